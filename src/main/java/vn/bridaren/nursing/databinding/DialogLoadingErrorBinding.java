/*
 * View binding for dialog_loading_error. It looks up three child views by id, treats the root
 * itself as rllRoot, and fails fast with the resource name of the first view it cannot find.
 * inflate always inflates detached, adds the root to the parent itself, and then calls bind.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.bridaren.nursing.R;

public final class DialogLoadingErrorBinding implements ViewBinding {
  /**
   * The same object as rllRoot; it is held separately so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final LinearLayout rllRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRetry;

  private DialogLoadingErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDismiss, @NonNull LinearLayout rllRoot, @NonNull TextView tvDesc,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.rlDismiss = rlDismiss;
    this.rllRoot = rllRoot;
    this.tvDesc = tvDesc;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and is never added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and the block exits at the first null. For example, a layout
    // lacking both tvDesc and tv_retry reports only tvDesc.
    missingId: {
      id = R.id.rlDismiss;
      RelativeLayout rlDismiss = rootView.findViewById(id);
      if (rlDismiss == null) {
        break missingId;
      }

      // The root is used as rllRoot without a lookup, so bind needs a LinearLayout root and throws
      // ClassCastException otherwise.
      LinearLayout rllRoot = (LinearLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      return new DialogLoadingErrorBinding((LinearLayout) rootView, rlDismiss, rllRoot, tvDesc,
          tvRetry);
    }
    // Reached only through a break. getResourceName returns the id in package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
