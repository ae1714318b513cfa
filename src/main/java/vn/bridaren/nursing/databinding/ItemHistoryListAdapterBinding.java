/*
 * Abstract binding for the item_history_list_adapter layout: it holds the row's views as public
 * final fields and three bindable variables, a HistoryListItem, its view holder and a position.
 * The setters are abstract, so a concrete subclass decides how a new value marks views for
 * rebinding, while the getters here just return the stored fields. Static inflate and bind helpers
 * create or attach the binding for that layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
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
import vn.bridaren.nursing.ui.screen.history_list.adapter.HistoryListItemRcvAdapter;
import vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem;

public abstract class ItemHistoryListAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout historyMainItem;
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
    public final TextView tvDescription;
    @NonNull
    public final TextView tvObjectName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected HistoryListItem mHistoryItem;
    @Bindable
    protected HistoryListItemRcvAdapter.HistoryListItemViewHolder mViewHolder;
    @Bindable
    protected int mPosition;

    /**
     * Stores each view exactly as given, while _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ItemHistoryListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout historyMainItem, ImageView ivHasNote, ImageView ivHasPicture
        , LinearLayout llMemo, EllipsizingTextView memo, RelativeLayout rlBackground
        , RelativeLayout rlObject, TextView tvDescription, TextView tvObjectName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyMainItem = historyMainItem;
        this.ivHasNote = ivHasNote;
        this.ivHasPicture = ivHasPicture;
        this.llMemo = llMemo;
        this.memo = memo;
        this.rlBackground = rlBackground;
        this.rlObject = rlObject;
        this.tvDescription = tvDescription;
        this.tvObjectName = tvObjectName;
        this.tvTime = tvTime;
    }

    /**
     * Abstract so the concrete binding can mark dirty state and request a rebind when the item
     * changes; null is allowed.
     */
    public abstract void setHistoryItem(@Nullable HistoryListItem item);

    @Nullable
    public HistoryListItem getHistoryItem() {
        return mHistoryItem;
    }

    public abstract void setViewHolder(@Nullable HistoryListItemRcvAdapter.HistoryListItemViewHolder viewHolder);

    @Nullable
    public HistoryListItemRcvAdapter.HistoryListItemViewHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * Position is a primitive int and stays at its default of 0 until it is set.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryListAdapterBinding>inflateInternal(inflater, R.layout.item_history_list_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller attaches the returned root.
        return ViewDataBinding.<ItemHistoryListAdapterBinding>inflateInternal(inflater, R.layout.item_history_list_adapter, null, false, component);
    }

    public static ItemHistoryListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_history_list_adapter.
        return (ItemHistoryListAdapterBinding)bind(component, view, R.layout.item_history_list_adapter);
    }

}
