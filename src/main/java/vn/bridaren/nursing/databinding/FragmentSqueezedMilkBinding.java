/*
 * Declares the view references and four observable string variables for the fragment_squeezed_milk
 * layout, and leaves the setters to a concrete subclass. The protected constructor only stores the
 * views it is handed. The static inflate and bind methods create or attach an instance for that
 * layout through the data binding library, which returns the concrete class with these fields
 * filled from the view tree. Each getter returns the last ObservableField passed to its setter, or
 * null if none was set.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentSqueezedMilkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmountLeft;

  @NonNull
  public final EditText etAmountRight;

  @NonNull
  public final EditText etMemo;

  /**
   * This is the binding of an included layout rather than a plain view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView icoLeft;

  @NonNull
  public final ImageView icoRight;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final LinearLayout llAmountLeft;

  @NonNull
  public final LinearLayout llAmountRight;

  @NonNull
  public final LinearLayout llTotalTime;

  @NonNull
  public final TextView minuteTotal;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final RelativeLayout rlBtnLeft;

  @NonNull
  public final RelativeLayout rlBtnRight;

  @NonNull
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView secondTotal;

  /**
   * This is also an included layout's binding; the subclass invalidates it, forwards the lifecycle
   * owner to it and runs it together with header.
   */
  @NonNull
  public final IncludeHomeTimerTabBinding timerTab;

  @NonNull
  public final TextView tvDonViLeft;

  @NonNull
  public final TextView tvDonViRight;

  @NonNull
  public final TextView tvLastFinish;

  @NonNull
  public final TextView tvLastStart;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected ObservableField<String> mTotalSecond;

  @Bindable
  protected ObservableField<String> mRightStr;

  @Bindable
  protected ObservableField<String> mLeftStr;

  @Bindable
  protected ObservableField<String> mTotalMinute;

  /**
   * _localFieldCount tells the superclass how many observed slots to allocate; each view argument
   * is stored unchanged in the matching final field.
   */
  protected FragmentSqueezedMilkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmountLeft, EditText etAmountRight, EditText etMemo, HeaderLayoutBinding header,
      ImageView icoLeft, ImageView icoRight, LinearLayout layoutHistory, TextView leftTime,
      LinearLayout llAmountLeft, LinearLayout llAmountRight, LinearLayout llTotalTime,
      TextView minuteTotal, TextView rightTime, RelativeLayout rlBtnLeft, RelativeLayout rlBtnRight,
      RelativeLayout rlErease, RelativeLayout rlSave, TextView secondTotal,
      IncludeHomeTimerTabBinding timerTab, TextView tvDonViLeft, TextView tvDonViRight,
      TextView tvLastFinish, TextView tvLastStart, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmountLeft = etAmountLeft;
    this.etAmountRight = etAmountRight;
    this.etMemo = etMemo;
    this.header = header;
    this.icoLeft = icoLeft;
    this.icoRight = icoRight;
    this.layoutHistory = layoutHistory;
    this.leftTime = leftTime;
    this.llAmountLeft = llAmountLeft;
    this.llAmountRight = llAmountRight;
    this.llTotalTime = llTotalTime;
    this.minuteTotal = minuteTotal;
    this.rightTime = rightTime;
    this.rlBtnLeft = rlBtnLeft;
    this.rlBtnRight = rlBtnRight;
    this.rlErease = rlErease;
    this.rlSave = rlSave;
    this.secondTotal = secondTotal;
    this.timerTab = timerTab;
    this.tvDonViLeft = tvDonViLeft;
    this.tvDonViRight = tvDonViRight;
    this.tvLastFinish = tvLastFinish;
    this.tvLastStart = tvLastStart;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implementations store the field, observe it for changes and schedule a rebind. Passing null
   * leaves the bound text null.
   */
  public abstract void setTotalSecond(@Nullable ObservableField<String> totalSecond);

  @Nullable
  public ObservableField<String> getTotalSecond() {
    return mTotalSecond;
  }

  public abstract void setRightStr(@Nullable ObservableField<String> rightStr);

  @Nullable
  public ObservableField<String> getRightStr() {
    return mRightStr;
  }

  public abstract void setLeftStr(@Nullable ObservableField<String> leftStr);

  @Nullable
  public ObservableField<String> getLeftStr() {
    return mLeftStr;
  }

  public abstract void setTotalMinute(@Nullable ObservableField<String> totalMinute);

  @Nullable
  public ObservableField<String> getTotalMinute() {
    return mTotalMinute;
  }

  /**
   * Uses the default data binding component. With attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_squeezed_milk and returns the binding for it; the result
    // is cast to this abstract type.
    return (FragmentSqueezedMilkBinding)ViewDataBinding.<FragmentSqueezedMilkBinding>inflateInternal(inflater, R.layout.fragment_squeezed_milk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSqueezedMilkBinding)ViewDataBinding.<FragmentSqueezedMilkBinding>inflateInternal(inflater, R.layout.fragment_squeezed_milk, null, false, component);
  }

  /**
   * Binds an already inflated view of fragment_squeezed_milk instead of inflating a new one, using
   * the default component.
   */
  public static FragmentSqueezedMilkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSqueezedMilkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_squeezed_milk, whose layout id is passed along
    // for the lookup.
    return (FragmentSqueezedMilkBinding)bind(component, view, R.layout.fragment_squeezed_milk);
  }
}
