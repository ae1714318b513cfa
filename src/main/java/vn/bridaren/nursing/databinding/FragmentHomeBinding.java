/*
 * Holds final references to the fragment_home views and the two included child bindings, and
 * offers static factories that inflate or bind the layout. Each inflate overload without a
 * component fills in DataBindingUtil's default and falls through to a deprecated overload that
 * calls inflateInternal with R.layout.fragment_home; bind works the same way for a view that is
 * already inflated. The constructor is protected and only assigns fields, so a subclass must find
 * the views and pass them in this exact parameter order.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.bridaren.nursing.R;

/**
 * Binding for R.layout.fragment_home: the header, the pull-to-refresh home list, the last-record
 * lines, the banner and the two timer cards.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ToilettimerTitle;

  @NonNull
  public final ImageView blurScreen;

  /**
   * Not a view but the binding of the included header layout; the subclass in this package
   * forwards the lifecycle owner, invalidation and rebinds to it.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final WebView homeBanner;

  /**
   * Binding of the included ad layout, handled the same way as header.
   */
  @NonNull
  public final ItemAdRectAdaptiveBinding includeAdRect;

  @NonNull
  public final ImageView ivMilkingLogo;

  @NonNull
  public final FrameLayout layoutTimerHome;

  @NonNull
  public final FrameLayout layoutToiletTimerHome;

  @NonNull
  public final LinearLayout llGetAllInfo;

  @NonNull
  public final LinearLayout llLastTimer;

  @NonNull
  public final LinearLayout lnDemo;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final RelativeLayout rlLastMilking;

  @NonNull
  public final RelativeLayout rlLastSleeping;

  /**
   * The layout's root RelativeLayout, the same view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ImageView timerImage;

  @NonNull
  public final ImageView toiletTimerImage;

  @NonNull
  public final TextView tvGetAllTime;

  @NonNull
  public final TextView tvGetAllTime3;

  @NonNull
  public final TextView tvHomeTimerLast;

  @NonNull
  public final TextView tvHomeTimerNext;

  @NonNull
  public final TextView tvHomeToiletTimerLast;

  @NonNull
  public final TextView tvHomeToiletTimerNext;

  @NonNull
  public final TextView tvLastMilkingTime;

  @NonNull
  public final TextView tvLastSleepingTime;

  @NonNull
  public final TextView tvLastTimeMilking;

  @NonNull
  public final TextView tvTimeRead;

  /**
   * Every field is final and assigned once here, so a binding keeps the views of the single layout
   * it was created from; arguments are matched by position, so reordering same-typed parameters
   * such as the TextViews still compiles but swaps views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ToilettimerTitle, ImageView blurScreen, HeaderLayoutBinding header, WebView homeBanner, ItemAdRectAdaptiveBinding includeAdRect, ImageView ivMilkingLogo, FrameLayout layoutTimerHome, FrameLayout layoutToiletTimerHome, LinearLayout llGetAllInfo, LinearLayout llLastTimer, LinearLayout lnDemo, RecyclerView rcvHome, RelativeLayout rlLastMilking, RelativeLayout rlLastSleeping, RelativeLayout rootView, SwipeRefreshLayout swipeContainer, ImageView timerImage, ImageView toiletTimerImage, TextView tvGetAllTime, TextView tvGetAllTime3, TextView tvHomeTimerLast, TextView tvHomeTimerNext, TextView tvHomeToiletTimerLast, TextView tvHomeToiletTimerNext, TextView tvLastMilkingTime, TextView tvLastSleepingTime, TextView tvLastTimeMilking, TextView tvTimeRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToilettimerTitle = ToilettimerTitle;
    this.blurScreen = blurScreen;
    this.header = header;
    this.homeBanner = homeBanner;
    this.includeAdRect = includeAdRect;
    this.ivMilkingLogo = ivMilkingLogo;
    this.layoutTimerHome = layoutTimerHome;
    this.layoutToiletTimerHome = layoutToiletTimerHome;
    this.llGetAllInfo = llGetAllInfo;
    this.llLastTimer = llLastTimer;
    this.lnDemo = lnDemo;
    this.rcvHome = rcvHome;
    this.rlLastMilking = rlLastMilking;
    this.rlLastSleeping = rlLastSleeping;
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.timerImage = timerImage;
    this.toiletTimerImage = toiletTimerImage;
    this.tvGetAllTime = tvGetAllTime;
    this.tvGetAllTime3 = tvGetAllTime3;
    this.tvHomeTimerLast = tvHomeTimerLast;
    this.tvHomeTimerNext = tvHomeTimerNext;
    this.tvHomeToiletTimerLast = tvHomeToiletTimerLast;
    this.tvHomeToiletTimerNext = tvHomeToiletTimerNext;
    this.tvLastMilkingTime = tvLastMilkingTime;
    this.tvLastSleepingTime = tvLastSleepingTime;
    this.tvLastTimeMilking = tvLastTimeMilking;
    this.tvTimeRead = tvTimeRead;
  }

  /**
   * Passes the default component; with attachToRoot false the parent only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to DataBindingUtil.inflate with the layout id; the generic cast assumes the
    // binding created for fragment_home is a FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Creates a binding for a view hierarchy already inflated from fragment_home, using the default
   * component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
