/*
 * Wires the rlDelete view in the fragment's layout so that a debounced click calls the fragment's
 * onDelete. unbind undoes this by dropping the listener and both references.
 */
package vn.bridaren.nursing.ui.screen.custom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class CustomDetailFragment_ViewBinding implements Unbinder {
  private CustomDetailFragment target;

  private View rlDeleteView;

  public CustomDetailFragment_ViewBinding(final CustomDetailFragment target, View source) {
    this.target = target;

    View view;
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
    // Calling unbind a second time throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
  }
}
