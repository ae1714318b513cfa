/*
 * Declares the typed view fields and the single bindable Boolean for the guide dialog layout,
 * leaving the setter to the implementation class. Every inflate overload ends in inflateInternal
 * with the guide layout id, and every bind overload casts the result of the base bind, passing the
 * default binding component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class LayoutGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout completeArea;

  @NonNull
  public final TextView completeMessage;

  @NonNull
  public final TextView completeTitle;

  @NonNull
  public final RelativeLayout rlDim;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds whatever the last setShowDialogMessage call stored; it may be null, which the
   * implementation unboxes to false.
   */
  @Bindable
  protected Boolean mShowDialogMessage;

  protected LayoutGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout completeArea, TextView completeMessage, TextView completeTitle,
      RelativeLayout rlDim, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.completeArea = completeArea;
    this.completeMessage = completeMessage;
    this.completeTitle = completeTitle;
    this.rlDim = rlDim;
    this.tvMessage = tvMessage;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the visibility it drives
   * changes on the next binding pass.
   */
  public abstract void setShowDialogMessage(@Nullable Boolean showDialogMessage);

  @Nullable
  public Boolean getShowDialogMessage() {
    return mShowDialogMessage;
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the guide layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<LayoutGuideBinding>inflateInternal(inflater, R.layout.layout_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideBinding>inflateInternal(inflater, R.layout.layout_guide, null, false, component);
  }

  @NonNull
  public static LayoutGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast assumes the view was
    // inflated from the guide layout.
    return (LayoutGuideBinding)bind(component, view, R.layout.layout_guide);
  }
}
