/*
 * Connects six views inside the fragment's inflated layout to PhotoTodayFragment methods, so each
 * tap on one of them calls the matching method. The constructor finds every view by id and
 * attaches a DebouncingOnClickListener that calls the matching method on the fragment. It keeps
 * each view so that unbind() can later detach the listeners and drop every reference. Construct it
 * once per layout and call unbind() exactly once.
 */
package vn.bridaren.nursing.ui.screen.babyphoto;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

// Click bindings (ButterKnife) for PhotoTodayFragment
public class PhotoTodayFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as already released.
   */
  private PhotoTodayFragment target;

  /**
   * The views are kept only so unbind() can remove their listeners.
   */
  private View rlChooseDateView;
  private View rlSaveView;
  private View rlEreaseView;
  private View llChoosePhotoView;
  private View imvBabyView;
  private View imvChoosePhotoView;

  public PhotoTodayFragment_ViewBinding(final PhotoTodayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null if the id is missing from source, and the
    // description names the method in that error.
    view = Utils.findRequiredView(source, R.id.rlChooseDate, "method 'chooseDate'");
    rlChooseDateView = view;
    // Debouncing suppresses rapid repeated clicks, so a quick double tap runs chooseDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlErease, "method 'Erease'");
    rlEreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Erease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
    llChoosePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    imvBabyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain'");
    imvChoosePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() call fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures the constructor's target parameter, not the field, so only
    // removing the listener releases the fragment from the view.
    rlChooseDateView.setOnClickListener(null);
    rlChooseDateView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    rlEreaseView.setOnClickListener(null);
    rlEreaseView = null;
    llChoosePhotoView.setOnClickListener(null);
    llChoosePhotoView = null;
    imvBabyView.setOnClickListener(null);
    imvBabyView = null;
    imvChoosePhotoView.setOnClickListener(null);
    imvChoosePhotoView = null;
  }
}
