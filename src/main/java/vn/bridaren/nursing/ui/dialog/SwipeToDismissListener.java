/*
 * Drags swipeView up and down with the finger and, on release, either throws it off screen or
 * slides it back. onTouch follows one gesture from down to up or cancel using tracking and startY,
 * then hands off to animateSwipeView. Every offset, whether from the finger or from an animation
 * frame, is passed through callMoveListener together with the threshold recomputed on each event.
 */
package vn.bridaren.nursing.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view vertically with the finger. Released past a quarter of the view's height it
 * flies off in that direction and the dismiss listener is told; otherwise it slides back.
 * The move listener gets each translation with that limit, so the caller can fade its screen.
 */
public class SwipeToDismissListener implements View.OnTouchListener {

    /**
     * translationY is in pixels, positive when dragged down; translationLimit is the current
     * dismiss threshold.
     */
    public interface OnViewMoveListener {
        void onViewMove(float translationY, int translationLimit);
    }

    private static final long ANIMATION_DURATION = 200;

    private final View swipeView;
    private final OnDismissListener dismissListener;
    private final OnViewMoveListener moveListener;
    private int translationLimit;
    private boolean tracking;
    private float startY;

    public SwipeToDismissListener(View swipeView, OnDismissListener dismissListener,
                                  OnViewMoveListener moveListener) {
        this.swipeView = swipeView;
        this.dismissListener = dismissListener;
        this.moveListener = moveListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Taken from v on every event, so a height change between gestures is picked up: an 800 px
        // view gives a limit of 200.
        translationLimit = v.getHeight() / 4;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                startY = event.getY();
                // Consuming the down event is what lets the move and up events of the same gesture
                // reach this listener.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    float translationY = event.getY() - startY;
                    swipeView.setTranslationY(translationY);
                    callMoveListener(translationY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    tracking = false;
                    float translationY = swipeView.getTranslationY();
                    // Strict comparison: with a limit of 200, a release at 250 flies to +800 and
                    // dismisses, while -150 or exactly 200 slides back to 0.
                    if (Math.abs(translationY) > translationLimit) {
                        animateSwipeView(translationY > 0 ? v.getHeight() : -v.getHeight(), true);
                    } else {
                        animateSwipeView(0, false);
                    }
                }
                return true;
        }
        return false;
    }

    private void animateSwipeView(float to, final boolean dismiss) {
        swipeView.animate()
                .translationY(to)
                .setDuration(ANIMATION_DURATION)
                .setUpdateListener(animation -> callMoveListener(swipeView.getTranslationY()))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The dismiss listener runs only once the fly-off animation has finished.
                        if (dismiss) {
                            dismissListener.onDismiss();
                        }
                    }
                })
                .start();
    }

    private void callMoveListener(float translationY) {
        if (moveListener != null) {
            moveListener.onViewMove(translationY, translationLimit);
        }
    }
}
