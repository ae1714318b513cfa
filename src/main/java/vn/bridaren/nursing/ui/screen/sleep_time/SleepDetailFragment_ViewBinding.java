/*
 * Connects the delete row of SleepDetailFragment's layout to its onDelete method through a
 * debouncing click listener, and detaches it again on unbind.
 */
package vn.bridaren.nursing.ui.screen.sleep_time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class SleepDetailFragment_ViewBinding implements Unbinder {
  private SleepDetailFragment target;

  /**
   * Held only so that unbind can clear its listener.
   */
  private View view7f0a0488;

  public SleepDetailFragment_ViewBinding(final SleepDetailFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    view7f0a0488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0488.setOnClickListener(null);
    view7f0a0488 = null;
  }
}
