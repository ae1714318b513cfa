/*
 * ButterKnife binding for CustomMenuEditFragment: the constructor finds the required rlSave view
 * and routes its debounced clicks to onSave, and unbind removes that listener and drops both
 * references. unbind may run only once, because a second call finds target null and throws.
 */
package vn.bridaren.nursing.ui.screen.custom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class CustomMenuEditFragment_ViewBinding implements Unbinder {
  private CustomMenuEditFragment target;

  private View rlSave;

  public CustomMenuEditFragment_ViewBinding(final CustomMenuEditFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'onSave'");
    rlSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlSave.setOnClickListener(null);
    rlSave = null;
  }
}
