/*
 * A wheel widget that lists whole minutes from a start to an end value and keeps a selected minute
 * in step with the wheel position. Every range change rebuilds the list through the parent's
 * setData and then places the wheel at the selected minute minus the range start. The public
 * setData is closed off, so the list can only come from the minute range.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 分钟选择器类
 */
public class WheelMinutePicker extends BridaRenWheelPicker implements IWheelMinutePicker {
    // 分钟数据起点
    private int mMinuteStart = 0;
    // 分钟数据终点
    private int mMinuteEnd = 59;
    // 选中分钟
    private int mSelectedMinute;

    public WheelMinutePicker(Context context) {
        this(context, null);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        // The range defaults to 0 to 59, so the list exists before the current minute of the hour
        // is selected; at 10:42 the wheel moves to index 42.
        super(context, attrs);

        // 初始化数据
        updateMinutes();
        mSelectedMinute = Calendar.getInstance().get(Calendar.MINUTE);
        updateSelectedMinute();
    }

    // 初始化分钟列表
    private void updateMinutes() {
        List<Integer> datas = new ArrayList<>();
        // Both ends are inclusive: start 15 and end 45 give 31 items, and a start above the end
        // gives an empty list.
        for (int i = mMinuteStart; i <= mMinuteEnd; i++)
            datas.add(i);
        // Goes to the parent directly because this class's own setData always throws.
        super.setData(datas);
    }

    // 初始化选中项
    private void updateSelectedMinute() {
        // The index is offset from the range start: with start 15 and selected minute 30 the wheel
        // goes to position 15.
        setSelectedItemPosition(mSelectedMinute - mMinuteStart);
    }

    @Override
    public void setData(List data) {
        // Blocks outside lists so that every index keeps meaning minute minus start.
        throw new UnsupportedOperationException("You can not invoke setData in WheelMinutePicker");
    }

    @Override
    public void setMinuteFrame(int minuteStart, int minuteEnd) {
        mMinuteStart = minuteStart;
        mMinuteEnd = minuteEnd;
        mSelectedMinute = getSelectedMinute();
        updateMinutes();
        updateSelectedMinute();
    }

    @Override
    public int getMinuteStart() {
        return mMinuteStart;
    }

    @Override
    public void setMinuteStart(int minuteStart) {
        mMinuteStart = minuteStart;
        mSelectedMinute = getSelectedMinute();
        updateMinutes();
        updateSelectedMinute();
    }

    @Override
    public int getMinuteEnd() {
        return mMinuteEnd;
    }

    @Override
    public void setMinuteEnd(int minuteEnd) {
        mMinuteEnd = minuteEnd;
        updateMinutes();
    }

    @Override
    public int getSelectedMinute() {
        return mSelectedMinute;
    }

    @Override
    public void setSelectedMinute(int minute) {
        mSelectedMinute = minute;
        updateSelectedMinute();
    }

    @Override
    public int getCurrentMinute() {
        // Reads the item under the wheel's current position rather than the stored selected
        // minute, so it follows scrolling; the value is turned into text and parsed back into an
        // int.
        return Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())));
    }
}
