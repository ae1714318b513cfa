/*
 * Holds references to the views of the fragment_photo_today layout and one bound value, an
 * observable enabled flag. Compared with the photo edit binding it adds rlChooseDate, rlErease and
 * tvToday and has no photo or start-time variable. The setter is abstract, so storing the flag and
 * refreshing the views happen in a subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using either the
 * default component from DataBindingUtil or one the caller passes.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentPhotoTodayBinding extends ViewDataBinding {
    @NonNull
    public final EditText editPhoto;
    @NonNull
    public final RelativeLayout editPhotoParent;
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final TextView firstLabelIdLabel;
    @NonNull
    public final LinearLayout firstLabelSecondline;
    /**
     * Observable so that changing its value alone can drive a refresh; getIsEnabled returns it as
     * last set, possibly null.
     */
    @Bindable
    protected ObservableBoolean mIsEnabled;
    /**
     * Nested binding of the included header layout rather than a plain view.
     */
    @Nullable
    public final HeaderLayoutBinding header;
    @NonNull
    public final SquareRoundImageView imvBaby;
    @NonNull
    public final ImageView imvChoosePhoto;
    @NonNull
    public final RelativeLayout llChoosePhoto;
    @NonNull
    public final LinearLayout llEnableAutoTime;
    @NonNull
    public final RelativeLayout llImvBaby;
    @NonNull
    public final RelativeLayout rlChooseDate;
    @NonNull
    public final RelativeLayout rlErease;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final RelativeLayout rlWheelPhoto;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTypePhoto;
    /**
     * Stores each view exactly as passed; the subclass finds them and supplies _localFieldCount,
     * the number of observable slots the base class tracks.
     */
    protected FragmentPhotoTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editPhoto, RelativeLayout editPhotoParent, EditText etMemo
        , TextView firstLabelIdLabel, LinearLayout firstLabelSecondline, HeaderLayoutBinding header
        , SquareRoundImageView imvBaby, ImageView imvChoosePhoto, RelativeLayout llChoosePhoto
        , LinearLayout llEnableAutoTime, RelativeLayout llImvBaby, RelativeLayout rlChooseDate
        , RelativeLayout rlErease, RelativeLayout rlSave, RelativeLayout rlWheelPhoto, TextView tv1
        , TextView tv2, TextView tvTitle, TextView tvToday, TextView tvTypePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhoto = editPhoto;
        this.editPhotoParent = editPhotoParent;
        this.etMemo = etMemo;
        this.firstLabelIdLabel = firstLabelIdLabel;
        this.firstLabelSecondline = firstLabelSecondline;
        this.header = header;
        this.imvBaby = imvBaby;
        this.imvChoosePhoto = imvChoosePhoto;
        this.llChoosePhoto = llChoosePhoto;
        this.llEnableAutoTime = llEnableAutoTime;
        this.llImvBaby = llImvBaby;
        this.rlChooseDate = rlChooseDate;
        this.rlErease = rlErease;
        this.rlSave = rlSave;
        this.rlWheelPhoto = rlWheelPhoto;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        this.tvTypePhoto = tvTypePhoto;
    }
    /**
     * Abstract so the subclass both keeps the flag and schedules the view refresh.
     */
    public abstract void setIsEnabled(@Nullable ObservableBoolean isEnabled);
    @Nullable
    public ObservableBoolean getIsEnabled() {
        return mIsEnabled;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated layout is also added to
     * root.
     */
    @NonNull
    public static FragmentPhotoTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; every inflate overload ends either here or
     * in the parentless variant below.
     */
    @NonNull
    @Deprecated
    public static FragmentPhotoTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoTodayBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_photo_today, root, attachToRoot, component);
    }
    /**
     * No parent is given, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    public static FragmentPhotoTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoTodayBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_photo_today, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_photo_today instead of inflating a new one.
     */
    @NonNull
    public static FragmentPhotoTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view is expected to come from fragment_photo_today.
     */
    @NonNull
    @Deprecated
    public static FragmentPhotoTodayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoTodayBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_photo_today);
    }
}
