package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.CustomViewPager;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;

/**
 * Binding for R.layout.fragment_history: the day pager under the history header, the ad slot and the blur overlay.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurScreen;

  @NonNull
  public final HeaderLayoutHistoryBinding header;

  @NonNull
  public final ItemAdRectBinding includeAdRect;

  @NonNull
  public final RelativeLayout llBlurScreen;

  @NonNull
  public final RelativeLayout lnRoot;

  @NonNull
  public final LinearLayout rv;

  @NonNull
  public final CustomViewPager vpgMain;

  @Bindable
  protected HistoryHomeModel mHistoryHomeModel;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blurScreen, HeaderLayoutHistoryBinding header, ItemAdRectBinding includeAdRect, RelativeLayout llBlurScreen, RelativeLayout lnRoot, LinearLayout rv, CustomViewPager vpgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurScreen = blurScreen;
    this.header = header;
    this.includeAdRect = includeAdRect;
    this.llBlurScreen = llBlurScreen;
    this.lnRoot = lnRoot;
    this.rv = rv;
    this.vpgMain = vpgMain;
  }

  public abstract void setHistoryHomeModel(@Nullable HistoryHomeModel historyHomeModel);

  @Nullable
  public HistoryHomeModel getHistoryHomeModel() {
    return mHistoryHomeModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
