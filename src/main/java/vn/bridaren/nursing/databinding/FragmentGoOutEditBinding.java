/*
 * Declares the binding for the go-out edit layout: public final references to the memo box, start
 * and end date rows, the photo picker, the image frame, the save button and the included header,
 * together with the bindable goOut variable. A concrete subclass supplies these references through
 * the protected constructor and implements setGoOut. The static inflate and bind methods inflate
 * fragment_go_out_edit or wrap an already inflated view and return this type, using the default
 * DataBindingComponent unless one is passed.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.model.GoOut;

public abstract class FragmentGoOutEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMemo;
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
    public final android.widget.TextView tvDateEnd;
    @NonNull
    public final android.widget.TextView tvDateStart;
    /**
     * Holds the last record given to setGoOut; getGoOut returns it and may return null.
     */
    @Bindable
    @Nullable
    protected GoOut mGoOut;

    /**
     * _localFieldCount is the number of objects the subclass observes, and each view argument is
     * stored unchanged in its field.
     */
    protected FragmentGoOutEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMemo
        , vn.bridaren.nursing.databinding.HeaderLayoutBinding header
        , vn.bridaren.nursing.ui.custom.SquareRoundImageView imvBaby
        , android.widget.ImageView imvChoosePhoto
        , android.widget.RelativeLayout llChoosePhoto
        , android.widget.RelativeLayout llImvBaby
        , android.widget.LinearLayout llTimeEnd
        , android.widget.LinearLayout llTimeStart
        , android.widget.RelativeLayout rlSave
        , android.widget.TextView tvDateEnd
        , android.widget.TextView tvDateStart
    ) {
        // The superclass is set up before the final view fields are assigned, and each field is
        // assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.header = header;
        this.imvBaby = imvBaby;
        this.imvChoosePhoto = imvChoosePhoto;
        this.llChoosePhoto = llChoosePhoto;
        this.llImvBaby = llImvBaby;
        this.llTimeEnd = llTimeEnd;
        this.llTimeStart = llTimeStart;
        this.rlSave = rlSave;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
    }
    public abstract void setGoOut(@Nullable GoOut GoOut);
    @Nullable
    public GoOut getGoOut() {
        return mGoOut;
    }
    /**
     * This overload uses the default DataBindingComponent and passes root and attachToRoot on to
     * inflation.
     */
    @NonNull
    public static FragmentGoOutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoOutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_go_out_edit under the given parent and returns the
        // binding attached to it.
        return ViewDataBinding.<FragmentGoOutEditBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_go_out_edit, root, attachToRoot, component);
    }
    /**
     * This overload inflates with no parent and never attaches, because the overload it delegates
     * to passes null and false.
     */
    @NonNull
    public static FragmentGoOutEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoOutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoOutEditBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_go_out_edit, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_go_out_edit rather than inflating a new
     * one.
     */
    public static FragmentGoOutEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoOutEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoOutEditBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_go_out_edit);
    }
}
