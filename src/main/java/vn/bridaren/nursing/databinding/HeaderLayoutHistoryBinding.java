/*
 * Holds typed references to the views of the header_layout_history layout and a bindable
 * HeaderBuilder. It has static ways to inflate that layout or bind a view already built from it.
 * Beside its plain views it carries includeRlweek, the binding of a nested included layout, and
 * two title views, tvTitle and tvTitle2. The subclass locates all views and hands them to the
 * constructor. The builder is written through the subclass's setHeaderBuilder and read through
 * getHeaderBuilder. Each static path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.header_layout_history.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;

public abstract class HeaderLayoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyListAppear;

  @NonNull
  public final ImageView imgMenuGraph;

  @NonNull
  public final ImageView imgTitleArrow;

  /**
   * This is a nested binding rather than a view. Its own views are reached through it, and it has
   * its own pending-binding state.
   */
  @NonNull
  public final IncludeRlweekBinding includeRlweek;

  /**
   * A RoundedImageView from the makeramen library, so it needs that type and not a plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBackGrey;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivQuestion2;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * LinearLayoutCompat from AppCompat, unlike the plain LinearLayout fields.
   */
  @NonNull
  public final LinearLayoutCompat llLeftButtonsWrap;

  @NonNull
  public final LinearLayoutCompat llRightButtonWrap;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout lnCenter;

  @NonNull
  public final RelativeLayout rlLeftButtons;

  @NonNull
  public final RelativeLayout rlRightButtons;

  @NonNull
  public final LinearLayout rlRightGraphButtons;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMenuGraph;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Second title view, held apart from tvTitle, so each can be set on its own.
   */
  @NonNull
  public final TextView tvTitle2;

  /**
   * Marked Bindable, so layout expressions reading headerBuilder can be refreshed when a change is
   * notified. It is null until a builder is set.
   */
  @Bindable
  protected BaseFragment.HeaderBuilder mHeaderBuilder;

  /**
   * Stores the views and the nested includeRlweek binding exactly as the subclass passes them; no
   * lookup happens here.
   */
  protected HeaderLayoutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyListAppear, ImageView imgMenuGraph, ImageView imgTitleArrow,
      IncludeRlweekBinding includeRlweek, RoundedImageView ivAvatar, ImageView ivBackGrey,
      ImageView ivClose, ImageView ivNext, ImageView ivQuestion, ImageView ivQuestion2,
      LinearLayout llHeader, LinearLayoutCompat llLeftButtonsWrap,
      LinearLayoutCompat llRightButtonWrap, LinearLayout llSetting, LinearLayout lnCenter,
      RelativeLayout rlLeftButtons, RelativeLayout rlRightButtons,
      LinearLayout rlRightGraphButtons, TextView tvBirthTime, TextView tvLeft, TextView tvMenuGraph,
      TextView tvRecommend, TextView tvRight, TextView tvSave, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyListAppear = historyListAppear;
    this.imgMenuGraph = imgMenuGraph;
    this.imgTitleArrow = imgTitleArrow;
    this.includeRlweek = includeRlweek;
    this.ivAvatar = ivAvatar;
    this.ivBackGrey = ivBackGrey;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivQuestion = ivQuestion;
    this.ivQuestion2 = ivQuestion2;
    this.llHeader = llHeader;
    this.llLeftButtonsWrap = llLeftButtonsWrap;
    this.llRightButtonWrap = llRightButtonWrap;
    this.llSetting = llSetting;
    this.lnCenter = lnCenter;
    this.rlLeftButtons = rlLeftButtons;
    this.rlRightButtons = rlRightButtons;
    this.rlRightGraphButtons = rlRightGraphButtons;
    this.tvBirthTime = tvBirthTime;
    this.tvLeft = tvLeft;
    this.tvMenuGraph = tvMenuGraph;
    this.tvRecommend = tvRecommend;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Left to the subclass. The getter below returns only what that implementation stored.
   */
  public abstract void setHeaderBuilder(@Nullable BaseFragment.HeaderBuilder headerBuilder);

  @Nullable
  public BaseFragment.HeaderBuilder getHeaderBuilder() {
    // Can return null, either before a builder is set or after null is passed in.
    return mHeaderBuilder;
  }

  @NonNull
  public static HeaderLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the root view returned is
    // not added to it.
    return ViewDataBinding.<HeaderLayoutHistoryBinding>inflateInternal(inflater, R.layout.header_layout_history, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with no parent and attachToRoot false.
    return ViewDataBinding.<HeaderLayoutHistoryBinding>inflateInternal(inflater, R.layout.header_layout_history, null, false, component);
  }

  public static HeaderLayoutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from header_layout_history, because the layout id
    // chooses the concrete binding.
    return (HeaderLayoutHistoryBinding)bind(component, view, R.layout.header_layout_history);
  }
}
