/*
 * Binds MilkMotherFragment's total and per-side time labels, side buttons and icons, last-feed
 * labels, memo box and erase and save buttons from a view tree. Every lookup is required, so a
 * layout missing any of these ids throws while binding. The four clickable views get
 * DebouncingOnClickListeners that call LeftClickCount, RightClickCount, Erease and saveData. They
 * are kept so unbind can detach them. unbind nulls every bound field and listener, and throws if
 * called again.
 */
package vn.bridaren.nursing.ui.screen.milk_mother;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class MilkMotherFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which the check in unbind relies on.
   */
  private MilkMotherFragment target;

  private View rlBtnLeftView;
  private View rlBtnRightView;
  private View rlEreaseView;
  private View rlSaveView;

  public MilkMotherFragment_ViewBinding(final MilkMotherFragment target, View source) {
    this.target = target;

    // Typed lookups cast the found view and fail when it is not a TextView.
    target.minuteTotal = Utils.findRequiredViewAsType(source, R.id.minute_total, "field 'minuteTotal'", TextView.class);
    target.secondTotal = Utils.findRequiredViewAsType(source, R.id.second_total, "field 'secondTotal'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    View view;
    // The description names both the field and the method, for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.rlBtnLeft, "field 'rlBtnLeft' and method 'LeftClickCount'");
    target.rlBtnLeft = view;
    rlBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LeftClickCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlBtnRight, "field 'rlBtnRight' and method 'RightClickCount'");
    target.rlBtnRight = view;
    rlBtnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RightClickCount();
      }
    });
    target.icoLeft = Utils.findRequiredViewAsType(source, R.id.ico_left, "field 'icoLeft'", ImageView.class);
    target.icoRight = Utils.findRequiredViewAsType(source, R.id.ico_right, "field 'icoRight'", ImageView.class);
    target.tvLastStart = Utils.findRequiredViewAsType(source, R.id.tvLastStart, "field 'tvLastStart'", TextView.class);
    target.tvLastFinish = Utils.findRequiredViewAsType(source, R.id.tvLastFinish, "field 'tvLastFinish'", TextView.class);
    // The memo box is bound as an EditText.
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlErease, "field 'rlErease' and method 'Erease'");
    target.rlErease = view;
    rlEreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Erease();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "field 'rlSave' and method 'saveData'");
    target.rlSave = view;
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
  }

  @Override
  public void unbind() {
    MilkMotherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.minuteTotal = null;
    target.secondTotal = null;
    target.leftTime = null;
    target.rightTime = null;
    target.rlBtnLeft = null;
    target.rlBtnRight = null;
    target.icoLeft = null;
    target.icoRight = null;
    target.tvLastStart = null;
    target.tvLastFinish = null;
    target.etMemo = null;
    target.rlErease = null;
    target.rlSave = null;

    // Listeners are removed so the views no longer call into the released fragment.
    rlBtnLeftView.setOnClickListener(null);
    rlBtnLeftView = null;
    rlBtnRightView.setOnClickListener(null);
    rlBtnRightView = null;
    rlEreaseView.setOnClickListener(null);
    rlEreaseView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
  }
}
