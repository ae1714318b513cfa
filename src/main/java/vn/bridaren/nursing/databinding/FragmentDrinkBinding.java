/*
 * Exposes fourteen views of the drink layout, plus its header include, by name, and holds a Drink
 * model variable. Static inflate and bind methods create or attach a binding for
 * R.layout.fragment_drink. Storing the model and rebinding are left to the concrete subclass
 * through setModel.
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
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentDrinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMemo;

  /**
   * This is the binding of the included header layout, not a view; callers reach the header's
   * views through it.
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
   * Named mModel, unlike the diaper bindings' mDiaper. getModel reads it.
   */
  @Bindable
  protected Drink mModel;

  /**
   * The views come in already cast, positionally. Several share a type, so passing two in the
   * wrong order would still compile but wire the wrong views.
   */
  protected FragmentDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etMemo, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
      ImageView imvChoosePhoto, LinearLayout imvChooseTimeStart, LinearLayout llAmount,
      RelativeLayout llChoosePhoto, RelativeLayout llImvBaby, RelativeLayout rlErease,
      RelativeLayout rlSave, TextView tvDate, TextView tvDonVi, TextView tvHourStart,
      TextView tvMinuteStart) {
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

  /**
   * Implemented by the concrete binding for fragment_drink.
   */
  public abstract void setModel(@Nullable Drink model);

  @Nullable
  public Drink getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated; the others delegate here with
    // the default.
    return ViewDataBinding.<FragmentDrinkBinding>inflateInternal(inflater, R.layout.fragment_drink, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDrinkBinding>inflateInternal(inflater, R.layout.fragment_drink, null, false, component);
  }

  public static FragmentDrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_drink.
    return (FragmentDrinkBinding)bind(component, view, R.layout.fragment_drink);
  }
}
