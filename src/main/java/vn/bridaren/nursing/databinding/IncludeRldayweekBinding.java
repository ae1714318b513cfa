package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.include_rldayweek, the selector between the day history, the weekly charts and the full list.
 */
public abstract class IncludeRldayweekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvWeekly;

  protected IncludeRldayweekBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDay, ImageView ivList, ImageView ivWeek, RelativeLayout rlDay, RelativeLayout rlList, RelativeLayout rlWeek, TextView tvDay, TextView tvList, TextView tvWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDay = ivDay;
    this.ivList = ivList;
    this.ivWeek = ivWeek;
    this.rlDay = rlDay;
    this.rlList = rlList;
    this.rlWeek = rlWeek;
    this.tvDay = tvDay;
    this.tvList = tvList;
    this.tvWeekly = tvWeekly;
  }

  @NonNull
  public static IncludeRldayweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_rldayweek, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeRldayweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRldayweekBinding>inflateInternal(inflater, R.layout.include_rldayweek, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRldayweekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_rldayweek, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeRldayweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRldayweekBinding>inflateInternal(inflater, R.layout.include_rldayweek, null, false, component);
  }

  public static IncludeRldayweekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeRldayweekBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRldayweekBinding)bind(component, view, R.layout.include_rldayweek);
  }
}
