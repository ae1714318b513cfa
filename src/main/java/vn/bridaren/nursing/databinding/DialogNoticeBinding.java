/*
 * Exposes the title, OK button and root container of the dialog_notice layout as typed fields on a
 * data-binding object. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_notice, and the bind pair ends in ViewDataBinding.bind. The concrete subclass
 * fills the three fields once, through the protected constructor.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout rllRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views must be passed in this order; each has a distinct type, so a swap fails to
   * compile.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, RelativeLayout rllRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rllRoot = rllRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_notice and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the registry builds over the view before the cast.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
