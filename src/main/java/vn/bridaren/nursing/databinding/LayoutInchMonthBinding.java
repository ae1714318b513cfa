/*
 * Gives typed access to the root LinearLayout of layout_inch_month and to nothing inside it.
 * inflate creates the views, attaches them if asked, and hands the root to bind, which stores it
 * for getRoot.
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

public final class LayoutInchMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutInchMonthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInchMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInchMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. The parent is only used for layout parameters here and receives the
    // view in the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_inch_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInchMonthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the view's root is not a LinearLayout.
    return new LayoutInchMonthBinding((LinearLayout) rootView);
  }
}
