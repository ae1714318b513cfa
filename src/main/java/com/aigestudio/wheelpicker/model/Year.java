package com.aigestudio.wheelpicker.model;

/**
 * One item of the year wheel: the year and the label the wheel shows for it.
 */
public class Year {
    private final int year;
    private final String text;

    public Year(int year, String text) {
        this.year = year;
        this.text = text;
    }

    public int getYear() {
        return year;
    }

    @Override
    public String toString() {
        return text;
    }
}
