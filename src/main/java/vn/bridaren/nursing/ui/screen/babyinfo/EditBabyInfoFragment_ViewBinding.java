/*
 * Binds the edit screen's extra views on top of the registration bindings, and routes taps on the
 * delete and save rows to DeleteBaby and SaveBaby through debouncing listeners. unbind undoes
 * this, clearing the fields and listeners before the parent bindings are released, and it works
 * only once per binding.
 */
package vn.bridaren.nursing.ui.screen.babyinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment_ViewBinding;

public class EditBabyInfoFragment_ViewBinding extends BabyRegisterFragment_ViewBinding {
  private EditBabyInfoFragment target;

  private View rlDeleteView;

  private View rlSaveEditView;

  public EditBabyInfoFragment_ViewBinding(final EditBabyInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each view is required; a missing id makes findRequiredView throw, with the field named in
    // its message.
    target.llForEdit = Utils.findRequiredView(source, R.id.llForEdit, "field 'llForEdit'");
    View view;
    view = Utils.findRequiredView(source, R.id.rlDelete, "field 'rlDelete' and method 'DeleteBaby'");
    target.rlDelete = view;
    rlDeleteView = view;
    // A debouncing listener drops a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DeleteBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSaveEdit, "field 'rlSaveEdit' and method 'SaveBaby'");
    target.rlSaveEdit = view;
    rlSaveEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SaveBaby();
      }
    });
  }

  @Override
  public void unbind() {
    EditBabyInfoFragment target = this.target;
    // A second unbind throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llForEdit = null;
    target.rlDelete = null;
    target.rlSaveEdit = null;

    // Listeners are removed so the views no longer hold the fragment.
    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
    rlSaveEditView.setOnClickListener(null);
    rlSaveEditView = null;

    super.unbind();
  }
}
