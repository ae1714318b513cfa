/*
 * Abstract binding for the rule item layout: it exposes the layout's two TextViews as final fields
 * and offers static factories that either inflate R.layout.item_rule or bind an already-inflated
 * view. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads end in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class ItemRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView rule1Head;

  @NonNull
  public final TextView rule1Text;

  /**
   * Called by the concrete subclass with views already pulled out of the mapped tree; this class
   * only stores them.
   */
  protected ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rule1Head, TextView rule1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rule1Head = rule1Head;
    this.rule1Text = rule1Text;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so no parent-supplied layout params are
    // applied.
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, null, false, component);
  }

  public static ItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an inflated item_rule layout, since the result is cast
    // to this binding type.
    return (ItemRuleBinding)bind(component, view, R.layout.item_rule);
  }
}
