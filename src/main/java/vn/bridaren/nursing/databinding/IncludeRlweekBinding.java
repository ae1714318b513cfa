package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.include_rlweek, the day/week switch button: image is a drawable id, text its label.
 */
public abstract class IncludeRlweekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeekDay;

  @NonNull
  public final RelativeLayout rlWeeks;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected int mImage;

  @Bindable
  protected String mText;

  protected IncludeRlweekBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWeekDay, RelativeLayout rlWeeks, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeekDay = ivWeekDay;
    this.rlWeeks = rlWeeks;
    this.tvWeek = tvWeek;
  }

  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static IncludeRlweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_rlweek, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeRlweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRlweekBinding>inflateInternal(inflater, R.layout.include_rlweek, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRlweekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_rlweek, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeRlweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRlweekBinding>inflateInternal(inflater, R.layout.include_rlweek, null, false, component);
  }

  public static IncludeRlweekBinding bind(@NonNull View view) {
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
  public static IncludeRlweekBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRlweekBinding)bind(component, view, R.layout.include_rlweek);
  }
}
