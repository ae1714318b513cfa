/*
 * Base binding for the fragment_edit_baby_bottle layout. It exposes the layout's views, plus two
 * nested bindings (header and timerTab), as final fields. It holds a bindable Milk and an
 * edit-mode flag. A subclass implements setMilk and setEditMode; the getters return the stored
 * fields. Static factories inflate the layout or bind an existing view through ViewDataBinding
 * before the variables are set.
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
import vn.bridaren.nursing.model.Milk;

public abstract class FragmentEditBabyBottleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView etAmountTitle;

  @NonNull
  public final EditText etMemo;

  /**
   * A nested binding for an included layout, not a View.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView ivLoaiSua;

  @NonNull
  public final LinearLayout llEditMemo;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RelativeLayout rlEtAmount;

  @NonNull
  public final RelativeLayout rlSave;

  /**
   * A second nested binding for an included layout, kept separate from header.
   */
  @NonNull
  public final IncludeHomeTimerTabBinding timerTab;

  @NonNull
  public final TextView tvBreastmilk;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOtherMilk;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setMilk is called.
   */
  @Bindable
  protected Milk mMilk;

  /**
   * A primitive, so it is false until setEditMode is called and can never be null.
   */
  @Bindable
  protected boolean mEditMode;

  /**
   * Receives views already located, in parameter order. _localFieldCount tells ViewDataBinding how
   * many observable slots it tracks.
   */
  protected FragmentEditBabyBottleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, TextView etAmountTitle, EditText etMemo,
      HeaderLayoutBinding header, ImageView ivLoaiSua, LinearLayout llEditMemo,
      LinearLayout llMemo, LinearLayout llTopInfo, RelativeLayout rlEtAmount,
      RelativeLayout rlSave, IncludeHomeTimerTabBinding timerTab, TextView tvBreastmilk,
      TextView tvDateStart, TextView tvDuration, TextView tvOtherMilk, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etAmountTitle = etAmountTitle;
    this.etMemo = etMemo;
    this.header = header;
    this.ivLoaiSua = ivLoaiSua;
    this.llEditMemo = llEditMemo;
    this.llMemo = llMemo;
    this.llTopInfo = llTopInfo;
    this.rlEtAmount = rlEtAmount;
    this.rlSave = rlSave;
    this.timerTab = timerTab;
    this.tvBreastmilk = tvBreastmilk;
    this.tvDateStart = tvDateStart;
    this.tvDuration = tvDuration;
    this.tvOtherMilk = tvOtherMilk;
    this.tvUnit = tvUnit;
  }

  public abstract void setMilk(@Nullable Milk milk);

  @Nullable
  public Milk getMilk() {
    return mMilk;
  }

  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  @NonNull
  public static FragmentEditBabyBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBabyBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_baby_bottle into root, adding it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEditBabyBottleBinding>inflateInternal(inflater, R.layout.fragment_edit_baby_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBabyBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBabyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view unattached.
    return ViewDataBinding.<FragmentEditBabyBottleBinding>inflateInternal(inflater, R.layout.fragment_edit_baby_bottle, null, false, component);
  }

  public static FragmentEditBabyBottleBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBabyBottleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view tree; the cast assumes the view came from
    // fragment_edit_baby_bottle.
    return (FragmentEditBabyBottleBinding)bind(component, view, R.layout.fragment_edit_baby_bottle);
  }
}
