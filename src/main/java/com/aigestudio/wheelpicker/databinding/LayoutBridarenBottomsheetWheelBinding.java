/*
 * Gives typed access to the views of the layout_bridaren_bottomsheet_wheel layout. That layout
 * holds a header row with cancel, middle and choose text views, a picker background, and four
 * picker widgets: one, two and three options, plus date-time. Callers get an instance from a
 * static inflate method, which builds the view tree, or from bind, which wraps a view tree that
 * already exists. Each entry point passes the layout id to the ViewDataBinding helpers, so the
 * concrete subclass looks up the views and hands them to the protected constructor.
 */
package com.aigestudio.wheelpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.R;
import com.aigestudio.wheelpicker.bridaren.BridaRenWheel1Option;
import com.aigestudio.wheelpicker.bridaren.BridaRenWheel2Options;
import com.aigestudio.wheelpicker.bridaren.BridaRenWheel3Options;
import com.aigestudio.wheelpicker.bridaren.BridaRenWheelDateTime;

/**
 * Binding for layout_bridaren_bottomsheet_wheel. Each id'd view gets one final field, set once in the
 * constructor and never reassigned, so callers may keep references for the life of the binding.
 */
public abstract class LayoutBridarenBottomsheetWheelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerWheel;

  @NonNull
  public final BridaRenWheelDateTime bridarenDateTime;

  @NonNull
  public final BridaRenWheel1Option oneOption;

  @NonNull
  public final RelativeLayout rlPickerBg;

  @NonNull
  public final RelativeLayout rlTvMiddle;

  @NonNull
  public final BridaRenWheel3Options threeOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final BridaRenWheel2Options twoOptions;

  /**
   * The views arrive already looked up, in this parameter order. Several parameters share a type:
   * three RelativeLayouts and three TextViews. A swapped pair would still compile but would wire
   * the wrong view to a field, so subclasses must keep this exact order.
   */
  protected LayoutBridarenBottomsheetWheelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerWheel, BridaRenWheelDateTime bridarenDateTime,
      BridaRenWheel1Option oneOption, RelativeLayout rlPickerBg, RelativeLayout rlTvMiddle,
      BridaRenWheel3Options threeOptions, TextView tvCancel, TextView tvChoose, TextView tvMiddle,
      BridaRenWheel2Options twoOptions) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWheel = headerWheel;
    this.bridarenDateTime = bridarenDateTime;
    this.oneOption = oneOption;
    this.rlPickerBg = rlPickerBg;
    this.rlTvMiddle = rlTvMiddle;
    this.threeOptions = threeOptions;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvMiddle = tvMiddle;
    this.twoOptions = twoOptions;
  }

  @NonNull
  public static LayoutBridarenBottomsheetWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached, the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenBottomsheetWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBridarenBottomsheetWheelBinding>inflateInternal(inflater, R.layout.layout_bridaren_bottomsheet_wheel, null, false, component);
  }

  @NonNull
  public static LayoutBridarenBottomsheetWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root; with attachToRoot true, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenBottomsheetWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBridarenBottomsheetWheelBinding>inflateInternal(inflater, R.layout.layout_bridaren_bottomsheet_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBridarenBottomsheetWheelBinding bind(@NonNull View view) {
    // Passes the default component set through DataBindingUtil; the view must already have been
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenBottomsheetWheelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_bridaren_bottomsheet_wheel.
    return (LayoutBridarenBottomsheetWheelBinding)bind(component, view, R.layout.layout_bridaren_bottomsheet_wheel);
  }
}
