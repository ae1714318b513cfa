/*
 * Base type for the backup/restore screen binding. It exposes every bound or id'd view of
 * fragment_backup_restore as a final field, together with four observable state holders. The state
 * holders are stored in protected fields, which only the concrete subclass writes through the
 * abstract setters. The getters read those fields back. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds the concrete instance. Callers then set the
 * observables on it, and later changes to them update the views.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataMiddle;

  @NonNull
  public final EditText edtCodeBackup;

  @NonNull
  public final TextView etRestoreCode;

  /**
   * This is the child binding of the included header layout rather than a view, so its state
   * travels with this binding.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llDataMidddle;

  @NonNull
  public final LinearLayout llOnOff;

  @NonNull
  public final LinearLayout lnBackupAndShare;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rlBackup;

  @NonNull
  public final RelativeLayout rlRestore;

  @NonNull
  public final LinearLayout rlSendAllData;

  @NonNull
  public final LinearLayout rlShareCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvBackupGuide;

  @NonNull
  public final TextView tvBackupGuide1;

  @NonNull
  public final TextView tvBackupText;

  @NonNull
  public final TextView tvBackupText2;

  @NonNull
  public final TextView tvIfCannotRestore;

  @NonNull
  public final TextView tvIfCannotRestore1;

  @NonNull
  public final TextView tvImageData;

  @NonNull
  public final TextView tvOFF;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvRecordData;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtBackupOFF;

  /**
   * Each of these fields stays null until the matching setter on the subclass runs, so the getters
   * can return null.
   */
  @Bindable
  protected ObservableBoolean mIsAutoBackupEnabled;

  @Bindable
  protected ObservableBoolean mIsSuccess;

  @Bindable
  protected ObservableBoolean mIsShowBackup;

  @Bindable
  protected ObservableField<String> mLastBackupTime;

  /**
   * Only stores the references it is given. The subclass decides which mapped slot fills each
   * parameter and passes the local field count used for observable registration.
   */
  protected FragmentBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataMiddle, EditText edtCodeBackup, TextView etRestoreCode,
      HeaderLayoutBinding header, LinearLayout llDataMidddle, LinearLayout llOnOff,
      LinearLayout lnBackupAndShare, ProgressBar progressbar, LinearLayout rlBackup,
      RelativeLayout rlRestore, LinearLayout rlSendAllData, LinearLayout rlShareCode,
      ScrollView scrollView, TextView tv2, TextView tvBackup, TextView tvBackupGuide,
      TextView tvBackupGuide1, TextView tvBackupText, TextView tvBackupText2,
      TextView tvIfCannotRestore, TextView tvIfCannotRestore1, TextView tvImageData, TextView tvOFF,
      TextView tvOn, TextView tvRecordData, TextView tvSend, TextView tvTime,
      TextView txtBackupOFF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataMiddle = dataMiddle;
    this.edtCodeBackup = edtCodeBackup;
    this.etRestoreCode = etRestoreCode;
    this.header = header;
    this.llDataMidddle = llDataMidddle;
    this.llOnOff = llOnOff;
    this.lnBackupAndShare = lnBackupAndShare;
    this.progressbar = progressbar;
    this.rlBackup = rlBackup;
    this.rlRestore = rlRestore;
    this.rlSendAllData = rlSendAllData;
    this.rlShareCode = rlShareCode;
    this.scrollView = scrollView;
    this.tv2 = tv2;
    this.tvBackup = tvBackup;
    this.tvBackupGuide = tvBackupGuide;
    this.tvBackupGuide1 = tvBackupGuide1;
    this.tvBackupText = tvBackupText;
    this.tvBackupText2 = tvBackupText2;
    this.tvIfCannotRestore = tvIfCannotRestore;
    this.tvIfCannotRestore1 = tvIfCannotRestore1;
    this.tvImageData = tvImageData;
    this.tvOFF = tvOFF;
    this.tvOn = tvOn;
    this.tvRecordData = tvRecordData;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.txtBackupOFF = txtBackupOFF;
  }

  /**
   * Abstract so that the subclass can register the observable for change tracking, as well as
   * storing it in the field the getter reads.
   */
  public abstract void setIsAutoBackupEnabled(@Nullable ObservableBoolean isAutoBackupEnabled);

  @Nullable
  public ObservableBoolean getIsAutoBackupEnabled() {
    return mIsAutoBackupEnabled;
  }

  public abstract void setIsSuccess(@Nullable ObservableBoolean isSuccess);

  @Nullable
  public ObservableBoolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setIsShowBackup(@Nullable ObservableBoolean isShowBackup);

  @Nullable
  public ObservableBoolean getIsShowBackup() {
    return mIsShowBackup;
  }

  public abstract void setLastBackupTime(@Nullable ObservableField<String> lastBackupTime);

  @Nullable
  public ObservableField<String> getLastBackupTime() {
    return mLastBackupTime;
  }

  /**
   * Uses the app-wide default binding component, and the new view tree is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding class inflateInternal produces, and the result is
    // cast to this type.
    return ViewDataBinding.<FragmentBackupRestoreBinding>inflateInternal(inflater, R.layout.fragment_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is created without a parent, because the overload called passes a null
    // root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupRestoreBinding>inflateInternal(inflater, R.layout.fragment_backup_restore, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static FragmentBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_backup_restore, since that
    // layout id selects the binding class returned.
    return (FragmentBackupRestoreBinding)bind(component, view, R.layout.fragment_backup_restore);
  }
}
