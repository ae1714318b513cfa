// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here.
// The chart's animation phase; this chart draws without animation, so it stays at 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private float mPhaseY = 1f;

    public float getPhaseY() {
        return mPhaseY;
    }
}
