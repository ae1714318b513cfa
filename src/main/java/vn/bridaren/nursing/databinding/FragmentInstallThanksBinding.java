/*
 * Holds typed references to one layout's views, including an included header binding, and offers
 * static factories that inflate R.layout.fragment_install_thanks or attach to an existing view of
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind
 * overload ends in the inherited bind with the same id. The concrete subclass is therefore picked
 * by the data binding machinery, not here. The constructor only stores the views its subclass has
 * already extracted.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentInstallThanksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView babyIcon;

  @NonNull
  public final FrameLayout btnFirst;

  @NonNull
  public final RelativeLayout btnFirstPressed;

  @NonNull
  public final FrameLayout btnRestore;

  @NonNull
  public final TextView btnRestorePressed;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final TextView btnSharePressed;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final View imvProfile;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtPrivacy2;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * 1, for the header.
   */
  protected FragmentInstallThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView babyIcon, FrameLayout btnFirst, RelativeLayout btnFirstPressed,
      FrameLayout btnRestore, TextView btnRestorePressed, FrameLayout btnShare,
      TextView btnSharePressed, HeaderLayoutBinding header, View imvProfile, TextView txtPrivacy,
      TextView txtPrivacy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyIcon = babyIcon;
    this.btnFirst = btnFirst;
    this.btnFirstPressed = btnFirstPressed;
    this.btnRestore = btnRestore;
    this.btnRestorePressed = btnRestorePressed;
    this.btnShare = btnShare;
    this.btnSharePressed = btnSharePressed;
    this.header = header;
    this.imvProfile = imvProfile;
    this.txtPrivacy = txtPrivacy;
    this.txtPrivacy2 = txtPrivacy2;
  }

  @NonNull
  public static FragmentInstallThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the inflated view or only supplies its layout params depends on
    // attachToRoot, following LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_install_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_install_thanks, null, false, component);
  }

  public static FragmentInstallThanksBinding bind(@NonNull View view) {
    // Use this to wrap a view that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_install_thanks. The base bind chooses
    // the binding class by that layout id.
    return (FragmentInstallThanksBinding)bind(component, view, R.layout.fragment_install_thanks);
  }
}
