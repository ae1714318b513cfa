package com.aigestudio.wheelpicker.widgets;

/**
 * 分钟选择器接口
 */

public interface IWheelMinutePicker {
    // 设置分钟数据范围
    void setMinuteFrame(int minuteStart, int minuteEnd);

    // 获取分钟起点
    int getMinuteStart();

    // 设置分钟起点
    void setMinuteStart(int minuteStart);

    // 获取分钟终点
    int getMinuteEnd();

    // 设置分钟终点
    void setMinuteEnd(int minuteEnd);

    // 获取选中的分钟
    int getSelectedMinute();

    // 设置选中的分钟
    void setSelectedMinute(int minute);

    // 获取当前分钟
    int getCurrentMinute();
}
