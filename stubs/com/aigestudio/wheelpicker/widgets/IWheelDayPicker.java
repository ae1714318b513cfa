// Stand-in for the WheelPicker library's IWheelDayPicker (com.aigestudio.wheelpicker.widgets),
// which is not served here: the day wheel's methods that the project's date-time picker
// implements as well. Months are 1..12.
package com.aigestudio.wheelpicker.widgets;

public interface IWheelDayPicker {
    int getSelectedDay();

    void setSelectedDay(int day);

    int getYear();

    void setYear(int year);

    int getMonth();

    void setMonth(int month);

    void setYearAndMonth(int year, int month);
}
