/*
 * Declares the typed holder for the item_share_user layout: six final view references and two
 * bindable variables, a Baby and a BabyHomeViewHolder stored as click. Every inflate and bind
 * overload passes the item_share_user layout id to ViewDataBinding.inflateInternal or bind, and
 * uses the default component when none is given. The object returned is a concrete subclass cast
 * to this type, and that subclass decides what setBaby and setClick do.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.ui.screen.home.adapter.BabyHomeAdapter;

public abstract class ItemShareUserBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSettingDisplay;
    @NonNull
    public final View shareUserBottomLine;
    @NonNull
    public final ImageView shareUserLeftImage;
    @NonNull
    public final TextView shareUserName;
    @NonNull
    public final ImageView shareUserRightArrow;
    @NonNull
    public final TextView shareUserRightText;
    /**
     * The bindable variables are read through getBaby and getClick and written only by a subclass
     * through setBaby and setClick.
     */
    @Bindable
    protected Baby mBaby;
    @Bindable
    protected BabyHomeAdapter.BabyHomeViewHolder mClick;

    /**
     * _localFieldCount tells the base class how many observable objects it can track for this
     * layout.
     */
    protected ItemShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout rlSettingDisplay, View shareUserBottomLine, ImageView shareUserLeftImage, TextView shareUserName, ImageView shareUserRightArrow, TextView shareUserRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSettingDisplay = rlSettingDisplay;
        this.shareUserBottomLine = shareUserBottomLine;
        this.shareUserLeftImage = shareUserLeftImage;
        this.shareUserName = shareUserName;
        this.shareUserRightArrow = shareUserRightArrow;
        this.shareUserRightText = shareUserRightText;
    }

    /**
     * Uses the default component; the view is attached to root only when attachToRoot is true.
     */
    public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return (ItemShareUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShareUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_user, null, false, component);
    }

    /**
     * Wraps a view already inflated, which must come from item_share_user.
     */
    public static ItemShareUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemShareUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShareUserBinding) bind(component, view, R.layout.item_share_user);
    }

    @Nullable
    public Baby getBaby() {
        return mBaby;
    }

    /**
     * Implementations decide whether a new Baby leads to a rebind.
     */
    public abstract void setBaby(@Nullable Baby baby);

    @Nullable
    public BabyHomeAdapter.BabyHomeViewHolder getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable BabyHomeAdapter.BabyHomeViewHolder click);
}
