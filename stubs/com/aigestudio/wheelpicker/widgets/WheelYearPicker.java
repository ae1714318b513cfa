// Stand-in for the WheelPicker library's WheelYearPicker (com.aigestudio.wheelpicker.widgets),
// which is not served here: a wheel of Year items from a start to an end year (both included),
// built on WheelPicker like the project's hour and minute pickers.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.model.Year;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker implements IWheelYearPicker {
    private int mYearStart;
    private int mYearEnd;
    private String mSuffix = "";

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub's wheel spans the 100 years up to the current one. The library's
        // WheelYearPicker defaults to 1000 to 3000. Both start on the current year.
        int now = Calendar.getInstance().get(Calendar.YEAR);
        mYearStart = now - 100;
        mYearEnd = now;
        updateYears(now);
    }

    private void updateYears(int selectedYear) {
        List<Year> years = new ArrayList<>();
        for (int year = mYearStart; year <= mYearEnd; year++) {
            years.add(new Year(year, year + mSuffix));
        }
        super.setData(years);
        setSelectedYear(selectedYear);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelYearPicker");
    }

    /** The label written after each year number. */
    public void setText(String suffix) {
        mSuffix = suffix == null ? "" : suffix;
        updateYears(getSelectedYear());
    }

    @Override
    public void setYearFrame(int start, int end) {
        int selected = getSelectedYear();
        mYearStart = start;
        mYearEnd = end;
        updateYears(selected);
    }

    @Override
    public int getYearStart() {
        return mYearStart;
    }

    @Override
    public void setYearStart(int start) {
        setYearFrame(start, mYearEnd);
    }

    @Override
    public int getYearEnd() {
        return mYearEnd;
    }

    @Override
    public void setYearEnd(int end) {
        setYearFrame(mYearStart, end);
    }

    @Override
    public int getSelectedYear() {
        List data = getData();
        if (data.isEmpty()) return mYearStart;
        return ((Year) data.get(getCurrentItemPosition())).getYear();
    }

    @Override
    public void setSelectedYear(int year) {
        setSelectedItemPosition(year - mYearStart);
    }
}
