/*
 * Holds typed references to the fragment_snack_edit views and two bindable variables, a Snack and
 * a start time, and provides the inflate and bind factories for that layout. The factories return
 * a subclass that fills the final view fields through the protected constructor and implements
 * setSnack and setTimeStart. The two getters return whatever those setters stored.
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
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentSnackEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  /**
   * Binding object of the included header layout, not a plain view.
   */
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
  public final LinearLayout llTimeStart;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDateStart;

  /**
   * Null until setSnack stores a snack.
   */
  @Bindable
  protected Snack mSnack;

  /**
   * A boxed Long, so the start time can be absent: getTimeStart returns null until setTimeStart
   * stores a value, and a caller that unboxes it must handle null.
   */
  @Bindable
  protected Long mTimeStart;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable sources a subclass
   * may register; every view argument is stored unchanged.
   */
  protected FragmentSnackEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
      ImageView imvChoosePhoto, RelativeLayout llChoosePhoto, RelativeLayout llImvBaby,
      LinearLayout llTimeStart, RelativeLayout rlSave, TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.imvBaby = imvBaby;
    this.imvChoosePhoto = imvChoosePhoto;
    this.llChoosePhoto = llChoosePhoto;
    this.llImvBaby = llImvBaby;
    this.llTimeStart = llTimeStart;
    this.rlSave = rlSave;
    this.tvDateStart = tvDateStart;
  }

  public abstract void setSnack(@Nullable Snack Snack);

  @Nullable
  public Snack getSnack() {
    return mSnack;
  }

  public abstract void setTimeStart(@Nullable Long TimeStart);

  @Nullable
  public Long getTimeStart() {
    return mTimeStart;
  }

  @NonNull
  public static FragmentSnackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSnackEditBinding>inflateInternal(inflater, R.layout.fragment_snack_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnackEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout parameters and unattached.
    return ViewDataBinding.<FragmentSnackEditBinding>inflateInternal(inflater, R.layout.fragment_snack_edit, null, false, component);
  }

  public static FragmentSnackEditBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnackEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_snack_edit.
    return (FragmentSnackEditBinding)bind(component, view, R.layout.fragment_snack_edit);
  }
}
