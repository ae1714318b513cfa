/*
 * Connects a SleepTimeFragment to the views of an inflated layout and later disconnects it. The
 * constructor finds each required view in the source tree by id and stores it in the matching
 * fragment field. For five clickable rows it also keeps its own reference and attaches a
 * debouncing listener that calls a fragment method. unbind may run only once after construction:
 * it nulls every fragment field, then removes the five listeners through the kept references, and
 * a second call throws IllegalStateException.
 */
package vn.bridaren.nursing.ui.screen.sleep_time;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class SleepTimeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set back to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private SleepTimeFragment target;

  /**
   * Own references to the clickable views, needed because unbind clears the fragment's fields
   * before it removes the listeners.
   */
  private View rlBtnCountView;

  private View rlEreaseView;

  private View rlSaveView;

  private View rlStartTimeView;

  private View rlFinishTimeView;

  public SleepTimeFragment_ViewBinding(final SleepTimeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.rlBtnCount, "field 'rlBtnCount' and method 'ClickCount'");
    target.rlBtnCount = view;
    rlBtnCountView = view;
    // The debouncing listener drops a click that arrives too soon after an earlier one, so a quick
    // double tap starts counting only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickCount();
      }
    });
    // findRequiredViewAsType also checks the view's class and throws if, for example, time_start
    // is not a TextView.
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeFinish = Utils.findRequiredViewAsType(source, R.id.time_finish, "field 'tvTimeFinish'", TextView.class);
    target.tvHourTotal = Utils.findRequiredViewAsType(source, R.id.hour_total, "field 'tvHourTotal'", TextView.class);
    target.tvMinuteTotal = Utils.findRequiredViewAsType(source, R.id.minute_total, "field 'tvMinuteTotal'", TextView.class);
    target.tvSecondTotal = Utils.findRequiredViewAsType(source, R.id.second_total, "field 'tvSecondTotal'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.rlSave, "field 'rlSave' and method 'clickSave'");
    target.rlSave = view;
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSave();
      }
    });
    target.imvIcoCount = Utils.findRequiredViewAsType(source, R.id.imvIcoCount, "field 'imvIcoCount'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlStartTime, "field 'rlStartTime' and method 'chooseTimeStart'");
    target.rlStartTime = view;
    rlStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    target.imvChooseTimeStart = Utils.findRequiredViewAsType(source, R.id.imvChooseTimeStart, "field 'imvChooseTimeStart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlFinishTime, "field 'rlFinishTime' and method 'chooseTimeFinish'");
    target.rlFinishTime = view;
    rlFinishTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeFinish();
      }
    });
    target.imvChooseTimeFinish = Utils.findRequiredViewAsType(source, R.id.imvChooseTimeFinish, "field 'imvChooseTimeFinish'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the fragment's fields can still be cleared after this.target has
    // been nulled.
    SleepTimeFragment target = this.target;
    // A second unbind fails here rather than running into null view references further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBtnCount = null;
    target.tvTimeStart = null;
    target.tvTimeFinish = null;
    target.tvHourTotal = null;
    target.tvMinuteTotal = null;
    target.tvSecondTotal = null;
    target.etMemo = null;
    target.rlErease = null;
    target.rlSave = null;
    target.imvIcoCount = null;
    target.tvCount = null;
    target.rlStartTime = null;
    target.imvChooseTimeStart = null;
    target.rlFinishTime = null;
    target.imvChooseTimeFinish = null;

    // Listeners are detached through the private references, since the fragment's own fields are
    // already null at this point.
    rlBtnCountView.setOnClickListener(null);
    rlBtnCountView = null;
    rlEreaseView.setOnClickListener(null);
    rlEreaseView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlFinishTimeView.setOnClickListener(null);
    rlFinishTimeView = null;
  }
}
