/*
 * Gives typed access to the five views of the item_widget_item_timer layout: the root frame, a
 * background image, a timer icon and two text views. Each inflate overload without a component
 * argument supplies DataBindingUtil's default component. It then delegates to the overload that
 * takes one, which passes R.layout.item_widget_item_timer to inflateInternal. The bind methods
 * take the same route through the base class bind. The concrete subclass finds the views and hands
 * them to the protected constructor.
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
 * Typed holder for R.layout.item_widget_item_timer: one widget timer button (background, timer name,
 * running icon and remaining or last time).
 */
public abstract class ItemWidgetItemTimerBinding extends ViewDataBinding {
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
   * Parameters come in alphabetical field order, which differs from the slot numbers the subclass
   * uses. For example, icoTimer is second here but is slot 3 in the subclass.
   */
  protected ItemWidgetItemTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frWidgetItemButton, ImageView icoTimer, ImageView imWidgetItemButton, TextView txWidgetItemButton, TextView txWidgetItemTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWidgetItemButton = frWidgetItemButton;
    this.icoTimer = icoTimer;
    this.imWidgetItemButton = imWidgetItemButton;
    this.txWidgetItemButton = txWidgetItemButton;
    this.txWidgetItemTimer = txWidgetItemTimer;
  }

  @NonNull
  public static ItemWidgetItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot go straight to inflateInternal. With false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetItemTimerBinding>inflateInternal(inflater, R.layout.item_widget_item_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<ItemWidgetItemTimerBinding>inflateInternal(inflater, R.layout.item_widget_item_timer, null, false, component);
  }

  public static ItemWidgetItemTimerBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetItemTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_widget_item_timer for this binding to apply.
    return (ItemWidgetItemTimerBinding)bind(component, view, R.layout.item_widget_item_timer);
  }
}
