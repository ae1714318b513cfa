// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here.
// Maps values (x, y) of one axis into pixels of the content rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;

public class Transformer {
    private final Matrix mMatrix = new Matrix();

    /** Maps xMin..xMax and yMin..yMax onto the content rectangle, y growing upwards. */
    public void prepare(ViewPortHandler viewPort, float xMin, float xMax, float yMin, float yMax) {
        float xRange = xMax - xMin == 0 ? 1 : xMax - xMin;
        float yRange = yMax - yMin == 0 ? 1 : yMax - yMin;
        mMatrix.reset();
        mMatrix.postTranslate(-xMin, -yMin);
        mMatrix.postScale(viewPort.contentWidth() / xRange, -viewPort.contentHeight() / yRange);
        mMatrix.postTranslate(viewPort.contentLeft(), viewPort.contentBottom());
    }

    public void pathValueToPixel(Path path) {
        path.transform(mMatrix);
    }

    /** Maps pairs of x, y values in place. */
    public void pointValuesToPixel(float[] points) {
        mMatrix.mapPoints(points);
    }
}
