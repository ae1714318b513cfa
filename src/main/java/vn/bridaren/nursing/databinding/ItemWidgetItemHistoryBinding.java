/*
 * Gives typed access to the seven views of the item_widget_item_history layout: the root frame,
 * top and bottom background images, a logo and three text views. Each inflate overload without a
 * component argument supplies DataBindingUtil's default component. It then forwards to the
 * overload that takes one, which passes R.layout.item_widget_item_history to inflateInternal. The
 * two bind methods follow the same path through the base class bind. Views arrive only through the
 * protected constructor, which the concrete subclass calls after locating them.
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
 * Typed holder for R.layout.item_widget_item_history: one widget history tile (two background halves,
 * logo, last time, elapsed time and label).
 */
public abstract class ItemWidgetItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frWidgetItemButton;

  @NonNull
  public final ImageView imWidgetItemButtonBottom;

  @NonNull
  public final ImageView imWidgetItemButtonTop;

  @NonNull
  public final TextView widgetHistoryBottom1;

  @NonNull
  public final ImageView widgetHistoryLogo;

  @NonNull
  public final TextView widgetHistoryTop1;

  @NonNull
  public final TextView widgetHistoryTop2;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order used by the
   * subclass, so the bottom image comes before the top one.
   */
  protected ItemWidgetItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frWidgetItemButton, ImageView imWidgetItemButtonBottom, ImageView imWidgetItemButtonTop, TextView widgetHistoryBottom1, ImageView widgetHistoryLogo, TextView widgetHistoryTop1, TextView widgetHistoryTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWidgetItemButton = frWidgetItemButton;
    this.imWidgetItemButtonBottom = imWidgetItemButtonBottom;
    this.imWidgetItemButtonTop = imWidgetItemButtonTop;
    this.widgetHistoryBottom1 = widgetHistoryBottom1;
    this.widgetHistoryLogo = widgetHistoryLogo;
    this.widgetHistoryTop1 = widgetHistoryTop1;
    this.widgetHistoryTop2 = widgetHistoryTop2;
  }

  @NonNull
  public static ItemWidgetItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the root to the given parent. With false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetItemHistoryBinding>inflateInternal(inflater, R.layout.item_widget_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ItemWidgetItemHistoryBinding>inflateInternal(inflater, R.layout.item_widget_item_history, null, false, component);
  }

  public static ItemWidgetItemHistoryBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetItemHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_widget_item_history for this binding to apply.
    return (ItemWidgetItemHistoryBinding)bind(component, view, R.layout.item_widget_item_history);
  }
}
