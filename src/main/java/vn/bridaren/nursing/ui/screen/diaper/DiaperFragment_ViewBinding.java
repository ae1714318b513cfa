/*
 * Connects three views of a DiaperFragment layout to its methods through debouncing click
 * listeners: llChooseTime to showPickerTime, rlSave to onSaveData and rlErease to onDelete. The
 * view fields keep those views so unbind can detach the listeners.
 */
package vn.bridaren.nursing.ui.screen.diaper;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class DiaperFragment_ViewBinding implements Unbinder {
  private DiaperFragment target;

  private View view7f0a0192;

  private View view7f0a02de;

  private View view7f0a0466;

  /**
   * Each lookup uses findRequiredView, so the source layout must contain all three ids.
   */
  public DiaperFragment_ViewBinding(final DiaperFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llChooseTime, "method 'showPickerTime'");
    view7f0a0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPickerTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'onSaveData'");
    view7f0a02de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlErease, "method 'onDelete'");
    view7f0a0466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; the first clears target and detaches and drops all three views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
    view7f0a02de.setOnClickListener(null);
    view7f0a02de = null;
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
  }
}
