/*
 * Holds typed references to the views of the height edit layout and two bound values, the Height
 * record being edited and a start time, with static factories that inflate or bind that layout.
 * Every factory ends in inflateInternal or bind with R.layout.fragment_baby_height_edit, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses set the
 * final fields once in the constructor and implement both setters.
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

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Height;

public abstract class FragmentBabyHeightEditBinding extends ViewDataBinding {
  /**
   * The amount is an editable field here, unlike the read-only text view on the detail layout.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMemo;

  /**
   * This is the binding of the included header layout, not a plain view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final RelativeLayout rlEtAmount;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txEtAmount;

  /**
   * The start time is a boxed Long, so it may be null; it is read back through getTimeStart.
   */
  @Bindable
  protected Long mTimeStart;

  /**
   * The record being edited; it stays null while none is set.
   */
  @Bindable
  protected Height mHeight;

  /**
   * The view arguments are stored once and never reassigned; _localFieldCount sizes the observable
   * slots tracked by the base class.
   */
  protected FragmentBabyHeightEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, EditText etMemo, HeaderLayoutBinding header,
      LinearLayout llTimeStart, RelativeLayout rlEtAmount, RelativeLayout rlSave,
      TextView tvDateStart, TextView tvUnit, TextView txEtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etMemo = etMemo;
    this.header = header;
    this.llTimeStart = llTimeStart;
    this.rlEtAmount = rlEtAmount;
    this.rlSave = rlSave;
    this.tvDateStart = tvDateStart;
    this.tvUnit = tvUnit;
    this.txEtAmount = txEtAmount;
  }

  public abstract void setTimeStart(@Nullable Long timeStart);

  @Nullable
  public Long getTimeStart() {
    return mTimeStart;
  }

  public abstract void setHeight(@Nullable Height height);

  @Nullable
  public Height getHeight() {
    return mHeight;
  }

  @NonNull
  public static FragmentBabyHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBabyHeightEditBinding>inflateInternal(inflater, R.layout.fragment_baby_height_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyHeightEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<FragmentBabyHeightEditBinding>inflateInternal(inflater, R.layout.fragment_baby_height_edit, null, false, component);
  }

  @NonNull
  public static FragmentBabyHeightEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyHeightEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast narrows the base class result.
    return (FragmentBabyHeightEditBinding)bind(component, view, R.layout.fragment_baby_height_edit);
  }
}
