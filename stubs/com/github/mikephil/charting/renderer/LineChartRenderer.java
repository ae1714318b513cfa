// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here.
// Draws a line chart's data sets: the fill (from generateFilledPath, which subclasses may
// replace), the line (straight or cubic), the circles, and the highlight lines. Paths are built in
// values and mapped to pixels with the chart's transformer for the set's axis.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {

    /** The indexes of the entries of one data set that are drawn. */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        /**
         * Always covers every entry of the set; the library limits the bounds to the visible x
         * range and the animator's x phase.
         */
        public void set(ILineDataSet dataSet) {
            min = 0;
            max = Math.max(0, dataSet.getEntryCount() - 1);
            range = max - min;
        }
    }

    protected final LineDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final XBounds mXBounds = new XBounds();
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    public void drawData(Canvas canvas) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            // Only empty sets are skipped; the library's renderer also skips sets marked
            // invisible.
            if (set.getEntryCount() > 0) drawDataSet(canvas, set);
        }
    }

    protected void drawDataSet(Canvas canvas, ILineDataSet dataSet) {
        Transformer transformer = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(dataSet);

        if (dataSet.isDrawFilledEnabled() && Color.alpha(dataSet.getFillColor()) > 0 && dataSet.getFillAlpha() > 0) {
            Path fill = new Path();
            generateFilledPath(dataSet, mXBounds.min, mXBounds.max, fill);
            transformer.pathValueToPixel(fill);
            mRenderPaint.reset();
            mRenderPaint.setAntiAlias(true);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(dataSet.getFillColor());
            mRenderPaint.setAlpha(dataSet.getFillAlpha());
            canvas.drawPath(fill, mRenderPaint);
        }

        if (dataSet.getLineWidth() > 0 && Color.alpha(dataSet.getColor()) > 0) {
            Path line = generateLinePath(dataSet);
            transformer.pathValueToPixel(line);
            mRenderPaint.reset();
            mRenderPaint.setAntiAlias(true);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(dataSet.getColor());
            mRenderPaint.setStrokeWidth(dp(dataSet.getLineWidth()));
            canvas.drawPath(line, mRenderPaint);
        }

        if (dataSet.isDrawCirclesEnabled()) {
            drawCircles(canvas, dataSet, transformer);
        }
    }

    private Path generateLinePath(ILineDataSet dataSet) {
        float phaseY = mAnimator.getPhaseY();
        Path path = new Path();
        Entry first = dataSet.getEntryForIndex(mXBounds.min);
        path.moveTo(first.getX(), first.getY() * phaseY);
        if (dataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
            float intensity = dataSet.getCubicIntensity();
            for (int j = mXBounds.min + 1; j <= mXBounds.max; j++) {
                Entry prevPrev = dataSet.getEntryForIndex(Math.max(j - 2, 0));
                Entry prev = dataSet.getEntryForIndex(j - 1);
                Entry cur = dataSet.getEntryForIndex(j);
                Entry next = dataSet.getEntryForIndex(Math.min(j + 1, mXBounds.max));
                float prevDx = (cur.getX() - prevPrev.getX()) * intensity;
                float prevDy = (cur.getY() - prevPrev.getY()) * intensity;
                float curDx = (next.getX() - prev.getX()) * intensity;
                float curDy = (next.getY() - prev.getY()) * intensity;
                path.cubicTo(prev.getX() + prevDx, (prev.getY() + prevDy) * phaseY,
                        cur.getX() - curDx, (cur.getY() - curDy) * phaseY,
                        cur.getX(), cur.getY() * phaseY);
            }
        } else {
            for (int j = mXBounds.min + 1; j <= mXBounds.max; j++) {
                Entry e = dataSet.getEntryForIndex(j);
                path.lineTo(e.getX(), e.getY() * phaseY);
            }
        }
        return path;
    }

    /**
     * Builds, in values, the area between the entries from startIndex to endIndex and the fill
     * line (the formatter's position, or the bottom of the set's axis).
     */
    public void generateFilledPath(ILineDataSet dataSet, int startIndex, int endIndex, Path outputPath) {
        float fillMin;
        if (dataSet.getFillFormatter() != null) {
            fillMin = dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);
        } else {
            // This branch runs only in the stub, because the library's data set never returns a
            // null formatter; its default formatter fills to zero when the set's values cross
            // zero, not to the axis minimum.
            YAxis axis = mChart.getAxis(dataSet.getAxisDependency());
            fillMin = axis.getAxisMinimum();
        }
        float phaseY = mAnimator.getPhaseY();
        outputPath.reset();
        Entry start = dataSet.getEntryForIndex(startIndex);
        if (start == null) return;
        outputPath.moveTo(start.getX(), fillMin);
        for (int i = startIndex; i <= endIndex; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            outputPath.lineTo(e.getX(), e.getY() * phaseY);
        }
        Entry end = dataSet.getEntryForIndex(endIndex);
        outputPath.lineTo(end.getX(), fillMin);
        outputPath.close();
    }

    private void drawCircles(Canvas canvas, ILineDataSet dataSet, Transformer transformer) {
        float radius = dp(dataSet.getCircleRadius());
        float[] point = new float[2];
        for (int i = mXBounds.min; i <= mXBounds.max; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            point[0] = e.getX();
            point[1] = e.getY() * mAnimator.getPhaseY();
            transformer.pointValuesToPixel(point);
            mRenderPaint.reset();
            mRenderPaint.setAntiAlias(true);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(dataSet.getCircleColor());
            canvas.drawCircle(point[0], point[1], radius, mRenderPaint);
            if (dataSet.isDrawCircleHoleEnabled()) {
                mRenderPaint.setColor(Color.WHITE);
                canvas.drawCircle(point[0], point[1], radius / 2f, mRenderPaint);
            }
        }
    }

    /** Draws a vertical line (and, when enabled, a horizontal one) through each highlighted entry. */
    public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        LineData data = mChart.getLineData();
        if (data == null || highlights == null) return;
        for (Highlight highlight : highlights) {
            ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            float[] point = {highlight.getX(), highlight.getY() * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(point);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStyle(Paint.Style.STROKE);
            // Fixed at 1 dp; the library uses the set's highlight line width, which is 0.5 dp by
            // default.
            mHighlightPaint.setStrokeWidth(dp(1f));
            float[] dash = set.getHighlightDash();
            mHighlightPaint.setPathEffect(dash == null ? null
                    : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
            Path path = new Path();
            // The vertical line is always drawn; the library draws it only when the set's vertical
            // indicator is enabled.
            path.moveTo(point[0], mViewPortHandler.contentTop());
            path.lineTo(point[0], mViewPortHandler.contentBottom());
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                path.moveTo(mViewPortHandler.contentLeft(), point[1]);
                path.lineTo(mViewPortHandler.contentRight(), point[1]);
            }
            canvas.drawPath(path, mHighlightPaint);
        }
    }

    private static float dp(float value) {
        return value * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
