/*
 * Declares the binding type for the fragment_vaccine layout. It holds one public final reference
 * per bound view, with the header_layout include held as a nested binding, plus two observable
 * variables: an ObservableInt and an ObservableField of String. The setters are abstract, so a
 * concrete subclass decides how setting each variable registers observers and triggers a rebind;
 * the getters just return the protected fields. The static inflate and bind overloads are the
 * entry points. The shorter overloads fill in DataBindingUtil's default component and delegate,
 * and every path ends in a ViewDataBinding call keyed to R.layout.fragment_vaccine whose result is
 * cast to this type.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVaccineBinding extends ViewDataBinding {


    public final android.widget.EditText etMemo;

    public final android.widget.EditText etVaccineName;

    /**
     * The included header's own binding object rather than a View; its views are reached through
     * it.
     */
    public final vn.bridaren.nursing.databinding.HeaderLayoutBinding header;

    public final vn.bridaren.nursing.ui.custom.SquareRoundImageView imvBaby;

    public final android.widget.ImageView imvChoosePhoto;

    public final android.widget.RelativeLayout llChoosePhoto;

    public final android.widget.RelativeLayout llImvBaby;

    public final android.widget.LinearLayout lnRoot;

    public final android.widget.RelativeLayout rlErease;

    public final android.widget.RelativeLayout rlRootTime;

    public final android.widget.RelativeLayout rlSave;

    public final android.widget.RelativeLayout rlWheelVaccine;

    public final android.widget.ScrollView scollTest;

    public final android.widget.TextView tvDate;

    public final android.widget.TextView tvHour;

    public final android.widget.TextView tvMinute;

    public final android.widget.TextView tvTypeVaccine;

    /**
     * Held for a subclass to observe; getVaccineType returns it as is, and it is null until set.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mVaccineType;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mVaccineName;

    /**
     * _localFieldCount sizes the parent's table of observed fields; a subclass passes how many
     * observable slots it tracks.
     */
    protected FragmentVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMemo
        , android.widget.EditText etVaccineName
        , vn.bridaren.nursing.databinding.HeaderLayoutBinding header
        , vn.bridaren.nursing.ui.custom.SquareRoundImageView imvBaby
        , android.widget.ImageView imvChoosePhoto
        , android.widget.RelativeLayout llChoosePhoto
        , android.widget.RelativeLayout llImvBaby
        , android.widget.LinearLayout lnRoot
        , android.widget.RelativeLayout rlErease
        , android.widget.RelativeLayout rlRootTime
        , android.widget.RelativeLayout rlSave
        , android.widget.RelativeLayout rlWheelVaccine
        , android.widget.ScrollView scollTest
        , android.widget.TextView tvDate
        , android.widget.TextView tvHour
        , android.widget.TextView tvMinute
        , android.widget.TextView tvTypeVaccine
    ) {
        // The parent is initialized first; each view field is then assigned once and, being final,
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.etVaccineName = etVaccineName;
        this.header = header;
        this.imvBaby = imvBaby;
        this.imvChoosePhoto = imvChoosePhoto;
        this.llChoosePhoto = llChoosePhoto;
        this.llImvBaby = llImvBaby;
        this.lnRoot = lnRoot;
        this.rlErease = rlErease;
        this.rlRootTime = rlRootTime;
        this.rlSave = rlSave;
        this.rlWheelVaccine = rlWheelVaccine;
        this.scollTest = scollTest;
        this.tvDate = tvDate;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvTypeVaccine = tvTypeVaccine;
    }
    /**
     * Abstract so the concrete subclass can register the observable and schedule a rebind when it
     * is set.
     */
    public abstract void setVaccineType(@Nullable androidx.databinding.ObservableInt VaccineType);
    @Nullable
    public androidx.databinding.ObservableInt getVaccineType() {
        return mVaccineType;
    }
    public abstract void setVaccineName(@Nullable androidx.databinding.ObservableField<java.lang.String> VaccineName);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getVaccineName() {
        return mVaccineName;
    }
    @NonNull
    public static FragmentVaccineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the process-wide component set through DataBindingUtil, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVaccineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_vaccine under root and returns its binding; the cast
        // expects that binding to be a FragmentVaccineBinding.
        return ((FragmentVaccineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_vaccine, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentVaccineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component substitution as above, for the overload without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVaccineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ((FragmentVaccineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_vaccine, null, false, component));
    }
    @NonNull
    public static FragmentVaccineBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view tree instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVaccineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding is built for the given view.
        return (FragmentVaccineBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_vaccine);
    }
}
