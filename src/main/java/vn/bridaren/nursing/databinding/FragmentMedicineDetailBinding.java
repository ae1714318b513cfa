/*
 * Declares the view references and the observable medicine slot for the medicine detail screen,
 * plus the static entry points that create it. Each inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind for layout fragment_medicine_detail, using the default
 * binding component unless one is passed. The view fields are final and filled once by the
 * constructor, so a subclass must supply all of them up front. Setting the medicine is left to
 * that subclass.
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
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentMedicineDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final RelativeLayout llImvBaby;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDateStart;

  @Bindable
  protected Medicine mMedicine;

  protected FragmentMedicineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, SquareRoundImageView imvBaby, ItemAdRectBinding includeAdRect,
      RelativeLayout llImvBaby, LinearLayout llMemo, RelativeLayout rlDelete,
      TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imvBaby = imvBaby;
    this.includeAdRect = includeAdRect;
    this.llImvBaby = llImvBaby;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDateStart = tvDateStart;
  }

  /**
   * The implementation registers the object for change notices, marks the medicine dirty and
   * schedules a rebind.
   */
  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static FragmentMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding chosen for this layout, cast to this type.
    return ViewDataBinding.<FragmentMedicineDetailBinding>inflateInternal(inflater, R.layout.fragment_medicine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view is detached, so its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentMedicineDetailBinding>inflateInternal(inflater, R.layout.fragment_medicine_detail, null, false, component);
  }

  public static FragmentMedicineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_medicine_detail layout.
    return (FragmentMedicineDetailBinding)bind(component, view, R.layout.fragment_medicine_detail);
  }
}
