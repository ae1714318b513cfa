/*
 * Defines the typed handle for the photo list screen: an included header, a swipe-refresh
 * container, a tab strip, a tab indicator and a ViewPager, each exposed as a public final field.
 * The static inflate and bind methods load or attach to R.layout.fragment_photo_today_list through
 * ViewDataBinding, which chooses the concrete binding class. The header is a binding of its own,
 * not a plain view, so callers reach its views through header.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.CustomTabIndicator;
import vn.bridaren.nursing.ui.custom.RecyclerTabLayout;

public abstract class FragmentPhotoTodayListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerTabLayout tablayout;

  @NonNull
  public final CustomTabIndicator viewLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The _localFieldCount given by the concrete class tells the parent how many observable slots to
   * set aside.
   */
  protected FragmentPhotoTodayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding header, SwipeRefreshLayout swipeContainer,
      RecyclerTabLayout tablayout, CustomTabIndicator viewLine, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.swipeContainer = swipeContainer;
    this.tablayout = tablayout;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPhotoTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters when present. attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the no-parent version below, both with the same layout
    // id.
    return ViewDataBinding.<FragmentPhotoTodayListBinding>inflateInternal(inflater, R.layout.fragment_photo_today_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has default layout parameters until a
    // container adds it.
    return ViewDataBinding.<FragmentPhotoTodayListBinding>inflateInternal(inflater, R.layout.fragment_photo_today_list, null, false, component);
  }

  @NonNull
  public static FragmentPhotoTodayListBinding bind(@NonNull View view) {
    // Needs a view inflated from fragment_photo_today_list. A view from another layout fails the
    // cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTodayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed first here, unlike the public signature, which takes the
    // view first.
    return (FragmentPhotoTodayListBinding)bind(component, view, R.layout.fragment_photo_today_list);
  }
}
