/*
 * Shows a chart tooltip for a highlighted height or weight point, with a label, the value with its
 * unit and the point's date. The chart library calls refreshContent on each highlight and then
 * asks getOffset where to draw. refreshContent styles the tooltip for night or day mode and picks
 * the unit from the entry's type, its date value and saved unit settings.
 */
package vn.bridaren.nursing.ui.screen.graph;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

public class CustomMarkerView extends MarkerView {
    private TextView tvContent;
    private TextView tvType;
    private TextView tvDate;
    private LinearLayout rootView;
    private MPPointF mOffset;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        tvType = findViewById(R.id.tvType);
        tvDate = findViewById(R.id.tvDate);
        rootView = findViewById(R.id.rootView);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The night-mode flag is read on every refresh, so a theme switch takes effect the next
        // time a point is highlighted.
        if (App.getInstance().isNightModeObservable.get()) {
            rootView.setBackgroundResource(R.drawable.custom_bg_tool_tip_night_mode);
            tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
            tvDate.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
        } else {
            rootView.setBackgroundResource(R.drawable.custom_bg_tool_tip);
            tvType.setTextColor(ContextCompat.getColor(getContext(), android.R.color.tab_indicator_text));
            tvContent.setTextColor(ContextCompat.getColor(getContext(), android.R.color.tab_indicator_text));
            tvDate.setTextColor(ContextCompat.getColor(getContext(), android.R.color.tab_indicator_text));
        }

        // Type 0 marks a height entry; every other type is treated as weight.
        if (e.getType() == 0) {
            tvType.setText(R.string.p41_height);
            // A saved setting of 0 selects "cm" and anything else "inch". Only the suffix changes;
            // the Y value itself is not converted.
            int typeHeightUnit = SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false);
            String unit;
            unit = typeHeightUnit == 0 ? "cm" : "inch";
            // Whole values drop the decimal part: 12.0 shows as "12cm", while 12.5 stays "12.5cm".
            if (e.getY() % 1 == 0) {
                tvContent.setText(Math.round(e.getY()) + unit);
            } else {
                tvContent.setText(e.getY() + unit);
            }

        } else {
            tvType.setText(R.string.p41_weight);
            // When the date value's last digit is 1, the Y value is shown in kilograms, formatted
            // for the device locale.
            if (e.getDate() % 10 == 1) {
                tvContent.setText(NumberFormat.getInstance().format(e.getY()) + "kg");
            } else {
                int typeWeightUnit = SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false);
                if (typeWeightUnit == 0) {
                    // With a setting of 0, Y is multiplied by 1000 to show grams: 3.25 becomes
                    // "3,250g" in a locale that groups thousands.
                    tvContent.setText(NumberFormat.getInstance().format(e.getY() * 1000) + "g");
                } else {
                    tvContent.setText(NumberFormat.getInstance().format(e.getY()) + "lb");
                }

            }
        }
        Calendar instance = Calendar.getInstance();
        // The entry's date holds epoch milliseconds, so it is cast to long for Calendar.
        instance.setTimeInMillis(((long) e.getDate()));
        // Calendar months start at 0, hence the +1. The format gets year, month and day in that
        // order, and Locale.US keeps the digits Western.
        String date = String.format(Locale.US, getContext().getString(R.string.day_month_format_short), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
        tvDate.setText(date);

        // The base class measures and lays out the marker here, so it must run after the texts
        // change for the size to fit them.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The offset is worked out once from the size at the first call and then reused. A 200×80
        // marker gives (-100, -80): centred on the point and sitting just above it.
        if (mOffset == null) {
            // center the marker horizontally, above the point
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }
        return mOffset;
    }

}
