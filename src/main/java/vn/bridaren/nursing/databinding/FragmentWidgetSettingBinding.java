/*
 * Exposes the three views of fragment_widget_setting as final fields and supplies static inflate
 * and bind entry points for that layout. The short inflate forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms pass the
 * fixed layout id to ViewDataBinding.inflateInternal, and bind routes through ViewDataBinding.bind
 * in the same way. A subclass locates the views and passes them to the protected constructor,
 * which assigns each field once.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Typed holder for R.layout.fragment_widget_setting, the layout of WidgetSettingActivity: the
 * root, the frame that hosts the widget setting screens and the memo counter.
 */
public abstract class FragmentWidgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmContentFull;

  /**
   * tvCount is typed as a FrameLayout, so callers get FrameLayout methods on it, not TextView
   * ones.
   */
  @NonNull
  public final FrameLayout tvCount;

  /**
   * Holds the layout's root view itself; the subclass passes the mapped root into this field.
   */
  @NonNull
  public final RelativeLayout widgetSettingRoot;

  protected FragmentWidgetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmContentFull, FrameLayout tvCount, RelativeLayout widgetSettingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmContentFull = frmContentFull;
    this.tvCount = tvCount;
    this.widgetSettingRoot = widgetSettingRoot;
  }

  /**
   * Inflates under root; when attachToRoot is false, root only supplies layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetSettingBinding>inflateInternal(inflater, R.layout.fragment_widget_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached and receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentWidgetSettingBinding>inflateInternal(inflater, R.layout.fragment_widget_setting, null, false, component);
  }

  /**
   * Looks up the existing binding for a view inflated from this layout, or creates one, using the
   * default component.
   */
  public static FragmentWidgetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_widget_setting for this binding to apply.
    return (FragmentWidgetSettingBinding)bind(component, view, R.layout.fragment_widget_setting);
  }
}
