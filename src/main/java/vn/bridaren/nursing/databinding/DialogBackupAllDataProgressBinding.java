/*
 * Declares the typed holder for the dialog_backup_all_data_progress layout. It keeps final
 * references to the layout's button, progress bar, containers and text views, along with five
 * observable variables. Getters return the last stored observable, while the matching setters are
 * abstract, leaving listener registration and rebinding to a concrete subclass. The static inflate
 * and bind factories pass R.layout.dialog_backup_all_data_progress to ViewDataBinding and use the
 * default component when none is given.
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

public abstract class DialogBackupAllDataProgressBinding extends ViewDataBinding {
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

  /**
   * These variables hold ObservableField, ObservableInt and ObservableFloat objects, so a subclass
   * can refresh the views when the held value changes, without a new set call.
   */
  @Bindable
  protected ObservableField<String> mDots;

  @Bindable
  protected ObservableInt mPercent;

  @Bindable
  protected ObservableField<String> mPercentStr;

  @Bindable
  protected ObservableFloat mTextSize;

  @Bindable
  protected ObservableField<String> mRemainText;

  /**
   * Only stores the views it is given; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected DialogBackupAllDataProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ProgressBar progressbar, LinearLayout rlProgressbar,
      RelativeLayout rlRetry, RelativeLayout rllRoot, TextView tvDots, TextView tvMainMessage,
      TextView tvPercent, TextView tvRemainRecords, TextView tvRetry, TextView tvSecondaryText) {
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
   * Abstract, so the implementation decides how a new observable is watched; null is accepted.
   */
  public abstract void setDots(@Nullable ObservableField<String> dots);

  @Nullable
  public ObservableField<String> getDots() {
    return mDots;
  }

  public abstract void setPercent(@Nullable ObservableInt percent);

  @Nullable
  public ObservableInt getPercent() {
    return mPercent;
  }

  public abstract void setPercentStr(@Nullable ObservableField<String> percentStr);

  @Nullable
  public ObservableField<String> getPercentStr() {
    return mPercentStr;
  }

  public abstract void setTextSize(@Nullable ObservableFloat textSize);

  @Nullable
  public ObservableFloat getTextSize() {
    return mTextSize;
  }

  public abstract void setRemainText(@Nullable ObservableField<String> remainText);

  @Nullable
  public ObservableField<String> getRemainText() {
    return mRemainText;
  }

  @NonNull
  public static DialogBackupAllDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupAllDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackupAllDataProgressBinding>inflateInternal(inflater, R.layout.dialog_backup_all_data_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupAllDataProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupAllDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogBackupAllDataProgressBinding>inflateInternal(inflater, R.layout.dialog_backup_all_data_progress, null, false, component);
  }

  @NonNull
  public static DialogBackupAllDataProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupAllDataProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from dialog_backup_all_data_progress; the cast relies on the
    // view coming from that layout.
    return (DialogBackupAllDataProgressBinding)bind(component, view, R.layout.dialog_backup_all_data_progress);
  }
}
