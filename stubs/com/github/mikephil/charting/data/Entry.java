// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here.
// One point of a data set: x and y, and the app's fork fields type (0 height, 1 weight) and
// date (the measurement time it carries).
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private int type;
    private long date;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, int type, long date) {
        this(x, y);
        this.type = type;
        this.date = date;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getType() {
        return type;
    }

    public long getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y + " type: " + type + " date: " + date;
    }
}
