/*
 * Connects EatDetailFragment's delete row and photo view to its onDelete and showPhotoZoom methods
 * through ButterKnife debouncing listeners; unbind detaches both listeners and drops the
 * references.
 */
package vn.bridaren.nursing.ui.screen.eat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class EatDetailFragment_ViewBinding implements Unbinder {
  private EatDetailFragment target;

  private View rlDelete;

  private View imvBaby;

  public EatDetailFragment_ViewBinding(final EatDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view is absent; the text names the target method for that
    // error.
    view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    rlDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    imvBaby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlDelete.setOnClickListener(null);
    rlDelete = null;
    imvBaby.setOnClickListener(null);
    imvBaby = null;
  }
}
