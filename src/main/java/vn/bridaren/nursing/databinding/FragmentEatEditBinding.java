/*
 * Base binding for the fragment_eat_edit layout. It exposes the layout's views as final fields and
 * holds two bindable variables, an Eat and a start time. Static factories inflate the layout or
 * attach to an already inflated view through ViewDataBinding. A subclass implements setEat and
 * setTimeStart; the getters here only return what those setters stored. Callers obtain an instance
 * from inflate or bind, then set the variables so the views get filled on the next binding pass.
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
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentEatEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMemo;

  /**
   * A nested binding for an included layout rather than a plain View, so its own bindings run
   * alongside this one.
   */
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

  /**
   * Stays null until setEat is called; getEat returns it unchanged.
   */
  @Bindable
  protected Eat mEat;

  /**
   * A boxed Long, so null is a legal value that bindings must handle.
   */
  @Bindable
  protected Long mTimeStart;

  /**
   * Views arrive already located by the caller in this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable slots this binding tracks.
   */
  protected FragmentEatEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etMemo, HeaderLayoutBinding header,
      SquareRoundImageView imvBaby, ImageView imvChoosePhoto, RelativeLayout llChoosePhoto,
      RelativeLayout llImvBaby, LinearLayout llTimeStart, RelativeLayout rlEtAmount,
      RelativeLayout rlSave, TextView tvDateStart, TextView tvUnit, TextView txEtAmount) {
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

  public abstract void setEat(@Nullable Eat eat);

  @Nullable
  public Eat getEat() {
    return mEat;
  }

  public abstract void setTimeStart(@Nullable Long timeStart);

  @Nullable
  public Long getTimeStart() {
    return mTimeStart;
  }

  @NonNull
  public static FragmentEatEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_eat_edit into root, adding it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentEatEditBinding>inflateInternal(inflater, R.layout.fragment_eat_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEatEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not added
    // to any ViewGroup.
    return ViewDataBinding.<FragmentEatEditBinding>inflateInternal(inflater, R.layout.fragment_eat_edit, null, false, component);
  }

  public static FragmentEatEditBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEatEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree; the cast assumes the view was inflated from
    // fragment_eat_edit.
    return (FragmentEatEditBinding)bind(component, view, R.layout.fragment_eat_edit);
  }
}
