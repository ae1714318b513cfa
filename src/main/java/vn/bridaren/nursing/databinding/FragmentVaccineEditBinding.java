/*
 * Declares the binding type for the vaccine edit layout. It holds public fields for the layout's
 * views, three bindable variables (a Vaccination, an ObservableInt type and a Long start time)
 * with getters and abstract setters, and static inflate and bind helpers. The helpers resolve
 * R.layout.fragment_vaccine_edit through ViewDataBinding, which returns the concrete subclass that
 * implements the setters. Callers inflate or bind first, then set variables, and the views change
 * on the next rebind.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVaccineEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etMemo;
    @NonNull
    public final android.widget.EditText etNameVaccine;
    /**
     * These bindable fields stay null until a setter runs. The subclass reads them during a rebind
     * and treats null as empty text or zero.
     */
    @Bindable
    protected java.lang.Long mTimeStart;
    @NonNull
    public final vn.bridaren.nursing.databinding.HeaderLayoutBinding header;
    @Bindable
    protected vn.bridaren.nursing.model.Vaccination mVaccine;
    @Bindable
    protected androidx.databinding.ObservableInt mVaccineType;
    @NonNull
    public final vn.bridaren.nursing.ui.custom.SquareRoundImageView imvBaby;
    @NonNull
    public final android.widget.ImageView imvChoosePhoto;
    @NonNull
    public final android.widget.RelativeLayout llChoosePhoto;
    @NonNull
    public final android.widget.LinearLayout llChooseTime;
    @NonNull
    public final android.widget.RelativeLayout llImvBaby;
    @NonNull
    public final android.widget.LinearLayout lnTypeVaccine;
    @NonNull
    public final android.widget.RelativeLayout rlSave;
    @NonNull
    public final android.widget.TextView tvDateStart;
    @NonNull
    public final android.widget.TextView tvTypeVaccine;

    /**
     * Each getter returns the last value given to its setter, or null if none was set.
     */
    public vn.bridaren.nursing.model.Vaccination getVaccine() {
        return mVaccine;
    }
    public androidx.databinding.ObservableInt getVaccineType() {
        return mVaccineType;
    }
    public java.lang.Long getTimeStart() {
        return mTimeStart;
    }

    /**
     * The subclass passes each view from its mapped array in this parameter order.
     * _localFieldCount sizes the table of observed objects.
     */
    protected FragmentVaccineEditBinding(@Nullable Object _bindingComponent, @NonNull View _root,
       int _localFieldCount, @NonNull android.widget.EditText etMemo
        , @NonNull android.widget.EditText etNameVaccine
        , @NonNull vn.bridaren.nursing.databinding.HeaderLayoutBinding header
        , @NonNull vn.bridaren.nursing.ui.custom.SquareRoundImageView imvBaby
        , @NonNull android.widget.ImageView imvChoosePhoto
        , @NonNull android.widget.RelativeLayout llChoosePhoto
        , @NonNull android.widget.LinearLayout llChooseTime
        , @NonNull android.widget.RelativeLayout llImvBaby
        , @NonNull android.widget.LinearLayout lnTypeVaccine
        , @NonNull android.widget.RelativeLayout rlSave
        , @NonNull android.widget.TextView tvDateStart
        , @NonNull android.widget.TextView tvTypeVaccine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.etNameVaccine = etNameVaccine;
        this.header = header;
        this.imvBaby = imvBaby;
        this.imvChoosePhoto = imvChoosePhoto;
        this.llChoosePhoto = llChoosePhoto;
        this.llChooseTime = llChooseTime;
        this.llImvBaby = llImvBaby;
        this.lnTypeVaccine = lnTypeVaccine;
        this.rlSave = rlSave;
        this.tvDateStart = tvDateStart;
        this.tvTypeVaccine = tvTypeVaccine;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the views change
     * later, not during the call.
     */
    public abstract void setVaccine(@Nullable vn.bridaren.nursing.model.Vaccination vaccine);
    public abstract void setVaccineType(@Nullable androidx.databinding.ObservableInt vaccineType);
    public abstract void setTimeStart(@Nullable java.lang.Long timeStart);
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root supplies the layout params,
     * and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static FragmentVaccineEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVaccineEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVaccineEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_vaccine_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static FragmentVaccineEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVaccineEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVaccineEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_vaccine_edit, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one. The view
     * given should be the layout's root.
     */
    @NonNull
    public static FragmentVaccineEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVaccineEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentVaccineEditBinding)bind(bindingComponent, view, vn.bridaren.nursing.R.layout.fragment_vaccine_edit);
    }
}
