/*
 * Declares the typed view handles and two bindable variables, a Drink and a start time, for the
 * drink-edit layout, plus the static factories that create the concrete binding. Every inflate and
 * bind overload resolves to a ViewDataBinding call with the fragment_drink_edit layout id, and the
 * forms without a component use DataBindingUtil's default. The view fields are final and set once
 * in the constructor; the two variables change only through the abstract setters that a subclass
 * supplies.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentDrinkEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  @NonNull
  public final ImageView imvChoosePhoto;

  @NonNull
  public final RelativeLayout llChoosePhoto;

  @NonNull
  public final RelativeLayout llImvBaby;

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
  protected Drink mDrink;

  /**
   * Boxed, so it can be null until a start time is set; getTimeStart returns that null as it is.
   */
  @Bindable
  protected Long mTimeStart;

  /**
   * _localFieldCount is the number of observable objects the subclass will track.
   */
  protected FragmentDrinkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etMemo, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
      ImageView imvChoosePhoto, RelativeLayout llChoosePhoto, RelativeLayout llImvBaby,
      LinearLayout llTimeStart, RelativeLayout rlEtAmount, RelativeLayout rlSave, TextView tvDateStart,
      TextView tvUnit, TextView txEtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etMemo = etMemo;
    this.header = header;
    this.imvBaby = imvBaby;
    this.imvChoosePhoto = imvChoosePhoto;
    this.llChoosePhoto = llChoosePhoto;
    this.llImvBaby = llImvBaby;
    this.llTimeStart = llTimeStart;
    this.rlEtAmount = rlEtAmount;
    this.rlSave = rlSave;
    this.tvDateStart = tvDateStart;
    this.tvUnit = tvUnit;
    this.txEtAmount = txEtAmount;
  }

  public abstract void setDrink(@Nullable Drink drink);

  @Nullable
  public Drink getDrink() {
    return mDrink;
  }

  /**
   * This class only reads mTimeStart, so storing it and marking views for rebinding is left to the
   * concrete binding.
   */
  public abstract void setTimeStart(@Nullable Long timeStart);

  @Nullable
  public Long getTimeStart() {
    return mTimeStart;
  }

  @NonNull
  public static FragmentDrinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrinkEditBinding>inflateInternal(inflater, R.layout.fragment_drink_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrinkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDrinkEditBinding>inflateInternal(inflater, R.layout.fragment_drink_edit, null, false, component);
  }

  public static FragmentDrinkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrinkEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_drink_edit inflation.
    return (FragmentDrinkEditBinding)bind(component, view, R.layout.fragment_drink_edit);
  }
}
