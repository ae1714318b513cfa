/*
 * Holds typed references to the views of the fragment_snack layout and a bindable Snack model, and
 * provides the factory methods that create such a binding. The inflate overloads inflate
 * fragment_snack through ViewDataBinding.inflateInternal, while bind wraps a view tree that is
 * already inflated from it. Either way the result is a concrete subclass that fills these final
 * fields through the protected constructor and implements setModel. getModel returns whatever that
 * setter stored.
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

public abstract class FragmentSnackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  /**
   * Binding object of the included header layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  @NonNull
  public final ImageView imvChoosePhoto;

  @NonNull
  public final LinearLayout imvChooseTimeStart;

  @NonNull
  public final RelativeLayout llChoosePhoto;

  @NonNull
  public final RelativeLayout llImvBaby;

  @NonNull
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHourStart;

  @NonNull
  public final TextView tvMinuteStart;

  /**
   * Model shown by the layout; protected so the subclass's setModel can write it, and null until a
   * model is set.
   */
  @Bindable
  protected Snack mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed sources by
   * it; each view argument is stored unchanged.
   */
  protected FragmentSnackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
      ImageView imvChoosePhoto, LinearLayout imvChooseTimeStart, RelativeLayout llChoosePhoto,
      RelativeLayout llImvBaby, RelativeLayout rlErease, RelativeLayout rlSave, TextView tvDate,
      TextView tvHourStart, TextView tvMinuteStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.imvBaby = imvBaby;
    this.imvChoosePhoto = imvChoosePhoto;
    this.imvChooseTimeStart = imvChooseTimeStart;
    this.llChoosePhoto = llChoosePhoto;
    this.llImvBaby = llImvBaby;
    this.rlErease = rlErease;
    this.rlSave = rlSave;
    this.tvDate = tvDate;
    this.tvHourStart = tvHourStart;
    this.tvMinuteStart = tvMinuteStart;
  }

  public abstract void setModel(@Nullable Snack Model);

  @Nullable
  public Snack getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSnackBinding>inflateInternal(inflater, R.layout.fragment_snack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout parameters from a parent and
    // stays unattached.
    return ViewDataBinding.<FragmentSnackBinding>inflateInternal(inflater, R.layout.fragment_snack, null, false, component);
  }

  public static FragmentSnackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_snack.
    return (FragmentSnackBinding)bind(component, view, R.layout.fragment_snack);
  }
}
