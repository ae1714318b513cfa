/*
 * Wires a BathTimeFragment's view fields and click handlers to views found under a layout root,
 * and undoes that wiring on unbind. The constructor looks up five typed views and the save view,
 * then attaches debounced click listeners to four views that forward to saveData, chooseTimeStart,
 * chooseTimeFinish and Erease on the fragment. The views with listeners are kept in fields so
 * unbind can detach them, and unbind works only once per instance.
 */
package vn.bridaren.nursing.ui.screen.bath_time;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BathTimeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private BathTimeFragment target;

  /**
   * Each of these four fields holds a view that got a click listener, so unbind can remove it
   * later.
   */
  private View view1364;

  private View view1366;

  private View view1360;

  private View view1365;

  public BathTimeFragment_ViewBinding(final BathTimeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type, so the
    // layout must contain all these ids.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvHourStart = Utils.findRequiredViewAsType(source, R.id.tvHourStart, "field 'tvHourStart'", TextView.class);
    target.tvMinuteStart = Utils.findRequiredViewAsType(source, R.id.tvMinuteStart, "field 'tvMinuteStart'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'", TextView.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlSave, "field 'rlSave' and method 'saveData'");
    target.rlSave = view;
    view1364 = view;
    // The debouncing listener drops repeated taps that arrive before the first click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvChooseTimeStart, "method 'chooseTimeStart'");
    view1366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvChooseTimeFinish, "method 'chooseTimeFinish'");
    view1360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlErease, "method 'Erease'");
    view1365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Erease();
      }
    });
  }

  @Override
  public void unbind() {
    BathTimeFragment target = this.target;
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    // Clearing target before anything else means a repeat call throws at the check above.
    this.target = null;

    target.tvDate = null;
    target.tvHourStart = null;
    target.tvMinuteStart = null;
    target.tvFinish = null;
    target.etMemo = null;
    target.rlSave = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // classes.
    view1364.setOnClickListener(null);
    view1364 = null;
    view1366.setOnClickListener(null);
    view1366 = null;
    view1360.setOnClickListener(null);
    view1360 = null;
    view1365.setOnClickListener(null);
    view1365 = null;
  }
}
