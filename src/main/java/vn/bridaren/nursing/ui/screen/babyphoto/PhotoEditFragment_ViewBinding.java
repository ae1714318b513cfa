/*
 * Connects five views of the photo edit layout to PhotoEditFragment handlers through debouncing
 * click listeners. llTime calls chooseTimeStart, rlSave calls saveData, ll_choose_photo calls
 * chooseImvBaby, imv_baby calls showPhotoZoom and imv_choose_photo calls chooseImvBabyAgain. Each
 * view is kept in a field so unbind can remove its listener and release it.
 */
package vn.bridaren.nursing.ui.screen.babyphoto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class PhotoEditFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind uses it to detect a second call.
   */
  private PhotoEditFragment target;

  private View viewLlTime;

  private View viewRlSave;

  private View viewLlChoosePhoto;

  private View viewImvBaby;

  private View viewImvChoosePhoto;

  @UiThread
  public PhotoEditFragment_ViewBinding(final PhotoEditFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout, so all five views
    // must exist for binding to succeed.
    view = Utils.findRequiredView(source, R.id.llTime, "method 'chooseTimeStart'");
    viewLlTime = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not run
    // chooseTimeStart twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
    viewRlSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
    viewLlChoosePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBaby();
      }
    });
    // Taps on the image itself open the zoom, while the separate imv_choose_photo view below lets
    // the user pick the photo again.
    view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    viewImvBaby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain'");
    viewImvChoosePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its view field is dropped, so the views no longer call back
    // into the fragment after unbinding.
    viewLlTime.setOnClickListener(null);
    viewLlTime = null;
    viewRlSave.setOnClickListener(null);
    viewRlSave = null;
    viewLlChoosePhoto.setOnClickListener(null);
    viewLlChoosePhoto = null;
    viewImvBaby.setOnClickListener(null);
    viewImvBaby = null;
    viewImvChoosePhoto.setOnClickListener(null);
    viewImvChoosePhoto = null;
  }
}
