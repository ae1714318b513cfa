/*
 * Declares the typed view holder for the home settings layout, together with the static entry
 * points that create it. The inflate overloads build fragment_setting_home through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Both paths return an instance of a concrete subclass, cast to this type.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.bridaren.nursing.R;

/**
 * Typed holder for R.layout.fragment_setting_home: the included header and the list of home
 * settings rows.
 */
public abstract class FragmentSettingHomeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final RecyclerView rcvSetting;

  /**
   * Subclasses pass in the header binding and the list they have already mapped; _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  protected FragmentSettingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayoutBinding header, RecyclerView rcvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rcvSetting = rcvSetting;
  }

  @NonNull
  public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil. When attachToRoot is true the new
    // tree is added to root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHomeBinding>inflateInternal(inflater, R.layout.fragment_setting_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHomeBinding>inflateInternal(inflater, R.layout.fragment_setting_home, null, false, component);
  }

  public static FragmentSettingHomeBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_setting_home for this binding to apply.
    return (FragmentSettingHomeBinding)bind(component, view, R.layout.fragment_setting_home);
  }
}
