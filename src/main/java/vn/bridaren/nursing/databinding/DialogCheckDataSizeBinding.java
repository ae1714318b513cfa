/*
 * Declares the check-data-size dialog's views as public final fields: two clickable layouts, the
 * root and six text views, each assigned once by the protected constructor. Static factories
 * inflate R.layout.dialog_check_data_size or bind an existing view through ViewDataBinding, which
 * builds the concrete subclass that passes these views in. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogCheckDataSizeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlYes;

  @NonNull
  public final RelativeLayout rllRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFirstSubtext;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextView tvMainSub;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubSecondaryText;

  /**
   * The nine view arguments arrive already cast from the subclass's mapped array. _localFieldCount
   * is the number of observable slots that subclass tracks.
   */
  protected DialogCheckDataSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNo, RelativeLayout rlYes, RelativeLayout rllRoot, TextView tvCancel,
      TextView tvFirstSubtext, TextView tvMainMessage, TextView tvMainSub, TextView tvOk,
      TextView tvSubSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNo = rlNo;
    this.rlYes = rlYes;
    this.rllRoot = rllRoot;
    this.tvCancel = tvCancel;
    this.tvFirstSubtext = tvFirstSubtext;
    this.tvMainMessage = tvMainMessage;
    this.tvMainSub = tvMainSub;
    this.tvOk = tvOk;
    this.tvSubSecondaryText = tvSubSecondaryText;
  }

  @NonNull
  public static DialogCheckDataSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared non-null here, while the deprecated overload it calls also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckDataSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckDataSizeBinding>inflateInternal(inflater, R.layout.dialog_check_data_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckDataSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckDataSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<DialogCheckDataSizeBinding>inflateInternal(inflater, R.layout.dialog_check_data_size, null, false, component);
  }

  public static DialogCheckDataSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckDataSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so the result is this
    // binding's subclass.
    return (DialogCheckDataSizeBinding)bind(component, view, R.layout.dialog_check_data_size);
  }
}
