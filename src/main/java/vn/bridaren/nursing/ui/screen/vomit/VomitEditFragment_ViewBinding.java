/*
 * Connects the edit screen's five clickable views (time row, save button, photo chooser, photo
 * preview and re-choose icon) to their handlers through ButterKnife's debounced click listeners.
 * Each view is kept so that unbind can remove its listener and release it.
 */
package vn.bridaren.nursing.ui.screen.vomit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class VomitEditFragment_ViewBinding implements Unbinder {
  private VomitEditFragment target;

  private View view2131362452;

  private View view2131363001;

  private View view2131362472;

  private View view2131362322;

  private View view2131362323;

  public VomitEditFragment_ViewBinding(final VomitEditFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this view. The message string names the method
    // that would have been bound.
    view = Utils.findRequiredView(source, R.id.llTimeStart, "method 'chooseTimeStart'");
    view2131362452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    // Both a tap on rlSave and the header's save text reach saveData.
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
    // A second call throws because target is already null. After the first call, every stored view
    // has had its listener removed and its reference released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362452.setOnClickListener(null);
    view2131362452 = null;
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
