/*
 * Wraps the layout_kg_2y layout, whose root is a RelativeLayout rather than a LinearLayout, and
 * exposes no child views. inflate builds the tree and passes it to bind, which casts and stores
 * the root returned by getRoot.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.bridaren.nursing.R;

public final class LayoutKg2yBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutKg2yBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKg2yBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKg2yBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_kg_2y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKg2yBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new LayoutKg2yBinding((RelativeLayout) rootView);
  }
}
