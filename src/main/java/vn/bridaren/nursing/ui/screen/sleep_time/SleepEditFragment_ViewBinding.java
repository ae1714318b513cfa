/*
 * Connects the start time row, end time row and save row of SleepEditFragment's layout to
 * chooseTimeStart, chooseTimeEnd and saveData through debouncing click listeners, and removes all
 * three on unbind.
 */
package vn.bridaren.nursing.ui.screen.sleep_time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class SleepEditFragment_ViewBinding implements Unbinder {
  private SleepEditFragment target;

  /**
   * The row views are held only so that unbind can clear their listeners.
   */
  private View view7f0a0294;

  private View view7f0a0293;

  private View view7f0a04b9;

  public SleepEditFragment_ViewBinding(final SleepEditFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llTimeStart, "method 'chooseTimeStart'");
    view7f0a0294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimeEnd, "method 'chooseTimeEnd'");
    view7f0a0293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeEnd();
      }
    });
    // The save row calls saveData, the same method the header's save button calls, so canSave
    // guards both paths.
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
    view7f0a04b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null; after that, each listener is cleared
    // and its view reference dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0294.setOnClickListener(null);
    view7f0a0294 = null;
    view7f0a0293.setOnClickListener(null);
    view7f0a0293 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
  }
}
