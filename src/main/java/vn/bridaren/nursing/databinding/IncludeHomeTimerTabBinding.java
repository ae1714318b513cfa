/*
 * Keeps final references to three views of include_home_timer_tab, a LinearLayout and two
 * TextViews, and provides static inflate and bind factories for that layout. The convenience
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the
 * fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass finds the
 * views and calls the protected constructor once.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.include_home_timer_tab: the timer/manual tab pair shown on the feeding screens.
 */
public abstract class IncludeHomeTimerTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSelectionDate;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvTimer;

  /**
   * The fields are assigned once here, after the ViewDataBinding constructor has recorded the root
   * and the local field count.
   */
  protected IncludeHomeTimerTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutSelectionDate, TextView tvManual, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectionDate = layoutSelectionDate;
    this.tvManual = tvManual;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static IncludeHomeTimerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTimerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTimerTabBinding>inflateInternal(inflater, R.layout.include_home_timer_tab, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeTimerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTimerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<IncludeHomeTimerTabBinding>inflateInternal(inflater, R.layout.include_home_timer_tab, null, false, component);
  }

  /**
   * Finds the existing binding for the view, or creates one, using the default component.
   */
  public static IncludeHomeTimerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeTimerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_home_timer_tab for the cast to hold.
    return (IncludeHomeTimerTabBinding)bind(component, view, R.layout.include_home_timer_tab);
  }
}
