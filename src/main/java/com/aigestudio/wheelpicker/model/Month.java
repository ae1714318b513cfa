package com.aigestudio.wheelpicker.model;

/**
 * One item of the month wheel: the month (1..12) and the label the wheel shows for it.
 */
public class Month {
    private final int month;
    private final String text;

    public Month(int month, String text) {
        this.month = month;
        this.text = text;
    }

    public int getMonth() {
        return month;
    }

    @Override
    public String toString() {
        return text;
    }
}
