/*
 * Connects six views of the outing editor to its click methods through ButterKnife, so each tap
 * calls the matching method on the fragment. Each listener is a DebouncingOnClickListener, and
 * each view is kept in a field so unbind can detach it. The constructor runs once on the inflated
 * view, and unbind once afterwards.
 */
package vn.bridaren.nursing.ui.screen.go_out;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class GoOutEditFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the clicks; set to null by unbind, which marks the binding as released.
   */
  private GoOutEditFragment target;

  private View view2131362452;

  private View view2131362451;

  private View view2131363001;

  private View view2131362472;

  private View view2131362322;

  private View view2131362323;

  /**
   * findRequiredView fails when a view id is missing from source, so the layout must contain all
   * six views.
   */
  public GoOutEditFragment_ViewBinding(final GoOutEditFragment target, View source) {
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
    view = Utils.findRequiredView(source, R.id.llTimeEnd, "method 'chooseTimeEnd'");
    view2131362451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeEnd();
      }
    });
    // The save view calls the same saveData that the header save action uses.
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
    view2131363001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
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
    view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain2'");
    view2131362323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain2();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops that view's reference to the fragment through the listener.
    view2131362452.setOnClickListener(null);
    view2131362452 = null;
    view2131362451.setOnClickListener(null);
    view2131362451 = null;
    view2131363001.setOnClickListener(null);
    view2131363001 = null;
    view2131362472.setOnClickListener(null);
    view2131362472 = null;
    view2131362322.setOnClickListener(null);
    view2131362322 = null;
    view2131362323.setOnClickListener(null);
    view2131362323 = null;
  }
}
