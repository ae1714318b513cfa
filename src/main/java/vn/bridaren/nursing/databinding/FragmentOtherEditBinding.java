/*
 * Gives typed access to the views of the fragment_other_edit layout and carries one bindable Other
 * model for them. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete binding and pass the mapped views into the final
 * fields through the constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass implements setOther, which stores the model
 * in mOther, and getOther reads it back.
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
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentOtherEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etTitleMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  @NonNull
  public final ImageView imvChoosePhoto;

  @NonNull
  public final RelativeLayout llChoosePhoto;

  @NonNull
  public final RelativeLayout llImvBaby;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  /**
   * Holds the model that the subclass's setOther assigns. It stays null until setOther runs, so
   * getOther can return null.
   */
  @Bindable
  protected Other mOther;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. Every
   * view field is final, so the view references are fixed once this returns.
   */
  protected FragmentOtherEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, EditText etTitleMemo, HeaderLayoutBinding header,
      SquareRoundImageView imvBaby, ImageView imvChoosePhoto, RelativeLayout llChoosePhoto,
      RelativeLayout llImvBaby, LinearLayout llTimeEnd, LinearLayout llTimeStart,
      RelativeLayout rlSave, TextView sectionTitle, TextView tvDateEnd, TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.etTitleMemo = etTitleMemo;
    this.header = header;
    this.imvBaby = imvBaby;
    this.imvChoosePhoto = imvChoosePhoto;
    this.llChoosePhoto = llChoosePhoto;
    this.llImvBaby = llImvBaby;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.rlSave = rlSave;
    this.sectionTitle = sectionTitle;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  /**
   * Implementations must store the value in mOther and schedule a rebind, because getOther only
   * reads that field.
   */
  public abstract void setOther(@Nullable Other other);

  @Nullable
  public Other getOther() {
    return mOther;
  }

  @NonNull
  public static FragmentOtherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_other_edit under root, attaching it only when attachToRoot is true, and
    // casts the resulting binding to this type.
    return ViewDataBinding.<FragmentOtherEditBinding>inflateInternal(inflater, R.layout.fragment_other_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentOtherEditBinding>inflateInternal(inflater, R.layout.fragment_other_edit, null, false, component);
  }

  public static FragmentOtherEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // fragment_other_edit. The cast relies on that layout id.
    return (FragmentOtherEditBinding)bind(component, view, R.layout.fragment_other_edit);
  }
}
