/*
 * Connects llTime to showPickerTime and rlSave to saveData, each through a debouncing click
 * listener. rlSave and the header's save option therefore both lead to saveData. unbind clears
 * both listeners and references, and a second call throws IllegalStateException.
 */
package vn.bridaren.nursing.ui.screen.toilet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class ToiletEditFragment_ViewBinding implements Unbinder {
  private ToiletEditFragment target;

  private View view2131362449;

  private View view2131363001;

  public ToiletEditFragment_ViewBinding(final ToiletEditFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks llTime; the same holds for rlSave below.
    view = Utils.findRequiredView(source, R.id.llTime, "method 'showPickerTime'");
    view2131362449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPickerTime();
      }
    });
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
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362449.setOnClickListener(null);
    view2131362449 = null;
    view2131363001.setOnClickListener(null);
    view2131363001 = null;
  }
}
