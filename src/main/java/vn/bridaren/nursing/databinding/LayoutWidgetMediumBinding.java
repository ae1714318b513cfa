/*
 * Wraps the layout_widget_medium view tree in a binding that exposes its LinearLayout root and
 * thirteen named child views: two TextViews, three container layouts, a setting button and six
 * FrameLayout slots. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then pass the root to bind. bind looks up each child by id in a
 * fixed order. It builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.bridaren.nursing.R;

public final class LayoutWidgetMediumBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. bind casts the incoming view to
   * LinearLayout, so the layout's top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyBirth;

  @NonNull
  public final TextView babyName;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final RelativeLayout settingButton;

  /**
   * widget1 to widget6 come from the ids widget_1 to widget_6. The field names drop the underscore
   * of the resource id.
   */
  @NonNull
  public final FrameLayout widget1;

  @NonNull
  public final FrameLayout widget2;

  @NonNull
  public final FrameLayout widget3;

  @NonNull
  public final FrameLayout widget4;

  @NonNull
  public final FrameLayout widget5;

  @NonNull
  public final FrameLayout widget6;

  @NonNull
  public final RelativeLayout widgetBackground;

  @NonNull
  public final LinearLayout widgetHeaderBg;

  @NonNull
  public final RelativeLayout widgetHeaderLine;

  private LayoutWidgetMediumBinding(@NonNull LinearLayout rootView, @NonNull TextView babyBirth,
      @NonNull TextView babyName, @NonNull LinearLayout lnMain,
      @NonNull RelativeLayout settingButton, @NonNull FrameLayout widget1,
      @NonNull FrameLayout widget2, @NonNull FrameLayout widget3, @NonNull FrameLayout widget4,
      @NonNull FrameLayout widget5, @NonNull FrameLayout widget6,
      @NonNull RelativeLayout widgetBackground, @NonNull LinearLayout widgetHeaderBg,
      @NonNull RelativeLayout widgetHeaderLine) {
    this.rootView = rootView;
    this.babyBirth = babyBirth;
    this.babyName = babyName;
    this.lnMain = lnMain;
    this.settingButton = settingButton;
    this.widget1 = widget1;
    this.widget2 = widget2;
    this.widget3 = widget3;
    this.widget4 = widget4;
    this.widget5 = widget5;
    this.widget6 = widget6;
    this.widgetBackground = widgetBackground;
    this.widgetHeaderBg = widgetHeaderBg;
    this.widgetHeaderLine = widgetHeaderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // explicit addView below does the attaching. parent is dereferenced there, so it must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a lookup then fails, the exception escapes while the view stays
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the id that
    // failed. For example, if babyBirth is found but babyName is not, id is R.id.babyName when the
    // block exits.
    missingId: {
      id = R.id.babyBirth;
      TextView babyBirth = rootView.findViewById(id);
      if (babyBirth == null) {
        break missingId;
      }

      id = R.id.babyName;
      TextView babyName = rootView.findViewById(id);
      if (babyName == null) {
        break missingId;
      }

      id = R.id.lnMain;
      LinearLayout lnMain = rootView.findViewById(id);
      if (lnMain == null) {
        break missingId;
      }

      id = R.id.settingButton;
      RelativeLayout settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.widget_1;
      FrameLayout widget1 = rootView.findViewById(id);
      if (widget1 == null) {
        break missingId;
      }

      id = R.id.widget_2;
      FrameLayout widget2 = rootView.findViewById(id);
      if (widget2 == null) {
        break missingId;
      }

      id = R.id.widget_3;
      FrameLayout widget3 = rootView.findViewById(id);
      if (widget3 == null) {
        break missingId;
      }

      id = R.id.widget_4;
      FrameLayout widget4 = rootView.findViewById(id);
      if (widget4 == null) {
        break missingId;
      }

      id = R.id.widget_5;
      FrameLayout widget5 = rootView.findViewById(id);
      if (widget5 == null) {
        break missingId;
      }

      id = R.id.widget_6;
      FrameLayout widget6 = rootView.findViewById(id);
      if (widget6 == null) {
        break missingId;
      }

      id = R.id.widget_background;
      RelativeLayout widgetBackground = rootView.findViewById(id);
      if (widgetBackground == null) {
        break missingId;
      }

      id = R.id.widgetHeaderBg;
      LinearLayout widgetHeaderBg = rootView.findViewById(id);
      if (widgetHeaderBg == null) {
        break missingId;
      }

      id = R.id.widgetHeaderLine;
      RelativeLayout widgetHeaderLine = rootView.findViewById(id);
      if (widgetHeaderLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new LayoutWidgetMediumBinding((LinearLayout) rootView, babyBirth, babyName, lnMain,
          settingButton, widget1, widget2, widget3, widget4, widget5, widget6, widgetBackground,
          widgetHeaderBg, widgetHeaderLine);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
