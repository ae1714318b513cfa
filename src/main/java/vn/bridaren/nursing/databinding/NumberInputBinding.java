/*
 * Abstract data-binding type for the number_input layout that exposes its two ImageViews as public
 * fields. Every inflate and bind overload ends in a ViewDataBinding static helper with
 * R.layout.number_input. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The runtime supplies the concrete instance, such as
 * NumberInputBindingImpl, which holds the rebinding logic.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class NumberInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView numberInputEmpty;

  @NonNull
  public final ImageView numberInputed;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   * NumberInputBindingImpl passes 0.
   */
  protected NumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView numberInputEmpty, ImageView numberInputed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberInputEmpty = numberInputEmpty;
    this.numberInputed = numberInputed;
  }

  @NonNull
  public static NumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates number_input into root, attaching when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<NumberInputBinding>inflateInternal(inflater, R.layout.number_input, root, attachToRoot, component);
  }

  @NonNull
  public static NumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<NumberInputBinding>inflateInternal(inflater, R.layout.number_input, null, false, component);
  }

  public static NumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with the layout id and casts the result to this
    // type.
    return (NumberInputBinding)bind(component, view, R.layout.number_input);
  }
}
