/*
 * Connects two views of DiaperEditFragment to its methods through debouncing click listeners:
 * llTime opens the time picker via showPickerTime, and rlSave saves via saveData. unbind removes
 * both listeners and drops the references, and calling it a second time throws
 * IllegalStateException.
 */
package vn.bridaren.nursing.ui.screen.diaper;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class DiaperEditFragment_ViewBinding implements Unbinder {
  private DiaperEditFragment target;

  private View llTimeView;

  private View rlSaveView;

  public DiaperEditFragment_ViewBinding(final DiaperEditFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks the view, naming the bound method in its message.
    view = Utils.findRequiredView(source, R.id.llTime, "method 'showPickerTime'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPickerTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llTimeView.setOnClickListener(null);
    llTimeView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
  }
}
