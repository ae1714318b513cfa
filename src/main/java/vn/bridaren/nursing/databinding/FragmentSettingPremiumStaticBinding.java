/*
 * Declares the typed holder for one fixed premium merit view, with a picture and two texts; a
 * subclass sets the three fields once through the protected constructor. The inflate overloads
 * build the tree from fragment_setting_premium_static, and the bind overloads wrap one that
 * already exists. Each returns a concrete subclass from ViewDataBinding, cast to this type.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Typed holder for R.layout.fragment_setting_premium_static: one premium merit (picture, title,
 * detail) without page arrows, included four times by fragment_setting_premium_parent.
 */
public abstract class FragmentSettingPremiumStaticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView premiumAdImage;

  @NonNull
  public final TextView premiumMeritDetail;

  @NonNull
  public final TextView premiumMeritText;

  /**
   * Parameters run in field-name order. Each inclusion of this layout gets its own instance, so
   * the parent screen's four pages hold four separate sets of these fields.
   */
  protected FragmentSettingPremiumStaticBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView premiumAdImage, TextView premiumMeritDetail, TextView premiumMeritText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumAdImage = premiumAdImage;
    this.premiumMeritDetail = premiumMeritDetail;
    this.premiumMeritText = premiumMeritText;
  }

  @NonNull
  public static FragmentSettingPremiumStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; when attachToRoot is true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPremiumStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPremiumStaticBinding>inflateInternal(inflater, R.layout.fragment_setting_premium_static, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPremiumStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPremiumStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPremiumStaticBinding>inflateInternal(inflater, R.layout.fragment_setting_premium_static, null, false, component);
  }

  public static FragmentSettingPremiumStaticBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPremiumStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_setting_premium_static for this binding to apply.
    return (FragmentSettingPremiumStaticBinding)bind(component, view, R.layout.fragment_setting_premium_static);
  }
}
