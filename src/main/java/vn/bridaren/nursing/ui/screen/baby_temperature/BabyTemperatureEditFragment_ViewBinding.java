/*
 * Butter Knife binding for the edit fragment: it finds llTimeStart and rlSave in the inflated view
 * and sends their clicks, each through a DebouncingOnClickListener, to chooseTimeStart and
 * saveData. unbind clears both listeners and all three references.
 */
package vn.bridaren.nursing.ui.screen.baby_temperature;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyTemperatureEditFragment_ViewBinding implements Unbinder {
  private BabyTemperatureEditFragment target;

  private View view7f0a0294;

  private View view7f0a04b9;

  public BabyTemperatureEditFragment_ViewBinding(final BabyTemperatureEditFragment target,
      View source) {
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
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its field is set to null, so a view that stays alive no
    // longer calls into the fragment.
    view7f0a0294.setOnClickListener(null);
    view7f0a0294 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
  }
}
