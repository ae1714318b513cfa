/*
 * Connects the edit fragment's time row to chooseTimeStart and its save row to saveData. The
 * constructor finds both as required views and gives each a debouncing click listener. unbind
 * removes both listeners, clears the references, and throws if called twice.
 */
package vn.bridaren.nursing.ui.screen.baby_height;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyHeightEditFragment_ViewBinding implements Unbinder {
  private BabyHeightEditFragment target;

  private View view2131362452;

  private View view2131363001;

  public BabyHeightEditFragment_ViewBinding(final BabyHeightEditFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llTimeStart, "method 'chooseTimeStart'");
    view2131362452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    // This row calls the same saveData as the header's save option, so the canSave gate applies to
    // both.
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
    view2131363001 = view;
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

    view2131362452.setOnClickListener(null);
    view2131362452 = null;
    view2131363001.setOnClickListener(null);
    view2131363001 = null;
  }
}
