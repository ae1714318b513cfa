/*
 * Declares typed fields for the history summary layout: four column containers, a title and a
 * value TextView for each of eight record kinds, and a separator view, plus one bindable
 * HistoryListHomeModel. The abstract setter is left to the implementation, which fills the value
 * views from the model. Inflate overloads all go through inflateInternal with the summary layout
 * id, and bind overloads cast the base bind result, using the default binding component when none
 * is given.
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
import vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel;

public abstract class LayoutHistoryListSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1stCol;

  @NonNull
  public final LinearLayout ll2ndCol;

  @NonNull
  public final LinearLayout ll3rdCol;

  @NonNull
  public final LinearLayout ll4ndCol;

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

  /**
   * Only these eight value views receive text from the model in the implementation's
   * executeBindings; the title views above are not set by the binding.
   */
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

  /**
   * Last model passed to setHistoryModel; when it is null every value view is set from a null
   * value.
   */
  @Bindable
  protected HistoryListHomeModel mHistoryModel;

  protected LayoutHistoryListSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1stCol, LinearLayout ll2ndCol, LinearLayout ll3rdCol,
      LinearLayout ll4ndCol, TextView tvTitleBabybottle, TextView tvTitleBath,
      TextView tvTitleDiaper, TextView tvTitleEat, TextView tvTitleMothermilk,
      TextView tvTitleSleep, TextView tvTitleSqueezedMilk, TextView tvTitleToilet,
      TextView tvValueBabybottle, TextView tvValueBath, TextView tvValueDiaper, TextView tvValueEat,
      TextView tvValueMothermilk, TextView tvValueSleep, TextView tvValueSqueezedMilk,
      TextView tvValueToilet, View viewSeparate) {
    // _localFieldCount is the number of observable slots the subclass watches; the implementation
    // passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1stCol = ll1stCol;
    this.ll2ndCol = ll2ndCol;
    this.ll3rdCol = ll3rdCol;
    this.ll4ndCol = ll4ndCol;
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
  }

  /**
   * The implementation also registers the model as observable, so later property changes on it
   * refresh just the matching value views.
   */
  public abstract void setHistoryModel(@Nullable HistoryListHomeModel historyModel);

  @Nullable
  public HistoryListHomeModel getHistoryModel() {
    return mHistoryModel;
  }

  @NonNull
  public static LayoutHistoryListSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHistoryListSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryListSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the summary layout and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<LayoutHistoryListSummaryBinding>inflateInternal(inflater, R.layout.layout_history_list_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryListSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryListSummaryBinding>inflateInternal(inflater, R.layout.layout_history_list_summary, null, false, component);
  }

  public static LayoutHistoryListSummaryBinding bind(@NonNull View view) {
    // Binds a view already inflated from the summary layout, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryListSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast assumes the view comes
    // from the summary layout.
    return (LayoutHistoryListSummaryBinding)bind(component, view, R.layout.layout_history_list_summary);
  }
}
