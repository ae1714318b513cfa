/*
 * Binds the item_ad_rect_adaptive layout to an object whose two RelativeLayout fields, rlAdRect
 * and rlAdRectParent, hold that layout's views. Callers fill those containers with content. The
 * inflate overloads build a new view tree from the layout resource. The bind overloads wrap a tree
 * that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass that the data
 * binding library pairs with this layout id.
 */
public abstract class ItemAdRectAdaptiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAdRect;

  @NonNull
  public final RelativeLayout rlAdRectParent;

  protected ItemAdRectAdaptiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAdRect, RelativeLayout rlAdRectParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAdRect = rlAdRect;
    this.rlAdRectParent = rlAdRectParent;
  }

  @NonNull
  public static ItemAdRectAdaptiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdRectAdaptiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdRectAdaptiveBinding>inflateInternal(inflater, R.layout.item_ad_rect_adaptive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdRectAdaptiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdRectAdaptiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemAdRectAdaptiveBinding>inflateInternal(inflater, R.layout.item_ad_rect_adaptive, null, false, component);
  }

  public static ItemAdRectAdaptiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdRectAdaptiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_ad_rect_adaptive layout.
    return (ItemAdRectAdaptiveBinding)bind(component, view, R.layout.item_ad_rect_adaptive);
  }
}
