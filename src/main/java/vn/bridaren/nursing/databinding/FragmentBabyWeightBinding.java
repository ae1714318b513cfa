/*
 * Declares the view references and the bindable Weight model for the fragment_baby_weight layout,
 * along with static factories that inflate or bind that layout. Every factory goes through
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type. A
 * subclass supplies setModel and fills the fields through the constructor.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentBabyWeightBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etMemo;
    /**
     * A nested binding for the included header layout rather than a plain view.
     */
    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final LinearLayout imvChooseTimeStart;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final RelativeLayout rlErease;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final RelativeLayout rlSelect;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDonVi;
    @NonNull
    public final TextView tvHourStart;
    @NonNull
    public final TextView tvMinuteStart;
    @NonNull
    public final LinearLayout tvback;
    /**
     * Holds the last model given to setModel, and getModel returns this same reference.
     */
    @Bindable
    protected Weight mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored as given and cannot be reassigned afterwards.
     */
    protected FragmentBabyWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAmount
        , EditText etMemo
        , HeaderLayoutBinding header
        , LinearLayout imvChooseTimeStart
        , LinearLayout llAmount
        , RelativeLayout rlErease
        , RelativeLayout rlSave
        , RelativeLayout rlSelect
        , TextView tv1
        , TextView tv2
        , TextView tvDate
        , TextView tvDonVi
        , TextView tvHourStart
        , TextView tvMinuteStart
        , LinearLayout tvback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etMemo = etMemo;
        this.header = header;
        this.imvChooseTimeStart = imvChooseTimeStart;
        this.llAmount = llAmount;
        this.rlErease = rlErease;
        this.rlSave = rlSave;
        this.rlSelect = rlSelect;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDate = tvDate;
        this.tvDonVi = tvDonVi;
        this.tvHourStart = tvHourStart;
        this.tvMinuteStart = tvMinuteStart;
        this.tvback = tvback;
    }
    /**
     * Implemented by the subclass, which decides whether setting the model also schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable Weight Model);
    @Nullable
    public Weight getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentBabyWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters and, when attachToRoot is
        // true, also receives the inflated view, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBabyWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baby_weight, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBabyWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and the caller attaches its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBabyWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baby_weight, null, false, component);
    }
    /**
     * The view should be the root of a fragment_baby_weight layout, since the resulting binding is
     * cast to this type.
     */
    public static FragmentBabyWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBabyWeightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBabyWeightBinding)bind(component, view, R.layout.fragment_baby_weight);
    }
}
