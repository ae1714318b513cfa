// Stand-in for the WheelPicker library's WheelDayPicker (com.aigestudio.wheelpicker.widgets),
// which is not served here: a wheel of Day items for one month of one year (capped by
// setMaxDay), built on WheelPicker like the project's hour and minute pickers.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.model.Day;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelDayPicker extends WheelPicker implements IWheelDayPicker {
    private int mYear;
    private int mMonth;
    private int mSelectedDay;
    private int mMaxDay = 31;
    private List<String> mWeekDays;
    private String mSuffix = "";
    private String mTodayText;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        mYear = now.get(Calendar.YEAR);
        mMonth = now.get(Calendar.MONTH) + 1;
        mSelectedDay = now.get(Calendar.DAY_OF_MONTH);
        updateDays();
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear, mMonth - 1, 1);
        int days = Math.min(calendar.getActualMaximum(Calendar.DAY_OF_MONTH), mMaxDay);
        Calendar today = Calendar.getInstance();
        List<Day> items = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            String text;
            if (mTodayText != null && today.get(Calendar.YEAR) == mYear
                    && today.get(Calendar.MONTH) + 1 == mMonth && today.get(Calendar.DAY_OF_MONTH) == day) {
                text = mTodayText;
            } else {
                text = day + mSuffix;
                if (mWeekDays != null && mWeekDays.size() >= 7) {
                    text += " " + mWeekDays.get(calendar.get(Calendar.DAY_OF_WEEK) - 1);
                }
            }
            items.add(new Day(day, text));
        }
        super.setData(items);
        setSelectedDay(mSelectedDay);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelDayPicker");
    }

    /**
     * weekDays: the names of the days of the week, Sunday first, shown after each day; suffix: the
     * label written after each day number; today: shown in place of today's date.
     */
    public void setText(List<String> weekDays, String suffix, String today) {
        mWeekDays = weekDays;
        mSuffix = suffix == null ? "" : suffix;
        mTodayText = today;
        mSelectedDay = getSelectedDay();
        updateDays();
    }

    /** Lets no day after the given one be chosen in the current month. */
    public void setMaxDay(int maxDay) {
        mSelectedDay = getSelectedDay();
        mMaxDay = maxDay;
        updateDays();
    }

    @Override
    public int getSelectedDay() {
        List data = getData();
        if (data.isEmpty()) return mSelectedDay;
        return ((Day) data.get(getCurrentItemPosition())).getDay();
    }

    @Override
    public void setSelectedDay(int day) {
        mSelectedDay = Math.max(1, Math.min(day, getData().size()));
        setSelectedItemPosition(mSelectedDay - 1);
    }

    @Override
    public int getYear() {
        return mYear;
    }

    @Override
    public void setYear(int year) {
        setYearAndMonth(year, mMonth);
    }

    @Override
    public int getMonth() {
        return mMonth;
    }

    @Override
    public void setMonth(int month) {
        setYearAndMonth(mYear, month);
    }

    /** A new month lifts the cap of setMaxDay; its days are rebuilt for that year. */
    @Override
    public void setYearAndMonth(int year, int month) {
        mSelectedDay = getSelectedDay();
        mYear = year;
        mMonth = month;
        mMaxDay = 31;
        updateDays();
    }
}
