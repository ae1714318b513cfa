/*
 * Exposes eleven views of the dialog_info layout as public fields, and offers the static inflate
 * and bind entry points that produce a binding for it. The overloads without a component fetch
 * DataBindingUtil's default component and fall through to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_info. The concrete
 * subclass fills the fields through the protected constructor and makes the layout's helper calls.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class DialogInfoBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout rather than a Button; its text lives in the separate TextView
   * btnDialogServerTxt.
   */
  @NonNull
  public final LinearLayout btnDialogServer;

  @NonNull
  public final TextView btnDialogServerTxt;

  @NonNull
  public final ImageView dialogServerClose;

  @NonNull
  public final TextView dialogServerDate;

  @NonNull
  public final RelativeLayout dialogServerHeader;

  @NonNull
  public final ImageView dialogServerImg;

  @NonNull
  public final TextView dialogServerMessage;

  /**
   * A FrameLayout that has only an id in the layout and receives no binding call.
   */
  @NonNull
  public final FrameLayout dialogServerSpacer;

  @NonNull
  public final TextView dialogServerTitle;

  @NonNull
  public final RelativeLayout frDialogServerImg;

  @NonNull
  public final RelativeLayout rlDialogServerClose;

  /**
   * Eleven views in declaration order. Four TextViews, three RelativeLayouts and two ImageViews
   * are told apart only by position, so a reordered argument still compiles and wires the wrong
   * view.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDialogServer, TextView btnDialogServerTxt, ImageView dialogServerClose,
      TextView dialogServerDate, RelativeLayout dialogServerHeader, ImageView dialogServerImg,
      TextView dialogServerMessage, FrameLayout dialogServerSpacer, TextView dialogServerTitle,
      RelativeLayout frDialogServerImg, RelativeLayout rlDialogServerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogServer = btnDialogServer;
    this.btnDialogServerTxt = btnDialogServerTxt;
    this.dialogServerClose = dialogServerClose;
    this.dialogServerDate = dialogServerDate;
    this.dialogServerHeader = dialogServerHeader;
    this.dialogServerImg = dialogServerImg;
    this.dialogServerMessage = dialogServerMessage;
    this.dialogServerSpacer = dialogServerSpacer;
    this.dialogServerTitle = dialogServerTitle;
    this.frDialogServerImg = frDialogServerImg;
    this.rlDialogServerClose = rlDialogServerClose;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and keeps the caller's choice of parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path that creates a binding from scratch ends here with the dialog_info layout id.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view tree detached.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The registry builds the binding class registered for dialog_info over the given view, and
    // the cast narrows it to this type.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
