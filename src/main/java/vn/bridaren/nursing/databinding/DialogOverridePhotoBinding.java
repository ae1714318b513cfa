/*
 * Exposes the two buttons, image, message and root of the dialog_override_photo layout as typed
 * fields on a data-binding object. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_override_photo, and the bind pair ends in ViewDataBinding.bind. The
 * concrete subclass passes the views into the protected constructor once.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class DialogOverridePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imvBaby;

  @NonNull
  public final RelativeLayout rllRoot;

  @NonNull
  public final TextView tvMessage;

  /**
   * btnCancel and btnOk are both Buttons and are told apart only by position, so swapping those
   * arguments compiles but wires each field to the other button.
   */
  protected DialogOverridePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, ImageView imvBaby, RelativeLayout rllRoot,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imvBaby = imvBaby;
    this.rllRoot = rllRoot;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogOverridePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was set, and keeps the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverridePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path that inflates this layout from scratch ends here with its layout id.
    return ViewDataBinding.<DialogOverridePhotoBinding>inflateInternal(inflater, R.layout.dialog_override_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverridePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverridePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the new view tree detached from any container.
    return ViewDataBinding.<DialogOverridePhotoBinding>inflateInternal(inflater, R.layout.dialog_override_photo, null, false, component);
  }

  public static DialogOverridePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverridePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The registry builds the binding registered for dialog_override_photo over the given view,
    // and the cast narrows it to this type.
    return (DialogOverridePhotoBinding)bind(component, view, R.layout.dialog_override_photo);
  }
}
