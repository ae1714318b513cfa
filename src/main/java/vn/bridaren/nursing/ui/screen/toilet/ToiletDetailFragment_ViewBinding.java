/*
 * Connects the rlDelete view in the fragment's layout to onDelete through a debouncing click
 * listener. unbind releases the view and the fragment and may be called once only: a second call
 * throws IllegalStateException.
 */
package vn.bridaren.nursing.ui.screen.toilet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class ToiletDetailFragment_ViewBinding implements Unbinder {
  private ToiletDetailFragment target;

  private View view2131362952;

  public ToiletDetailFragment_ViewBinding(final ToiletDetailFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no rlDelete view.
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362952.setOnClickListener(null);
    view2131362952 = null;
  }
}
