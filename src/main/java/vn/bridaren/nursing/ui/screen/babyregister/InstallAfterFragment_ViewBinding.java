/*
 * Wires the two buttons of InstallAfterFragment to its @OnClick methods: btn_share calls getShare
 * and btn_later calls getRestore, each through a debounced listener. No fragment fields are
 * filled. The button views are kept here only so unbind can remove their listeners, and a second
 * unbind throws IllegalStateException.
 */
package vn.bridaren.nursing.ui.screen.babyregister;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class InstallAfterFragment_ViewBinding implements Unbinder {
  private InstallAfterFragment target;

  private View btnShareClickable;

  private View btnLaterClickable;

  public InstallAfterFragment_ViewBinding(final InstallAfterFragment target, View source) {
    this.target = target;

    View view;
    // The message names only the method, because this view is not stored in any fragment field.
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'getShare'");
    btnShareClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_later, "method 'getRestore'");
    btnLaterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getRestore();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnShareClickable.setOnClickListener(null);
    btnShareClickable = null;
    btnLaterClickable.setOnClickListener(null);
    btnLaterClickable = null;
  }
}
