// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here.
// A line chart view: it draws its data sets as lines and points over a left and a right value
// axis (grid lines, optional labels), lets the renderer set with setRenderer draw the data,
// highlights the entry nearest to a touch and draws the marker there. The app's fork adds a night
// mode, a watermark bitmap and listHighlightValue.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View implements LineDataProvider {
    private static final String LOG_TAG = "LineChart";

    private LineData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final Transformer mLeftTransformer = new Transformer();
    private final Transformer mRightTransformer = new Transformer();
    private LineChartRenderer mRenderer;
    private IMarker mMarker;
    private Highlight[] mIndicesToHighlight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean mTouchEnabled = true;
    /**
     * The drag, scale, pinch-zoom and deceleration settings are stored but never read, so this
     * chart never pans or zooms. In the library these settings drive its touch gestures.
     */
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private boolean mHighlightPerDragEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private boolean mLogEnabled;
    private boolean mNightMode;
    private Bitmap mWaterMark;
    private boolean mCustomViewPortOffsets;
    private final float[] mViewPortOffsets = new float[4];

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(LineChartRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setData(LineData data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    /** Removes the data; the chart then shows that it has none. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Recomputes the axis ranges after the data changed. */
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calcMinMax();
        if (mLogEnabled) {
            Log.i(LOG_TAG, "Preparing... data sets: " + mData.getDataSetCount());
        }
    }

    private void calcMinMax() {
        float leftMin = Float.MAX_VALUE, leftMax = -Float.MAX_VALUE;
        float rightMin = Float.MAX_VALUE, rightMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float y = set.getEntryForIndex(i).getY();
                if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    leftMin = Math.min(leftMin, y);
                    leftMax = Math.max(leftMax, y);
                } else {
                    rightMin = Math.min(rightMin, y);
                    rightMax = Math.max(rightMax, y);
                }
            }
        }
        // An axis without data of its own follows the other one.
        if (leftMin > leftMax) {
            leftMin = rightMin > rightMax ? 0 : rightMin;
            leftMax = rightMin > rightMax ? 1 : rightMax;
        }
        if (rightMin > rightMax) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        if (xMin > xMax) {
            xMin = 0;
            xMax = 1;
        }
        mXAxis.calculate(xMin, xMax);
    }

    private void prepareViewPort() {
        float left, top, right, bottom;
        if (mCustomViewPortOffsets) {
            left = mViewPortOffsets[0];
            top = mViewPortOffsets[1];
            right = mViewPortOffsets[2];
            bottom = mViewPortOffsets[3];
        } else {
            // This stub uses fixed 15 dp margins on every side. The library treats 15 dp only as
            // the least offset and widens it to fit the axis labels and the legend.
            left = top = right = bottom = dp(15);
        }
        mViewPortHandler.setDimensions(getWidth(), getHeight(), left, top, right, bottom);
        mLeftTransformer.prepare(mViewPortHandler, mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mRightTransformer.prepare(mViewPortHandler, mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortOffsets = true;
        mViewPortOffsets[0] = left;
        mViewPortOffsets[1] = top;
        mViewPortOffsets[2] = right;
        mViewPortOffsets[3] = bottom;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
    }

    /** Night mode draws the texts and the "no data" message in light colours. */
    public void setNightMode(boolean nightMode) {
        mNightMode = nightMode;
        invalidate();
    }

    /** A picture drawn in the middle of the content area, under the data. */
    public void setBitmapWaterMark(Bitmap bitmap) {
        mWaterMark = bitmap;
        invalidate();
    }

    /** Highlights the given entry (null clears the highlight); no selection listener is set to be told. */
    public void listHighlightValue(Highlight highlight, boolean callListener) {
        Entry entry = null;
        if (highlight != null && mData != null) {
            entry = entryFor(highlight);
        }
        mIndicesToHighlight = entry == null ? null : new Highlight[]{highlight};
        invalidate();
    }

    private Entry entryFor(Highlight highlight) {
        ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) return e;
        }
        return null;
    }

    /** The highlightable entry nearest to the touched pixel, or null. */
    private Highlight highlightAt(float touchX, float touchY) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        float[] point = new float[2];
        for (int index = 0; index < mData.getDataSetCount(); index++) {
            ILineDataSet set = mData.getDataSetByIndex(index);
            if (!set.isHighlightEnabled()) continue;
            Transformer transformer = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                point[0] = e.getX();
                point[1] = e.getY();
                transformer.pointValuesToPixel(point);
                float distance = (float) Math.hypot(point[0] - touchX, point[1] - touchY);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), index);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        // In this stub a press, or a move while highlight-per-drag is on, selects the nearest
        // entry, and touching the selected entry again keeps it selected. In the library a single
        // tap selects an entry, a tap on the highlighted value clears it, and the choice is
        // reported to the selection listener.
        if (action == MotionEvent.ACTION_DOWN
                || (action == MotionEvent.ACTION_MOVE && mHighlightPerDragEnabled)) {
            listHighlightValue(highlightAt(event.getX(), event.getY()), true);
            return true;
        }
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mData != null) calcMinMax();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int textColor = mNightMode ? Color.WHITE : Color.DKGRAY;
        if (mData == null) {
            mPaint.setColor(textColor);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(dp(12));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        calcMinMax();
        prepareViewPort();

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        if (mWaterMark != null) {
            float left = mViewPortHandler.contentLeft() + (mViewPortHandler.contentWidth() - mWaterMark.getWidth()) / 2f;
            float top = mViewPortHandler.contentTop() + (mViewPortHandler.contentHeight() - mWaterMark.getHeight()) / 2f;
            canvas.drawBitmap(mWaterMark, left, top, null);
        }
        drawYAxis(canvas, mAxisLeft, mLeftTransformer, textColor);
        drawYAxis(canvas, mAxisRight, mRightTransformer, textColor);
        drawXAxis(canvas, textColor);

        mRenderer.drawData(canvas);
        mRenderer.drawHighlighted(canvas, mIndicesToHighlight);

        if (mMarker != null && mIndicesToHighlight != null) {
            for (Highlight highlight : mIndicesToHighlight) {
                Entry entry = entryFor(highlight);
                if (entry == null) continue;
                ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
                float[] point = {entry.getX(), entry.getY()};
                getTransformer(set.getAxisDependency()).pointValuesToPixel(point);
                mMarker.refreshContent(entry, highlight);
                mMarker.draw(canvas, point[0], point[1]);
            }
        }
        drawLegend(canvas);
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), mViewPortHandler.contentRight(),
                    mViewPortHandler.contentBottom() - dp(4), mPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer transformer, int textColor) {
        if (!axis.isEnabled()) return;
        float[] values = axis.getGridValues();
        float[] point = new float[2];
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1) / 2f);
        for (float value : values) {
            point[0] = mXAxis.getAxisMinimum();
            point[1] = value;
            transformer.pointValuesToPixel(point);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(mViewPortHandler.contentLeft(), point[1], mViewPortHandler.contentRight(), point[1], mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mNightMode ? textColor : axis.getTextColor());
                mPaint.setTextSize(dp(axis.getTextSize()));
                boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
                mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? mViewPortHandler.contentLeft() - dp(4) : mViewPortHandler.contentRight() + dp(4);
                canvas.drawText(label(value), x, point[1] + dp(axis.getTextSize()) / 3f, mPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() <= 0 && axis.getAxisMaximum() >= 0) {
            point[0] = mXAxis.getAxisMinimum();
            point[1] = 0;
            transformer.pointValuesToPixel(point);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(axis.getZeroLineColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), point[1], mViewPortHandler.contentRight(), point[1], mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            // The axis line uses the grid colour here. The library draws it in the axis's own
            // axis-line colour.
            mPaint.setColor(axis.getGridColor());
            float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT
                    ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, int textColor) {
        if (!mXAxis.isEnabled()) return;
        float[] point = new float[2];
        mPaint.setStrokeWidth(dp(1) / 2f);
        for (float value : mXAxis.getGridValues()) {
            point[0] = value;
            point[1] = mAxisLeft.getAxisMinimum();
            mLeftTransformer.pointValuesToPixel(point);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(point[0], mViewPortHandler.contentTop(), point[0], mViewPortHandler.contentBottom(), mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mNightMode ? textColor : mXAxis.getTextColor());
                mPaint.setTextSize(dp(mXAxis.getTextSize()));
                mPaint.setTextAlign(Paint.Align.CENTER);
                // This stub always draws the x labels under the content area. The library's x axis
                // puts them on top unless its position is changed.
                canvas.drawText(label(value), point[0], mViewPortHandler.contentBottom() + dp(mXAxis.getTextSize()) + dp(2), mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mXAxis.getGridColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mPaint);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        float size = dp(mLegend.getTextSize());
        float x = mViewPortHandler.contentLeft();
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? size : getHeight() - size / 2f;
        mPaint.setTextSize(size);
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (ILineDataSet set : mData.getDataSets()) {
            // This stub draws legend entries in one row from the content's left edge, without
            // wrapping, and draws every form other than LINE as a square. The library also draws
            // circles and lays entries out by its alignment settings.
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            mPaint.setColor(set.getColor());
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(2));
                canvas.drawLine(x, y - size / 3f, x + size, y - size / 3f, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, y - size * 2 / 3f, x + size * 2 / 3f, y, mPaint);
            }
            x += size * 1.3f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), x, y, mPaint);
            x += mPaint.measureText(set.getLabel()) + size;
        }
    }

    /**
     * Whole values print with no decimals and other values in full float form. The library formats
     * axis labels through the axis's value formatter instead.
     */
    private static String label(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
