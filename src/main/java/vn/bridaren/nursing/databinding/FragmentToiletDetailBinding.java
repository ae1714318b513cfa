/*
 * Declares the view references of the toilet-detail fragment layout, among them two included
 * bindings (header and includeAdRect), plus two bindable models: a CommonState and a Toilet.
 * Static inflate and bind factories route through DataBindingUtil's default component into
 * ViewDataBinding with R.layout.fragment_toilet_detail. The setters are abstract and the getters
 * return the protected fields the subclass writes, so both models read as null until they are set.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Toilet;

public abstract class FragmentToiletDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToiletState;

  /**
   * Set by the subclass's setState; supplies the values the subclass writes to the state views.
   */
  @Bindable
  protected CommonState mState;

  /**
   * Set by the subclass's setToilet; its memo drives the memo text and the llMemo visibility in
   * the subclass.
   */
  @Bindable
  protected Toilet mToilet;

  /**
   * The parameter order must match the casts from the bindings array in the subclass constructor;
   * the two TextView and two binding arguments are easy to swap without a compile error.
   */
  protected FragmentToiletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, ImageView imgState, ItemAdRectBinding includeAdRect,
      LinearLayout llMemo, RelativeLayout rlDelete, TextView tvDate, TextView tvToiletState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgState = imgState;
    this.includeAdRect = includeAdRect;
    this.llMemo = llMemo;
    this.rlDelete = rlDelete;
    this.tvDate = tvDate;
    this.tvToiletState = tvToiletState;
  }

  /**
   * The implementation registers the model for change notifications and schedules a rebind.
   */
  public abstract void setState(@Nullable CommonState State);

  @Nullable
  public CommonState getState() {
    // Returns null until setState has been called.
    return mState;
  }

  public abstract void setToilet(@Nullable Toilet Toilet);

  @Nullable
  public Toilet getToilet() {
    // Returns null until setToilet has been called.
    return mToilet;
  }

  @NonNull
  public static FragmentToiletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToiletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentToiletDetailBinding>inflateInternal(inflater, R.layout.fragment_toilet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToiletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToiletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentToiletDetailBinding>inflateInternal(inflater, R.layout.fragment_toilet_detail, null, false, component);
  }

  public static FragmentToiletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToiletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_toilet_detail layout.
    return (FragmentToiletDetailBinding)bind(component, view, R.layout.fragment_toilet_detail);
  }
}
