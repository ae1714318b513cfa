/*
 * Holds typed references to the views of the fragment_snack_detail layout, including two
 * included-layout bindings, and a bindable Snack. inflate inflates fragment_snack_detail, while
 * bind wraps a view tree already inflated from it. Either way a subclass fills the final fields
 * through the protected constructor and implements setSnack, and getSnack returns the stored
 * value.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentSnackDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  /**
   * Binding object of the included ad layout, reached like header rather than as a plain view.
   */
  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final RelativeLayout llImvBaby;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDateStart;

  /**
   * Null until setSnack runs; the subclass reads it when it binds views.
   */
  @Bindable
  protected Snack mSnack;

  /**
   * _localFieldCount sizes the observer table kept by ViewDataBinding; view arguments are stored
   * as given.
   */
  protected FragmentSnackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, SquareRoundImageView imvBaby, ItemAdRectBinding includeAdRect,
      RelativeLayout llImvBaby, LinearLayout llMemo, RelativeLayout rlDelete, TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imvBaby = imvBaby;
    this.includeAdRect = includeAdRect;
    this.llImvBaby = llImvBaby;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDateStart = tvDateStart;
  }

  public abstract void setSnack(@Nullable Snack Snack);

  @Nullable
  public Snack getSnack() {
    return mSnack;
  }

  @NonNull
  public static FragmentSnackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSnackDetailBinding>inflateInternal(inflater, R.layout.fragment_snack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<FragmentSnackDetailBinding>inflateInternal(inflater, R.layout.fragment_snack_detail, null, false, component);
  }

  public static FragmentSnackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_snack_detail.
    return (FragmentSnackDetailBinding)bind(component, view, R.layout.fragment_snack_detail);
  }
}
