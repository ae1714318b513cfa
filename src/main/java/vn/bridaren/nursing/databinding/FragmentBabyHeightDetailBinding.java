/*
 * Holds typed references to the views of the height detail layout and to the bound Height record,
 * and gives static factories that inflate or bind that layout. Every factory ends in
 * inflateInternal or bind with R.layout.fragment_baby_height_detail, and the data binding library
 * returns the concrete binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the final fields once in the constructor
 * and implement setHeight.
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
import vn.bridaren.nursing.model.Height;

public abstract class FragmentBabyHeightDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAmount;

  /**
   * This is the binding of the included header layout, not a plain view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvUnit;

  /**
   * Read by getHeight and assigned only by a subclass's setHeight, so it stays null until a record
   * is set.
   */
  @Bindable
  protected Height mHeight;

  /**
   * The view arguments are stored once and never reassigned; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected FragmentBabyHeightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAmount, HeaderLayoutBinding header,
      ItemAdRectBinding includeAdRect, LinearLayout llMemo, RelativeLayout rlDelete,
      TextView tvDateStart, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.header = header;
    this.includeAdRect = includeAdRect;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDateStart = tvDateStart;
    this.tvUnit = tvUnit;
  }

  public abstract void setHeight(@Nullable Height height);

  @Nullable
  public Height getHeight() {
    return mHeight;
  }

  @NonNull
  public static FragmentBabyHeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true the inflated view is added to
    // root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyHeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyHeightDetailBinding>inflateInternal(inflater, R.layout.fragment_baby_height_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyHeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyHeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, with no layout parameters from a parent.
    return ViewDataBinding.<FragmentBabyHeightDetailBinding>inflateInternal(inflater, R.layout.fragment_baby_height_detail, null, false, component);
  }

  @NonNull
  public static FragmentBabyHeightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyHeightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the view must come from this
    // same layout.
    return (FragmentBabyHeightDetailBinding)bind(component, view, R.layout.fragment_baby_height_detail);
  }
}
