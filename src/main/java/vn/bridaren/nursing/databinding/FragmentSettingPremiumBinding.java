/*
 * Declares the typed holder for one paged premium merit view, exposing its picture, two texts and
 * two arrow images as final fields that a subclass fills at construction. The static inflate
 * overloads build the tree from fragment_setting_premium, and the bind overloads wrap a tree that
 * already exists. Every path ends in a ViewDataBinding call that returns a concrete subclass, cast
 * to this type.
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
 * Typed holder for R.layout.fragment_setting_premium: one page of the premium merits, with its
 * picture, title, detail and the two page arrows.
 */
public abstract class FragmentSettingPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView premiumAdImage;

  @NonNull
  public final TextView premiumMeritDetail;

  @NonNull
  public final TextView premiumMeritText;

  @NonNull
  public final ImageView toLeftPage;

  @NonNull
  public final ImageView toRightPage;

  /**
   * Each field is set once here, from views the subclass has already looked up. The parameters run
   * in field-name order, not layout order, so callers must put each view in the matching position.
   */
  protected FragmentSettingPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView premiumAdImage, TextView premiumMeritDetail, TextView premiumMeritText, ImageView toLeftPage, ImageView toRightPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumAdImage = premiumAdImage;
    this.premiumMeritDetail = premiumMeritDetail;
    this.premiumMeritText = premiumMeritText;
    this.toLeftPage = toLeftPage;
    this.toRightPage = toRightPage;
  }

  @NonNull
  public static FragmentSettingPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot follows LayoutInflater: when true
    // the tree is added to root, and when false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPremiumBinding>inflateInternal(inflater, R.layout.fragment_setting_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPremiumBinding>inflateInternal(inflater, R.layout.fragment_setting_premium, null, false, component);
  }

  public static FragmentSettingPremiumBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_setting_premium for this binding to apply.
    return (FragmentSettingPremiumBinding)bind(component, view, R.layout.fragment_setting_premium);
  }
}
