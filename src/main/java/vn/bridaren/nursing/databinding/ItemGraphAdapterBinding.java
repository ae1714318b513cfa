/*
 * Describes the item_graph_adapter layout: eight views, including two EllipsizingTextView values
 * for height and weight and a time label. It also holds four bindable inputs: a GraphWeight, a
 * GraphHeight, a GraphModel.GraphItem and an int position. Callers get an instance through
 * inflate, which inflates the layout, or bind, which wraps a view already inflated from it. Both
 * go through ViewDataBinding with the default component unless one is given. The setters are
 * abstract, so a subclass decides which views each input changes.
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
import vn.bridaren.nursing.model.GraphHeight;
import vn.bridaren.nursing.model.GraphModel;
import vn.bridaren.nursing.model.GraphWeight;
import vn.bridaren.nursing.ui.custom.EllipsizingTextView;

public abstract class ItemGraphAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout graphMainItem;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlObject;

  @NonNull
  public final EllipsizingTextView tvHeightValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final EllipsizingTextView tvWeightValue;

  @Bindable
  protected GraphWeight mWeight;

  @Bindable
  protected GraphHeight mHeight;

  @Bindable
  protected GraphModel.GraphItem mGraphItem;

  /**
   * A primitive, so it reads 0 until a subclass stores a position, while the other three start as
   * null.
   */
  @Bindable
  protected int mPosition;

  /**
   * The views come in already found, in the order the subclass passes them; _localFieldCount tells
   * the base how many observable slots to track.
   */
  protected ItemGraphAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout graphMainItem, LinearLayout llHeight, LinearLayout llWeight,
      RelativeLayout rlBackground, RelativeLayout rlObject, EllipsizingTextView tvHeightValue,
      TextView tvTime, EllipsizingTextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphMainItem = graphMainItem;
    this.llHeight = llHeight;
    this.llWeight = llWeight;
    this.rlBackground = rlBackground;
    this.rlObject = rlObject;
    this.tvHeightValue = tvHeightValue;
    this.tvTime = tvTime;
    this.tvWeightValue = tvWeightValue;
  }

  /**
   * The getter below returns mWeight; whether this setter stores it there is up to the subclass.
   */
  public abstract void setWeight(@Nullable GraphWeight weight);

  @Nullable
  public GraphWeight getWeight() {
    return mWeight;
  }

  public abstract void setHeight(@Nullable GraphHeight height);

  @Nullable
  public GraphHeight getHeight() {
    return mHeight;
  }

  public abstract void setGraphItem(@Nullable GraphModel.GraphItem graphItem);

  @Nullable
  public GraphModel.GraphItem getGraphItem() {
    return mGraphItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemGraphAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the row unattached while still using root for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraphAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGraphAdapterBinding>inflateInternal(inflater, R.layout.item_graph_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGraphAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraphAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated with no parent layout params.
    return ViewDataBinding.<ItemGraphAdapterBinding>inflateInternal(inflater, R.layout.item_graph_adapter, null, false, component);
  }

  public static ItemGraphAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGraphAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the item_graph_adapter layout id and narrows the base binding to
    // this type.
    return (ItemGraphAdapterBinding)bind(component, view, R.layout.item_graph_adapter);
  }
}
