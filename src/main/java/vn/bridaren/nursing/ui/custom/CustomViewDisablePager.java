package vn.bridaren.nursing.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The history list's pager: a CustomViewPager whose swiping can be switched off.
 */
public class CustomViewDisablePager extends CustomViewPager {

    public CustomViewDisablePager(Context context) {
        super(context);
    }

    public CustomViewDisablePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
