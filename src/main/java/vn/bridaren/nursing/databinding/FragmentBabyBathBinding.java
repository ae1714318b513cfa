/*
 * Holds typed references to the id'd views of the fragment_baby_bath layout, including the
 * included header binding. Instances are created by inflating that layout or by binding a view
 * already inflated from it. Calls without a component argument fill in DataBindingUtil's default
 * component and go through the deprecated overloads, which hand the layout id to ViewDataBinding.
 * The fields are final and set once by the protected constructor, which
 * FragmentBabyBathBindingImpl calls with views taken from its mapped array.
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

/**
 * Declares no bindable variables, so after inflation only the header binding has state of its own.
 */
public abstract class FragmentBabyBathBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  /**
   * This is the included layout's binding, not a View; getRoot() on it gives the included view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imvChooseTimeFinish;

  @NonNull
  public final ImageView imvChooseTimeStart;

  @NonNull
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHourStart;

  @NonNull
  public final TextView tvMinuteStart;

  /**
   * Parameters come in the alphabetical order of the field names, not in slot order, so adding a
   * view means changing both this constructor and the subclass's casts.
   */
  protected FragmentBabyBathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, ImageView imvChooseTimeFinish,
      ImageView imvChooseTimeStart, RelativeLayout rlErease, RelativeLayout rlSave, TextView tvDate,
      TextView tvFinish, TextView tvHourStart, TextView tvMinuteStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.imvChooseTimeFinish = imvChooseTimeFinish;
    this.imvChooseTimeStart = imvChooseTimeStart;
    this.rlErease = rlErease;
    this.rlSave = rlSave;
    this.tvDate = tvDate;
    this.tvFinish = tvFinish;
    this.tvHourStart = tvHourStart;
    this.tvMinuteStart = tvMinuteStart;
  }

  @NonNull
  public static FragmentBabyBathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBabyBathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyBathBinding>inflateInternal(inflater, R.layout.fragment_baby_bath, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyBathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBabyBathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBabyBathBinding>inflateInternal(inflater, R.layout.fragment_baby_bath, null, false, component);
  }

  public static FragmentBabyBathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBabyBathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for fragment_baby_bath is
    // FragmentBabyBathBindingImpl, a subclass of this type.
    return (FragmentBabyBathBinding)bind(component, view, R.layout.fragment_baby_bath);
  }
}
