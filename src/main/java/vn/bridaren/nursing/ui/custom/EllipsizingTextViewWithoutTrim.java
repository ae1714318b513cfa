/*
 * Turns trimming off in the parent's ellipsize step, so text cut at "abc " is shown as "abc …"
 * with its space kept.
 */
package vn.bridaren.nursing.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An EllipsizingTextView that keeps the white space before the ellipsis.
 */
public class EllipsizingTextViewWithoutTrim extends EllipsizingTextView {

    public EllipsizingTextViewWithoutTrim(Context context) {
        super(context);
    }

    public EllipsizingTextViewWithoutTrim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextViewWithoutTrim(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean trimsText() {
        // Read on every ellipsize call, so no other override is needed.
        return false;
    }
}
