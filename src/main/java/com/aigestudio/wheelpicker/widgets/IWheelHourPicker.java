package com.aigestudio.wheelpicker.widgets;

/**
 * 小时选择器接口
 */

public interface IWheelHourPicker {
    // 设置小时数据范围
    void setHourFrame(int hourStart, int hourEnd);

    // 获取小时起点
    int getHourStart();

    // 设置小时起点
    void setHourStart(int hourStart);

    // 获取小时终点
    int getHourEnd();

    // 设置小时终点
    void setHourEnd(int hourEnd);

    // 获取选中的小时
    int getSelectedHour();

    // 设置选中的小时
    void setSelectedHour(int hour);

    // 获取当前小时
    int getCurrentHour();
}
