/*
 * Declares the typed view fields and the inflate/bind entry points for the
 * item_history_list_adapter_test layout. It holds no variables and exposes only views. The inflate
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent() and then pass
 * through ViewDataBinding.inflateInternal, which builds the concrete binding for this layout id.
 * bind attaches a binding to a view that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.EllipsizingTextView;

public abstract class ItemHistoryListAdapterTestBinding extends ViewDataBinding {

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

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view arguments
     * arrive in the same order as the fields.
     */
    protected ItemHistoryListAdapterTestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout historyMainItem, ImageView ivHasNote, ImageView ivHasPicture, LinearLayout llMemo, EllipsizingTextView memo, RelativeLayout rlBackground, RelativeLayout rlObject, TextView tvDescription, TextView tvObjectName, TextView tvTime) {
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
     * With attachToRoot true, the inflated view is added to root. With it false, root is given but
     * the view stays unattached.
     */
    @NonNull
    public static ItemHistoryListAdapterTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the overload below, with the layout id fixed to
     * item_history_list_adapter_test.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryListAdapterTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryListAdapterTestBinding>inflateInternal(inflater, R.layout.item_history_list_adapter_test, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryListAdapterTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the row is inflated with no parent at all.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryListAdapterTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryListAdapterTestBinding>inflateInternal(inflater, R.layout.item_history_list_adapter_test, null, false, component);
    }

    /**
     * Uses the default component. The two-argument form below casts the result of the base-class
     * bind for this layout id.
     */
    public static ItemHistoryListAdapterTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryListAdapterTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryListAdapterTestBinding)bind(component, view, R.layout.item_history_list_adapter_test);
    }
}
