/*
 * Typed holder for the item_toilet_state layout. It holds two final views, a LinearLayout wrapper
 * and a TextView for the state, and two bindable variables, a ToiletViewHolder stored as click and
 * a CommonState stored as state. Every inflate and bind overload passes the item_toilet_state
 * layout id to ViewDataBinding.inflateInternal or bind, with the default component when none is
 * given. The setters are abstract, so a subclass decides how a new click or state reaches the
 * views.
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
import vn.bridaren.nursing.ui.screen.toilet.adapter.ToiletAdapter;

public abstract class ItemToiletStateBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and must be present in the layout.
     */
    @NonNull
    public final LinearLayout llToiletWrarp;
    @NonNull
    public final TextView tvState;
    /**
     * Read through getClick and getState; written only by the subclass setters.
     */
    @Bindable
    protected ToiletAdapter.ToiletViewHolder mClick;
    @Bindable
    protected CommonState mState;

    protected ItemToiletStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout llToiletWrarp, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToiletWrarp = llToiletWrarp;
        this.tvState = tvState;
    }

    /**
     * Uses the default component; the view is attached to root only when attachToRoot is true.
     */
    public static ItemToiletStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToiletStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ItemToiletStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_toilet_state, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    public static ItemToiletStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToiletStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemToiletStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_toilet_state, null, false, component);
    }

    /**
     * The view must already be inflated from item_toilet_state.
     */
    public static ItemToiletStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemToiletStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToiletStateBinding) bind(component, view, R.layout.item_toilet_state);
    }

    @Nullable
    public ToiletAdapter.ToiletViewHolder getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable ToiletAdapter.ToiletViewHolder click);

    @Nullable
    public CommonState getState() {
        return mState;
    }

    /**
     * Implementations decide whether a new state leads to a rebind.
     */
    public abstract void setState(@Nullable CommonState state);
}
