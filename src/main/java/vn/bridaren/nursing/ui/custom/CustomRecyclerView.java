/*
 * Records whether the last fling actually started and clears that record once scrolling comes to
 * rest, so isFling tells callers whether a fling is still moving the list.
 */
package vn.bridaren.nursing.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler view that tells whether a fling is still moving it.
 */
public class CustomRecyclerView extends RecyclerView {
    private boolean fling;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // super.fling reports whether a fling was started, so a flag set here means real movement
        // rather than a fling request that was refused.
        fling = super.fling(velocityX, velocityY);
        return fling;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state ends the flag; dragging or settling keeps it as it was.
        if (state == SCROLL_STATE_IDLE) {
            fling = false;
        }
    }

    public boolean isFling() {
        return fling;
    }
}
