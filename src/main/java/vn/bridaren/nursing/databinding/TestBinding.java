/*
 * Abstract data-binding type for the test layout that exposes two TextViews and a RelativeLayout
 * as public fields. Every inflate and bind overload ends in a ViewDataBinding static helper with
 * R.layout.test. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass from the data binding runtime creates
 * the instance and fills the fields through the protected constructor.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDiaperTitle;

  @NonNull
  public final TextView bottomToiletTitle;

  @NonNull
  public final RelativeLayout rlGraphDesc;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views
   * arrive already resolved from the layout.
   */
  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomDiaperTitle, TextView bottomToiletTitle, RelativeLayout rlGraphDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDiaperTitle = bottomDiaperTitle;
    this.bottomToiletTitle = bottomToiletTitle;
    this.rlGraphDesc = rlGraphDesc;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the test layout into root, attaching it when attachToRoot is true,
    // and returns the result cast to TestBinding.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root stands alone.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's static bind with R.layout.test and casts the returned binding to this
    // type.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
