/*
 * Gives typed access to the views of the fragment_setting_restore layout through the androidx data
 * binding library. The static inflate methods build the view tree from that layout, and bind wraps
 * a tree already inflated from it. The class is abstract, so each of these returns a concrete
 * subclass; that subclass locates the views and passes them to the protected constructor. Callers
 * then read the public final fields, including the nested header binding, instead of searching the
 * tree.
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

public abstract class FragmentSettingRestoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataRecoverHead;

  @NonNull
  public final EditText etCode;

  /**
   * The included header layout is kept as its own binding rather than as a view, so its bindings
   * run and are invalidated along with this one.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final RelativeLayout rlRestore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView txtRestore;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive already located and are stored unchanged.
   */
  protected FragmentSettingRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataRecoverHead, EditText etCode, HeaderLayoutBinding header,
      RelativeLayout rlRestore, TextView tvShare, TextView txtRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecoverHead = dataRecoverHead;
    this.etCode = etCode;
    this.header = header;
    this.rlRestore = rlRestore;
    this.tvShare = tvShare;
    this.txtRestore = txtRestore;
  }

  @NonNull
  public static FragmentSettingRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_restore under root and binds the result with the given component;
    // attachToRoot decides whether the new tree is added to root.
    return (FragmentSettingRestoreBinding)ViewDataBinding.<FragmentSettingRestoreBinding>inflateInternal(inflater, R.layout.fragment_setting_restore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies the default component to the detached variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and gets no layout
    // parameters from a parent.
    return (FragmentSettingRestoreBinding)ViewDataBinding.<FragmentSettingRestoreBinding>inflateInternal(inflater, R.layout.fragment_setting_restore, null, false, component);
  }

  public static FragmentSettingRestoreBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingRestoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_setting_restore instead of creating a new tree.
    return (FragmentSettingRestoreBinding)bind(component, view, R.layout.fragment_setting_restore);
  }
}
