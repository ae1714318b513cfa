/*
 * Connects six views in the medicine layout to MedicineFragment's click handlers. Each view is
 * looked up by id with Utils.findRequiredView, kept in a field, and given a
 * DebouncingOnClickListener that calls the matching fragment method. unbind reverses this: it
 * drops the fragment, removes every listener and releases each view. A second call throws.
 */
package vn.bridaren.nursing.ui.screen.medicine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class MedicineFragment_ViewBinding implements Unbinder {
  private MedicineFragment target;

  private View view7f0a0207;

  private View view7f0a04b9;

  private View view7f0a0491;

  private View view7f0a02a8;

  private View view7f0a0212;

  private View view7f0a0213;

  public MedicineFragment_ViewBinding(final MedicineFragment target, View source) {
    this.target = target;

    View view;
    // The description names the handler and is used in the error raised when the id is missing
    // from source.
    view = Utils.findRequiredView(source, R.id.imvChooseTimeStart, "method 'chooseTimeStart'");
    view7f0a0207 = view;
    // Each DebouncingOnClickListener forwards the click to the fragment through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    // This is the same saveData that the header's save option calls.
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'saveData'");
    view7f0a04b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlErease, "method 'Erease'");
    view7f0a0491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Erease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_photo, "method 'chooseImvBaby'");
    view7f0a02a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_baby, "method 'showPhotoZoom'");
    view7f0a0212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhotoZoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_choose_photo, "method 'chooseImvBabyAgain'");
    view7f0a0213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings that were already cleared, so a repeat unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the fragment before the view field is nulled.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
    view7f0a02a8.setOnClickListener(null);
    view7f0a02a8 = null;
    view7f0a0212.setOnClickListener(null);
    view7f0a0212 = null;
    view7f0a0213.setOnClickListener(null);
    view7f0a0213 = null;
  }
}
