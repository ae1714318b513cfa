/*
 * View binding for layout_widget that exposes 29 views found by id under a LinearLayout root: two
 * FrameLayouts, three ImageViews, eleven LinearLayouts and thirteen TextViews. inflate creates the
 * layout detached, adds it to the parent only on request, and passes the root to bind. bind
 * performs the lookups one after another inside a labeled block. The first null result breaks out
 * with its id still set, and that id's resource name goes into a NullPointerException. As a result
 * a binding is only built when every view is present.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.bridaren.nursing.R;

public final class LayoutWidgetBinding implements ViewBinding {
  /**
   * The inflated root itself, cast in bind rather than found by id; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.border_bottom_1; the two border fields drop the underscores their ids use.
   */
  @NonNull
  public final FrameLayout borderBottom1;

  @NonNull
  public final FrameLayout borderBottom2;

  /**
   * The three ImageViews are looked up right after the borders, as the third to fifth lookups in
   * bind.
   */
  @NonNull
  public final ImageView imvDiaperLogo;

  @NonNull
  public final ImageView imvEatLogo;

  @NonNull
  public final ImageView imvSleepLogo;

  /**
   * Ten of the LinearLayout fields are bound in alphabetical order of their ids, as lookups six to
   * fifteen; widgetHeaderBg is handled separately at the end.
   */
  @NonNull
  public final LinearLayout lnDiaper;

  @NonNull
  public final LinearLayout lnEat;

  @NonNull
  public final LinearLayout lnImageDiaper;

  @NonNull
  public final LinearLayout lnImageEat;

  @NonNull
  public final LinearLayout lnImageSleep;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final LinearLayout lnSleep;

  @NonNull
  public final LinearLayout lnTimeDiaper;

  @NonNull
  public final LinearLayout lnTimeEat;

  @NonNull
  public final LinearLayout lnTimeSleep;

  /**
   * The thirteen TextViews take lookups sixteen to twenty-eight.
   */
  @NonNull
  public final TextView tvDiaper;

  @NonNull
  public final TextView tvDiaperCountTime;

  @NonNull
  public final TextView tvEat;

  @NonNull
  public final TextView tvEatCountTime;

  @NonNull
  public final TextView tvNoneMemoDiaper;

  @NonNull
  public final TextView tvNoneMemoEat;

  @NonNull
  public final TextView tvNoneMemoSleep;

  @NonNull
  public final TextView tvRecentRecords;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSleepCountTime;

  @NonNull
  public final TextView tvTitleDiaper;

  @NonNull
  public final TextView tvTitleEat;

  @NonNull
  public final TextView tvTitleSleep;

  /**
   * The last of the 29 lookups, so it is searched for only once every other view has been found.
   */
  @NonNull
  public final LinearLayout widgetHeaderBg;

  /**
   * Private, so instances come only from bind. Argument order follows the field order and must
   * stay in step with the call at the end of bind.
   */
  private LayoutWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout borderBottom1, @NonNull FrameLayout borderBottom2,
      @NonNull ImageView imvDiaperLogo, @NonNull ImageView imvEatLogo,
      @NonNull ImageView imvSleepLogo, @NonNull LinearLayout lnDiaper,
      @NonNull LinearLayout lnEat, @NonNull LinearLayout lnImageDiaper,
      @NonNull LinearLayout lnImageEat, @NonNull LinearLayout lnImageSleep,
      @NonNull LinearLayout lnMain, @NonNull LinearLayout lnSleep,
      @NonNull LinearLayout lnTimeDiaper, @NonNull LinearLayout lnTimeEat,
      @NonNull LinearLayout lnTimeSleep, @NonNull TextView tvDiaper,
      @NonNull TextView tvDiaperCountTime, @NonNull TextView tvEat,
      @NonNull TextView tvEatCountTime, @NonNull TextView tvNoneMemoDiaper,
      @NonNull TextView tvNoneMemoEat, @NonNull TextView tvNoneMemoSleep,
      @NonNull TextView tvRecentRecords, @NonNull TextView tvSleep,
      @NonNull TextView tvSleepCountTime, @NonNull TextView tvTitleDiaper,
      @NonNull TextView tvTitleEat, @NonNull TextView tvTitleSleep,
      @NonNull LinearLayout widgetHeaderBg) {
    this.rootView = rootView;
    this.borderBottom1 = borderBottom1;
    this.borderBottom2 = borderBottom2;
    this.imvDiaperLogo = imvDiaperLogo;
    this.imvEatLogo = imvEatLogo;
    this.imvSleepLogo = imvSleepLogo;
    this.lnDiaper = lnDiaper;
    this.lnEat = lnEat;
    this.lnImageDiaper = lnImageDiaper;
    this.lnImageEat = lnImageEat;
    this.lnImageSleep = lnImageSleep;
    this.lnMain = lnMain;
    this.lnSleep = lnSleep;
    this.lnTimeDiaper = lnTimeDiaper;
    this.lnTimeEat = lnTimeEat;
    this.lnTimeSleep = lnTimeSleep;
    this.tvDiaper = tvDiaper;
    this.tvDiaperCountTime = tvDiaperCountTime;
    this.tvEat = tvEat;
    this.tvEatCountTime = tvEatCountTime;
    this.tvNoneMemoDiaper = tvNoneMemoDiaper;
    this.tvNoneMemoEat = tvNoneMemoEat;
    this.tvNoneMemoSleep = tvNoneMemoSleep;
    this.tvRecentRecords = tvRecentRecords;
    this.tvSleep = tvSleep;
    this.tvSleepCountTime = tvSleepCountTime;
    this.tvTitleDiaper = tvTitleDiaper;
    this.tvTitleEat = tvTitleEat;
    this.tvTitleSleep = tvTitleSleep;
    this.widgetHeaderBg = widgetHeaderBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_widget, parent, false);
    if (attachToParent) {
      // parent must be non-null here; addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a match at any depth is
      // accepted.
      id = R.id.border_bottom_1;
      FrameLayout borderBottom1 = rootView.findViewById(id);
      if (borderBottom1 == null) {
        break missingId;
      }

      id = R.id.border_bottom_2;
      FrameLayout borderBottom2 = rootView.findViewById(id);
      if (borderBottom2 == null) {
        break missingId;
      }

      // Each lookup assigns to a typed local, so a view with this id but another class throws
      // ClassCastException rather than breaking out.
      id = R.id.imvDiaperLogo;
      ImageView imvDiaperLogo = rootView.findViewById(id);
      if (imvDiaperLogo == null) {
        break missingId;
      }

      id = R.id.imvEatLogo;
      ImageView imvEatLogo = rootView.findViewById(id);
      if (imvEatLogo == null) {
        break missingId;
      }

      id = R.id.imvSleepLogo;
      ImageView imvSleepLogo = rootView.findViewById(id);
      if (imvSleepLogo == null) {
        break missingId;
      }

      id = R.id.lnDiaper;
      LinearLayout lnDiaper = rootView.findViewById(id);
      if (lnDiaper == null) {
        break missingId;
      }

      id = R.id.lnEat;
      LinearLayout lnEat = rootView.findViewById(id);
      if (lnEat == null) {
        break missingId;
      }

      id = R.id.lnImageDiaper;
      LinearLayout lnImageDiaper = rootView.findViewById(id);
      if (lnImageDiaper == null) {
        break missingId;
      }

      id = R.id.lnImageEat;
      LinearLayout lnImageEat = rootView.findViewById(id);
      if (lnImageEat == null) {
        break missingId;
      }

      id = R.id.lnImageSleep;
      LinearLayout lnImageSleep = rootView.findViewById(id);
      if (lnImageSleep == null) {
        break missingId;
      }

      id = R.id.lnMain;
      LinearLayout lnMain = rootView.findViewById(id);
      if (lnMain == null) {
        break missingId;
      }

      id = R.id.lnSleep;
      LinearLayout lnSleep = rootView.findViewById(id);
      if (lnSleep == null) {
        break missingId;
      }

      id = R.id.lnTimeDiaper;
      LinearLayout lnTimeDiaper = rootView.findViewById(id);
      if (lnTimeDiaper == null) {
        break missingId;
      }

      // Example: if lnTimeEat is absent, the thirteen earlier lookups succeed, the break leaves id
      // as R.id.lnTimeEat, and the fifteen lookups after it never run.
      id = R.id.lnTimeEat;
      LinearLayout lnTimeEat = rootView.findViewById(id);
      if (lnTimeEat == null) {
        break missingId;
      }

      id = R.id.lnTimeSleep;
      LinearLayout lnTimeSleep = rootView.findViewById(id);
      if (lnTimeSleep == null) {
        break missingId;
      }

      id = R.id.tvDiaper;
      TextView tvDiaper = rootView.findViewById(id);
      if (tvDiaper == null) {
        break missingId;
      }

      id = R.id.tvDiaperCountTime;
      TextView tvDiaperCountTime = rootView.findViewById(id);
      if (tvDiaperCountTime == null) {
        break missingId;
      }

      id = R.id.tvEat;
      TextView tvEat = rootView.findViewById(id);
      if (tvEat == null) {
        break missingId;
      }

      id = R.id.tvEatCountTime;
      TextView tvEatCountTime = rootView.findViewById(id);
      if (tvEatCountTime == null) {
        break missingId;
      }

      id = R.id.tvNoneMemoDiaper;
      TextView tvNoneMemoDiaper = rootView.findViewById(id);
      if (tvNoneMemoDiaper == null) {
        break missingId;
      }

      id = R.id.tvNoneMemoEat;
      TextView tvNoneMemoEat = rootView.findViewById(id);
      if (tvNoneMemoEat == null) {
        break missingId;
      }

      id = R.id.tvNoneMemoSleep;
      TextView tvNoneMemoSleep = rootView.findViewById(id);
      if (tvNoneMemoSleep == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several views are missing only the earliest one in
      // this order is reported.
      id = R.id.tvRecentRecords;
      TextView tvRecentRecords = rootView.findViewById(id);
      if (tvRecentRecords == null) {
        break missingId;
      }

      id = R.id.tvSleep;
      TextView tvSleep = rootView.findViewById(id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tvSleepCountTime;
      TextView tvSleepCountTime = rootView.findViewById(id);
      if (tvSleepCountTime == null) {
        break missingId;
      }

      id = R.id.tvTitleDiaper;
      TextView tvTitleDiaper = rootView.findViewById(id);
      if (tvTitleDiaper == null) {
        break missingId;
      }

      id = R.id.tvTitleEat;
      TextView tvTitleEat = rootView.findViewById(id);
      if (tvTitleEat == null) {
        break missingId;
      }

      id = R.id.tvTitleSleep;
      TextView tvTitleSleep = rootView.findViewById(id);
      if (tvTitleSleep == null) {
        break missingId;
      }

      // Adding a view means a new field, a constructor parameter, a lookup block here and an
      // argument in the final call, all kept in the same order.
      id = R.id.widgetHeaderBg;
      LinearLayout widgetHeaderBg = rootView.findViewById(id);
      if (widgetHeaderBg == null) {
        break missingId;
      }

      // Reached only after all 29 lookups return non-null. The root is cast to LinearLayout here,
      // after the id checks, so a root of another type fails with ClassCastException at this
      // point.
      return new LayoutWidgetBinding((LinearLayout) rootView, borderBottom1, borderBottom2,
          imvDiaperLogo, imvEatLogo, imvSleepLogo, lnDiaper, lnEat, lnImageDiaper, lnImageEat,
          lnImageSleep, lnMain, lnSleep, lnTimeDiaper, lnTimeEat, lnTimeSleep, tvDiaper,
          tvDiaperCountTime, tvEat, tvEatCountTime, tvNoneMemoDiaper, tvNoneMemoEat, tvNoneMemoSleep,
          tvRecentRecords, tvSleep, tvSleepCountTime, tvTitleDiaper, tvTitleEat, tvTitleSleep,
          widgetHeaderBg);
    }
    // The message carries the resource name of the missing id, e.g. a name ending in "id/tvSleep"
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
