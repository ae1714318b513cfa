/*
 * Declares the change-account-type dialog's button, root layout and title as public final fields,
 * assigned once by the protected constructor. The static factories inflate
 * R.layout.dialog_change_account_type or bind an existing view through ViewDataBinding, which
 * creates the concrete subclass that supplies these views. Factories without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogChangeAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout rllRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already cast from its mapped array. _localFieldCount tells the base
   * class how many observables it tracks.
   */
  protected DialogChangeAccountTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, RelativeLayout rllRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rllRoot = rllRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangeAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared non-null here, while the deprecated overload it delegates to also accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeAccountTypeBinding>inflateInternal(inflater, R.layout.dialog_change_account_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogChangeAccountTypeBinding>inflateInternal(inflater, R.layout.dialog_change_account_type, null, false, component);
  }

  public static DialogChangeAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeAccountTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, so the result is this binding's
    // subclass.
    return (DialogChangeAccountTypeBinding)bind(component, view, R.layout.dialog_change_account_type);
  }
}
