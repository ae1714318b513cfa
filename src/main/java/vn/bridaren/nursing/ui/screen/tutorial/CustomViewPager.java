/*
 * Adds only two constructors, each passing its arguments unchanged to the parent pager, so it
 * behaves exactly like that pager.
 */
package vn.bridaren.nursing.ui.screen.tutorial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tutorial's pager: a vn.bridaren.nursing.ui.custom.CustomViewPager.
 */
public class CustomViewPager extends vn.bridaren.nursing.ui.custom.CustomViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
