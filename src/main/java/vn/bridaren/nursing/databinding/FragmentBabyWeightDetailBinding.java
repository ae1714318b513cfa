/*
 * Declares the view references and the bindable Weight for the fragment_baby_weight_detail layout:
 * an amount, a date, a unit, a memo area, a delete row and two nested bindings for included
 * layouts. Static factories inflate or bind that layout and cast the result to this type. A
 * subclass fills the fields through the constructor and implements setWeight.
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
import vn.bridaren.nursing.model.Weight;

public abstract class FragmentBabyWeightDetailBinding extends ViewDataBinding {
    /**
     * Here etAmount is a TextView, so the amount is shown on this screen rather than edited.
     */
    @NonNull
    public final TextView etAmount;
    @NonNull
    public final HeaderLayoutBinding header;
    /**
     * A nested binding for an included layout, handled like header.
     */
    @NonNull
    public final ItemAdRectBinding includeAdRect;
    @NonNull
    public final LinearLayout llMemo;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final TextView tvDateStart;
    @NonNull
    public final TextView tvUnit;
    /**
     * Holds the last record given to setWeight, and getWeight returns this same reference.
     */
    @Bindable
    protected Weight mWeight;

    /**
     * _localFieldCount is the subclass's count of observable slots; the views are stored as given.
     */
    protected FragmentBabyWeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etAmount
        , HeaderLayoutBinding header
        , ItemAdRectBinding includeAdRect
        , LinearLayout llMemo
        , RelativeLayout rlDelete
        , TextView tvDateStart
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.header = header;
        this.includeAdRect = includeAdRect;
        this.llMemo = llMemo;
        this.rlDelete = rlDelete;
        this.tvDateStart = tvDateStart;
        this.tvUnit = tvUnit;
    }
    public abstract void setWeight(@Nullable Weight Weight);
    @Nullable
    public Weight getWeight() {
        return mWeight;
    }
    @NonNull
    public static FragmentBabyWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as they do with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBabyWeightDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baby_weight_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBabyWeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBabyWeightDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baby_weight_detail, null, false, component);
    }
    public static FragmentBabyWeightDetailBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_baby_weight_detail layout, since the resulting
        // binding is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBabyWeightDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBabyWeightDetailBinding)bind(component, view, R.layout.fragment_baby_weight_detail);
    }
}
