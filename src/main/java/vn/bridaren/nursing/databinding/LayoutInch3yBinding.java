/*
 * Holds the root LinearLayout of layout_inch_3y and exposes nothing else. inflate creates the
 * tree, optionally adds it to a parent, and then passes it to bind, which performs the cast.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.bridaren.nursing.R;

public final class LayoutInch3yBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutInch3yBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInch3yBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInch3yBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView itself, so passing true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.layout_inch_3y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInch3yBinding bind(@NonNull View rootView) {
    // Checks for null at run time because @NonNull is not enforced. Without the check, a null
    // would slip through the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInch3yBinding((LinearLayout) rootView);
  }
}
