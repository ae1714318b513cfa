/*
 * Holds typed references to the views of the fragment_baby_other layout. The protected constructor
 * fills each public final field once with a view from that layout, or with the nested header
 * binding. Each static inflate or bind overload either adds DataBindingUtil's default component or
 * passes the caller's own. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_baby_other, so the data binding runtime chooses and
 * builds the concrete subclass.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentBabyOtherBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etTitleMemo;

  /**
   * This is a binding for the included header layout, not a View, so the header's views are
   * reached through its own fields.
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
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlFinishTime;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvHourFinish;

  @NonNull
  public final TextView tvHourStart;

  @NonNull
  public final TextView tvMinuteFinish;

  @NonNull
  public final TextView tvMinuteStart;

  /**
   * Subclasses must pass views already resolved from the inflated hierarchy. _localFieldCount
   * sizes the base class's table of observed local fields.
   */
  protected FragmentBabyOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, EditText etTitleMemo, HeaderLayoutBinding header,
      SquareRoundImageView imvBaby, ImageView imvChoosePhoto, RelativeLayout llChoosePhoto,
      RelativeLayout llImvBaby, RelativeLayout rlErease, RelativeLayout rlFinishTime,
      RelativeLayout rlSave, RelativeLayout rlStartTime, TextView tvHourFinish,
      TextView tvHourStart, TextView tvMinuteFinish, TextView tvMinuteStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.etTitleMemo = etTitleMemo;
    this.header = header;
    this.imvBaby = imvBaby;
    this.imvChoosePhoto = imvChoosePhoto;
    this.llChoosePhoto = llChoosePhoto;
    this.llImvBaby = llImvBaby;
    this.rlErease = rlErease;
    this.rlFinishTime = rlFinishTime;
    this.rlSave = rlSave;
    this.rlStartTime = rlStartTime;
    this.tvHourFinish = tvHourFinish;
    this.tvHourStart = tvHourStart;
    this.tvMinuteFinish = tvMinuteFinish;
    this.tvMinuteStart = tvMinuteStart;
  }

  @NonNull
  public static FragmentBabyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers with no
    // custom component can ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: root supplies layout params,
    // and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentBabyOtherBinding>inflateInternal(inflater, R.layout.fragment_baby_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentBabyOtherBinding>inflateInternal(inflater, R.layout.fragment_baby_other, null, false, component);
  }

  public static FragmentBabyOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one, and the cast assumes that
    // view came from fragment_baby_other.
    return (FragmentBabyOtherBinding)bind(component, view, R.layout.fragment_baby_other);
  }
}
