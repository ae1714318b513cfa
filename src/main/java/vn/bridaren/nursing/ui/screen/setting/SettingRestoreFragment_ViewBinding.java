/*
 * Wires a SettingRestoreFragment's rlRestore view to its share method through a debouncing click
 * listener, and undoes that wiring in unbind. unbind works once: it clears target, so a second
 * call throws.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class SettingRestoreFragment_ViewBinding implements Unbinder {
  private SettingRestoreFragment target;

  private View rlRestoreView;

  public SettingRestoreFragment_ViewBinding(final SettingRestoreFragment target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if rlRestore is missing from source.
    view = Utils.findRequiredView(source, R.id.rlRestore, "method 'share'");
    rlRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Dropping the listener and the view reference stops them from holding on to the fragment.
    rlRestoreView.setOnClickListener(null);
    rlRestoreView = null;
  }
}
