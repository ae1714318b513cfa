/*
 * Holds typed references to the views of the bath detail layout and the bound Bath value, and
 * offers static factories that inflate or bind that layout. Each inflate and bind path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_bath_detail, using either the
 * caller's component or DataBindingUtil's default one. A concrete subclass supplies setBath, while
 * getBath just returns the stored mBath field.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Bath;

public abstract class FragmentBathDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  /**
   * Bindable field read by getBath; it stays null until setBath stores a value, and a null Bath
   * must be handled by whatever reads it.
   */
  @Bindable
  protected Bath mBath;

  /**
   * Receives view references that the subclass has already resolved; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected FragmentBathDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, ItemAdRectBinding includeAdRect, LinearLayout llMemo,
      RelativeLayout rlDelete, TextView tvDateEnd, TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.includeAdRect = includeAdRect;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  public abstract void setBath(@Nullable Bath bath);

  @Nullable
  public Bath getBath() {
    return mBath;
  }

  @NonNull
  public static FragmentBathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBathDetailBinding>inflateInternal(inflater, R.layout.fragment_bath_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBathDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentBathDetailBinding>inflateInternal(inflater, R.layout.fragment_bath_detail, null, false, component);
  }

  @NonNull
  public static FragmentBathDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBathDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bath_detail layout.
    return (FragmentBathDetailBinding)bind(component, view, R.layout.fragment_bath_detail);
  }
}
