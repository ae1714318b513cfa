/*
 * Holds the data behind one home-screen entry and turns the age of its record into styled text.
 * The icon, background, description, className and dataId are only stored and returned. The age is
 * now minus lastCreated minus continueTime, and continueTime is filled only by the four-argument
 * constructor when the SETTING_BASE_TIME preference is 2. getWidgetLstCreatedRelative gives a
 * 5-minute-rounded age in fixed Japanese text, getWidgetLastCreated gives the record's clock time,
 * and getStringSpannable gives an hour/minute/second count built from string resources. Each of
 * the three treats ages past 24 hours separately, with slightly different bounds.
 */
package vn.bridaren.nursing.ui.screen.home.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import java.util.Locale;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.BindingAdapterUtils;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.SpanFormatter;
import vn.bridaren.nursing.utils.Utils;

/**
 * Last model
 */
public class LastMilkingModel {

    //Icon
    int ico;

    //Background
    int bg;

    //Last created
    long lastCreated;
    /**
     * Milliseconds subtracted from the age along with lastCreated. It stays 0 unless the
     * four-argument constructor saw SETTING_BASE_TIME equal to 2.
     */
    long continueTime = 0;

    //Description
    String description = "";

    //Class name
    String className = "";

    //Data id
    int dataId = 0;

    public LastMilkingModel() {
    }

    public LastMilkingModel(int ico, int bg, long lastCreated) {
        super();
        this.ico = ico;
        this.bg = bg;
        this.lastCreated = lastCreated;
    }

    /**
     * duration is kept only when SETTING_BASE_TIME is 2. With any other value it is dropped, so
     * ages are counted from lastCreated alone.
     */
    public LastMilkingModel(int ico, int bg, long lastCreated, long duration) {
        super();
        this.ico = ico;
        this.bg = bg;
        this.lastCreated = lastCreated;
        if (SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME") == 2) {
            this.continueTime = duration;
        }
    }

    public int getIco() {
        return ico;
    }

    public void setIco(int ico) {
        this.ico = ico;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public long getLastCreated() {
        return lastCreated;
    }

    public void setLastCreated(long lastCreated) {
        this.lastCreated = lastCreated;
    }

    public long getContinueTime() {
        return continueTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getDataId() {
        return dataId;
    }

    /**
     * Returns an empty builder when the adjusted age is 24 hours or more, so the caller gets no
     * text at all for old records; context is not read.
     */
    public SpannableStringBuilder getWidgetLstCreatedRelative(Context context) {
        long t = System.currentTimeMillis() - lastCreated - this.continueTime;

        SpannableStringBuilder spanText = new SpannableStringBuilder();
        if (t < 86400000L) {
            // Rounds down to a whole multiple of 5 minutes, and the long division already
            // truncates. For example, 97 min 20 s (5,840,000 ms) gives 19 × 300,000 = 5,700,000
            // ms, which is 1 h 35 min. A negative age, from a lastCreated in the future, ends at 0
            // or below and so takes the first branch.
            t = (long) ((Math.floor(t / (60 * 5 * 1000L)) * 5 * 60 * 1000L));
            if (t < 5 * 60 * 1000L) {
                // Under 5 minutes, including every negative age, only this fixed literal is shown,
                // with no enlarged numbers.
                spanText.append("ちょっと前");
            } else if (t < 60 * 60 * 1000L) {
                // times[0] is used as hours and times[1] as minutes of the rounded age. Below one
                // hour only the minute number is shown, enlarged by a third, followed by "分" and
                // "前".
                int[] times = BindingAdapterUtils.getSeparateTime(t);

                SpannableString minuteSystemStr = new SpannableString(String.valueOf(times[1]));
                minuteSystemStr.setSpan(new RelativeSizeSpan(1.3333334f), 0, minuteSystemStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                SpannableString minuteTruthStr = new SpannableString("分");
                spanText.append(minuteSystemStr);
                spanText.append(minuteTruthStr);
                spanText.append("前");

            } else {
                int[] times = BindingAdapterUtils.getSeparateTime(t);

                SpannableString hourSystemStr = new SpannableString(String.valueOf(times[0]));
                SpannableString minuteSystemStr = new SpannableString(String.valueOf(times[1]));

                SpannableString hourTruthStr = new SpannableString("分");

                hourSystemStr.setSpan(new RelativeSizeSpan(1.3333334f), 0, hourSystemStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With zero minutes, for example an age of exactly 2 h 0 min, the result is just
                // the enlarged hour number, "時間" and "前". The minute number and "分" are appended
                // only when minutes are above zero.
                if (times[1] > 0) {
                    minuteSystemStr.setSpan(new RelativeSizeSpan(1.3333334f), 0, minuteSystemStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                SpannableString minuteTruthStr = new SpannableString("時間");

                spanText.append(hourSystemStr);
                spanText.append(minuteTruthStr);

                if (times[1] > 0) {
                    spanText.append(minuteSystemStr);
                }

                if (times[1] > 0) {
                    spanText.append(hourTruthStr);
                }

                spanText.append("前");

            }
        }


        return spanText;
    }

    //Lay gio tao record gan nhat
    public String getWidgetLastCreated() {
        // Uses lastCreated only, without continueTime. The bound is strict: an age of exactly 24
        // hours still returns the clock time, and one millisecond more returns an empty string.
        long period = System.currentTimeMillis() - getLastCreated();
        if (period > 86400000L)
            return "";
        else
            return Utils.getHourString(getLastCreated());
    }

    public SpannableStringBuilder getStringSpannable(Context context) {
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) != 5) {
            SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false);
        }
        // This age also subtracts continueTime. Unlike the widget text, an age of exactly 24 hours
        // still falls into the hour/minute/second branch, because only values above it are caught.
        long period = System.currentTimeMillis() - lastCreated - continueTime;
        LogUtils.e("nrs1576", "duration:" + continueTime);

        SpannableStringBuilder spanText = new SpannableStringBuilder();

        if (period > 86400000L) {
            // Past 24 hours the over_24_hour resource text is shown unchanged, with no enlarged
            // spans.
            SpannableString systemStr = new SpannableString(context.getString(R.string.over_24_hour));
            int index24 = context.getString(R.string.over_24_hour).indexOf("24");

            spanText.append(systemStr);
        } else {
            int[] times = BindingAdapterUtils.getSeparateTime(period);

            SpannableString hourSystemStr = new SpannableString(String.valueOf(times[0]));
            SpannableString minuteSystemStr = new SpannableString(String.valueOf(times[1]));
            SpannableString secondSystemStr = new SpannableString(String.valueOf(times[2]));

            // Each number is enlarged to about 1.57 times the base size, while the unit labels
            // from the *_minimal strings keep the normal size.
            hourSystemStr.setSpan(new RelativeSizeSpan(1.5714285f), 0, hourSystemStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            minuteSystemStr.setSpan(new RelativeSizeSpan(1.5714285f), 0, minuteSystemStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            secondSystemStr.setSpan(new RelativeSizeSpan(1.5714285f), 0, secondSystemStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString hourTruthStr = new SpannableString(context.getString(R.string.hour_minimal));
            SpannableString minuteTruthStr = new SpannableString(context.getString(R.string.minute_minimal));
            SpannableString secondTruthStr = new SpannableString(context.getString(R.string.second_minimal));

            // The six pieces fill pattern_hms_minimal_str in the order hour number, hour unit,
            // minute number, minute unit, second number, second unit. The pattern's placeholders
            // must follow that order.
            spanText.append(SpanFormatter.format(Locale.US, context.getString(R.string.pattern_hms_minimal_str),
                    hourSystemStr, hourTruthStr, minuteSystemStr, minuteTruthStr, secondSystemStr, secondTruthStr));


        }


        return spanText;
    }
}
