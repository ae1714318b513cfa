/*
 * Wires six clickable views in a SnackFragment layout to its handler methods. The constructor
 * looks each view up with findRequiredView, whose message names the method to call. It then sets a
 * DebouncingOnClickListener that calls that method on the target and keeps the view in a field.
 * unbind drops the target and removes every listener, and it may run only once.
 */
package vn.bridaren.nursing.ui.screen.snack;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class SnackFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private SnackFragment target;

  private View view2131362311;

  private View view2131363001;

  private View view2131362961;

  private View view2131362472;

  private View view2131362322;

  private View view2131362323;

  public SnackFragment_ViewBinding(final SnackFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imvChooseTimeStart, "method 'chooseTimeStart'");
    view2131362311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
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
    view = Utils.findRequiredView(source, R.id.rlErease, "method 'Erease'");
    view2131362961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Erease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
    view2131362472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    view2131362322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain'");
    view2131362323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener and view reference stops the views from holding the fragment after
    // unbinding.
    view2131362311.setOnClickListener(null);
    view2131362311 = null;
    view2131363001.setOnClickListener(null);
    view2131363001 = null;
    view2131362961.setOnClickListener(null);
    view2131362961 = null;
    view2131362472.setOnClickListener(null);
    view2131362472 = null;
    view2131362322.setOnClickListener(null);
    view2131362322 = null;
    view2131362323.setOnClickListener(null);
    view2131362323 = null;
  }
}
