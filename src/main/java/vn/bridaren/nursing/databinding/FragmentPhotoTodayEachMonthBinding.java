/*
 * Defines the typed handle for the month photo-list layout: a RecyclerView and an overlay view
 * that callers reach through public final fields. The static methods either inflate
 * R.layout.fragment_photo_today_each_month or attach to a view already inflated from it. All of
 * these methods go through ViewDataBinding, which builds the concrete binding.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.bridaren.nursing.R;

public abstract class FragmentPhotoTodayEachMonthBinding extends ViewDataBinding {
  @NonNull
  public final View layerView;

  @NonNull
  public final RecyclerView rcvMain;

  /**
   * The views arrive already looked up, so they are set once here and never change for the life of
   * the binding.
   */
  protected FragmentPhotoTodayEachMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layerView, RecyclerView rcvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layerView = layerView;
    this.rcvMain = rcvMain;
  }

  @NonNull
  public static FragmentPhotoTodayEachMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A caller that passes null for root gets a view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTodayEachMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component lets the caller supply binding adapters other than the default ones.
    return ViewDataBinding.<FragmentPhotoTodayEachMonthBinding>inflateInternal(inflater, R.layout.fragment_photo_today_each_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTodayEachMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTodayEachMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FragmentPhotoTodayEachMonthBinding>inflateInternal(inflater, R.layout.fragment_photo_today_each_month, null, false, component);
  }

  @NonNull
  public static FragmentPhotoTodayEachMonthBinding bind(@NonNull View view) {
    // bind works on a view already inflated from this layout. It does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTodayEachMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type. A view from another layout does not give a
    // FragmentPhotoTodayEachMonthBinding.
    return (FragmentPhotoTodayEachMonthBinding)bind(component, view, R.layout.fragment_photo_today_each_month);
  }
}
