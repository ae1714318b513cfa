/*
 * Holds typed references to the views of the settings layout, plus the binding of its included
 * header, and offers static factories that create or attach a binding for
 * R.layout.fragment_settings. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it
 * receives in final fields, so a subclass must pass them in the declared parameter order, and the
 * fields never change afterwards.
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

import vn.bridaren.nursing.R;

/**
 * Abstract: the object that inflate and bind return is a subclass, which fills these fields
 * through the constructor and supplies the binding logic.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frPremiumDetail;

  /**
   * This is a binding object for the included header layout, not a View; reach the header's views
   * through its own fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final View lineSectionDebug;

  @NonNull
  public final LinearLayout llPremiumBanner;

  @NonNull
  public final ImageView premiumCrownImage;

  @NonNull
  public final TextView premiumCrownText;

  @NonNull
  public final ImageView premiumRight;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final RelativeLayout rlAppImageLog;

  @NonNull
  public final RelativeLayout rlBackup;

  @NonNull
  public final RelativeLayout rlChangeBaby;

  @NonNull
  public final RelativeLayout rlCheckDbSize;

  @NonNull
  public final RelativeLayout rlChooseLanguage;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlDeleteRequest;

  @NonNull
  public final RelativeLayout rlDumpData;

  @NonNull
  public final RelativeLayout rlExportData;

  @NonNull
  public final RelativeLayout rlExportRealmDB;

  @NonNull
  public final RelativeLayout rlFAQ;

  @NonNull
  public final RelativeLayout rlGen3000Data;

  @NonNull
  public final RelativeLayout rlGenBigImage;

  @NonNull
  public final RelativeLayout rlGenPhotos;

  @NonNull
  public final RelativeLayout rlGenXData;

  @NonNull
  public final RelativeLayout rlGetAllData;

  @NonNull
  public final RelativeLayout rlGoBabyOto;

  @NonNull
  public final RelativeLayout rlGoMirror;

  @NonNull
  public final RelativeLayout rlGoRlt;

  @NonNull
  public final RelativeLayout rlIntroduce;

  @NonNull
  public final RelativeLayout rlLikeFB;

  @NonNull
  public final RelativeLayout rlNightMode;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPDF;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlRestoreData;

  @NonNull
  public final RelativeLayout rlSettingDisplay;

  @NonNull
  public final RelativeLayout rlSettingPremium;

  /**
   * Typed as ImageView even though it shares the rl prefix with the RelativeLayout rows, so only
   * ImageView members are available on it.
   */
  @NonNull
  public final ImageView rlSettingPremiumYet;

  @NonNull
  public final RelativeLayout rlSettingSleep;

  @NonNull
  public final RelativeLayout rlSettingUnit;

  @NonNull
  public final RelativeLayout rlShareData;

  @NonNull
  public final RelativeLayout rlTerm;

  @NonNull
  public final RelativeLayout rlTrade;

  @NonNull
  public final RelativeLayout rlUpAllData;

  @NonNull
  public final RelativeLayout rlWriteReview;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WebView settingBanner;

  @NonNull
  public final TextView settingPremiumMeritAd;

  @NonNull
  public final TextView textBackup1;

  /**
   * Declared only as View, so anything beyond View members needs a cast.
   */
  @NonNull
  public final View textBackup2;

  @NonNull
  public final TextView textShare1;

  /**
   * Like textBackup2, this is typed only as View.
   */
  @NonNull
  public final View textShare2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView version;

  /**
   * Each argument is assigned to the field of the same name. The order is a contract with the
   * subclass, which passes views by position. Swapping two parameters of the same type, such as
   * two RelativeLayout rows, would compile but silently exchange the views. _localFieldCount goes
   * to ViewDataBinding; the shown subclass passes 1, for its one observed child, the header.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frPremiumDetail, HeaderLayoutBinding header, View lineSectionDebug,
      LinearLayout llPremiumBanner, ImageView premiumCrownImage, TextView premiumCrownText,
      ImageView premiumRight, TextView premiumText, RelativeLayout rlAppImageLog,
      RelativeLayout rlBackup, RelativeLayout rlChangeBaby, RelativeLayout rlCheckDbSize,
      RelativeLayout rlChooseLanguage, RelativeLayout rlContact, RelativeLayout rlDeleteRequest,
      RelativeLayout rlDumpData, RelativeLayout rlExportData, RelativeLayout rlExportRealmDB,
      RelativeLayout rlFAQ, RelativeLayout rlGen3000Data, RelativeLayout rlGenBigImage,
      RelativeLayout rlGenPhotos, RelativeLayout rlGenXData, RelativeLayout rlGetAllData,
      RelativeLayout rlGoBabyOto, RelativeLayout rlGoMirror, RelativeLayout rlGoRlt,
      RelativeLayout rlIntroduce, RelativeLayout rlLikeFB, RelativeLayout rlNightMode,
      RelativeLayout rlNotice, RelativeLayout rlNotification, RelativeLayout rlPDF,
      RelativeLayout rlPrivacy, RelativeLayout rlRestoreData, RelativeLayout rlSettingDisplay,
      RelativeLayout rlSettingPremium, ImageView rlSettingPremiumYet, RelativeLayout rlSettingSleep,
      RelativeLayout rlSettingUnit, RelativeLayout rlShareData, RelativeLayout rlTerm,
      RelativeLayout rlTrade, RelativeLayout rlUpAllData, RelativeLayout rlWriteReview,
      LinearLayout rootLayout, WebView settingBanner, TextView settingPremiumMeritAd,
      TextView textBackup1, View textBackup2, TextView textShare1, View textShare2,
      TextView tvAccount, TextView tvDebug, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frPremiumDetail = frPremiumDetail;
    this.header = header;
    this.lineSectionDebug = lineSectionDebug;
    this.llPremiumBanner = llPremiumBanner;
    this.premiumCrownImage = premiumCrownImage;
    this.premiumCrownText = premiumCrownText;
    this.premiumRight = premiumRight;
    this.premiumText = premiumText;
    this.rlAppImageLog = rlAppImageLog;
    this.rlBackup = rlBackup;
    this.rlChangeBaby = rlChangeBaby;
    this.rlCheckDbSize = rlCheckDbSize;
    this.rlChooseLanguage = rlChooseLanguage;
    this.rlContact = rlContact;
    this.rlDeleteRequest = rlDeleteRequest;
    this.rlDumpData = rlDumpData;
    this.rlExportData = rlExportData;
    this.rlExportRealmDB = rlExportRealmDB;
    this.rlFAQ = rlFAQ;
    this.rlGen3000Data = rlGen3000Data;
    this.rlGenBigImage = rlGenBigImage;
    this.rlGenPhotos = rlGenPhotos;
    this.rlGenXData = rlGenXData;
    this.rlGetAllData = rlGetAllData;
    this.rlGoBabyOto = rlGoBabyOto;
    this.rlGoMirror = rlGoMirror;
    this.rlGoRlt = rlGoRlt;
    this.rlIntroduce = rlIntroduce;
    this.rlLikeFB = rlLikeFB;
    this.rlNightMode = rlNightMode;
    this.rlNotice = rlNotice;
    this.rlNotification = rlNotification;
    this.rlPDF = rlPDF;
    this.rlPrivacy = rlPrivacy;
    this.rlRestoreData = rlRestoreData;
    this.rlSettingDisplay = rlSettingDisplay;
    this.rlSettingPremium = rlSettingPremium;
    this.rlSettingPremiumYet = rlSettingPremiumYet;
    this.rlSettingSleep = rlSettingSleep;
    this.rlSettingUnit = rlSettingUnit;
    this.rlShareData = rlShareData;
    this.rlTerm = rlTerm;
    this.rlTrade = rlTrade;
    this.rlUpAllData = rlUpAllData;
    this.rlWriteReview = rlWriteReview;
    this.rootLayout = rootLayout;
    this.settingBanner = settingBanner;
    this.settingPremiumMeritAd = settingPremiumMeritAd;
    this.textBackup1 = textBackup1;
    this.textBackup2 = textBackup2;
    this.textShare1 = textShare1;
    this.textShare2 = textShare2;
    this.tvAccount = tvAccount;
    this.tvDebug = tvDebug;
    this.version = version;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it. With true, the view is added to root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument form, always with the fixed
    // id R.layout.fragment_settings. The type argument sets the return type, so no cast is
    // written.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_settings, using the default component
   * instead of a caller-supplied one.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id and casts the result. A null result passes the cast
    // unchanged, and unlike the inflate methods this one is not marked @NonNull.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
