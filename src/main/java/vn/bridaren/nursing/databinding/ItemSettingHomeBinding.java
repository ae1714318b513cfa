/*
 * Abstract binding for one row of the home settings list, holding seventeen final view references
 * from item_setting_home. It also holds three bindable variables: the HomeIcon shown in the row,
 * the adapter ViewHolder that receives clicks, and a Boolean for drag-icon visibility. Getters
 * return the stored fields directly; the setters are abstract so the subclass can mark dirty bits
 * and request a rebind when a value changes. The static inflate and bind factories resolve the
 * layout and component the same way for every overload.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.screen.setting.home_settings.adapter.SettingHomeAdapter;

public abstract class ItemSettingHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bline;

  @NonNull
  public final TextView customMenuDescription;

  @NonNull
  public final ImageView customMenuRightArrow;

  @NonNull
  public final TextView customMenuTitle;

  @NonNull
  public final View customMenuline;

  @NonNull
  public final LinearLayout headBlock;

  @NonNull
  public final View headBlockColor;

  @NonNull
  public final ImageView ivDragIcon;

  @NonNull
  public final LinearLayout layoutSelection;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCustomMenu;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final View rootDummy;

  @NonNull
  public final RelativeLayout settingHomeNormal;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter; a getter call before any set returns null.
   */
  @Bindable
  protected HomeIcon mHomeIcon;

  /**
   * The subclass reads this at click time, not during binding, so swapping it needs no view
   * refresh.
   */
  @Bindable
  protected SettingHomeAdapter.ViewHolder mClick;

  /**
   * Nullable Boolean; the subclass unboxes null as false, which hides the drag icon.
   */
  @Bindable
  protected Boolean mIsShowDragIcon;

  /**
   * Argument order must match the casts in the subclass constructor, which reads each view from a
   * specific mapped slot.
   */
  protected ItemSettingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bline, TextView customMenuDescription, ImageView customMenuRightArrow,
      TextView customMenuTitle, View customMenuline, LinearLayout headBlock, View headBlockColor,
      ImageView ivDragIcon, LinearLayout layoutSelection, View line, LinearLayout llCustomMenu,
      LinearLayout llRootView, View rootDummy, RelativeLayout settingHomeNormal, TextView tvOff,
      TextView tvOn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bline = bline;
    this.customMenuDescription = customMenuDescription;
    this.customMenuRightArrow = customMenuRightArrow;
    this.customMenuTitle = customMenuTitle;
    this.customMenuline = customMenuline;
    this.headBlock = headBlock;
    this.headBlockColor = headBlockColor;
    this.ivDragIcon = ivDragIcon;
    this.layoutSelection = layoutSelection;
    this.line = line;
    this.llCustomMenu = llCustomMenu;
    this.llRootView = llRootView;
    this.rootDummy = rootDummy;
    this.settingHomeNormal = settingHomeNormal;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also flag the change for rebinding; assigning mHomeIcon directly would
   * leave the views stale.
   */
  public abstract void setHomeIcon(@Nullable HomeIcon homeIcon);

  @Nullable
  public HomeIcon getHomeIcon() {
    return mHomeIcon;
  }

  public abstract void setClick(@Nullable SettingHomeAdapter.ViewHolder click);

  @Nullable
  public SettingHomeAdapter.ViewHolder getClick() {
    return mClick;
  }

  public abstract void setIsShowDragIcon(@Nullable Boolean isShowDragIcon);

  @Nullable
  public Boolean getIsShowDragIcon() {
    return mIsShowDragIcon;
  }

  @NonNull
  public static ItemSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload then calls inflateInternal
    // with item_setting_home.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingHomeBinding>inflateInternal(inflater, R.layout.item_setting_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingHomeBinding>inflateInternal(inflater, R.layout.item_setting_home, null, false, component);
  }

  public static ItemSettingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing inflated view instead of inflating one; the view must come from
    // item_setting_home.
    return (ItemSettingHomeBinding)bind(component, view, R.layout.item_setting_home);
  }
}
