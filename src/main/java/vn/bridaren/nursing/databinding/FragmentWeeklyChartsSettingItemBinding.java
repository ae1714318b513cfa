/*
 * Declares the binding for the weekly chart setting item layout. It exposes the header include,
 * the selection layouts, the divider line, the setting container and the on and off texts as final
 * fields. It also holds a bindable boolean, mSetting, that subclasses set through setSetting. Its
 * static factories inflate or bind R.layout.fragment_weekly_charts_setting_item, passing the
 * default component when none is given.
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

public abstract class FragmentWeeklyChartsSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout layoutSelection;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rcvSetting;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final LinearLayout wrapLayoutSelection;

  /**
   * Being a primitive, mSetting reads false until setSetting assigns it, never null.
   */
  @Bindable
  protected boolean mSetting;

  protected FragmentWeeklyChartsSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding header, LinearLayout layoutSelection, View line,
      LinearLayout rcvSetting, TextView tvOff, TextView tvOn, LinearLayout wrapLayoutSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutSelection = layoutSelection;
    this.line = line;
    this.rcvSetting = rcvSetting;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.wrapLayoutSelection = wrapLayoutSelection;
  }

  /**
   * The subclass decides how a new value is stored and whether it triggers a rebind.
   */
  public abstract void setSetting(boolean setting);

  public boolean getSetting() {
    return mSetting;
  }

  @NonNull
  public static FragmentWeeklyChartsSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyChartsSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout into the given parent and returns its binding.
    return ViewDataBinding.<FragmentWeeklyChartsSettingItemBinding>inflateInternal(inflater, R.layout.fragment_weekly_charts_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyChartsSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyChartsSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentWeeklyChartsSettingItemBinding>inflateInternal(inflater, R.layout.fragment_weekly_charts_setting_item, null, false, component);
  }

  public static FragmentWeeklyChartsSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyChartsSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this item layout and casts the result to this binding
    // type.
    return (FragmentWeeklyChartsSettingItemBinding)bind(component, view, R.layout.fragment_weekly_charts_setting_item);
  }
}
