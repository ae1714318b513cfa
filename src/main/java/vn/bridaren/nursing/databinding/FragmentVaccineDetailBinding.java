/*
 * Declares the binding type for the fragment_vaccine_detail layout. It holds fixed references to
 * the layout's views, two included layouts exposed as their own bindings (header and
 * includeAdRect), and one bindable Vaccination. setVaccine is abstract, so the concrete subclass
 * decides how setting it updates the views, while getVaccine returns the stored field. Callers
 * obtain an instance through the static inflate or bind overloads. The shorter overloads
 * substitute DataBindingUtil's default component, and every path ends in a ViewDataBinding call
 * keyed to R.layout.fragment_vaccine_detail whose result is cast to this type.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVaccineDetailBinding extends ViewDataBinding {


    /**
     * header and includeAdRect are nested bindings rather than Views; their own views are reached
     * through them.
     */
    public final vn.bridaren.nursing.databinding.HeaderLayoutBinding header;

    public final vn.bridaren.nursing.ui.custom.SquareRoundImageView imvBaby;

    public final vn.bridaren.nursing.databinding.ItemAdRectBinding includeAdRect;

    public final android.widget.RelativeLayout llImvBaby;

    public final android.widget.RelativeLayout rlDelete;

    public final android.widget.TextView tv;

    public final android.widget.TextView tvDateStart;

    public final android.widget.TextView tvNameVaccine;

    public final android.widget.TextView tvTypeVaccine;

    /**
     * Null until a subclass's setVaccine stores a value; getVaccine returns it as is.
     */
    @Bindable
    protected vn.bridaren.nursing.model.Vaccination mVaccine;

    protected FragmentVaccineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vn.bridaren.nursing.databinding.HeaderLayoutBinding header
        , vn.bridaren.nursing.ui.custom.SquareRoundImageView imvBaby
        , vn.bridaren.nursing.databinding.ItemAdRectBinding includeAdRect
        , android.widget.RelativeLayout llImvBaby
        , android.widget.RelativeLayout rlDelete
        , android.widget.TextView tv
        , android.widget.TextView tvDateStart
        , android.widget.TextView tvNameVaccine
        , android.widget.TextView tvTypeVaccine
    ) {
        // The parent is initialized first with the observed-field count; each view field is then
        // assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imvBaby = imvBaby;
        this.includeAdRect = includeAdRect;
        this.llImvBaby = llImvBaby;
        this.rlDelete = rlDelete;
        this.tv = tv;
        this.tvDateStart = tvDateStart;
        this.tvNameVaccine = tvNameVaccine;
        this.tvTypeVaccine = tvTypeVaccine;
    }
    /**
     * Abstract so the concrete subclass controls how a new Vaccination reaches the views.
     */
    public abstract void setVaccine(@Nullable vn.bridaren.nursing.model.Vaccination Vaccine);
    @Nullable
    public vn.bridaren.nursing.model.Vaccination getVaccine() {
        return mVaccine;
    }
    @NonNull
    public static FragmentVaccineDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component, which may be null, and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVaccineDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the binding built for fragment_vaccine_detail to be a
        // FragmentVaccineDetailBinding.
        return ((FragmentVaccineDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_vaccine_detail, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentVaccineDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVaccineDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ((FragmentVaccineDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_vaccine_detail, null, false, component));
    }
    @NonNull
    public static FragmentVaccineDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVaccineDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating; the layout id picks which binding is
        // built.
        return (FragmentVaccineDetailBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_vaccine_detail);
    }
}
