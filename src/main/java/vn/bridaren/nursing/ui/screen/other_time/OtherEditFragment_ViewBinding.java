/*
 * Wires the fragment's six clickable views to their handler methods, one DebouncingOnClickListener
 * per view, so repeated taps in quick succession are ignored. Each view is looked up as required.
 * unbind clears every listener and reference, and only the first call succeeds.
 */
package vn.bridaren.nursing.ui.screen.other_time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class OtherEditFragment_ViewBinding implements Unbinder {
  private OtherEditFragment target;

  private View llTimeStart;

  private View llTimeEnd;

  private View rlSave;

  private View llChoosePhoto;

  private View imvBaby;

  private View imvChoosePhoto;

  public OtherEditFragment_ViewBinding(final OtherEditFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the text names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.llTimeStart, "method 'chooseTimeStart'");
    llTimeStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimeEnd, "method 'chooseTimeEnd'");
    llTimeEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'onSave'");
    rlSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
    llChoosePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    imvBaby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain2'");
    imvChoosePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain2();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the listener's reference to the fragment.
    llTimeStart.setOnClickListener(null);
    llTimeStart = null;
    llTimeEnd.setOnClickListener(null);
    llTimeEnd = null;
    rlSave.setOnClickListener(null);
    rlSave = null;
    llChoosePhoto.setOnClickListener(null);
    llChoosePhoto = null;
    imvBaby.setOnClickListener(null);
    imvBaby = null;
    imvChoosePhoto.setOnClickListener(null);
    imvChoosePhoto = null;
  }
}
