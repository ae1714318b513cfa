/*
 * Connects the detail screen's delete row and photo view to onDelete and showPhotoZoom through
 * ButterKnife's DebouncingOnClickListener. Each view is kept so that unbind can detach its
 * listener later.
 */
package vn.bridaren.nursing.ui.screen.vomit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class VomitDetailFragment_ViewBinding implements Unbinder {
  private VomitDetailFragment target;

  private View view2131362952;

  private View view2131362322;

  public VomitDetailFragment_ViewBinding(final VomitDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this view. The string names the bound method for
    // that error.
    view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    view2131362952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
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
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362952.setOnClickListener(null);
    view2131362952 = null;
    view2131362322.setOnClickListener(null);
    view2131362322 = null;
  }
}
