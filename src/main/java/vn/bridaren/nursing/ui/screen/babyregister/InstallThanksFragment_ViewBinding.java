/*
 * Wires three buttons of InstallThanksFragment to its methods through debounced click listeners:
 * btn_first calls getFirst, btn_share calls getShare and btn_restore calls getRestore. Each lookup
 * is required, so construction fails if any of the three ids is absent from source. No fragment
 * fields are set; the views are kept only for unbind.
 */
package vn.bridaren.nursing.ui.screen.babyregister;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class InstallThanksFragment_ViewBinding implements Unbinder {
  private InstallThanksFragment target;

  private View btnFirstClickable;

  private View btnShareClickable;

  private View btnRestoreClickable;

  public InstallThanksFragment_ViewBinding(final InstallThanksFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_first, "method 'getFirst'");
    btnFirstClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getFirst();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'getShare'");
    btnShareClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_restore, "method 'getRestore'");
    btnRestoreClickable = view;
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
    // target is cleared before the listeners are removed, so any repeated unbind fails at the
    // check above.
    target = null;

    // Removing each listener drops the reference its anonymous class holds to the fragment.
    btnFirstClickable.setOnClickListener(null);
    btnFirstClickable = null;
    btnShareClickable.setOnClickListener(null);
    btnShareClickable = null;
    btnRestoreClickable.setOnClickListener(null);
    btnRestoreClickable = null;
  }
}
