/*
 * Abstract binding for one row of the weekly charts settings list, holding eleven final view
 * references from item_setting_weekly_charts and one bindable ChartSetting. getCs returns the
 * stored value, while setCs is left abstract so a subclass can record the change and schedule a
 * rebind. All the static inflate and bind overloads resolve to inflateInternal or bind with the
 * same layout id. The shorter overloads fill in DataBindingUtil's default component.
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
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsSettingItemFragment;

public abstract class ItemSettingWeeklyChartsBinding extends ViewDataBinding {
  @NonNull
  public final View bline;

  @NonNull
  public final LinearLayout headBlock;

  @NonNull
  public final View headBlockColor;

  @NonNull
  public final LinearLayout layoutSelection;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final View rootDummy;

  @NonNull
  public final RelativeLayout settingWeeklyChartsItem;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setCs is called on the concrete binding; only the subclass writes it.
   */
  @Bindable
  protected WeeklyChartsSettingItemFragment.ChartSetting mCs;

  /**
   * Subclasses must pass views in this exact order; a mismatch between same-typed arguments, such
   * as swapping tvOn and tvOff, still compiles but binds the wrong view to each field.
   */
  protected ItemSettingWeeklyChartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bline, LinearLayout headBlock, View headBlockColor,
      LinearLayout layoutSelection, View line, LinearLayout llRootView, View rootDummy,
      RelativeLayout settingWeeklyChartsItem, TextView tvOff, TextView tvOn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bline = bline;
    this.headBlock = headBlock;
    this.headBlockColor = headBlockColor;
    this.layoutSelection = layoutSelection;
    this.line = line;
    this.llRootView = llRootView;
    this.rootDummy = rootDummy;
    this.settingWeeklyChartsItem = settingWeeklyChartsItem;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must both store mCs and request a rebind, or the row keeps showing the
   * previous setting.
   */
  public abstract void setCs(@Nullable WeeklyChartsSettingItemFragment.ChartSetting cs);

  @Nullable
  public WeeklyChartsSettingItemFragment.ChartSetting getCs() {
    return mCs;
  }

  @NonNull
  public static ItemSettingWeeklyChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingWeeklyChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingWeeklyChartsBinding>inflateInternal(inflater, R.layout.item_setting_weekly_charts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingWeeklyChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingWeeklyChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent-supplied layout params are applied at inflation.
    return ViewDataBinding.<ItemSettingWeeklyChartsBinding>inflateInternal(inflater, R.layout.item_setting_weekly_charts, null, false, component);
  }

  public static ItemSettingWeeklyChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingWeeklyChartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_setting_weekly_charts instead of creating a new one.
    return (ItemSettingWeeklyChartsBinding)bind(component, view, R.layout.item_setting_weekly_charts);
  }
}
