/*
 * Typed access to the fragment_detail_baby_bottle layout: each view that code needs is a final
 * field, and there are two bindable values, a Milk record and an edit-mode flag. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass that fills these fields. The setters are abstract so that subclass can record what
 * changed and schedule a rebind. The getters only read the stored value and have no side effect.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Milk;

public abstract class FragmentDetailBabyBottleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  /**
   * Nested binding for the included header layout rather than a plain view; the header's own views
   * are reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Nested binding for the included ad-rectangle layout, not a view itself.
   */
  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final LinearLayout llEditMemo;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMilkType;

  /**
   * Assign only through setEditMode; a direct write schedules no rebind, so the views would not
   * change.
   */
  @Bindable
  protected boolean mEditMode;

  /**
   * May be null; the concrete binding then falls back to default texts instead of failing.
   */
  @Bindable
  protected Milk mMilk;

  /**
   * Called by the concrete subclass with views already located; _localFieldCount is the number of
   * observable slots the base class keeps change listeners for.
   */
  protected FragmentDetailBabyBottleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMemo, HeaderLayoutBinding header,
      ItemAdRectBinding includeAdRect, LinearLayout llEditMemo, LinearLayout llMemo,
      LinearLayout llTopInfo, RelativeLayout rlDelete, RelativeLayout rlErease,
      RelativeLayout rlSave, TextView tvAmount, TextView tvDateStart, TextView tvDuration,
      TextView tvMilkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.includeAdRect = includeAdRect;
    this.llEditMemo = llEditMemo;
    this.llMemo = llMemo;
    this.llTopInfo = llTopInfo;
    this.rlDelete = rlDelete;
    this.rlErease = rlErease;
    this.rlSave = rlSave;
    this.tvAmount = tvAmount;
    this.tvDateStart = tvDateStart;
    this.tvDuration = tvDuration;
    this.tvMilkType = tvMilkType;
  }

  /**
   * Implementations store the value and request a rebind, so views change on the next binding pass
   * rather than inside this call.
   */
  public abstract void setMilk(@Nullable Milk milk);

  @Nullable
  public Milk getMilk() {
    return mMilk;
  }

  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root is used for layout
   * parameters but the new view is not added to it.
   */
  @NonNull
  public static FragmentDetailBabyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBabyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_baby_bottle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentDetailBabyBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBabyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBabyBottleBinding>inflateInternal(inflater, R.layout.fragment_detail_baby_bottle, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id is passed along so the matching binding class is
   * chosen.
   */
  @NonNull
  public static FragmentDetailBabyBottleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBabyBottleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailBabyBottleBinding)bind(component, view, R.layout.fragment_detail_baby_bottle);
  }
}
