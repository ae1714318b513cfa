/*
 * Measures the soft keyboard with an invisible popup that has zero width and full height, laid
 * over the activity, whose window resizes with the keyboard. The constructor inflates the popup
 * and hooks a global layout listener. start() shows the popup once the activity's content view is
 * attached. After that, each layout pass of the popup recomputes the keyboard's top Y and height
 * and pushes them to the observer, if one is set. close() drops the observer and dismisses the
 * popup, and callbacks are then dropped until a new observer is set.
 */
package vn.bridaren.nursing.utils.key_board;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.LogUtils;

public class KeyboardHeightProvider extends PopupWindow {

    private static final String TAG = "sample_" + KeyboardHeightProvider.class.getSimpleName();
    /**
     * keyboard height observer
     */
    private KeyboardHeightObserver observer;

    private View popupView;
    private View parentView;
    private Activity activity;

    /**
     * Last nonzero keyboard height measured in each orientation. Only handleOnGlobalLayout writes
     * these, and each stays 0 until a keyboard has been seen in that orientation.
     */
    private int keyboardPortraitHeight;
    private int keyboardLandscapeHeight;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);

        this.activity = activity;

        LayoutInflater inflator = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // resId for popup window
        this.popupView = inflator.inflate(R.layout.popupwindown, null, false);
        setContentView(popupView);

        // ADJUST_RESIZE makes the popup window shrink when the keyboard opens, and that shrinking
        // is what the layout listener measures. INPUT_METHOD_NEEDED makes the popup interact with
        // the input method, so the keyboard affects its window.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        parentView = activity.findViewById(android.R.id.content);

        // Zero width keeps the popup out of sight over the activity. Full height lets its visible
        // frame reach down to the keyboard, or to the bottom of the screen.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (popupView != null) {
                    handleOnGlobalLayout();
                }
            }
        });
    }

    /**
     * Shows the popup at the top left of the content view. It does nothing if the popup is already
     * showing, or if the content view has no window token yet because the activity window is not
     * attached. A call made that early must be repeated later.
     */
    public void start() {

        if (!isShowing() && parentView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * The observer is cleared before dismissing, so a layout pass triggered while the popup goes
     * away reports to nobody.
     */
    public void close() {
        this.observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private int getScreenOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    /**
     * Takes the keyboard's top edge from the popup's visible frame and turns it into a height
     * against the display height. Example: display height 2000 and popup frame bottom 1200 give
     * keyboardLocOnscreenY 1200 and height 800. A frame bottom of 2000 gives height 0.
     */
    private void handleOnGlobalLayout() {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);


        int heightContent = rect.height();
        LogUtils.e("layout_main_height", "content " + heightContent);

        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);

        Rect rect2 = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect2);

        int orientation = getScreenOrientation();
        int keyboardHeight;
        int keyboardLocOnscreenY;
        // When the activity's visible frame is as tall as the whole display, the popup frame's
        // height is used as the keyboard top instead of its bottom coordinate.
        if(heightContent == screenSize.y) {
            keyboardLocOnscreenY = rect2.height();
        } else {
            keyboardLocOnscreenY = rect2.bottom;
        }
        keyboardHeight = screenSize.y - keyboardLocOnscreenY;
        LogUtils.e("layout_main_height", "screenSize.y:height:top:bottom " + screenSize.y
                + ":" + rect2.height() + ":" + rect2.top + ":" + rect2.bottom);
        LogUtils.e("layout_main_height", "layout main height " + keyboardHeight+" /// "+rect2.bottom);
        // A zero height is still reported, but the per-orientation fields keep their last nonzero
        // value.
        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(0, keyboardLocOnscreenY, orientation);
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // portrait
                this.keyboardPortraitHeight = keyboardHeight;
                notifyKeyboardHeightChanged(keyboardHeight, keyboardLocOnscreenY, orientation);
            } else {
                // landscape
                this.keyboardLandscapeHeight = keyboardHeight;
                notifyKeyboardHeightChanged(keyboardHeight, keyboardLocOnscreenY, orientation);
            }
        }
    }

    /**
     * With no observer, before one is set or after close, the value is silently dropped.
     */
    private void notifyKeyboardHeightChanged(int height, int keyboardLocOnscreenY, int orientation) {
        if (observer != null) {
            observer.onKeyboardHeightChanged(height, keyboardLocOnscreenY, orientation);
        }
    }
}
