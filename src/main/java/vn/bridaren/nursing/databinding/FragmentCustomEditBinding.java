/*
 * Holds typed references to the views of the fragment_custom_edit layout and to the Custom object
 * bound to it, and offers static ways to inflate or attach that layout. A subclass supplies
 * setOther and the binding logic; the constructor only stores the references it is given. The
 * inflate overloads without a component pass the default component from DataBindingUtil to the
 * deprecated ones, which call inflateInternal with this layout's resource id; bind does the same
 * for a view that is already inflated.
 */
package vn.bridaren.nursing.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentCustomEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMemo;
    @NonNull
    public final android.widget.EditText etTitleMemo;
    /**
     * Binding of the included header layout rather than a plain view, so it carries its own
     * variables and rebinds.
     */
    @NonNull
    public final vn.bridaren.nursing.databinding.HeaderLayoutBinding header;
    @NonNull
    public final vn.bridaren.nursing.ui.custom.SquareRoundImageView imvBaby;
    @NonNull
    public final android.widget.ImageView imvChoosePhoto;
    @NonNull
    public final android.widget.RelativeLayout llChoosePhoto;
    @NonNull
    public final android.widget.RelativeLayout llImvBaby;
    @NonNull
    public final android.widget.LinearLayout llTimeEnd;
    @NonNull
    public final android.widget.LinearLayout llTimeStart;
    @NonNull
    public final android.widget.RelativeLayout rlSave;
    @NonNull
    public final android.widget.TextView sectionTitle;
    @NonNull
    public final android.widget.TextView tvDateEnd;
    @NonNull
    public final android.widget.TextView tvDateStart;
    /**
     * Last Custom passed to setOther, null until one is set; being bindable gives it a property id
     * for change notices.
     */
    @Bindable
    protected vn.bridaren.nursing.model.Custom mOther;

    protected FragmentCustomEditBinding(
            Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            android.widget.EditText etMemo,
            android.widget.EditText etTitleMemo,
            vn.bridaren.nursing.databinding.HeaderLayoutBinding header,
            vn.bridaren.nursing.ui.custom.SquareRoundImageView imvBaby,
            android.widget.ImageView imvChoosePhoto,
            android.widget.RelativeLayout llChoosePhoto,
            android.widget.RelativeLayout llImvBaby,
            android.widget.LinearLayout llTimeEnd,
            android.widget.LinearLayout llTimeStart,
            android.widget.RelativeLayout rlSave,
            android.widget.TextView sectionTitle,
            android.widget.TextView tvDateEnd,
            android.widget.TextView tvDateStart
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // how many slots it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.etTitleMemo = etTitleMemo;
        this.header = header;
        this.imvBaby = imvBaby;
        this.imvChoosePhoto = imvChoosePhoto;
        this.llChoosePhoto = llChoosePhoto;
        this.llImvBaby = llImvBaby;
        this.llTimeEnd = llTimeEnd;
        this.llTimeStart = llTimeStart;
        this.rlSave = rlSave;
        this.sectionTitle = sectionTitle;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
    }
    /**
     * The subclass stores the object, observes it and schedules a rebind.
     */
    public abstract void setOther(@Nullable vn.bridaren.nursing.model.Custom Other);
    @Nullable
    public vn.bridaren.nursing.model.Custom getOther() {
        // Returns the field as stored, or null if setOther was never called.
        return mOther;
    }
    @NonNull
    public static FragmentCustomEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource, attaching it to root when attachToRoot
        // is true, and returns the binding created for it; the cast matches this layout's binding
        // type.
        return (FragmentCustomEditBinding)androidx.databinding.ViewDataBinding.<FragmentCustomEditBinding>inflateInternal(inflater, R.layout.fragment_custom_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent, so nothing is attached and no parent's layout params are
        // applied.
        return (FragmentCustomEditBinding)androidx.databinding.ViewDataBinding.<FragmentCustomEditBinding>inflateInternal(inflater, R.layout.fragment_custom_edit, null, false, component);
    }
    public static FragmentCustomEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from fragment_custom_edit; the view must
        // come from that layout.
        return (FragmentCustomEditBinding)bind(component, view, R.layout.fragment_custom_edit);
    }
}
