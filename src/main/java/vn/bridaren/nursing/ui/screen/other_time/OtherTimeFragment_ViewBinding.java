/*
 * Connects OtherTimeFragment to its layout. The constructor looks up the four time labels and
 * assigns them to the fragment's fields, then looks up seven clickable views and attaches a
 * DebouncingOnClickListener to each, which calls the matching fragment method. Each clickable view
 * is kept in a field so unbind can detach its listener. unbind clears the label fields and
 * listeners and drops the target; a second call throws IllegalStateException.
 */
package vn.bridaren.nursing.ui.screen.other_time;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class OtherTimeFragment_ViewBinding implements Unbinder {
  private OtherTimeFragment target;

  private View rlStartTimeView;
  private View rlFinishTimeView;
  private View rlSaveView;
  private View rlEreaseView;
  private View chooseImvBabyView;
  private View imvBabyView;
  private View chooseImvBabyAgainView;

  public OtherTimeFragment_ViewBinding(final OtherTimeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an error naming the field when the id is missing from the
    // layout or the view is not a TextView, so a layout change that drops one of these ids fails
    // here at bind time.
    target.tvHourStart = Utils.findRequiredViewAsType(source, R.id.tvHourStart, "field 'tvHourStart'", TextView.class);
    target.tvMinuteStart = Utils.findRequiredViewAsType(source, R.id.tvMinuteStart, "field 'tvMinuteStart'", TextView.class);
    target.tvHourFinish = Utils.findRequiredViewAsType(source, R.id.tvHourFinish, "field 'tvHourFinish'", TextView.class);
    target.tvMinuteFinish = Utils.findRequiredViewAsType(source, R.id.tvMinuteFinish, "field 'tvMinuteFinish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlStartTime, "method 'chooseTimeStart'");
    rlStartTimeView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely; some fragment
    // methods add their own SClick check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFinishTime, "method 'chooseTimeFinish'");
    rlFinishTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeFinish();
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
    chooseImvBabyView = view;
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
    chooseImvBabyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImvBabyAgain();
      }
    });
  }

  @Override
  public void unbind() {
    OtherTimeFragment target = this.target;
    // The target is nulled first, so a repeated call hits this check instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHourStart = null;
    target.tvMinuteStart = null;
    target.tvHourFinish = null;
    target.tvMinuteFinish = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // callbacks into the fragment.
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlFinishTimeView.setOnClickListener(null);
    rlFinishTimeView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    rlEreaseView.setOnClickListener(null);
    rlEreaseView = null;
    chooseImvBabyView.setOnClickListener(null);
    chooseImvBabyView = null;
    imvBabyView.setOnClickListener(null);
    imvBabyView = null;
    chooseImvBabyAgainView.setOnClickListener(null);
    chooseImvBabyAgainView = null;
  }
}
