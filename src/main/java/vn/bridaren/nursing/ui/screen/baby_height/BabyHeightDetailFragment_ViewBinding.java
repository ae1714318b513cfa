/*
 * Connects the detail fragment's delete row to onDelete: the constructor finds the required
 * rlDelete view and attaches a debouncing click listener that calls the fragment, and unbind
 * detaches that listener and drops both references.
 */
package vn.bridaren.nursing.ui.screen.baby_height;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyHeightDetailFragment_ViewBinding implements Unbinder {
  private BabyHeightDetailFragment target;

  private View view2131362952;

  public BabyHeightDetailFragment_ViewBinding(final BabyHeightDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    view2131362952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362952.setOnClickListener(null);
    view2131362952 = null;
  }
}
