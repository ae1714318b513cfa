/*
 * Declares the typed view handles and the Drink variable for the drink-detail layout, along with
 * the static factories that create the concrete binding. Each inflate and bind overload ends in a
 * ViewDataBinding call with the fragment_drink_detail layout id, and the overloads without a
 * component pass DataBindingUtil's default one. The view fields are fixed at construction, while
 * mDrink changes only through the abstract setDrink that the subclass provides.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentDrinkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final RelativeLayout llImvBaby;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvUnit;

  /**
   * Returned by getDrink; it stays null until setDrink stores a value.
   */
  @Bindable
  protected Drink mDrink;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected FragmentDrinkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAmount, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
      ItemAdRectBinding includeAdRect, RelativeLayout llImvBaby, LinearLayout llMemo,
      RelativeLayout rlDelete, TextView tvDateStart, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.header = header;
    this.imvBaby = imvBaby;
    this.includeAdRect = includeAdRect;
    this.llImvBaby = llImvBaby;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDateStart = tvDateStart;
    this.tvUnit = tvUnit;
  }

  public abstract void setDrink(@Nullable Drink drink);

  @Nullable
  public Drink getDrink() {
    return mDrink;
  }

  @NonNull
  public static FragmentDrinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrinkDetailBinding>inflateInternal(inflater, R.layout.fragment_drink_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, just as passing null and false to the
    // three-argument form would do.
    return ViewDataBinding.<FragmentDrinkDetailBinding>inflateInternal(inflater, R.layout.fragment_drink_detail, null, false, component);
  }

  public static FragmentDrinkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrinkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_drink_detail inflation.
    return (FragmentDrinkDetailBinding)bind(component, view, R.layout.fragment_drink_detail);
  }
}
