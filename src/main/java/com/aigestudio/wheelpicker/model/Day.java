package com.aigestudio.wheelpicker.model;

/**
 * One item of the day wheel: the day of the month and the label the wheel shows for it.
 */
public class Day {
    private final int day;
    private final String text;

    public Day(int day, String text) {
        this.day = day;
        this.text = text;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        return text;
    }
}
