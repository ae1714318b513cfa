/*
 * Exposes the WebView and the close ImageView of dialog_from_server as final fields. The binding
 * is created by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component and call the deprecated variants,
 * which pass the layout id to ViewDataBinding.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.dialog_from_server: the campaign page in a WebView and a close button.
 */
public abstract class DialogFromServerBinding extends ViewDataBinding {
  @NonNull
  public final WebView campaignWebview;

  @NonNull
  public final ImageView dialogServerClose;

  /**
   * Views are stored as given, in alphabetical order of field name. The subclass passes slot 2 as
   * the WebView and slot 1 as the close button.
   */
  protected DialogFromServerBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView campaignWebview, ImageView dialogServerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignWebview = campaignWebview;
    this.dialogServerClose = dialogServerClose;
  }

  @NonNull
  public static DialogFromServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root gives layout params and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFromServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFromServerBinding>inflateInternal(inflater, R.layout.dialog_from_server, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFromServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFromServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, no layout params from a container are applied.
    return ViewDataBinding.<DialogFromServerBinding>inflateInternal(inflater, R.layout.dialog_from_server, null, false, component);
  }

  public static DialogFromServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFromServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_from_server for the cast to hold.
    return (DialogFromServerBinding)bind(component, view, R.layout.dialog_from_server);
  }
}
