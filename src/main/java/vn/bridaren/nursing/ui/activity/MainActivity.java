/*
 * The single activity that holds every screen as a fragment in one of two frames, and derives the
 * screen order, the top screen and the bottom bar's visibility from the fragments currently added
 * to those frames. Screens reach it through its public navigation, picker, dialog and ad methods,
 * and through EventBus messages handled in its two subscriber methods. Results go back to a screen
 * either by an instanceof cast or by reflection on a public updateTime or updateImageBaby method.
 * A main-thread handler ticks the breastfeeding and toilet countdowns once per second while either
 * is running, and billing callbacks are handed on to Buying.
 */
package vn.bridaren.nursing.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.aigestudio.wheelpicker.bridaren.MCLBottomSheetUtils;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.bigkoo.alertview.AlertViewChooseImageAdapter;
import com.five_corp.ad.FiveAdCustomLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseActivity;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.ActivityMainBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.CountBreastFeeding;
import vn.bridaren.nursing.model.CountToilet;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.api.ResponseApi101;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.screen.PushFragment;
import vn.bridaren.nursing.ui.screen.backup_restore.BackupAndRestoreFragment;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightFragment;
import vn.bridaren.nursing.ui.screen.babyinfo.EditBabyInfoFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoTodayFragment;
import vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment;
import vn.bridaren.nursing.ui.screen.babyregister.InstallThanksFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathDetailFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathTimeFragment;
import vn.bridaren.nursing.ui.screen.before_sharing.BeforeSharingFragment;
import vn.bridaren.nursing.ui.screen.custom.CustomDetailFragment;
import vn.bridaren.nursing.ui.screen.custom.CustomFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperDetailFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperFragment;
import vn.bridaren.nursing.ui.screen.drink.DrinkDetailFragment;
import vn.bridaren.nursing.ui.screen.drink.DrinkFragment;
import vn.bridaren.nursing.ui.screen.eat.BabyEatFragment;
import vn.bridaren.nursing.ui.screen.eat.EatDetailFragment;
import vn.bridaren.nursing.ui.screen.go_out.GoOutDetailFragment;
import vn.bridaren.nursing.ui.screen.go_out.GoOutFragment;
import vn.bridaren.nursing.ui.screen.graph.GraphFragment;
import vn.bridaren.nursing.ui.screen.history.HistoryFragment;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;
import vn.bridaren.nursing.ui.screen.history_list.HistoryListFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.list_today_photo.TodayPhotoListFragment;
import vn.bridaren.nursing.ui.screen.medicine.MedicineDetailFragment;
import vn.bridaren.nursing.ui.screen.medicine.MedicineFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.EditMotherMilkDetailFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.MilkMotherFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.MotherMilkDetailFragment;
import vn.bridaren.nursing.ui.screen.other_time.OtherTimeFragment;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.P04BreastFeeding;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.DetailBabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.P07BabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.DetailSqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.SqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.p71_consultation.ConsultationFragment;
import vn.bridaren.nursing.ui.screen.setting.NightModeFragment;
import vn.bridaren.nursing.ui.screen.setting.SettingShareFragmentBackOff;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepDetailFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepTimeFragment;
import vn.bridaren.nursing.ui.screen.snack.SnackDetailFragment;
import vn.bridaren.nursing.ui.screen.snack.SnackFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletDetailFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletFragment;
import vn.bridaren.nursing.ui.screen.toilet_timer.ToiletTimer;
import vn.bridaren.nursing.ui.screen.tutorial.TutorialFragment;
import vn.bridaren.nursing.ui.screen.vaccination.VaccineFragment;
import vn.bridaren.nursing.ui.screen.vomit.VomitDetailFragment;
import vn.bridaren.nursing.ui.screen.vomit.VomitFragment;
import vn.bridaren.nursing.utils.BlurBuilder;
import vn.bridaren.nursing.utils.BottomMenuHelper;
import vn.bridaren.nursing.utils.Buying;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.ResourceKt;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.key_board.KeyboardHeightProvider;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * The shell of the app: hosts every screen in the two content frames of activity_main (tab roots
 * and pushed screens in frm_content_full_padding above the bottom bar, the full-screen first-run
 * flow in frm_content_full), the bottom navigation, the shared wheel pickers and dialogs, the
 * breastfeeding / toilet countdown tick, camera and gallery results, keyboard state, the
 * rectangle ads, the bottom banner and the billing client.
 */
public class MainActivity extends BaseActivity implements PurchasesUpdatedListener, PurchaseHistoryResponseListener,
        MCLBottomSheetUtils.OnBackPickerListener {

    private static final String TAG = "MainActivity";

    /**
     * True while this activity is in the foreground. Alarms and pushes then become in-app dialogs.
     */
    public static boolean isActivate = false;

    /**
     * Bound in onCreate; nothing may touch it before setContentView has run there.
     */
    public ActivityMainBinding mBinding;

    // Character counter under a memo field (activity_main tvCount).
    public ObservableInt textCount = new ObservableInt(0);
    /**
     * Bound to the layout next to textCount; the layout's counter reads both.
     */
    public ObservableInt maxLength = new ObservableInt(0);
    /**
     * Changed only by onKeyboardChanged; SHOW_TEXT_COUNT checks it to decide whether the counter
     * can appear at once.
     */
    public boolean isKeyBoardShow = false;
    /**
     * Remembers a SHOW_TEXT_COUNT that came while the keyboard was hidden; onKeyboardChanged shows
     * the counter and clears this flag when the keyboard next appears.
     */
    public boolean showCountBefore = false;
    /**
     * The last positive keyboard top reported; later reports of 0 leave it unchanged.
     */
    public float locYKeyboardOnscreen = 0;
    private KeyboardHeightProvider keyboardHeightProvider;

    // Shared state the screens read and set.
    public int headerMinWidth = 0;
    public boolean firstDialog = false;
    /**
     * When set and SettingShareFragmentBackOff is on top, back pops that screen and opens the
     * tutorial instead of only popping.
     */
    public boolean backTutorial = false;
    public boolean customChanged = false;
    public boolean needUpdateCustomHistory = false;
    public boolean historyDateUpdate = false;
    public boolean enableInfoDialog = false;
    /**
     * This class only ever sets it to true, when a countdown reaches its time or an alarm fires.
     */
    public boolean timerUpdate = false;

    // Ads shared by the screens (BaseFragment.setAdRect / setAdRectList / setAdRectHome).
    public AdView adViewRect;
    public AdView adViewRect2;
    public AdView adViewRect3;
    public boolean adRectDestroy = false;
    public boolean adRectDestroy3 = false;

    // Billing (Buying.kt).
    public BillingClient billingClient;
    public List<Purchase> purchasesList;
    public boolean getAsyncPurchase = true;

    // Server dialogs (Resource.kt, InfoDialogLogic.kt).
    public android.app.AlertDialog serverDialog;
    public boolean serverDialogIsShow = false;
    public android.app.AlertDialog serverAlertDialog;

    // Breastfeeding and toilet countdowns of the current baby.
    private CountBreastFeeding countBreastFeeding;
    private CountToilet countToilet;
    /**
     * Bound to the main looper, so every tick runs on the UI thread, next to the views and the
     * main thread's Realm objects it touches.
     */
    private final Handler countHandler = new Handler(Looper.getMainLooper());
    /**
     * True while the tick re-posts itself; tick clears it once neither timer is running, which
     * ends the loop after that run.
     */
    private boolean counting = false;
    /**
     * Each run is scheduled 1000 ms after the previous one finished, so runs drift a little;
     * remaining() works from the wall clock, so the shown time does not drift with them.
     */
    private final Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            tick();
            if (counting) {
                countHandler.postDelayed(this, 1000);
            }
        }
    };

    // Camera and gallery: the screen that asked, and the file the camera writes to.
    private Fragment photoFragment;
    /**
     * Set by _onTakePicture, reset to empty by _onChooseFromLibrary; only a camera result reads
     * it.
     */
    private String capturePath = "";

    /**
     * Set by the back stack listener, read and reset by isBackstackNotChanged.
     */
    private boolean backstackChanged = false;
    /**
     * Raised around programmatic tab selection so the item-selected listener does not build a
     * second tab fragment.
     */
    private boolean ignoreTabSelection = false;
    /**
     * Receives taps on the blur overlay and back presses while it is visible; when null, both only
     * hide the overlay.
     */
    private blurScreenListener blurListener;
    // The wheel picker sheet on screen, if any (OnBackPickerListener).
    private MCLBottomSheetUtils shownPicker;
    /**
     * Kept so that a second request while one is showing is ignored, and so
     * hideRecordDeletedDialog can close it.
     */
    private AlertDialog recordDeletedDialog;
    private AlertDialog currentBabyDeletedDialog;
    /**
     * The dialog of showMessageDialog; a newer message dismisses it before showing its own.
     */
    private AlertDialog timerDialog;

    /**
     * Request codes that onRequestPermissionsResult tells apart.
     */
    private static final int REQUEST_NOTIFICATION_PERMISSION = 301;
    private static final int REQUEST_OUT_PHOTO_PERMISSION = 302;

    /**
     * The widget buttons 100..120 (Utils.getApiWidgetButtonName order) as home menu ids
     * (DispNum).
     */
    private static final int[] WIDGET_BUTTON_SCREENS = {1, 2, 9, 6, 4, 17, 3, 5, 10, 11, 12, 19, 20, 21, 22, 23, 25, 26, 27, 28, 29};

    /**
     * Called by showChooseProfile according to the tapped row: 0 camera, 1 library, any later row
     * delete.
     */
    public interface OnChooseProfile {
        void onTakePicture();

        void onChooseFromLibrary();

        void onDelCurrentProfile();
    }

    /**
     * Run by showConfirmDelete only when the delete button is pressed.
     */
    public interface OnEreaseData {
        void onErease();
    }

    /**
     * Set through showBlurScreenOnclickForce; hideBlurScreen drops it.
     */
    public interface blurScreenListener {
        void onClick();
    }

    /**
     * On a fresh start the start screen is opened at the end; after recreation the fragment
     * manager restores the screens itself, so openStartScreen is skipped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The history "+" menu (in activity_main) places its items by their SETTING_HOME_INDEX_.
        Utils.getListHomeIcon(30, true, this);
        // The binding gets the two counters so tvCount follows textCount and maxLength without
        // further calls.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setTextCount(textCount);
        mBinding.setMaxLength(maxLength);

        // Any push or pop sets the flag; isBackstackNotChanged consumes it.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> backstackChanged = true);

        // A tab tap rebuilds its root through switchFragmentTab; true is returned even when
        // createTabFragment gives null, so the item still shows as selected.
        mBinding.bottomNavi.setOnNavigationItemSelectedListener(item -> {
            // Programmatic selections raise ignoreTabSelection, so only real taps reach
            // createTabFragment.
            if (ignoreTabSelection) {
                return true;
            }
            Fragment tab = createTabFragment(item.getItemId());
            if (tab != null) {
                switchFragmentTab(tab, tab.getClass().getName());
            }
            return true;
        });
        mBinding.bottomNavi.setOnNavigationItemReselectedListener(item -> {
            // A tap on the current tab closes the screens pushed over it.
            clearChildFragment();
        });

        // A tap on the blur overlay goes to the current listener, or hides the overlay when none
        // is set.
        mBinding.llBlurScreen.setOnClickListener(v -> {
            if (blurListener != null) {
                blurListener.onClick();
            } else {
                hideBlurScreen();
            }
        });
        // Each choice of the day, week or list chooser hides it and tells the history screen by
        // EventBus which view to show.
        mBinding.customRldayweek.rlDay.setOnClickListener(v -> {
            customRldayweekHide(true);
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_DAY, ""));
        });
        mBinding.customRldayweek.rlWeek.setOnClickListener(v -> {
            customRldayweekHide(true);
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_WEEK, ""));
        });
        mBinding.customRldayweek.rlList.setOnClickListener(v -> {
            customRldayweekHide(true);
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_LIST, ""));
        });
        // The P41 notice's OK closes it and, unless the app is in view-only mode, opens editing of
        // the current baby over the graph.
        View p41Ok = findViewById(R.id.btn_p41_ok);
        if (p41Ok != null) {
            p41Ok.setOnClickListener(v -> {
                P41Gone();
                if (!Utils.isViewOnly()) {
                    switchFragmentContentSlide(EditBabyInfoFragment.newInstance(App.getInstance().getCurrentBaby(false).getId(), true), EditBabyInfoFragment.class.getName(), true);
                }
            });
        }

        // Two sources report the keyboard: the root layout's own listener, which knows no position
        // and so passes the last known top, and KeyboardHeightProvider with height and top;
        // onKeyboardChanged drops repeated states, so both may report the same change.
        mBinding.rootLayout.setListener(showing -> onKeyboardChanged(showing, locYKeyboardOnscreen));
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        keyboardHeightProvider.setKeyboardHeightObserver((height, keyboardLocOnscreenY, orientation) ->
                onKeyboardChanged(height > 0, keyboardLocOnscreenY));
        // Deferred with post until the root view has been laid out, and skipped if the activity is
        // finishing by then.
        mBinding.getRoot().post(() -> {
            if (!isFinishing()) {
                keyboardHeightProvider.start();
            }
        });

        // A stored 0 for the sleep setting keeps the screen on; any other value lets it sleep.
        changeScreenOn(SharedPreferencesHelper.getIntValue("SETTING_SCREEN_SLEEP", false) == 0);
        // On a fresh start no screen exists yet here, so only the ad area and the bottom banner
        // are handled.
        adPremium();

        if (savedInstanceState == null) {
            openStartScreen(getIntent());
        }
    }

    /**
     * First run (no baby yet): the registration flow, InstallThanksFragment or, for register
     * pattern 2, BeforeSharingFragment. Otherwise the home tab, then whatever the intent asks for.
     */
    private void openStartScreen(Intent intent) {
        // With no baby stored, the first-run flow fills the full frame with the bottom bar and ads
        // hidden; commitNow adds it at once and without a back stack entry, so back from it falls
        // through to the default behaviour.
        if (RealmUtils.countBabyInOwnRealm() == 0) {
            hideBottomBar(false);
            Fragment first;
            // Pattern 2 starts with the sharing screen; any other stored value starts with
            // InstallThanksFragment.
            if (SharedPreferencesHelper.getIntValue("SETTING_BABY_REGISTER_PATTERN_PARAM", false) == 2) {
                first = BeforeSharingFragment.newInstance();
            } else {
                first = InstallThanksFragment.newInstance();
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frm_content_full, first, first.getClass().getName())
                    .commitNow();
            return;
        }
        App.getInstance().getCurrentBaby(true);
        // Home is built before the extras are handled, so any screen they open sits over home and
        // back returns there.
        goP3();
        handleIntentExtras(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that a later getIntent returns this intent and its extras.
        setIntent(intent);
        // With a screen already shown only the extras are acted on; with none, the whole start
        // sequence runs as in onCreate.
        if (getTopFragment() != null) {
            handleIntentExtras(intent);
        } else {
            openStartScreen(intent);
        }
    }

    /**
     * Extras from SplashActivity, notifications and widgets: GO_P63 (resume sending all data),
     * NOTI_BABY_ID with GO_P3 (timer notification of a baby: home), widget_* (widget tap), source
     * CONSULTATION (push).
     */
    private void handleIntentExtras(Intent intent) {
        // An intent without extras changes nothing.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        // The notified baby becomes current before the other extras, so any screen opened next
        // belongs to that baby.
        int notiBabyId = extras.getInt("NOTI_BABY_ID", -1);
        if (notiBabyId > 0) {
            changeCurrentBaby(notiBabyId);
        }
        if (extras.getBoolean("GO_P3", false)) {
            // Each handled key is removed from the intent so the same intent does not trigger it
            // again.
            intent.removeExtra("GO_P3");
            goP3();
        }
        // The backup screen receives BACKUP_KEY (empty when absent), and handling ends, so widget
        // or push extras in the same intent are not acted on.
        if (extras.getBoolean("GO_P63", false)) {
            switchFragmentContent(BackupAndRestoreFragment.newInstance(extras.getString("BACKUP_KEY", ""), true),
                    BackupAndRestoreFragment.class.getName(), true);
            intent.removeExtra("GO_P63");
            return;
        }
        // Only a positive widget baby id counts as a widget tap.
        int widgetBabyId = extras.getInt("widget_baby_id", -1);
        if (widgetBabyId > 0) {
            String className = extras.getString("widget_className", "");
            openFromWidget(widgetBabyId, extras.getInt("widget_item", 0), className == null ? "" : className,
                    extras.getInt("widget_dataId", 0));
            intent.removeExtra("widget_baby_id");
            return;
        }
        // A consultation push carries its data as a JSON map of strings; when parsing fails the
        // error is logged and nothing opens.
        if ("CONSULTATION".equals(extras.getString("source", ""))) {
            Map<String, String> data = null;
            try {
                data = new Gson().fromJson(extras.getString("data"), new TypeToken<Map<String, String>>() {
                }.getType());
            } catch (Exception e) {
                LogUtils.e(TAG, "push data: " + e);
            }
            intent.removeExtra("source");
            if (data != null) {
                doRedirectToSpecificScreenForPushNotification(data, -1, true);
            }
        }
    }

    /**
     * P3, home: the screens pushed over the tabs close and the home tab shows.
     */
    private void goP3() {
        // The home item is selected without running the tab listener, then switchFragmentTab
        // removes every screen of both frames before adding home.
        setCurrentBottomItemMenu(R.id.tab_home);
        switchFragmentTab(HomeFragment.newInstance(), HomeFragment.class.getName());
    }

    /**
     * A widget tap: the widget's baby becomes current, then the tapped button's entry screen, the
     * timer, or the tapped history row's detail screen opens over home.
     */
    private void openFromWidget(int babyId, int item, String className, int dataId) {
        changeCurrentBaby(babyId);
        // Cleared so that onResume does not replay the same tap.
        App.getInstance().tapWidgetBabyId = -1;
        // Buttons 100 to 120 index the table: item 100 gives 1 (MilkMotherFragment), item 104
        // gives 4 (DiaperFragment); item 121 is out of range and falls to the later checks.
        if (item >= 100 && item - 100 < WIDGET_BUTTON_SCREENS.length) {
            openScreen(WIDGET_BUTTON_SCREENS[item - 100]);
        } else if (item == 14) {
            switchFragmentContentTimer(P04BreastFeeding.newInstance(babyId, 0), P04BreastFeeding.class.getName(), true);
        } else if (item == 15) {
            switchFragmentContentTimer(ToiletTimer.newInstance(babyId, 0), ToiletTimer.class.getName(), true);
        } else if (className.length() > 0 && dataId > 0) {
            openDetail(babyId, className, dataId);
        }
    }

    /**
     * The detail screen of a record, by its model's simple name (RealmUtils.lastModel), as
     * HistoryItemRcvAdapter opens it.
     */
    private void openDetail(int babyId, String className, int dataId) {
        // Only the mother-milk detail takes the baby id as well; an unknown class name returns
        // without opening anything.
        Fragment detail;
        switch (className) {
            case "Sucking": detail = MotherMilkDetailFragment.newInstance(babyId, dataId); break;
            case "Milk": detail = DetailBabyBottleFragment.newInstance(dataId); break;
            case "SqueezedMilk": detail = DetailSqueezedMilkFragment.newInstance(dataId); break;
            case "Diaper": detail = DiaperDetailFragment.newInstance(dataId); break;
            case "Bath": detail = BathDetailFragment.newInstance(dataId); break;
            case "Sleep": detail = SleepDetailFragment.newInstance(dataId); break;
            case "Eat": detail = EatDetailFragment.newInstance(dataId); break;
            case "Height": detail = BabyHeightDetailFragment.newInstance(dataId); break;
            case "Weight": detail = BabyWeightDetailFragment.newInstance(dataId); break;
            case "Temperature": detail = BabyTemperatureDetailFragment.newInstance(dataId); break;
            case "Toilet": detail = ToiletDetailFragment.newInstance(dataId); break;
            case "Custom": detail = CustomDetailFragment.newInstance(dataId); break;
            case "Medicine": detail = MedicineDetailFragment.newInstance(dataId); break;
            case "Snack": detail = SnackDetailFragment.newInstance(dataId); break;
            case "Vomit": detail = VomitDetailFragment.newInstance(dataId); break;
            case "GoOut": detail = GoOutDetailFragment.newInstance(dataId); break;
            case "Drink": detail = DrinkDetailFragment.newInstance(dataId); break;
            default: return;
        }
        switchFragmentContent(detail, detail.getClass().getName(), true);
    }

    /**
     * Does nothing when the baby is already current.
     */
    private void changeCurrentBaby(int babyId) {
        Baby current = App.getInstance().getCurrentBaby(false);
        if (current != null && current.getId() == babyId) {
            return;
        }
        RealmUtils realmUtils = new RealmUtils();
        Baby baby = realmUtils.getBaby(babyId);
        // Only a baby whose flag is 1 is taken; any other baby, or none, leaves the current one as
        // it is.
        if (baby != null && baby.getFlag() == 1) {
            // copyFromRealm detaches a copy, so App keeps a usable object after closeRealm closes
            // the Realm it came from.
            App.getInstance().setBaby(realmUtils.getRealm().copyFromRealm(baby));
            realmUtils.closeRealm();
            EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_BABY, "true"));
        } else {
            realmUtils.closeRealm();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Follows night-mode changes from here on (BaseActivity.onStop unregisters).
        super.configureNightLightMode(NightModeUtils.isNightModeActived());
        registerNightLightModeObserver();
    }

    /** The activity pass: NightModeUtils applies the day colours only after a night pass of the activity. */
    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        if (isNightMode) {
            NightModeUtils.enableNightMode(this);
        } else {
            NightModeUtils.disableNightMode(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isActive comes from the base class, isActivate is this class's static flag; onPause
        // below clears only isActivate.
        isActive = true;
        isActivate = true;
        App.getInstance().setCurrentActivity(this);
        // A widget tap that SplashActivity received while this activity was running.
        if (App.getInstance().tapWidgetBabyId > 0 && getTopFragment() != null) {
            App.getInstance().setCurrentActivity(this);
            openFromWidget(App.getInstance().tapWidgetBabyId, App.getInstance().tapWidgetItemId,
                    App.getInstance().tapWidgetClassName, App.getInstance().tapWidgetDataId);
        }
        // The consultation badge follows the stored SHOW_BADGE value each time the activity comes
        // to the front.
        BottomMenuHelper.handleShowHideBadge(this, mBinding.bottomNavi, SharedPreferencesHelper.getIntValue("SHOW_BADGE", false));
        // An account-type change that API 101 reported while no activity was shown.
        if (App.getInstance().getChangeAccTypeMap() != null) {
            // The account-type dialog that could not be shown earlier is shown now that an
            // activity is in front.
            showDialogChangeAccountType(App.getInstance().getChangeAccTypeMap());
        }
        // A version-up notice (API 103) shows as App shows API 101's: 19 optional, 20 forced.
        App.getInstance().getApiService().postApi103VersionUp(Utils.getDUID(false), "4.9.6")
                .enqueue(new RequestCallback<>(new RequestListener<ResponseApi101>() {
            @Override
            public void onResponse(Call<ResponseApi101> call, Response<ResponseApi101> response) {
                // An unsuccessful response or missing data ends quietly; with a non-empty notice,
                // update kind 1 posts the optional dialog, kind 2 the forced one, and any other
                // kind nothing.
                ResponseApi101.Datas datas = response.isSuccessful() ? response.body().getDatas() : null;
                if (datas != null && datas.getNoticeNewVersion() != null && datas.getNoticeNewVersion().length() != 0) {
                    if (datas.getUpdateKinds() == 1) {
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_VERISON_UP_DIALOG_OPTIONAL, datas.getNoticeNewVersion()));
                    } else if (datas.getUpdateKinds() == 2) {
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_VERISON_UP_DIALOG_FORCE, datas.getNoticeNewVersion()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseApi101> call, Throwable t) {
            }
        }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivate = false;
    }

    @Override
    protected void onDestroy() {
        // The tick stops first so no countdown callback runs against a destroyed activity.
        stopCount();
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.close();
        }
        if (billingClient != null) {
            // The billing connection ends and the field is nulled, so no later code finds a closed
            // client here.
            billingClient.endConnection();
            billingClient = null;
        }
        App.getInstance().clearCurrentActivityReference(this);
        super.onDestroy();
    }

    // ------------------------------------------------------------------------------------------
    // Fragment navigation
    // ------------------------------------------------------------------------------------------

    private Fragment createTabFragment(int itemId) {
        // An unknown item id gives null, and the tab listener then changes nothing.
        if (itemId == R.id.tab_home) {
            return HomeFragment.newInstance();
        } else if (itemId == R.id.tab_history) {
            return HistoryFragment.newInstance();
        } else if (itemId == R.id.tab_graph) {
            return GraphFragment.newInstance();
        } else if (itemId == R.id.tab_monthly_photo) {
            return TodayPhotoListFragment.newInstance();
        } else if (itemId == R.id.tab_consultation) {
            // Opening the consultation tab clears the badge in storage and on the bar.
            SharedPreferencesHelper.storeIntValue("SHOW_BADGE", 0);
            BottomMenuHelper.removeBadge(mBinding.bottomNavi, R.id.tab_consultation);
            return ConsultationFragment.newInstance("");
        }
        return null;
    }

    /**
     * Makes fragment the root of the current tab: every screen of both frames is removed first.
     */
    public void switchFragmentTab(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // The whole back stack is popped at once, then whatever is still in either frame (the tab
        // root and screens added without back stack) is removed, so the new fragment is the only
        // screen afterwards.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f.getId() == R.id.frm_content_full || f.getId() == R.id.frm_content_full_padding) {
                ft.remove(f);
            }
        }
        // A tab root is told it is not on the back stack.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).isAddToBackStack(false);
        }
        ft.add(R.id.frm_content_full_padding, fragment, tag);
        // The commit runs synchronously, so callers can read getTopFragment right after; after
        // onSaveInstanceState it still goes ahead instead of throwing, and the change may then be
        // lost.
        ft.commitNowAllowingStateLoss();
        // A PushFragment root leaves the bar as it was; any other root shows it.
        if (!(fragment instanceof PushFragment)) {
            showBottomBar();
        }
        // Open overlays belong to the previous tab, so they close with it.
        customRldayweekHide(true);
        hideBlurScreen();
    }

    /**
     * History tab content switch (day list, week charts, full list): replaces the history tab's
     * screen; with addToBackStack the previous one stays below.
     */
    public void switchHistoryFragmentContent(Fragment fragment, String tag, boolean addToBackStack, String from) {
        // from is used only in this log line.
        LogUtils.i(TAG, "history switch from " + from + " to " + tag);
        if (addToBackStack) {
            // Pushed without animation and with a back stack entry, over the current history
            // screen.
            addFragment(R.id.frm_content_full_padding, fragment, tag, true, 0, 0);
        } else {
            // Without back stack the history item is selected quietly and the fragment becomes the
            // tab's new root.
            ignoreTabSelection = true;
            mBinding.bottomNavi.setSelectedItemId(R.id.tab_history);
            ignoreTabSelection = false;
            switchFragmentTab(fragment, tag);
        }
    }

    public void switchFragmentContent(Fragment fragment, String tag, boolean addToBackStack) {
        // The new screen fades in; it has no exit animation when popped.
        addFragment(R.id.frm_content_full_padding, fragment, tag, addToBackStack, R.anim.fade_in, 0);
    }

    public void switchFragmentContentSlide(Fragment fragment, String tag, boolean addToBackStack) {
        // The new screen slides in from the left and, when popped, slides out to the right.
        addFragment(R.id.frm_content_full_padding, fragment, tag, addToBackStack,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * An edit screen replaces the screen on top (the entry screen it was opened from).
     */
    public void switchFragmentEdit(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // The screen on top is popped first, so the edit screen takes its place; with an empty
        // back stack nothing is popped and the edit screen goes over the tab root.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }
        addFragment(R.id.frm_content_full_padding, fragment, tag, true, R.anim.fade_in, 0);
    }

    /**
     * The timer screens slide up from the home timer bar; after a swipe (animation false) they
     * appear at once, already moved by the swipe.
     */
    public void switchFragmentContentTimer(Fragment fragment, String tag, boolean animation) {
        // The screen is told whether it was animated in; after a swipe it is added with no entry
        // animation.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).setmTransitionAnimation(animation);
        }
        addFragment(R.id.frm_content_full_padding, fragment, tag, true, animation ? R.anim.slide_in_up : 0, 0);
    }

    public void switchFragmentFullContentSlide(Fragment fragment, String tag, boolean addToBackStack) {
        // Full-frame screens hide the navigation together with the ad area.
        hideBottomBar(false);
        addFragment(R.id.frm_content_full, fragment, tag, addToBackStack,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void switchFragmentContentFull(Fragment fragment, String tag, boolean addToBackStack) {
        hideBottomBar(false);
        addFragment(R.id.frm_content_full, fragment, tag, addToBackStack, R.anim.fade_in, 0);
    }

    /**
     * The baby switcher (ChangeBabyFragment, whose own header is hidden) opens below the header of
     * the home screen, which stays in sight and takes the tap that closes it.
     */
    public void switchFragmentContentFullPadding(Fragment fragment, String tag) {
        // The top screen must have a laid-out view with a header; its height is read before the
        // new screen is added, and becomes the new screen's top margin in pixels.
        int headerHeight = getTopFragment().getView().findViewById(R.id.header).getHeight();
        addFragment(R.id.frm_content_full_padding, fragment, tag, true, R.anim.fade_in, 0);
        ((android.view.ViewGroup.MarginLayoutParams) fragment.getView().getLayoutParams()).topMargin = headerHeight;
    }

    private void addFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack, int enter, int popExit) {
        // Nothing is added while the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // A BaseFragment learns whether it will be on the back stack.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).isAddToBackStack(addToBackStack);
        }
        // Read before the add; afterwards getTopFragment would already return the new fragment.
        Fragment below = getTopFragment();
        // Over a full-content screen everything opens in its frame, on top.
        if (containerId == R.id.frm_content_full_padding && isFullContentShown()) {
            // Without this, a screen pushed while a first-run or tutorial screen fills the full
            // frame would go into the other frame instead of onto that screen.
            containerId = R.id.frm_content_full;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (enter != 0 || popExit != 0) {
            // Enter animates the new screen and popExit animates it leaving on pop; the exit and
            // pop-enter slots are 0, so the screen below never animates.
            ft.setCustomAnimations(enter, 0, 0, popExit);
        }
        ft.add(containerId, fragment, tag);
        if (addToBackStack) {
            // The screen below pauses while covered and resumes when this one is popped.
            if (below != null) {
                // The covered screen is held at STARTED; popping reverses the transaction and lets
                // it resume. A screen added without back stack leaves the one below resumed.
                ft.setMaxLifecycle(below, Lifecycle.State.STARTED);
            }
            // The entry is named by the tag, which removeFragment compares to decide whether to
            // pop.
            ft.addToBackStack(tag);
        }
        ft.commitAllowingStateLoss();
        // Running the pending transaction at once makes the add synchronous, so the new fragment's
        // view exists on return, as switchFragmentContentFullPadding needs.
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Removes fragment; when it is the newest back stack entry, that entry is popped instead.
     */
    public void removeFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        // Popped only when it is both the newest back stack entry by name and the top screen;
        // otherwise it is removed directly, which leaves any back stack entry it had in place. A
        // null or unattached fragment changes nothing.
        if (count > 0 && fragment != null && fragment.getTag() != null
                && fragment.getTag().equals(fm.getBackStackEntryAt(count - 1).getName())
                && fragment == getTopFragment()) {
            fm.popBackStackImmediate();
        } else if (fragment != null && fragment.isAdded()) {
            fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    /**
     * Closes every screen pushed over the tab (or over the first-run screen).
     */
    public void clearChildFragment() {
        // Every back stack entry is popped; the bar comes back only if a screen remains and none
        // fills the full frame.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (getFragmentsOnScreen().size() > 0 && !isFullContentShown()) {
            showBottomBar();
        }
    }

    /**
     * Fragments of both frames in the order they were added; the last is the one on top.
     */
    private List<Fragment> getFragmentsOnScreen() {
        // Only fragments of the two frames count, and not one that is being removed, so a screen
        // leaving does not still count as the top.
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && f.isAdded() && !f.isRemoving()
                    && (f.getId() == R.id.frm_content_full || f.getId() == R.id.frm_content_full_padding)) {
                list.add(f);
            }
        }
        return list;
    }

    private boolean isFullContentShown() {
        for (Fragment f : getFragmentsOnScreen()) {
            // One fragment in the full frame is enough for the full frame to count as shown.
            if (f.getId() == R.id.frm_content_full) {
                return true;
            }
        }
        return false;
    }

    public Fragment getTopFragment() {
        return getAnyFragment(1);
    }

    public Fragment getSecondFragment() {
        return getAnyFragment(2);
    }

    /**
     * position 1 is the screen on top, 2 the one below it, and so on; null when there are fewer.
     */
    public Fragment getAnyFragment(int position) {
        List<Fragment> list = getFragmentsOnScreen();
        // With screens [home, diaper, detail], position 1 gives index 2 (detail) and 3 gives index
        // 0 (home); position 4 gives -1 and null. Position 0 would give an index past the end, so
        // it is rejected too.
        int index = list.size() - position;
        if (position < 1 || index < 0) {
            return null;
        }
        return list.get(index);
    }

    /**
     * True when nothing was pushed or popped since the last call.
     */
    public boolean isBackstackNotChanged() {
        // Reading clears the flag: two calls in a row return true the second time unless a push or
        // pop happened between them.
        boolean notChanged = !backstackChanged;
        backstackChanged = false;
        return notChanged;
    }

    public boolean isAddedHistory() {
        // True when the top screen is the history day view or its full list.
        Fragment top = getTopFragment();
        return top instanceof HistoryFragment || top instanceof HistoryListFragment;
    }

    public void setCurrentBottomItemMenu(int itemId) {
        // The tab listener is skipped, so only the highlighted item changes and the screens stay
        // as they are.
        ignoreTabSelection = true;
        mBinding.bottomNavi.setSelectedItemId(itemId);
        ignoreTabSelection = false;
    }

    @Override
    public void onBackPressed() {
        // A press that comes while isClickItem reports true is dropped.
        if (isClickItem()) {
            return;
        }
        // Back closes the innermost layer first: picker, blur overlay, day/week chooser, P41
        // notice, guide, then screens.
        if (shownPicker != null) {
            shownPicker.dismiss();
            shownPicker = null;
            return;
        }
        if (mBinding.llBlurScreen.getVisibility() == View.VISIBLE) {
            if (blurListener != null) {
                blurListener.onClick();
            } else {
                hideBlurScreen();
            }
            return;
        }
        if (mBinding.customRldayweek.getRoot().getVisibility() == View.VISIBLE) {
            // Closing the chooser also tells the history screen to drop its blur.
            customRldayweekHide(true);
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HIDE_BLUR_HISTORY, ""));
            return;
        }
        View p41 = findViewById(R.id.rlP41Dim);
        if (p41 != null && p41.getVisibility() == View.VISIBLE) {
            P41Gone();
            return;
        }
        if (mBinding.guideDialog.isShown()) {
            mBinding.guideDialog.hide();
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        // The invite's share screen after registering goes on to the tutorial (InstallAfterFragment).
        if (backTutorial && getTopFragment() instanceof SettingShareFragmentBackOff) {
            fm.popBackStackImmediate();
            switchFragmentFullContentSlide(TutorialFragment.newInstance(), TutorialFragment.class.getName(), true);
            return;
        }
        if (fm.getBackStackEntryCount() > 0) {
            // Kept so the popped screen can still be inspected after the pop.
            Fragment popped = getTopFragment();
            fm.popBackStackImmediate();
            // The bar returns unless a full-frame screen or a PushFragment is now on top.
            if (!isFullContentShown() && !(getTopFragment() instanceof PushFragment)) {
                showBottomBar();
            }
            // A baby edit saved from the graph has the graph rebuild for the new sex and birthday.
            if (popped instanceof EditBabyInfoFragment && ((EditBabyInfoFragment) popped).isFromGraph() && ((EditBabyInfoFragment) popped).isChangeBaby()) {
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_GRAPH, "baby"));
            }
            return;
        }
        Fragment top = getTopFragment();
        // With nothing left to pop, a tab root other than home goes home rather than leaving: from
        // the history tab, back opens home, and the next back leaves. Without a baby, in the
        // full-frame flow or on home, the default behaviour runs.
        if (top != null && !(top instanceof HomeFragment) && !isFullContentShown()
                && RealmUtils.countBabyInOwnRealm() > 0) {
            goP3();
            return;
        }
        super.onBackPressed();
    }

    public void hideBottomBar(boolean keepAds) {
        // With keepAds true only the navigation hides and the ad area stays visible.
        mBinding.bottomNaviWrap.setVisibility(View.GONE);
        if (!keepAds) {
            mBinding.rlbottombarWrap.setVisibility(View.GONE);
        }
    }

    public void showBottomBar() {
        mBinding.rlbottombarWrap.setVisibility(View.VISIBLE);
        mBinding.bottomNaviWrap.setVisibility(View.VISIBLE);
    }

    // ------------------------------------------------------------------------------------------
    // Wheel pickers
    // ------------------------------------------------------------------------------------------

    /**
     * Date, hour and minute wheels for the start (type 0, calendarStart) or the end (type 1,
     * calendarEnd, else calendarStart) of a record. The choice goes back to the screen through its
     * updateTime(type, Calendar) or updateTime(Calendar), or as EventBusMessage 6 (type, the
     * Calendar as JSON) for the screens that listen for it.
     */
    public void showWheel3Options(Fragment fragment, int type, Calendar calendarStart, Calendar calendarEnd) {
        // Type 0 edits the start; any other type edits the end and falls back to the start when
        // there is no end; with neither, the wheels start at the current time.
        Calendar source = type == 0 ? calendarStart : (calendarEnd != null ? calendarEnd : calendarStart);
        final Calendar selected = Calendar.getInstance();
        if (source != null) {
            selected.setTimeInMillis(source.getTimeInMillis());
        }
        final List<Calendar> days = new ArrayList<>();
        List<String> dayNames = new ArrayList<>();
        Calendar today = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd (EEE)", Locale.getDefault());
        int dayPosition = 0;
        // 365 * 3 = 1095 days back plus today gives 1096 entries, oldest first, today last and
        // labelled as today.
        for (int i = 365 * 3; i >= 0; i--) {
            Calendar day = (Calendar) today.clone();
            day.add(Calendar.DAY_OF_MONTH, -i);
            days.add(day);
            dayNames.add(i == 0 ? getString(R.string.home_timer_today) : format.format(day.getTime()));
            if (day.get(Calendar.YEAR) == selected.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == selected.get(Calendar.DAY_OF_YEAR)) {
                // A date older than the list matches no entry, so the day wheel stays at position
                // 0, the oldest day.
                dayPosition = days.size() - 1;
            }
        }
        if (selected.after(today)) {
            // A date after now selects today, the last entry.
            dayPosition = days.size() - 1;
        }
        MCLBottomSheetUtils sheet = new MCLBottomSheetUtils(3, this, getString(R.string.cancel),
                getString(R.string.choose), R.drawable.bg_h172, this, true);
        sheet.setDataFor3Options(dayNames, numbers(0, 23, false), numbers(0, 59, true),
                dayPosition, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE));
        sheet.setOnChoosenListener(positions -> {
            // The day position is clamped into the list; hour and minute positions are used as
            // values, and seconds are set to 0. Positions {1095, 14, 5} give today at
            // 14:05:00.000.
            Calendar day = days.get(Math.max(0, Math.min(positions[0], days.size() - 1)));
            Calendar result = Calendar.getInstance();
            result.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH),
                    positions[1], positions[2], 0);
            result.set(Calendar.MILLISECOND, 0);
            deliverTime(fragment, type, result);
        });
        sheet.show(NightModeUtils.isNightModeActived());
    }

    /**
     * A null screen receives nothing.
     */
    private void deliverTime(Fragment fragment, int type, Calendar result) {
        if (fragment == null) {
            return;
        }
        try {
            // getMethod finds only public methods, inherited ones included; the two-argument form
            // is tried first, then updateTime(Calendar), then the EventBus message.
            Method method = fragment.getClass().getMethod("updateTime", int.class, Calendar.class);
            method.invoke(fragment, type, result);
            return;
        } catch (NoSuchMethodException ignored) {
        } catch (Exception e) {
            // A method that exists but throws is logged, and no other way of delivery is tried.
            LogUtils.e(TAG, "updateTime: " + e);
            return;
        }
        try {
            Method method = fragment.getClass().getMethod("updateTime", Calendar.class);
            method.invoke(fragment, result);
            return;
        } catch (NoSuchMethodException ignored) {
        } catch (Exception e) {
            LogUtils.e(TAG, "updateTime: " + e);
            return;
        }
        // The Calendar goes as Gson JSON, with the type, for screens that read it back from the
        // message.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.PUSH_UPDATE_TIME, type, new Gson().toJson(result)));
    }

    /**
     * Hour, minute and second wheels for a duration (maxHour hours at most). The choice goes to
     * EditMotherMilkDetailFragment.updateDataChoose, or as EventBusMessage 7 (type, [h, m, s] as
     * JSON) to the other edit screens.
     */
    public void showWheelTimeEdit(Fragment fragment, int type, int hour, int minute, int second, int maxHour) {
        MCLBottomSheetUtils sheet = new MCLBottomSheetUtils(3, this, getString(R.string.cancel),
                getString(R.string.choose), R.drawable.bg_h172, this, true);
        // The hour wheel reaches the larger of maxHour and hour, so a stored hour above the limit
        // stays selectable: maxHour 5 with hour 7 gives 0 to 7. These wheels are not zero-padded.
        sheet.setDataFor3Options(numbers(0, Math.max(maxHour, hour), false), numbers(0, 59, false), numbers(0, 59, false),
                hour, minute, second, getString(R.string.hour_minimal), getString(R.string.minute_minimal), getString(R.string.second));
        sheet.setOnChoosenListener(positions -> {
            // EditMotherMilkDetailFragment gets the values directly; any other screen gets [h, m,
            // s] as JSON through EventBus.
            if (fragment instanceof EditMotherMilkDetailFragment) {
                ((EditMotherMilkDetailFragment) fragment).updateDataChoose(type, positions[0], positions[1], positions[2]);
            } else {
                int[] hms = new int[]{positions[0], positions[1], positions[2]};
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.PUSH_UPDATE_DURATION, type, new Gson().toJson(hms)));
            }
        });
        sheet.show(NightModeUtils.isNightModeActived());
    }

    public void showWheelHourAndMinute(NightModeFragment fragment, int alarmIndex, int hour, int minute) {
        MCLBottomSheetUtils sheet = new MCLBottomSheetUtils(2, this, getString(R.string.cancel),
                getString(R.string.choose), R.drawable.bg_h172, this, true);
        // Wheels start at 0, so hour and minute serve directly as positions and the chosen
        // positions as values.
        sheet.setDataFor2Options(numbers(0, 23, false), numbers(0, 59, true),
                getString(R.string.hour_minimal), getString(R.string.minute_minimal), hour, minute);
        sheet.setOnChoosenListener(positions -> fragment.updateTimeChoose(alarmIndex, positions[0], positions[1]));
        sheet.show(NightModeUtils.isNightModeActived());
    }

    @Override
    public void onShowed(MCLBottomSheetUtils bottomSheetUtils) {
        // Remembered so that back can close the sheet.
        shownPicker = bottomSheetUtils;
    }

    @Override
    public void onBack(MCLBottomSheetUtils bottomSheetUtils) {
        // Cleared only when the closing sheet is the remembered one, so a newer sheet is not
        // forgotten.
        if (shownPicker == bottomSheetUtils) {
            shownPicker = null;
        }
    }

    /**
     * Inclusive at both ends; padding uses Locale.US so the digits stay ASCII: numbers(0, 59,
     * true) gives "00" to "59".
     */
    private static List<String> numbers(int from, int to, boolean twoDigits) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(twoDigits ? String.format(Locale.US, "%02d", i) : String.valueOf(i));
        }
        return list;
    }

    // ------------------------------------------------------------------------------------------
    // History overlays
    // ------------------------------------------------------------------------------------------

    public void showDayWeekSelector(long historyDate) {
        // The menu keeps the day, so records added from it belong to that day.
        mBinding.customTest.settimeMili(historyDate);
        mBinding.customRldayweek.getRoot().setVisibility(View.VISIBLE);
    }

    public void customRldayweekHide(boolean hide) {
        mBinding.customRldayweek.getRoot().setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the add-record menu of the history screens for the given day.
     */
    public void showCustomHistory(long historyDate) {
        mBinding.customTest.settimeMili(historyDate);
        // Run only while the menu is closed, so a repeated call does not run it again.
        if (!mBinding.customTest.isFabOpen()) {
            mBinding.customTest.animateFAB();
        }
    }

    public void updateCountFab(HistoryHomeModel historyHomeModel) {
        // The layout and the menu both get the model for their counts.
        mBinding.setHistoryHomeModel(historyHomeModel);
        mBinding.customTest.setHistoryHomeModel(historyHomeModel);
    }

    public void updateCustomIconHistory() {
        mBinding.customTest.setCustomText();
    }

    public void showBlurScreenOnclickForce(blurScreenListener listener, boolean force) {
        // The listener is replaced on every call; the blurred snapshot of the current screen is
        // rebuilt only when forced or when the overlay is hidden.
        blurListener = listener;
        if (force || mBinding.llBlurScreen.getVisibility() != View.VISIBLE) {
            mBinding.blurScreen.setImageBitmap(new BlurBuilder().blur(mBinding.getRoot()));
            // At night the blur is darkened and the menu's labels (reloadMenu inflates them anew) turn light;
            // by day it is lightened under the dark labels.
            boolean night = NightModeUtils.isNightModeActived();
            if (night) {
                mBinding.blurScreen.setColorFilter(ContextCompat.getColor(this, R.color.night_mode_black_alpha), android.graphics.PorterDuff.Mode.SRC_ATOP);
                NightModeUtils.enableNightMode(mBinding.customTest, this);
            } else {
                // An alpha of 0xCC is 204 of 255, about 80 percent white over the blur.
                mBinding.blurScreen.setColorFilter(androidx.core.graphics.ColorUtils.setAlphaComponent(ContextCompat.getColor(this, R.color.white), 0xCC), android.graphics.PorterDuff.Mode.SRC_ATOP);
            }
            ((TextView) mBinding.customTest.findViewById(R.id.tvMainFAB)).setTextColor(ContextCompat.getColor(this, night ? R.color.night_mode_white : R.color.home_txt_other));
            mBinding.llBlurScreen.setVisibility(View.VISIBLE);
        }
    }

    public void hideBlurScreen() {
        // The listener goes with the overlay, so a later tap or back cannot reach it.
        blurListener = null;
        mBinding.llBlurScreen.setVisibility(View.GONE);
    }

    // ------------------------------------------------------------------------------------------
    // Graph message
    // ------------------------------------------------------------------------------------------

    /**
     * The growth chart's notice for a baby without birthday and/or sex (GraphFragment chart types
     * 7 no sex, 8 and 9 with sex), topMargin in dp.
     */
    public void showP41Message(String babyName, int chartType, int topMargin) {
        View dim = findViewById(R.id.rlP41Dim);
        TextView message = dim == null ? null : dim.findViewById(R.id.tv_p41_message);
        if (message == null) {
            return;
        }
        // Chart type 7 shows the text for no sex and no birthday; any other type the text for sex
        // without birthday.
        int text = chartType == 7 ? R.string.p41_no_gender_no_birth : R.string.p41_has_gender_no_birth;
        message.setText(Utils.getHtml(text, this));
        // topMargin arrives in dp and is converted to pixels for the padding.
        dim.setPadding(0, Utils.convertDipToPixels(topMargin), 0, 0);
        dim.setVisibility(View.VISIBLE);
    }

    public void P41Gone() {
        View dim = findViewById(R.id.rlP41Dim);
        if (dim != null) {
            dim.setVisibility(View.GONE);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Dialogs
    // ------------------------------------------------------------------------------------------

    private AlertDialog.Builder dialogBuilder() {
        // At night the dialog uses the NightDialog style.
        if (NightModeUtils.isNightModeActived()) {
            return new AlertDialog.Builder(this, R.style.NightDialog);
        }
        return new AlertDialog.Builder(this);
    }

    public void showConfirmDelete(OnEreaseData onEreaseData) {
        // Nothing shows once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        dialogBuilder()
                .setMessage(R.string.main_confirm_delete)
                .setPositiveButton(R.string.delete_ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (onEreaseData != null) {
                        onEreaseData.onErease();
                    }
                })
                .setNegativeButton(R.string.delete_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The record (id, history type) shown on a detail screen was deleted elsewhere; OK closes the
     * screen when closeScreen is set.
     */
    public void showRecordDeletedDialog(boolean closeScreen, int id, int type) {
        // At most one is shown: a call while it shows is dropped, together with its closeScreen.
        if (isFinishing() || (recordDeletedDialog != null && recordDeletedDialog.isShowing())) {
            return;
        }
        LogUtils.i(TAG, "record deleted: " + id + " type " + type);
        recordDeletedDialog = dialogBuilder()
                .setMessage(R.string.main_record_deleted)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (closeScreen) {
                        // OK runs the full back handling, which closes any open overlay before it
                        // pops a screen.
                        onBackPressed();
                    }
                })
                .show();
    }

    public void hideRecordDeletedDialog() {
        if (recordDeletedDialog != null && recordDeletedDialog.isShowing()) {
            recordDeletedDialog.dismiss();
        }
    }

    /**
     * The current baby was deleted elsewhere: OK makes the first remaining baby current and opens
     * home (closing the open screens when closeScreens is set).
     */
    public void showCurrentBabyDeletedDialog(boolean closeScreens) {
        if (isFinishing() || (currentBabyDeletedDialog != null && currentBabyDeletedDialog.isShowing())) {
            return;
        }
        currentBabyDeletedDialog = dialogBuilder()
                .setMessage(R.string.main_baby_deleted)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    RealmUtils realmUtils = new RealmUtils();
                    // The first baby the list returns becomes current, copied before the Realm
                    // closes; with an empty list the current baby is left as it is.
                    List<Baby> babies = realmUtils.getListBaby();
                    if (babies != null && babies.size() > 0) {
                        App.getInstance().setBaby(realmUtils.getRealm().copyFromRealm(babies.get(0)));
                    }
                    realmUtils.closeRealm();
                    if (closeScreens) {
                        clearChildFragment();
                    }
                    // Home opens in any case, which clears both frames too.
                    goP3();
                })
                .show();
    }

    public void showChooseProfile(boolean hasDel, OnChooseProfile onChooseProfile) {
        showChooseProfile(hasDel, onChooseProfile, null);
    }

    /**
     * Photo source sheet: camera, library and, with hasDel, delete. onCancel runs when it is closed
     * without a choice.
     */
    public void showChooseProfile(boolean hasDel, OnChooseProfile onChooseProfile, Runnable onCancel) {
        if (isFinishing()) {
            return;
        }
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.main_take_photo));
        items.add(getString(R.string.main_choose_library));
        List<String> destructive = new ArrayList<>();
        if (hasDel) {
            items.add(getString(R.string.main_delete_photo));
            destructive.add(getString(R.string.main_delete_photo));
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new AlertViewChooseImageAdapter(items, destructive, NightModeUtils.isNightModeActived()));
        // A one-element array, so the click and dismiss lambdas can share a mutable flag.
        final boolean[] chosen = {false};
        AlertDialog dialog = dialogBuilder()
                .setView(listView)
                .setNegativeButton(R.string.cancel, (d, which) -> d.cancel())
                .create();
        // Rows: 0 camera, 1 library, 2 delete (present only with hasDel).
        listView.setOnItemClickListener((parent, view, position, id) -> {
            chosen[0] = true;
            dialog.dismiss();
            if (onChooseProfile == null) {
                return;
            }
            if (position == 0) {
                onChooseProfile.onTakePicture();
            } else if (position == 1) {
                onChooseProfile.onChooseFromLibrary();
            } else {
                onChooseProfile.onDelCurrentProfile();
            }
        });
        // Every close goes through dismiss, including after a pick; the flag keeps onCancel from
        // running then, while cancel or a tap outside runs it.
        dialog.setOnDismissListener(d -> {
            if (!chosen[0] && onCancel != null) {
                onCancel.run();
            }
        });
        dialog.show();
    }

    private void showMessageDialog(String message) {
        // An empty or null message shows nothing.
        if (isFinishing() || message == null || message.length() == 0) {
            return;
        }
        // Only the newest message stays on screen.
        if (timerDialog != null && timerDialog.isShowing()) {
            timerDialog.dismiss();
        }
        timerDialog = dialogBuilder()
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    // ------------------------------------------------------------------------------------------
    // Breastfeeding and toilet countdowns
    // ------------------------------------------------------------------------------------------

    public CountBreastFeeding getCountBreastFeeding() {
        return countBreastFeeding;
    }

    public void setCountBreastFeeding(CountBreastFeeding countBreastFeeding) {
        this.countBreastFeeding = countBreastFeeding;
    }

    public CountToilet getCountToilet() {
        return countToilet;
    }

    public void setCountToilet(CountToilet countToilet) {
        this.countToilet = countToilet;
    }

    /**
     * Starts the one-second tick that counts both timers down; restart starts it over at once
     * even when it already runs.
     */
    public void startCount(boolean restart) {
        // A call while the tick runs and restart is false does nothing; otherwise any scheduled
        // run is removed first, so only one loop ever runs.
        if (counting && !restart) {
            return;
        }
        countHandler.removeCallbacks(countRunnable);
        counting = true;
        // Posted without delay, so the first tick comes on the next main-loop turn.
        countHandler.post(countRunnable);
    }

    public void stopCount() {
        counting = false;
        countHandler.removeCallbacks(countRunnable);
    }

    /**
     * Home left: nothing shows the countdown any more, so the tick stops.
     */
    public void stopHandler() {
        // Same as stopCount.
        stopCount();
    }

    /**
     * Milliseconds run since the timer on the screen (the toilet timer on ToiletTimer, else the
     * breastfeeding timer) last started.
     */
    public long getRealValue() {
        long lastReach;
        // The toilet timer is read only while ToiletTimer is on top; otherwise the breastfeeding
        // timer is.
        if (getTopFragment() instanceof ToiletTimer) {
            lastReach = countToilet != null && countToilet.isValid() ? countToilet.getLastTimerReach() : 0;
        } else {
            // isValid is false for a Realm object that was deleted or whose Realm was closed; such
            // a timer counts as never started.
            lastReach = countBreastFeeding != null && countBreastFeeding.isValid() ? countBreastFeeding.getLastTimerReach() : 0;
        }
        if (lastReach <= 0) {
            return 0;
        }
        // Clamped at 0 when the start time lies in the future of the device clock.
        return Math.max(0, System.currentTimeMillis() - lastReach);
    }

    private void tick() {
        long now = System.currentTimeMillis();
        boolean running = false;
        // Only state 1 counts as running; each running timer gets its remaining time formatted.
        if (countBreastFeeding != null && countBreastFeeding.isValid() && countBreastFeeding.getState() == 1) {
            running = true;
            countBreastFeeding.createHMSstr(remaining(countBreastFeeding.getLastTimerReach(),
                    countBreastFeeding.getTimeRemain(), countBreastFeeding.getTotalMillisec(),
                    countBreastFeeding.getRepeat(), now));
        }
        if (countToilet != null && countToilet.isValid() && countToilet.getState() == 1) {
            running = true;
            countToilet.createHMSstr(remaining(countToilet.getLastTimerReach(), countToilet.getTimeRemain(),
                    countToilet.getTotalMillisec(), countToilet.getRepeat(), now));
        }
        // Posted on every tick, also the last one, so the views show the final values before the
        // loop ends.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.UPDATE_VIEW_TIMER, ""));
        if (!running) {
            counting = false;
        }
    }

    /**
     * Time left of a running countdown; a repeating one starts over at totalMillisec each time it
     * reaches zero, a single one stays at zero.
     */
    static long remaining(long lastTimerReach, long timeRemain, long totalMillisec, int repeat, long now) {
        // Example: started at 10_000 with 60_000 left, now 100_000: left is -30_000; repeating
        // with total 60_000 gives 60_000 - 30_000 = 30_000. At exactly -60_000 it gives a full
        // 60_000; a left of exactly 0 stays 0.
        long left = lastTimerReach + timeRemain - now;
        if (left < 0) {
            if (repeat == 1 && totalMillisec > 0) {
                left = totalMillisec - ((-left) % totalMillisec);
            } else {
                // A single countdown, or a total of 0 or less, stays at zero.
                left = 0;
            }
        }
        return left;
    }

    /**
     * After a baby change: the home timer bars start closed again.
     */
    public void reSetStateTimerOpen() {
        // Home's timer bars listen for this message.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.RESET_TOUCH_TIMER, ""));
    }

    /**
     * A timer screen opened by a swipe sits moved down by the swipe; its slide up is finished here.
     */
    public void translateViewTimer() {
        Fragment top = getTopFragment();
        if (top != null && top.getView() != null) {
            // Slides the top screen from its swiped position back to 0 in 300 ms.
            top.getView().animate().translationY(0).setDuration(300).start();
        }
    }

    // ------------------------------------------------------------------------------------------
    // Camera and gallery
    // ------------------------------------------------------------------------------------------

    public boolean isPermittedStorage() {
        // From Android 10 (API 29) the camera and picker intents work without storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Camera and picker intents need no storage permission from Android 10 on.
            return true;
        }
        // Both storage permissions must be granted.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permission to save a photo to the gallery; once granted, MessageEvent 49 tells
     * the photo screen to go on.
     */
    public void requestForOutPhoto() {
        // The answer arrives in onRequestPermissionsResult with this request code.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_OUT_PHOTO_PERMISSION);
    }

    /**
     * Camera for a record screen; the photo goes to its updateImageBaby(path).
     */
    public void _onTakePicture(Fragment fragment) {
        // The cache folder is emptied first, which also deletes the file of any earlier capture or
        // pick.
        photoFragment = fragment;
        Utils.cleanCacheFile("babyrepo_temp");
        try {
            // The name is the current time in milliseconds as hex.
            File file = new File(Utils.getCacheFile("babyrepo_temp"), Long.toHexString(System.currentTimeMillis()) + ".jpg");
            file.createNewFile();
            capturePath = file.getAbsolutePath();
            // The camera app writes through a FileProvider URI with a write grant, not a file
            // path.
            Uri uri = FileProvider.getUriForFile(this, "jp.co.permission.babyrepo.provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The top three screens are stored in App before the camera app takes over.
            rememberScreens();
            startActivityForResult(intent, AppConstants.ResultKey.REQUEST_CAMERA_PICKER);
        } catch (Exception e) {
            // On failure nothing is launched and photoFragment stays set.
            LogUtils.e(TAG, "camera: " + e);
        }
    }

    /**
     * Gallery for a record screen; the photo goes to its updateImageBaby(path).
     */
    public void _onChooseFromLibrary(Fragment fragment) {
        photoFragment = fragment;
        // Cleared so that a pick result can never be mistaken for a camera file.
        capturePath = "";
        Utils.cleanCacheFile("babyrepo_temp");
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            rememberScreens();
            startActivityForResult(intent, AppConstants.ResultKey.REQUEST_GALLERY_PICKER);
        } catch (Exception e) {
            LogUtils.e(TAG, "gallery: " + e);
        }
    }

    private void rememberScreens() {
        // App outlives this activity, so the screens are still known if the activity has to be
        // created anew.
        App.getInstance().rebuildTop = getTopFragment();
        App.getInstance().rebuildSecond = getSecondFragment();
        App.getInstance().rebuildThird = getAnyFragment(3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes go only to a ConsultationFragment on top.
        if (requestCode != AppConstants.ResultKey.REQUEST_CAMERA_PICKER
                && requestCode != AppConstants.ResultKey.REQUEST_GALLERY_PICKER) {
            // The consultation screen starts its file chooser on the activity.
            Fragment top = getTopFragment();
            if (top instanceof ConsultationFragment) {
                top.onActivityResult(requestCode, resultCode, data);
            }
            return;
        }
        Fragment target = photoFragment != null ? photoFragment : App.getInstance().rebuildTop;
        // Cleared so that a later result does not reach the same screen.
        photoFragment = null;
        // A cancelled pick, or no screen to receive it, ends here.
        if (resultCode != Activity.RESULT_OK || target == null) {
            return;
        }
        String path = null;
        if (requestCode == AppConstants.ResultKey.REQUEST_CAMERA_PICKER) {
            path = capturePath;
            if (target instanceof BabyRegisterFragment) {
                // A registration screen reports its own capture path, which is used instead.
                path = ((BabyRegisterFragment) target).getCaptunePath();
            }
        } else if (data != null && data.getData() != null) {
            // A picked image is copied into the cache so it can be handled as a file path.
            path = copyToCache(data.getData());
        }
        // A missing or empty path, or a file that does not exist, ends here.
        if (path == null || path.length() == 0 || !new File(path).exists()) {
            return;
        }
        if (target instanceof BabyRegisterFragment) {
            // The registration screen gets a centred square Bitmap rather than a path.
            Bitmap bitmap = squareCrop(BitmapFactory.decodeFile(path));
            if (bitmap != null) {
                ((BabyRegisterFragment) target).setProfileCropImage(bitmap);
            }
            return;
        }
        try {
            // Any other screen must have a public updateImageBaby(String); without one the error
            // is logged and nothing changes.
            target.getClass().getMethod("updateImageBaby", String.class).invoke(target, path);
        } catch (Exception e) {
            LogUtils.e(TAG, "updateImageBaby: " + e);
        }
    }

    private String copyToCache(Uri uri) {
        File file = new File(Utils.getCacheFile("babyrepo_temp"), "Picked_" + Long.toHexString(System.currentTimeMillis()) + ".jpg");
        // Try-with-resources closes both streams, on success and on failure.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, which ends the copy; the buffer holds 8
            // KB.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "picked photo: " + e);
            return null;
        }
        return file.getAbsolutePath();
    }

    private static Bitmap squareCrop(Bitmap source) {
        if (source == null) {
            return null;
        }
        // A 4000 x 3000 image gives size 3000 and offsets 500 and 0, keeping the middle 3000 x
        // 3000.
        int size = Math.min(source.getWidth(), source.getHeight());
        return Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
    }

    // ------------------------------------------------------------------------------------------
    // Permissions, notifications, push redirects
    // ------------------------------------------------------------------------------------------

    /**
     * Android 13 on asks for the notification permission; whatever the answer, home opens.
     */
    public void notificationPermissionRequest() {
        // API 33 is Android 13; below it, or with the permission already granted, home opens
        // straight away.
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
        } else {
            goP3();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            // Home opens whatever the answer was.
            goP3();
        } else if (requestCode == REQUEST_OUT_PHOTO_PERMISSION) {
            // Only the first result, the write permission, is checked before the photo screen is
            // told to go on.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CONTINUE_OUT_PHOTO, ""));
            }
        }
    }

    /**
     * Opens the screen a push, a server notice or a web page asks for: a home menu number
     * (DispNum) opens that record screen over home; a consultation push (type 1 to 3) opens the
     * consultation tab.
     */
    public void doRedirectToSpecificScreenForPushNotification(Map<String, String> data, int screenID, boolean fromPush) {
        LogUtils.i(TAG, "redirect " + screenID + " push " + fromPush + " " + data);
        // A positive screen id ignores data: home is ensured, then the screen is pushed over it.
        if (screenID > 0) {
            Fragment top = getTopFragment();
            if (!(top instanceof HomeFragment)) {
                goP3();
            }
            openScreen(screenID);
            return;
        }
        String type = data != null ? data.get("type") : null;
        // Otherwise a numeric type 1 to 3 opens the consultation tab; any other or missing type
        // opens nothing.
        if (type != null && Utils.isNumber(type)) {
            int pushType = Integer.parseInt(type);
            if (pushType >= 1 && pushType <= 3) {
                setCurrentBottomItemMenu(R.id.tab_consultation);
                Fragment consultation = createTabFragment(R.id.tab_consultation);
                switchFragmentTab(consultation, ConsultationFragment.class.getName());
            }
        }
    }

    /**
     * The record screen of a home menu number (HomeIconViewHolder's numbers).
     */
    private void openScreen(int screenID) {
        Fragment fragment;
        switch (screenID) {
            // Ids without a case (8, 14, 16, 18, 24, or above 29) open nothing.
            case 1: fragment = MilkMotherFragment.newInstance(false); break;
            case 2: fragment = P07BabyBottleFragment.newInstance(false); break;
            case 3: fragment = SqueezedMilkFragment.newInstance(false); break;
            case 4: fragment = DiaperFragment.newInstance(); break;
            case 5: fragment = BathTimeFragment.newInstance(); break;
            case 6: fragment = SleepTimeFragment.newInstance(); break;
            case 7: fragment = OtherTimeFragment.newInstance(); break;
            case 9: fragment = BabyEatFragment.newInstance(); break;
            case 10: fragment = BabyHeightFragment.newInstance(); break;
            case 11: fragment = BabyWeightFragment.newInstance(); break;
            case 12: fragment = BabyTemperatureFragment.newInstance(); break;
            case 13: fragment = PhotoTodayFragment.newInstance(-1L); break;
            case 15: fragment = VaccineFragment.newInstance(); break;
            case 17: fragment = ToiletFragment.newInstance(); break;
            case 19: case 20: case 21: case 22: case 23:
                // Ids 19 to 23 become custom types 1 to 5, the same numbering getCustomNames uses.
                fragment = CustomFragment.newInstance(screenID - 18); break;
            case 25: fragment = MedicineFragment.newInstance(); break;
            case 26: fragment = SnackFragment.newInstance(); break;
            case 27: fragment = VomitFragment.newInstance(); break;
            case 28: fragment = GoOutFragment.newInstance(); break;
            case 29: fragment = DrinkFragment.newInstance(); break;
            default: return;
        }
        switchFragmentContent(fragment, fragment.getClass().getName(), true);
    }

    // ------------------------------------------------------------------------------------------
    // Events
    // ------------------------------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBusMessage(EventBusMessage event) {
        switch (event.getMESSAGE_CODE()) {
            case EventBusMessage.NOTIFY_BREASTFEEDING_REACH:
            case EventBusMessage.NOTIFY_TOILET_REACH: {
                RealmUtils realmUtils = new RealmUtils();
                // The baby comes from the event's int value; without it the name is empty, and the
                // Realm is closed before the dialog shows.
                Baby baby = realmUtils.getBaby(event.getIntVal());
                String name = baby != null ? baby.getName() : "";
                realmUtils.closeRealm();
                timerUpdate = true;
                showMessageDialog(event.getMESSAGE_CODE() == EventBusMessage.NOTIFY_BREASTFEEDING_REACH
                        ? String.format(Locale.getDefault(), getString(R.string.time_for_breastfeeding), name)
                        : getString(R.string.main_notify_time_toilet, name));
                break;
            }
            case EventBusMessage.SHOW_DIALOG_NOTIFICATION:
                showMessageDialog(event.getStringVal());
                break;
            case EventBusMessage.SHOW_DIALOG_CONSULTATION: {
                Map<String, String> data = null;
                try {
                    data = new Gson().fromJson(event.getStringVal(), new TypeToken<Map<String, String>>() {
                    }.getType());
                } catch (Exception e) {
                    LogUtils.e(TAG, "push dialog: " + e);
                }
                if (data == null || isFinishing()) {
                    break;
                }
                final Map<String, String> pushData = data;
                // The text is body, else message, else the generic notification text; OK redirects
                // as for a push, close only dismisses.
                String body = data.get("body") != null ? data.get("body") : data.get("message");
                dialogBuilder()
                        .setMessage(body != null ? body : getString(R.string.notification))
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            dialog.dismiss();
                            doRedirectToSpecificScreenForPushNotification(pushData, -1, true);
                        })
                        .setNegativeButton(R.string.close, (dialog, which) -> dialog.dismiss())
                        .show();
                break;
            }
            case EventBusMessage.UPDATE_BADGE_STATUS:
                BottomMenuHelper.handleShowHideBadge(this, mBinding.bottomNavi, SharedPreferencesHelper.getIntValue("SHOW_BADGE", false));
                break;
            case EventBusMessage.CHANGE_CURRENT_BABY:
                // Home's header name tapped while the current baby is marked deleted: home is on top.
                showCurrentBabyDeletedDialog(false);
                break;
            case EventBusMessage.SERVER_DIALOG_OPEN:
                ResourceKt.Companion.makeServerDialog(this);
                break;
            case EventBusMessage.COUNT_EDITTEXT:
                // The bound counter updates the layout at once.
                textCount.set(event.getIntVal());
                break;
            case EventBusMessage.SHOW_TEXT_COUNT:
                // Shown at once with the keyboard open; otherwise kept for the next keyboard show.
                if (isKeyBoardShow) {
                    mBinding.tvCount.setVisibility(View.VISIBLE);
                } else {
                    showCountBefore = true;
                }
                break;
            case EventBusMessage.ALARM_BREASTFEEDING:
            case EventBusMessage.ALARM_TOILET:
                timerUpdate = true;
                // restart true starts the tick again even if it had ended, so the new period
                // counts at once.
                startCount(true);
                // The alarm ended a one-shot countdown (state 0) or gave a repeating one a new record:
                // the open timer screen shows it again (the wheel, or the new period counting down),
                // its time line split from what is left, as when the screen is reopened.
                if (event.getMESSAGE_CODE() == EventBusMessage.ALARM_BREASTFEEDING && getTopFragment() instanceof P04BreastFeeding) {
                    countBreastFeeding.createHMSstr(countBreastFeeding.getTimeRemain());
                    ((P04BreastFeeding) getTopFragment()).updateViews();
                } else if (event.getMESSAGE_CODE() == EventBusMessage.ALARM_TOILET && getTopFragment() instanceof ToiletTimer) {
                    countToilet.createHMSstr(countToilet.getTimeRemain());
                    ((ToiletTimer) getTopFragment()).updateViews();
                } else if (getTopFragment() instanceof HomeFragment) {
                    // Home in front: the alarm's popup does not resume it, so its cards redraw as on
                    // its resume, after the tick started above.
                    countHandler.post(getTopFragment()::onResume);
                }
                break;
            case EventBusMessage.UPDATE_BABY_THEME:
                NightModeUtils.updateThemeColor(this);
                break;
            case EventBusMessage.GO_P3:
                // EventBusMessage.GO_P3: home after an account-type change (its dialog's OK,
                // App.changeFlowWithAccountType).
                goP3();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainMessageEvent(MessageEvent event) {
        if (event.getId() == MessageEvent.SHOW_ERROR_DIALOG && !isFinishing()) {
            // The network error dialog shows only while the activity is not finishing.
            showNetWorkError();
        } else if (event.getId() == MessageEvent.SHOW_DIALOG_CHANGE_ACCOUNT_TYPE) {
            // API 101 reported another account type (App.changeStateSyncAppMemos).
            showDialogChangeAccountType(event.getIntHashMap());
        } else if (event.getId() == MessageEvent.REFRESH_HOME_SCREEN) {
            // Home settings closed (HomeSettingFragment): the history "+" menu follows them.
            mBinding.customTest.reloadMenu();
        }
    }

    // ------------------------------------------------------------------------------------------
    // Keyboard
    // ------------------------------------------------------------------------------------------

    private void onKeyboardChanged(boolean showing, float keyboardTop) {
        // A top of 0, as the root layout's listener sends, keeps the last known position.
        if (keyboardTop > 0) {
            locYKeyboardOnscreen = keyboardTop;
        }
        // A repeated state does nothing, so the two keyboard sources do not act twice.
        if (showing == isKeyBoardShow) {
            return;
        }
        isKeyBoardShow = showing;
        if (showing) {
            if (showCountBefore) {
                showCountBefore = false;
                mBinding.tvCount.setVisibility(View.VISIBLE);
            }
            // The ad area hides while typing.
            mBinding.rlbottombarWrap.setVisibility(View.GONE);
        } else {
            if (mBinding.tvCount.getVisibility() == View.VISIBLE) {
                // INVISIBLE keeps the counter's space in the layout.
                mBinding.tvCount.setVisibility(View.INVISIBLE);
            }
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.RESET_PADDING_TEXT_COUNT, ""));
            // The ad area returns only when no full-frame screen and no PushFragment is on top.
            if (!isFullContentShown() && !(getTopFragment() instanceof PushFragment)) {
                mBinding.rlbottombarWrap.setVisibility(View.VISIBLE);
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    // Misc
    // ------------------------------------------------------------------------------------------

    public void updateWidget() {
        App.getInstance().updateWidget();
    }

    public String getCustomName(int type) {
        return SharedPreferencesHelper.getCustomName(type);
    }

    public List<String> getCustomNames() {
        // Custom types 1 to 5, in order.
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            names.add(SharedPreferencesHelper.getCustomName(i));
        }
        return names;
    }

    /**
     * Keeps the screen on while enabled (setting "screen sleep" off).
     */
    public void changeScreenOn(boolean keepOn) {
        if (keepOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * At start and after the premium or push screen: the bottom bar comes back, and the ad area
     * shows, with its banner, only without premium.
     */
    public void adPremium() {
        // The bar returns only over a screen in the padding frame.
        if (getTopFragment() != null && !isFullContentShown()) {
            showBottomBar();
        }
        mBinding.llAds.setVisibility(App.getInstance().isPremium ? View.GONE : View.VISIBLE);
        if (App.getInstance().isPremium) {
            // With premium, the rectangle ads are removed by emptying their parent containers.
            for (AdView adView : new AdView[]{adViewRect, adViewRect2, adViewRect3}) {
                if (adView != null && adView.getParent() instanceof RelativeLayout) {
                    ((RelativeLayout) adView.getParent()).removeAllViews();
                }
            }
        } else if (mBinding.rlGoogleAds.getChildCount() == 0 && mBinding.llFiveAds.getChildCount() == 0) {
            loadBottomAd();
        }
    }

    /**
     * The bottom banner of the network picked by the weights API 101 stored (App: running sums out
     * of 100, AdMob first, then Five); the networks after them have no SDK here.
     */
    private void loadBottomAd() {
        // The stored values are cumulative: with 60 and 90, a pick of 0 to 59 loads the AdView
        // banner, 60 to 89 the FiveAdCustomLayout, and 90 to 99 nothing.
        int pick = new Random().nextInt(100);
        if (pick < SharedPreferencesHelper.getIntValue(AppConstants.ADS_ADMOB_POS, false)) {
            setAdView(new AdView(this), mBinding.rlGoogleAds, AdSize.BANNER, true, R.string.ad_unit_home);
        } else if (pick < SharedPreferencesHelper.getIntValue(AppConstants.ADS_FIVEADS_POS, false)) {
            FiveAdCustomLayout fiveAd = new FiveAdCustomLayout(this, AppConstants.FIVE_ADS_SLOT_ID, Utils.getScreenWidth(this));
            mBinding.llFiveAds.addView(fiveAd);
            fiveAd.loadAdAsync();
        }
    }

    /**
     * Loads adView (unit adUnitRes, size adSize) into container; rect ads replace what the
     * container held.
     */
    public void setAdView(AdView adView, RelativeLayout container, AdSize adSize, boolean isRect, int adUnitRes) {
        // Nothing loads with premium, or without a view or a container.
        if (adView == null || container == null || App.getInstance().isPremium) {
            return;
        }
        // A view can have only one parent, and addView would throw otherwise, so it leaves its old
        // container first.
        if (adView.getParent() instanceof RelativeLayout) {
            ((RelativeLayout) adView.getParent()).removeView(adView);
        }
        // A rectangle ad replaces the container's contents; any other ad is added beside them.
        if (isRect) {
            container.removeAllViews();
        }
        adView.setAdSize(adSize);
        adView.setAdUnitId(getString(adUnitRes));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    // ------------------------------------------------------------------------------------------
    // Billing
    // ------------------------------------------------------------------------------------------

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Purchase handling lives in Buying, which receives this activity too.
        Buying.Companion.onPurchasesUpdated(billingResult, purchases, this);
    }

    @Override
    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
        Buying.Companion.onPurchaseHistoryResponse(billingResult, list);
    }
}
