// Stand-in for the WheelPicker library's IWheelYearPicker (com.aigestudio.wheelpicker.widgets),
// which is not served here: the year wheel's methods that the project's date-time picker
// implements as well.
package com.aigestudio.wheelpicker.widgets;

public interface IWheelYearPicker {
    void setYearFrame(int start, int end);

    int getYearStart();

    void setYearStart(int start);

    int getYearEnd();

    void setYearEnd(int end);

    int getSelectedYear();

    void setSelectedYear(int year);
}
