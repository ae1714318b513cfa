/*
 * Declares the typed view handle for the toilet timer layout. Final fields expose the header, the
 * start, stop and restart buttons with their icons, the hour, minute and second labels, the repeat
 * row, a separator and a BridaRenWheel2Options wheel, plus a bindable CountToilet model.
 * FragmentToiletTimerBindingImpl supplies setModel and the bindings that push the model's time
 * strings into the labels. Every static inflate and bind overload resolves through ViewDataBinding
 * with R.layout.fragment_toilet_timer.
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
import vn.bridaren.nursing.model.CountToilet;

public abstract class FragmentToiletTimerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStop;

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

  @NonNull
  public final View viewSeparate;

  @NonNull
  public final BridaRenWheel2Options wheelTimerBreastFeeding;

  /**
   * Assigned by setModel in the subclass and returned unchanged by getModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected CountToilet mModel;

  /**
   * The parameters follow the field names, not the layout order. The subclass picks each one from
   * the bindings array by index, so any change to this parameter list must be matched in that
   * super call.
   */
  protected FragmentToiletTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation registers the model in change slot 0, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable CountToilet model);

  @Nullable
  public CountToilet getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentToiletTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component. root gives layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToiletTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToiletTimerBinding>inflateInternal(inflater, R.layout.fragment_toilet_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToiletTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards the default component to the detached two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToiletTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent and no attachment, so the caller must add getRoot()
    // to its container.
    return ViewDataBinding.<FragmentToiletTimerBinding>inflateInternal(inflater, R.layout.fragment_toilet_timer, null, false, component);
  }

  public static FragmentToiletTimerBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_toilet_timer tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToiletTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentToiletTimerBinding)bind(component, view, R.layout.fragment_toilet_timer);
  }
}
