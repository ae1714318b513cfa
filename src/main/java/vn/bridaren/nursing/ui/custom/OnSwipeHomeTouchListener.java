package vn.bridaren.nursing.ui.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.LayerDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import vn.bridaren.nursing.ui.screen.home.HomeFragment;

/**
 * Touch handling of a timer bar on the home screen. A tap opens its timer screen; dragging the bar
 * upwards past a third of its height opens the timer screen as a slide (once, until resetState).
 * The timer kind "toilet" opens the toilet timer, any other the breastfeeding timer.
 */
public class OnSwipeHomeTouchListener implements View.OnTouchListener {
    private final View timerView;
    private final HomeFragment homeFragment;
    private final int touchSlop;
    private String timerKind = "";
    private float downY;
    private boolean moved;
    private boolean opened;

    public OnSwipeHomeTouchListener(Activity activity, View timerView, HomeFragment homeFragment) {
        this.timerView = timerView;
        this.homeFragment = homeFragment;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public void setTimerKind(String timerKind) {
        this.timerKind = timerKind;
    }

    /**
     * Lets the next swipe open the timer screen again.
     */
    public void resetState() {
        opened = false;
        moved = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The card (the frame's image, a layer-list) is clear above its layer: a touch that goes
                // down there is left to the grid beneath.
                LayerDrawable card = (LayerDrawable) ((ImageView) ((ViewGroup) v).getChildAt(0)).getDrawable();
                if (event.getY() < card.getDrawable(0).getBounds().top) {
                    return false;
                }
                downY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = downY - event.getRawY();
                if (Math.abs(dy) > touchSlop) {
                    moved = true;
                }
                if (!opened && dy > timerView.getHeight() / 3f) {
                    opened = true;
                    open(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && !opened) {
                    open(false);
                }
                return true;
        }
        return false;
    }

    private void open(boolean isScroll) {
        if ("toilet".equals(timerKind)) {
            homeFragment.gotoToilet(isScroll);
        } else {
            homeFragment.gotoP04(isScroll);
        }
    }
}
