/*
 * Typed access to the fragment_baby_bath_edit layout: its id'd views, the included header binding
 * and one bindable Bath variable. setBath is left to the concrete binding class, while getBath
 * returns the protected mBath field as it stands. Factory methods inflate the layout or bind an
 * existing view, passing DataBindingUtil's default component when none is given.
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
import vn.bridaren.nursing.model.Bath;

/**
 * Unlike the plain bath binding, this one carries a Bath variable in addition to its view fields.
 */
public abstract class FragmentBabyBathEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @Bindable
  protected Bath mBath;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly that order.
   */
  protected FragmentBabyBathEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, LinearLayout llTimeEnd, LinearLayout llTimeStart,
      RelativeLayout rlSave, TextView tvDateEnd, TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.rlSave = rlSave;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  /**
   * Implemented by the concrete binding class; a null Bath is allowed.
   */
  public abstract void setBath(@Nullable Bath bath);

  @Nullable
  public Bath getBath() {
    // Returns the field as is: null until a Bath has been assigned.
    return mBath;
  }

  @NonNull
  public static FragmentBabyBathEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBabyBathEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyBathEditBinding>inflateInternal(inflater, R.layout.fragment_baby_bath_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyBathEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBabyBathEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentBabyBathEditBinding>inflateInternal(inflater, R.layout.fragment_baby_bath_edit, null, false, component);
  }

  public static FragmentBabyBathEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBabyBathEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_baby_bath_edit for the cast to this type to hold.
    return (FragmentBabyBathEditBinding)bind(component, view, R.layout.fragment_baby_bath_edit);
  }
}
