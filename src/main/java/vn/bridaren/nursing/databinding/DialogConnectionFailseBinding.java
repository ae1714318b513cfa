/*
 * Exposes the four views of the connection-failure dialog as final fields. The binding is created
 * either by inflating R.layout.dialog_connection_failse or by binding a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants, which call ViewDataBinding with the layout id.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.dialog_connection_failse: a title, a sub message and one button on a
 * full-screen root.
 */
public abstract class DialogConnectionFailseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout rllRoot;

  @NonNull
  public final TextView tvSubMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are stored as given. The parameters after _localFieldCount come in alphabetical order
   * of field name, and the subclass's casts must match that order.
   */
  protected DialogConnectionFailseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, RelativeLayout rllRoot, TextView tvSubMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rllRoot = rllRoot;
    this.tvSubMessage = tvSubMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConnectionFailseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root gives layout params and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectionFailseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConnectionFailseBinding>inflateInternal(inflater, R.layout.dialog_connection_failse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectionFailseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectionFailseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so no layout params from a
    // container are applied.
    return ViewDataBinding.<DialogConnectionFailseBinding>inflateInternal(inflater, R.layout.dialog_connection_failse, null, false, component);
  }

  public static DialogConnectionFailseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectionFailseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_connection_failse for the cast to hold.
    return (DialogConnectionFailseBinding)bind(component, view, R.layout.dialog_connection_failse);
  }
}
