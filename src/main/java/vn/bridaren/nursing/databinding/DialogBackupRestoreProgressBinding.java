/*
 * Holds the eleven views of R.layout.dialog_backup_restore_progress as final fields and declares
 * four bindable observables: percent, textSize, remainText and dots. Their setters are abstract,
 * so storing each observable is left to the concrete subclass; the getters return the stored
 * observable rather than its value. Static inflate and bind methods pass this layout id to
 * ViewDataBinding, with either the default component or, in the deprecated overloads, one given by
 * the caller.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class DialogBackupRestoreProgressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final LinearLayout rlProgressbar;
    @NonNull
    public final RelativeLayout rlRetry;
    @NonNull
    public final RelativeLayout rllRoot;
    @NonNull
    public final TextView tvDots;
    @NonNull
    public final TextView tvMainMessage;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvRemainRecords;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final TextView tvSecondaryText;
    @Bindable
    protected ObservableInt mPercent;
    @Bindable
    protected ObservableFloat mTextSize;
    @Bindable
    protected ObservableField<String> mRemainText;
    @Bindable
    protected ObservableField<String> mDots;
    /**
     * Views arrive cast in this fixed parameter order, which the subclass's super call must
     * follow.
     */
    protected DialogBackupRestoreProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk, ProgressBar progressbar, LinearLayout rlProgressbar, RelativeLayout rlRetry,
        RelativeLayout rllRoot, TextView tvDots, TextView tvMainMessage, TextView tvPercent,
        TextView tvRemainRecords, TextView tvRetry, TextView tvSecondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.progressbar = progressbar;
        this.rlProgressbar = rlProgressbar;
        this.rlRetry = rlRetry;
        this.rllRoot = rllRoot;
        this.tvDots = tvDots;
        this.tvMainMessage = tvMainMessage;
        this.tvPercent = tvPercent;
        this.tvRemainRecords = tvRemainRecords;
        this.tvRetry = tvRetry;
        this.tvSecondaryText = tvSecondaryText;
    }
    /**
     * Abstract: storing the observable, and anything done after that, is left to the subclass.
     */
    public abstract void setPercent(@Nullable ObservableInt Percent);
    /**
     * Returns the observable itself, so callers read the number with get(); it is null until a
     * setter has run.
     */
    public ObservableInt getPercent() {
        return mPercent;
    }
    public abstract void setTextSize(@Nullable ObservableFloat TextSize);
    public ObservableFloat getTextSize() {
        return mTextSize;
    }
    public abstract void setRemainText(@Nullable ObservableField<String> RemainText);
    public ObservableField<String> getRemainText() {
        return mRemainText;
    }
    public abstract void setDots(@Nullable ObservableField<String> Dots);
    public ObservableField<String> getDots() {
        return mDots;
    }
    /**
     * Uses the default component; attachToRoot true adds the view to root, and false only borrows
     * root for layout parameters.
     */
    @NonNull
    public static DialogBackupRestoreProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBackupRestoreProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component; the non-deprecated overloads supply the default one.
        return ViewDataBinding.<DialogBackupRestoreProgressBinding>inflateInternal(inflater, R.layout.dialog_backup_restore_progress, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBackupRestoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBackupRestoreProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are dropped until the caller
        // places the view, for example as a dialog's content.
        return ViewDataBinding.<DialogBackupRestoreProgressBinding>inflateInternal(inflater, R.layout.dialog_backup_restore_progress, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static DialogBackupRestoreProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBackupRestoreProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create; the cast assumes the view
        // really came from dialog_backup_restore_progress.
        return (DialogBackupRestoreProgressBinding)bind(component, view, R.layout.dialog_backup_restore_progress);
    }
}
