/*
 * Wraps the crop-image layout so callers reach its three buttons and the CropImageView through
 * typed fields instead of repeated findViewById calls. Both inflate overloads inflate the layout
 * and pass its root to bind, which fails fast with an exception naming the first required view it
 * cannot find.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.isseiaoki.simplecropview.CropImageView;

import vn.bridaren.nursing.R;

public final class LayoutCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCropCancel;

  @NonNull
  public final Button btnCropOk;

  @NonNull
  public final Button btnCropRotate;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * Refers to the same RelativeLayout object as rootView, since bind passes the root for both
   * arguments.
   */
  @NonNull
  public final RelativeLayout layoutCrop;

  private LayoutCropImageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCropCancel,
      @NonNull Button btnCropOk, @NonNull Button btnCropRotate, @NonNull CropImageView cropImageView,
      @NonNull RelativeLayout layoutCrop) {
    this.rootView = rootView;
    this.btnCropCancel = btnCropCancel;
    this.btnCropOk = btnCropOk;
    this.btnCropRotate = btnCropRotate;
    this.cropImageView = cropImageView;
    this.layoutCrop = layoutCrop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it; attaching is left
    // false here and done by addView below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCropImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnCropCancel;
      Button btnCropCancel = (Button) rootView.findViewById(id);
      if (btnCropCancel == null) {
        break missingId;
      }

      id = R.id.btnCropOk;
      Button btnCropOk = (Button) rootView.findViewById(id);
      if (btnCropOk == null) {
        break missingId;
      }

      id = R.id.btnCropRotate;
      Button btnCropRotate = (Button) rootView.findViewById(id);
      if (btnCropRotate == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = (CropImageView) rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      // The root itself is the crop layout, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutCrop = (RelativeLayout) rootView;

      return new LayoutCropImageBinding((RelativeLayout) rootView, btnCropCancel, btnCropOk,
          btnCropRotate, cropImageView, layoutCrop);
    }
    // Turns the numeric id left in id into its resource name so the exception message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
