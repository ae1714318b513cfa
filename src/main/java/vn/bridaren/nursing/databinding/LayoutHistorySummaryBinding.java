/*
 * Declares the abstract data-binding contract for the history summary layout. It holds final
 * references to six column containers, eight title and eight value text views, five separator
 * views, and a bindable HistoryHomeModel that a subclass pushes into the views through
 * setHistoryModel. Callers get an instance from the static factories, then set the model. The
 * inflate factories inflate R.layout.layout_history_summary, and the bind factories wrap a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default binding component from DataBindingUtil when none is
 * given.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;

public abstract class LayoutHistorySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1stCol;

  @NonNull
  public final LinearLayout ll2ndCol;

  @NonNull
  public final LinearLayout ll3rdCol;

  @NonNull
  public final LinearLayout ll4ndCol;

  @NonNull
  public final LinearLayout ll5stCol;

  @NonNull
  public final LinearLayout llAllCol;

  @NonNull
  public final TextView tvTitleBabybottle;

  @NonNull
  public final TextView tvTitleBath;

  @NonNull
  public final TextView tvTitleDiaper;

  @NonNull
  public final TextView tvTitleEat;

  @NonNull
  public final TextView tvTitleMothermilk;

  @NonNull
  public final TextView tvTitleSleep;

  @NonNull
  public final TextView tvTitleSqueezedMilk;

  @NonNull
  public final TextView tvTitleToilet;

  @NonNull
  public final TextView tvValueBabybottle;

  @NonNull
  public final TextView tvValueBath;

  @NonNull
  public final TextView tvValueDiaper;

  @NonNull
  public final TextView tvValueEat;

  @NonNull
  public final TextView tvValueMothermilk;

  @NonNull
  public final TextView tvValueSleep;

  @NonNull
  public final TextView tvValueSqueezedMilk;

  @NonNull
  public final TextView tvValueToilet;

  @NonNull
  public final View viewSeparate;

  @NonNull
  public final View viewSeparate1;

  @NonNull
  public final View viewSeparate2;

  @NonNull
  public final View viewSeparate3;

  @NonNull
  public final View viewSeparate4;

  @Bindable
  protected HistoryHomeModel mHistoryModel;

  /**
   * Stores the views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observable local fields this binding tracks, and the shown subclass passes 1 for the
   * model.
   */
  protected LayoutHistorySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1stCol, LinearLayout ll2ndCol, LinearLayout ll3rdCol, LinearLayout ll4ndCol,
      LinearLayout ll5stCol, LinearLayout llAllCol, TextView tvTitleBabybottle, TextView tvTitleBath,
      TextView tvTitleDiaper, TextView tvTitleEat, TextView tvTitleMothermilk, TextView tvTitleSleep,
      TextView tvTitleSqueezedMilk, TextView tvTitleToilet, TextView tvValueBabybottle,
      TextView tvValueBath, TextView tvValueDiaper, TextView tvValueEat, TextView tvValueMothermilk,
      TextView tvValueSleep, TextView tvValueSqueezedMilk, TextView tvValueToilet, View viewSeparate,
      View viewSeparate1, View viewSeparate2, View viewSeparate3, View viewSeparate4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1stCol = ll1stCol;
    this.ll2ndCol = ll2ndCol;
    this.ll3rdCol = ll3rdCol;
    this.ll4ndCol = ll4ndCol;
    this.ll5stCol = ll5stCol;
    this.llAllCol = llAllCol;
    this.tvTitleBabybottle = tvTitleBabybottle;
    this.tvTitleBath = tvTitleBath;
    this.tvTitleDiaper = tvTitleDiaper;
    this.tvTitleEat = tvTitleEat;
    this.tvTitleMothermilk = tvTitleMothermilk;
    this.tvTitleSleep = tvTitleSleep;
    this.tvTitleSqueezedMilk = tvTitleSqueezedMilk;
    this.tvTitleToilet = tvTitleToilet;
    this.tvValueBabybottle = tvValueBabybottle;
    this.tvValueBath = tvValueBath;
    this.tvValueDiaper = tvValueDiaper;
    this.tvValueEat = tvValueEat;
    this.tvValueMothermilk = tvValueMothermilk;
    this.tvValueSleep = tvValueSleep;
    this.tvValueSqueezedMilk = tvValueSqueezedMilk;
    this.tvValueToilet = tvValueToilet;
    this.viewSeparate = viewSeparate;
    this.viewSeparate1 = viewSeparate1;
    this.viewSeparate2 = viewSeparate2;
    this.viewSeparate3 = viewSeparate3;
    this.viewSeparate4 = viewSeparate4;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind. The shown subclass accepts
   * null, and the next rebind then passes null texts to the value views.
   */
  public abstract void setHistoryModel(@Nullable HistoryHomeModel historyModel);

  @Nullable
  public HistoryHomeModel getHistoryModel() {
    // Returns the last model given to setHistoryModel, or null if none has been set yet.
    return mHistoryModel;
  }

  @NonNull
  public static LayoutHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the process-wide default component so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_history_summary, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<LayoutHistorySummaryBinding>inflateInternal(inflater, R.layout.layout_history_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_history_summary, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutHistorySummaryBinding>inflateInternal(inflater, R.layout.layout_history_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutHistorySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHistorySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. The view is expected to be the root of an inflated
    // layout_history_summary, because that is the layout id passed here.
    return (LayoutHistorySummaryBinding)bind(component, view, R.layout.layout_history_summary);
  }
}
