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
 * Binding for layout_bridaren_wheel_3_options, which exposes three wheels: pickerCenter, pickerLeft
 * and pickerRight. Fields are final and set only in the constructor.
 */
public abstract class LayoutBridarenWheel3OptionsBinding extends ViewDataBinding {
  @NonNull
  public final BridaRenWheelPicker pickerCenter;

  @NonNull
  public final BridaRenWheelPicker pickerLeft;

  @NonNull
  public final BridaRenWheelPicker pickerRight;

  /**
   * All three parameters share a type, so reordering them compiles and swaps the wheels. The
   * expected order is center, left, right.
   */
  protected LayoutBridarenWheel3OptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridaRenWheelPicker pickerCenter, BridaRenWheelPicker pickerLeft,
      BridaRenWheelPicker pickerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerCenter = pickerCenter;
    this.pickerLeft = pickerLeft;
    this.pickerRight = pickerRight;
  }

  @NonNull
  public static LayoutBridarenWheel3OptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null when none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenWheel3OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutBridarenWheel3OptionsBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_3_options, null, false, component);
  }

  @NonNull
  public static LayoutBridarenWheel3OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenWheel3OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only provides layout params.
    return ViewDataBinding.<LayoutBridarenWheel3OptionsBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_3_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBridarenWheel3OptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenWheel3OptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of layout_bridaren_wheel_3_options.
    return (LayoutBridarenWheel3OptionsBinding)bind(component, view, R.layout.layout_bridaren_wheel_3_options);
  }
}
