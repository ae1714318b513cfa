/*
 * Binding base for the item_home_baby row: four typed views, plus two bindable variables, a Baby
 * and a BabyHomeViewHolder used as the click target. The setters are abstract, so a subclass
 * stores the values and triggers any rebind. The getters here just return the stored fields. The
 * inflate and bind overloads resolve the item_home_baby layout through ViewDataBinding, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.ui.screen.home.adapter.BabyHomeAdapter;

public abstract class ItemHomeBabyBinding extends ViewDataBinding {

    @NonNull
    public final TextView babyName;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @Bindable
    protected Baby mBaby;

    /**
     * The row's click target. The getter can return null until setClick has been called.
     */
    @Bindable
    protected BabyHomeAdapter.BabyHomeViewHolder mClick;

    protected ItemHomeBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView babyName, ImageView imgCheck, RoundedImageView ivAvatar, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyName = babyName;
        this.imgCheck = imgCheck;
        this.ivAvatar = ivAvatar;
        this.line = line;
    }

    /**
     * Abstract, so storing the value and scheduling any view update is left to the subclass.
     */
    public abstract void setBaby(@Nullable Baby baby);

    /**
     * Returns whatever the subclass last stored, or null if nothing has been set.
     */
    @Nullable
    public Baby getBaby() {
        return mBaby;
    }

    public abstract void setClick(@Nullable BabyHomeAdapter.BabyHomeViewHolder click);

    @Nullable
    public BabyHomeAdapter.BabyHomeViewHolder getClick() {
        return mClick;
    }

    /**
     * attachToRoot chooses between adding the inflated row to root and only using root as the
     * parent when inflating.
     */
    @NonNull
    public static ItemHomeBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBabyBinding>inflateInternal(inflater, R.layout.item_home_baby, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBabyBinding>inflateInternal(inflater, R.layout.item_home_baby, null, false, component);
    }

    public static ItemHomeBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base-class bind result for the item_home_baby layout id to this type.
     */
    @Deprecated
    public static ItemHomeBabyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBabyBinding)bind(component, view, R.layout.item_home_baby);
    }
}
