/*
 * Typed binding for the item_history_list layout, which exposes a single TextView, tvTitle. The
 * inflate overloads without a component use the default component, and all of them inflate through
 * ViewDataBinding.inflateInternal with the item_history_list layout id. bind attaches to a view
 * that is already inflated and casts the result to this type.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class ItemHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * tvTitle is set once here and stays fixed for the life of the binding.
     */
    protected ItemHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the new row is added to root or only measured against it.
     */
    @NonNull
    public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the view detached.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, null, false, component);
    }

    public static ItemHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base-class bind result for the item_history_list layout id to this type.
     */
    @Deprecated
    public static ItemHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryListBinding)bind(component, view, R.layout.item_history_list);
    }
}
