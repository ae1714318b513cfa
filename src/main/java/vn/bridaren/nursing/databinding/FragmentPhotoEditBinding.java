/*
 * Holds references to the views of the fragment_photo_edit layout and the three values bound into
 * them: a photo record, a start time and an observable enabled flag. The getters only return the
 * stored fields, while the setters are abstract, so storing a value and scheduling the view
 * refresh happen in a subclass. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The caller either supplies a binding component or
 * gets the default one from DataBindingUtil.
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
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentPhotoEditBinding extends ViewDataBinding {
    /**
     * Photo record shown in the form; written only through setPhoto and returned unchanged by
     * getPhoto, possibly null.
     */
    @Bindable
    protected TodayPicture mPhoto;
    /**
     * Boxed so it can be null; getTimeStart returns whatever setTimeStart last stored.
     */
    @Bindable
    protected Long mTimeStart;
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
     * An observable flag rather than a plain boolean, so changing its value alone can refresh the
     * views without calling setIsEnabled again.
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
    public final LinearLayout llTime;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final RelativeLayout rlWheelPhoto;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypePhoto;
    /**
     * Stores each view exactly as passed in; the subclass finds them and supplies
     * _localFieldCount, the number of observable slots the base class tracks.
     */
    protected FragmentPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editPhoto, RelativeLayout editPhotoParent, EditText etMemo
        , TextView firstLabelIdLabel, LinearLayout firstLabelSecondline, HeaderLayoutBinding header
        , SquareRoundImageView imvBaby, ImageView imvChoosePhoto, RelativeLayout llChoosePhoto
        , LinearLayout llEnableAutoTime, RelativeLayout llImvBaby, LinearLayout llTime
        , RelativeLayout rlSave, RelativeLayout rlWheelPhoto, TextView tv1, TextView tv2
        , TextView tvDate, TextView tvTitle, TextView tvTypePhoto) {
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
        this.llTime = llTime;
        this.rlSave = rlSave;
        this.rlWheelPhoto = rlWheelPhoto;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvTypePhoto = tvTypePhoto;
    }
    /**
     * Abstract so the subclass both keeps the value and marks the dependent views for refresh.
     */
    public abstract void setPhoto(@Nullable TodayPicture photo);
    @Nullable
    public TodayPicture getPhoto() {
        return mPhoto;
    }

    public abstract void setTimeStart(@Nullable Long timeStart);
    @Nullable
    public Long getTimeStart() {
        return mTimeStart;
    }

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
    public static FragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; the other inflate overloads end here or in
     * the parentless variant below.
     */
    @NonNull
    @Deprecated
    public static FragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoEditBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_photo_edit, root, attachToRoot, component);
    }
    /**
     * No parent is given, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    public static FragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoEditBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_photo_edit, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_photo_edit instead of inflating a new one.
     */
    @NonNull
    public static FragmentPhotoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view is expected to come from fragment_photo_edit.
     */
    @NonNull
    @Deprecated
    public static FragmentPhotoEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoEditBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_photo_edit);
    }
}
