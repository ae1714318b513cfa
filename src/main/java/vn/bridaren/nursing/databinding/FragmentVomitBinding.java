/*
 * Holds typed references to the views of the fragment_vomit layout together with one Vomit model
 * slot, and creates instances either by inflating that layout or by binding a view that already
 * exists. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_vomit, which builds the concrete subclass and hands the located views to the
 * protected constructor. The view fields are final and set once there, so afterwards only the
 * model can change, through the abstract setModel.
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
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentVomitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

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
   * Current model, written by the subclass's setModel and read back by getModel; null until a
   * model is set.
   */
  @Bindable
  protected Vomit mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * must arrive in the order the fields are declared, and each is stored as given.
   */
  protected FragmentVomitBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass decides whether storing the model also registers it or schedules a rebind.
   */
  public abstract void setModel(@Nullable Vomit model);

  @Nullable
  public Vomit getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentVomitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVomitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVomitBinding>inflateInternal(inflater, R.layout.fragment_vomit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters and must be
   * attached by the caller.
   */
  @NonNull
  public static FragmentVomitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVomitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false is what makes this overload parentless.
    return ViewDataBinding.<FragmentVomitBinding>inflateInternal(inflater, R.layout.fragment_vomit, null, false, component);
  }

  /**
   * The view must be the root of a fragment_vomit layout, because the cast below assumes the
   * binding created for that layout id.
   */
  public static FragmentVomitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVomitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVomitBinding)bind(component, view, R.layout.fragment_vomit);
  }
}
