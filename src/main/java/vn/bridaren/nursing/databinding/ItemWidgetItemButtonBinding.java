/*
 * Holds typed references to the four views of the item_widget_item_button layout, with static
 * factories that inflate or bind that layout through the data binding library. No variables are
 * declared here, so callers work with the view fields directly. A subclass passes the views it
 * maps from the inflated tree into the constructor.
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

public abstract class ItemWidgetItemButtonBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null by annotation, and assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout frWidgetItemButton;

  @NonNull
  public final ImageView iconWidgetItemButton;

  @NonNull
  public final ImageView imWidgetItemButton;

  @NonNull
  public final TextView txWidgetItemButton;

  /**
   * Stores the views exactly as passed; _localFieldCount tells the base how many observable slots
   * to reserve.
   */
  protected ItemWidgetItemButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frWidgetItemButton, ImageView iconWidgetItemButton,
      ImageView imWidgetItemButton, TextView txWidgetItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWidgetItemButton = frWidgetItemButton;
    this.iconWidgetItemButton = iconWidgetItemButton;
    this.imWidgetItemButton = imWidgetItemButton;
    this.txWidgetItemButton = txWidgetItemButton;
  }

  @NonNull
  public static ItemWidgetItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_item_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_widget_item_button and returns its binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWidgetItemButtonBinding>inflateInternal(inflater, R.layout.item_widget_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_item_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<ItemWidgetItemButtonBinding>inflateInternal(inflater, R.layout.item_widget_item_button, null, false, component);
  }

  public static ItemWidgetItemButtonBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWidgetItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this binding type.
    return (ItemWidgetItemButtonBinding)bind(component, view, R.layout.item_widget_item_button);
  }
}
