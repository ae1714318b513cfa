/*
 * Declares the view fields and the SqueezedMilk variable for the squeezed-milk edit layout,
 * together with factory methods that inflate or bind that layout. Overloads without a component
 * argument pass DataBindingUtil's default component. Every overload resolves to
 * R.layout.fragment_edit_squeezed_milk.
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
import vn.bridaren.nursing.model.SqueezedMilk;

public abstract class FragmentEditSqueezedMilkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmountLeft;

  @NonNull
  public final EditText etAmountRight;

  @NonNull
  public final EditText etMemo;

  /**
   * The header is held as a nested binding rather than a plain View, so the fields of the included
   * header layout can be reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView ivLR;

  @NonNull
  public final LinearLayout llAmountLeft;

  @NonNull
  public final LinearLayout llAmountRight;

  @NonNull
  public final LinearLayout llEditMemo;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final IncludeHomeTimerTabBinding timerTab;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUnitLeft;

  @NonNull
  public final TextView tvUnitRight;

  @Bindable
  protected SqueezedMilk mSqueezedMilk;

  /**
   * Every view reference is final and assigned only here. The caller passes the views already
   * unpacked, together with the number of observable slots it tracks.
   */
  protected FragmentEditSqueezedMilkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmountLeft, EditText etAmountRight, EditText etMemo, HeaderLayoutBinding header,
      ImageView ivLR, LinearLayout llAmountLeft, LinearLayout llAmountRight,
      LinearLayout llEditMemo, LinearLayout llTopInfo, RelativeLayout rlSave,
      IncludeHomeTimerTabBinding timerTab, TextView tvDateStart, TextView tvLeftButton,
      TextView tvRightButton, TextView tvTimeLeft, TextView tvTimeRight, TextView tvTimeTotal,
      TextView tvTotalAmount, TextView tvUnitLeft, TextView tvUnitRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmountLeft = etAmountLeft;
    this.etAmountRight = etAmountRight;
    this.etMemo = etMemo;
    this.header = header;
    this.ivLR = ivLR;
    this.llAmountLeft = llAmountLeft;
    this.llAmountRight = llAmountRight;
    this.llEditMemo = llEditMemo;
    this.llTopInfo = llTopInfo;
    this.rlSave = rlSave;
    this.timerTab = timerTab;
    this.tvDateStart = tvDateStart;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUnitLeft = tvUnitLeft;
    this.tvUnitRight = tvUnitRight;
  }

  @Nullable
  public SqueezedMilk getSqueezedMilk() {
    return mSqueezedMilk;
  }

  public abstract void setSqueezedMilk(@Nullable SqueezedMilk squeezedMilk);

  /**
   * Inflates the layout against root. With attachToRoot false, root only supplies layout
   * parameters and does not become the parent, following LayoutInflater's contract.
   */
  @NonNull
  public static FragmentEditSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument form forwards here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentEditSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSqueezedMilkBinding>inflateInternal(inflater, R.layout.fragment_edit_squeezed_milk, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentEditSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSqueezedMilkBinding>inflateInternal(inflater, R.layout.fragment_edit_squeezed_milk, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from fragment_edit_squeezed_milk,
   * because the cast to this type depends on that layout id.
   */
  @NonNull
  public static FragmentEditSqueezedMilkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the one-argument bind forwards here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentEditSqueezedMilkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditSqueezedMilkBinding)bind(component, view, R.layout.fragment_edit_squeezed_milk);
  }
}
