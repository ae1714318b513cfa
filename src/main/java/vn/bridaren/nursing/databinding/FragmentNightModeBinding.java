/*
 * Declares the typed view handles for the night-mode layout: the header include, four
 * LinearLayouts and six TextViews, none of them bound to data variables. The inflate and bind
 * factories all lead to the library's inflateInternal or bind with R.layout.fragment_night_mode.
 * The overloads without a component argument pass the default DataBindingComponent from
 * DataBindingUtil, and the Deprecated overloads take an explicit component.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentNightModeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llTimeChoosen;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the local observable field count and the views already pulled from the mapped
   * array. The fields are final, so these references are fixed for the life of the binding.
   */
  protected FragmentNightModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, LinearLayout llChoose, LinearLayout llTimeChoosen,
      LinearLayout llTimeEnd, LinearLayout llTimeStart, TextView tvAuto, TextView tvOff,
      TextView tvOn, TextView tvTimeEnd, TextView tvTimeStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llChoose = llChoose;
    this.llTimeChoosen = llTimeChoosen;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.tvAuto = tvAuto;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. The variant without a root
   * always inflates detached, with a null parent and false.
   */
  @NonNull
  public static FragmentNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNightModeBinding>inflateInternal(inflater, R.layout.fragment_night_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNightModeBinding>inflateInternal(inflater, R.layout.fragment_night_mode, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from fragment_night_mode.
   */
  public static FragmentNightModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNightModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNightModeBinding)bind(component, view, R.layout.fragment_night_mode);
  }
}
