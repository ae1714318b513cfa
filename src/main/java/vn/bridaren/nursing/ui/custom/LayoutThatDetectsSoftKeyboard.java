package vn.bridaren.nursing.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The activity's root layout. When it is measured shorter than three quarters of the screen
 * (adjustResize), the soft keyboard is taken to be shown, and the listener is told each time that
 * changes.
 */
public class LayoutThatDetectsSoftKeyboard extends RelativeLayout {

    public interface Listener {
        void onSoftKeyboardShown(boolean showing);
    }

    private Listener listener;
    private boolean keyboardShown;

    public LayoutThatDetectsSoftKeyboard(Context context) {
        super(context);
    }

    public LayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        boolean shown = height > 0 && height < screenHeight * 3 / 4;
        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (listener != null) {
                listener.onSoftKeyboardShown(shown);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
