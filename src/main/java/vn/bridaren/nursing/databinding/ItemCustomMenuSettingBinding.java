/*
 * Gives typed access to the views of the item_custom_menu_setting layout and holds one bindable
 * input, a CustomMenuDetails. The static inflate and bind methods go through ViewDataBinding,
 * which builds the concrete subclass and hands the mapped views to the constructor. The subclass
 * implements setCustom and copies the model's fields into these views.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.custom.model.CustomMenuDetails;

public abstract class ItemCustomMenuSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View etMemoUnder;

  @NonNull
  public final LinearLayout iconCustom1;

  @NonNull
  public final ImageView imageCustom1;

  @NonNull
  public final LinearLayout llCustom1;

  @NonNull
  public final TextView textCustom1;

  /**
   * Set only through setCustom; fields changed inside the object later are not observed, so the
   * views update only when setCustom is called again.
   */
  @Bindable
  protected CustomMenuDetails mCustom;

  /**
   * Views arrive already located and cast by the subclass and stay fixed for the life of the
   * binding.
   */
  protected ItemCustomMenuSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMemo, View etMemoUnder, LinearLayout iconCustom1,
      ImageView imageCustom1, LinearLayout llCustom1, TextView textCustom1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.etMemoUnder = etMemoUnder;
    this.iconCustom1 = iconCustom1;
    this.imageCustom1 = imageCustom1;
    this.llCustom1 = llCustom1;
    this.textCustom1 = textCustom1;
  }

  public abstract void setCustom(@Nullable CustomMenuDetails custom);

  @Nullable
  public CustomMenuDetails getCustom() {
    return mCustom;
  }

  @NonNull
  public static ItemCustomMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomMenuSettingBinding>inflateInternal(inflater, R.layout.item_custom_menu_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemCustomMenuSettingBinding>inflateInternal(inflater, R.layout.item_custom_menu_setting, null, false, component);
  }

  public static ItemCustomMenuSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomMenuSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ItemCustomMenuSettingBinding)bind(component, view, R.layout.item_custom_menu_setting);
  }
}
