/*
 * Gives typed access to the five views of the item_widget_item_detail layout and provides the
 * factory methods that create or attach this binding. Each inflate overload without a component
 * argument fills in DataBindingUtil's default component. It then delegates to the overload that
 * takes one, which hands the layout id to inflateInternal. The bind methods follow the same path
 * through the base class bind with that layout id. The concrete subclass supplies the view
 * instances through the protected constructor.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Typed holder for R.layout.item_widget_item_detail: one selectable widget item row with its name,
 * check mark and divider.
 */
public abstract class ItemWidgetItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView widgetBabyCheck;

  /**
   * Only subclasses call this, passing views already located in the inflated layout. The fields
   * are final, so these references never change after construction.
   */
  protected ItemWidgetItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, LinearLayout llItem, RelativeLayout rll, TextView tvName, ImageView widgetBabyCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llItem = llItem;
    this.rll = rll;
    this.tvName = tvName;
    this.widgetBabyCheck = widgetBabyCheck;
  }

  @NonNull
  public static ItemWidgetItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach. With attachToRoot false, the parent
    // only supplies layout parameters and the root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetItemDetailBinding>inflateInternal(inflater, R.layout.item_widget_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemWidgetItemDetailBinding>inflateInternal(inflater, R.layout.item_widget_item_detail, null, false, component);
  }

  public static ItemWidgetItemDetailBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_widget_item_detail for this binding to apply.
    return (ItemWidgetItemDetailBinding)bind(component, view, R.layout.item_widget_item_detail);
  }
}
