/*
 * Connects six views of the vomit screen to their click methods on VomitFragment, using debounced
 * listeners. The constructor looks up each view in the inflated source and stores it in a field.
 * unbind later clears those listeners and references, and it may run only once per binding.
 */
package vn.bridaren.nursing.ui.screen.vomit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class VomitFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which doubles as the marker that bindings were already cleared.
   */
  private VomitFragment target;

  private View viewChooseTimeStart;

  private View viewSave;

  private View viewErease;

  private View viewChooseImvBaby;

  private View viewShowPhotoZoom;

  private View viewChooseImvBabyAgain;

  public VomitFragment_ViewBinding(final VomitFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the string names the method, for
    // that error message.
    view = Utils.findRequiredView(source, R.id.imvChooseTimeStart, "method 'chooseTimeStart'");
    viewChooseTimeStart = view;
    // Each listener extends DebouncingOnClickListener, which drops a click arriving before the
    // previous one's reset has run, and then forwards it to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlErease, "method 'Erease'");
    viewErease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Erease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
    viewChooseImvBaby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    viewShowPhotoZoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain'");
    viewChooseImvBabyAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous classes that capture the fragment, and nulling
    // the fields releases the views.
    viewChooseTimeStart.setOnClickListener(null);
    viewChooseTimeStart = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewErease.setOnClickListener(null);
    viewErease = null;
    viewChooseImvBaby.setOnClickListener(null);
    viewChooseImvBaby = null;
    viewShowPhotoZoom.setOnClickListener(null);
    viewShowPhotoZoom = null;
    viewChooseImvBabyAgain.setOnClickListener(null);
    viewChooseImvBabyAgain = null;
  }
}
