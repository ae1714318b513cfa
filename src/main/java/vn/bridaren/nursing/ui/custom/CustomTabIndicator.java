package vn.bridaren.nursing.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin bar under a row of tabs that marks the selected one: it draws one filled rectangle from
 * the selected tab's left edge to its right edge, which its tab row moves with moveTo.
 */
public class CustomTabIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float left;
    private float right;

    public CustomTabIndicator(Context context) {
        super(context);
        init();
    }

    public CustomTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.FILL);
    }

    /** Moves the bar under the horizontal span [left, right] (pixels of this view). */
    public void moveTo(float left, float right) {
        this.left = left;
        this.right = right;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (right > left) {
            // Light pink on the dark screen at night.
            paint.setColor(getContext().getColor(vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived() ? vn.bridaren.nursing.R.color.theme_color_pink2 : vn.bridaren.nursing.R.color.theme_color_pink1));
            canvas.drawRect(left, 0, right, getHeight(), paint);
        }
    }
}
