/*
 * Exposes the title TextView of dialog_custom_no_button. The binding is created by inflating that
 * layout or by binding a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated variants, which pass the layout id
 * to ViewDataBinding.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.dialog_custom_no_button: a message box without buttons that closes by
 * itself.
 */
public abstract class DialogCustomNoButtonBinding extends ViewDataBinding {
  /**
   * Non-null because the view is found by the dialog_custom_title id when the layout is bound.
   */
  @NonNull
  public final TextView dialogCustomTitle;

  /**
   * The subclass supplies the title from slot 1 of its mapped views, and it is stored as given.
   */
  protected DialogCustomNoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCustomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCustomTitle = dialogCustomTitle;
  }

  @NonNull
  public static DialogCustomNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root gives layout params and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomNoButtonBinding>inflateInternal(inflater, R.layout.dialog_custom_no_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomNoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, no layout params from a container are applied.
    return ViewDataBinding.<DialogCustomNoButtonBinding>inflateInternal(inflater, R.layout.dialog_custom_no_button, null, false, component);
  }

  public static DialogCustomNoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomNoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_custom_no_button for the cast to hold.
    return (DialogCustomNoButtonBinding)bind(component, view, R.layout.dialog_custom_no_button);
  }
}
