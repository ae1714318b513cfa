/*
 * Holds typed references to the views of the fragment_vomit_edit layout and two bindable values, a
 * Vomit and a boxed start time, whose setters the subclass implements. Factory methods inflate the
 * layout or bind an existing root through ViewDataBinding with R.layout.fragment_vomit_edit, which
 * supplies the concrete subclass and passes the located views to the protected constructor. After
 * construction only the two bindable values change, since the view fields are final.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentVomitEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  @NonNull
  public final ImageView imvChoosePhoto;

  @NonNull
  public final RelativeLayout llChoosePhoto;

  @NonNull
  public final RelativeLayout llImvBaby;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDateStart;

  /**
   * Vomit held by this binding; null until setVomit is called.
   */
  @Bindable
  protected Vomit mVomit;

  /**
   * Start time held apart from the Vomit as a boxed Long, so it can be null; a caller unboxing
   * getTimeStart must check for null first or get a NullPointerException.
   */
  @Bindable
  protected Long mTimeStart;

  /**
   * Arguments arrive in field order and are stored as given; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentVomitEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
      ImageView imvChoosePhoto, RelativeLayout llChoosePhoto, RelativeLayout llImvBaby,
      LinearLayout llTimeStart, RelativeLayout rlSave, TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.imvBaby = imvBaby;
    this.imvChoosePhoto = imvChoosePhoto;
    this.llChoosePhoto = llChoosePhoto;
    this.llImvBaby = llImvBaby;
    this.llTimeStart = llTimeStart;
    this.rlSave = rlSave;
    this.tvDateStart = tvDateStart;
  }

  /**
   * The subclass decides whether storing the Vomit also registers it or schedules a rebind.
   */
  public abstract void setVomit(@Nullable Vomit vomit);

  @Nullable
  public Vomit getVomit() {
    return mVomit;
  }

  /**
   * Abstract as well; the subclass decides how a new start time reaches the views.
   */
  public abstract void setTimeStart(@Nullable Long timeStart);

  @Nullable
  public Long getTimeStart() {
    return mTimeStart;
  }

  /**
   * Default-component form; root supplies layout parameters and, when attachToRoot is true, also
   * becomes the parent.
   */
  @NonNull
  public static FragmentVomitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVomitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVomitEditBinding>inflateInternal(inflater, R.layout.fragment_vomit_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentVomitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVomitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is what makes this overload parentless.
    return ViewDataBinding.<FragmentVomitEditBinding>inflateInternal(inflater, R.layout.fragment_vomit_edit, null, false, component);
  }

  /**
   * The view must be the root of a fragment_vomit_edit layout, because the cast in the other bind
   * overload assumes the binding created for that layout id.
   */
  public static FragmentVomitEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVomitEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVomitEditBinding)bind(component, view, R.layout.fragment_vomit_edit);
  }
}
