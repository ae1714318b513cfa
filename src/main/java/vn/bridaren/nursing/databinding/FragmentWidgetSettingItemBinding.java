/*
 * Gives typed access to the views of fragment_widget_setting_item: four LinearLayout containers, a
 * RelativeLayout and the binding of the included header layout. Static inflate methods either use
 * DataBindingUtil.getDefaultComponent() or accept a component, and all of them end in
 * ViewDataBinding.inflateInternal with the fixed layout id. bind takes the same route through
 * ViewDataBinding.bind. The protected constructor takes views a subclass has already located and
 * stores each in a final field, so the references do not change after construction.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Typed holder for R.layout.fragment_widget_setting_item: four lists (none, timers, history,
 * buttons) that the fragment fills with item_widget_item_detail rows, and the cancel button.
 */
public abstract class FragmentWidgetSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonList;

  /**
   * A nested binding for the included header, whose views are reached through its own fields
   * rather than as a single view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout historyList;

  @NonNull
  public final RelativeLayout itemCancel;

  @NonNull
  public final LinearLayout nothing;

  @NonNull
  public final LinearLayout timerList;

  /**
   * The parameters follow alphabetical field order, not the slot order the subclass maps, so each
   * argument must be matched to its field by name.
   */
  protected FragmentWidgetSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonList, HeaderLayoutBinding header, LinearLayout historyList, RelativeLayout itemCancel, LinearLayout nothing, LinearLayout timerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonList = buttonList;
    this.header = header;
    this.historyList = historyList;
    this.itemCancel = itemCancel;
    this.nothing = nothing;
    this.timerList = timerList;
  }

  @NonNull
  public static FragmentWidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the call still returns this
    // layout's binding, not the parent.
    return ViewDataBinding.<FragmentWidgetSettingItemBinding>inflateInternal(inflater, R.layout.fragment_widget_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetSettingItemBinding>inflateInternal(inflater, R.layout.fragment_widget_setting_item, null, false, component);
  }

  /**
   * Delegates with the default component to the deprecated overload below.
   */
  public static FragmentWidgetSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_widget_setting_item for this binding to apply.
    return (FragmentWidgetSettingItemBinding)bind(component, view, R.layout.fragment_widget_setting_item);
  }
}
