/*
 * Connects a GoOutFragment to its layout: the constructor looks up the four time TextViews and the
 * seven clickable views, assigns the text views to the fragment's fields, and attaches a click
 * listener to each clickable view that calls the matching fragment method. The clickable views are
 * kept in fields so unbind can detach their listeners, after which it drops every reference, both
 * to the fragment and to the views.
 */
package vn.bridaren.nursing.ui.screen.go_out;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class GoOutFragment_ViewBinding implements Unbinder {
  private GoOutFragment target;

  private View rlStartTimeView;
  private View rlFinishTimeView;
  private View rlSaveView;
  private View rlEreaseView;
  private View llChoosePhotoView;
  private View imvBabyView;
  private View imvChoosePhotoView;

  /**
   * Each lookup uses a find-required call, so a missing ID in source ends binding with an error;
   * the quoted string names the field or method for that error.
   */
  public GoOutFragment_ViewBinding(final GoOutFragment target, View source) {
    this.target = target;

    View view;
    target.tvHourStart = Utils.findRequiredViewAsType(source, R.id.tvHourStart, "field 'tvHourStart'", TextView.class);
    target.tvMinuteStart = Utils.findRequiredViewAsType(source, R.id.tvMinuteStart, "field 'tvMinuteStart'", TextView.class);
    target.tvHourFinish = Utils.findRequiredViewAsType(source, R.id.tvHourFinish, "field 'tvHourFinish'", TextView.class);
    target.tvMinuteFinish = Utils.findRequiredViewAsType(source, R.id.tvMinuteFinish, "field 'tvMinuteFinish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlStartTime, "method 'chooseTimeStart'");
    rlStartTimeView = view;
    // Each handler is a DebouncingOnClickListener that forwards to the fragment; the fragment's
    // own SClick checks are a second guard on top of this.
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

  /**
   * Must be called at most once per binding: a second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    GoOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHourStart = null;
    target.tvMinuteStart = null;
    target.tvHourFinish = null;
    target.tvMinuteFinish = null;

    // Detaches each listener before dropping the view reference, so the views no longer hold
    // listeners that point back at the fragment.
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlFinishTimeView.setOnClickListener(null);
    rlFinishTimeView = null;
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
