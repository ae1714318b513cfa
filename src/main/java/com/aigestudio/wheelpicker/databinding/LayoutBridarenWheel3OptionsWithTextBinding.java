/*
 * Exposes the six BridaRenWheelPicker views of layout_bridaren_wheel_3_options_with_text as final
 * fields. Static factories either inflate that layout or bind a root that is already inflated.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with this layout id, which builds
 * the generated subclass; that subclass fills the fields through the protected constructor.
 * Overloads without a component pass DataBindingUtil's default component.
 */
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
 * Typed access to the six pickers of layout_bridaren_wheel_3_options_with_text. Each field is
 * non-null once the binding is built.
 */
public abstract class LayoutBridarenWheel3OptionsWithTextBinding extends ViewDataBinding {
  @NonNull
  public final BridaRenWheelPicker pickerCenter;

  @NonNull
  public final BridaRenWheelPicker pickerLeft;

  @NonNull
  public final BridaRenWheelPicker pickerRight;

  @NonNull
  public final BridaRenWheelPicker pickerTextCenter;

  @NonNull
  public final BridaRenWheelPicker pickerTextLeft;

  @NonNull
  public final BridaRenWheelPicker pickerTextRight;

  /**
   * Parameters run in field-name order, not layout order, so a subclass must cast its binding
   * slots into this order. _localFieldCount is the number of observed fields, which the shown
   * subclass passes as 0.
   */
  protected LayoutBridarenWheel3OptionsWithTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridaRenWheelPicker pickerCenter, BridaRenWheelPicker pickerLeft,
      BridaRenWheelPicker pickerRight, BridaRenWheelPicker pickerTextCenter,
      BridaRenWheelPicker pickerTextLeft, BridaRenWheelPicker pickerTextRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerCenter = pickerCenter;
    this.pickerLeft = pickerLeft;
    this.pickerRight = pickerRight;
    this.pickerTextCenter = pickerTextCenter;
    this.pickerTextLeft = pickerTextLeft;
    this.pickerTextRight = pickerTextRight;
  }

  @NonNull
  public static LayoutBridarenWheel3OptionsWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the root is added to the given
    // parent and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBridarenWheel3OptionsWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBridarenWheel3OptionsWithTextBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_3_options_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBridarenWheel3OptionsWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBridarenWheel3OptionsWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root element's layout_ attributes and attaches
    // nothing, so the caller adds getRoot() itself.
    return ViewDataBinding.<LayoutBridarenWheel3OptionsWithTextBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_3_options_with_text, null, false, component);
  }

  public static LayoutBridarenWheel3OptionsWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBridarenWheel3OptionsWithTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view passed should be the root of this
    // layout.
    return (LayoutBridarenWheel3OptionsWithTextBinding)bind(component, view, R.layout.layout_bridaren_wheel_3_options_with_text);
  }
}
