// Stand-in for the WheelPicker library's WheelMonthPicker (com.aigestudio.wheelpicker.widgets),
// which is not served here: a wheel of Month items (1..12, or a narrower frame), built on
// WheelPicker like the project's hour and minute pickers.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.model.Month;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelMonthPicker extends WheelPicker implements IWheelMonthPicker {
    private int mMonthStart = 1;
    private int mMonthEnd = 12;
    private int mSelectedMonth;
    private String mSuffix = "";

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSelectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        updateMonths();
    }

    /** Rebuilds the items (after the frame or the label changed) and keeps the selected month. */
    public void updateMonths() {
        List<Month> months = new ArrayList<>();
        for (int month = mMonthStart; month <= mMonthEnd; month++) {
            months.add(new Month(month, month + mSuffix));
        }
        super.setData(months);
        setSelectedMonth(mSelectedMonth);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelMonthPicker");
    }

    /** The label written after each month number. */
    public void setText(String suffix) {
        mSuffix = suffix == null ? "" : suffix;
    }

    @Override
    public void setMonthFrame(int start, int end) {
        mSelectedMonth = getSelectedMonth();
        mMonthStart = start;
        mMonthEnd = end;
        updateMonths();
    }

    @Override
    public int getSelectedMonth() {
        List data = getData();
        if (data.isEmpty()) return mSelectedMonth;
        return ((Month) data.get(getCurrentItemPosition())).getMonth();
    }

    @Override
    public void setSelectedMonth(int month) {
        mSelectedMonth = Math.max(mMonthStart, Math.min(mMonthEnd, month));
        setSelectedItemPosition(mSelectedMonth - mMonthStart);
    }
}
