/*
 * Holds typed references to the id'd views of the fragment_baby_custom layout, including the
 * header include's binding and a SquareRoundImageView. It declares no bindable variable, so it
 * only gives typed access to views. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which produces the concrete subclass. That subclass fills these final fields
 * through the protected constructor.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentBabyCustomBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final EditText etTitleMemo;
    /**
     * Nested binding of the included header layout, reachable here like any other view field.
     */
    @NonNull
    public final HeaderLayoutBinding header;
    /**
     * A SquareRoundImageView from the app's custom UI package rather than a platform ImageView.
     */
    @NonNull
    public final SquareRoundImageView imvBaby;
    @NonNull
    public final ImageView imvChoosePhoto;
    @NonNull
    public final RelativeLayout llChoosePhoto;
    @NonNull
    public final RelativeLayout llImvBaby;
    @NonNull
    public final RelativeLayout rlErease;
    @NonNull
    public final RelativeLayout rlFinishTime;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final RelativeLayout rlStartTime;
    @NonNull
    public final TextView tvHourFinish;
    @NonNull
    public final TextView tvHourStart;
    @NonNull
    public final TextView tvMinuteFinish;
    @NonNull
    public final TextView tvMinuteStart;

    /**
     * Each field is assigned exactly once. _localFieldCount comes from the subclass and tells the
     * base class how many observable slots it tracks.
     */
    protected FragmentBabyCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMemo, EditText etTitleMemo, HeaderLayoutBinding header
        , SquareRoundImageView imvBaby, ImageView imvChoosePhoto, RelativeLayout llChoosePhoto
        , RelativeLayout llImvBaby, RelativeLayout rlErease, RelativeLayout rlFinishTime
        , RelativeLayout rlSave, RelativeLayout rlStartTime, TextView tvHourFinish
        , TextView tvHourStart, TextView tvMinuteFinish, TextView tvMinuteStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.etTitleMemo = etTitleMemo;
        this.header = header;
        this.imvBaby = imvBaby;
        this.imvChoosePhoto = imvChoosePhoto;
        this.llChoosePhoto = llChoosePhoto;
        this.llImvBaby = llImvBaby;
        this.rlErease = rlErease;
        this.rlFinishTime = rlFinishTime;
        this.rlSave = rlSave;
        this.rlStartTime = rlStartTime;
        this.tvHourFinish = tvHourFinish;
        this.tvHourStart = tvHourStart;
        this.tvMinuteFinish = tvMinuteFinish;
        this.tvMinuteStart = tvMinuteStart;
    }
    @NonNull
    public static FragmentBabyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBabyCustomBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_baby_custom, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBabyCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBabyCustomBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_baby_custom, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentBabyCustomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBabyCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view needs to come from the fragment_baby_custom
        // layout.
        return (FragmentBabyCustomBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_baby_custom);
    }
}
