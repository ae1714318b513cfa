/*
 * Gives callers typed access to the fragment_ads layout's included header binding and its
 * CustomRecyclerView, and builds instances either by inflating that layout or by binding a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload. That overload asks ViewDataBinding to inflate or
 * bind the layout, and FragmentAdsBindingImpl fills the two fields.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.CustomRecyclerView;

/**
 * Typed holder for R.layout.fragment_ads: the header and the list of recommended posts.
 */
public abstract class FragmentAdsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final CustomRecyclerView rcvAds;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; FragmentAdsBindingImpl
   * passes 1, for the header.
   */
  protected FragmentAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, CustomRecyclerView rcvAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rcvAds = rcvAds;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdsBinding>inflateInternal(inflater, R.layout.fragment_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAdsBinding>inflateInternal(inflater, R.layout.fragment_ads, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of creating one.
   */
  public static FragmentAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_ads for this binding to apply.
    return (FragmentAdsBinding)bind(component, view, R.layout.fragment_ads);
  }
}
