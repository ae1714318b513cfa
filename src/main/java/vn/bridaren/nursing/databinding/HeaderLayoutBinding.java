/*
 * Holds typed references to every view of the header_layout layout plus a bindable HeaderBuilder,
 * and offers static ways to inflate that layout or bind an existing view to it. The subclass finds
 * the views and passes them to the constructor, which stores each one in a final field. The
 * builder is written by the subclass's setHeaderBuilder and read back through getHeaderBuilder.
 * Each static entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.header_layout. The overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenuGraph;

  @NonNull
  public final ImageView imgTitleArrow;

  /**
   * A RoundedImageView from the makeramen library, so code that needs its rounding options must
   * keep this type rather than ImageView.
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
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * LinearLayoutCompat from AppCompat, unlike the plain LinearLayout fields around it.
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
  public final TextView photoPager;

  @NonNull
  public final RelativeLayout rlLeftButtons;

  @NonNull
  public final RelativeLayout rlPhotoPager;

  @NonNull
  public final RelativeLayout rlRightButtons;

  @NonNull
  public final LinearLayout rlRightGraphButtons;

  @NonNull
  public final RelativeLayout rlWrap;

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
   * Marked Bindable, so layout expressions that read it can be refreshed when a change is notified
   * for it. It is null until a builder is set.
   */
  @Bindable
  protected BaseFragment.HeaderBuilder mHeaderBuilder;

  /**
   * Stores views the subclass has already located, in the order of this parameter list, and does
   * no lookup itself.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenuGraph, ImageView imgTitleArrow, RoundedImageView ivAvatar,
      ImageView ivBackGrey, ImageView ivClose, ImageView ivNext, ImageView ivQuestion,
      ImageView ivQuestion2, ImageView ivSave, LinearLayout llHeader,
      LinearLayoutCompat llLeftButtonsWrap, LinearLayoutCompat llRightButtonWrap,
      LinearLayout llSetting, LinearLayout lnCenter, TextView photoPager,
      RelativeLayout rlLeftButtons, RelativeLayout rlPhotoPager, RelativeLayout rlRightButtons,
      LinearLayout rlRightGraphButtons, RelativeLayout rlWrap, TextView tvBirthTime,
      TextView tvLeft, TextView tvMenuGraph, TextView tvRecommend, TextView tvRight,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuGraph = imgMenuGraph;
    this.imgTitleArrow = imgTitleArrow;
    this.ivAvatar = ivAvatar;
    this.ivBackGrey = ivBackGrey;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivQuestion = ivQuestion;
    this.ivQuestion2 = ivQuestion2;
    this.ivSave = ivSave;
    this.llHeader = llHeader;
    this.llLeftButtonsWrap = llLeftButtonsWrap;
    this.llRightButtonWrap = llRightButtonWrap;
    this.llSetting = llSetting;
    this.lnCenter = lnCenter;
    this.photoPager = photoPager;
    this.rlLeftButtons = rlLeftButtons;
    this.rlPhotoPager = rlPhotoPager;
    this.rlRightButtons = rlRightButtons;
    this.rlRightGraphButtons = rlRightGraphButtons;
    this.rlWrap = rlWrap;
    this.tvBirthTime = tvBirthTime;
    this.tvLeft = tvLeft;
    this.tvMenuGraph = tvMenuGraph;
    this.tvRecommend = tvRecommend;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass. getHeaderBuilder returns only what that implementation stored in
   * mHeaderBuilder.
   */
  public abstract void setHeaderBuilder(@Nullable BaseFragment.HeaderBuilder headerBuilder);

  @Nullable
  public BaseFragment.HeaderBuilder getHeaderBuilder() {
    // Can return null, either before any builder is set or after null is passed in.
    return mHeaderBuilder;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with no parent and attachToRoot false.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from header_layout, since the layout id picks the
    // concrete binding that bind returns.
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
