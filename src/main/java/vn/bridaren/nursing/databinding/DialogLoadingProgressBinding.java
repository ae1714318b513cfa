/*
 * View binding for dialog_loading_progress, holding a progress bar and four text views. bind
 * checks them by id in a fixed order, uses the root LinearLayout as rllRoot, and throws with the
 * resource name of the first absent view. Both inflate overloads inflate detached, add the root
 * themselves when asked, and then call bind.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.bridaren.nursing.R;

public final class DialogLoadingProgressBinding implements ViewBinding {
  /**
   * The same object as rllRoot; kept as its own field so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rllRoot;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvMsgLoad;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitleLoad;

  private DialogLoadingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout rllRoot, @NonNull TextView tvLoad,
      @NonNull TextView tvMsgLoad, @NonNull TextView tvProgress, @NonNull TextView tvTitleLoad) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.rllRoot = rllRoot;
    this.tvLoad = tvLoad;
    this.tvMsgLoad = tvMsgLoad;
    this.tvProgress = tvProgress;
    this.tvTitleLoad = tvTitleLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so layout params still come from parent. The manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before the check, so a break always carries the id that failed. If
    // tvMsgLoad and tvTitleLoad are both absent, only tvMsgLoad is reported, because it is checked
    // first.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException before tvLoad is checked.
      LinearLayout rllRoot = (LinearLayout) rootView;

      id = R.id.tvLoad;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tvMsgLoad;
      TextView tvMsgLoad = rootView.findViewById(id);
      if (tvMsgLoad == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitleLoad;
      TextView tvTitleLoad = rootView.findViewById(id);
      if (tvTitleLoad == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is passed twice, once as rootView and once as
      // rllRoot.
      return new DialogLoadingProgressBinding((LinearLayout) rootView, progressbar, rllRoot, tvLoad,
          tvMsgLoad, tvProgress, tvTitleLoad);
    }
    // Reached only through a break. getResourceName turns the failing id into package:type/name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
