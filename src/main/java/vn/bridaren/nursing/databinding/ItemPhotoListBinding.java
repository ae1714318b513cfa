/*
 * Declares the bound views and the four bindable variables of the photo list cell, plus the
 * inflate and bind entry points that build it from item_photo_list. The setters are abstract and
 * left to a subclass, which decides how a new value marks views for update. The getters only
 * return the stored field. The overloads without a component all delegate to the ones taking
 * DataBindingUtil's default component.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.MonthPicture;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.ui.custom.MagicTextView;
import vn.bridaren.nursing.ui.custom.SquareRelativeLayout;
import vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter;

public abstract class ItemPhotoListBinding extends ViewDataBinding {
    /**
     * The day picture whose image URI and memo drive the cell's image and marks; null until set.
     */
    @Bindable
    protected TodayPicture mPicDay;
    /**
     * The month picture supplying the day number and image count; null until set.
     */
    @Bindable
    protected MonthPicture mPicMonth;
    @Bindable
    protected ObservableInt mProgressPercent;
    /**
     * The holder that receives taps on the cell.
     */
    @Bindable
    protected PhotoListAdapter.PhotoListHolder mViewHolder;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageAdd;
    @NonNull
    public final RelativeLayout imageCount;
    @NonNull
    public final ImageView imageNoPhoto;
    @NonNull
    public final ImageView imagePen;
    @NonNull
    public final SquareRelativeLayout layoutPhoto;
    @NonNull
    public final MagicTextView tvDay;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount sizes the base
     * class's observable slots.
     */
    protected ItemPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ImageView imageAdd, RelativeLayout imageCount, ImageView imageNoPhoto,
        ImageView imagePen, SquareRelativeLayout layoutPhoto, MagicTextView tvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageAdd = imageAdd;
        this.imageCount = imageCount;
        this.imageNoPhoto = imageNoPhoto;
        this.imagePen = imagePen;
        this.layoutPhoto = layoutPhoto;
        this.tvDay = tvDay;
    }

    /**
     * Abstract, so the subclass decides whether storing the month also registers it for change
     * callbacks and schedules a rebind.
     */
    public abstract void setPicMonth(@Nullable MonthPicture picMonth);

    @Nullable
    public MonthPicture getPicMonth() {
        return mPicMonth;
    }

    public abstract void setPicDay(@Nullable TodayPicture picDay);

    @Nullable
    public TodayPicture getPicDay() {
        return mPicDay;
    }

    /**
     * Abstract; the getter below returns whatever the subclass stored.
     */
    public abstract void setProgressPercent(@Nullable ObservableInt progressPercent);

    @Nullable
    public ObservableInt getProgressPercent() {
        return mProgressPercent;
    }

    public abstract void setViewHolder(@Nullable
        vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter.PhotoListHolder viewHolder);

    @Nullable
    public vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter.PhotoListHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is the parent, and attachToRoot decides whether the
        // inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_photo_list and returns its binding, cast to this type.
        return (ItemPhotoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemPhotoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_list, null, false, component);
    }

    public static ItemPhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_photo_list; the cast relies on the view coming
        // from that layout.
        return (ItemPhotoListBinding)bind(component, view, R.layout.item_photo_list);
    }
}
