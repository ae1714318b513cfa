/*
 * Gives typed access to the fragment_photo_detail layout: an included header and a ViewPager, with
 * no model variables. Each inflate and bind factory goes through ViewDataBinding with this
 * layout's id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import vn.bridaren.nursing.R;

public abstract class FragmentPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ViewPager vpgMain;

  /**
   * _localFieldCount is the count of observable slots the subclass registers. header and vpgMain
   * are fixed once this returns.
   */
  protected FragmentPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, ViewPager vpgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.vpgMain = vpgMain;
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_photo_detail under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached.
    return ViewDataBinding.<FragmentPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_detail, null, false, component);
  }

  public static FragmentPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_photo_detail and casts the result to this
    // type.
    return (FragmentPhotoDetailBinding)bind(component, view, R.layout.fragment_photo_detail);
  }
}
