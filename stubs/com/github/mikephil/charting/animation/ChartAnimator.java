// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here.
// The chart's animation phases; this chart draws without animation, so both stay at 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
