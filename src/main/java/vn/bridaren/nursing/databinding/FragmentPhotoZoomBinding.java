/*
 * Defines the typed handle for the full-screen photo zoom layout, exposing its views as public
 * final fields. These include a SubsamplingScaleImageView for the picture, a close image, memo
 * containers and a dismiss frame, with the included header reached through its own binding. The
 * static inflate and bind methods load or attach to R.layout.fragment_photo_zoom through
 * ViewDataBinding, which picks the concrete binding class. The constructor only stores the views
 * it is given.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.EllipsizingTextViewWithoutTrim;

public abstract class FragmentPhotoZoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dismissView;

  @NonNull
  public final TextView firstLabelId;

  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * SubsamplingScaleImageView comes from the subsampling-scale-image-view library and shows large
   * images by decoding them in tiles.
   */
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBgMemo;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final EllipsizingTextViewWithoutTrim memo;

  @NonNull
  public final RelativeLayout rlBgMemo;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Every view is handed in already looked up, so each field is set once here and never changes
   * later.
   */
  protected FragmentPhotoZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dismissView, TextView firstLabelId, HeaderLayoutBinding header,
      SubsamplingScaleImageView imageView, ImageView imgClose, LinearLayout llBgMemo,
      LinearLayout llFirst, EllipsizingTextViewWithoutTrim memo, RelativeLayout rlBgMemo,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissView = dismissView;
    this.firstLabelId = firstLabelId;
    // The header is the binding of an included layout, not a view. Its views are reached through
    // header's own fields.
    this.header = header;
    this.imageView = imageView;
    this.imgClose = imgClose;
    this.llBgMemo = llBgMemo;
    this.llFirst = llFirst;
    this.memo = memo;
    this.rlBgMemo = rlBgMemo;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root the view is created without layout parameters
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the no-parent version, both with the layout id
    // fragment_photo_zoom.
    return ViewDataBinding.<FragmentPhotoZoomBinding>inflateInternal(inflater, R.layout.fragment_photo_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root has no parent and is not attached. The caller adds it to a container.
    return ViewDataBinding.<FragmentPhotoZoomBinding>inflateInternal(inflater, R.layout.fragment_photo_zoom, null, false, component);
  }

  @NonNull
  public static FragmentPhotoZoomBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_photo_zoom. Otherwise the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in this internal call, the reverse of the public parameter order.
    return (FragmentPhotoZoomBinding)bind(component, view, R.layout.fragment_photo_zoom);
  }
}
