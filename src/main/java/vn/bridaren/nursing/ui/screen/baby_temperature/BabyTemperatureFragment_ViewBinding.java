/*
 * ButterKnife binding that wires three clickable views to BabyTemperatureFragment methods: the
 * time picker, save and erase. Each view is looked up once, given a DebouncingOnClickListener, and
 * kept so unbind can detach it.
 */
package vn.bridaren.nursing.ui.screen.baby_temperature;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyTemperatureFragment_ViewBinding implements Unbinder {
  private BabyTemperatureFragment target;

  private View view7f0a0207;

  private View view7f0a04b9;

  private View view7f0a0491;

  public BabyTemperatureFragment_ViewBinding(final BabyTemperatureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the inflated layout, so a layout without
    // any of these three views cannot be bound.
    view = Utils.findRequiredView(source, R.id.imvChooseTimeStart, "method 'chooseTimeStart'");
    view7f0a0207 = view;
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
    view = Utils.findRequiredView(source, R.id.rlErease, "method 'Erease'");
    view7f0a0491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Erease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners and the view references lets the views stop pointing at the fragment.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
  }
}
