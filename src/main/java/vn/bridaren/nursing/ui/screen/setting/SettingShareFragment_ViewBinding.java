/*
 * Connects the rlShare view to SettingShareFragment.share() through a debouncing click listener,
 * and detaches it on unbind.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class SettingShareFragment_ViewBinding implements Unbinder {
  private SettingShareFragment target;

  private View rlShareView;

  public SettingShareFragment_ViewBinding(final SettingShareFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlShare, "method 'share'");
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, and clearing the listener drops the reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlShareView.setOnClickListener(null);
    rlShareView = null;
  }
}
