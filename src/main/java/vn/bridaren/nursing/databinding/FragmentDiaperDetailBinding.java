/*
 * Declares the view handles and two bindable variables, a CommonState and a Diaper, for the
 * fragment_diaper_detail layout. It has the same inflate and bind factories as the other binding
 * bases. header and includeAdRect are nested bindings of the included header and ad layouts, and
 * the rest are plain views. A subclass supplies both setters, and the getters return whatever
 * mState and mDiaper hold, null until set.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Diaper;

public abstract class FragmentDiaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imgState;

  /**
   * A nested binding for the included ad rectangle, not a view.
   */
  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiaperState;

  /**
   * Read back by getState; null until a subclass's setState assigns it.
   */
  @Bindable
  protected CommonState mState;

  /**
   * Read back by getDiaper; null until a subclass's setDiaper assigns it.
   */
  @Bindable
  protected Diaper mDiaper;

  /**
   * Each view argument is stored as given in the matching public final field, and _localFieldCount
   * goes to the base class.
   */
  protected FragmentDiaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, ImageView imgState, ItemAdRectBinding includeAdRect,
      LinearLayout llMemo, RelativeLayout rlDelete, TextView tvDate, TextView tvDiaperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgState = imgState;
    this.includeAdRect = includeAdRect;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDate = tvDate;
    this.tvDiaperState = tvDiaperState;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new state triggers a rebind.
   */
  public abstract void setState(@Nullable CommonState state);

  @Nullable
  public CommonState getState() {
    return mState;
  }

  public abstract void setDiaper(@Nullable Diaper diaper);

  @Nullable
  public Diaper getDiaper() {
    return mDiaper;
  }

  @NonNull
  public static FragmentDiaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDiaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException if fragment_diaper_detail yields another binding type;
    // the view attaches to root only when attachToRoot is true.
    return (FragmentDiaperDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diaper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDiaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached.
    return (FragmentDiaperDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diaper_detail, null, false, component);
  }

  @NonNull
  public static FragmentDiaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentDiaperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing fragment_diaper_detail view rather than inflating one.
    return (FragmentDiaperDetailBinding)bind(component, view, R.layout.fragment_diaper_detail);
  }
}
