/*
 * Holds typed references to the views of the breast-feeding timer layout, including the included
 * header and a BridaRenWheel2Options wheel, plus the bound CountBreastFeeding model. Static
 * factories inflate or bind R.layout.fragment_breast_feeding, using the caller's component or
 * DataBindingUtil's default one. A concrete subclass supplies setModel, while getModel just
 * returns the stored mModel field, which may be null.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.bridaren.BridaRenWheel2Options;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CountBreastFeeding;

public abstract class FragmentBreastFeedingBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStop;

  /**
   * llRepeat is typed as a RelativeLayout, while llRepeatValue and llTime are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llRepeat;

  @NonNull
  public final LinearLayout llRepeatValue;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlBtnRestart;

  @NonNull
  public final RelativeLayout rlBtnStart;

  @NonNull
  public final RelativeLayout rlBtnStop;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvRepeatValue;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStart;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewSeparate;

  /**
   * Typed as BridaRenWheel2Options, so callers can use that class's methods without casting.
   */
  @NonNull
  public final BridaRenWheel2Options wheelTimerBreastFeeding;

  /**
   * Bindable model field read by getModel; it holds whatever value setModel last stored.
   */
  @Bindable
  protected CountBreastFeeding mModel;

  /**
   * Subclasses pass view references positionally, so this parameter order must match theirs.
   */
  protected FragmentBreastFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, ImageView ivRestart, ImageView ivStart, ImageView ivStop,
      RelativeLayout llRepeat, LinearLayout llRepeatValue, LinearLayout llTime,
      RelativeLayout rlBtnRestart, RelativeLayout rlBtnStart, RelativeLayout rlBtnStop,
      RelativeLayout rlTop, TextView tvHour, TextView tvMinute, TextView tvRepeatValue,
      TextView tvSecond, TextView tvStart, View viewSeparate,
      BridaRenWheel2Options wheelTimerBreastFeeding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivRestart = ivRestart;
    this.ivStart = ivStart;
    this.ivStop = ivStop;
    this.llRepeat = llRepeat;
    this.llRepeatValue = llRepeatValue;
    this.llTime = llTime;
    this.rlBtnRestart = rlBtnRestart;
    this.rlBtnStart = rlBtnStart;
    this.rlBtnStop = rlBtnStop;
    this.rlTop = rlTop;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvRepeatValue = tvRepeatValue;
    this.tvSecond = tvSecond;
    this.tvStart = tvStart;
    this.viewSeparate = viewSeparate;
    this.wheelTimerBreastFeeding = wheelTimerBreastFeeding;
  }

  /**
   * The implementing subclass must store the model in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable CountBreastFeeding model);

  @Nullable
  public CountBreastFeeding getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBreastFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies layout
    // parameters when it is false.
    return ViewDataBinding.<FragmentBreastFeedingBinding>inflateInternal(inflater, R.layout.fragment_breast_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreastFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentBreastFeedingBinding>inflateInternal(inflater, R.layout.fragment_breast_feeding, null, false, component);
  }

  @NonNull
  public static FragmentBreastFeedingBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_breast_feeding layout.
    return (FragmentBreastFeedingBinding)bind(component, view, R.layout.fragment_breast_feeding);
  }
}
