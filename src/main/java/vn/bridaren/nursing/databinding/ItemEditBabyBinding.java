/*
 * Binds the item_edit_baby layout: four views exposed as fields, plus two bindable variables, a
 * Baby and an edit-list view holder used as the click handler. The static inflate overloads
 * inflate that layout, with or without a parent and with the default or a given component. The
 * bind overloads wrap a view already inflated from it. The subclass supplies setBaby and setClick
 * and turns them into view updates, and the getters return the stored fields.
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
import vn.bridaren.nursing.ui.screen.babyinfo.adapter.BabyEditAdapter;

public abstract class ItemEditBabyBinding extends ViewDataBinding {
  @NonNull
  public final TextView babyName;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RoundedImageView imvProfile;

  @NonNull
  public final View line;

  @Bindable
  protected Baby mBaby;

  @Bindable
  protected BabyEditAdapter.BabyEditViewHolder mClick;

  /**
   * The views are passed in already found; imvProfile is a RoundedImageView and line is a plain
   * View.
   */
  protected ItemEditBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView babyName, ImageView imgCheck, RoundedImageView imvProfile, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyName = babyName;
    this.imgCheck = imgCheck;
    this.imvProfile = imvProfile;
    this.line = line;
  }

  public abstract void setBaby(@Nullable Baby baby);

  @Nullable
  public Baby getBaby() {
    return mBaby;
  }

  public abstract void setClick(@Nullable BabyEditAdapter.BabyEditViewHolder click);

  @Nullable
  public BabyEditAdapter.BabyEditViewHolder getClick() {
    return mClick;
  }

  @NonNull
  public static ItemEditBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, an adapter can inflate against the parent's layout params without
    // the row being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditBabyBinding>inflateInternal(inflater, R.layout.item_edit_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemEditBabyBinding>inflateInternal(inflater, R.layout.item_edit_baby, null, false, component);
  }

  public static ItemEditBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the item_edit_baby layout id and narrows the result to this type.
    return (ItemEditBabyBinding)bind(component, view, R.layout.item_edit_baby);
  }
}
