/*
 * Declares the public view fields and the bindable TodayPicture for the each-day photo detail
 * layout. It also provides static factories that inflate that layout or attach to an existing
 * view. The factories return a concrete subclass through ViewDataBinding. That subclass receives
 * every view through the constructor and implements setPhoto. The header and ad area are nested
 * bindings for included layouts, not plain views, so callers reach their views through those
 * objects.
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
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentEachDayPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLabelId;

  /**
   * Binding of the included header layout; its own views are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final SquareRoundImageView imvBaby;

  /**
   * Binding of the included rectangular ad layout, exposed the same way as header.
   */
  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final RelativeLayout llImvBaby;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout rlControl;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  /**
   * Last photo passed to setPhoto; getPhoto returns it unchanged, or null before any call.
   */
  @Bindable
  protected TodayPicture mPhoto;

  /**
   * The argument order must match the order the subclass passes the mapped views in, since each is
   * stored positionally; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentEachDayPhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstLabelId, HeaderLayoutBinding header,
      SquareRoundImageView imvBaby, ItemAdRectBinding includeAdRect,
      LinearLayout llFirst, RelativeLayout llImvBaby, LinearLayout llMemo,
      LinearLayout rlControl, RelativeLayout rlDelete, RelativeLayout rlEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabelId = firstLabelId;
    this.header = header;
    this.imvBaby = imvBaby;
    this.includeAdRect = includeAdRect;
    this.llFirst = llFirst;
    this.llImvBaby = llImvBaby;
    this.llMemo = llMemo;
    this.rlControl = rlControl;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
  }

  public abstract void setPhoto(@Nullable TodayPicture photo);

  @Nullable
  public TodayPicture getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static FragmentEachDayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the returned view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEachDayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_each_day_photo_detail and returns the binding bound to its
    // root, typed as this class.
    return ViewDataBinding.<FragmentEachDayPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_each_day_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEachDayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEachDayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEachDayPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_each_day_photo_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind casts the result, so a view from another
   * layout cannot yield this type.
   */
  public static FragmentEachDayPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEachDayPhotoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEachDayPhotoDetailBinding)bind(component, view, R.layout.fragment_each_day_photo_detail);
  }
}
