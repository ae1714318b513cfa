/*
 * Measures with the width spec on both axes, then forces the measured height to equal the measured
 * width, so the rounded image stays square.
 */
package vn.bridaren.nursing.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A rounded image view that is always as tall as it is wide.
 */
public class SquareRoundImageView extends RoundedImageView {

    public SquareRoundImageView(Context context) {
        super(context);
    }

    public SquareRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        // The image view may choose a height from its drawable; setting it to the width here keeps
        // the square.
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);
    }
}
