package com.aigestudio.wheelpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.R;
import com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker;

/**
 * Binding for layout_bridaren_wheel_1_option, which exposes a single wheel as picker. The field is
 * final and set only in the constructor.
 */
public abstract class LayoutBridarenWheel1OptionBinding extends ViewDataBinding {
  @NonNull
  public final BridaRenWheelPicker picker;

  /**
   * _localFieldCount is forwarded unchanged to the base class. picker is stored as given.
   */
  protected LayoutBridarenWheel1OptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridaRenWheelPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
  }

  @NonNull
  public static LayoutBridarenWheel1OptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenWheel1OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutBridarenWheel1OptionBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_1_option, null, false, component);
  }

  @NonNull
  public static LayoutBridarenWheel1OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenWheel1OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root. If false, root only shapes the layout
    // params.
    return ViewDataBinding.<LayoutBridarenWheel1OptionBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_1_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBridarenWheel1OptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenWheel1OptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of layout_bridaren_wheel_1_option.
    return (LayoutBridarenWheel1OptionBinding)bind(component, view, R.layout.layout_bridaren_wheel_1_option);
  }
}
