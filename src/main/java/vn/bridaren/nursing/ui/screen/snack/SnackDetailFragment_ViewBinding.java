/*
 * Attaches debouncing click listeners to the delete row and the baby image so they call
 * SnackDetailFragment's onDelete and showPhotoZoom. No fragment fields are set. unbind only
 * removes the two listeners, and calling it twice throws IllegalStateException.
 */
package vn.bridaren.nursing.ui.screen.snack;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class SnackDetailFragment_ViewBinding implements Unbinder {
  private SnackDetailFragment target;

  /**
   * Kept so unbind can detach the listeners; the fragment has no fields for these views.
   */
  private View rlDeleteView;

  private View imvBabyView;

  public SnackDetailFragment_ViewBinding(final SnackDetailFragment target, View source) {
    this.target = target;

    View view;
    // Throws if rlDelete is not in the source layout.
    view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    rlDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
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
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes any later unbind fail at the check above.
    target = null;

    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
    imvBabyView.setOnClickListener(null);
    imvBabyView = null;
  }
}
