/*
 * Wraps the root LinearLayout of layout_cm_5y in a typed binding. Both inflate overloads build the
 * view and then pass it to bind, which does the wrapping.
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

/**
 * View binding for R.layout.layout_cm_5y. It holds only the root LinearLayout.
 */
public final class LayoutCm5yBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCm5yBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCm5yBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root view are not resolved into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCm5yBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_cm_5y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCm5yBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is caught here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new LayoutCm5yBinding((LinearLayout) rootView);
  }
}
