/*
 * Connects three views of BabyWeightFragment to its methods: the constructor finds each required
 * view by id and gives it a debouncing click listener that calls chooseTimeStart, saveData or
 * Erease. The views are kept in fields so that unbind can remove the listeners and drop every
 * reference.
 */
package vn.bridaren.nursing.ui.screen.baby_weight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyWeightFragment_ViewBinding implements Unbinder {
  private BabyWeightFragment target;

  private View view7f0a0207;

  private View view7f0a04b9;

  private View view7f0a0491;

  public BabyWeightFragment_ViewBinding(final BabyWeightFragment target, View source) {
    this.target = target;

    View view;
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
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
  }
}
