/*
 * Holds typed references to the views of the fragment_widget_setting_baby layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. The deprecated twins hand the fixed layout id to
 * ViewDataBinding.inflateInternal, so the data binding library, not this class, picks the concrete
 * subclass. The fields are final and are set once by the protected constructor, which a subclass
 * calls with the views it found in the inflated tree.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Typed holder for R.layout.fragment_widget_setting_baby: babyList receives one item_widget_baby
 * row per baby, babyCancel closes the screen.
 */
public abstract class FragmentWidgetSettingBabyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout babyCancel;

  @NonNull
  public final LinearLayout babyList;

  /**
   * A nested binding object for the included header layout, so its views are reached through
   * header's own fields rather than directly.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * _localFieldCount goes to ViewDataBinding untouched and sizes its table of observed local
   * fields.
   */
  protected FragmentWidgetSettingBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout babyCancel, LinearLayout babyList, HeaderLayoutBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyCancel = babyCancel;
    this.babyList = babyList;
    this.header = header;
  }

  @NonNull
  public static FragmentWidgetSettingBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetSettingBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetSettingBabyBinding>inflateInternal(inflater, R.layout.fragment_widget_setting_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetSettingBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetSettingBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<FragmentWidgetSettingBabyBinding>inflateInternal(inflater, R.layout.fragment_widget_setting_baby, null, false, component);
  }

  public static FragmentWidgetSettingBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetSettingBabyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_widget_setting_baby for this binding to apply.
    return (FragmentWidgetSettingBabyBinding)bind(component, view, R.layout.fragment_widget_setting_baby);
  }
}
