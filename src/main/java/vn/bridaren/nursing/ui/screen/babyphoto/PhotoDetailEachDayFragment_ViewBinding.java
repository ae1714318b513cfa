/*
 * Connects the rlEdit and rlDelete views of the layout to PhotoDetailEachDayFragment.onEdit and
 * onDelete, using debouncing click listeners. The views are kept in fields so unbind can detach
 * both listeners and drop every reference.
 */
package vn.bridaren.nursing.ui.screen.babyphoto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class PhotoDetailEachDayFragment_ViewBinding implements Unbinder {
  private PhotoDetailEachDayFragment target;

  private View viewRlEdit;

  private View viewRlDelete;

  @UiThread
  public PhotoDetailEachDayFragment_ViewBinding(final PhotoDetailEachDayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id. The text argument names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.rlEdit, "method 'onEdit'");
    viewRlEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDelete, "method 'onDelete'");
    viewRlDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewRlEdit.setOnClickListener(null);
    viewRlEdit = null;
    viewRlDelete.setOnClickListener(null);
    viewRlDelete = null;
  }
}
