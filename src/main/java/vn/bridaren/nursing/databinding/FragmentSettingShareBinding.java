/*
 * Declares the typed view holder for fragment_setting_share. The concrete subclass passes in the
 * views it has located, and they are exposed as public final fields. The static inflate and bind
 * overloads take a LayoutInflater or an existing View. They either supply DataBindingUtil's
 * default component or take one from the caller, and then hand over to ViewDataBinding with this
 * layout id.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Typed holder for R.layout.fragment_setting_share: the share-code entry (etCode), its button
 * rlShare and the two description texts.
 */
public abstract class FragmentSettingShareBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtShare;

  /**
   * Fields are assigned in parameter order, not view order. A subclass must pass each view in the
   * matching position, with _localFieldCount forwarded unchanged to the base class.
   */
  protected FragmentSettingShareBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, HeaderLayoutBinding header, RelativeLayout rlShare, TextView txtDesc, TextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.header = header;
    this.rlShare = rlShare;
    this.txtDesc = txtDesc;
    this.txtShare = txtShare;
  }

  /**
   * Uses the default component; passing attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static FragmentSettingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and binding both happen in inflateInternal, and the result is typed to this class
   * through the generic parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingShareBinding>inflateInternal(inflater, R.layout.fragment_setting_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller must attach
   * the root itself.
   */
  @NonNull
  public static FragmentSettingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingShareBinding>inflateInternal(inflater, R.layout.fragment_setting_share, null, false, component);
  }

  /**
   * Returns a binding for an already inflated view, using the default component.
   */
  public static FragmentSettingShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_setting_share for this binding to apply.
    return (FragmentSettingShareBinding)bind(component, view, R.layout.fragment_setting_share);
  }
}
