/*
 * Declares the binding for the weekly charts layout. It holds one final field per id'd view, plus
 * the two included bindings for the history header and the week row. It also declares a bindable
 * Boolean, mLlHeight, which subclasses must set through setLlHeight. The static inflate and bind
 * factories resolve to R.layout.fragment_weekly_charts. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.CustomViewPager;

public abstract class FragmentWeeklyChartsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurDayScreen;

  @NonNull
  public final Button btnSetting;

  /**
   * The included layouts are exposed as their own binding objects rather than plain views, so
   * their child views are reached through these fields.
   */
  @NonNull
  public final HeaderLayoutHistoryBinding header;

  @NonNull
  public final IncludeRlweekBinding inclRlweek;

  @NonNull
  public final RelativeLayout llBlurDayScreen;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExcretion;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final CustomViewPager vpgMain;

  @NonNull
  public final RelativeLayout wrapSetting;

  /**
   * This is a nullable Boolean, so getLlHeight returns null until a value is set.
   */
  @Bindable
  protected Boolean mLlHeight;

  protected FragmentWeeklyChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurDayScreen, Button btnSetting, HeaderLayoutHistoryBinding header,
      IncludeRlweekBinding inclRlweek, RelativeLayout llBlurDayScreen, LinearLayout llChoose,
      RelativeLayout rv, TextView tvAll, TextView tvExcretion, TextView tvMeal, TextView tvSleep,
      TextView tvTemperature, CustomViewPager vpgMain, RelativeLayout wrapSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurDayScreen = blurDayScreen;
    this.btnSetting = btnSetting;
    this.header = header;
    this.inclRlweek = inclRlweek;
    this.llBlurDayScreen = llBlurDayScreen;
    this.llChoose = llChoose;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvExcretion = tvExcretion;
    this.tvMeal = tvMeal;
    this.tvSleep = tvSleep;
    this.tvTemperature = tvTemperature;
    this.vpgMain = vpgMain;
    this.wrapSetting = wrapSetting;
  }

  public abstract void setLlHeight(@Nullable Boolean llHeight);

  @Nullable
  public Boolean getLlHeight() {
    return mLlHeight;
  }

  @NonNull
  public static FragmentWeeklyChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. Whether the view is attached to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentWeeklyChartsBinding>inflateInternal(inflater, R.layout.fragment_weekly_charts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentWeeklyChartsBinding>inflateInternal(inflater, R.layout.fragment_weekly_charts, null, false, component);
  }

  public static FragmentWeeklyChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentWeeklyChartsBinding)bind(component, view, R.layout.fragment_weekly_charts);
  }
}
