/*
 * Links the fragment's view fields to the views with matching ids under the given root, throwing
 * if any of them is missing. A debouncing click listener on the delete row calls the fragment's
 * Delete. The delete view is kept here as well, so unbind can detach that listener. unbind nulls
 * every field and the target reference, and a second call throws.
 */
package vn.bridaren.nursing.ui.screen.milk_mother;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class MotherMilkDetailFragment_ViewBinding implements Unbinder {
  private MotherMilkDetailFragment target;

  /**
   * Kept separately so unbind can remove the click listener after target.rlDelete has already been
   * set to null.
   */
  private View rlDeleteView;

  public MotherMilkDetailFragment_ViewBinding(final MotherMilkDetailFragment target, View source) {
    this.target = target;

    target.tvSideFirst = Utils.findRequiredViewAsType(source, R.id.tvSideFirst, "field 'tvSideFirst'", TextView.class);
    target.rlSideChoose = Utils.findRequiredView(source, R.id.rlSideChoose, "field 'rlSideChoose'");
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
    target.rlMemoEdit = Utils.findRequiredView(source, R.id.rlMemoEdit, "field 'rlMemoEdit'");
    View view;
    view = Utils.findRequiredView(source, R.id.rlDelete, "field 'rlDelete' and method 'Delete'");
    target.rlDelete = view;
    rlDeleteView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the current click is handled,
    // so a quick double tap calls Delete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Delete();
      }
    });
    target.rlEreaseSaveEdit = Utils.findRequiredView(source, R.id.rlEreaseSaveEdit, "field 'rlEreaseSaveEdit'");
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
  }

  @Override
  public void unbind() {
    MotherMilkDetailFragment target = this.target;
    // Nulling target right after this check makes a second unbind fail here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSideFirst = null;
    target.rlSideChoose = null;
    target.tvMemo = null;
    target.rlMemoEdit = null;
    target.rlDelete = null;
    target.rlEreaseSaveEdit = null;
    target.etMemo = null;

    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
  }
}
