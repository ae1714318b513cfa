// Stand-in for the WheelPicker library's WheelPicker (com.aigestudio.wheelpicker), which is not
// served here. Only the members the project's pickers call or override: a view that lays out its
// items as a vertical wheel, draws the visible ones around the selected row, scrolls with the
// finger and reports the item it settles on.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    /** Told the item the wheel settles on after the user scrolls it. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /**
     * Seven rows are always shown in this stub; the library's WheelPicker lets setVisibleItemCount
     * change that number.
     */
    private static final int VISIBLE_ITEM_COUNT = 7;

    private List mData = new ArrayList();
    private int mSelectedItemPosition;
    private int mCurrentItemPosition;
    private int mItemTextColor = 0xFF757575;
    private int mSelectedItemTextColor = Color.BLACK;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final int mItemHeight;
    private final int mItemSpace;
    private float mScrollOffsetY;
    private float mLastTouchY;
    private OnItemSelectedListener mOnItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        mItemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        mItemHeight = (int) Math.ceil(metrics.descent - metrics.ascent) + mItemSpace;
    }

    public List getData() {
        return mData;
    }

    /** Replaces the items; the selected position is kept when it still exists. */
    public void setData(List data) {
        mData = data == null ? new ArrayList() : data;
        int position = clamp(mSelectedItemPosition);
        mSelectedItemPosition = position;
        mCurrentItemPosition = position;
        mScrollOffsetY = 0;
        requestLayout();
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /** Moves the wheel to the item at once; the listener is told only of the user's choices. */
    public void setSelectedItemPosition(int position, boolean animated) {
        position = clamp(position);
        mSelectedItemPosition = position;
        mCurrentItemPosition = position;
        mScrollOffsetY = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    public void setItemTextColor(int color) {
        mItemTextColor = color;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    private int clamp(int position) {
        if (mData.isEmpty()) return 0;
        return Math.max(0, Math.min(position, mData.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (Object item : mData) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(maxWidth) + mItemSpace * 2 + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** The wheel position shown now: the current item moved by the distance dragged. */
    private float shownPosition() {
        return mCurrentItemPosition - mScrollOffsetY / mItemHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) return;
        float shown = shownPosition();
        int centerRow = Math.round(shown);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int index = centerRow - half; index <= centerRow + half; index++) {
            if (index < 0 || index >= mData.size()) continue;
            float y = centerY + (index - shown) * mItemHeight;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) continue;
            mPaint.setColor(index == centerRow ? mSelectedItemTextColor : mItemTextColor);
            canvas.drawText(String.valueOf(mData.get(index)), centerX, y + baselineShift, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                mLastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffsetY += event.getY() - mLastTouchY;
                mLastTouchY = event.getY();
                float min = (mCurrentItemPosition - (mData.size() - 1)) * (float) mItemHeight;
                float max = mCurrentItemPosition * (float) mItemHeight;
                mScrollOffsetY = Math.max(min, Math.min(max, mScrollOffsetY));
                invalidate();
                return true;
            // The wheel stops on the row nearest to where the finger lifts and has no fling,
            // unlike the library's WheelPicker, which keeps scrolling at the finger's speed before
            // it settles and reports the item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mScrollOffsetY += event.getY() - mLastTouchY;
                int position = clamp(Math.round(shownPosition()));
                mCurrentItemPosition = position;
                mSelectedItemPosition = position;
                mScrollOffsetY = 0;
                invalidate();
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(this, mData.get(position), position);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
