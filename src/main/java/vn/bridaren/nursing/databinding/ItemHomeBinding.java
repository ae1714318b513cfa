/*
 * Base binding for the item_home layout. It exposes the layout's four views as final fields and
 * holds the two bindable variables, the HomeIcon shown and the HomeIconViewHolder click handler.
 * Subclasses supply the setters; the getters return the last stored values. The static inflate and
 * bind methods all use R.layout.item_home and pass the work to ViewDataBinding. The non-deprecated
 * overloads pass the default binding component.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.screen.home.adapter.HomeIconViewHolder;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemWrap;

  @NonNull
  public final TextView tvItem;

  @Bindable
  protected HomeIconViewHolder mClick;

  @Bindable
  protected HomeIcon mHomeIcon;

  /**
   * Stores the views the subclass found in the layout; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, LinearLayout llItem, LinearLayout llItemWrap, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.llItem = llItem;
    this.llItemWrap = llItemWrap;
    this.tvItem = tvItem;
  }

  /**
   * Subclasses store the handler and request a rebind; ItemHomeBindingImpl reads it back only when
   * a click happens.
   */
  public abstract void setClick(@Nullable HomeIconViewHolder click);

  @Nullable
  public HomeIconViewHolder getClick() {
    return mClick;
  }

  public abstract void setHomeIcon(@Nullable HomeIcon homeIcon);

  @Nullable
  public HomeIcon getHomeIcon() {
    return mHomeIcon;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only provides layout
   * parameters for the inflated row.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is not attached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home instead of inflating a new one.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
