/*
 * Declares the views and the two bindable inputs, a start time and a Weight, of the baby weight
 * edit layout, together with the static ways to obtain a binding for it. The inflate overloads
 * inflate fragment_baby_weight_edit, and bind wraps a view already inflated from that layout. The
 * object returned is a concrete subclass that implements the setters and keeps the views in step
 * with the inputs. Overloads that take no component use the default DataBindingComponent from
 * DataBindingUtil.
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
import vn.bridaren.nursing.model.Weight;

public abstract class FragmentBabyWeightEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout etAmountBack;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final RelativeLayout llAmount;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LinearLayout tvback;

  /**
   * Fallback start time: when mWeight is null, the date view shows this value, and a null here is
   * unboxed to 0.
   */
  @Bindable
  protected Long mTimeStart;

  @Bindable
  protected Weight mWeight;

  /**
   * Stores the view references that the subclass resolves by slot from the inflated layout.
   * _localFieldCount tells the superclass how many observed objects to track.
   */
  protected FragmentBabyWeightEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, LinearLayout etAmountBack, EditText etMemo, HeaderLayoutBinding header,
      RelativeLayout llAmount, LinearLayout llTimeStart, RelativeLayout rlSave, TextView tv1,
      TextView tv2, TextView tvDateStart, TextView tvUnit, LinearLayout tvback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etAmountBack = etAmountBack;
    this.etMemo = etMemo;
    this.header = header;
    this.llAmount = llAmount;
    this.llTimeStart = llTimeStart;
    this.rlSave = rlSave;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDateStart = tvDateStart;
    this.tvUnit = tvUnit;
    this.tvback = tvback;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a rebind,
   * while getTimeStart only returns the stored value.
   */
  public abstract void setTimeStart(@Nullable Long timeStart);

  @Nullable
  public Weight getWeight() {
    return mWeight;
  }

  /**
   * The subclass also starts observing the given Weight, so later property changes on it trigger a
   * rebind.
   */
  public abstract void setWeight(@Nullable Weight weight);

  @Nullable
  public Long getTimeStart() {
    return mTimeStart;
  }

  /**
   * Uses the default component; root acts as the parent, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBabyWeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyWeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyWeightEditBinding>inflateInternal(inflater, R.layout.fragment_baby_weight_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentBabyWeightEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyWeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyWeightEditBinding>inflateInternal(inflater, R.layout.fragment_baby_weight_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view of fragment_baby_weight_edit, using the default component.
   */
  public static FragmentBabyWeightEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyWeightEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBabyWeightEditBinding)bind(component, view, R.layout.fragment_baby_weight_edit);
  }
}
