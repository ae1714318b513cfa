/*
 * Declares the typed holder for the premium settings screen. Its fields mix plain views with the
 * bindings of included layouts: a header, four static merit pages and a purchase button.
 * Subclasses supply every field through the protected constructor, and the static inflate and bind
 * overloads get a concrete subclass for fragment_setting_premium_parent through ViewDataBinding,
 * cast to this type. The views of an included layout are reached through that layout's own
 * binding, for example illust2.premiumMeritText.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Typed holder for R.layout.fragment_setting_premium_parent. illust1 to illust4 are the four
 * included merit pages, itemPremium1 the included purchase button and rule1 the container the
 * fragment fills with item_rule rows.
 */
public abstract class FragmentSettingPremiumParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPremiumLinearGroup;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final FragmentSettingPremiumStaticBinding illust1;

  @NonNull
  public final FragmentSettingPremiumStaticBinding illust2;

  @NonNull
  public final FragmentSettingPremiumStaticBinding illust3;

  @NonNull
  public final FragmentSettingPremiumStaticBinding illust4;

  @NonNull
  public final ItemPremiumButtonBinding itemPremium1;

  @NonNull
  public final TextView premiumAdMessage;

  @NonNull
  public final LinearLayout rule1;

  @NonNull
  public final TextView webToPrivacy;

  @NonNull
  public final TextView webToRule;

  /**
   * Takes eleven view and binding arguments in field-name order. The included bindings arrive
   * already built, so this class only holds references to them.
   */
  protected FragmentSettingPremiumParentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnPremiumLinearGroup, HeaderLayoutBinding header, FragmentSettingPremiumStaticBinding illust1, FragmentSettingPremiumStaticBinding illust2, FragmentSettingPremiumStaticBinding illust3, FragmentSettingPremiumStaticBinding illust4, ItemPremiumButtonBinding itemPremium1, TextView premiumAdMessage, LinearLayout rule1, TextView webToPrivacy, TextView webToRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremiumLinearGroup = btnPremiumLinearGroup;
    this.header = header;
    this.illust1 = illust1;
    this.illust2 = illust2;
    this.illust3 = illust3;
    this.illust4 = illust4;
    this.itemPremium1 = itemPremium1;
    this.premiumAdMessage = premiumAdMessage;
    this.rule1 = rule1;
    this.webToPrivacy = webToPrivacy;
    this.webToRule = webToRule;
  }

  @NonNull
  public static FragmentSettingPremiumParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; when attachToRoot is true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPremiumParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPremiumParentBinding>inflateInternal(inflater, R.layout.fragment_setting_premium_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPremiumParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPremiumParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPremiumParentBinding>inflateInternal(inflater, R.layout.fragment_setting_premium_parent, null, false, component);
  }

  public static FragmentSettingPremiumParentBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPremiumParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_setting_premium_parent for this binding to apply.
    return (FragmentSettingPremiumParentBinding)bind(component, view, R.layout.fragment_setting_premium_parent);
  }
}
