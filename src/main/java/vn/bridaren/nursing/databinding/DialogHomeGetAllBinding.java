/*
 * Exposes the views of the dialog_home_get_all layout as typed public fields on a data-binding
 * object, and supplies the static factories that create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. The concrete binding the registry picks fills the fields once, through the
 * protected constructor.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class DialogHomeGetAllBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final RelativeLayout rllRoot;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast and in a fixed order. tvFailed and tvTitle are both TextViews, so
   * swapping those two arguments still compiles but wires each field to the other view.
   */
  protected DialogHomeGetAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout llFailed, RelativeLayout rllRoot, TextView tvFailed,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.llFailed = llFailed;
    this.rllRoot = rllRoot;
    this.tvFailed = tvFailed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHomeGetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil holds as its default, which stays null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeGetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogHomeGetAllBinding>inflateInternal(inflater, R.layout.dialog_home_get_all, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeGetAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeGetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<DialogHomeGetAllBinding>inflateInternal(inflater, R.layout.dialog_home_get_all, null, false, component);
  }

  public static DialogHomeGetAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeGetAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the registry which binding class to build over the given view before the
    // cast.
    return (DialogHomeGetAllBinding)bind(component, view, R.layout.dialog_home_get_all);
  }
}
