/*
 * Holds the ten views of the premium button layout and declares no bindable variables, so callers
 * set these views directly through the public final fields. The static methods inflate
 * item_premium_button or bind a view already built from it, each returning this binding type.
 * Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemPremiumButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView afterPlanName;
    @NonNull
    public final TextView beforePlanName;
    @NonNull
    public final TextView btnPremium1;
    @NonNull
    public final TextView btnPremium2;
    @NonNull
    public final LinearLayout btnPremiumLinear;
    @NonNull
    public final ImageView monthGray;
    @NonNull
    public final TextView planMiddle;
    @NonNull
    public final TextView planMiddleTop;
    @NonNull
    public final TextView planName;
    @NonNull
    public final RelativeLayout premiumButtonParent;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount goes to the
     * base binding.
     */
    protected ItemPremiumButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView afterPlanName, TextView beforePlanName, TextView btnPremium1, TextView btnPremium2,
        LinearLayout btnPremiumLinear, ImageView monthGray, TextView planMiddle,
        TextView planMiddleTop, TextView planName, RelativeLayout premiumButtonParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterPlanName = afterPlanName;
        this.beforePlanName = beforePlanName;
        this.btnPremium1 = btnPremium1;
        this.btnPremium2 = btnPremium2;
        this.btnPremiumLinear = btnPremiumLinear;
        this.monthGray = monthGray;
        this.planMiddle = planMiddle;
        this.planMiddleTop = planMiddleTop;
        this.planName = planName;
        this.premiumButtonParent = premiumButtonParent;
    }

    @NonNull
    public static ItemPremiumButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is the parent, and attachToRoot decides whether the
        // inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_premium_button and returns its binding, cast to this type.
        return (ItemPremiumButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPremiumButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (ItemPremiumButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_button, null, false, component);
    }

    public static ItemPremiumButtonBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPremiumButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_premium_button; the cast relies on the view
        // coming from that layout.
        return (ItemPremiumButtonBinding)bind(component, view, R.layout.item_premium_button);
    }
}
