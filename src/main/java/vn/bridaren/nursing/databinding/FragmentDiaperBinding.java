/*
 * Declares the typed view handles and the bindable Diaper for the fragment_diaper layout, plus
 * static factories that inflate that layout or bind an existing view. Each factory casts the
 * result to this type. A subclass passes each view to the protected constructor and implements
 * setDiaper. The non-deprecated overloads only add DataBindingUtil's default component and
 * delegate.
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
import vn.bridaren.nursing.model.Diaper;

public abstract class FragmentDiaperBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  /**
   * A nested binding of the included header layout rather than a plain view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final TextView hourTotal;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final RecyclerView rcvState;

  @NonNull
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView secondTotal;

  @NonNull
  public final TextView tvDate;

  /**
   * Returned as is by getDiaper, so it is null until a subclass's setDiaper stores a value.
   */
  @Bindable
  protected Diaper mDiaper;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored exactly
   * as passed.
   */
  protected FragmentDiaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, TextView hourTotal, LinearLayout llChooseTime,
      RecyclerView rcvState, RelativeLayout rlErease, RelativeLayout rlSave, TextView secondTotal,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.hourTotal = hourTotal;
    this.llChooseTime = llChooseTime;
    this.rcvState = rcvState;
    this.rlErease = rlErease;
    this.rlSave = rlSave;
    this.secondTotal = secondTotal;
    this.tvDate = tvDate;
  }

  public abstract void setDiaper(@Nullable Diaper diaper);

  @Nullable
  public Diaper getDiaper() {
    return mDiaper;
  }

  @NonNull
  public static FragmentDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_diaper into root, attaching it only when attachToRoot is
    // true. The cast throws ClassCastException if the layout yields another binding type.
    return (FragmentDiaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached from any parent.
    return (FragmentDiaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diaper, null, false, component);
  }

  @NonNull
  public static FragmentDiaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentDiaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated fragment_diaper view instead of inflating a new one.
    return (FragmentDiaperBinding)bind(component, view, R.layout.fragment_diaper);
  }
}
