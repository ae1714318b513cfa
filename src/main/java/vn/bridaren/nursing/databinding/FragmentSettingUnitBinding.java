/*
 * Declares the typed holder for fragment_setting_unit. It exposes the included header, ten
 * numbered TextViews and five title TextViews as public final fields set once by the constructor.
 * It also keeps six @Bindable values: a UnitSettingFragment as click and five HomeIcon instances.
 * Their getters are concrete, while the setters are abstract, so storing a value and refreshing
 * the views belong to the subclass. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding with DataBindingUtil's default component unless one is passed.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.screen.setting.UnitSettingFragment;

/**
 * Typed holder for R.layout.fragment_setting_unit: five unit toggles (ml/oz, g/oz, cm/inch, g/lb,
 * C/F). Each row's background follows one HomeIcon's enable state and taps go to click.
 */
public abstract class FragmentSettingUnitBinding extends ViewDataBinding {
  /**
   * Target of the layout's click handlers; null until a subclass stores a value.
   */
  @Bindable
  protected UnitSettingFragment mClick;

  @Bindable
  protected HomeIcon mHomeIcon;

  /**
   * Each HomeIcon field drives a different row, so the same object type is held five times under
   * separate names.
   */
  @Bindable
  protected HomeIcon mHomeIconCmInch;

  @Bindable
  protected HomeIcon mHomeIconDegreeCF;

  @Bindable
  protected HomeIcon mHomeIconGrLb;

  @Bindable
  protected HomeIcon mHomeIconGrOz;

  /**
   * The binding of the included header layout, not a raw View.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCF;

  @NonNull
  public final TextView tvTitleCmInch;

  @NonNull
  public final TextView tvTitleGrLb;

  @NonNull
  public final TextView tvTitleGrOz;

  /**
   * Fields are assigned in parameter order, which is alphabetical by name rather than screen order
   * (tv10 comes before tv2), so a subclass must pass views in exactly this order.
   */
  protected FragmentSettingUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayoutBinding header, TextView tv1, TextView tv10, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvTitle, TextView tvTitleCF, TextView tvTitleCmInch, TextView tvTitleGrLb, TextView tvTitleGrOz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvTitle = tvTitle;
    this.tvTitleCF = tvTitleCF;
    this.tvTitleCmInch = tvTitleCmInch;
    this.tvTitleGrLb = tvTitleGrLb;
    this.tvTitleGrOz = tvTitleGrOz;
  }

  /**
   * Abstract: the concrete binding decides how storing the click target triggers a rebind.
   */
  public abstract void setClick(@Nullable UnitSettingFragment click);

  @Nullable
  public UnitSettingFragment getClick() {
    // Returns the field as it stands, null if no value has been stored.
    return mClick;
  }

  /**
   * Abstract, like the other four HomeIcon setters below, each paired with a getter that only
   * reads its field.
   */
  public abstract void setHomeIcon(@Nullable HomeIcon homeIcon);

  @Nullable
  public HomeIcon getHomeIcon() {
    return mHomeIcon;
  }

  public abstract void setHomeIconCmInch(@Nullable HomeIcon homeIconCmInch);

  @Nullable
  public HomeIcon getHomeIconCmInch() {
    return mHomeIconCmInch;
  }

  public abstract void setHomeIconDegreeCF(@Nullable HomeIcon homeIconDegreeCF);

  @Nullable
  public HomeIcon getHomeIconDegreeCF() {
    return mHomeIconDegreeCF;
  }

  public abstract void setHomeIconGrLb(@Nullable HomeIcon homeIconGrLb);

  @Nullable
  public HomeIcon getHomeIconGrLb() {
    return mHomeIconGrLb;
  }

  public abstract void setHomeIconGrOz(@Nullable HomeIcon homeIconGrOz);

  @Nullable
  public HomeIcon getHomeIconGrOz() {
    return mHomeIconGrOz;
  }

  @NonNull
  public static FragmentSettingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The R.layout.fragment_setting_unit id selects which concrete binding inflateInternal builds.
    return ViewDataBinding.<FragmentSettingUnitBinding>inflateInternal(inflater, R.layout.fragment_setting_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentSettingUnitBinding>inflateInternal(inflater, R.layout.fragment_setting_unit, null, false, component);
  }

  public static FragmentSettingUnitBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_setting_unit for this binding to apply.
    return (FragmentSettingUnitBinding)bind(component, view, R.layout.fragment_setting_unit);
  }
}
