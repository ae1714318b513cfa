/*
 * Resolves Android data binding classes for this module's layouts. getDataBinder takes a layout
 * resource id and the inflated root view, converts the resource id into a dense internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP, splits those numbers into groups of fifty, and hands the work
 * to one of four internalGetViewDataBinding helpers; the helper checks the root's tag and builds
 * the matching binding class. getLayoutId runs the other way, turning a root tag string into a
 * layout resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding property
 * id into its name through InnerBrLookup. All tables are filled once in static blocks and are only
 * read afterwards. collectDependencies gives the runtime two more mappers, one from the data
 * binding adapters library and one from the wheelpicker package.
 */
package vn.bridaren.nursing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.bridaren.nursing.databinding.ActivityMainBindingImpl;
import vn.bridaren.nursing.databinding.ActivitySplashBindingImpl;
import vn.bridaren.nursing.databinding.DialogBackupAllDataProgressBindingImpl;
import vn.bridaren.nursing.databinding.DialogBackupRestoreConfirmationBindingImpl;
import vn.bridaren.nursing.databinding.DialogBackupRestoreContinueBindingImpl;
import vn.bridaren.nursing.databinding.DialogBackupRestoreProgressBindingImpl;
import vn.bridaren.nursing.databinding.DialogBackupRestoreUnshareConfirmationBindingImpl;
import vn.bridaren.nursing.databinding.DialogChangeAccountTypeBindingImpl;
import vn.bridaren.nursing.databinding.DialogCheckDataSizeBindingImpl;
import vn.bridaren.nursing.databinding.DialogConnectionFailseBindingImpl;
import vn.bridaren.nursing.databinding.DialogCustomNoButtonBindingImpl;
import vn.bridaren.nursing.databinding.DialogFromServerBindingImpl;
import vn.bridaren.nursing.databinding.DialogGenAllUaProgressBindingImpl;
import vn.bridaren.nursing.databinding.DialogHomeGetAllBindingImpl;
import vn.bridaren.nursing.databinding.DialogInfoBindingImpl;
import vn.bridaren.nursing.databinding.DialogNoticeBindingImpl;
import vn.bridaren.nursing.databinding.DialogOverridePhotoBindingImpl;
import vn.bridaren.nursing.databinding.FragmentAdsBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyBathBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyBathEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyBottleBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyCustomBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyEatBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyHeightBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyHeightDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyHeightEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyOtherBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabySleepBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyTemperatureBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyTemperatureDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyTemperatureEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyWeightBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyWeightDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBabyWeightEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBackupBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBackupRestoreBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBathDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBeforeSharingBindingImpl;
import vn.bridaren.nursing.databinding.FragmentBreastFeedingBindingImpl;
import vn.bridaren.nursing.databinding.FragmentChangeBabyBindingImpl;
import vn.bridaren.nursing.databinding.FragmentContactBindingImpl;
import vn.bridaren.nursing.databinding.FragmentCustomDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentCustomEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentCustomMenuEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentDetailBabyBottleBindingImpl;
import vn.bridaren.nursing.databinding.FragmentDetailSqueezedMilkBindingImpl;
import vn.bridaren.nursing.databinding.FragmentDiaperBindingImpl;
import vn.bridaren.nursing.databinding.FragmentDiaperDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentDiaperEditDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentDrinkBindingImpl;
import vn.bridaren.nursing.databinding.FragmentDrinkDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentDrinkEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentEachDayHistoryBindingImpl;
import vn.bridaren.nursing.databinding.FragmentEachDayHistoryListBindingImpl;
import vn.bridaren.nursing.databinding.FragmentEachDayPhotoDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentEachWeekChartBindingImpl;
import vn.bridaren.nursing.databinding.FragmentEatDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentEatEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentEditBabyBottleBindingImpl;
import vn.bridaren.nursing.databinding.FragmentEditSqueezedMilkBindingImpl;
import vn.bridaren.nursing.databinding.FragmentGoOutBindingImpl;
import vn.bridaren.nursing.databinding.FragmentGoOutDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentGoOutEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentGraphBindingImpl;
import vn.bridaren.nursing.databinding.FragmentHistoryBindingImpl;
import vn.bridaren.nursing.databinding.FragmentHistoryListBindingImpl;
import vn.bridaren.nursing.databinding.FragmentHistoryTempBindingImpl;
import vn.bridaren.nursing.databinding.FragmentHomeBindingImpl;
import vn.bridaren.nursing.databinding.FragmentInstallAfterBindingImpl;
import vn.bridaren.nursing.databinding.FragmentInstallThanksBindingImpl;
import vn.bridaren.nursing.databinding.FragmentLanguageSelectionBindingImpl;
import vn.bridaren.nursing.databinding.FragmentMedicineBindingImpl;
import vn.bridaren.nursing.databinding.FragmentMedicineDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentMedicineEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentMilkMotherBindingImpl;
import vn.bridaren.nursing.databinding.FragmentMotherMilkDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentNightModeBindingImpl;
import vn.bridaren.nursing.databinding.FragmentNotificationTimerBindingImpl;
import vn.bridaren.nursing.databinding.FragmentOtherDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentOtherEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentPdfBindingImpl;
import vn.bridaren.nursing.databinding.FragmentPhotoDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentPhotoEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentPhotoTodayBindingImpl;
import vn.bridaren.nursing.databinding.FragmentPhotoTodayEachMonthBindingImpl;
import vn.bridaren.nursing.databinding.FragmentPhotoTodayListBindingImpl;
import vn.bridaren.nursing.databinding.FragmentPhotoZoomBindingImpl;
import vn.bridaren.nursing.databinding.FragmentPushBindingImpl;
import vn.bridaren.nursing.databinding.FragmentRecommendWebviewBindingImpl;
import vn.bridaren.nursing.databinding.FragmentRegisterBabyBBindingImpl;
import vn.bridaren.nursing.databinding.FragmentRegisterBabyBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingHomeBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingPremiumBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingPremiumParentBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingPremiumStaticBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingRestoreBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingScreenBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingShareBackOffBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingShareBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingUnitBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSettingsBindingImpl;
import vn.bridaren.nursing.databinding.FragmentShareNameBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSleepDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSleepEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSnackBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSnackDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSnackEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentSqueezedMilkBindingImpl;
import vn.bridaren.nursing.databinding.FragmentThemeColorBindingImpl;
import vn.bridaren.nursing.databinding.FragmentToiletBindingImpl;
import vn.bridaren.nursing.databinding.FragmentToiletDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentToiletEditDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentToiletTimerBindingImpl;
import vn.bridaren.nursing.databinding.FragmentTutorialBindingImpl;
import vn.bridaren.nursing.databinding.FragmentVaccineBindingImpl;
import vn.bridaren.nursing.databinding.FragmentVaccineDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentVaccineEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentVomitBindingImpl;
import vn.bridaren.nursing.databinding.FragmentVomitDetailBindingImpl;
import vn.bridaren.nursing.databinding.FragmentVomitEditBindingImpl;
import vn.bridaren.nursing.databinding.FragmentWebviewBindingImpl;
import vn.bridaren.nursing.databinding.FragmentWeeklyChartsBindingImpl;
import vn.bridaren.nursing.databinding.FragmentWeeklyChartsSettingItemBindingImpl;
import vn.bridaren.nursing.databinding.FragmentWidgetSettingBabyBindingImpl;
import vn.bridaren.nursing.databinding.FragmentWidgetSettingBindingImpl;
import vn.bridaren.nursing.databinding.FragmentWidgetSettingItemBindingImpl;
import vn.bridaren.nursing.databinding.FragmentWidgetSettingsBindingImpl;
import vn.bridaren.nursing.databinding.HeaderLayoutBindingImpl;
import vn.bridaren.nursing.databinding.HeaderLayoutHistoryBindingImpl;
import vn.bridaren.nursing.databinding.HeaderLayoutHistoryListBindingImpl;
import vn.bridaren.nursing.databinding.IncludeHomeTimerTabBindingImpl;
import vn.bridaren.nursing.databinding.IncludeRldayweekBindingImpl;
import vn.bridaren.nursing.databinding.IncludeRlweekBindingImpl;
import vn.bridaren.nursing.databinding.ItemAdRectAdaptiveBindingImpl;
import vn.bridaren.nursing.databinding.ItemAdRectBindingImpl;
import vn.bridaren.nursing.databinding.ItemAdsPostBindingImpl;
import vn.bridaren.nursing.databinding.ItemBasetimeSelectionAdapterBindingImpl;
import vn.bridaren.nursing.databinding.ItemCustomListIconHistoryLeftBindingImpl;
import vn.bridaren.nursing.databinding.ItemCustomListIconHistoryRightBindingImpl;
import vn.bridaren.nursing.databinding.ItemCustomMenuSettingBindingImpl;
import vn.bridaren.nursing.databinding.ItemDiaperStateBindingImpl;
import vn.bridaren.nursing.databinding.ItemEditBabyBindingImpl;
import vn.bridaren.nursing.databinding.ItemGraphAdapterBindingImpl;
import vn.bridaren.nursing.databinding.ItemHistoryAdapterBindingImpl;
import vn.bridaren.nursing.databinding.ItemHistoryBindingImpl;
import vn.bridaren.nursing.databinding.ItemHistoryListAdapterBindingImpl;
import vn.bridaren.nursing.databinding.ItemHistoryListAdapterTestBindingImpl;
import vn.bridaren.nursing.databinding.ItemHistoryListBindingImpl;
import vn.bridaren.nursing.databinding.ItemHomeBabyBindingImpl;
import vn.bridaren.nursing.databinding.ItemHomeBindingImpl;
import vn.bridaren.nursing.databinding.ItemLanguageSelectionAdapterBindingImpl;
import vn.bridaren.nursing.databinding.ItemLoadMoreBindingImpl;
import vn.bridaren.nursing.databinding.ItemPhotoListBindingImpl;
import vn.bridaren.nursing.databinding.ItemPremiumButtonBindingImpl;
import vn.bridaren.nursing.databinding.ItemRuleBindingImpl;
import vn.bridaren.nursing.databinding.ItemSettingHomeBindingImpl;
import vn.bridaren.nursing.databinding.ItemSettingWeeklyChartsBindingImpl;
import vn.bridaren.nursing.databinding.ItemShareUserBindingImpl;
import vn.bridaren.nursing.databinding.ItemThemeColorBindingImpl;
import vn.bridaren.nursing.databinding.ItemToiletStateBindingImpl;
import vn.bridaren.nursing.databinding.ItemWeeklyChartsDescBindingImpl;
import vn.bridaren.nursing.databinding.ItemWidgetBabyBindingImpl;
import vn.bridaren.nursing.databinding.ItemWidgetItemBindingImpl;
import vn.bridaren.nursing.databinding.ItemWidgetItemButtonBindingImpl;
import vn.bridaren.nursing.databinding.ItemWidgetItemButtonSmallBindingImpl;
import vn.bridaren.nursing.databinding.ItemWidgetItemDetailBindingImpl;
import vn.bridaren.nursing.databinding.ItemWidgetItemHistoryBindingImpl;
import vn.bridaren.nursing.databinding.ItemWidgetItemHistorySmallBindingImpl;
import vn.bridaren.nursing.databinding.ItemWidgetItemTimerBindingImpl;
import vn.bridaren.nursing.databinding.ItemWidgetItemTimerSmallBindingImpl;
import vn.bridaren.nursing.databinding.LayoutGuideBindingImpl;
import vn.bridaren.nursing.databinding.LayoutHistoryListSummaryBindingImpl;
import vn.bridaren.nursing.databinding.LayoutHistorySummaryBindingImpl;
import vn.bridaren.nursing.databinding.LayoutListIconHistoryBindingImpl;
import vn.bridaren.nursing.databinding.LayoutP41MessageBindingImpl;
import vn.bridaren.nursing.databinding.NumberInputBindingImpl;
import vn.bridaren.nursing.databinding.ProgressbarAdsBindingImpl;
import vn.bridaren.nursing.databinding.TestBindingImpl;

/**
 * Mapper that the data binding runtime asks about every layout in this module. Four structures
 * must agree entry for entry: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the case labels
 * spread over the four helper methods, and InnerLayoutIdLookup. Adding or removing a layout means
 * editing all four and keeping the constants contiguous from 1, because the helper that owns a
 * case is chosen only by arithmetic on the constant. A case placed in the wrong helper is never
 * reached, and that layout then gets a null binding with no exception.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not in this module". For id 1, (1 - 1) / 50 = 0, so
   * activity_main is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  
  /**
   * Ids rise by one in the alphabetical order of the layout names, with no gaps. A layout's
   * position in this list therefore fixes both its helper method and its case label:
   * activity_splash at 2 gives (2 - 1) / 50 = 0, which is helper 0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 2;
  
  /**
   * The dialog_ layouts take ids 3 to 17. Even the largest, 17, gives 16 / 50 = 0, so all of their
   * cases sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGBACKUPALLDATAPROGRESS = 3;
  
  private static final int LAYOUT_DIALOGBACKUPRESTORECONFIRMATION = 4;
  
  private static final int LAYOUT_DIALOGBACKUPRESTORECONTINUE = 5;
  
  private static final int LAYOUT_DIALOGBACKUPRESTOREPROGRESS = 6;
  
  private static final int LAYOUT_DIALOGBACKUPRESTOREUNSHARECONFIRMATION = 7;
  
  private static final int LAYOUT_DIALOGCHANGEACCOUNTTYPE = 8;
  
  private static final int LAYOUT_DIALOGCHECKDATASIZE = 9;
  
  /**
   * The constant keeps the layout name dialog_connection_failse as it stands. That name also
   * appears in the tag literal, in the exception text and in both lookup tables, so renaming the
   * layout means updating every one of those places together.
   */
  private static final int LAYOUT_DIALOGCONNECTIONFAILSE = 10;
  
  private static final int LAYOUT_DIALOGCUSTOMNOBUTTON = 11;
  
  private static final int LAYOUT_DIALOGFROMSERVER = 12;
  
  private static final int LAYOUT_DIALOGGENALLUAPROGRESS = 13;
  
  private static final int LAYOUT_DIALOGHOMEGETALL = 14;
  
  private static final int LAYOUT_DIALOGINFO = 15;
  
  private static final int LAYOUT_DIALOGNOTICE = 16;
  
  private static final int LAYOUT_DIALOGOVERRIDEPHOTO = 17;
  
  /**
   * fragment_ads opens the fragment_ block, ids 18 to 127. That block spreads over helpers 0, 1
   * and 2: 18 gives 17 / 50 = 0, and 127 gives 126 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTADS = 18;
  
  private static final int LAYOUT_FRAGMENTBABYBATH = 19;
  
  private static final int LAYOUT_FRAGMENTBABYBATHEDIT = 20;
  
  private static final int LAYOUT_FRAGMENTBABYBOTTLE = 21;
  
  private static final int LAYOUT_FRAGMENTBABYCUSTOM = 22;
  
  private static final int LAYOUT_FRAGMENTBABYEAT = 23;
  
  private static final int LAYOUT_FRAGMENTBABYHEIGHT = 24;
  
  private static final int LAYOUT_FRAGMENTBABYHEIGHTDETAIL = 25;
  
  private static final int LAYOUT_FRAGMENTBABYHEIGHTEDIT = 26;
  
  private static final int LAYOUT_FRAGMENTBABYOTHER = 27;
  
  private static final int LAYOUT_FRAGMENTBABYSLEEP = 28;
  
  private static final int LAYOUT_FRAGMENTBABYTEMPERATURE = 29;
  
  private static final int LAYOUT_FRAGMENTBABYTEMPERATUREDETAIL = 30;
  
  private static final int LAYOUT_FRAGMENTBABYTEMPERATUREEDIT = 31;
  
  private static final int LAYOUT_FRAGMENTBABYWEIGHT = 32;
  
  private static final int LAYOUT_FRAGMENTBABYWEIGHTDETAIL = 33;
  
  private static final int LAYOUT_FRAGMENTBABYWEIGHTEDIT = 34;
  
  /**
   * fragment_backup at 35 and fragment_backup_restore at 36 are separate layouts with separate
   * cases, since ids are never shared. (35 - 1) / 50 = 0 puts both in helper 0.
   */
  private static final int LAYOUT_FRAGMENTBACKUP = 35;
  
  private static final int LAYOUT_FRAGMENTBACKUPRESTORE = 36;
  
  private static final int LAYOUT_FRAGMENTBATHDETAIL = 37;
  
  private static final int LAYOUT_FRAGMENTBEFORESHARING = 38;
  
  /**
   * fragment_breast_feeding at 39 routes to helper 0, since 38 / 50 = 0. The value only has to be
   * unique and fall in the right group of fifty, and its numeric size has no meaning beyond that.
   */
  private static final int LAYOUT_FRAGMENTBREASTFEEDING = 39;
  
  private static final int LAYOUT_FRAGMENTCHANGEBABY = 40;
  
  private static final int LAYOUT_FRAGMENTCONTACT = 41;
  
  private static final int LAYOUT_FRAGMENTCUSTOMDETAIL = 42;
  
  private static final int LAYOUT_FRAGMENTCUSTOMEDIT = 43;
  
  private static final int LAYOUT_FRAGMENTCUSTOMMENUEDIT = 44;
  
  private static final int LAYOUT_FRAGMENTDETAILBABYBOTTLE = 45;
  
  private static final int LAYOUT_FRAGMENTDETAILSQUEEZEDMILK = 46;
  
  private static final int LAYOUT_FRAGMENTDIAPER = 47;
  
  private static final int LAYOUT_FRAGMENTDIAPERDETAIL = 48;
  
  private static final int LAYOUT_FRAGMENTDIAPEREDITDETAIL = 49;
  
  /**
   * 50 is the last id of the first group, since (50 - 1) / 50 = 0. If a new layout were inserted
   * alphabetically before this point, fragment_drink would move to 51 and its case would have to
   * move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDRINK = 50;
  
  /**
   * 51 opens the second group: (51 - 1) / 50 = 1. So the case for fragment_drink_detail lives in
   * internalGetViewDataBinding1, while the case for fragment_drink, one id lower, lives in helper
   * 0.
   */
  private static final int LAYOUT_FRAGMENTDRINKDETAIL = 51;
  
  private static final int LAYOUT_FRAGMENTDRINKEDIT = 52;
  
  private static final int LAYOUT_FRAGMENTEACHDAYHISTORY = 53;
  
  private static final int LAYOUT_FRAGMENTEACHDAYHISTORYLIST = 54;
  
  private static final int LAYOUT_FRAGMENTEACHDAYPHOTODETAIL = 55;
  
  private static final int LAYOUT_FRAGMENTEACHWEEKCHART = 56;
  
  private static final int LAYOUT_FRAGMENTEATDETAIL = 57;
  
  private static final int LAYOUT_FRAGMENTEATEDIT = 58;
  
  private static final int LAYOUT_FRAGMENTEDITBABYBOTTLE = 59;
  
  private static final int LAYOUT_FRAGMENTEDITSQUEEZEDMILK = 60;
  
  private static final int LAYOUT_FRAGMENTGOOUT = 61;
  
  private static final int LAYOUT_FRAGMENTGOOUTDETAIL = 62;
  
  private static final int LAYOUT_FRAGMENTGOOUTEDIT = 63;
  
  private static final int LAYOUT_FRAGMENTGRAPH = 64;
  
  /**
   * fragment_history at 65 gives 64 / 50 = 1, which is helper 1. Its neighbours
   * fragment_history_list (66) and fragment_history_temp (67) fall in the same group.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 65;
  
  private static final int LAYOUT_FRAGMENTHISTORYLIST = 66;
  
  private static final int LAYOUT_FRAGMENTHISTORYTEMP = 67;
  
  /**
   * fragment_home at 68 gives 67 / 50 = 1, so internalGetViewDataBinding1 checks for the tag
   * "layout/fragment_home_0".
   */
  private static final int LAYOUT_FRAGMENTHOME = 68;
  
  private static final int LAYOUT_FRAGMENTINSTALLAFTER = 69;
  
  private static final int LAYOUT_FRAGMENTINSTALLTHANKS = 70;
  
  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 71;
  
  private static final int LAYOUT_FRAGMENTMEDICINE = 72;
  
  private static final int LAYOUT_FRAGMENTMEDICINEDETAIL = 73;
  
  private static final int LAYOUT_FRAGMENTMEDICINEEDIT = 74;
  
  private static final int LAYOUT_FRAGMENTMILKMOTHER = 75;
  
  private static final int LAYOUT_FRAGMENTMOTHERMILKDETAIL = 76;
  
  private static final int LAYOUT_FRAGMENTNIGHTMODE = 77;
  
  private static final int LAYOUT_FRAGMENTNOTIFICATIONTIMER = 78;
  
  private static final int LAYOUT_FRAGMENTOTHERDETAIL = 79;
  
  private static final int LAYOUT_FRAGMENTOTHEREDIT = 80;
  
  private static final int LAYOUT_FRAGMENTPDF = 81;
  
  private static final int LAYOUT_FRAGMENTPHOTODETAIL = 82;
  
  private static final int LAYOUT_FRAGMENTPHOTOEDIT = 83;
  
  private static final int LAYOUT_FRAGMENTPHOTOTODAY = 84;
  
  private static final int LAYOUT_FRAGMENTPHOTOTODAYEACHMONTH = 85;
  
  private static final int LAYOUT_FRAGMENTPHOTOTODAYLIST = 86;
  
  private static final int LAYOUT_FRAGMENTPHOTOZOOM = 87;
  
  private static final int LAYOUT_FRAGMENTPUSH = 88;
  
  private static final int LAYOUT_FRAGMENTRECOMMENDWEBVIEW = 89;
  
  private static final int LAYOUT_FRAGMENTREGISTERBABY = 90;
  
  /**
   * fragment_register_baby_b sorts directly after fragment_register_baby, so it takes 91, one
   * above 90. Its binding class name ends in BBindingImpl, which follows the layout name as it
   * stands.
   */
  private static final int LAYOUT_FRAGMENTREGISTERBABYB = 91;
  
  private static final int LAYOUT_FRAGMENTSETTINGHOME = 92;
  
  private static final int LAYOUT_FRAGMENTSETTINGPREMIUM = 93;
  
  private static final int LAYOUT_FRAGMENTSETTINGPREMIUMPARENT = 94;
  
  private static final int LAYOUT_FRAGMENTSETTINGPREMIUMSTATIC = 95;
  
  private static final int LAYOUT_FRAGMENTSETTINGRESTORE = 96;
  
  private static final int LAYOUT_FRAGMENTSETTINGSCREEN = 97;
  
  private static final int LAYOUT_FRAGMENTSETTINGSHARE = 98;
  
  private static final int LAYOUT_FRAGMENTSETTINGSHAREBACKOFF = 99;
  
  /**
   * fragment_setting_unit at 100 is the last id of helper 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSETTINGUNIT = 100;
  
  /**
   * fragment_settings at 101 opens helper 2, since (101 - 1) / 50 = 2. It follows
   * fragment_setting_unit in name order but has its case in a different method.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 101;
  
  private static final int LAYOUT_FRAGMENTSHARENAME = 102;
  
  private static final int LAYOUT_FRAGMENTSLEEPDETAIL = 103;
  
  private static final int LAYOUT_FRAGMENTSLEEPEDIT = 104;
  
  private static final int LAYOUT_FRAGMENTSNACK = 105;
  
  private static final int LAYOUT_FRAGMENTSNACKDETAIL = 106;
  
  private static final int LAYOUT_FRAGMENTSNACKEDIT = 107;
  
  private static final int LAYOUT_FRAGMENTSQUEEZEDMILK = 108;
  
  private static final int LAYOUT_FRAGMENTTHEMECOLOR = 109;
  
  private static final int LAYOUT_FRAGMENTTOILET = 110;
  
  private static final int LAYOUT_FRAGMENTTOILETDETAIL = 111;
  
  private static final int LAYOUT_FRAGMENTTOILETEDITDETAIL = 112;
  
  private static final int LAYOUT_FRAGMENTTOILETTIMER = 113;
  
  /**
   * fragment_tutorial at 114 gives 113 / 50 = 2, which is helper 2.
   */
  private static final int LAYOUT_FRAGMENTTUTORIAL = 114;
  
  private static final int LAYOUT_FRAGMENTVACCINE = 115;
  
  private static final int LAYOUT_FRAGMENTVACCINEDETAIL = 116;
  
  private static final int LAYOUT_FRAGMENTVACCINEEDIT = 117;
  
  private static final int LAYOUT_FRAGMENTVOMIT = 118;
  
  private static final int LAYOUT_FRAGMENTVOMITDETAIL = 119;
  
  private static final int LAYOUT_FRAGMENTVOMITEDIT = 120;
  
  private static final int LAYOUT_FRAGMENTWEBVIEW = 121;
  
  private static final int LAYOUT_FRAGMENTWEEKLYCHARTS = 122;
  
  private static final int LAYOUT_FRAGMENTWEEKLYCHARTSSETTINGITEM = 123;
  
  private static final int LAYOUT_FRAGMENTWIDGETSETTING = 124;
  
  private static final int LAYOUT_FRAGMENTWIDGETSETTINGBABY = 125;
  
  private static final int LAYOUT_FRAGMENTWIDGETSETTINGITEM = 126;
  
  /**
   * fragment_widget_settings at 127 is the last fragment_ id. The header_, include_ and most item_
   * layouts that follow remain in helper 2 up to id 150.
   */
  private static final int LAYOUT_FRAGMENTWIDGETSETTINGS = 127;
  
  /**
   * header_layout at 128 gives 127 / 50 = 2. It has its own tag "layout/header_layout_0", distinct
   * from the two header_layout_history variants at 129 and 130.
   */
  private static final int LAYOUT_HEADERLAYOUT = 128;
  
  private static final int LAYOUT_HEADERLAYOUTHISTORY = 129;
  
  private static final int LAYOUT_HEADERLAYOUTHISTORYLIST = 130;
  
  /**
   * The include_ layouts take 131 to 133 and are bound like any top-level layout here: each has a
   * tag check and its own binding class in helper 2.
   */
  private static final int LAYOUT_INCLUDEHOMETIMERTAB = 131;
  
  private static final int LAYOUT_INCLUDERLDAYWEEK = 132;
  
  private static final int LAYOUT_INCLUDERLWEEK = 133;
  
  /**
   * item_ad_rect takes 134 and item_ad_rect_adaptive takes 135, because ids follow the layout
   * names and the shorter name sorts first. The import list orders the two binding classes the
   * other way round, which has no effect on routing.
   */
  private static final int LAYOUT_ITEMADRECT = 134;
  
  private static final int LAYOUT_ITEMADRECTADAPTIVE = 135;
  
  private static final int LAYOUT_ITEMADSPOST = 136;
  
  private static final int LAYOUT_ITEMBASETIMESELECTIONADAPTER = 137;
  
  private static final int LAYOUT_ITEMCUSTOMLISTICONHISTORYLEFT = 138;
  
  private static final int LAYOUT_ITEMCUSTOMLISTICONHISTORYRIGHT = 139;
  
  private static final int LAYOUT_ITEMCUSTOMMENUSETTING = 140;
  
  private static final int LAYOUT_ITEMDIAPERSTATE = 141;
  
  private static final int LAYOUT_ITEMEDITBABY = 142;
  
  private static final int LAYOUT_ITEMGRAPHADAPTER = 143;
  
  private static final int LAYOUT_ITEMHISTORY = 144;
  
  private static final int LAYOUT_ITEMHISTORYADAPTER = 145;
  
  private static final int LAYOUT_ITEMHISTORYLIST = 146;
  
  private static final int LAYOUT_ITEMHISTORYLISTADAPTER = 147;
  
  /**
   * item_history_list_adapter_test is treated like every other layout here: it has id 148, helper
   * 2 (147 / 50 = 2), its own tag and its own binding class.
   */
  private static final int LAYOUT_ITEMHISTORYLISTADAPTERTEST = 148;
  
  private static final int LAYOUT_ITEMHOME = 149;
  
  /**
   * item_home_baby at 150 is the last id of helper 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMEBABY = 150;
  
  /**
   * item_language_selection_adapter at 151 opens helper 3, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMLANGUAGESELECTIONADAPTER = 151;
  
  private static final int LAYOUT_ITEMLOADMORE = 152;
  
  private static final int LAYOUT_ITEMPHOTOLIST = 153;
  
  private static final int LAYOUT_ITEMPREMIUMBUTTON = 154;
  
  private static final int LAYOUT_ITEMRULE = 155;
  
  private static final int LAYOUT_ITEMSETTINGHOME = 156;
  
  private static final int LAYOUT_ITEMSETTINGWEEKLYCHARTS = 157;
  
  private static final int LAYOUT_ITEMSHAREUSER = 158;
  
  private static final int LAYOUT_ITEMTHEMECOLOR = 159;
  
  private static final int LAYOUT_ITEMTOILETSTATE = 160;
  
  private static final int LAYOUT_ITEMWEEKLYCHARTSDESC = 161;
  
  /**
   * The item_widget_ layouts take 162 to 170 and all fall in helper 3. For example, 170 gives 169
   * / 50 = 3.
   */
  private static final int LAYOUT_ITEMWIDGETBABY = 162;
  
  private static final int LAYOUT_ITEMWIDGETITEM = 163;
  
  private static final int LAYOUT_ITEMWIDGETITEMBUTTON = 164;
  
  private static final int LAYOUT_ITEMWIDGETITEMBUTTONSMALL = 165;
  
  private static final int LAYOUT_ITEMWIDGETITEMDETAIL = 166;
  
  private static final int LAYOUT_ITEMWIDGETITEMHISTORY = 167;
  
  private static final int LAYOUT_ITEMWIDGETITEMHISTORYSMALL = 168;
  
  private static final int LAYOUT_ITEMWIDGETITEMTIMER = 169;
  
  private static final int LAYOUT_ITEMWIDGETITEMTIMERSMALL = 170;
  
  private static final int LAYOUT_LAYOUTGUIDE = 171;
  
  private static final int LAYOUT_LAYOUTHISTORYLISTSUMMARY = 172;
  
  private static final int LAYOUT_LAYOUTHISTORYSUMMARY = 173;
  
  private static final int LAYOUT_LAYOUTLISTICONHISTORY = 174;
  
  /**
   * The constant keeps the layout name layout_p41_message as it stands. With 175 it routes to
   * helper 3, since 174 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTP41MESSAGE = 175;
  
  private static final int LAYOUT_NUMBERINPUT = 176;
  
  private static final int LAYOUT_PROGRESSBARADS = 177;
  
  /**
   * test at 178 is the highest id, and 177 / 50 = 3. Helper 3 can take ids up to 200. An id of 201
   * or more would give 4, which getDataBinder's switch has no case for, so such a layout would
   * resolve to null.
   */
  private static final int LAYOUT_TEST = 178;

  /**
   * Maps each R.layout resource id to its LAYOUT_ constant. SparseIntArray keeps its keys sorted
   * and finds them by binary search, and it returns 0 for a missing key, which is why 0 is never
   * used as an internal id. The capacity of 178 matches the 178 put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // The keys are resource ids assigned by the build, so nothing here depends on their numeric
    // values; only the pairing with the internal constant matters. If a layout is missing from
    // this block, getDataBinder reports it as unknown even when a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_all_data_progress, LAYOUT_DIALOGBACKUPALLDATAPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_restore_confirmation, LAYOUT_DIALOGBACKUPRESTORECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_restore_continue, LAYOUT_DIALOGBACKUPRESTORECONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_restore_progress, LAYOUT_DIALOGBACKUPRESTOREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_restore_unshare_confirmation, LAYOUT_DIALOGBACKUPRESTOREUNSHARECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_account_type, LAYOUT_DIALOGCHANGEACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_data_size, LAYOUT_DIALOGCHECKDATASIZE);
    // The R.layout field spelling must match the resource file name exactly. The mismatch in
    // spelling against the class name DialogConnectionFailseBindingImpl does not matter here,
    // because only the resource id is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connection_failse, LAYOUT_DIALOGCONNECTIONFAILSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_no_button, LAYOUT_DIALOGCUSTOMNOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_from_server, LAYOUT_DIALOGFROMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gen_all_ua_progress, LAYOUT_DIALOGGENALLUAPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_get_all, LAYOUT_DIALOGHOMEGETALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_override_photo, LAYOUT_DIALOGOVERRIDEPHOTO);
    // R.layout.fragment_ads maps to 18. A call to getDataBinder with this layout therefore
    // computes (18 - 1) / 50 = 0 and goes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads, LAYOUT_FRAGMENTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_bath, LAYOUT_FRAGMENTBABYBATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_bath_edit, LAYOUT_FRAGMENTBABYBATHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_bottle, LAYOUT_FRAGMENTBABYBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_custom, LAYOUT_FRAGMENTBABYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_eat, LAYOUT_FRAGMENTBABYEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_height, LAYOUT_FRAGMENTBABYHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_height_detail, LAYOUT_FRAGMENTBABYHEIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_height_edit, LAYOUT_FRAGMENTBABYHEIGHTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_other, LAYOUT_FRAGMENTBABYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_sleep, LAYOUT_FRAGMENTBABYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_temperature, LAYOUT_FRAGMENTBABYTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_temperature_detail, LAYOUT_FRAGMENTBABYTEMPERATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_temperature_edit, LAYOUT_FRAGMENTBABYTEMPERATUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_weight, LAYOUT_FRAGMENTBABYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_weight_detail, LAYOUT_FRAGMENTBABYWEIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_weight_edit, LAYOUT_FRAGMENTBABYWEIGHTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_restore, LAYOUT_FRAGMENTBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bath_detail, LAYOUT_FRAGMENTBATHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_before_sharing, LAYOUT_FRAGMENTBEFORESHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breast_feeding, LAYOUT_FRAGMENTBREASTFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_baby, LAYOUT_FRAGMENTCHANGEBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_detail, LAYOUT_FRAGMENTCUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_edit, LAYOUT_FRAGMENTCUSTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_menu_edit, LAYOUT_FRAGMENTCUSTOMMENUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_baby_bottle, LAYOUT_FRAGMENTDETAILBABYBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_squeezed_milk, LAYOUT_FRAGMENTDETAILSQUEEZEDMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diaper, LAYOUT_FRAGMENTDIAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diaper_detail, LAYOUT_FRAGMENTDIAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diaper_edit_detail, LAYOUT_FRAGMENTDIAPEREDITDETAIL);
    // R.layout.fragment_drink maps to 50, the highest id that (id - 1) / 50 still sends to helper
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drink, LAYOUT_FRAGMENTDRINK);
    // R.layout.fragment_drink_detail maps to 51, the first id sent to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drink_detail, LAYOUT_FRAGMENTDRINKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drink_edit, LAYOUT_FRAGMENTDRINKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_each_day_history, LAYOUT_FRAGMENTEACHDAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_each_day_history_list, LAYOUT_FRAGMENTEACHDAYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_each_day_photo_detail, LAYOUT_FRAGMENTEACHDAYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_each_week_chart, LAYOUT_FRAGMENTEACHWEEKCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eat_detail, LAYOUT_FRAGMENTEATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eat_edit, LAYOUT_FRAGMENTEATEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_baby_bottle, LAYOUT_FRAGMENTEDITBABYBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_squeezed_milk, LAYOUT_FRAGMENTEDITSQUEEZEDMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_out, LAYOUT_FRAGMENTGOOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_out_detail, LAYOUT_FRAGMENTGOOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_out_edit, LAYOUT_FRAGMENTGOOUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graph, LAYOUT_FRAGMENTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_temp, LAYOUT_FRAGMENTHISTORYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_install_after, LAYOUT_FRAGMENTINSTALLAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_install_thanks, LAYOUT_FRAGMENTINSTALLTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine, LAYOUT_FRAGMENTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_detail, LAYOUT_FRAGMENTMEDICINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_edit, LAYOUT_FRAGMENTMEDICINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milk_mother, LAYOUT_FRAGMENTMILKMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mother_milk_detail, LAYOUT_FRAGMENTMOTHERMILKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night_mode, LAYOUT_FRAGMENTNIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_timer, LAYOUT_FRAGMENTNOTIFICATIONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_detail, LAYOUT_FRAGMENTOTHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_edit, LAYOUT_FRAGMENTOTHEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_edit, LAYOUT_FRAGMENTPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_today, LAYOUT_FRAGMENTPHOTOTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_today_each_month, LAYOUT_FRAGMENTPHOTOTODAYEACHMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_today_list, LAYOUT_FRAGMENTPHOTOTODAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_zoom, LAYOUT_FRAGMENTPHOTOZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push, LAYOUT_FRAGMENTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_webview, LAYOUT_FRAGMENTRECOMMENDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_baby, LAYOUT_FRAGMENTREGISTERBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_baby_b, LAYOUT_FRAGMENTREGISTERBABYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_home, LAYOUT_FRAGMENTSETTINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_premium, LAYOUT_FRAGMENTSETTINGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_premium_parent, LAYOUT_FRAGMENTSETTINGPREMIUMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_premium_static, LAYOUT_FRAGMENTSETTINGPREMIUMSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_restore, LAYOUT_FRAGMENTSETTINGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_screen, LAYOUT_FRAGMENTSETTINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_share, LAYOUT_FRAGMENTSETTINGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_share_back_off, LAYOUT_FRAGMENTSETTINGSHAREBACKOFF);
    // R.layout.fragment_setting_unit maps to 100, which is still helper 1, since 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_unit, LAYOUT_FRAGMENTSETTINGUNIT);
    // R.layout.fragment_settings maps to 101, which is helper 2, since 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_name, LAYOUT_FRAGMENTSHARENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_detail, LAYOUT_FRAGMENTSLEEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_edit, LAYOUT_FRAGMENTSLEEPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snack, LAYOUT_FRAGMENTSNACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snack_detail, LAYOUT_FRAGMENTSNACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snack_edit, LAYOUT_FRAGMENTSNACKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squeezed_milk, LAYOUT_FRAGMENTSQUEEZEDMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_color, LAYOUT_FRAGMENTTHEMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toilet, LAYOUT_FRAGMENTTOILET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toilet_detail, LAYOUT_FRAGMENTTOILETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toilet_edit_detail, LAYOUT_FRAGMENTTOILETEDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toilet_timer, LAYOUT_FRAGMENTTOILETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vaccine, LAYOUT_FRAGMENTVACCINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vaccine_detail, LAYOUT_FRAGMENTVACCINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vaccine_edit, LAYOUT_FRAGMENTVACCINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vomit, LAYOUT_FRAGMENTVOMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vomit_detail, LAYOUT_FRAGMENTVOMITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vomit_edit, LAYOUT_FRAGMENTVOMITEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_charts, LAYOUT_FRAGMENTWEEKLYCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_charts_setting_item, LAYOUT_FRAGMENTWEEKLYCHARTSSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_setting, LAYOUT_FRAGMENTWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_setting_baby, LAYOUT_FRAGMENTWIDGETSETTINGBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_setting_item, LAYOUT_FRAGMENTWIDGETSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_settings, LAYOUT_FRAGMENTWIDGETSETTINGS);
    // R.layout.header_layout maps to 128. Layouts included into other screens get an entry here
    // like any other, so their own roots can be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_history, LAYOUT_HEADERLAYOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_history_list, LAYOUT_HEADERLAYOUTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_timer_tab, LAYOUT_INCLUDEHOMETIMERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rldayweek, LAYOUT_INCLUDERLDAYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rlweek, LAYOUT_INCLUDERLWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_rect, LAYOUT_ITEMADRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_rect_adaptive, LAYOUT_ITEMADRECTADAPTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_post, LAYOUT_ITEMADSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basetime_selection_adapter, LAYOUT_ITEMBASETIMESELECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_list_icon_history_left, LAYOUT_ITEMCUSTOMLISTICONHISTORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_list_icon_history_right, LAYOUT_ITEMCUSTOMLISTICONHISTORYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_menu_setting, LAYOUT_ITEMCUSTOMMENUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diaper_state, LAYOUT_ITEMDIAPERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_baby, LAYOUT_ITEMEDITBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_graph_adapter, LAYOUT_ITEMGRAPHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_adapter, LAYOUT_ITEMHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list, LAYOUT_ITEMHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list_adapter, LAYOUT_ITEMHISTORYLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list_adapter_test, LAYOUT_ITEMHISTORYLISTADAPTERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    // R.layout.item_home_baby maps to 150, the last id handled by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_baby, LAYOUT_ITEMHOMEBABY);
    // R.layout.item_language_selection_adapter maps to 151, the first id handled by helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_selection_adapter, LAYOUT_ITEMLANGUAGESELECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_list, LAYOUT_ITEMPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_button, LAYOUT_ITEMPREMIUMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_home, LAYOUT_ITEMSETTINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_weekly_charts, LAYOUT_ITEMSETTINGWEEKLYCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_user, LAYOUT_ITEMSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_color, LAYOUT_ITEMTHEMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toilet_state, LAYOUT_ITEMTOILETSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_charts_desc, LAYOUT_ITEMWEEKLYCHARTSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_baby, LAYOUT_ITEMWIDGETBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_item, LAYOUT_ITEMWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_item_button, LAYOUT_ITEMWIDGETITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_item_button_small, LAYOUT_ITEMWIDGETITEMBUTTONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_item_detail, LAYOUT_ITEMWIDGETITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_item_history, LAYOUT_ITEMWIDGETITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_item_history_small, LAYOUT_ITEMWIDGETITEMHISTORYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_item_timer, LAYOUT_ITEMWIDGETITEMTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_item_timer_small, LAYOUT_ITEMWIDGETITEMTIMERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide, LAYOUT_LAYOUTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_list_summary, LAYOUT_LAYOUTHISTORYLISTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_summary, LAYOUT_LAYOUTHISTORYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_icon_history, LAYOUT_LAYOUTLISTICONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p41_message, LAYOUT_LAYOUTP41MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_input, LAYOUT_NUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_ads, LAYOUT_PROGRESSBARADS);
    // R.layout.test maps to 178, the last entry. The count of put calls must stay equal to the
    // number of LAYOUT_ constants, or some layout is either unreachable or has no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
  }

  /**
   * Handles internal ids 1 to 50, the ones for which (internalId - 1) / 50 equals 0. For a
   * matching tag it returns a new binding for the given root. For a wrong tag it throws
   * IllegalArgumentException, and for an id outside its range it returns null. The caller has
   * already rejected a null tag, so tag is never null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keys on the internal constants, so every case label in this method must be an id
    // from 1 to 50. A label outside that range still compiles but is never reached, because
    // getDataBinder routes such ids to another helper.
    switch(internalId) {
      // Each case accepts only the exact root tag for its layout. String.equals returns false for
      // a tag of any other type or text, so a root view from a different layout, or one whose tag
      // was replaced, ends in an exception rather than a binding of the wrong type.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // The binding constructor receives the caller's component and root view as they are;
          // this helper keeps no reference to either, and it builds a new binding object on every
          // call.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag that was received, which
        // shows which layout the view actually came from. Because every case either returns or
        // throws, control never falls through into the next case.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Only the _0 form of the tag is accepted, so a root tagged with any other suffix for
      // activity_splash throws here. getLayoutId recognises no other suffix either.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPALLDATAPROGRESS: {
        if ("layout/dialog_backup_all_data_progress_0".equals(tag)) {
          return new DialogBackupAllDataProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_all_data_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPRESTORECONFIRMATION: {
        if ("layout/dialog_backup_restore_confirmation_0".equals(tag)) {
          return new DialogBackupRestoreConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_restore_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPRESTORECONTINUE: {
        if ("layout/dialog_backup_restore_continue_0".equals(tag)) {
          return new DialogBackupRestoreContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_restore_continue is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPRESTOREPROGRESS: {
        if ("layout/dialog_backup_restore_progress_0".equals(tag)) {
          return new DialogBackupRestoreProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_restore_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPRESTOREUNSHARECONFIRMATION: {
        if ("layout/dialog_backup_restore_unshare_confirmation_0".equals(tag)) {
          return new DialogBackupRestoreUnshareConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_restore_unshare_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEACCOUNTTYPE: {
        if ("layout/dialog_change_account_type_0".equals(tag)) {
          return new DialogChangeAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_account_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKDATASIZE: {
        if ("layout/dialog_check_data_size_0".equals(tag)) {
          return new DialogCheckDataSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_data_size is invalid. Received: " + tag);
      }
      // The tag literal spells dialog_connection_failse as in the resource name. The string must
      // match the tag on the inflated root character for character, or every binding of this
      // dialog throws.
      case  LAYOUT_DIALOGCONNECTIONFAILSE: {
        if ("layout/dialog_connection_failse_0".equals(tag)) {
          return new DialogConnectionFailseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connection_failse is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMNOBUTTON: {
        if ("layout/dialog_custom_no_button_0".equals(tag)) {
          return new DialogCustomNoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_no_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFROMSERVER: {
        if ("layout/dialog_from_server_0".equals(tag)) {
          return new DialogFromServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_from_server is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENALLUAPROGRESS: {
        if ("layout/dialog_gen_all_ua_progress_0".equals(tag)) {
          return new DialogGenAllUaProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gen_all_ua_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEGETALL: {
        if ("layout/dialog_home_get_all_0".equals(tag)) {
          return new DialogHomeGetAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_get_all is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOVERRIDEPHOTO: {
        if ("layout/dialog_override_photo_0".equals(tag)) {
          return new DialogOverridePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_override_photo is invalid. Received: " + tag);
      }
      // fragment_ads, id 18, is the first fragment_ case. Like every case it builds exactly one
      // binding class and never consults the other lookup tables.
      case  LAYOUT_FRAGMENTADS: {
        if ("layout/fragment_ads_0".equals(tag)) {
          return new FragmentAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYBATH: {
        if ("layout/fragment_baby_bath_0".equals(tag)) {
          return new FragmentBabyBathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_bath is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYBATHEDIT: {
        if ("layout/fragment_baby_bath_edit_0".equals(tag)) {
          return new FragmentBabyBathEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_bath_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYBOTTLE: {
        if ("layout/fragment_baby_bottle_0".equals(tag)) {
          return new FragmentBabyBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYCUSTOM: {
        if ("layout/fragment_baby_custom_0".equals(tag)) {
          return new FragmentBabyCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYEAT: {
        if ("layout/fragment_baby_eat_0".equals(tag)) {
          return new FragmentBabyEatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_eat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYHEIGHT: {
        if ("layout/fragment_baby_height_0".equals(tag)) {
          return new FragmentBabyHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYHEIGHTDETAIL: {
        if ("layout/fragment_baby_height_detail_0".equals(tag)) {
          return new FragmentBabyHeightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_height_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYHEIGHTEDIT: {
        if ("layout/fragment_baby_height_edit_0".equals(tag)) {
          return new FragmentBabyHeightEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_height_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYOTHER: {
        if ("layout/fragment_baby_other_0".equals(tag)) {
          return new FragmentBabyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYSLEEP: {
        if ("layout/fragment_baby_sleep_0".equals(tag)) {
          return new FragmentBabySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYTEMPERATURE: {
        if ("layout/fragment_baby_temperature_0".equals(tag)) {
          return new FragmentBabyTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYTEMPERATUREDETAIL: {
        if ("layout/fragment_baby_temperature_detail_0".equals(tag)) {
          return new FragmentBabyTemperatureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_temperature_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYTEMPERATUREEDIT: {
        if ("layout/fragment_baby_temperature_edit_0".equals(tag)) {
          return new FragmentBabyTemperatureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_temperature_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYWEIGHT: {
        if ("layout/fragment_baby_weight_0".equals(tag)) {
          return new FragmentBabyWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYWEIGHTDETAIL: {
        if ("layout/fragment_baby_weight_detail_0".equals(tag)) {
          return new FragmentBabyWeightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_weight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYWEIGHTEDIT: {
        if ("layout/fragment_baby_weight_edit_0".equals(tag)) {
          return new FragmentBabyWeightEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_weight_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKUP: {
        if ("layout/fragment_backup_0".equals(tag)) {
          return new FragmentBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKUPRESTORE: {
        if ("layout/fragment_backup_restore_0".equals(tag)) {
          return new FragmentBackupRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATHDETAIL: {
        if ("layout/fragment_bath_detail_0".equals(tag)) {
          return new FragmentBathDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bath_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEFORESHARING: {
        if ("layout/fragment_before_sharing_0".equals(tag)) {
          return new FragmentBeforeSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_before_sharing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREASTFEEDING: {
        if ("layout/fragment_breast_feeding_0".equals(tag)) {
          return new FragmentBreastFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breast_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEBABY: {
        if ("layout/fragment_change_baby_0".equals(tag)) {
          return new FragmentChangeBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMDETAIL: {
        if ("layout/fragment_custom_detail_0".equals(tag)) {
          return new FragmentCustomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMEDIT: {
        if ("layout/fragment_custom_edit_0".equals(tag)) {
          return new FragmentCustomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMMENUEDIT: {
        if ("layout/fragment_custom_menu_edit_0".equals(tag)) {
          return new FragmentCustomMenuEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_menu_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILBABYBOTTLE: {
        if ("layout/fragment_detail_baby_bottle_0".equals(tag)) {
          return new FragmentDetailBabyBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_baby_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSQUEEZEDMILK: {
        if ("layout/fragment_detail_squeezed_milk_0".equals(tag)) {
          return new FragmentDetailSqueezedMilkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_squeezed_milk is invalid. Received: " + tag);
      }
      // fragment_diaper, id 47, is handled here, while fragment_diaper_detail and
      // fragment_diaper_edit_detail, at 48 and 49, have their own cases with their own tags
      // further down.
      case  LAYOUT_FRAGMENTDIAPER: {
        if ("layout/fragment_diaper_0".equals(tag)) {
          return new FragmentDiaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAPERDETAIL: {
        if ("layout/fragment_diaper_detail_0".equals(tag)) {
          return new FragmentDiaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diaper_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAPEREDITDETAIL: {
        if ("layout/fragment_diaper_edit_detail_0".equals(tag)) {
          return new FragmentDiaperEditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diaper_edit_detail is invalid. Received: " + tag);
      }
      // fragment_drink, id 50, is the last case this helper can receive. Any case added below it
      // with a higher id would be dead code, because such ids are routed to helper 1.
      case  LAYOUT_FRAGMENTDRINK: {
        if ("layout/fragment_drink_0".equals(tag)) {
          return new FragmentDrinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drink is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 1 to 50, which getDataBinder's
    // routing rules out for every id in the table. The caller passes this null straight back to
    // the runtime.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the ones for which (internalId - 1) / 50 equals 1. For
   * example, fragment_milk_mother at 75 gives 74 / 50 = 1. The contract matches
   * internalGetViewDataBinding0: a matching tag gives a new binding, a wrong tag throws, and an
   * unknown id gives null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels here must stay between 51 and 100. Moving a layout in or out of this range means
    // moving its whole case block between helper methods.
    switch(internalId) {
      // fragment_drink_detail, id 51, is the first id of this helper. It relates to fragment_drink
      // in helper 0 only by name.
      case  LAYOUT_FRAGMENTDRINKDETAIL: {
        if ("layout/fragment_drink_detail_0".equals(tag)) {
          return new FragmentDrinkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drink_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRINKEDIT: {
        if ("layout/fragment_drink_edit_0".equals(tag)) {
          return new FragmentDrinkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drink_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEACHDAYHISTORY: {
        if ("layout/fragment_each_day_history_0".equals(tag)) {
          return new FragmentEachDayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_each_day_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEACHDAYHISTORYLIST: {
        if ("layout/fragment_each_day_history_list_0".equals(tag)) {
          return new FragmentEachDayHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_each_day_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEACHDAYPHOTODETAIL: {
        if ("layout/fragment_each_day_photo_detail_0".equals(tag)) {
          return new FragmentEachDayPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_each_day_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEACHWEEKCHART: {
        if ("layout/fragment_each_week_chart_0".equals(tag)) {
          return new FragmentEachWeekChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_each_week_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEATDETAIL: {
        if ("layout/fragment_eat_detail_0".equals(tag)) {
          return new FragmentEatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEATEDIT: {
        if ("layout/fragment_eat_edit_0".equals(tag)) {
          return new FragmentEatEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eat_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBABYBOTTLE: {
        if ("layout/fragment_edit_baby_bottle_0".equals(tag)) {
          return new FragmentEditBabyBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_baby_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSQUEEZEDMILK: {
        if ("layout/fragment_edit_squeezed_milk_0".equals(tag)) {
          return new FragmentEditSqueezedMilkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_squeezed_milk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOUT: {
        if ("layout/fragment_go_out_0".equals(tag)) {
          return new FragmentGoOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOUTDETAIL: {
        if ("layout/fragment_go_out_detail_0".equals(tag)) {
          return new FragmentGoOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_out_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOUTEDIT: {
        if ("layout/fragment_go_out_edit_0".equals(tag)) {
          return new FragmentGoOutEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_out_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRAPH: {
        if ("layout/fragment_graph_0".equals(tag)) {
          return new FragmentGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYTEMP: {
        if ("layout/fragment_history_temp_0".equals(tag)) {
          return new FragmentHistoryTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_temp is invalid. Received: " + tag);
      }
      // fragment_home, id 68: getDataBinder reaches this case for R.layout.fragment_home, and the
      // root must carry "layout/fragment_home_0".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLAFTER: {
        if ("layout/fragment_install_after_0".equals(tag)) {
          return new FragmentInstallAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_install_after is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLTHANKS: {
        if ("layout/fragment_install_thanks_0".equals(tag)) {
          return new FragmentInstallThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_install_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
        if ("layout/fragment_language_selection_0".equals(tag)) {
          return new FragmentLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINE: {
        if ("layout/fragment_medicine_0".equals(tag)) {
          return new FragmentMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINEDETAIL: {
        if ("layout/fragment_medicine_detail_0".equals(tag)) {
          return new FragmentMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINEEDIT: {
        if ("layout/fragment_medicine_edit_0".equals(tag)) {
          return new FragmentMedicineEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMILKMOTHER: {
        if ("layout/fragment_milk_mother_0".equals(tag)) {
          return new FragmentMilkMotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_milk_mother is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOTHERMILKDETAIL: {
        if ("layout/fragment_mother_milk_detail_0".equals(tag)) {
          return new FragmentMotherMilkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mother_milk_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNIGHTMODE: {
        if ("layout/fragment_night_mode_0".equals(tag)) {
          return new FragmentNightModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONTIMER: {
        if ("layout/fragment_notification_timer_0".equals(tag)) {
          return new FragmentNotificationTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERDETAIL: {
        if ("layout/fragment_other_detail_0".equals(tag)) {
          return new FragmentOtherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHEREDIT: {
        if ("layout/fragment_other_edit_0".equals(tag)) {
          return new FragmentOtherEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDF: {
        if ("layout/fragment_pdf_0".equals(tag)) {
          return new FragmentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTODETAIL: {
        if ("layout/fragment_photo_detail_0".equals(tag)) {
          return new FragmentPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOEDIT: {
        if ("layout/fragment_photo_edit_0".equals(tag)) {
          return new FragmentPhotoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOTODAY: {
        if ("layout/fragment_photo_today_0".equals(tag)) {
          return new FragmentPhotoTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOTODAYEACHMONTH: {
        if ("layout/fragment_photo_today_each_month_0".equals(tag)) {
          return new FragmentPhotoTodayEachMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_today_each_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOTODAYLIST: {
        if ("layout/fragment_photo_today_list_0".equals(tag)) {
          return new FragmentPhotoTodayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_today_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOZOOM: {
        if ("layout/fragment_photo_zoom_0".equals(tag)) {
          return new FragmentPhotoZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSH: {
        if ("layout/fragment_push_0".equals(tag)) {
          return new FragmentPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDWEBVIEW: {
        if ("layout/fragment_recommend_webview_0".equals(tag)) {
          return new FragmentRecommendWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERBABY: {
        if ("layout/fragment_register_baby_0".equals(tag)) {
          return new FragmentRegisterBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_baby is invalid. Received: " + tag);
      }
      // fragment_register_baby_b, id 91, has its own tag and binding class. A root inflated from
      // fragment_register_baby carries a different tag and would be rejected here.
      case  LAYOUT_FRAGMENTREGISTERBABYB: {
        if ("layout/fragment_register_baby_b_0".equals(tag)) {
          return new FragmentRegisterBabyBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_baby_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGHOME: {
        if ("layout/fragment_setting_home_0".equals(tag)) {
          return new FragmentSettingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPREMIUM: {
        if ("layout/fragment_setting_premium_0".equals(tag)) {
          return new FragmentSettingPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPREMIUMPARENT: {
        if ("layout/fragment_setting_premium_parent_0".equals(tag)) {
          return new FragmentSettingPremiumParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_premium_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPREMIUMSTATIC: {
        if ("layout/fragment_setting_premium_static_0".equals(tag)) {
          return new FragmentSettingPremiumStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_premium_static is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGRESTORE: {
        if ("layout/fragment_setting_restore_0".equals(tag)) {
          return new FragmentSettingRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSCREEN: {
        if ("layout/fragment_setting_screen_0".equals(tag)) {
          return new FragmentSettingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHARE: {
        if ("layout/fragment_setting_share_0".equals(tag)) {
          return new FragmentSettingShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHAREBACKOFF: {
        if ("layout/fragment_setting_share_back_off_0".equals(tag)) {
          return new FragmentSettingShareBackOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_share_back_off is invalid. Received: " + tag);
      }
      // fragment_setting_unit, id 100, is the last case of this helper. The next layout in name
      // order, fragment_settings, is in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSETTINGUNIT: {
        if ("layout/fragment_setting_unit_0".equals(tag)) {
          return new FragmentSettingUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_unit is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case in 51 to 100. Given the routing, that can happen only if
    // a case is missing here for an id that maps to this group.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the ones for which (internalId - 1) / 50 equals 2. For
   * example, header_layout at 128 gives 127 / 50 = 2. A matching tag gives a new binding, a wrong
   * tag throws IllegalArgumentException, and an id outside the group gives null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // fragment_settings, id 101, is the first case of this helper. Its tag differs from
      // fragment_setting_unit's by more than the id.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARENAME: {
        if ("layout/fragment_share_name_0".equals(tag)) {
          return new FragmentShareNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEPDETAIL: {
        if ("layout/fragment_sleep_detail_0".equals(tag)) {
          return new FragmentSleepDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEPEDIT: {
        if ("layout/fragment_sleep_edit_0".equals(tag)) {
          return new FragmentSleepEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSNACK: {
        if ("layout/fragment_snack_0".equals(tag)) {
          return new FragmentSnackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSNACKDETAIL: {
        if ("layout/fragment_snack_detail_0".equals(tag)) {
          return new FragmentSnackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snack_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSNACKEDIT: {
        if ("layout/fragment_snack_edit_0".equals(tag)) {
          return new FragmentSnackEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snack_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUEEZEDMILK: {
        if ("layout/fragment_squeezed_milk_0".equals(tag)) {
          return new FragmentSqueezedMilkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squeezed_milk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMECOLOR: {
        if ("layout/fragment_theme_color_0".equals(tag)) {
          return new FragmentThemeColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOILET: {
        if ("layout/fragment_toilet_0".equals(tag)) {
          return new FragmentToiletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toilet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOILETDETAIL: {
        if ("layout/fragment_toilet_detail_0".equals(tag)) {
          return new FragmentToiletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toilet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOILETEDITDETAIL: {
        if ("layout/fragment_toilet_edit_detail_0".equals(tag)) {
          return new FragmentToiletEditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toilet_edit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOILETTIMER: {
        if ("layout/fragment_toilet_timer_0".equals(tag)) {
          return new FragmentToiletTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toilet_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACCINE: {
        if ("layout/fragment_vaccine_0".equals(tag)) {
          return new FragmentVaccineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACCINEDETAIL: {
        if ("layout/fragment_vaccine_detail_0".equals(tag)) {
          return new FragmentVaccineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccine_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACCINEEDIT: {
        if ("layout/fragment_vaccine_edit_0".equals(tag)) {
          return new FragmentVaccineEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccine_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOMIT: {
        if ("layout/fragment_vomit_0".equals(tag)) {
          return new FragmentVomitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vomit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOMITDETAIL: {
        if ("layout/fragment_vomit_detail_0".equals(tag)) {
          return new FragmentVomitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vomit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOMITEDIT: {
        if ("layout/fragment_vomit_edit_0".equals(tag)) {
          return new FragmentVomitEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vomit_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYCHARTS: {
        if ("layout/fragment_weekly_charts_0".equals(tag)) {
          return new FragmentWeeklyChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYCHARTSSETTINGITEM: {
        if ("layout/fragment_weekly_charts_setting_item_0".equals(tag)) {
          return new FragmentWeeklyChartsSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_charts_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETSETTING: {
        if ("layout/fragment_widget_setting_0".equals(tag)) {
          return new FragmentWidgetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETSETTINGBABY: {
        if ("layout/fragment_widget_setting_baby_0".equals(tag)) {
          return new FragmentWidgetSettingBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_setting_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETSETTINGITEM: {
        if ("layout/fragment_widget_setting_item_0".equals(tag)) {
          return new FragmentWidgetSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETSETTINGS: {
        if ("layout/fragment_widget_settings_0".equals(tag)) {
          return new FragmentWidgetSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_settings is invalid. Received: " + tag);
      }
      // header_layout, id 128: even a layout meant to be included elsewhere must carry its own
      // root tag for the binding to be built.
      case  LAYOUT_HEADERLAYOUT: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLAYOUTHISTORY: {
        if ("layout/header_layout_history_0".equals(tag)) {
          return new HeaderLayoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLAYOUTHISTORYLIST: {
        if ("layout/header_layout_history_list_0".equals(tag)) {
          return new HeaderLayoutHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETIMERTAB: {
        if ("layout/include_home_timer_tab_0".equals(tag)) {
          return new IncludeHomeTimerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_timer_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERLDAYWEEK: {
        if ("layout/include_rldayweek_0".equals(tag)) {
          return new IncludeRldayweekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_rldayweek is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERLWEEK: {
        if ("layout/include_rlweek_0".equals(tag)) {
          return new IncludeRlweekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_rlweek is invalid. Received: " + tag);
      }
      // item_ad_rect, id 134. A root inflated from item_ad_rect_adaptive carries
      // "layout/item_ad_rect_adaptive_0" and fails this check, because equals needs the whole
      // string to match, not just a prefix.
      case  LAYOUT_ITEMADRECT: {
        if ("layout/item_ad_rect_0".equals(tag)) {
          return new ItemAdRectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_rect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADRECTADAPTIVE: {
        if ("layout/item_ad_rect_adaptive_0".equals(tag)) {
          return new ItemAdRectAdaptiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_rect_adaptive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSPOST: {
        if ("layout/item_ads_post_0".equals(tag)) {
          return new ItemAdsPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASETIMESELECTIONADAPTER: {
        if ("layout/item_basetime_selection_adapter_0".equals(tag)) {
          return new ItemBasetimeSelectionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basetime_selection_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMLISTICONHISTORYLEFT: {
        if ("layout/item_custom_list_icon_history_left_0".equals(tag)) {
          return new ItemCustomListIconHistoryLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_list_icon_history_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMLISTICONHISTORYRIGHT: {
        if ("layout/item_custom_list_icon_history_right_0".equals(tag)) {
          return new ItemCustomListIconHistoryRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_list_icon_history_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMMENUSETTING: {
        if ("layout/item_custom_menu_setting_0".equals(tag)) {
          return new ItemCustomMenuSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_menu_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAPERSTATE: {
        if ("layout/item_diaper_state_0".equals(tag)) {
          return new ItemDiaperStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diaper_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITBABY: {
        if ("layout/item_edit_baby_0".equals(tag)) {
          return new ItemEditBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRAPHADAPTER: {
        if ("layout/item_graph_adapter_0".equals(tag)) {
          return new ItemGraphAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_graph_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYADAPTER: {
        if ("layout/item_history_adapter_0".equals(tag)) {
          return new ItemHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLIST: {
        if ("layout/item_history_list_0".equals(tag)) {
          return new ItemHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLISTADAPTER: {
        if ("layout/item_history_list_adapter_0".equals(tag)) {
          return new ItemHistoryListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list_adapter is invalid. Received: " + tag);
      }
      // item_history_list_adapter_test, id 148, is bound like any other layout, with its own tag
      // and class.
      case  LAYOUT_ITEMHISTORYLISTADAPTERTEST: {
        if ("layout/item_history_list_adapter_test_0".equals(tag)) {
          return new ItemHistoryListAdapterTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list_adapter_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      // item_home_baby, id 150, is the last case this helper can receive.
      case  LAYOUT_ITEMHOMEBABY: {
        if ("layout/item_home_baby_0".equals(tag)) {
          return new ItemHomeBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_baby is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in 101 to 150 without a case here, which the routing and the case list
    // above currently leave impossible.
    return null;
  }

  /**
   * Handles internal ids 151 to 178, the ones for which (internalId - 1) / 50 equals 3. For
   * example, test at 178 gives 177 / 50 = 3. It is the only group that is not full, so up to 22
   * new layouts with ids 179 to 200 could get their cases here without a fifth helper.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_language_selection_adapter, id 151, is the first case of this helper.
      case  LAYOUT_ITEMLANGUAGESELECTIONADAPTER: {
        if ("layout/item_language_selection_adapter_0".equals(tag)) {
          return new ItemLanguageSelectionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_selection_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLIST: {
        if ("layout/item_photo_list_0".equals(tag)) {
          return new ItemPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMBUTTON: {
        if ("layout/item_premium_button_0".equals(tag)) {
          return new ItemPremiumButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULE: {
        if ("layout/item_rule_0".equals(tag)) {
          return new ItemRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGHOME: {
        if ("layout/item_setting_home_0".equals(tag)) {
          return new ItemSettingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGWEEKLYCHARTS: {
        if ("layout/item_setting_weekly_charts_0".equals(tag)) {
          return new ItemSettingWeeklyChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_weekly_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREUSER: {
        if ("layout/item_share_user_0".equals(tag)) {
          return new ItemShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMECOLOR: {
        if ("layout/item_theme_color_0".equals(tag)) {
          return new ItemThemeColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOILETSTATE: {
        if ("layout/item_toilet_state_0".equals(tag)) {
          return new ItemToiletStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toilet_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKLYCHARTSDESC: {
        if ("layout/item_weekly_charts_desc_0".equals(tag)) {
          return new ItemWeeklyChartsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekly_charts_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETBABY: {
        if ("layout/item_widget_baby_0".equals(tag)) {
          return new ItemWidgetBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETITEM: {
        if ("layout/item_widget_item_0".equals(tag)) {
          return new ItemWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETITEMBUTTON: {
        if ("layout/item_widget_item_button_0".equals(tag)) {
          return new ItemWidgetItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_item_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETITEMBUTTONSMALL: {
        if ("layout/item_widget_item_button_small_0".equals(tag)) {
          return new ItemWidgetItemButtonSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_item_button_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETITEMDETAIL: {
        if ("layout/item_widget_item_detail_0".equals(tag)) {
          return new ItemWidgetItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETITEMHISTORY: {
        if ("layout/item_widget_item_history_0".equals(tag)) {
          return new ItemWidgetItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETITEMHISTORYSMALL: {
        if ("layout/item_widget_item_history_small_0".equals(tag)) {
          return new ItemWidgetItemHistorySmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_item_history_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETITEMTIMER: {
        if ("layout/item_widget_item_timer_0".equals(tag)) {
          return new ItemWidgetItemTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_item_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETITEMTIMERSMALL: {
        if ("layout/item_widget_item_timer_small_0".equals(tag)) {
          return new ItemWidgetItemTimerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_item_timer_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDE: {
        if ("layout/layout_guide_0".equals(tag)) {
          return new LayoutGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTORYLISTSUMMARY: {
        if ("layout/layout_history_list_summary_0".equals(tag)) {
          return new LayoutHistoryListSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_list_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTORYSUMMARY: {
        if ("layout/layout_history_summary_0".equals(tag)) {
          return new LayoutHistorySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTICONHISTORY: {
        if ("layout/layout_list_icon_history_0".equals(tag)) {
          return new LayoutListIconHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_icon_history is invalid. Received: " + tag);
      }
      // layout_p41_message, id 175, keeps its name as it stands in the tag literal and the
      // exception text.
      case  LAYOUT_LAYOUTP41MESSAGE: {
        if ("layout/layout_p41_message_0".equals(tag)) {
          return new LayoutP41MessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_p41_message is invalid. Received: " + tag);
      }
      case  LAYOUT_NUMBERINPUT: {
        if ("layout/number_input_0".equals(tag)) {
          return new NumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBARADS: {
        if ("layout/progressbar_ads_0".equals(tag)) {
          return new ProgressbarAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_ads is invalid. Received: " + tag);
      }
      // test, id 178, is the last case. A new layout sorting after it alphabetically would take
      // 179 and still belong in this helper.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in the 151 to 200 range that have no case here, such as a new id added
    // to the table without a matching case.
    return null;
  }

  /**
   * Called with the root view of an inflated layout. It returns null for a layout id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException for an untagged root, and otherwise
   * delegates to a helper, which throws IllegalArgumentException on a tag mismatch. Example:
   * R.layout.fragment_home gives internalId 68, and (68 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks for "layout/fragment_home_0" and builds
   * FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check keeps unknown layouts away from the tag test, so a foreign layout's root,
    // which may have no tag, gets null here instead of an exception, and another mapper can
    // answer. In Java, (0 - 1) / 50 is 0, so without this check an unknown id would also end up in
    // helper 0.
    if (internalId > 0) {
      // The tag is read only after the layout is known to belong to this module.
      Object tag = view.getTag();
      // A null tag means the root was not prepared for data binding or its tag was cleared.
      // Throwing here stops a binding from being built on a view that lacks the expected markers.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based, 50 per lookup method
      int caseDiff = (internalId - 1) / 50;
      // caseDiff is 0 to 3 for ids 1 to 178; for example, 101 gives 100 / 50 = 2. The switch has
      // no default, so a value of 4 or more, which only an id above 200 could produce, falls
      // through to the final return null.
      switch(caseDiff) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Group 3 is only partly filled, with ids 151 to 178, so it also absorbs any id up to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Null tells the runtime that this mapper does not know the layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views, with views[0] the first. It returns null
   * for a null or empty array and for a layout not in the table, and it throws RuntimeException
   * when the first root of a known layout has no tag. When the tag is present, nothing is built
   * from the array and the result is also null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before the lookup keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout is not this module's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root's tag is inspected; the other elements are never read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and after a successful tag check, so callers of this
    // overload always get null unless it throws first.
    return null;
  }

  /**
   * Inverse of the tag check: turns a root tag such as "layout/fragment_home_0" into
   * R.layout.fragment_home. It returns 0 for null and for any string not in InnerLayoutIdLookup,
   * including a known name with another suffix, such as "layout/fragment_home_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing in this table, so the early return only skips the
    // lookup. It also avoids loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the tag table
    // is built only once getLayoutId is called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id. For example, 19 gives "baby", 0 gives "_all" and
   * 202 gives "width". Any id not in InnerBrLookup yields null, because SparseArray.get returns
   * null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the tag table, InnerBrLookup is loaded on first use, here on the first call to this
    // method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from libraries whose layouts this module relies on. The data binding runtime
   * uses them alongside this one, so their layouts resolve through their own tables. Each call
   * builds a new list with new mapper instances, so the result can be changed by the caller
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two additions below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the wheelpicker package, referenced by its fully qualified name, so it needs no
    // import.
    result.add(new com.aigestudio.wheelpicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding property ids to property names. Its keys run from 0 to 202 with no gaps,
   * and the capacity of 203 matches the number of entries. Only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(203);

    static {
      // Entries are listed in ASCII order of name: capitalised names first, then _all, then
      // lowercase ones. The ids follow that order except for _all, which takes 0. Insertion order
      // does not matter to SparseArray, which keeps its keys sorted regardless.
      sKeys.put(1, "BaseTime");
      sKeys.put(2, "HistoryHomeModel");
      sKeys.put(3, "HistoryItem");
      sKeys.put(4, "HistoryModel");
      sKeys.put(5, "Language");
      sKeys.put(6, "Milk");
      sKeys.put(7, "SqueezedMilk");
      // ViewHolder at 8 and viewHolder at 199 differ only in the case of the first letter. They
      // are separate ids with separate entries, and each lookup returns its own spelling.
      sKeys.put(8, "ViewHolder");
      // Id 0 maps to _all, so convertBrIdToString(0) returns this string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(9, "adComment");
      sKeys.put(10, "adId");
      sKeys.put(11, "adName");
      sKeys.put(12, "amountMlLeft");
      sKeys.put(13, "amountMlRight");
      sKeys.put(14, "amountOzLeft");
      sKeys.put(15, "amountOzRight");
      sKeys.put(16, "amount_ml");
      sKeys.put(17, "amount_oz");
      sKeys.put(18, "avatarUrl");
      sKeys.put(19, "baby");
      sKeys.put(20, "babyId");
      sKeys.put(21, "baby_bottle");
      sKeys.put(22, "backup");
      sKeys.put(23, "bath");
      sKeys.put(24, "birth");
      sKeys.put(25, "centerAge");
      sKeys.put(26, "check");
      sKeys.put(27, "choose");
      sKeys.put(28, "click");
      sKeys.put(29, "code");
      sKeys.put(30, "colorText");
      sKeys.put(31, "colorTextTimer");
      sKeys.put(32, "comment_max");
      sKeys.put(33, "createdTime");
      sKeys.put(34, "cs");
      sKeys.put(35, "custom");
      sKeys.put(36, "customMenu");
      sKeys.put(37, "description");
      sKeys.put(38, "diaper");
      sKeys.put(39, "dots");
      sKeys.put(40, "drink");
      sKeys.put(41, "duration");
      sKeys.put(42, "eat");
      sKeys.put(43, "editMode");
      sKeys.put(44, "enable");
      sKeys.put(45, "endTime");
      // Names are stored exactly as written, with underscores and mixed case. first_label_text at
      // 46 and amount_ml at 16 come back in that form.
      sKeys.put(46, "first_label_text");
      sKeys.put(47, "flag");
      sKeys.put(48, "gender");
      sKeys.put(49, "go_out");
      sKeys.put(50, "graphItem");
      sKeys.put(51, "gravity2");
      sKeys.put(52, "hasNote");
      sKeys.put(53, "hasPicture");
      sKeys.put(54, "headerBuilder");
      sKeys.put(55, "height");
      // historyHomeModel at 56 and HistoryHomeModel at 2 are distinct keys. A lookup with either
      // id returns only its own name.
      sKeys.put(56, "historyHomeModel");
      sKeys.put(57, "homeIcon");
      sKeys.put(58, "homeIconCmInch");
      sKeys.put(59, "homeIconDegreeCF");
      sKeys.put(60, "homeIconDiscuss");
      sKeys.put(61, "homeIconGrLb");
      sKeys.put(62, "homeIconGrOz");
      sKeys.put(63, "hour");
      sKeys.put(64, "id");
      sKeys.put(65, "image");
      sKeys.put(66, "imageCount");
      sKeys.put(67, "imageMovieUrl");
      sKeys.put(68, "imageUri");
      sKeys.put(69, "isAutoBackupEnabled");
      sKeys.put(70, "isEnabled");
      sKeys.put(71, "isShowBackup");
      sKeys.put(72, "isShowDragIcon");
      sKeys.put(73, "isSuccess");
      sKeys.put(74, "kindsFlag");
      sKeys.put(75, "lastBackupTime");
      sKeys.put(76, "lastTime");
      sKeys.put(77, "leftStr");
      sKeys.put(78, "leftText");
      sKeys.put(79, "length");
      sKeys.put(80, "linkUrl");
      sKeys.put(81, "llHeight");
      sKeys.put(82, "maxLength");
      sKeys.put(83, "medicine");
      sKeys.put(84, "memo");
      sKeys.put(85, "minute");
      sKeys.put(86, "model");
      sKeys.put(87, "mother_milk");
      sKeys.put(88, "name");
      sKeys.put(89, "order");
      sKeys.put(90, "other");
      sKeys.put(91, "paddingLeft");
      sKeys.put(92, "paddingRight");
      sKeys.put(93, "paddingTop");
      sKeys.put(94, "percent");
      sKeys.put(95, "percentStr");
      sKeys.put(96, "photo");
      sKeys.put(97, "picDay");
      sKeys.put(98, "picMonth");
      sKeys.put(99, "position");
      sKeys.put(100, "post");
      sKeys.put(101, "progressPercent");
      sKeys.put(102, "remainText");
      sKeys.put(103, "repeat");
      sKeys.put(104, "resArrow");
      sKeys.put(105, "resBg");
      sKeys.put(106, "resChoosed");
      sKeys.put(107, "resColor");
      sKeys.put(108, "resDefault");
      sKeys.put(109, "resIcon");
      sKeys.put(110, "resSmall");
      sKeys.put(111, "rightStr");
      sKeys.put(112, "rightText");
      sKeys.put(113, "saveActive");
      sKeys.put(114, "seconds");
      sKeys.put(115, "selected");
      sKeys.put(116, "setting");
      sKeys.put(117, "showAge");
      sKeys.put(118, "showAvatar");
      sKeys.put(119, "showCenterArrowCenter");
      sKeys.put(120, "showCenterGuider");
      sKeys.put(121, "showCenterSection_textCenter");
      sKeys.put(122, "showDialogMessage");
      sKeys.put(123, "showLeftSection_LeftButton_backgrey");
      sKeys.put(124, "showLeftSection_LeftButton_close");
      sKeys.put(125, "showLeftSection_LeftButton_recommend");
      sKeys.put(126, "showLeftSection_textleft");
      sKeys.put(127, "showLeft_setting");
      sKeys.put(128, "showMenuGraph");
      sKeys.put(129, "showRightSection_RightButton_next");
      sKeys.put(130, "showRightSection_textRight");
      sKeys.put(131, "showRightSection_text_save");
      sKeys.put(132, "showRightSecton_RightButton_question");
      sKeys.put(133, "showTime");
      sKeys.put(134, "sideBeginSucking");
      sKeys.put(135, "size");
      sKeys.put(136, "sizeBottom");
      sKeys.put(137, "sleep");
      sKeys.put(138, "snack");
      sKeys.put(139, "squeezed_milk");
      sKeys.put(140, "startTime");
      sKeys.put(141, "state");
      sKeys.put(142, "strAge");
      sKeys.put(143, "strTextCenter");
      sKeys.put(144, "strTextLeft");
      sKeys.put(145, "strTextRight");
      sKeys.put(146, "suckingConvert");
      sKeys.put(147, "sumBabyBottle");
      sKeys.put(148, "sumBath");
      // sumCustom1 to sumCustom5 take the consecutive ids 149 to 153. Each has its own entry, so
      // no name is derived from another by arithmetic.
      sKeys.put(149, "sumCustom1");
      sKeys.put(150, "sumCustom2");
      sKeys.put(151, "sumCustom3");
      sKeys.put(152, "sumCustom4");
      sKeys.put(153, "sumCustom5");
      sKeys.put(154, "sumDiaper");
      sKeys.put(155, "sumDrink");
      sKeys.put(156, "sumEat");
      sKeys.put(157, "sumGoOut");
      sKeys.put(158, "sumHeight");
      sKeys.put(159, "sumMedicine");
      sKeys.put(160, "sumMotherMilk");
      sKeys.put(161, "sumOther");
      sKeys.put(162, "sumSleep");
      sKeys.put(163, "sumSnack");
      sKeys.put(164, "sumSqueezedMilk");
      sKeys.put(165, "sumTemperature");
      sKeys.put(166, "sumTodayPicture");
      sKeys.put(167, "sumToilet");
      sKeys.put(168, "sumVaccine");
      sKeys.put(169, "sumVomit");
      sKeys.put(170, "sumWeight");
      sKeys.put(171, "tc");
      sKeys.put(172, "temperature");
      sKeys.put(173, "text");
      sKeys.put(174, "textColor");
      sKeys.put(175, "textCount");
      sKeys.put(176, "textSize");
      sKeys.put(177, "timeLeftSucking");
      sKeys.put(178, "timeRightSucking");
      sKeys.put(179, "timeStart");
      sKeys.put(180, "timerRunning");
      sKeys.put(181, "title");
      sKeys.put(182, "titleDetail");
      // tittle at 183 is its own entry next to title at 181; each id returns its own spelling.
      sKeys.put(183, "tittle");
      sKeys.put(184, "todayPicture");
      sKeys.put(185, "today_picture_uri");
      sKeys.put(186, "toilet");
      sKeys.put(187, "totalMinute");
      sKeys.put(188, "totalSecond");
      sKeys.put(189, "type");
      sKeys.put(190, "type1");
      sKeys.put(191, "type2");
      sKeys.put(192, "type3");
      sKeys.put(193, "type4");
      sKeys.put(194, "type5");
      sKeys.put(195, "updated_time");
      sKeys.put(196, "vaccine");
      sKeys.put(197, "vaccine_name");
      sKeys.put(198, "vaccine_type");
      sKeys.put(199, "viewHolder");
      sKeys.put(200, "vomit");
      sKeys.put(201, "weight");
      // width at 202 is the highest id. For any id above 202, or any negative id, the lookup
      // returns null.
      sKeys.put(202, "width");
    }
  }

  /**
   * Table from root tag strings to layout resource ids, the inverse of the helper methods' checks:
   * each key is the same literal that one case compares against. It holds 178 entries, one per
   * LAYOUT_ constant, and only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Example round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and getDataBinder then accepts a root tagged
      // with this same string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_backup_all_data_progress_0", R.layout.dialog_backup_all_data_progress);
      sKeys.put("layout/dialog_backup_restore_confirmation_0", R.layout.dialog_backup_restore_confirmation);
      sKeys.put("layout/dialog_backup_restore_continue_0", R.layout.dialog_backup_restore_continue);
      sKeys.put("layout/dialog_backup_restore_progress_0", R.layout.dialog_backup_restore_progress);
      sKeys.put("layout/dialog_backup_restore_unshare_confirmation_0", R.layout.dialog_backup_restore_unshare_confirmation);
      sKeys.put("layout/dialog_change_account_type_0", R.layout.dialog_change_account_type);
      sKeys.put("layout/dialog_check_data_size_0", R.layout.dialog_check_data_size);
      // The key keeps the spelling dialog_connection_failse. If either this key or the case
      // literal changes alone, getLayoutId and getDataBinder stop agreeing on the tag.
      sKeys.put("layout/dialog_connection_failse_0", R.layout.dialog_connection_failse);
      sKeys.put("layout/dialog_custom_no_button_0", R.layout.dialog_custom_no_button);
      sKeys.put("layout/dialog_from_server_0", R.layout.dialog_from_server);
      sKeys.put("layout/dialog_gen_all_ua_progress_0", R.layout.dialog_gen_all_ua_progress);
      sKeys.put("layout/dialog_home_get_all_0", R.layout.dialog_home_get_all);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_override_photo_0", R.layout.dialog_override_photo);
      sKeys.put("layout/fragment_ads_0", R.layout.fragment_ads);
      sKeys.put("layout/fragment_baby_bath_0", R.layout.fragment_baby_bath);
      sKeys.put("layout/fragment_baby_bath_edit_0", R.layout.fragment_baby_bath_edit);
      sKeys.put("layout/fragment_baby_bottle_0", R.layout.fragment_baby_bottle);
      sKeys.put("layout/fragment_baby_custom_0", R.layout.fragment_baby_custom);
      sKeys.put("layout/fragment_baby_eat_0", R.layout.fragment_baby_eat);
      sKeys.put("layout/fragment_baby_height_0", R.layout.fragment_baby_height);
      sKeys.put("layout/fragment_baby_height_detail_0", R.layout.fragment_baby_height_detail);
      sKeys.put("layout/fragment_baby_height_edit_0", R.layout.fragment_baby_height_edit);
      sKeys.put("layout/fragment_baby_other_0", R.layout.fragment_baby_other);
      sKeys.put("layout/fragment_baby_sleep_0", R.layout.fragment_baby_sleep);
      sKeys.put("layout/fragment_baby_temperature_0", R.layout.fragment_baby_temperature);
      sKeys.put("layout/fragment_baby_temperature_detail_0", R.layout.fragment_baby_temperature_detail);
      sKeys.put("layout/fragment_baby_temperature_edit_0", R.layout.fragment_baby_temperature_edit);
      sKeys.put("layout/fragment_baby_weight_0", R.layout.fragment_baby_weight);
      sKeys.put("layout/fragment_baby_weight_detail_0", R.layout.fragment_baby_weight_detail);
      sKeys.put("layout/fragment_baby_weight_edit_0", R.layout.fragment_baby_weight_edit);
      sKeys.put("layout/fragment_backup_0", R.layout.fragment_backup);
      sKeys.put("layout/fragment_backup_restore_0", R.layout.fragment_backup_restore);
      sKeys.put("layout/fragment_bath_detail_0", R.layout.fragment_bath_detail);
      sKeys.put("layout/fragment_before_sharing_0", R.layout.fragment_before_sharing);
      sKeys.put("layout/fragment_breast_feeding_0", R.layout.fragment_breast_feeding);
      sKeys.put("layout/fragment_change_baby_0", R.layout.fragment_change_baby);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_custom_detail_0", R.layout.fragment_custom_detail);
      sKeys.put("layout/fragment_custom_edit_0", R.layout.fragment_custom_edit);
      sKeys.put("layout/fragment_custom_menu_edit_0", R.layout.fragment_custom_menu_edit);
      sKeys.put("layout/fragment_detail_baby_bottle_0", R.layout.fragment_detail_baby_bottle);
      sKeys.put("layout/fragment_detail_squeezed_milk_0", R.layout.fragment_detail_squeezed_milk);
      sKeys.put("layout/fragment_diaper_0", R.layout.fragment_diaper);
      sKeys.put("layout/fragment_diaper_detail_0", R.layout.fragment_diaper_detail);
      sKeys.put("layout/fragment_diaper_edit_detail_0", R.layout.fragment_diaper_edit_detail);
      // "layout/fragment_drink_0" leads to R.layout.fragment_drink, then to internal id 50, and
      // (50 - 1) / 50 = 0 sends it to helper 0.
      sKeys.put("layout/fragment_drink_0", R.layout.fragment_drink);
      // "layout/fragment_drink_detail_0" leads to internal id 51, and 50 / 50 = 1 sends it to
      // helper 1.
      sKeys.put("layout/fragment_drink_detail_0", R.layout.fragment_drink_detail);
      sKeys.put("layout/fragment_drink_edit_0", R.layout.fragment_drink_edit);
      sKeys.put("layout/fragment_each_day_history_0", R.layout.fragment_each_day_history);
      sKeys.put("layout/fragment_each_day_history_list_0", R.layout.fragment_each_day_history_list);
      sKeys.put("layout/fragment_each_day_photo_detail_0", R.layout.fragment_each_day_photo_detail);
      sKeys.put("layout/fragment_each_week_chart_0", R.layout.fragment_each_week_chart);
      sKeys.put("layout/fragment_eat_detail_0", R.layout.fragment_eat_detail);
      sKeys.put("layout/fragment_eat_edit_0", R.layout.fragment_eat_edit);
      sKeys.put("layout/fragment_edit_baby_bottle_0", R.layout.fragment_edit_baby_bottle);
      sKeys.put("layout/fragment_edit_squeezed_milk_0", R.layout.fragment_edit_squeezed_milk);
      sKeys.put("layout/fragment_go_out_0", R.layout.fragment_go_out);
      sKeys.put("layout/fragment_go_out_detail_0", R.layout.fragment_go_out_detail);
      sKeys.put("layout/fragment_go_out_edit_0", R.layout.fragment_go_out_edit);
      sKeys.put("layout/fragment_graph_0", R.layout.fragment_graph);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_history_temp_0", R.layout.fragment_history_temp);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_install_after_0", R.layout.fragment_install_after);
      sKeys.put("layout/fragment_install_thanks_0", R.layout.fragment_install_thanks);
      sKeys.put("layout/fragment_language_selection_0", R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_medicine_0", R.layout.fragment_medicine);
      sKeys.put("layout/fragment_medicine_detail_0", R.layout.fragment_medicine_detail);
      sKeys.put("layout/fragment_medicine_edit_0", R.layout.fragment_medicine_edit);
      sKeys.put("layout/fragment_milk_mother_0", R.layout.fragment_milk_mother);
      sKeys.put("layout/fragment_mother_milk_detail_0", R.layout.fragment_mother_milk_detail);
      sKeys.put("layout/fragment_night_mode_0", R.layout.fragment_night_mode);
      sKeys.put("layout/fragment_notification_timer_0", R.layout.fragment_notification_timer);
      sKeys.put("layout/fragment_other_detail_0", R.layout.fragment_other_detail);
      sKeys.put("layout/fragment_other_edit_0", R.layout.fragment_other_edit);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_photo_detail_0", R.layout.fragment_photo_detail);
      sKeys.put("layout/fragment_photo_edit_0", R.layout.fragment_photo_edit);
      sKeys.put("layout/fragment_photo_today_0", R.layout.fragment_photo_today);
      sKeys.put("layout/fragment_photo_today_each_month_0", R.layout.fragment_photo_today_each_month);
      sKeys.put("layout/fragment_photo_today_list_0", R.layout.fragment_photo_today_list);
      sKeys.put("layout/fragment_photo_zoom_0", R.layout.fragment_photo_zoom);
      sKeys.put("layout/fragment_push_0", R.layout.fragment_push);
      sKeys.put("layout/fragment_recommend_webview_0", R.layout.fragment_recommend_webview);
      sKeys.put("layout/fragment_register_baby_0", R.layout.fragment_register_baby);
      sKeys.put("layout/fragment_register_baby_b_0", R.layout.fragment_register_baby_b);
      sKeys.put("layout/fragment_setting_home_0", R.layout.fragment_setting_home);
      sKeys.put("layout/fragment_setting_premium_0", R.layout.fragment_setting_premium);
      sKeys.put("layout/fragment_setting_premium_parent_0", R.layout.fragment_setting_premium_parent);
      sKeys.put("layout/fragment_setting_premium_static_0", R.layout.fragment_setting_premium_static);
      sKeys.put("layout/fragment_setting_restore_0", R.layout.fragment_setting_restore);
      sKeys.put("layout/fragment_setting_screen_0", R.layout.fragment_setting_screen);
      sKeys.put("layout/fragment_setting_share_0", R.layout.fragment_setting_share);
      sKeys.put("layout/fragment_setting_share_back_off_0", R.layout.fragment_setting_share_back_off);
      // "layout/fragment_setting_unit_0" leads to id 100, which is handled in helper 1.
      sKeys.put("layout/fragment_setting_unit_0", R.layout.fragment_setting_unit);
      // "layout/fragment_settings_0" leads to id 101, which is handled in helper 2.
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_name_0", R.layout.fragment_share_name);
      sKeys.put("layout/fragment_sleep_detail_0", R.layout.fragment_sleep_detail);
      sKeys.put("layout/fragment_sleep_edit_0", R.layout.fragment_sleep_edit);
      sKeys.put("layout/fragment_snack_0", R.layout.fragment_snack);
      sKeys.put("layout/fragment_snack_detail_0", R.layout.fragment_snack_detail);
      sKeys.put("layout/fragment_snack_edit_0", R.layout.fragment_snack_edit);
      sKeys.put("layout/fragment_squeezed_milk_0", R.layout.fragment_squeezed_milk);
      sKeys.put("layout/fragment_theme_color_0", R.layout.fragment_theme_color);
      sKeys.put("layout/fragment_toilet_0", R.layout.fragment_toilet);
      sKeys.put("layout/fragment_toilet_detail_0", R.layout.fragment_toilet_detail);
      sKeys.put("layout/fragment_toilet_edit_detail_0", R.layout.fragment_toilet_edit_detail);
      sKeys.put("layout/fragment_toilet_timer_0", R.layout.fragment_toilet_timer);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_vaccine_0", R.layout.fragment_vaccine);
      sKeys.put("layout/fragment_vaccine_detail_0", R.layout.fragment_vaccine_detail);
      sKeys.put("layout/fragment_vaccine_edit_0", R.layout.fragment_vaccine_edit);
      sKeys.put("layout/fragment_vomit_0", R.layout.fragment_vomit);
      sKeys.put("layout/fragment_vomit_detail_0", R.layout.fragment_vomit_detail);
      sKeys.put("layout/fragment_vomit_edit_0", R.layout.fragment_vomit_edit);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_weekly_charts_0", R.layout.fragment_weekly_charts);
      sKeys.put("layout/fragment_weekly_charts_setting_item_0", R.layout.fragment_weekly_charts_setting_item);
      sKeys.put("layout/fragment_widget_setting_0", R.layout.fragment_widget_setting);
      sKeys.put("layout/fragment_widget_setting_baby_0", R.layout.fragment_widget_setting_baby);
      sKeys.put("layout/fragment_widget_setting_item_0", R.layout.fragment_widget_setting_item);
      sKeys.put("layout/fragment_widget_settings_0", R.layout.fragment_widget_settings);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/header_layout_history_0", R.layout.header_layout_history);
      sKeys.put("layout/header_layout_history_list_0", R.layout.header_layout_history_list);
      sKeys.put("layout/include_home_timer_tab_0", R.layout.include_home_timer_tab);
      sKeys.put("layout/include_rldayweek_0", R.layout.include_rldayweek);
      sKeys.put("layout/include_rlweek_0", R.layout.include_rlweek);
      sKeys.put("layout/item_ad_rect_0", R.layout.item_ad_rect);
      sKeys.put("layout/item_ad_rect_adaptive_0", R.layout.item_ad_rect_adaptive);
      sKeys.put("layout/item_ads_post_0", R.layout.item_ads_post);
      sKeys.put("layout/item_basetime_selection_adapter_0", R.layout.item_basetime_selection_adapter);
      sKeys.put("layout/item_custom_list_icon_history_left_0", R.layout.item_custom_list_icon_history_left);
      sKeys.put("layout/item_custom_list_icon_history_right_0", R.layout.item_custom_list_icon_history_right);
      sKeys.put("layout/item_custom_menu_setting_0", R.layout.item_custom_menu_setting);
      sKeys.put("layout/item_diaper_state_0", R.layout.item_diaper_state);
      sKeys.put("layout/item_edit_baby_0", R.layout.item_edit_baby);
      sKeys.put("layout/item_graph_adapter_0", R.layout.item_graph_adapter);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_adapter_0", R.layout.item_history_adapter);
      sKeys.put("layout/item_history_list_0", R.layout.item_history_list);
      sKeys.put("layout/item_history_list_adapter_0", R.layout.item_history_list_adapter);
      sKeys.put("layout/item_history_list_adapter_test_0", R.layout.item_history_list_adapter_test);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      // "layout/item_home_baby_0" leads to id 150, the last id of helper 2.
      sKeys.put("layout/item_home_baby_0", R.layout.item_home_baby);
      // "layout/item_language_selection_adapter_0" leads to id 151, the first id of helper 3.
      sKeys.put("layout/item_language_selection_adapter_0", R.layout.item_language_selection_adapter);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_photo_list_0", R.layout.item_photo_list);
      sKeys.put("layout/item_premium_button_0", R.layout.item_premium_button);
      sKeys.put("layout/item_rule_0", R.layout.item_rule);
      sKeys.put("layout/item_setting_home_0", R.layout.item_setting_home);
      sKeys.put("layout/item_setting_weekly_charts_0", R.layout.item_setting_weekly_charts);
      sKeys.put("layout/item_share_user_0", R.layout.item_share_user);
      sKeys.put("layout/item_theme_color_0", R.layout.item_theme_color);
      sKeys.put("layout/item_toilet_state_0", R.layout.item_toilet_state);
      sKeys.put("layout/item_weekly_charts_desc_0", R.layout.item_weekly_charts_desc);
      sKeys.put("layout/item_widget_baby_0", R.layout.item_widget_baby);
      sKeys.put("layout/item_widget_item_0", R.layout.item_widget_item);
      sKeys.put("layout/item_widget_item_button_0", R.layout.item_widget_item_button);
      sKeys.put("layout/item_widget_item_button_small_0", R.layout.item_widget_item_button_small);
      sKeys.put("layout/item_widget_item_detail_0", R.layout.item_widget_item_detail);
      sKeys.put("layout/item_widget_item_history_0", R.layout.item_widget_item_history);
      sKeys.put("layout/item_widget_item_history_small_0", R.layout.item_widget_item_history_small);
      sKeys.put("layout/item_widget_item_timer_0", R.layout.item_widget_item_timer);
      sKeys.put("layout/item_widget_item_timer_small_0", R.layout.item_widget_item_timer_small);
      sKeys.put("layout/layout_guide_0", R.layout.layout_guide);
      sKeys.put("layout/layout_history_list_summary_0", R.layout.layout_history_list_summary);
      sKeys.put("layout/layout_history_summary_0", R.layout.layout_history_summary);
      sKeys.put("layout/layout_list_icon_history_0", R.layout.layout_list_icon_history);
      // The key keeps the name layout_p41_message as it stands; it leads to id 175 in helper 3.
      sKeys.put("layout/layout_p41_message_0", R.layout.layout_p41_message);
      sKeys.put("layout/number_input_0", R.layout.number_input);
      sKeys.put("layout/progressbar_ads_0", R.layout.progressbar_ads);
      // "layout/test_0" leads to R.layout.test and id 178, which is handled in helper 3. It is the
      // last of the 178 keys, and the count must stay in step with the other tables.
      sKeys.put("layout/test_0", R.layout.test);
    }
  }
}
