/*
 * Wires five required views of the eat edit screen to fragment methods with debouncing click
 * listeners, and unbind detaches them again. The constructor must run after the layout is
 * inflated, since each lookup fails if its id is missing from source, and unbind may be called
 * only once.
 */
package vn.bridaren.nursing.ui.screen.eat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

/**
 * Holds the fragment and each bound view so unbind can clear exactly the listeners the constructor
 * set.
 */
public class EatEditFragment_ViewBinding implements Unbinder {
  private EatEditFragment target;

  private View timeStartView;

  private View saveView;

  private View choosePhotoView;

  private View babyImageView;

  private View choosePhotoAgainView;

  public EatEditFragment_ViewBinding(final EatEditFragment target, View source) {
    this.target = target;


    // findRequiredView throws if the id is absent from source, and the quoted method name goes
    // into that error message.
    timeStartView = Utils.findRequiredView(source, R.id.llTimeStart, "method 'chooseTimeStart'");
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so
    // one double tap runs chooseTimeStart once.
    timeStartView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    saveView = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    choosePhotoView = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
    choosePhotoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBaby();
      }
    });
    babyImageView = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    babyImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
    choosePhotoAgainView = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain2'");
    choosePhotoAgainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain2();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing each listener drops the anonymous class's reference to the fragment, so the views
    // no longer keep it alive.
    timeStartView.setOnClickListener(null);
    timeStartView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    choosePhotoView.setOnClickListener(null);
    choosePhotoView = null;
    babyImageView.setOnClickListener(null);
    babyImageView = null;
    choosePhotoAgainView.setOnClickListener(null);
    choosePhotoAgainView = null;
  }
}
