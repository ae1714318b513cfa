/*
 * Declares the binding for the history list item layout. It keeps final references to the layout's
 * views, including the nested binding of an included ad layout, and holds three bindable variables
 * whose setters a subclass must supply. The static inflate and bind methods create instances
 * through ViewDataBinding for R.layout.item_history_adapter, either by inflating the layout or by
 * attaching to an existing view. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.EllipsizingTextView;
import vn.bridaren.nursing.ui.screen.history.adapter.HistoryItemRcvAdapter;
import vn.bridaren.nursing.ui.screen.history.model.HistoryItem;

public abstract class ItemHistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyMainItem;

  /**
   * This is the binding object of an included layout, not a view, and its own fields reach the
   * included views.
   */
  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final ImageView ivHasNote;

  @NonNull
  public final ImageView ivHasPicture;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final EllipsizingTextView memo;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlObject;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvObjectName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing fields for the bindable variables. The getters read them directly, while writes go
   * through the abstract setters so a subclass can mark changes and request a rebind.
   */
  @Bindable
  protected HistoryItem mHistoryItem;

  @Bindable
  protected HistoryItemRcvAdapter.HistoryItemViewHolder mViewHolder;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields. Each view
   * argument is stored unchanged in the field of the same name.
   */
  protected ItemHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyMainItem, ItemAdRectBinding includeAdRect, ImageView ivHasNote,
      ImageView ivHasPicture, LinearLayout llMemo, EllipsizingTextView memo,
      RelativeLayout rlBackground, RelativeLayout rlObject, TextView tvChange,
      TextView tvDescription, TextView tvObjectName, TextView tvOrder, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyMainItem = historyMainItem;
    this.includeAdRect = includeAdRect;
    this.ivHasNote = ivHasNote;
    this.ivHasPicture = ivHasPicture;
    this.llMemo = llMemo;
    this.memo = memo;
    this.rlBackground = rlBackground;
    this.rlObject = rlObject;
    this.tvChange = tvChange;
    this.tvDescription = tvDescription;
    this.tvObjectName = tvObjectName;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  public abstract void setHistoryItem(@Nullable HistoryItem historyItem);

  @Nullable
  public HistoryItem getHistoryItem() {
    return mHistoryItem;
  }

  public abstract void setViewHolder(@Nullable HistoryItemRcvAdapter.HistoryItemViewHolder viewHolder);

  @Nullable
  public HistoryItemRcvAdapter.HistoryItemViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * The position is a primitive int, so it reads 0 before the first call.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. A null root means no parent
    // layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryAdapterBinding>inflateInternal(inflater, R.layout.item_history_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHistoryAdapterBinding>inflateInternal(inflater, R.layout.item_history_adapter, null, false, component);
  }

  public static ItemHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_history_adapter layout for the cast to this type to
    // hold.
    return (ItemHistoryAdapterBinding)bind(component, view, R.layout.item_history_adapter);
  }
}
