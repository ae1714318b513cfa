/*
 * View binding for layout_show_image holding the root RelativeLayout, three Buttons and a
 * CropImageView. Both inflate overloads inflate the layout detached and hand its root to bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The root is kept twice: as the private rootView returned by getRoot,
 * and as the public layoutShow.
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

public final class LayoutShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShowCancel;

  @NonNull
  public final Button btnShowOk;

  @NonNull
  public final Button btnShowRotate;

  @NonNull
  public final CropImageView imvBaby;

  @NonNull
  public final RelativeLayout layoutShow;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutShowImageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShowCancel,
      @NonNull Button btnShowOk, @NonNull Button btnShowRotate, @NonNull CropImageView imvBaby,
      @NonNull RelativeLayout layoutShow) {
    this.rootView = rootView;
    this.btnShowCancel = btnShowCancel;
    this.btnShowOk = btnShowOk;
    this.btnShowRotate = btnShowRotate;
    this.imvBaby = imvBaby;
    this.layoutShow = layoutShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_show_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnShowCancel;
      // findViewById searches rootView and all its descendants; the typed local means a view with
      // this id but another class throws ClassCastException instead of breaking out.
      Button btnShowCancel = rootView.findViewById(id);
      if (btnShowCancel == null) {
        break missingId;
      }

      id = R.id.btnShowOk;
      Button btnShowOk = rootView.findViewById(id);
      if (btnShowOk == null) {
        break missingId;
      }

      id = R.id.btnShowRotate;
      Button btnShowRotate = rootView.findViewById(id);
      if (btnShowRotate == null) {
        break missingId;
      }

      id = R.id.imv_baby;
      CropImageView imvBaby = rootView.findViewById(id);
      if (imvBaby == null) {
        break missingId;
      }

      // layoutShow is the root itself rather than a child; a root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      RelativeLayout layoutShow = (RelativeLayout) rootView;

      return new LayoutShowImageBinding((RelativeLayout) rootView, btnShowCancel, btnShowOk,
          btnShowRotate, imvBaby, layoutShow);
    }
    // getResourceName gives the full "package:id/name" form, e.g. a name ending in "id/imv_baby"
    // when only the CropImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
