/*
 * Declares the bound views and the Type variable of the item_weekly_charts_desc layout. It also
 * offers static inflate and bind entry points, and each of them ends in the data binding library's
 * handling of that layout. A concrete subclass supplies setType and pushes the values into the
 * views.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart;

public abstract class ItemWeeklyChartsDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout wrapDescItem;

  /**
   * Holds the last value given to setType; getType returns it as is, which may be null.
   */
  @Bindable
  protected BaseDotChart.Type mType;

  /**
   * The subclass passes views it found in the inflated tree; _localFieldCount tells the base how
   * many observable slots to reserve.
   */
  protected ItemWeeklyChartsDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomTitle, ImageView ivIcon, LinearLayout wrapDescItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitle = bottomTitle;
    this.ivIcon = ivIcon;
    this.wrapDescItem = wrapDescItem;
  }

  /**
   * The implementation shown stores the value and schedules a rebind instead of updating the views
   * immediately.
   */
  public abstract void setType(@Nullable BaseDotChart.Type type);

  @Nullable
  public BaseDotChart.Type getType() {
    return mType;
  }

  @NonNull
  public static ItemWeeklyChartsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_weekly_charts_desc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeeklyChartsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWeeklyChartsDescBinding>inflateInternal(inflater, R.layout.item_weekly_charts_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyChartsDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_weekly_charts_desc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeeklyChartsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyChartsDescBinding>inflateInternal(inflater, R.layout.item_weekly_charts_desc, null, false, component);
  }

  public static ItemWeeklyChartsDescBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWeeklyChartsDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this binding type.
    return (ItemWeeklyChartsDescBinding)bind(component, view, R.layout.item_weekly_charts_desc);
  }
}
