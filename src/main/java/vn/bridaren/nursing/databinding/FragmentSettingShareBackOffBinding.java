/*
 * Gives typed access to the views of fragment_setting_share_back_off: the header include, one
 * EditText, two ImageView instances, two plain View instances and a set of LinearLayout,
 * RelativeLayout and TextView fields. The static inflate methods create the view tree from that
 * layout, and bind(View) wraps a tree already inflated from it. Either way the result is a
 * concrete subclass that passes each located view to the protected constructor, which stores them
 * in the public final fields. The class declares no bindable variables, so callers change the
 * screen only by working on these views directly.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentSettingShareBackOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynamicTitle;

  /**
   * This is the only editable view here; etCodeShare below is a TextView despite the similar name.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Typed as TextView, so it displays text but is not an input field.
   */
  @NonNull
  public final TextView etCodeShare;

  /**
   * The included header layout is exposed as its own binding, not as a view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imvDrawable;

  @NonNull
  public final LinearLayout infiniteShare;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View infiniteShareLine;

  @NonNull
  public final TextView infinity;

  @NonNull
  public final LinearLayout itemShareUserWrap;

  @NonNull
  public final TextView limitShareCount;

  @NonNull
  public final LinearLayout limitShareCountWrap;

  @NonNull
  public final LinearLayout llBackOn;

  @NonNull
  public final LinearLayout llCodeShare;

  @NonNull
  public final LinearLayout llEraseShare;

  @NonNull
  public final LinearLayout llShare;

  /**
   * A LinearLayout despite the rl prefix; the field types follow the layout's view types, not the
   * names, as rlSettingDisplay next to it shows.
   */
  @NonNull
  public final LinearLayout rlEraseShare;

  @NonNull
  public final RelativeLayout rlSettingDisplay;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final LinearLayout rlShareCode;

  @NonNull
  public final LinearLayout settingFast;

  @NonNull
  public final ImageView shareHeadImage;

  /**
   * Like infiniteShareLine, this is typed only as a plain View.
   */
  @NonNull
  public final View shareLine;

  @NonNull
  public final TextView shareUserName;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvEraseShareClick;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView txtBackOff;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtEraseShareDesc;

  @NonNull
  public final TextView txtRestore;

  /**
   * Arguments are in alphabetical order of field name. Many share a type, so a swapped pair would
   * still compile and put views in the wrong fields; the order passed must match this list
   * exactly.
   */
  protected FragmentSettingShareBackOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dynamicTitle, EditText etCode, TextView etCodeShare,
      HeaderLayoutBinding header, ImageView imvDrawable, LinearLayout infiniteShare,
      View infiniteShareLine, TextView infinity, LinearLayout itemShareUserWrap,
      TextView limitShareCount, LinearLayout limitShareCountWrap, LinearLayout llBackOn,
      LinearLayout llCodeShare, LinearLayout llEraseShare, LinearLayout llShare,
      LinearLayout rlEraseShare, RelativeLayout rlSettingDisplay, LinearLayout rlShare,
      LinearLayout rlShareCode, LinearLayout settingFast, ImageView shareHeadImage, View shareLine,
      TextView shareUserName, TextView tvClick, TextView tvEraseShareClick, TextView tvSend,
      TextView txtBackOff, TextView txtDesc, TextView txtEraseShareDesc, TextView txtRestore) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicTitle = dynamicTitle;
    this.etCode = etCode;
    this.etCodeShare = etCodeShare;
    this.header = header;
    this.imvDrawable = imvDrawable;
    this.infiniteShare = infiniteShare;
    this.infiniteShareLine = infiniteShareLine;
    this.infinity = infinity;
    this.itemShareUserWrap = itemShareUserWrap;
    this.limitShareCount = limitShareCount;
    this.limitShareCountWrap = limitShareCountWrap;
    this.llBackOn = llBackOn;
    this.llCodeShare = llCodeShare;
    this.llEraseShare = llEraseShare;
    this.llShare = llShare;
    this.rlEraseShare = rlEraseShare;
    this.rlSettingDisplay = rlSettingDisplay;
    this.rlShare = rlShare;
    this.rlShareCode = rlShareCode;
    this.settingFast = settingFast;
    this.shareHeadImage = shareHeadImage;
    this.shareLine = shareLine;
    this.shareUserName = shareUserName;
    this.tvClick = tvClick;
    this.tvEraseShareClick = tvEraseShareClick;
    this.tvSend = tvSend;
    this.txtBackOff = txtBackOff;
    this.txtDesc = txtDesc;
    this.txtEraseShareDesc = txtEraseShareDesc;
    this.txtRestore = txtRestore;
  }

  @NonNull
  public static FragmentSettingShareBackOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingShareBackOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_share_back_off under root and binds it with the given component;
    // attachToRoot decides whether the new tree joins root.
    return (FragmentSettingShareBackOffBinding)ViewDataBinding.<FragmentSettingShareBackOffBinding>inflateInternal(inflater, R.layout.fragment_setting_share_back_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingShareBackOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies the default component to the detached variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingShareBackOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and has no parent layout
    // parameters.
    return (FragmentSettingShareBackOffBinding)ViewDataBinding.<FragmentSettingShareBackOffBinding>inflateInternal(inflater, R.layout.fragment_setting_share_back_off, null, false, component);
  }

  public static FragmentSettingShareBackOffBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingShareBackOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_setting_share_back_off instead of creating a new
    // tree.
    return (FragmentSettingShareBackOffBinding)bind(component, view, R.layout.fragment_setting_share_back_off);
  }
}
