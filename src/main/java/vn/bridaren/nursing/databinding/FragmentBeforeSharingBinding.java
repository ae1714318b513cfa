/*
 * Exposes typed references to the views of the before-sharing layout, including the included
 * header binding, and provides static factories that inflate or bind that layout. No variable is
 * declared, so the binding carries only view references. Each inflate and bind overload resolves
 * to R.layout.fragment_before_sharing, using either the supplied component or DataBindingUtil's
 * default one.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentBeforeSharingBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView mvShareAnimation;

  @NonNull
  public final ImageView mvShareNoanimation;

  @NonNull
  public final RelativeLayout rlGoMyself;

  @NonNull
  public final RelativeLayout rlGoPartner;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns view references passed in by the subclass; each is final and marked non-null, so the
   * layout must supply every one of these views.
   */
  protected FragmentBeforeSharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding header, ImageView mvShareAnimation,
      ImageView mvShareNoanimation, RelativeLayout rlGoMyself, RelativeLayout rlGoPartner, TextView tv1,
      TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.mvShareAnimation = mvShareAnimation;
    this.mvShareNoanimation = mvShareNoanimation;
    this.rlGoMyself = rlGoMyself;
    this.rlGoPartner = rlGoPartner;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBeforeSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforeSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies layout
    // parameters when it is false.
    return ViewDataBinding.<FragmentBeforeSharingBinding>inflateInternal(inflater, R.layout.fragment_before_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeforeSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforeSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentBeforeSharingBinding>inflateInternal(inflater, R.layout.fragment_before_sharing, null, false, component);
  }

  @NonNull
  public static FragmentBeforeSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforeSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_before_sharing layout.
    return (FragmentBeforeSharingBinding)bind(component, view, R.layout.fragment_before_sharing);
  }
}
