/*
 * Holds typed references to the views of the fragment_vomit_detail layout, two of them nested
 * bindings for included layouts, plus a Vomit slot whose values the subclass copies into those
 * views. Instances come from the inflate and bind factories, which all reach ViewDataBinding with
 * R.layout.fragment_vomit_detail and get back the concrete subclass. That subclass implements
 * setVomit and runs the rebind cycle.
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
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentVomitDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  /**
   * Binding of an included layout rather than a plain view; its pending work is run by the binding
   * that owns it.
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
   * Read by the subclass during each pass; null is allowed, and the subclass then binds a start
   * time of 0 and no memo or image.
   */
  @Bindable
  protected Vomit mVomit;

  /**
   * Arguments arrive in field order; header and includeAdRect are binding objects already built
   * for their included layouts.
   */
  protected FragmentVomitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, SquareRoundImageView imvBaby, ItemAdRectBinding includeAdRect,
      RelativeLayout llImvBaby, LinearLayout llMemo, RelativeLayout rlDelete,
      TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imvBaby = imvBaby;
    this.includeAdRect = includeAdRect;
    this.llImvBaby = llImvBaby;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDateStart = tvDateStart;
  }

  /**
   * The subclass's implementation registers the object for change tracking, marks it dirty and
   * requests a rebind.
   */
  public abstract void setVomit(@Nullable Vomit vomit);

  @Nullable
  public Vomit getVomit() {
    return mVomit;
  }

  /**
   * Default-component form; root supplies layout parameters and, when attachToRoot is true, also
   * becomes the parent.
   */
  @NonNull
  public static FragmentVomitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVomitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVomitDetailBinding>inflateInternal(inflater, R.layout.fragment_vomit_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static FragmentVomitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVomitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVomitDetailBinding>inflateInternal(inflater, R.layout.fragment_vomit_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_vomit_detail layout; the default component is used.
   */
  public static FragmentVomitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVomitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVomitDetailBinding)bind(component, view, R.layout.fragment_vomit_detail);
  }
}
