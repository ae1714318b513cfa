/*
 * Gives typed access to the four views of the small widget button layout and provides the ways to
 * create it. The inflate variants build the views from the layout resource, and the bind variants
 * wrap a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding; the protected constructor then receives the views that were found in the tree.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Typed holder for R.layout.item_widget_item_button_small: one widget button (background, icon, label).
 */
public abstract class ItemWidgetItemButtonSmallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frWidgetItemButton;

  @NonNull
  public final ImageView iconWidgetItemButton;

  @NonNull
  public final ImageView imWidgetItemButton;

  @NonNull
  public final TextView txWidgetItemButton;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size the observers for watched
   * fields, and the four views are stored once and never reassigned.
   */
  protected ItemWidgetItemButtonSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frWidgetItemButton, ImageView iconWidgetItemButton, ImageView imWidgetItemButton, TextView txWidgetItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWidgetItemButton = frWidgetItemButton;
    this.iconWidgetItemButton = iconWidgetItemButton;
    this.imWidgetItemButton = imWidgetItemButton;
    this.txWidgetItemButton = txWidgetItemButton;
  }

  @NonNull
  public static ItemWidgetItemButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the new
    // views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_widget_item_button_small through the data binding
    // machinery, so the result is the binding and not the bare view.
    return ViewDataBinding.<ItemWidgetItemButtonSmallBinding>inflateInternal(inflater, R.layout.item_widget_item_button_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetItemButtonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parent-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout attributes on the root element are not resolved
    // against a parent, and the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ItemWidgetItemButtonSmallBinding>inflateInternal(inflater, R.layout.item_widget_item_button_small, null, false, component);
  }

  public static ItemWidgetItemButtonSmallBinding bind(@NonNull View view) {
    // Delegates with the default component; the view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetItemButtonSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_widget_item_button_small for this binding to apply.
    return (ItemWidgetItemButtonSmallBinding)bind(component, view, R.layout.item_widget_item_button_small);
  }
}
