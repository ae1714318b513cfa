/*
 * Binds two views of the height screen to BabyHeightFragment with ButterKnife: a tap on
 * imvChooseTimeStart calls chooseTimeStart and a tap on rlErease calls Erease, each through a
 * DebouncingOnClickListener. The views are kept in fields so unbind can later detach the
 * listeners.
 */
package vn.bridaren.nursing.ui.screen.baby_height;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyHeightFragment_ViewBinding implements Unbinder {
  private BabyHeightFragment target;

  private View view7f0a0207;

  private View view7f0a0491;

  public BabyHeightFragment_ViewBinding(final BabyHeightFragment target, View source) {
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
    BabyHeightFragment target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast before it touches the view fields.
    this.target = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
  }
}
