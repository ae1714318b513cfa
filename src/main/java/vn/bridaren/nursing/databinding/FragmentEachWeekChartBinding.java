/*
 * Declares the views of the weekly chart layout: five chart views, legend flexbox rows, icons,
 * left and right text views, and a scroll container. It also declares bindable state, five
 * BaseDotChart.Type values and two observable spannable texts, with setters left abstract for a
 * concrete subclass. Static factories inflate fragment_each_week_chart or bind an existing view
 * through ViewDataBinding and return that subclass. Each getter simply returns what its setter
 * stored last.
 */
package vn.bridaren.nursing.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.weekly_charts.all.AllChart;
import vn.bridaren.nursing.ui.screen.weekly_charts.p64_meal.EatChart;
import vn.bridaren.nursing.ui.screen.weekly_charts.p65_sleep.SleepChart;
import vn.bridaren.nursing.ui.screen.weekly_charts.p66_diaper.DiaperChart;
import vn.bridaren.nursing.ui.screen.weekly_charts.p67_temperature.TemperatureChart;
import vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart;

public abstract class FragmentEachWeekChartBinding extends ViewDataBinding {
  /**
   * Combined chart view; the diaper, eat, sleep and temperature charts follow as separate views.
   */
  @NonNull
  public final AllChart allChart;

  @NonNull
  public final DiaperChart diaperChart;

  @NonNull
  public final EatChart eatChart;

  @NonNull
  public final LinearLayout graphDescWrap;

  @NonNull
  public final ImageView ivPee;

  @NonNull
  public final ImageView ivPoo;

  @NonNull
  public final ImageView ivToiletPee;

  @NonNull
  public final ImageView ivToiletPoo;

  /**
   * Legend row paired with allChart; rlGraphDescDiaper and rlGraphDescEat serve the diaper and eat
   * charts.
   */
  @NonNull
  public final FlexboxLayout rlGraphDescAll;

  @NonNull
  public final FlexboxLayout rlGraphDescDiaper;

  @NonNull
  public final FlexboxLayout rlGraphDescEat;

  @NonNull
  public final ScrollView scv;

  @NonNull
  public final SleepChart sleepChart;

  @NonNull
  public final TemperatureChart temperatureChart;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final LinearLayout weeklyAverageArea;

  /**
   * Five independent chart type slots, mType1 to mType5; each is null until its setter is called,
   * and its getter then returns that value.
   */
  @Bindable
  protected BaseDotChart.Type mType1;

  @Bindable
  protected BaseDotChart.Type mType2;

  @Bindable
  protected BaseDotChart.Type mType3;

  @Bindable
  protected BaseDotChart.Type mType4;

  @Bindable
  protected BaseDotChart.Type mType5;

  /**
   * Holds the ObservableField itself, not the SpannableString, so the text inside can change
   * without another call to setLeftText; mRightText works the same way.
   */
  @Bindable
  protected ObservableField<SpannableString> mLeftText;

  @Bindable
  protected ObservableField<SpannableString> mRightText;

  /**
   * Parameters are stored positionally, so the subclass must pass the views in exactly this order.
   */
  protected FragmentEachWeekChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AllChart allChart, DiaperChart diaperChart, EatChart eatChart,
      LinearLayout graphDescWrap, ImageView ivPee, ImageView ivPoo, ImageView ivToiletPee,
      ImageView ivToiletPoo, FlexboxLayout rlGraphDescAll, FlexboxLayout rlGraphDescDiaper,
      FlexboxLayout rlGraphDescEat, ScrollView scv, SleepChart sleepChart,
      TemperatureChart temperatureChart, TextView tvLeft, TextView tvRight,
      LinearLayout weeklyAverageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChart = allChart;
    this.diaperChart = diaperChart;
    this.eatChart = eatChart;
    this.graphDescWrap = graphDescWrap;
    this.ivPee = ivPee;
    this.ivPoo = ivPoo;
    this.ivToiletPee = ivToiletPee;
    this.ivToiletPoo = ivToiletPoo;
    this.rlGraphDescAll = rlGraphDescAll;
    this.rlGraphDescDiaper = rlGraphDescDiaper;
    this.rlGraphDescEat = rlGraphDescEat;
    this.scv = scv;
    this.sleepChart = sleepChart;
    this.temperatureChart = temperatureChart;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.weeklyAverageArea = weeklyAverageArea;
  }

  /**
   * Implemented by the subclass, which stores the value in mType1; the same pattern applies to
   * setType2 through setRightText.
   */
  public abstract void setType1(@Nullable BaseDotChart.Type type1);

  @Nullable
  public BaseDotChart.Type getType1() {
    return mType1;
  }

  public abstract void setType2(@Nullable BaseDotChart.Type type2);

  @Nullable
  public BaseDotChart.Type getType2() {
    return mType2;
  }

  public abstract void setType3(@Nullable BaseDotChart.Type type3);

  @Nullable
  public BaseDotChart.Type getType3() {
    return mType3;
  }

  public abstract void setType4(@Nullable BaseDotChart.Type type4);

  @Nullable
  public BaseDotChart.Type getType4() {
    return mType4;
  }

  public abstract void setType5(@Nullable BaseDotChart.Type type5);

  @Nullable
  public BaseDotChart.Type getType5() {
    return mType5;
  }

  public abstract void setLeftText(@Nullable ObservableField<SpannableString> leftText);

  @Nullable
  public ObservableField<SpannableString> getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable ObservableField<SpannableString> rightText);

  @Nullable
  public ObservableField<SpannableString> getRightText() {
    return mRightText;
  }

  @NonNull
  public static FragmentEachWeekChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEachWeekChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_each_week_chart and returns the binding tied to its root
    // view, typed as this class.
    return ViewDataBinding.<FragmentEachWeekChartBinding>inflateInternal(inflater, R.layout.fragment_each_week_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEachWeekChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEachWeekChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEachWeekChartBinding>inflateInternal(inflater, R.layout.fragment_each_week_chart, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind casts the result to this type.
   */
  public static FragmentEachWeekChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEachWeekChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEachWeekChartBinding)bind(component, view, R.layout.fragment_each_week_chart);
  }
}
