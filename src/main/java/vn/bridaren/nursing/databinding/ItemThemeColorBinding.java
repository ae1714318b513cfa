/*
 * Typed holder for the item_theme_color layout: seventeen final view references, one of them a
 * RoundedImageView avatar, and one bindable ThemeItem stored as tc. The static inflate and bind
 * overloads all pass the item_theme_color layout id to ViewDataBinding.inflateInternal or bind.
 * When no component is given they use DataBindingUtil's default one, and they return a concrete
 * subclass cast to this type. Callers reach views through the public fields and set the theme item
 * with setTc, whose effect is left to the subclass.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public abstract class ItemThemeColorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBabyArrow;
    @NonNull
    public final RelativeLayout itemThemeColor;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final ImageView ivThemeCheck;
    @NonNull
    public final ImageView ivThemeColor;
    @NonNull
    public final LinearLayoutCompat llLeftButtonsWrap;
    @NonNull
    public final LinearLayoutCompat llRightButtonWrap;
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final LinearLayout lnCenter;
    @NonNull
    public final RelativeLayout rlLeftButtons;
    @NonNull
    public final RelativeLayout rlRightButtons;
    @NonNull
    public final RelativeLayout rlWrap;
    @NonNull
    public final TextView tvBabyBirthTime;
    @NonNull
    public final TextView tvBabyTitle;
    @NonNull
    public final TextView tvRecommend;
    /**
     * Read with getTc and written only through setTc in a subclass.
     */
    @Bindable
    protected NightModeUtils.ThemeItem mTc;

    /**
     * The parameter order must match the order the subclass passes views in. Swapping two views of
     * the same type, such as two ImageViews, would still compile but would bind the wrong view.
     */
    protected ItemThemeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgBabyArrow, RelativeLayout itemThemeColor, RoundedImageView ivAvatar, ImageView ivQuestion, ImageView ivThemeCheck, ImageView ivThemeColor, LinearLayoutCompat llLeftButtonsWrap, LinearLayoutCompat llRightButtonWrap, LinearLayout llRootView, LinearLayout llSetting, LinearLayout lnCenter, RelativeLayout rlLeftButtons, RelativeLayout rlRightButtons, RelativeLayout rlWrap, TextView tvBabyBirthTime, TextView tvBabyTitle, TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBabyArrow = imgBabyArrow;
        this.itemThemeColor = itemThemeColor;
        this.ivAvatar = ivAvatar;
        this.ivQuestion = ivQuestion;
        this.ivThemeCheck = ivThemeCheck;
        this.ivThemeColor = ivThemeColor;
        this.llLeftButtonsWrap = llLeftButtonsWrap;
        this.llRightButtonWrap = llRightButtonWrap;
        this.llRootView = llRootView;
        this.llSetting = llSetting;
        this.lnCenter = lnCenter;
        this.rlLeftButtons = rlLeftButtons;
        this.rlRightButtons = rlRightButtons;
        this.rlWrap = rlWrap;
        this.tvBabyBirthTime = tvBabyBirthTime;
        this.tvBabyTitle = tvBabyTitle;
        this.tvRecommend = tvRecommend;
    }

    /**
     * Uses the default component; the view is attached to root only when attachToRoot is true.
     */
    public static ItemThemeColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Passes the item_theme_color layout id so the result can be cast to this type.
        return (ItemThemeColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_color, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    public static ItemThemeColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemThemeColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_color, null, false, component);
    }

    /**
     * Binds to a view already inflated, which must come from item_theme_color.
     */
    public static ItemThemeColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemThemeColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_theme_color.
        return (ItemThemeColorBinding) bind(component, view, R.layout.item_theme_color);
    }

    @Nullable
    public NightModeUtils.ThemeItem getTc() {
        return mTc;
    }

    /**
     * Implementations decide whether a new theme item leads to a rebind.
     */
    public abstract void setTc(@Nullable NightModeUtils.ThemeItem tc);
}
