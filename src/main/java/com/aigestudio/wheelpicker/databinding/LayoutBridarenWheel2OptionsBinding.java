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
 * Binding for layout_bridaren_wheel_2_options. It has two wheels, pickerLeft and pickerRight, and two
 * pickers named pickerText1 and pickerText2. All are final and set once in the constructor.
 */
public abstract class LayoutBridarenWheel2OptionsBinding extends ViewDataBinding {
  @NonNull
  public final BridaRenWheelPicker pickerLeft;

  @NonNull
  public final BridaRenWheelPicker pickerRight;

  @NonNull
  public final BridaRenWheelPicker pickerText1;

  @NonNull
  public final BridaRenWheelPicker pickerText2;

  /**
   * All four parameters share one type, so any change in their order compiles and silently mixes
   * up the fields. The order is left, right, text1, text2.
   */
  protected LayoutBridarenWheel2OptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridaRenWheelPicker pickerLeft, BridaRenWheelPicker pickerRight,
      BridaRenWheelPicker pickerText1, BridaRenWheelPicker pickerText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerLeft = pickerLeft;
    this.pickerRight = pickerRight;
    this.pickerText1 = pickerText1;
    this.pickerText2 = pickerText2;
  }

  @NonNull
  public static LayoutBridarenWheel2OptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenWheel2OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<LayoutBridarenWheel2OptionsBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_2_options, null, false, component);
  }

  @NonNull
  public static LayoutBridarenWheel2OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenWheel2OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutBridarenWheel2OptionsBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_2_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBridarenWheel2OptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenWheel2OptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of layout_bridaren_wheel_2_options for the cast to succeed.
    return (LayoutBridarenWheel2OptionsBinding)bind(component, view, R.layout.layout_bridaren_wheel_2_options);
  }
}
