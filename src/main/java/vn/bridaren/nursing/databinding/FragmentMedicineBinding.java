/*
 * Holds typed references to one layout's views, including an included header binding, together
 * with a bindable Medicine model the layout binds against. Subclasses must implement setModel.
 * getModel simply returns the stored mModel. Static factories inflate R.layout.fragment_medicine
 * or attach to an existing view of it. The short overloads use DataBindingUtil's default component
 * and forward to the deprecated ones.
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

public abstract class FragmentMedicineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  @NonNull
  public final ImageView imvChoosePhoto;

  @NonNull
  public final LinearLayout imvChooseTimeStart;

  @NonNull
  public final RelativeLayout llChoosePhoto;

  @NonNull
  public final RelativeLayout llImvBaby;

  @NonNull
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHourStart;

  @NonNull
  public final TextView tvMinuteStart;

  @Bindable
  protected Medicine mModel;

  /**
   * Stores the views the subclass has extracted. mModel is not set here, so it starts as null.
   */
  protected FragmentMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
      ImageView imvChoosePhoto, LinearLayout imvChooseTimeStart, RelativeLayout llChoosePhoto,
      RelativeLayout llImvBaby, RelativeLayout rlErease, RelativeLayout rlSave, TextView tvDate,
      TextView tvHourStart, TextView tvMinuteStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.imvBaby = imvBaby;
    this.imvChoosePhoto = imvChoosePhoto;
    this.imvChooseTimeStart = imvChooseTimeStart;
    this.llChoosePhoto = llChoosePhoto;
    this.llImvBaby = llImvBaby;
    this.rlErease = rlErease;
    this.rlSave = rlSave;
    this.tvDate = tvDate;
    this.tvHourStart = tvHourStart;
    this.tvMinuteStart = tvMinuteStart;
  }

  /**
   * Abstract, so each concrete subclass supplies the assignment and any rebind scheduling. The
   * parameter may be null.
   */
  public abstract void setModel(@Nullable Medicine model);

  @Nullable
  public Medicine getModel() {
    // Returns null until a subclass's setModel has stored a model.
    return mModel;
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the inflated view or only lends layout params depends on attachToRoot,
    // following LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine, null, false, component);
  }

  public static FragmentMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_medicine. The base bind selects the
    // binding class by that layout id.
    return (FragmentMedicineBinding)bind(component, view, R.layout.fragment_medicine);
  }
}
