/*
 * Gives typed access to the views of fragment_webview, either by inflating that layout or by
 * binding a root that is already inflated. Each convenience overload fills in the default
 * component from DataBindingUtil. It then forwards to a deprecated overload that takes the
 * component as Object and calls ViewDataBinding with the fragment_webview layout id.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fragment_webview. header is an observed child binding, while
 * prgBar is bound from its view without observation.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ProgressbarBinding prgBar;

  @NonNull
  public final RelativeLayout rootWebView;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final WebView wvMain;

  /**
   * The superclass constructor must run before the five views are stored, so the base arguments
   * are passed to ViewDataBinding first.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding header, ProgressbarBinding prgBar,
      RelativeLayout rootWebView, TextView tvNoInternet, WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.prgBar = prgBar;
    this.rootWebView = rootWebView;
    this.tvNoInternet = tvNoInternet;
    this.wvMain = wvMain;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout params to the inflated root.
    // With true, that root also becomes the new tree's parent.
    return (FragmentWebviewBinding)ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument overload called with root null and attachToRoot false.
    return (FragmentWebviewBinding)ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    // The default component may be null, and binding still goes through the deprecated overload
    // with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_webview layout.
    return (FragmentWebviewBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_webview);
  }
}
