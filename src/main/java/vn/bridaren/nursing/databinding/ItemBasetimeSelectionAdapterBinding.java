/*
 * Declares the binding for one row of a base time selection list in the
 * item_basetime_selection_adapter layout. It exposes a divider view, the clickable llItem, the
 * root RelativeLayout and the name text. Its two bindable variables are the BaseTime the row shows
 * and the view holder that receives row clicks. The subclass implements the abstract setters by
 * storing the value, flagging it dirty and scheduling a rebind. The getters return the stored
 * value. The static inflate and bind methods create or attach instances for this layout id.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.basetime.adapter.BaseTimeSelectionAdapter;
import vn.bridaren.nursing.ui.screen.basetime.model.BaseTime;

public abstract class ItemBasetimeSelectionAdapterBinding extends ViewDataBinding {
  /**
   * Divider view found by id only; no binding expression updates it.
   */
  @NonNull
  public final View line;

  /**
   * Row area whose clicks are sent to the view holder.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Root of the row layout.
   */
  @NonNull
  public final RelativeLayout rll;

  /**
   * Shows the base time's name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Row data; the subclass observes it, so changes to its name or selected state update the row
   * without calling the setter again.
   */
  @Bindable
  protected BaseTime mBaseTime;

  /**
   * Click target; only its reference is stored, and it is not observed for changes.
   */
  @Bindable
  protected BaseTimeSelectionAdapter.LangSelectViewHoler mViewHolder;

  protected ItemBasetimeSelectionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llItem, RelativeLayout rll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llItem = llItem;
    this.rll = rll;
    this.tvName = tvName;
  }

  /**
   * Implementations must register the value for observation as well as storing it.
   */
  public abstract void setBaseTime(@Nullable BaseTime baseTime);

  @Nullable
  public BaseTime getBaseTime() {
    return mBaseTime;
  }

  /**
   * Implementations store the value and request a rebind; getViewHolder reads this field.
   */
  public abstract void setViewHolder(@Nullable BaseTimeSelectionAdapter.LangSelectViewHoler viewHolder);

  @Nullable
  public BaseTimeSelectionAdapter.LangSelectViewHoler getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemBasetimeSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasetimeSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attachToRoot and root arguments follow LayoutInflater's rules for whether root
    // receives the new tree.
    return ViewDataBinding.<ItemBasetimeSelectionAdapterBinding>inflateInternal(inflater, R.layout.item_basetime_selection_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasetimeSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasetimeSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root without a parent, to be added by the caller.
    return ViewDataBinding.<ItemBasetimeSelectionAdapterBinding>inflateInternal(inflater, R.layout.item_basetime_selection_adapter, null, false, component);
  }

  public static ItemBasetimeSelectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasetimeSelectionAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_basetime_selection_adapter.
    return (ItemBasetimeSelectionAdapterBinding)bind(component, view, R.layout.item_basetime_selection_adapter);
  }
}
