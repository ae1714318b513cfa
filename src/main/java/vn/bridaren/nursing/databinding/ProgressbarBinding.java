/*
 * Binds the progressbar layout, whose root RelativeLayout holds a ProgressBar with id
 * progressbar_large. The inflate overloads inflate the view unattached, add it to parent when
 * asked, and call bind. bind builds the binding if the ProgressBar is found. Otherwise it throws a
 * NullPointerException naming that id.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.bridaren.nursing.R;

public final class ProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbarLarge;

  private ProgressbarBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbarLarge) {
    this.rootView = rootView;
    this.progressbarLarge = progressbarLarge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // id is set before the lookup, so on break it names progressbar_large for the message.
    missingId: {
      id = R.id.progressbar_large;
      ProgressBar progressbarLarge = rootView.findViewById(id);
      if (progressbarLarge == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ProgressbarBinding((RelativeLayout) rootView, progressbarLarge);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
