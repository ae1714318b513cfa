// Stand-in for the WheelPicker library's IWheelMonthPicker (com.aigestudio.wheelpicker.widgets),
// which is not served here: the month wheel's methods that the project's date-time picker
// implements as well. Months are 1..12.
package com.aigestudio.wheelpicker.widgets;

public interface IWheelMonthPicker {
    int getSelectedMonth();

    void setSelectedMonth(int month);

    void setMonthFrame(int start, int end);
}
