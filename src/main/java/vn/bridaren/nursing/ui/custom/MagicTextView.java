package vn.bridaren.nursing.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with a dark glow around its text, so that it stays readable over photos.
 */
public class MagicTextView extends AppCompatTextView {
    private static final float GLOW_RADIUS_DP = 2f;

    public MagicTextView(Context context) {
        super(context);
        init();
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MagicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setShadowLayer(GLOW_RADIUS_DP * getResources().getDisplayMetrics().density, 0, 0,
                Color.argb(200, 0, 0, 0));
    }
}
