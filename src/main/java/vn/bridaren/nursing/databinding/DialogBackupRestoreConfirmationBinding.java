/*
 * Holds the eight views of R.layout.dialog_backup_restore_confirmation as final fields and offers
 * static inflate and bind entry points that all pass that layout id to ViewDataBinding. The
 * concrete subclass fills the fields from its mapped views; this class exposes no variables.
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

public abstract class DialogBackupRestoreConfirmationBinding extends ViewDataBinding {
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
     * The view arguments come from the subclass's bindings array and are stored once;
     * _localFieldCount is how many observable slots the subclass uses.
     */
    protected DialogBackupRestoreConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlNo, RelativeLayout rlYes, RelativeLayout rllRoot, TextView tvCancel,
        TextView tvMainMessage, TextView tvMainMessage2, TextView tvOk, TextView tvSecondaryText) {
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
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters. Uses the component set through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static DialogBackupRestoreConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBackupRestoreConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBackupRestoreConfirmationBinding>inflateInternal(inflater, R.layout.dialog_backup_restore_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBackupRestoreConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBackupRestoreConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root element's layout_ attributes have no container to build
        // layout parameters, so they are dropped.
        return ViewDataBinding.<DialogBackupRestoreConfirmationBinding>inflateInternal(inflater, R.layout.dialog_backup_restore_confirmation, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DialogBackupRestoreConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBackupRestoreConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast assumes the view
        // really came from this layout.
        return (DialogBackupRestoreConfirmationBinding)bind(component, view, R.layout.dialog_backup_restore_confirmation);
    }
}
