/*
 * Declares the typed view handle for the toilet edit-detail layout. Its final fields expose the
 * memo EditText, the included header binding, the time row, the state RecyclerView, the save row
 * and the date label, and it holds a bindable Toilet that FragmentToiletEditDetailBindingImpl
 * pushes into the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_toilet_edit_detail, so the library builds the binding that matches that
 * layout.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Toilet;

public abstract class FragmentToiletEditDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rcvState;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDate;

  /**
   * Written by the subclass's setToilet. getToilet returns it unchanged, so it is null until a
   * Toilet has been set.
   */
  @Bindable
  protected Toilet mToilet;

  protected FragmentToiletEditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMemo, HeaderLayoutBinding header, LinearLayout llTime,
      RecyclerView rcvState, RelativeLayout rlSave, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.llTime = llTime;
    this.rcvState = rcvState;
    this.rlSave = rlSave;
    this.tvDate = tvDate;
  }

  /**
   * The subclass implements this: it registers the model for change callbacks, marks it dirty and
   * requests a rebind.
   */
  public abstract void setToilet(@Nullable Toilet toilet);

  @Nullable
  public Toilet getToilet() {
    return mToilet;
  }

  @NonNull
  public static FragmentToiletEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the library default component. root supplies layout params, and it
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToiletEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToiletEditDetailBinding>inflateInternal(inflater, R.layout.fragment_toilet_edit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToiletEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToiletEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the tree is inflated detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentToiletEditDetailBinding>inflateInternal(inflater, R.layout.fragment_toilet_edit_detail, null, false, component);
  }

  public static FragmentToiletEditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToiletEditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_toilet_edit_detail tree. The cast relies on
    // the library returning a binding for that layout.
    return (FragmentToiletEditDetailBinding)bind(component, view, R.layout.fragment_toilet_edit_detail);
  }
}
