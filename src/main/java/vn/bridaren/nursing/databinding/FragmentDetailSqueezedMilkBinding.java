/*
 * Typed access to the fragment_detail_squeezed_milk layout: its code-accessed views are final
 * fields, and it has a single bindable SqueezedMilk value. The inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass that fills these fields and
 * implements setSqueezedMilk. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import vn.bridaren.nursing.model.SqueezedMilk;

public abstract class FragmentDetailSqueezedMilkBinding extends ViewDataBinding {
  /**
   * Nested binding for the included header layout; reach the header's views through it, not
   * through this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Nested binding for the included ad-rectangle layout rather than a plain view.
   */
  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final LinearLayout llBtnRelease;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvAmountLeft;

  @NonNull
  public final TextView tvAmountRight;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvWhichFirst;

  /**
   * May be null. Set it only through setSqueezedMilk, because a direct write schedules no rebind
   * and the views would keep showing the old record.
   */
  @Bindable
  protected SqueezedMilk mSqueezedMilk;

  /**
   * Called by the concrete subclass once the views are located; _localFieldCount is the number of
   * observable slots the base class keeps change listeners for.
   */
  protected FragmentDetailSqueezedMilkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding header, ItemAdRectBinding includeAdRect,
      LinearLayout llBtnRelease, LinearLayout llMemo, LinearLayout llTopInfo,
      RelativeLayout rlDelete, TextView tvAmountLeft, TextView tvAmountRight,
      TextView tvAmountTotal, TextView tvDateStart, TextView tvTimeLeft, TextView tvTimeRight,
      TextView tvTimeTotal, TextView tvWhichFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.includeAdRect = includeAdRect;
    this.llBtnRelease = llBtnRelease;
    this.llMemo = llMemo;
    this.llTopInfo = llTopInfo;
    this.rlDelete = rlDelete;
    this.tvAmountLeft = tvAmountLeft;
    this.tvAmountRight = tvAmountRight;
    this.tvAmountTotal = tvAmountTotal;
    this.tvDateStart = tvDateStart;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
    this.tvTimeTotal = tvTimeTotal;
    this.tvWhichFirst = tvWhichFirst;
  }

  /**
   * Implementations store the record and request a rebind, so the texts update on the next binding
   * pass rather than inside this call.
   */
  public abstract void setSqueezedMilk(@Nullable SqueezedMilk squeezedMilk);

  @Nullable
  public SqueezedMilk getSqueezedMilk() {
    return mSqueezedMilk;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static FragmentDetailSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_squeezed_milk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentDetailSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This explicit-component form passes a null parent and attachToRoot false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailSqueezedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailSqueezedMilkBinding>inflateInternal(inflater, R.layout.fragment_detail_squeezed_milk, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_detail_squeezed_milk; the layout id is passed
   * along so the matching binding class is chosen.
   */
  @NonNull
  public static FragmentDetailSqueezedMilkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind but with an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailSqueezedMilkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailSqueezedMilkBinding)bind(component, view, R.layout.fragment_detail_squeezed_milk);
  }
}
