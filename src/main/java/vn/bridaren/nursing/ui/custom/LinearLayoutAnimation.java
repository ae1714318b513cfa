/*
 * Both methods run a custom Animation that rewrites the view's layout height on each frame and
 * requests a new layout. willChangeBounds tells the framework that the bounds move. On the final
 * frame the height goes back to WRAP_CONTENT, so later content changes resize the view normally.
 */
package vn.bridaren.nursing.ui.custom;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

/**
 * Grows a layout from nothing to its measured height, or shrinks it to nothing and hides it,
 * over the given duration in milliseconds.
 */
public class LinearLayoutAnimation {

    public static void expand(final LinearLayout view, int duration) {
        // Measures at the parent's current width with unlimited height to learn the full height
        // before the view shows; if the parent has not been laid out, its width is 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // E.g. a target of 200 px at interpolated time 0.25 gives 50 px; no frame goes
                // below 1 px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : Math.max(1, (int) (targetHeight * interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    public static void collapse(final LinearLayout view, int duration) {
        // Takes the last measured height, so the view must already have been measured.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // Hidden before the height is reset, so WRAP_CONTENT does not show it again at
                    // full size.
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // E.g. from 200 px at time 0.25: 200 - 50 = 150 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        view.startAnimation(animation);
    }
}
