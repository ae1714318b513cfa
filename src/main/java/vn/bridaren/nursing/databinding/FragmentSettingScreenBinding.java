/*
 * Gives typed access to the views of fragment_setting_screen and to two bindable variables: a
 * ScreenSettingFragment that acts as the click target and a HomeIcon that supplies the displayed
 * text and state. Instances come from the static inflate or bind methods, which return a concrete
 * subclass. That subclass implements setClick and setHomeIcon so that a change schedules a rebind
 * of the views. The getters only return the last values set and do not trigger binding.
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
import vn.bridaren.nursing.ui.screen.setting.ScreenSettingFragment;

public abstract class FragmentSettingScreenBinding extends ViewDataBinding {
  /**
   * The click target. The subclass's setClick stores it here, and a tap reads it.
   */
  @Bindable
  protected ScreenSettingFragment mClick;

  /**
   * Source of the title text and the background state; it is null until setHomeIcon is called.
   */
  @Bindable
  protected HomeIcon mHomeIcon;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 2 here, for the header and the observed HomeIcon.
   */
  protected FragmentSettingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, TextView tv1, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and request a rebind, not just
   * store the value.
   */
  public abstract void setClick(@Nullable ScreenSettingFragment click);

  @Nullable
  public ScreenSettingFragment getClick() {
    // Returns the stored value without running pending bindings.
    return mClick;
  }

  /**
   * Setting a new icon also moves observation from the old icon to the new one, in the
   * implementation.
   */
  public abstract void setHomeIcon(@Nullable HomeIcon homeIcon);

  @Nullable
  public HomeIcon getHomeIcon() {
    return mHomeIcon;
  }

  @NonNull
  public static FragmentSettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_screen under root and binds it with the given component.
    return (FragmentSettingScreenBinding)ViewDataBinding.<FragmentSettingScreenBinding>inflateInternal(inflater, R.layout.fragment_setting_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies the default component to the detached variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached from any parent.
    return (FragmentSettingScreenBinding)ViewDataBinding.<FragmentSettingScreenBinding>inflateInternal(inflater, R.layout.fragment_setting_screen, null, false, component);
  }

  public static FragmentSettingScreenBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_setting_screen rather than creating one.
    return (FragmentSettingScreenBinding)bind(component, view, R.layout.fragment_setting_screen);
  }
}
