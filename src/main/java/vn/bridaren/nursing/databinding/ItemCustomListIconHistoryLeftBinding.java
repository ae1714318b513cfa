/*
 * Gives typed access to the six views of the item_custom_list_icon_history_left layout and holds
 * its two bindable inputs, a HistoryHomeModel and an int type. The static inflate and bind methods
 * go through ViewDataBinding, which builds the concrete subclass, finds the views and passes them
 * to this constructor. The abstract setters are implemented in that subclass, while the getters
 * here just return the stored fields.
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

public abstract class ItemCustomListIconHistoryLeftBinding extends ViewDataBinding {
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
   * Written only by the subclass setter, so the getter returns the new model at once, even while
   * the rebind that uses it is still pending.
   */
  @Bindable
  protected HistoryHomeModel mHistoryHomeModel;

  /**
   * Passed to the model's getSumAny during binding; as a plain int it reads 0 until setType is
   * called.
   */
  @Bindable
  protected int mType;

  /**
   * The views arrive already found and cast by the subclass. The local field count sizes the slots
   * the base class uses to observe bound objects.
   */
  protected ItemCustomListIconHistoryLeftBinding(Object _bindingComponent, View _root,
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
  public static ItemCustomListIconHistoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this and the four-argument overload behave the same
    // when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomListIconHistoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomListIconHistoryLeftBinding>inflateInternal(inflater, R.layout.item_custom_list_icon_history_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomListIconHistoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomListIconHistoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and attachToRoot is forced to false.
    return ViewDataBinding.<ItemCustomListIconHistoryLeftBinding>inflateInternal(inflater, R.layout.item_custom_list_icon_history_left, null, false, component);
  }

  public static ItemCustomListIconHistoryLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomListIconHistoryLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the lookup is keyed
    // by this layout's id.
    return (ItemCustomListIconHistoryLeftBinding)bind(component, view, R.layout.item_custom_list_icon_history_left);
  }
}
