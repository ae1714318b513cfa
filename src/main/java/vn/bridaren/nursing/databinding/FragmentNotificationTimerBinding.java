/*
 * Declares the typed view handles for the notification-timer layout and three bindable variables:
 * a NotificationTimerFragment named click and two HomeIcon values. The getters return the
 * protected fields directly. The setters are abstract, so a subclass must store each value and
 * schedule the rebind that applies it. Every inflate and bind factory resolves to the library's
 * inflateInternal or bind with R.layout.fragment_notification_timer. The overloads without a
 * component use DataBindingUtil's default component.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.screen.setting.NotificationTimerFragment;

public abstract class FragmentNotificationTimerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final TextView pushTitle;

  @NonNull
  public final RelativeLayout rlPushSetting;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are only written by the subclass setters. Reading them through the getters
   * returns whatever was last set, or null before any set.
   */
  @Bindable
  protected NotificationTimerFragment mClick;

  @Bindable
  protected HomeIcon mHomeIcon;

  @Bindable
  protected HomeIcon mHomeIconDiscuss;

  protected FragmentNotificationTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding header, TextView pushTitle,
      RelativeLayout rlPushSetting, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pushTitle = pushTitle;
    this.rlPushSetting = rlPushSetting;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the new value is recorded and when views are
   * refreshed.
   */
  public abstract void setClick(@Nullable NotificationTimerFragment click);

  @Nullable
  public NotificationTimerFragment getClick() {
    return mClick;
  }

  public abstract void setHomeIcon(@Nullable HomeIcon homeIcon);

  @Nullable
  public HomeIcon getHomeIcon() {
    return mHomeIcon;
  }

  public abstract void setHomeIconDiscuss(@Nullable HomeIcon homeIconDiscuss);

  @Nullable
  public HomeIcon getHomeIconDiscuss() {
    return mHomeIconDiscuss;
  }

  /**
   * The overloads without a root always inflate with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentNotificationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationTimerBinding>inflateInternal(inflater, R.layout.fragment_notification_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationTimerBinding>inflateInternal(inflater, R.layout.fragment_notification_timer, null, false, component);
  }

  /**
   * Binds an existing view, and the cast assumes it was inflated from fragment_notification_timer.
   */
  public static FragmentNotificationTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationTimerBinding)bind(component, view, R.layout.fragment_notification_timer);
  }
}
