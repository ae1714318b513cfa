/*
 * Keeps the LinearLayout root of layout_inch_year, the only view this binding exposes. The inflate
 * overloads produce the view tree and forward it to bind, which validates and casts it before
 * storing it for getRoot.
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

public final class LayoutInchYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutInchYearBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInchYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInchYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true it is added by hand,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_inch_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInchYearBinding bind(@NonNull View rootView) {
    // Explicit null check, since the @NonNull annotation alone does not stop a null from reaching
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInchYearBinding((LinearLayout) rootView);
  }
}
