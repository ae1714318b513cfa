/*
 * Connects the rename fragment's annotated fields to views found under the given root view, and
 * sends clicks on rlSave and rlDelete to Save and cancel. It keeps the target and both clickable
 * views so that unbind can clear the fields and remove the listeners. unbind may run only once: a
 * second call throws IllegalStateException.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class ShareUserNameFragment_ViewBinding implements Unbinder {
  private ShareUserNameFragment target;

  private View rlSaveView;

  private View rlDeleteView;

  public ShareUserNameFragment_ViewBinding(final ShareUserNameFragment target, View source) {
    this.target = target;

    View view;
    target.etBabyName = Utils.findRequiredViewAsType(source, R.id.etBabyName, "field 'etBabyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlSave, "field 'rlSave' and method 'Save'");
    target.rlSave = view;
    rlSaveView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, which
    // adds to the fragment's own canSave guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Save();
      }
    });
    target.rlSaveEdit = Utils.findRequiredView(source, R.id.rlSaveEdit, "field 'rlSaveEdit'");
    view = Utils.findRequiredView(source, R.id.rlDelete, "field 'rlDelete' and method 'cancel'");
    target.rlDelete = view;
    rlDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ShareUserNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBabyName = null;
    target.rlSave = null;
    target.rlSaveEdit = null;
    target.rlDelete = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
  }
}
