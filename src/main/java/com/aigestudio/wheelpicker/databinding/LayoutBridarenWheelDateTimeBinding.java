/*
 * Exposes the year, month, day, hour and minute wheels of layout_bridaren_wheel_date_time as final
 * fields, each typed to its own widget class. Static factories either inflate that layout or bind
 * an inflated root. All of them end in ViewDataBinding.inflateInternal or bind with this layout
 * id, which builds the generated subclass that fills the fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelHourPicker;
import com.aigestudio.wheelpicker.widgets.WheelMinutePicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

/**
 * Typed access to the five date and time wheels of layout_bridaren_wheel_date_time. Each field is
 * non-null once the binding is built.
 */
public abstract class LayoutBridarenWheelDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelDayPicker wheelDatePickerDay;

  @NonNull
  public final WheelHourPicker wheelDatePickerHour;

  @NonNull
  public final WheelMinutePicker wheelDatePickerMinute;

  @NonNull
  public final WheelMonthPicker wheelDatePickerMonth;

  @NonNull
  public final WheelYearPicker wheelDatePickerYear;

  /**
   * Parameters follow field-name order (day, hour, minute, month, year), not the layout order from
   * year to minute. A subclass must cast each slot to the matching widget class in this order.
   * _localFieldCount counts observed fields and is 0 in the shown subclass.
   */
  protected LayoutBridarenWheelDateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelDayPicker wheelDatePickerDay, WheelHourPicker wheelDatePickerHour,
      WheelMinutePicker wheelDatePickerMinute, WheelMonthPicker wheelDatePickerMonth,
      WheelYearPicker wheelDatePickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelDatePickerDay = wheelDatePickerDay;
    this.wheelDatePickerHour = wheelDatePickerHour;
    this.wheelDatePickerMinute = wheelDatePickerMinute;
    this.wheelDatePickerMonth = wheelDatePickerMonth;
    this.wheelDatePickerYear = wheelDatePickerYear;
  }

  @NonNull
  public static LayoutBridarenWheelDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the root joins the given
    // parent and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBridarenWheelDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBridarenWheelDateTimeBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBridarenWheelDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBridarenWheelDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are ignored and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<LayoutBridarenWheelDateTimeBinding>inflateInternal(inflater, R.layout.layout_bridaren_wheel_date_time, null, false, component);
  }

  public static LayoutBridarenWheelDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBridarenWheelDateTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view passed should be the root of this
    // layout.
    return (LayoutBridarenWheelDateTimeBinding)bind(component, view, R.layout.layout_bridaren_wheel_date_time);
  }
}
