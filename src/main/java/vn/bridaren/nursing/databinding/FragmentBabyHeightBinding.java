/*
 * Declares typed view fields and a Height model slot for the fragment_baby_height layout, plus
 * static factories that inflate the layout or attach to an existing view. Each factory passes
 * R.layout.fragment_baby_height to ViewDataBinding, which creates the concrete subclass and casts
 * it here. That subclass supplies the views through the protected constructor and implements
 * setModel.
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
import vn.bridaren.nursing.model.Height;

/**
 * Typed, non-null references to the views of the fragment_baby_height layout, plus one
 * bindable variable, model, of type Height.
 */
public abstract class FragmentBabyHeightBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMemo;

  /**
   * Unlike the other fields, the header is a binding for the included layout, so its views are
   * reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout imvChooseTimeStart;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDonVi;

  @NonNull
  public final TextView tvHourStart;

  @NonNull
  public final TextView tvMinuteStart;

  /**
   * Only the subclass writes this field; getModel returns it as it is, which is null until
   * setModel is called.
   */
  @Bindable
  protected Height mModel;

  protected FragmentBabyHeightBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText etAmount, EditText etMemo, HeaderLayoutBinding header,
      LinearLayout imvChooseTimeStart, LinearLayout llAmount, RelativeLayout rlErease,
      RelativeLayout rlSave, TextView tvDate, TextView tvDonVi, TextView tvHourStart,
      TextView tvMinuteStart) {
    // The count is the number of fields the subclass observes; the Impl passes two, the model and
    // the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etMemo = etMemo;
    this.header = header;
    this.imvChooseTimeStart = imvChooseTimeStart;
    this.llAmount = llAmount;
    this.rlErease = rlErease;
    this.rlSave = rlSave;
    this.tvDate = tvDate;
    this.tvDonVi = tvDonVi;
    this.tvHourStart = tvHourStart;
    this.tvMinuteStart = tvMinuteStart;
  }

  public abstract void setModel(@Nullable Height model);

  @Nullable
  public Height getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBabyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default component; the deprecated overload it calls does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return ViewDataBinding.<FragmentBabyHeightBinding>inflateInternal(inflater, R.layout.fragment_baby_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentBabyHeightBinding>inflateInternal(inflater, R.layout.fragment_baby_height, null, false, component);
  }

  /**
   * The view must be the root of a fragment_baby_height layout, since the result is cast to
   * this type.
   */
  public static FragmentBabyHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for the view under the layout id; a view from another
    // layout fails the cast.
    return (FragmentBabyHeightBinding)bind(component, view, R.layout.fragment_baby_height);
  }
}
