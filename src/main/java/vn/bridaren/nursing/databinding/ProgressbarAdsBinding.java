/*
 * Abstract data-binding type for the progressbar_ads layout that exposes one ProgressBar as a
 * public field. Every inflate and bind overload ends in a ViewDataBinding static helper with
 * R.layout.progressbar_ads. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass from the data binding runtime supplies the
 * concrete instance.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class ProgressbarAdsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbarLarge;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected ProgressbarAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbarLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbarLarge = progressbarLarge;
  }

  @NonNull
  public static ProgressbarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressbarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it if attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ProgressbarAdsBinding>inflateInternal(inflater, R.layout.progressbar_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressbarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ProgressbarAdsBinding>inflateInternal(inflater, R.layout.progressbar_ads, null, false, component);
  }

  public static ProgressbarAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout id and casts the result.
    return (ProgressbarAdsBinding)bind(component, view, R.layout.progressbar_ads);
  }
}
