/*
 * Gives typed access to the views of layout_bridaren_date_time_bottomsheet. These are a header
 * with cancel and choose text views, a picker background, and the one-, two- and three-option and
 * date-time picker widgets. The static inflate methods build the view tree from the layout id, and
 * bind wraps an existing tree. Both go through ViewDataBinding, whose concrete subclass looks up
 * the views and passes them to the protected constructor. The inflate variants differ only in
 * whether a parent ViewGroup supplies layout params and receives the tree.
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
 * Binding for layout_bridaren_date_time_bottomsheet. It matches the bottom-sheet wheel binding
 * without the rlTvMiddle and tvMiddle views. Every field is final and set only by the constructor.
 */
public abstract class LayoutBridarenDateTimeBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerWheel;

  @NonNull
  public final BridaRenWheelDateTime bridarenDateTime;

  @NonNull
  public final BridaRenWheel1Option oneOption;

  @NonNull
  public final RelativeLayout rlPickerBg;

  @NonNull
  public final BridaRenWheel3Options threeOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final BridaRenWheel2Options twoOptions;

  /**
   * The subclass call fixes the parameter order. headerWheel and rlPickerBg share a type, as do
   * tvCancel and tvChoose, so swapping either pair would compile but bind the wrong view.
   */
  protected LayoutBridarenDateTimeBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerWheel, BridaRenWheelDateTime bridarenDateTime,
      BridaRenWheel1Option oneOption, RelativeLayout rlPickerBg, BridaRenWheel3Options threeOptions,
      TextView tvCancel, TextView tvChoose, BridaRenWheel2Options twoOptions) {
    // The base constructor runs first and records the component, the root and the count of
    // observable fields; the subclass sets that count to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWheel = headerWheel;
    this.bridarenDateTime = bridarenDateTime;
    this.oneOption = oneOption;
    this.rlPickerBg = rlPickerBg;
    this.threeOptions = threeOptions;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.twoOptions = twoOptions;
  }

  @NonNull
  public static LayoutBridarenDateTimeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenDateTimeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBridarenDateTimeBottomsheetBinding>inflateInternal(inflater, R.layout.layout_bridaren_date_time_bottomsheet, null, false, component);
  }

  @NonNull
  public static LayoutBridarenDateTimeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenDateTimeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBridarenDateTimeBottomsheetBinding>inflateInternal(inflater, R.layout.layout_bridaren_date_time_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBridarenDateTimeBottomsheetBinding bind(@NonNull View view) {
    // view should be an already inflated root of this layout; the default component comes from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBridarenDateTimeBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of layout_bridaren_date_time_bottomsheet for the cast to hold.
    return (LayoutBridarenDateTimeBottomsheetBinding)bind(component, view, R.layout.layout_bridaren_date_time_bottomsheet);
  }
}
