/*
 * Gives typed access to the five views of the item_widget_item_timer_small layout: the root frame,
 * a background image, a timer icon and two text views. Any inflate overload without a component
 * argument fills in DataBindingUtil's default component. It then forwards to the overload that
 * takes one, which passes R.layout.item_widget_item_timer_small to inflateInternal. The bind pair
 * uses the base class bind with the same layout id. Views are supplied only through the protected
 * constructor.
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
 * Typed holder for R.layout.item_widget_item_timer_small: one widget timer button (background, timer name,
 * running icon and remaining or last time).
 */
public abstract class ItemWidgetItemTimerSmallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frWidgetItemButton;

  @NonNull
  public final ImageView icoTimer;

  @NonNull
  public final ImageView imWidgetItemButton;

  @NonNull
  public final TextView txWidgetItemButton;

  @NonNull
  public final TextView txWidgetItemTimer;

  /**
   * Takes the views in alphabetical field order, so a subclass must pair each argument with the
   * right slot when casting. The final fields keep these references fixed after construction.
   */
  protected ItemWidgetItemTimerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frWidgetItemButton, ImageView icoTimer, ImageView imWidgetItemButton, TextView txWidgetItemButton, TextView txWidgetItemTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWidgetItemButton = frWidgetItemButton;
    this.icoTimer = icoTimer;
    this.imWidgetItemButton = imWidgetItemButton;
    this.txWidgetItemButton = txWidgetItemButton;
    this.txWidgetItemTimer = txWidgetItemTimer;
  }

  @NonNull
  public static ItemWidgetItemTimerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent. With false, the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemTimerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetItemTimerSmallBinding>inflateInternal(inflater, R.layout.item_widget_item_timer_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetItemTimerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemTimerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without container layout parameters.
    return ViewDataBinding.<ItemWidgetItemTimerSmallBinding>inflateInternal(inflater, R.layout.item_widget_item_timer_small, null, false, component);
  }

  public static ItemWidgetItemTimerSmallBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetItemTimerSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_widget_item_timer_small for this binding to apply.
    return (ItemWidgetItemTimerSmallBinding)bind(component, view, R.layout.item_widget_item_timer_small);
  }
}
