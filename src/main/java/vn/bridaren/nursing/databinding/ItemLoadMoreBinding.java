/*
 * Holds the single progress bar of the load-more row layout. It offers static ways to inflate
 * item_load_more or bind an existing view of it, each returning this binding type. The overloads
 * without a component pass DataBindingUtil's default component on.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores the progress bar passed in; the other arguments go to the base binding.
     */
    protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_load_more under root, attaching only when attachToRoot is
        // true, and the result is cast to this type.
        return (ItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the row is not attached anywhere and the caller adds
        // it itself.
        return (ItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, null, false, component);
    }

    public static ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_load_more; the cast relies on the view coming
        // from that layout.
        return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
    }
}
