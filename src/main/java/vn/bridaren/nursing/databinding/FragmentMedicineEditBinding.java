/*
 * Declares the view references and two observable inputs, a start time and a medicine, for the
 * medicine edit screen, plus static factories that inflate or bind layout fragment_medicine_edit.
 * Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind, using the
 * default binding component when none is given. The view fields are final and set once in the
 * constructor. The setters for both inputs are abstract, so a concrete subclass decides how a new
 * value reaches the views.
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
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentMedicineEditBinding extends ViewDataBinding {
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
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDateStart;

  /**
   * A boxed Long keeps "no start time" (null) distinct from time 0; it stays null until
   * setTimeStart runs.
   */
  @Bindable
  protected Long mTimeStart;

  /**
   * Null until setMedicine runs; getMedicine returns it as is.
   */
  @Bindable
  protected Medicine mMedicine;

  /**
   * _localFieldCount is the number of observed slots the subclass will use. The view arguments
   * must arrive in this declared order.
   */
  protected FragmentMedicineEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
      ImageView imvChoosePhoto, RelativeLayout llChoosePhoto, RelativeLayout llImvBaby,
      LinearLayout llTimeStart, RelativeLayout rlSave, TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.imvBaby = imvBaby;
    this.imvChoosePhoto = imvChoosePhoto;
    this.llChoosePhoto = llChoosePhoto;
    this.llImvBaby = llImvBaby;
    this.llTimeStart = llTimeStart;
    this.rlSave = rlSave;
    this.tvDateStart = tvDateStart;
  }

  public abstract void setTimeStart(@Nullable Long timeStart);

  @Nullable
  public Long getTimeStart() {
    return mTimeStart;
  }

  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static FragmentMedicineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<FragmentMedicineEditBinding>inflateInternal(inflater, R.layout.fragment_medicine_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<FragmentMedicineEditBinding>inflateInternal(inflater, R.layout.fragment_medicine_edit, null, false, component);
  }

  public static FragmentMedicineEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_medicine_edit layout.
    return (FragmentMedicineEditBinding)bind(component, view, R.layout.fragment_medicine_edit);
  }
}
