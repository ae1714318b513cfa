/*
 * Declares the typed view fields and two bound variables, a Temperature and a start time, for the
 * temperature edit layout, along with static inflate and bind entry points for
 * fragment_baby_temperature_edit. A concrete subclass supplies the abstract setters, and the
 * getters return the last values held in mTemperature and mTimeStart. Every inflate and bind
 * overload routes to ViewDataBinding's inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Temperature;

public abstract class FragmentBabyTemperatureEditBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the mapped views and is never reassigned.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final RelativeLayout rlEtAmount;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txEtAmount;

  @Bindable
  protected Temperature mTemperature;

  /**
   * A boxed Long, so null stands for no start time given.
   */
  @Bindable
  protected Long mTimeStart;

  protected FragmentBabyTemperatureEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, EditText etMemo, HeaderLayoutBinding header,
      LinearLayout llTimeStart, RelativeLayout rlEtAmount, RelativeLayout rlSave,
      TextView tvDateStart, TextView tvUnit, TextView txEtAmount) {
    // _localFieldCount sizes the base class's table of observed objects for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etMemo = etMemo;
    this.header = header;
    this.llTimeStart = llTimeStart;
    this.rlEtAmount = rlEtAmount;
    this.rlSave = rlSave;
    this.tvDateStart = tvDateStart;
    this.tvUnit = tvUnit;
    this.txEtAmount = txEtAmount;
  }

  public abstract void setTemperature(@Nullable Temperature temperature);

  @Nullable
  public Temperature getTemperature() {
    return mTemperature;
  }

  /**
   * The parameter name time_start follows the layout variable name.
   */
  public abstract void setTimeStart(@Nullable Long time_start);

  @Nullable
  public Long getTimeStart() {
    return mTimeStart;
  }

  @NonNull
  public static FragmentBabyTemperatureEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null, to the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBabyTemperatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyTemperatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyTemperatureEditBinding>inflateInternal(inflater, R.layout.fragment_baby_temperature_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBabyTemperatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentBabyTemperatureEditBinding>inflateInternal(inflater, R.layout.fragment_baby_temperature_edit, null, false, component);
  }

  public static FragmentBabyTemperatureEditBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyTemperatureEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds when the view was inflated from
    // fragment_baby_temperature_edit.
    return (FragmentBabyTemperatureEditBinding)bind(component, view, R.layout.fragment_baby_temperature_edit);
  }
}
