/*
 * Declares typed fields for the fragment_push layout and the static factories that create the
 * binding. Each inflate overload either supplies the default component or hands the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated, and a concrete
 * subclass chooses which view fills each field.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Because the class is abstract, every instance is a subclass that fills these fields.
 */
public abstract class FragmentPushBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frOk;

  /**
   * The included header, held as its own binding rather than as a View.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final RelativeLayout rlSavePressed;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text3Deco;

  @NonNull
  public final TextView text4;

  /**
   * Stores each view passed by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frOk, HeaderLayoutBinding header, RelativeLayout rlSavePressed, TextView text1,
      TextView text2, TextView text3, TextView text3Deco, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frOk = frOk;
    this.header = header;
    this.rlSavePressed = rlSavePressed;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text3Deco = text3Deco;
    this.text4 = text4;
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return (FragmentPushBinding)ViewDataBinding.<FragmentPushBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_push, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a view that is not attached and has no parent layout
    // parameters.
    return (FragmentPushBinding)ViewDataBinding.<FragmentPushBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_push, null, false, component);
  }

  public static FragmentPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_push.
    return (FragmentPushBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_push);
  }
}
