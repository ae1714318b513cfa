/*
 * Holds final references to the fragment_install_after views and the included header binding, and
 * offers static factories that inflate that layout or bind an existing view of it. Each overload
 * without a component supplies DataBindingUtil's default and falls through to a deprecated
 * overload that calls inflateInternal or bind with R.layout.fragment_install_after.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.fragment_install_after: the share invitation shown after the first setup,
 * with its animation, a share button and a later button.
 */
public abstract class FragmentInstallAfterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnLater;

  @NonNull
  public final TextView btnLaterPressed;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final TextView btnSharePressed;

  /**
   * Binding of the included header layout, not a view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView mvShareAnimation;

  @NonNull
  public final ImageView mvShareNoanimation;

  @NonNull
  public final LinearLayout thanksBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position and several share a type, such as the two FrameLayouts and
   * three TextViews, so a reordered call still compiles but swaps views.
   */
  protected FragmentInstallAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnLater, TextView btnLaterPressed, FrameLayout btnShare, TextView btnSharePressed, HeaderLayoutBinding header, ImageView mvShareAnimation, ImageView mvShareNoanimation, LinearLayout thanksBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnLaterPressed = btnLaterPressed;
    this.btnShare = btnShare;
    this.btnSharePressed = btnSharePressed;
    this.header = header;
    this.mvShareAnimation = mvShareAnimation;
    this.mvShareNoanimation = mvShareNoanimation;
    this.thanksBottom = thanksBottom;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentInstallAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes DataBindingUtil creates a FragmentInstallAfterBinding for this
    // layout id.
    return ViewDataBinding.<FragmentInstallAfterBinding>inflateInternal(inflater, R.layout.fragment_install_after, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentInstallAfterBinding>inflateInternal(inflater, R.layout.fragment_install_after, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_install_after, using the default component.
   */
  public static FragmentInstallAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_install_after for the cast to hold.
    return (FragmentInstallAfterBinding)bind(component, view, R.layout.fragment_install_after);
  }
}
