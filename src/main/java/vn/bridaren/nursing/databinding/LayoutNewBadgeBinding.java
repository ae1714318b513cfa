/*
 * Binds layout_new_badge, a FrameLayout root holding a TextView with id badge_text_view. bind
 * looks up that child, fails fast when it is absent, and stores the root twice, as rootView and
 * badgeFrameLayout, along with the text view.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.bridaren.nursing.R;

public final class LayoutNewBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeFrameLayout;

  @NonNull
  public final TextView badgeTextView;

  private LayoutNewBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBadgeBinding bind(@NonNull View rootView) {
    // The root itself serves as badgeFrameLayout, so both fields refer to one view.
    FrameLayout badgeFrameLayout = (FrameLayout) rootView;

    // findViewById searches the root and all its descendants.
    TextView badgeTextView = rootView.findViewById(R.id.badge_text_view);
    if (badgeTextView == null) {
      // Turns the missing id into its resource name so the exception message names the view that
      // was not found.
      String missingId = rootView.getResources().getResourceName(R.id.badge_text_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutNewBadgeBinding((FrameLayout) rootView, badgeFrameLayout, badgeTextView);
  }
}
