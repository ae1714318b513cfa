/*
 * Declares the typed view fields and the Eat model slot for the fragment_baby_eat layout, along
 * with the static entry points that create a binding or attach one to an existing view. Both
 * inflate and bind hand R.layout.fragment_baby_eat to ViewDataBinding, which returns the concrete
 * subclass for that layout. That subclass fills the fields through the protected constructor and
 * implements setModel.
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
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

/**
 * Base for fragment_baby_eat. It exposes the views that have ids and the included header, and holds a
 * Eat model that a subclass binds through setModel.
 */
public abstract class FragmentBabyEatBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only by the constructor, so each keeps the view found
   * when the binding was created.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMemo;

  /**
   * The included header layout is exposed as its own binding rather than as a view, so its views
   * are reached through it.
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
  public final LinearLayout llAmount;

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
  public final TextView tvDonVi;

  @NonNull
  public final TextView tvHourStart;

  @NonNull
  public final TextView tvMinuteStart;

  /**
   * Only the subclass's setModel writes this field; getModel reads it.
   */
  @Bindable
  protected Eat mModel;

  protected FragmentBabyEatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etMemo, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
      ImageView imvChoosePhoto, LinearLayout imvChooseTimeStart, LinearLayout llAmount,
      RelativeLayout llChoosePhoto, RelativeLayout llImvBaby, RelativeLayout rlErease,
      RelativeLayout rlSave, TextView tvDate, TextView tvDonVi, TextView tvHourStart,
      TextView tvMinuteStart) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the Impl
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etMemo = etMemo;
    this.header = header;
    this.imvBaby = imvBaby;
    this.imvChoosePhoto = imvChoosePhoto;
    this.imvChooseTimeStart = imvChooseTimeStart;
    this.llAmount = llAmount;
    this.llChoosePhoto = llChoosePhoto;
    this.llImvBaby = llImvBaby;
    this.rlErease = rlErease;
    this.rlSave = rlSave;
    this.tvDate = tvDate;
    this.tvDonVi = tvDonVi;
    this.tvHourStart = tvHourStart;
    this.tvMinuteStart = tvMinuteStart;
  }

  public abstract void setModel(@Nullable Eat model);

  @Nullable
  public Eat getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static FragmentBabyEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then lets the deprecated overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the binding it creates. With attachToRoot
    // false, root supplies layout params, but the view is not added to it.
    return ViewDataBinding.<FragmentBabyEatBinding>inflateInternal(inflater, R.layout.fragment_baby_eat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<FragmentBabyEatBinding>inflateInternal(inflater, R.layout.fragment_baby_eat, null, false, component);
  }

  public static FragmentBabyEatBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_baby_eat layout, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyEatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from fragment_baby_eat instead of inflating a new one.
    return (FragmentBabyEatBinding)bind(component, view, R.layout.fragment_baby_eat);
  }
}
