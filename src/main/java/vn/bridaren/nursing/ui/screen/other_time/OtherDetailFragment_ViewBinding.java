/*
 * Routes taps on rlDelete to the fragment's onDelete through ButterKnife's debouncing listener,
 * and unbind removes that listener and drops both references.
 */
package vn.bridaren.nursing.ui.screen.other_time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class OtherDetailFragment_ViewBinding implements Unbinder {
  private OtherDetailFragment target;

  private View viewRlDelete;

  public OtherDetailFragment_ViewBinding(final OtherDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    viewRlDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewRlDelete.setOnClickListener(null);
    viewRlDelete = null;
  }
}
