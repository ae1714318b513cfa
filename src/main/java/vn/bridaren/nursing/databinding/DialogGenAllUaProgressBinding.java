/*
 * Holds the seven views of dialog_gen_all_ua_progress as final fields, plus the bindable mDots.
 * The views are fixed at construction, while mDots changes only through the subclass. The binding
 * is created by inflating the layout or by binding a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component and call the deprecated variants,
 * which pass the layout id to ViewDataBinding.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.dialog_gen_all_ua_progress. The views are final and non-null; the dots
 * observable is set through an abstract setter.
 */
public abstract class DialogGenAllUaProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rlProgressbar;

  @NonNull
  public final RelativeLayout rllRoot;

  @NonNull
  public final TextView tvDots;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSecondaryText;

  /**
   * The last value passed to setDots, null until then.
   */
  @Bindable
  protected ObservableField<String> mDots;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed on
   * unchanged. The views follow in alphabetical order of field name and are stored as given.
   */
  protected DialogGenAllUaProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressbar, LinearLayout rlProgressbar, RelativeLayout rllRoot, TextView tvDots, TextView tvMainMessage, TextView tvPercent, TextView tvSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.rlProgressbar = rlProgressbar;
    this.rllRoot = rllRoot;
    this.tvDots = tvDots;
    this.tvMainMessage = tvMainMessage;
    this.tvPercent = tvPercent;
    this.tvSecondaryText = tvSecondaryText;
  }

  /**
   * Implementations observe the field, so later set() calls on it update tvDots without calling
   * this setter again.
   */
  public abstract void setDots(@Nullable ObservableField<String> dots);

  /**
   * Gives app code read access. To change what is shown, call setDots or call set on the returned
   * field.
   */
  @Nullable
  public ObservableField<String> getDots() {
    return mDots;
  }

  @NonNull
  public static DialogGenAllUaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root gives layout params and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenAllUaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenAllUaProgressBinding>inflateInternal(inflater, R.layout.dialog_gen_all_ua_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenAllUaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenAllUaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, no layout params from a container are applied.
    return ViewDataBinding.<DialogGenAllUaProgressBinding>inflateInternal(inflater, R.layout.dialog_gen_all_ua_progress, null, false, component);
  }

  public static DialogGenAllUaProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenAllUaProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_gen_all_ua_progress for the cast to hold.
    return (DialogGenAllUaProgressBinding)bind(component, view, R.layout.dialog_gen_all_ua_progress);
  }
}
