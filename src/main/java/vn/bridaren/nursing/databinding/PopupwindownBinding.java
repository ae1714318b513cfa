/*
 * Binds the popupwindown layout, whose root LinearLayout is also its one named view, popuplayout,
 * so bind performs no id lookup. The inflate overloads inflate the view unattached, add it to
 * parent when asked, and then call bind.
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

public final class PopupwindownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popuplayout;

  private PopupwindownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching happens in addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindownBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check stops a null root from being stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // popuplayout and rootView are the same object, and the casts throw ClassCastException unless
    // it is a LinearLayout.
    LinearLayout popuplayout = (LinearLayout) rootView;

    return new PopupwindownBinding((LinearLayout) rootView, popuplayout);
  }
}
