/*
 * Wraps layout_inch_5y and gives access only to its root LinearLayout. The inflate paths inflate
 * the resource and delegate to bind, which checks for null, casts the view and keeps it for
 * getRoot.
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

public final class LayoutInch5yBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutInch5yBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInch5yBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInch5yBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_inch_5y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInch5yBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the @NonNull annotation is not checked at run time and a
    // null root would otherwise be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInch5yBinding((LinearLayout) rootView);
  }
}
