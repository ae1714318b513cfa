/*
 * A wheel widget that lists whole hours from a start to an end value and keeps a selected hour in
 * step with the wheel position. Each range change rebuilds the list through the parent's setData,
 * then maps the selected hour to a wheel index by subtracting the range start. The public setData
 * is closed off, so the list can only come from the hour range.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 小时选择器类
 */
public class WheelHourPicker extends BridaRenWheelPicker implements IWheelHourPicker {
    // 小时数据起点
    private int mHourStart = 0;
    // 小时数据终点
    private int mHourEnd = 23;
    // 选中小时
    private int mSelectedHour;

    public WheelHourPicker(Context context) {
        this(context, null);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        // The range defaults to 0 to 23, so the list is built before the current hour of day is
        // selected; at 14:05 the wheel moves to index 14.
        super(context, attrs);

        // 初始化数据
        updateHours();
        mSelectedHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        updateSelectedHour();
    }

    // 初始化小时列表
    private void updateHours() {
        List<Integer> datas = new ArrayList<>();
        // Both ends are inclusive: start 8 and end 20 give 13 items, and a start above the end
        // gives an empty list.
        for (int i = mHourStart; i <= mHourEnd; i++)
            datas.add(i);
        // Calls the parent directly because this class's own setData always throws.
        super.setData(datas);
    }

    // 初始化选中项
    private void updateSelectedHour() {
        // The index is offset from the range start: with start 8 and selected hour 14 the wheel
        // goes to position 6.
        setSelectedItemPosition(mSelectedHour - mHourStart);
    }

    @Override
    public void setData(List data) {
        // Blocks outside lists so that every index keeps meaning hour minus start.
        throw new UnsupportedOperationException("You can not invoke setData in WheelHourPicker");
    }

    @Override
    public void setHourFrame(int hourStart, int hourEnd) {
        mHourStart = hourStart;
        mHourEnd = hourEnd;
        mSelectedHour = getSelectedHour();
        updateHours();
        updateSelectedHour();
    }

    @Override
    public int getHourStart() {
        return mHourStart;
    }

    @Override
    public void setHourStart(int hourStart) {
        mHourStart = hourStart;
        mSelectedHour = getSelectedHour();
        updateHours();
        updateSelectedHour();
    }

    @Override
    public int getHourEnd() {
        return mHourEnd;
    }

    @Override
    public void setHourEnd(int hourEnd) {
        mHourEnd = hourEnd;
        updateHours();
    }

    @Override
    public int getSelectedHour() {
        return mSelectedHour;
    }

    @Override
    public void setSelectedHour(int hour) {
        mSelectedHour = hour;
        updateSelectedHour();
    }

    @Override
    public int getCurrentHour() {
        // Reads the item under the wheel's current position rather than the stored selected hour,
        // so it follows scrolling; the value is turned into text and parsed back into an int.
        return Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())));
    }
}
