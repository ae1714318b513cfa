/*
 * Hooks BathEditFragment's start-time row, end-time row and save button to its chooseTimeStart,
 * chooseTimeEnd and saveData methods with ButterKnife debouncing click listeners. It keeps each
 * view so that unbind can detach the listeners and drop the references.
 */
package vn.bridaren.nursing.ui.screen.bath_time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BathEditFragment_ViewBinding implements Unbinder {
  private BathEditFragment target;

  private View view7f0a0294;

  private View view7f0a0293;

  private View view7f0a04b9;

  public BathEditFragment_ViewBinding(final BathEditFragment target, View source) {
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
    // Unbinding works only once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from calling into a fragment that is being torn down.
    view7f0a0294.setOnClickListener(null);
    view7f0a0294 = null;
    view7f0a0293.setOnClickListener(null);
    view7f0a0293 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
  }
}
