/*
 * Gives typed access to the fragment_pdf layout: an included header, a progress bar binding, a
 * no-internet TextView and a WebView. There are no model variables. Each inflate and bind factory
 * routes through ViewDataBinding with the layout id, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentPdfBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ProgressbarBinding prgBar;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final WebView wvPdf;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four view
   * references are final once this returns.
   */
  protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, ProgressbarBinding prgBar, TextView tvNoInternet,
      WebView wvPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.prgBar = prgBar;
    this.tvNoInternet = tvNoInternet;
    this.wvPdf = wvPdf;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pdf under root, attaching it only if attachToRoot is true, then casts the
    // binding.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
  }

  public static FragmentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_pdf, since the layout id decides which binding
    // is created.
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}
