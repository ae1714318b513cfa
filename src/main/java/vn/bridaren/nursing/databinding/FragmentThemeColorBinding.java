/*
 * Exposes the views of the theme-colour fragment layout (the included header binding and the
 * rcvThemeColor LinearLayout) as final fields, and offers static factories that either inflate
 * R.layout.fragment_theme_color or bind an existing view tree. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which returns the concrete binding instance.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentThemeColorBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout rcvThemeColor;

  /**
   * Only stores the view references; _localFieldCount is passed up to ViewDataBinding to size its
   * table of observed fields.
   */
  protected FragmentThemeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, LinearLayout rcvThemeColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rcvThemeColor = rcvThemeColor;
  }

  @NonNull
  public static FragmentThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent in effect; the
    // overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentThemeColorBinding>inflateInternal(inflater, R.layout.fragment_theme_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentThemeColorBinding>inflateInternal(inflater, R.layout.fragment_theme_color, null, false, component);
  }

  public static FragmentThemeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_theme_color layout.
    return (FragmentThemeColorBinding)bind(component, view, R.layout.fragment_theme_color);
  }
}
