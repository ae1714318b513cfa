/*
 * Binds the layout_inch_4y layout by keeping only its LinearLayout root. Both inflate overloads
 * inflate the layout resource and route the resulting view through bind, and getRoot returns that
 * stored root.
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

public final class LayoutInch4yBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutInch4yBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInch4yBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInch4yBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the root to parent only when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_inch_4y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInch4yBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException at this cast.
    return new LayoutInch4yBinding((LinearLayout) rootView);
  }
}
