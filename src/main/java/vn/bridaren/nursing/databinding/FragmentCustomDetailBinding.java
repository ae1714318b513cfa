/*
 * Wraps the view tree of fragment_custom_detail in one typed object whose final fields point at
 * its views. inflate builds a new tree and its binding through ViewDataBinding, while bind wraps a
 * tree that already exists. The shorter inflate overloads and the one-argument bind only add the
 * default component, then delegate to the deprecated overloads that take it as Object. The one
 * bindable value, a Custom, sits in mOther and is read back through getOther.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

/**
 * This is a Data binding abstract class
 * Khai báo các param tương ứng với layout
 */
public abstract class FragmentCustomDetailBinding extends ViewDataBinding {
  /**
   * header and includeAdRect are typed as bindings rather than views, so the included layouts are
   * reached through their own binding fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final RelativeLayout llImvBaby;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvSectionOther;

  /**
   * Nothing in this class writes the field, so getOther returns whatever a subclass stored, or
   * null if nothing has.
   */
  @Bindable
  protected Custom mOther;

  /**
   * The base arguments must go to ViewDataBinding first, as Java requires. Then each view argument
   * is stored unchanged in its matching final field.
   */
  protected FragmentCustomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, SquareRoundImageView imvBaby, ItemAdRectBinding includeAdRect,
      RelativeLayout llImvBaby, LinearLayout llMemo, RelativeLayout rlDelete, TextView tvDateEnd,
      TextView tvDateStart, TextView tvSectionOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imvBaby = imvBaby;
    this.includeAdRect = includeAdRect;
    this.llImvBaby = llImvBaby;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvSectionOther = tvSectionOther;
  }

  public abstract void setOther(@Nullable Custom other);

  @Nullable
  public Custom getOther() {
    return mOther;
  }

  @NonNull
  public static FragmentCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the component registered with setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_custom_detail under root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentCustomDetailBinding>inflateInternal(inflater, R.layout.fragment_custom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument Object overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated root gets no layout params from a
    // parent, and the caller must add it to a container.
    return ViewDataBinding.<FragmentCustomDetailBinding>inflateInternal(inflater, R.layout.fragment_custom_detail, null, false, component);
  }

  public static FragmentCustomDetailBinding bind(@NonNull View view) {
    // This binds a tree that is already inflated and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCustomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_custom_detail, since the binding is looked up by that
    // layout id.
    return (FragmentCustomDetailBinding)bind(component, view, R.layout.fragment_custom_detail);
  }
}
