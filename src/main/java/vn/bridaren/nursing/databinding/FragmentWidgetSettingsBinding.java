/*
 * Exposes the views of the fragment_widget_settings layout as typed final fields, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Each entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_widget_settings. The concrete subclass locates the views and passes them in
 * through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.bridaren.nursing.R;

public abstract class FragmentWidgetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView babyHead;

  @NonNull
  public final TextView babyName;

  @NonNull
  public final RelativeLayout cancel;

  /**
   * This is the binding of the included header layout, not a plain view, so the header's own views
   * and its HeaderBuilder are reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final LinearLayout rlBabyName;

  @NonNull
  public final TextView settingMessage;

  @NonNull
  public final TextView settingSubTitle;

  @NonNull
  public final TextView settingTitle;

  /**
   * Stores views the subclass has already located and does no lookup of its own. _localFieldCount
   * goes to ViewDataBinding as the number of fields this binding observes.
   */
  protected FragmentWidgetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView babyHead, TextView babyName, RelativeLayout cancel, HeaderLayoutBinding header,
      RecyclerView rcvMain, LinearLayout rlBabyName, TextView settingMessage,
      TextView settingSubTitle, TextView settingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyHead = babyHead;
    this.babyName = babyName;
    this.cancel = cancel;
    this.header = header;
    this.rcvMain = rcvMain;
    this.rlBabyName = rlBabyName;
    this.settingMessage = settingMessage;
    this.settingSubTitle = settingSubTitle;
    this.settingTitle = settingTitle;
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentWidgetSettingsBinding>inflateInternal(inflater, R.layout.fragment_widget_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentWidgetSettingsBinding>inflateInternal(inflater, R.layout.fragment_widget_settings, null, false, component);
  }

  public static FragmentWidgetSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_widget_settings, because the
    // layout id decides which concrete binding bind returns.
    return (FragmentWidgetSettingsBinding)bind(component, view, R.layout.fragment_widget_settings);
  }
}
