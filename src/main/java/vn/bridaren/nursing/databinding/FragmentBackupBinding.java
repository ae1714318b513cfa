/*
 * Declares the views of the backup screen and one bindable FileBackup, together with the static
 * ways to inflate fragment_backup or to bind an existing view of it. The view references are set
 * once in the constructor and stay final. The concrete subclass implements setBackup and updates
 * the views from the value it is given. Overloads that take no component pass the default
 * DataBindingComponent from DataBindingUtil.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.FileBackup;

public abstract class FragmentBackupBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout rlAccount;

  @NonNull
  public final LinearLayout rlBackup;

  @NonNull
  public final LinearLayout rlLastBackup;

  @NonNull
  public final LinearLayout rlRestore;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the FileBackup the subclass binds; getBackup returns it as stored.
   */
  @Bindable
  protected FileBackup mBackup;

  /**
   * Takes the resolved views in field order. _localFieldCount tells the superclass how many
   * observed objects to track.
   */
  protected FragmentBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, LinearLayout rlAccount, LinearLayout rlBackup,
      LinearLayout rlLastBackup, LinearLayout rlRestore, LinearLayout rootLayout, TextView tvAccount,
      TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rlAccount = rlAccount;
    this.rlBackup = rlBackup;
    this.rlLastBackup = rlLastBackup;
    this.rlRestore = rlRestore;
    this.rootLayout = rootLayout;
    this.tvAccount = tvAccount;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this; the annotation allows null.
   */
  public abstract void setBackup(@Nullable FileBackup backup);

  @Nullable
  public FileBackup getBackup() {
    return mBackup;
  }

  /**
   * Inflates fragment_backup with root as the parent, attaching only when attachToRoot is true,
   * and uses the default component.
   */
  @NonNull
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupBinding>inflateInternal(inflater, R.layout.fragment_backup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupBinding>inflateInternal(inflater, R.layout.fragment_backup, null, false, component);
  }

  public static FragmentBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the superclass finds for view and fragment_backup to this type.
   */
  @Deprecated
  public static FragmentBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupBinding)bind(component, view, R.layout.fragment_backup);
  }
}
