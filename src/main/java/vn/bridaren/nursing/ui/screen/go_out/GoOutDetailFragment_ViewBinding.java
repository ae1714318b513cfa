/*
 * Binds the detail screen's delete area and baby photo to onDelete and showPhotoZoom through
 * debouncing click listeners. unbind removes both listeners and may run only once, throwing if it
 * is called again.
 */
package vn.bridaren.nursing.ui.screen.go_out;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class GoOutDetailFragment_ViewBinding implements Unbinder {
  private GoOutDetailFragment target;

  private View deleteView;

  private View babyImageView;

  public GoOutDetailFragment_ViewBinding(final GoOutDetailFragment target, View source) {
    this.target = target;


    // Throws if rlDelete is not in source, naming onDelete in the message.
    deleteView = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    babyImageView = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    babyImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above.
    target = null;


    deleteView.setOnClickListener(null);
    deleteView = null;
    babyImageView.setOnClickListener(null);
    babyImageView = null;
  }
}
