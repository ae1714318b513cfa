/*
 * Connects the rlDelete view of DiaperDetailFragment to its onDelete method through a debouncing
 * click listener. unbind clears the listener and references, and a second unbind throws
 * IllegalStateException.
 */
package vn.bridaren.nursing.ui.screen.diaper;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class DiaperDetailFragment_ViewBinding implements Unbinder {
  private DiaperDetailFragment target;

  private View rlDeleteView;

  public DiaperDetailFragment_ViewBinding(final DiaperDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no rlDelete view, naming onDelete in its message.
    view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    rlDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
  }
}
