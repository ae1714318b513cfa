/*
 * Declares the view references and the bindable Eat for the eat-detail layout, and offers static
 * inflate and bind entry points. Each overload without a component passes DataBindingUtil's
 * default component to one that inflates R.layout.fragment_eat_detail through inflateInternal;
 * bind does the same for an already inflated view. Subclasses supply setEat and fill the final
 * fields once in the constructor.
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
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentEatDetailBinding extends ViewDataBinding {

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
   * Holds the Eat last passed to setEat; getEat returns it as is and may return null.
   */
  @Bindable
  protected Eat mEat;

  /**
   * The header and ad fields are binding objects, not views, so callers reach the included views
   * through them; _localFieldCount tells the base class how many observed objects the subclass
   * tracks.
   */
  protected FragmentEatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation observes the new Eat, marks it dirty and schedules a rebind.
   */
  public abstract void setEat(@Nullable Eat eat);

  @Nullable
  public Eat getEat() {
    return mEat;
  }

  @NonNull
  public static FragmentEatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentEatDetailBinding>inflateInternal(inflater, R.layout.fragment_eat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEatDetailBinding>inflateInternal(inflater, R.layout.fragment_eat_detail, null, false, component);
  }

  @NonNull
  public static FragmentEatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_eat_detail; the cast assumes the returned
    // binding is of this class.
    return (FragmentEatDetailBinding)bind(component, view, R.layout.fragment_eat_detail);
  }
}
