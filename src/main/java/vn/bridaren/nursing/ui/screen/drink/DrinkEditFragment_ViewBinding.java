/*
 * Connects five views of the drink edit layout to the fragment's click methods, each through a
 * DebouncingOnClickListener, and keeps the views so that unbind can detach them. The constructor
 * must run on the inflated view before any tap, and unbind reverses it once.
 */
package vn.bridaren.nursing.ui.screen.drink;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class DrinkEditFragment_ViewBinding implements Unbinder {
  private DrinkEditFragment target;

  private View llTimeStartView;

  private View rlSaveView;

  private View llChoosePhotoView;

  private View imvBabyView;

  private View imvChoosePhotoView;

  public DrinkEditFragment_ViewBinding(final DrinkEditFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; the text names the bound method for that
    // failure message.
    view = Utils.findRequiredView(source, R.id.llTimeStart, "method 'chooseTimeStart'");
    llTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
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
    view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
    llChoosePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    imvBabyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain2'");
    imvChoosePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain2();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so no view keeps calling the
    // fragment.
    llTimeStartView.setOnClickListener(null);
    llTimeStartView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    llChoosePhotoView.setOnClickListener(null);
    llChoosePhotoView = null;
    imvBabyView.setOnClickListener(null);
    imvBabyView = null;
    imvChoosePhotoView.setOnClickListener(null);
    imvChoosePhotoView = null;
  }
}
