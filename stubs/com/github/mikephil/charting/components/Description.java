// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here.
// A line of text the chart writes in its lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "";

    public void setText(String text) {
        mText = text == null ? "" : text;
    }

    public String getText() {
        return mText;
    }
}
