/*
 * Gives typed access to the two RelativeLayout views of the item_ad_rect layout, rlAdRect and
 * rlAdRectParent. The inflate overloads create that layout, and the bind overloads attach to a
 * view tree that already exists. Overloads without a component argument forward DataBindingUtil's
 * default component. The overloads that take a component reach ViewDataBinding with the
 * item_ad_rect resource id.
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
 * Holds no bound variables, only views, so after creation there is nothing to set before use.
 */
public abstract class ItemAdRectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAdRect;

  @NonNull
  public final RelativeLayout rlAdRectParent;

  protected ItemAdRectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAdRect, RelativeLayout rlAdRectParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAdRect = rlAdRect;
    this.rlAdRectParent = rlAdRectParent;
  }

  @NonNull
  public static ItemAdRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdRectBinding>inflateInternal(inflater, R.layout.item_ad_rect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the new views no parent layout parameters until they are added somewhere.
    return ViewDataBinding.<ItemAdRectBinding>inflateInternal(inflater, R.layout.item_ad_rect, null, false, component);
  }

  public static ItemAdRectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdRectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of the item_ad_rect layout.
    return (ItemAdRectBinding)bind(component, view, R.layout.item_ad_rect);
  }
}
