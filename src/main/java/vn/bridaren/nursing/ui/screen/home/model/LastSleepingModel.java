/*
 * Holds one timestamp and renders the time elapsed since it as styled text. It works like the
 * milking model's getStringSpannable, but subtracts no extra duration. Ages over 24 hours show a
 * fixed resource string. Otherwise the enlarged hour, minute and second numbers are put into a
 * resource pattern with their unit labels.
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
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.SpanFormatter;

/**
 * Last model
 */
public class LastSleepingModel {

    //Last created
    long lastCreated;

    public LastSleepingModel() {
    }

    public LastSleepingModel(long lastCreated) {
        super();
        this.lastCreated = lastCreated;
    }

    public long getLastCreated() {
        return lastCreated;
    }

    public void setLastCreated(long lastCreated) {
        this.lastCreated = lastCreated;
    }

    public SpannableStringBuilder getStringSpannable(Context context) {
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) != 5) {
            SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false);
        }

        // A lastCreated in the future gives a negative period. That still takes the count branch,
        // since only values above 24 hours are caught.
        long period = System.currentTimeMillis() - lastCreated;

        SpannableStringBuilder spanText = new SpannableStringBuilder();

        // The bound is strict: exactly 86,400,000 ms still goes to the count branch rather than
        // the over-24-hours text.
        if (period > 86400000L) {
            SpannableString systemStr = new SpannableString(context.getString(R.string.over_24_hour));
            int index24 = context.getString(R.string.over_24_hour).indexOf("24");

            spanText.append(systemStr);
        } else {
            int[] times = BindingAdapterUtils.getSeparateTime(period);

            SpannableString hourSystemStr = new SpannableString(String.valueOf(times[0]));
            SpannableString minuteSystemStr = new SpannableString(String.valueOf(times[1]));
            SpannableString secondSystemStr = new SpannableString(String.valueOf(times[2]));

            // Only the three numbers are enlarged, to about 1.57 times; the unit labels stay at
            // normal size.
            hourSystemStr.setSpan(new RelativeSizeSpan(1.5714285f), 0, hourSystemStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            minuteSystemStr.setSpan(new RelativeSizeSpan(1.5714285f), 0, minuteSystemStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            secondSystemStr.setSpan(new RelativeSizeSpan(1.5714285f), 0, secondSystemStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString hourTruthStr = new SpannableString(context.getString(R.string.hour_minimal));
            SpannableString minuteTruthStr = new SpannableString(context.getString(R.string.minute_minimal));
            SpannableString secondTruthStr = new SpannableString(context.getString(R.string.second_minimal));

            // Arguments go into pattern_hms_minimal_str in the order hour number, hour unit,
            // minute number, minute unit, second number, second unit.
            spanText.append(SpanFormatter.format(Locale.US, context.getString(R.string.pattern_hms_minimal_str),
                    hourSystemStr, hourTruthStr, minuteSystemStr, minuteTruthStr, secondSystemStr, secondTruthStr));


        }

        return spanText;
    }
}
