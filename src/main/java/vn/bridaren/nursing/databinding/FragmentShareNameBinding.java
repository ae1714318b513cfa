/*
 * Exposes the views of the fragment_share_name layout, the included header's binding, and two
 * bindable ObservableInt variables, textCount and maxLength. The variables sit in protected
 * fields, are changed through abstract setters, and are returned unchanged by the getters, so they
 * are null until assigned. The static inflate and bind methods resolve
 * R.layout.fragment_share_name the same way as the settings binding, using the default component
 * unless one is passed.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentShareNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBabyName;

  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Stays null until something assigns it; getTextCount returns it as it is stored.
   */
  @Bindable
  protected ObservableInt mTextCount;

  @Bindable
  protected ObservableInt mMaxLength;

  @NonNull
  public final LinearLayout llForEdit;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSaveEdit;

  /**
   * A FrameLayout, so TextView methods such as setText are not available on this field.
   */
  @NonNull
  public final FrameLayout tvCount;

  @NonNull
  public final TextView tvLabelName;

  protected FragmentShareNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBabyName, HeaderLayoutBinding header, LinearLayout llForEdit,
      RelativeLayout rlDelete, RelativeLayout rlSave, RelativeLayout rlSaveEdit,
      FrameLayout tvCount, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBabyName = etBabyName;
    this.header = header;
    this.llForEdit = llForEdit;
    this.rlDelete = rlDelete;
    this.rlSave = rlSave;
    this.rlSaveEdit = rlSaveEdit;
    this.tvCount = tvCount;
    this.tvLabelName = tvLabelName;
  }

  /**
   * Abstract: the concrete binding decides how the new value is kept and when the views update.
   */
  public abstract void setTextCount(@Nullable ObservableInt textCount);

  @Nullable
  public ObservableInt getTextCount() {
    return mTextCount;
  }

  public abstract void setMaxLength(@Nullable ObservableInt maxLength);

  @Nullable
  public ObservableInt getMaxLength() {
    return mMaxLength;
  }

  @NonNull
  public static FragmentShareNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the other inflate overloads, with this layout's id.
    return ViewDataBinding.<FragmentShareNameBinding>inflateInternal(inflater, R.layout.fragment_share_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentShareNameBinding>inflateInternal(inflater, R.layout.fragment_share_name, null, false, component);
  }

  public static FragmentShareNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareNameBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes the cast unchanged; unlike the inflate methods, this one is not marked
    // @NonNull.
    return (FragmentShareNameBinding)bind(component, view, R.layout.fragment_share_name);
  }
}
