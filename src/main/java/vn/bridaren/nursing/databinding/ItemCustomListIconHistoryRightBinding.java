/*
 * Gives typed access to the six views of the item_custom_list_icon_history_right layout and holds
 * two bindable inputs, a HistoryHomeModel and an int type. Its inflate and bind factories route
 * through ViewDataBinding, which creates the concrete subclass, locates the views and hands them
 * to the constructor. The subclass implements the setters; the getters here return the stored
 * fields unchanged.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;

public abstract class ItemCustomListIconHistoryRightBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabEat;

  @NonNull
  public final LinearLayout rlEat;

  @NonNull
  public final RelativeLayout rlEatChild;

  @NonNull
  public final RelativeLayout rlEatOrder;

  @NonNull
  public final TextView tvEat;

  @NonNull
  public final TextView tvEatOrder;

  /**
   * Assigned only by the subclass setter; the getter sees the new value immediately, before any
   * pending rebind has run.
   */
  @Bindable
  protected HistoryHomeModel mHistoryHomeModel;

  /**
   * Read by the subclass as the argument to getSumAny; defaults to 0 until setType runs.
   */
  @Bindable
  protected int mType;

  /**
   * Each view comes in already located and cast, and stays fixed for the life of the binding. The
   * local field count tells the base class how many observed-object slots to reserve.
   */
  protected ItemCustomListIconHistoryRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabEat, LinearLayout rlEat,
      RelativeLayout rlEatChild, RelativeLayout rlEatOrder, TextView tvEat, TextView tvEatOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabEat = fabEat;
    this.rlEat = rlEat;
    this.rlEatChild = rlEatChild;
    this.rlEatOrder = rlEatOrder;
    this.tvEat = tvEat;
    this.tvEatOrder = tvEatOrder;
  }

  public abstract void setHistoryHomeModel(@Nullable HistoryHomeModel historyHomeModel);

  @Nullable
  public HistoryHomeModel getHistoryHomeModel() {
    return mHistoryHomeModel;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ItemCustomListIconHistoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers without a component get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomListIconHistoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomListIconHistoryRightBinding>inflateInternal(inflater, R.layout.item_custom_list_icon_history_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomListIconHistoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomListIconHistoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemCustomListIconHistoryRightBinding>inflateInternal(inflater, R.layout.item_custom_list_icon_history_right, null, false, component);
  }

  public static ItemCustomListIconHistoryRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomListIconHistoryRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view inflated earlier from this layout; the lookup is keyed by the layout id,
    // which keeps the cast valid.
    return (ItemCustomListIconHistoryRightBinding)bind(component, view, R.layout.item_custom_list_icon_history_right);
  }
}
