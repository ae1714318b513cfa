/*
 * Connects six views of the custom edit form to CustomEditFragment's click methods and later
 * disconnects them. The constructor finds each id under the given root view, keeps the view, and
 * sets a DebouncingOnClickListener that calls the matching method. unbind clears the target,
 * removes each listener and drops each view reference, and it may run only once.
 */
package vn.bridaren.nursing.ui.screen.custom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class CustomEditFragment_ViewBinding implements Unbinder {
  private CustomEditFragment target;

  private View viewTimeStart;

  private View viewTimeEnd;

  private View viewSave;

  private View viewChoosePhoto;

  private View viewImvBaby;

  private View viewImvChoosePhoto;

  public CustomEditFragment_ViewBinding(final CustomEditFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is not present under source. The quoted
    // method name goes into that error message.
    view = Utils.findRequiredView(source, R.id.llTimeStart, "method 'chooseTimeStart'");
    viewTimeStart = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimeEnd, "method 'chooseTimeEnd'");
    viewTimeEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeEnd();
      }
    });
    // Save calls onSave directly; only canSave inside onSave gates it, not the header's active
    // state.
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'onSave'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
    viewChoosePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    viewImvBaby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain2'");
    viewImvChoosePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain2();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the fragment.
    viewTimeStart.setOnClickListener(null);
    viewTimeStart = null;
    viewTimeEnd.setOnClickListener(null);
    viewTimeEnd = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewChoosePhoto.setOnClickListener(null);
    viewChoosePhoto = null;
    viewImvBaby.setOnClickListener(null);
    viewImvBaby = null;
    viewImvChoosePhoto.setOnClickListener(null);
    viewImvChoosePhoto = null;
  }
}
