/*
 * Stand-in for SubsamplingScaleImageView of the app's fork of the subsampling-scale-image-view
 * library (the served library has no ZoomInterface): a view that shows a bitmap fitted inside it,
 * zooms by pinch between that fitted scale and the maximum, toggles zoom on a double tap, and tells
 * the ZoomInterface of taps (doWhenZoom) and pinches (doWhenTouchZoom) with the scale after them.
 * Only the members the app calls.
 */
package com.davemorrissey.labs.subscaleview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class SubsamplingScaleImageView extends View {

    public interface ZoomInterface {
        void doWhenZoom(float scale);

        void doWhenTouchZoom(float scale);
    }

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private ImageSource image;
    private ZoomInterface zoomInterface;
    private float maxScale = 2f;
    private float scale = 1f;
    private float focusX, focusY;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScaleAround(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                if (zoomInterface != null) {
                    zoomInterface.doWhenTouchZoom(scale);
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (zoomInterface != null) {
                    zoomInterface.doWhenZoom(scale);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // This stub jumps between the fit scale and twice that scale, capped at the
                // maximum. The library zooms in to its double-tap zoom scale, 1 by default and
                // also capped at the maximum, and animates the change.
                float target = scale > getMinScale() ? getMinScale() : Math.min(maxScale, getMinScale() * 2);
                setScaleAround(target, e.getX(), e.getY());
                if (zoomInterface != null) {
                    zoomInterface.doWhenZoom(scale);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning here has no bounds and no fling. The library by default stops the image
                // edges from moving inside the view and carries on a fling after the finger lifts.
                focusX += distanceX / scale;
                focusY += distanceY / scale;
                invalidate();
                return true;
            }
        });
    }

    public void setImage(ImageSource imageSource) {
        this.image = imageSource;
        scale = getMinScale();
        focusX = imageSource.bitmap.getWidth() / 2f;
        focusY = imageSource.bitmap.getHeight() / 2f;
        invalidate();
    }

    public void setZoomInterface(ZoomInterface zoomInterface) {
        this.zoomInterface = zoomInterface;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public float getScale() {
        return scale;
    }

    /**
     * The scale at which the whole image fits inside the view.
     */
    public float getMinScale() {
        if (image == null || getWidth() == 0 || getHeight() == 0) {
            return 1f;
        }
        return Math.min(getWidth() / (float) image.bitmap.getWidth(), getHeight() / (float) image.bitmap.getHeight());
    }

    private void setScaleAround(float newScale, float viewX, float viewY) {
        float clamped = Math.max(getMinScale(), Math.min(maxScale, newScale));
        // keep the image point under (viewX, viewY) where it is
        float imageX = focusX + (viewX - getWidth() / 2f) / scale;
        float imageY = focusY + (viewY - getHeight() / 2f) / scale;
        focusX = imageX - (viewX - getWidth() / 2f) / clamped;
        focusY = imageY - (viewY - getHeight() / 2f) / clamped;
        scale = clamped;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scale = Math.max(scale, getMinScale());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            handled |= gestureDetector.onTouchEvent(event);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null) {
            return;
        }
        if (scale <= getMinScale()) {
            focusX = image.bitmap.getWidth() / 2f;
            focusY = image.bitmap.getHeight() / 2f;
        }
        matrix.reset();
        matrix.postTranslate(-focusX, -focusY);
        matrix.postScale(scale, scale);
        matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        // This stub draws the whole bitmap in one pass at the current scale. The library decodes
        // and draws tiles at a sample size that suits the scale.
        canvas.drawBitmap(image.bitmap, matrix, paint);
    }
}
