/*
 * Ties the item_diaper_state layout to two view fields and two bindable variables: a click handler
 * from the diaper adapter and a CommonState. The static inflate overloads inflate that layout, and
 * the bind overloads wrap a view already inflated from it. All of them go through ViewDataBinding
 * with the default component unless the caller passes one. The subclass decides how setClick and
 * setState change the views, and the getters return the protected fields.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.ui.screen.diaper.adapter.DiaperAdapter;

public abstract class ItemDiaperStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiaperWrarp;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected DiaperAdapter.DiaperViewHolder mClick;

  @Bindable
  protected CommonState mState;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base how many
   * observable slots the subclass watches.
   */
  protected ItemDiaperStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiaperWrarp, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiaperWrarp = llDiaperWrarp;
    this.tvState = tvState;
  }

  public abstract void setClick(@Nullable DiaperAdapter.DiaperViewHolder click);

  @Nullable
  public DiaperAdapter.DiaperViewHolder getClick() {
    return mClick;
  }

  public abstract void setState(@Nullable CommonState state);

  @Nullable
  public CommonState getState() {
    return mState;
  }

  @NonNull
  public static ItemDiaperStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself, which is how a list adapter uses it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaperStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaperStateBinding>inflateInternal(inflater, R.layout.item_diaper_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaperStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaperStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated with no parent layout params at all.
    return ViewDataBinding.<ItemDiaperStateBinding>inflateInternal(inflater, R.layout.item_diaper_state, null, false, component);
  }

  public static ItemDiaperStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaperStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the item_diaper_state layout id and narrows the base binding to
    // this type.
    return (ItemDiaperStateBinding)bind(component, view, R.layout.item_diaper_state);
  }
}
