/*
 * Declares the typed view fields and the temperature variable for the temperature detail layout,
 * along with static entry points that inflate or bind that layout. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with fragment_baby_temperature_detail. The
 * concrete subclass supplies the views through the constructor and applies a Temperature through
 * setTemperature, which the subclass shown here stores in mTemperature.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentBabyTemperatureDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is set once from the constructor arguments.
   */
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the last value given to setTemperature; getTemperature returns it, and the subclass
   * reads it while binding.
   */
  @Bindable
  protected Temperature mTemperature;

  protected FragmentBabyTemperatureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAmount, HeaderLayoutBinding header,
      ItemAdRectBinding includeAdRect, LinearLayout llMemo, RelativeLayout rlDelete,
      TextView tvDateStart, TextView tvUnit) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass here passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.header = header;
    this.includeAdRect = includeAdRect;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDateStart = tvDateStart;
    this.tvUnit = tvUnit;
  }

  /**
   * The implementation here observes the new value, stores it, raises property id 172 and
   * schedules a rebind.
   */
  public abstract void setTemperature(@Nullable Temperature temperature);

  @Nullable
  public Temperature getTemperature() {
    return mTemperature;
  }

  @NonNull
  public static FragmentBabyTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null, then delegates to the overload that
    // takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBabyTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyTemperatureDetailBinding>inflateInternal(inflater, R.layout.fragment_baby_temperature_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBabyTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.<FragmentBabyTemperatureDetailBinding>inflateInternal(inflater, R.layout.fragment_baby_temperature_detail, null, false, component);
  }

  public static FragmentBabyTemperatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyTemperatureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view that is already inflated; the cast holds when the view came
    // from fragment_baby_temperature_detail.
    return (FragmentBabyTemperatureDetailBinding)bind(component, view, R.layout.fragment_baby_temperature_detail);
  }
}
