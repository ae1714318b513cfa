/*
 * Declares the typed view holder for the activity_main layout. It holds public final references to
 * the layout's views and to one included binding, plus three observable variables whose setters
 * are left abstract for a concrete subclass. The static inflate and bind factories all pass
 * R.layout.activity_main to ViewDataBinding.inflateInternal or bind, and use the default component
 * when none is given. The constructor only stores the view references handed to it. Getters return
 * whatever the last setter stored, which may be null.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.CustomListIconHistory;
import vn.bridaren.nursing.ui.custom.LayoutThatDetectsSoftKeyboard;
import vn.bridaren.nursing.ui.dialog.GuideDialog;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurScreen;

  @NonNull
  public final BottomNavigationView bottomNavi;

  @NonNull
  public final FrameLayout bottomNaviMergin1;

  @NonNull
  public final FrameLayout bottomNaviMergin2;

  @NonNull
  public final LinearLayout bottomNaviWrap;

  /**
   * customRldayweek is a nested binding for an included layout, not a View, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeRldayweekBinding customRldayweek;

  @NonNull
  public final CustomListIconHistory customTest;

  @NonNull
  public final FrameLayout frmContentFull;

  @NonNull
  public final FrameLayout frmContentFullPadding;

  @NonNull
  public final GuideDialog guideDialog;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final RelativeLayout llBlurScreen;

  @NonNull
  public final FrameLayout llFiveAds;

  @NonNull
  public final RelativeLayout rlGoogleAds;

  @NonNull
  public final RelativeLayout rlIMobile;

  @NonNull
  public final LinearLayout rlbottombar;

  @NonNull
  public final RelativeLayout rlbottombarWrap;

  @NonNull
  public final LayoutThatDetectsSoftKeyboard rootLayout;

  @NonNull
  public final FrameLayout tvCount;

  @NonNull
  public final RelativeLayout viewRootActivity;

  @Bindable
  protected ObservableInt mTextCount;

  @Bindable
  protected ObservableInt mMaxLength;

  @Bindable
  protected HistoryHomeModel mHistoryHomeModel;

  /**
   * Receives every view already resolved by the subclass; _localFieldCount tells the base class
   * how many observed-field slots to track for change listeners.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurScreen, BottomNavigationView bottomNavi, FrameLayout bottomNaviMergin1,
      FrameLayout bottomNaviMergin2, LinearLayout bottomNaviWrap,
      IncludeRldayweekBinding customRldayweek, CustomListIconHistory customTest,
      FrameLayout frmContentFull, FrameLayout frmContentFullPadding, GuideDialog guideDialog,
      ImageView imgAds, RelativeLayout llAds, RelativeLayout llBlurScreen,
      FrameLayout llFiveAds, RelativeLayout rlGoogleAds, RelativeLayout rlIMobile,
      LinearLayout rlbottombar, RelativeLayout rlbottombarWrap,
      LayoutThatDetectsSoftKeyboard rootLayout, FrameLayout tvCount,
      RelativeLayout viewRootActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurScreen = blurScreen;
    this.bottomNavi = bottomNavi;
    this.bottomNaviMergin1 = bottomNaviMergin1;
    this.bottomNaviMergin2 = bottomNaviMergin2;
    this.bottomNaviWrap = bottomNaviWrap;
    this.customRldayweek = customRldayweek;
    this.customTest = customTest;
    this.frmContentFull = frmContentFull;
    this.frmContentFullPadding = frmContentFullPadding;
    this.guideDialog = guideDialog;
    this.imgAds = imgAds;
    this.llAds = llAds;
    this.llBlurScreen = llBlurScreen;
    this.llFiveAds = llFiveAds;
    this.rlGoogleAds = rlGoogleAds;
    this.rlIMobile = rlIMobile;
    this.rlbottombar = rlbottombar;
    this.rlbottombarWrap = rlbottombarWrap;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.viewRootActivity = viewRootActivity;
  }

  /**
   * Abstract so the concrete binding can register a listener on the new ObservableInt and schedule
   * a rebind; null is accepted.
   */
  public abstract void setTextCount(@Nullable ObservableInt textCount);

  @Nullable
  public ObservableInt getTextCount() {
    return mTextCount;
  }

  public abstract void setMaxLength(@Nullable ObservableInt maxLength);

  @Nullable
  public ObservableInt getMaxLength() {
    return mMaxLength;
  }

  public abstract void setHistoryHomeModel(@Nullable HistoryHomeModel historyHomeModel);

  @Nullable
  public HistoryHomeModel getHistoryHomeModel() {
    return mHistoryHomeModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root ViewGroup only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and maps its views into a binding, passing the component
    // argument through unchanged.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_main; the cast relies on the view
    // coming from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
