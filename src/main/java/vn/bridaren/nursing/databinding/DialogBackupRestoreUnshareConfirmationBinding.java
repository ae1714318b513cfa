/*
 * Declares the unshare-confirmation dialog's views as public final fields, assigned once by the
 * protected constructor from views already found by the subclass. The static factories either
 * inflate R.layout.dialog_backup_restore_unshare_confirmation or bind an existing view through
 * ViewDataBinding, which creates the concrete subclass and fills these fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBackupRestoreUnshareConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlYes;

  @NonNull
  public final RelativeLayout rllRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextView tvMainMessage2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSecondaryText;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments arrive
   * already cast, in the order the subclass passes them.
   */
  protected DialogBackupRestoreUnshareConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlNo, RelativeLayout rlYes, RelativeLayout rllRoot,
      TextView tvCancel, TextView tvMainMessage, TextView tvMainMessage2, TextView tvOk,
      TextView tvSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNo = rlNo;
    this.rlYes = rlYes;
    this.rllRoot = rllRoot;
    this.tvCancel = tvCancel;
    this.tvMainMessage = tvMainMessage;
    this.tvMainMessage2 = tvMainMessage2;
    this.tvOk = tvOk;
    this.tvSecondaryText = tvSecondaryText;
  }

  @NonNull
  public static DialogBackupRestoreUnshareConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared non-null here, while the four-argument overload it calls also accepts a
    // null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreUnshareConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackupRestoreUnshareConfirmationBinding>inflateInternal(inflater, R.layout.dialog_backup_restore_unshare_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupRestoreUnshareConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreUnshareConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached and the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<DialogBackupRestoreUnshareConfirmationBinding>inflateInternal(inflater, R.layout.dialog_backup_restore_unshare_confirmation, null, false, component);
  }

  public static DialogBackupRestoreUnshareConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupRestoreUnshareConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the returned
    // binding is the matching subclass.
    return (DialogBackupRestoreUnshareConfirmationBinding)bind(component, view, R.layout.dialog_backup_restore_unshare_confirmation);
  }
}
