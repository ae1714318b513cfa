/*
 * Links the fragment's delete row to its onDelete method and removes that link on unbind. The
 * constructor requires R.id.rlDelete to exist in source, keeps the view in view7f0a0488 and gives
 * it a debouncing click listener. unbind clears the listener and both references.
 */
package vn.bridaren.nursing.ui.screen.baby_weight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyWeightDetailFragment_ViewBinding implements Unbinder {
  private BabyWeightDetailFragment target;

  private View view7f0a0488;

  public BabyWeightDetailFragment_ViewBinding(final BabyWeightDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    view7f0a0488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0488.setOnClickListener(null);
    view7f0a0488 = null;
  }
}
