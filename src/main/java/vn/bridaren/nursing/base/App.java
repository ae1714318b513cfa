/*
 * Application subclass that acts as the process-wide hub. onCreate seeds SharedPreferences
 * defaults, starts the ad, analytics, font and crash SDKs, builds the Realm configurations, and
 * registers the app as a process lifecycle observer. Other classes reach most shared state through
 * getInstance(): the cached current baby, sync and premium flags, the RxJava Disposables of the
 * 301/118 upload timers and sync-down flows, widget payloads and restore progress. The main
 * network path is postApi101AppMemo, then postApi101AppMemoAfter, then postApi101ListAppMemos,
 * then changeStateSyncAppMemos; that last step posts unsent AppMemo rows and applies the reply to
 * preferences, Realm, EventBus messages and the background sync flows.
 */
package vn.bridaren.nursing.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnDeviceIdsRead;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.applovin.sdk.AppLovinSdk;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdFormat;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.internal.IOException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.AdsProbLocal;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.InfoDialog;
import vn.bridaren.nursing.model.LogSession;
import vn.bridaren.nursing.model.ModelDebugLog;
import vn.bridaren.nursing.model.SchemeManager;
import vn.bridaren.nursing.model.ShareUser;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.Widget;
import vn.bridaren.nursing.model.api.AdsProbArr;
import vn.bridaren.nursing.model.api.Api101;
import vn.bridaren.nursing.model.api.ApiResult;
import vn.bridaren.nursing.model.api.ProgressResponse;
import vn.bridaren.nursing.model.api.ResponseApi101;
import vn.bridaren.nursing.model.api.SendWidget;
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.network.ServiceGenerator;
import vn.bridaren.nursing.rxworker.HashData;
import vn.bridaren.nursing.rxworker.RxCheckExistImage;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.rxworker.RxScheduledExecutorService;
import vn.bridaren.nursing.rxworker.normal_backup.RxAPI118UploadImage;
import vn.bridaren.nursing.rxworker.normal_backup.RxAPI301UploadData;
import vn.bridaren.nursing.sync.AsyncTaskCreateAllUA;
import vn.bridaren.nursing.sync.CalculateImagesUtils;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.GenAllUAProgressDialog;
import vn.bridaren.nursing.ui.screen.widget.AppWidget;
import vn.bridaren.nursing.ui.screen.widget.AppWidgetMedium;
import vn.bridaren.nursing.ui.screen.widget.AppWidgetSmall;
import vn.bridaren.nursing.utils.BottomMenuHelper;
import vn.bridaren.nursing.utils.LocaleHelper;
import vn.bridaren.nursing.utils.LocaleManager;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SendLogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.NursingRealmMigration;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;
import vn.bridaren.nursing.utils.sync_down.GetAllDataUtils;

public class App extends Application implements LifecycleObserver {

    private static final String TAG = "App";
    /**
     * Assigned in the constructor, so getInstance() already returns this object while onCreate is
     * still running.
     */
    private static App instance;
    /**
     * Set partway through onCreate, after the Realm and Crashlytics setup steps; getAppContext()
     * returns null until that assignment has run.
     */
    private static Context context;
    public static int density;

    /**
     * Kept by setCurrentActivity and clearCurrentActivityReference. When it is null, the 101
     * response stores an account-type change in changeAccTypeMap, so a later activity can pick it
     * up.
     */
    private Activity currentActivity = null;

    private Fragment currentTopFragment;

    private LogSession logSession;
    /**
     * Widget payloads keyed by the widget's unique id. setWidgetInfo creates the map on first use,
     * so it is null until a widget has been registered.
     */
    public HashMap<String, SendWidget> sendWidgets;

    /**
     * Created again on every process start, so entries never carry over from an earlier run.
     */
    public ArrayList<String> api304Processings;
    private File[] imageZipFiles;
    private int imageZipExtractIndex = 0;

    private List<String> listImageUriBackupAll;
    public Map<Integer, List<String>> tableFields;
    /**
     * Set to true when a 101 reply carries share flag 11 or 12. While it is true,
     * postApi101AppMemoAfter only saves the memo, and both background backup starters return at
     * once.
     */
    public boolean underDifferentShareFlagCodeProcessing;

    /**
     * Checked last by notAbleToProcessNotifyBreastfeeding, after all the timer and sync-flow
     * checks.
     */
    public boolean foregroundTaskInprogress = false;

    /**
     * Copied from the 101 reply together with versionUpNotice: kind 1 posts the optional update
     * dialog event, kind 2 the forced one.
     */
    private int versionUpKinds = 0;
    private String versionUpNotice = "";
    /**
     * Built by initLogRealm and returned by getConfigLog. It stays null if initLogRealm threw
     * during onCreate.
     */
    private RealmConfiguration configLog;
    public BottomNavigationView bottomNavigationMenu;
    private boolean isCallingApi103 = false;
    private boolean isDestroyed = false;
    /**
     * Process-wide container exposed through getCompositeDisposable for callers that want their
     * subscriptions grouped here.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private HashMap<Integer, String> hasMapLog = new HashMap<>();

    /**
     * Read inside the 101 sending step; when it returns true the unsent memos are left in place
     * and nothing is posted.
     */
    public boolean isOutMemoryRealm() {
        return outMemoryRealm;
    }

    private boolean outMemoryRealm = false;

    /**
     * The Android framework creates the Application object once per process, so the static
     * instance refers to that single object.
     */
    public App() {
        instance = this;
    }

    @Override
    public void onCreate() {
        // Done first so the list exists before any other step of onCreate runs.
        api304Processings = new ArrayList<>();
        Utils.delete304Zip(this);
        // Used only for contains() checks; every write in onCreate goes through
        // SharedPreferencesHelper.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        LogUtils.e("appcreate", "onCreate Start " + System.currentTimeMillis());
        LogUtils.e("TIME_DELAY_APP ", "onCreate Start " + System.currentTimeMillis());

        // Diagnostic logging of any interrupted restore state stored under the
        // PROCESSING_RESTORE_* keys.
        if(prefs.contains("PROCESSING_RESTORE_CODE")) {
            LogUtils.e("nrs1730", "test processing:"+SharedPreferencesHelper.getStringValue("PROCESSING_RESTORE_CODE"));
            LogUtils.e("nrs1730", "test processing:"+SharedPreferencesHelper.getLongValue("PROCESSING_RESTORE_LAST_UPDATE_TIME"));
            LogUtils.e("nrs1730", "test processing:"+SharedPreferencesHelper.getIntValue("PROCESSING_RESTORE_STATUS"));
            LogUtils.e("nrs1730", "test processing: datacount"+SharedPreferencesHelper.getIntValue("PROCESSING_RESTORE_DATA_COUNT"));
        }else{
            LogUtils.e("nrs1730", "test notContain");
        }
        // Realm file-size bounds (100000000 and 2000000000) are written only when missing, so
        // values stored later by other code survive a restart.
        if(!prefs.contains("android_realmFileSizeMin")) {
            SharedPreferencesHelper.storeLongValue("android_realmFileSizeMin", 100000000L);
        }
        if(!prefs.contains("android_realmFileSizeMax")) {
            SharedPreferencesHelper.storeLongValue("android_realmFileSizeMax", 2000000000L);
        }
        if(!prefs.contains("backup_flag")) {
            SharedPreferencesHelper.storeBooleanValue("backup_flag", true);
        }
        // Restores the last illegal value saved from a 101 reply. The 101 reply handler checks it
        // before it lets a purchase token grant premium.
        if(prefs.contains("ILLEGAL")) {
            illegal = SharedPreferencesHelper.getIntValue("ILLEGAL", true);
        }

        // Written as true on every launch, so startSyncBgFlow considers the 118 upload unless
        // something clears this flag later in the session.
        SharedPreferencesHelper.storeBooleanValue("AUTO_BACKUP_STATE", true);

        // Any exception in this block is swallowed, so the defaults that follow the failing step
        // may not be written.
        try {
            // init back up flag
            SharedPreferencesHelper.storeBooleanValue("backup_flag", true);
            // init history date back up
            SharedPreferencesHelper.storeLongValue("HISTORY_DATE_KEY", 0L);
            //get language code
            if(!prefs.contains("LANGUAGE_ID")) {
                // Only the language part of the default locale is used. "ja..." maps to 0, "vi..."
                // to 5 and everything else to 1, so a device set to "en" gets LANGUAGE_ID 1. It is
                // decided only on a launch where LANGUAGE_ID is absent.
                String country = Locale.getDefault().getLanguage();
                int LANGUAGE_ID;
                try {
                    LogUtils.e("nrs1341", country);
                    LANGUAGE_ID = 1;
                    if(country.startsWith("ja")){
                        LANGUAGE_ID = 0;
                    }
                    if(country.startsWith("vi")){
                        LANGUAGE_ID = 5;
                    }
                } catch (Exception e) {
                    LogUtils.e("nrs1341", e.toString());
                    LANGUAGE_ID = 1;
                }
                SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", LANGUAGE_ID);
            }
            // SETTING_PREMIUM_DATE holds milliseconds (the 101 reply stores expire × 1000), so it
            // compares directly with currentTimeMillis. Premium lasts until that instant.
            if(prefs.contains("SETTING_PREMIUM_DATE")) {
                isPremium = System.currentTimeMillis() <= SharedPreferencesHelper.getLongValue("SETTING_PREMIUM_DATE");
            }
            // Fallback used only when the date check did not grant premium: any non-empty stored
            // purchase token counts as premium.
            if(!isPremium && prefs.contains("purchaseToken")) {
                isPremium = SharedPreferencesHelper.getStringValue("purchaseToken").length() > 0;
            }

            if(!prefs.contains("SETTING_BASE_TIME")) {
                SharedPreferencesHelper.storeIntValue("SETTING_BASE_TIME", 1);
            }
        } catch (Exception e) {

        }

        // Runs after the preference seeding, so everything that follows can read the defaults
        // written above.
        super.onCreate();
        // FiveAd is set up for the custom-layout format only, with test ads turned off.
        FiveAdConfig config = new FiveAdConfig("YOUR_FIVE_APP_ID");
        config.formats = EnumSet.of(FiveAdFormat.CUSTOM_LAYOUT);
        config.isTest = false; // true にするとテスト広告を表示します
        FiveAd.initialize(getApplicationContext(), config);

        // adTest defaults to false. The test device list is applied to MobileAds only when that
        // field is true before this point.
        if(adTest) {
            List<String> testDeviceIds = Arrays.asList("BB9ACA30D2F59EF6CE044EC1EDEE5204","da158c77431575d7098e661bf3a7a8f7");
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        // The completion listener is empty, so MobileAds initialization status is not checked
        // anywhere here.
        MobileAds.initialize(
                getApplicationContext(),
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(
                            InitializationStatus initializationStatus) {}
                });

        // From this point ON_START calls onAppForeground, which may run push302Call, and ON_STOP
        // calls onAppBackground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        LogUtils.i("sam", "WorkManager.getInstance().cancelAllWork()");

        // Installs a ViewPump interceptor so inflated text views use the Roboto default font
        // unless a view sets the fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        // An empty stored DUID is treated as the first launch. The check runs before the
        // Crashlytics step, which calls Utils.getDUID.
        int adjustFirstMove = 0;
        // 初回起動時のみ
        if (SharedPreferencesHelper.getStringValue("DUID", false).equals("")) {
            //初回起動
            LogUtils.e("nrs1056","first_move");
            adjustFirstMove = 1;
        }else{
            LogUtils.e("nrs1056","not_first:"+SharedPreferencesHelper.getStringValue("DUID", false));
        }

        // crashlytics init
        FirebaseCrashlytics.getInstance().setUserId(Utils.getDUID(false));

        // From here on, getAppContext() returns the application context.
        context = getApplicationContext();

        // On a fresh install LAST_REALM becomes "Nursing", so initRealm builds "Nursing.realm" and
        // registers it under the key "Nursing".
        if (TextUtils.isEmpty(SharedPreferencesHelper.getStringValue("LAST_REALM", false))) {
            SharedPreferencesHelper.storeStringValue("LAST_REALM", "Nursing", false);
        }
        LogUtils.e("TIME_DELAY_APP ", "init DB Start " + System.currentTimeMillis());

        // deleteLargeFileLog runs before Realm.init so that an oversized log file is removed
        // before any Realm can open it. Errors and Exceptions are only printed; if this fails,
        // realmConfigurationHashMap has no entry and getRealmConfig returns null.
        try {
            deleteLargeFileLog();
            Realm.init(this);
            initRealm();
        } catch (Error e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Kept in its own try block so that a failure in the main Realm setup does not stop the
        // log Realm configuration from being built.
        try {
            initLogRealm();
        } catch (Error e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SchemeManager.Companion.setFieldList();
        LogUtils.e("TIME_DELAY_APP ", "init DB End " + System.currentTimeMillis());

        // Writes the server-tunable defaults only when they are missing, so values stored from
        // earlier API replies are kept.
        initDefaultAppConfig();

        //clear send status 101
        SharedPreferencesHelper.storeBooleanValue("SENDING_API_101", false, false);

        // firebase device token
        if (TextUtils.isEmpty(SharedPreferencesHelper.getStringValue("DEVICE_TOKEN"))) {
            // The token is requested asynchronously and only when none is stored. If the task
            // fails nothing is written, so the next launch asks again.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            SharedPreferencesHelper.storeStringValue("DEVICE_TOKEN", task.getResult());
                        }
                    });
        }

        //AppLovin init
        AppLovinSdk.initializeSdk(this);

        // Replaces the empty ObservableBoolean created at declaration with one seeded from
        // SETTING_NIGHT_MODE.
        initNightModeObserver();

        //init account type
        currentAccountType = SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE", false);

        // Runs before any 101 reply of this session, so the old numbered ad keys are folded into
        // ADS_OTHERADS_POS_ALL before that reply writes the key again.
        changeProccessAdsOther();

        // adjust analysis
        initAdjust();

        // On a first launch the start time is recorded and one event is tracked. On later launches
        // sendAdujstContinue measures elapsed time from that recorded FIRST_MOVE_TIME.
        if(adjustFirstMove == 1) { //初回起動
            LogUtils.e("nrs1056","adjust tracking first move");
            SharedPreferencesHelper.storeLongValue("FIRST_MOVE_TIME", System.currentTimeMillis());
            trackAdjustEvent("52cf6c");
        }else{
            sendAdujstContinue();
        }

        // Passing true has no effect inside the method. The call refreshes every widget and sets
        // widgetSendStatus to 1 when no small or medium widget exists.
        updateWidgetWithSettings(true);

        // With no stored last send count, first301Status becomes 2. postApi101AppMemo then skips
        // the one-time manual 301 upload, and 101 requests may go out at once.
        if (SharedPreferencesHelper.getIntValue("LAST_SENT_TIME_SEND_COUNT", false) <= 0) {
            LogUtils.e("nrs1225","no last send count");
            this.first301Status = 2;
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogUtils.e("app","onLowMemory");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LogUtils.e("app","onTerminate");
    }

    /**
     * Sends at most one retention event per launch. It takes the largest elapsed threshold reached
     * (1, 3, 7 or 30 days, 86,400,000 ms each) and sends it only if the stored milestone is lower.
     * Example: first launch 8 days ago and stored milestone 1 gives passTime ≥ 7 days, so the
     * 7-day event is tracked and 7 is stored. A launch on day 9 then returns early. A milestone
     * passed without a launch in its window is never sent.
     */
    private void sendAdujstContinue(){
        try {
            LogUtils.e("nrs1246", "send adjust start");
            long moveTime = SharedPreferencesHelper.getLongValue("FIRST_MOVE_TIME");
            // No recorded first launch (0) means there is nothing to measure from.
            if(moveTime <= 0){
                return;
            }
            long passTime = System.currentTimeMillis() - moveTime;
            // Zero or negative elapsed time, for example after the device clock moved back, sends
            // nothing.
            if(passTime <= 0){
                return;
            }
            int lastDayType = SharedPreferencesHelper.getIntValue("ADJUST_EVENT_MOVE_LAST_SEND_DAY_TYPE");
            String eventCode = "";

            if (passTime >= 30L * 86400000L) {
                if(lastDayType >= 30) {
                    return;
                }
                eventCode = "b3x1oh";
                lastDayType = 30;
            } else if (passTime >= 7L * 86400000L) {
                if(lastDayType >= 7) {
                    return;
                }
                eventCode = "70pn30";
                lastDayType = 7;
            } else if (passTime >= 3L * 86400000L) {
                if(lastDayType >= 3) {
                    return;
                }
                eventCode = "6fpwk2";
                lastDayType = 3;
            } else if (passTime >= 1L * 86400000L) {
                if(lastDayType >= 1) {
                    return;
                }
                eventCode = "4ty7gp";
                lastDayType = 1;
            } else {
                LogUtils.e("nrs1246","less than 1day");
                return;
            }

            LogUtils.e("nrs1246", eventCode +" "+lastDayType);
            trackAdjustEvent(eventCode);
            // The milestone is stored only after trackAdjustEvent returns. An exception before
            // this line leaves the old value, so the event is tried again next launch.
            SharedPreferencesHelper.storeIntValue("ADJUST_EVENT_MOVE_LAST_SEND_DAY_TYPE", lastDayType);
        } catch (Exception e) {}
    }

    private void initNightModeObserver() {
        isNightModeObservable  = new ObservableBoolean(SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE"));
    }

    /**
     * Each of these four service instances is created on the first call to its getter and reused
     * after that.
     */
    protected ApiService apiService;
    protected ApiService apiServiceNoRetry;
    protected ApiService apiServiceRx;
    protected ApiService apiServiceLog;

    /**
     * Loaded from ACCOUNT_TYPE in onCreate. A 101 reply sets it to 1 for share flag 11 or 2 for
     * share flag 12.
     */
    public int currentAccountType = 0;

    public String lastSentTimeFromApi101 = "";
    /**
     * Ids of memos currently marked as sending (status 1). changeStateSyncAppMemos adds each id
     * once and removes ids again when the status moves to 0 or 2.
     */
    public List<Long> listIdMemo = new ArrayList<>();
    public long currentIdMemo = 1;
    /**
     * Guards against a second 101 request while one is in flight. Both response callbacks clear
     * it, and so does the branch that skips the request before the first 301 has finished.
     */
    public boolean isCalling101 = false;


    /**
     * Returns the total of getAdsProb() over elements 0 to index inclusive, used to build
     * cumulative ad thresholds. Example: probs [10, 20, 5] with index 1 give 30. For an empty list
     * with index -1 the loop does not run and the result is 0. When size is below index it returns
     * 0.
     */
    public int sumListInIndex(final List<AdsProbLocal> adsProbArr, int index) {
        if(adsProbArr.size() >= index) {
            int sum = 0;
            for (int i = 0; i <= index; i++) {
                sum = sum + adsProbArr.get(i).getAdsProb();
            }
            return sum;
        } else {
            return 0;
        }
    }


    public HashMap<String, RealmConfiguration> getRealmConfigurationHashMap() {
        return realmConfigurationHashMap;
    }

    public void setRealmConfigurationHashMap(HashMap<String, RealmConfiguration> realmConfigurationHashMap) {
        this.realmConfigurationHashMap = realmConfigurationHashMap;
    }

    /**
     * Keys are the bare LAST_REALM name without ".realm". initRealm adds one entry per name it is
     * called with.
     */
    private HashMap<String, RealmConfiguration> realmConfigurationHashMap = new HashMap<>();

    /**
     * Returns null when initRealm has not yet run for the current LAST_REALM name.
     */
    public RealmConfiguration getRealmConfig() {
        String realmName = SharedPreferencesHelper.getStringValue("LAST_REALM", false);
        return realmConfigurationHashMap.get(realmName);
    }

    public RealmConfiguration getConfigLog() {
        return configLog;
    }

    /**
     * The log Realm uses the same schema version 42 and migration as the main Realm.
     * compactOnLaunch means its file is compacted when it is first opened.
     */
    private void initLogRealm() {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name("NursingLog.realm");
        builder.schemaVersion(42L);
        builder.migration(new NursingRealmMigration());
        builder.compactOnLaunch();
        builder.allowQueriesOnUiThread(true);
        builder.allowWritesOnUiThread(true);
        configLog = builder.build();
    }

    /**
     * Builds the configuration for the Realm named by LAST_REALM and compacts that file at once
     * before registering it. Callers that switch LAST_REALM must call this again so getRealmConfig
     * finds an entry for the new name.
     */
    public void initRealm() {
        String realmName = SharedPreferencesHelper.getStringValue("LAST_REALM", false);
        LogUtils.e("nrs1730s","initRealm:"+realmName);
        RealmConfiguration config;
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name(realmName + ".realm");
        // Must be raised together with NursingRealmMigration whenever the schema changes; the log
        // Realm uses the same number.
        long version = 42L;
        builder.schemaVersion(version);
        NursingRealmMigration migration = new NursingRealmMigration();
        builder.migration(migration);
        builder.allowQueriesOnUiThread(true);
        builder.allowWritesOnUiThread(true);
        config = builder.build();
        LogUtils.e("init_realm_config", "version:42");
        LogUtils.e("init_realm_config", "init realm config" + realmName);
        Realm.compactRealm(config);

        realmConfigurationHashMap.put(realmName, config);
    }

    /**
     * Resolves the current baby in stages. With no cache it loads the stored current baby and
     * detaches it; if that baby is missing or its flag is not 1, it falls back to the first listed
     * baby and stores its BABY_ID. A cached baby with id 0 is replaced by the first listed baby. A
     * valid cached baby only re-saves BABY_ID. BABY_SYNC_ID is then kept in step with the result.
     */
    public Baby getCurrentBaby(boolean isSetLog) {
        if (baby == null) {
            RealmUtils realmUtils = new RealmUtils();
            Baby babyTemp = realmUtils.getCurrentBaby(isSetLog);
            if (babyTemp == null || babyTemp.getFlag() != 1) {
                List<Baby> listBaby = realmUtils.getListBaby();
                if (listBaby != null && listBaby.size() > 0) {
                    baby = listBaby.get(0);
                    SharedPreferencesHelper.storeIntValue("BABY_ID", listBaby.get(0).getId());
                }
            } else {
                // copyFromRealm detaches the object, so the cached baby stays usable after
                // closeRealm below and on other threads.
                baby = realmUtils.getRealm().copyFromRealm(babyTemp);
            }
            realmUtils.closeRealm();
        } else if (baby.getId() == 0) {
            RealmUtils realmUtils = new RealmUtils();
            List<Baby> listBaby = realmUtils.getListBaby();
            if (listBaby != null && listBaby.size() > 0) {
                baby = listBaby.get(0);
                SharedPreferencesHelper.storeIntValue("BABY_ID", listBaby.get(0).getId());
            }
            realmUtils.closeRealm();
        } else {
            SharedPreferencesHelper.storeIntValue("BABY_ID", baby.getId());
        }

        // No baby could be resolved, so a stale positive BABY_ID is cleared to 0.
        if (SharedPreferencesHelper.getIntValue("BABY_ID", false) > 0 && baby == null) {
            SharedPreferencesHelper.storeIntValue("BABY_ID", 0);
        }

        if (baby != null) {
            SharedPreferencesHelper.storeStringValue("BABY_SYNC_ID", baby.getSync_id(), false);
        } else {
            SharedPreferencesHelper.storeStringValue("BABY_SYNC_ID", "", false);
        }
        // Never returns null. When no baby exists a new empty Baby is returned but not cached, so
        // the next call runs the lookup again.
        return baby == null ? new Baby() : baby;
    }

    public Baby getBaby() {
        return baby;
    }

    /**
     * A null argument is ignored. The given baby is accepted only if its stored record has flag 1.
     * If no record exists, the first listed baby is used instead; if the record exists with
     * another flag, nothing changes.
     */
    public void setBaby(Baby baby) {
        if (baby != null) {
            RealmUtils realmUtils = new RealmUtils();
            Baby babyTemp = realmUtils.getBaby(baby.getId());
            if (babyTemp != null && babyTemp.getFlag() == 1) {
                this.baby = baby;
                SharedPreferencesHelper.storeIntValue("BABY_ID", baby.getId());
                SharedPreferencesHelper.storeStringValue("BABY_SYNC_ID", baby.getSync_id());
            } else {
                if (babyTemp == null) {
                    List<Baby> listBaby = realmUtils.getListBaby();
                    if (listBaby != null && listBaby.size() > 0) {
                        this.baby = listBaby.get(0);
                        SharedPreferencesHelper.storeIntValue("BABY_ID", listBaby.get(0).getId());
                        SharedPreferencesHelper.storeStringValue("BABY_SYNC_ID", listBaby.get(0).getSync_id());
                    }
                }
            }
            realmUtils.closeRealm();
        }

    }

    public static Context getAppContext() {
        return context;
    }

    public static App getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity mCurrentActivity) {
        currentActivity = mCurrentActivity;
    }

    /**
     * Clears the reference only when the given activity is the current one, so an activity being
     * destroyed cannot clear the reference held by a newer activity.
     */
    public void clearCurrentActivityReference(Activity activity) {
        if (currentActivity != null && currentActivity.equals(activity)) {
            setCurrentActivity(null);
        }
    }

    /**
     * Any NameNotFoundException is rethrown as an unchecked RuntimeException.
     */
    public int getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("" + e);
        }
    }

    /**
     * Returns true when this package's process is reported at IMPORTANCE_FOREGROUND. A null
     * process list is treated as not in the foreground.
     */
    public boolean isRunningOnForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.processName.equals(getPackageName())
                    && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing while no baby is cached. Otherwise it stamps the cached object and saves it
     * through RealmUtils.updateBaby.
     */
    public void saveLastTimeSucking() {
        if (baby != null) {
            baby.setTimerSucking(System.currentTimeMillis());
            new RealmUtils().updateBaby(baby);
        }
    }

    /**
     * Same pattern as saveLastTimeSucking, for the toilet timer.
     */
    public void saveLastTimeToilet() {
        if (baby != null) {
            baby.setTimerToilet(System.currentTimeMillis());
            new RealmUtils().updateBaby(baby);
            LogUtils.e("nrs905", "saveLastTimeToilet");
        }
    }

    /**
     * Unlike the other getters, this builds a new service on every call, because each download
     * needs its own progress listener.
     */
    public ApiService getApiDownloadService(ProgressResponse.ProgressListener progressListener) {
        return ServiceGenerator.createDownloadService(ApiService.class, progressListener);
    }

    public ApiService getApiService() {
        if (apiService == null) {
            apiService = ServiceGenerator.createService(ApiService.class);
        }
        return apiService;
    }

    public ApiService getApiServiceNotRetry() {
        if (apiServiceNoRetry == null) {
            apiServiceNoRetry = ServiceGenerator.createServiceNoRetry(ApiService.class);
        }
        return apiServiceNoRetry;
    }

    public ApiService getApiServiceRx() {
        if (apiServiceRx == null) {
            apiServiceRx = ServiceGenerator.createRxJavaService(ApiService.class);
        }
        return apiServiceRx;
    }

    public ApiService getApiServiceLog() {
        if (apiServiceLog == null) {
            apiServiceLog = ServiceGenerator.createServiceLog(ApiService.class);
        }
        return apiServiceLog;
    }

    /**
     * Cache shared by getCurrentBaby, setBaby and the timer save methods.
     */
    private Baby baby;

    /**
     * Handles for the manual and background 301/118 upload timers. The Rx upload classes store
     * them through the setters, and the stop methods here dispose them.
     */
    private Disposable observable301ManualTimer;
    private Disposable observable118ManualTimer;
    private Disposable observable301BgTimer;
    private Disposable observable118BgTimer;
    private Disposable observableSyncDownBg;
    private Disposable observableCheckExistImage;
    private CompositeDisposable backUpAllCompositeDisposable;
    private List<UserActivity> userActivitiesBackupAll;
    private Disposable observableSyncTimerDownBg;
    /**
     * Read by startSyncBgFlow to avoid starting a second 301 flow. stopBackupBackground301 resets
     * it.
     */
    public boolean thread301IsRunning = false;
    public boolean backupManual  = false;
    public boolean firstOpenApp = false;
    public boolean thread118IsRunning = false;
    public ObservableBoolean isNightModeObservable = new ObservableBoolean();
    private Disposable syncDownForceDisposable;
    /**
     * While true, a 101 reply does not post the account-type change dialog. stopSyncDownForce
     * clears it.
     */
    private boolean isInForcedSyncFlow = false;
    private boolean isSendLogAppAllImages = true;

    public ArrayList<String> getListIdImgDownload() {
        return listIdImgDownload;
    }

    public ArrayList<String> getListIdImgGetUrl() {
        return listIdImgGetUrl;
    }

    public long getRestoreDownloadZipLength() {
        return restoreDownloadZipLength;
    }

    public void setRestoreDownloadZipLength(long length) {
        this.restoreDownloadZipLength = length;
    }
    public long getRestoreDownloadZipDownloaded() {
        return restoreDownloadZipDownloaded;
    }
    public void setRestoreDownloadZipDownloaded(long downloaded) {
        this.restoreDownloadZipDownloaded = downloaded;
    }
    public int getRestoreDownloadZipLastPercent() {
        return restoreDownloadZipLastPercent;
    }
    public void setRestoreDownloadZipLastPercent(int percent) {
        this.restoreDownloadZipLastPercent = percent;
    }

    private long restoreDownloadZipLength = 0;
    private long restoreDownloadZipDownloaded = 0;
    /**
     * Starts at -1 so that the first computed percentage, even 0, differs from the stored one.
     */
    private int restoreDownloadZipLastPercent = -1;
    private int api305DownloadUrlIndex = 0;
    private int api119DownloadUrlIndex = 0;
    private ArrayList<String> listIdImgDownload = new ArrayList<>();
    private ArrayList<String> listIdImgGetUrl = new ArrayList<>();

    /**
     * Holds the old and new account types from a 101 reply received while no activity was current.
     */
    private HashMap<String, Integer> changeAccTypeMap = null;
    private GenAllUAProgressDialog generateUAProgressDialog = null;

    private int totalProgressGenUA = 0;
    AsyncTaskCreateAllUA asyncTaskCreateAllUA = null;
    /**
     * While true, both background backup starters return without starting anything.
     */
    private boolean isInRecoveryFlow = false;

    /**
     * Stays true until a 101 reply carries a share flag other than 11 or 12. Until then
     * startSyncDownBgFlow and both background backup starters do nothing.
     */
    public boolean firstCallApi101 = true;
    /**
     * Set by onAppBackground and cleared by onAppForeground, following whole-process visibility.
     */
    public boolean isBackGround = false;
    /**
     * Set on every background transition. push302Call clears it only when the device is online, so
     * an offline attempt is retried on the next foreground or 101 reply.
     */
    public boolean needPushCall = true;
    public boolean isPremium = false;
    public boolean send405 = false;
    public long initRealmCount = 0;
    public long realmFileSizeBase = 0;
    public boolean realmAlertSent = false;
    public boolean realmForceQuit = false;
    public int illegal = 0;
    public boolean sending301 = false;
    public Realm mainRealm = null;
    public String dbSize = "";
    public Fragment rebuildTop  = null;
    public Fragment rebuildSecond  = null;
    public Fragment rebuildThird  = null;

    public int beforeDigitLimit = 7;
    public int digitLimit = 1;

    public int tapWidgetBabyId = 0;
    public int tapWidgetItemId = 0;
    public String tapWidgetClassName = "";
    public int tapWidgetDataId = 0;
    /**
     * Reset to 0 on each background transition. While it equals 1, push302Call does not start a
     * forced sync-down.
     */
    public int push302Status = 0;
    /**
     * Moves from 0 to 1 in updateWidgetWithSettings when no small or medium widget exists. It
     * moves from 1 to 2 only after a successful 101 request that started while it was 1.
     */
    public int widgetSendStatus = 0;
    public int schema_version = 3;

    public Boolean adTest = false;
    public Boolean shareChecked = false;
    public Boolean reRestore = false;

    public boolean enablePush302 = false;
    /**
     * The 101 request goes out only at 2. Any other value makes changeStateSyncAppMemos put the
     * memos straight back to status 0.
     */
    public int first301Status = 0; //1:processing 2:success

    private boolean isHideGuidDialog = true;

    /**
     * Finds the index whose language_position entry equals position; when none matches, index 0 is
     * used. It sets the JVM default locale and a LocaleHelper context for that language. Then it
     * writes a configuration carrying the locale that was the default before this call into that
     * context's resources.
     */
    public void changeAppLocal(int position) {
        String[] arrayLanguage = getInstance().getResources().getStringArray(R.array.language_code);
        String[] arrayLanguageCountry = getInstance().getResources().getStringArray(R.array.language_country);
        Locale oldLanguage = Locale.getDefault();
        int[] languageArray = getInstance().getResources().getIntArray(R.array.language_position);
        int index = 0;
        for (int i = 0; i < languageArray.length; i++) {
            if (languageArray[i]==position){
                index = i;
                break;
            }
        }
        Locale locale = new Locale(arrayLanguage[index], arrayLanguageCountry[index]);
        Locale.setDefault(locale);
        Context context = LocaleHelper.setLocale(App.this, arrayLanguage[index]);
        try {
            Resources res = context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            Configuration newConfig = new Configuration(conf);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                newConfig.setLocale(oldLanguage);
            } else {
                newConfig.locale = oldLanguage;
            }
            context.getResources().updateConfiguration(newConfig, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first call per process with first301Status 0 starts the manual 301 upload. It sets
     * the status to 1 first, so later calls skip this block. Every call then continues into
     * postApi101AppMemoAfter.
     */
    public void postApi101AppMemo(final AppMemo memo, boolean isResume) {
        if(this.first301Status == 0) {
            this.first301Status = 1;
            //execute last send count
            HashData<String, Object> dataHash = new HashData<>();
            dataHash.put("RUN_MANUALLY", true);

            int totalItemCount = 0;
            RealmUtils realmUtils = new RealmUtils();
            // The count of available records is passed to the 301 flow as totalItemCount.
            totalItemCount = realmUtils.countAvailableUAandIUM();
            LogUtils.e("nrs1225", "last send count totalItemCount: " + totalItemCount);
            realmUtils.closeRealm();
            dataHash.put("totalItemCount", totalItemCount);
            dataHash.put("first_time", true);
            dataHash.put("CURRENT_FLOW", "BACKUP_FLOW");
            RxAPI301UploadData.simulateStartManual(dataHash, memo);
        }

        postApi101AppMemoAfter(memo, isResume);
    }

    /**
     * Builds a stream on RxScheduledExecutorService that saves the memo. Every exit path
     * subscribes to it, so the memo is stored even when no request is sent. When isResume is
     * false, the first call only marks firstOpenApp; later calls skip the request if the last one
     * is within API101_INTERVAL_TIME seconds. Example: interval 60 and last request 30,000 ms ago
     * gives 30000 < 60000, so the memo is only saved.
     */
    public void postApi101AppMemoAfter(final AppMemo memo, boolean isResume) {
        LogUtils.e("api 101 ", "api 101 " + new Gson().toJson(memo)  +"////" +SharedPreferencesHelper.getBooleanValue("SENDING_API_101", false) );
        LogUtils.e("api 101 ", "postApi101AppMemo  | last realm: " + SharedPreferencesHelper.getStringValue("LAST_REALM") );
        // With a null memo the source is empty, so the sending step mapped onto it further down
        // never runs and no request is made.
        Observable <? > observableInsertUAMo = Observable.empty().subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()));
        if (memo != null) {
            observableInsertUAMo = Observable.just(memo).subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                    .map(item -> {
                        LogUtils.e("api 101 ", "postApi101AppMemo observable | last realm: " + SharedPreferencesHelper.getStringValue("LAST_REALM") );
                        if(memo != null) {
                            RealmUtils realmUtils = new RealmUtils();
                            realmUtils.updateAppMemo(memo);
                        }
                        return item;
                    });
        }
        if(isResume == false) {

                if (isFirstOpenApp()) {
                    LogUtils.e("api101", "First Open App");
                    int INTERVAL_TIME = SharedPreferencesHelper.getIntValue("API101_INTERVAL_TIME", false);
                    if (INTERVAL_TIME != 0) {
                        long lastSendApi101 = SharedPreferencesHelper.getLongValue("API101_LAST_TIME_REQUEST", false);
                        if (lastSendApi101 > 0) {
                            long passTime = System.currentTimeMillis() - lastSendApi101;
                            if (passTime > 0 && passTime < INTERVAL_TIME * 1000) {
                                // not send api 101
                                observableInsertUAMo.subscribe();
                                return;
                            }
                        }
                    }
                } else {
                    setFirstOpenApp(true);
                }
            }

        // While the different-share-flag process runs, memos are only stored.
        if(underDifferentShareFlagCodeProcessing) {
            LogUtils.i("samN", "trying to postApi101AppMemo but underDifferentShareFlagCodeProcessing is true");
            observableInsertUAMo.subscribe();
            return;
        }

        // The SENDING_API_101 flag is checked here and again inside the map step, because the map
        // runs later on the executor thread.
        if (!SharedPreferencesHelper.getBooleanValue("SENDING_API_101", false)) {
            observableInsertUAMo.map(item -> {
                // use for referrer
                if(SharedPreferencesHelper.getIntValue("REFERRER_SUCCESS", false) == 0) {
                    RealmUtils realmUtils = new RealmUtils();
                    AppMemo appMemo = realmUtils.getMemoDeviceInfo();
                    if(appMemo != null) {
                        if(appMemo.getStatusSync() == 2 ||
                                !"4.9.6".equalsIgnoreCase(appMemo.getAppVersion())) {
                            SharedPreferencesHelper.storeIntValue("REFERRER_SUCCESS", 1);
                        }
                    }
                    realmUtils.closeRealm();
                }
                if(SharedPreferencesHelper.getIntValue("REFERRER_SUCCESS", false) != 0) {
                    if(App.getInstance().isOutMemoryRealm()){
                        return item;
                    }
                    if (!SharedPreferencesHelper.getBooleanValue("SENDING_API_101", false)) {
                        RealmUtils realmUtils = new RealmUtils();
                        List < AppMemo > listAppMemo = realmUtils.getListMemoNotSync();
                        if (listAppMemo != null) {
                            // Copies the managed results before closeRealm, so the list can still
                            // be used after the Realm closes and inside the network callbacks.
                            List<AppMemo> listMemoCopy = realmUtils.getRealm().copyFromRealm(listAppMemo);
                            realmUtils.closeRealm();
                            if (listMemoCopy.size() > 0) {
                                // The flag is set before posting. It is cleared when nothing is
                                // pending, when this subscription is disposed, or when
                                // changeStateSyncAppMemos is called with status 0 or 2.
                                SharedPreferencesHelper.storeBooleanValue("SENDING_API_101", true, false);
                                // check have device info
                                boolean haveDeviceInfo = false;

                                for (AppMemo appMemo : listMemoCopy) {
                                    // A memo with funcNum 20 is the device-info record. If one is
                                    // in the batch, a successful reply starts
                                    // CalculateImagesUtils.
                                    if (appMemo.getFuncNum() == 20) {
                                        haveDeviceInfo = true;
                                        break;
                                    }
                                }

                                postApi101ListAppMemos(listMemoCopy, haveDeviceInfo);
                            } else {
                                // stop api 101
                                SharedPreferencesHelper.storeBooleanValue("SENDING_API_101", false, false);
                            }
                        } else {
                            realmUtils.closeRealm();
                        }
                    }
                }
                return item;
            }).doOnDispose(new Action() {
                        @Override
                        public void run() throws Exception {
                            SharedPreferencesHelper.storeBooleanValue("SENDING_API_101", false, false);
                        }
                    })
                    .subscribe();
        } else {
            observableInsertUAMo.subscribe();
        }
    }


    /**
     * Splits list into consecutive chunks of at most size items; a size of 0 or less is treated as
     * 1. Example: 5 items with size 2 give [[a,b],[c,d],[e]]. An empty list gives an empty result.
     * Each chunk is a new ArrayList, not a view of the source.
     */
    public static  < T > List < List < T >> split(List <T> list, int size) {
        List<List<T >> result = new ArrayList<>();
        int listSize = list.size();

        if (size <= 0) {
            size = 1;
        }

        for (int fromIndex = 0; fromIndex < listSize; fromIndex += size) {
            int toIndex = Math.min(listSize, fromIndex + size);
            List<T> chunkList = new ArrayList<>(list.subList(fromIndex, toIndex));
            result.add(chunkList);
        }

        return result;
    }


    /**
     * An empty list only clears the sending flag. If a 101 request is already in flight, it
     * returns at once and leaves SENDING_API_101 as it is.
     */
    public void postApi101ListAppMemos(final List<AppMemo> listAppMemo, boolean haveDeviceInfo) {
        if (listAppMemo.size() > 0) {
            if (isCalling101) {
                return;
            }
            isCalling101 = true;
            //リアルに変更処理を行う
            changeStateSyncAppMemos(listAppMemo, 1, haveDeviceInfo);
        } else {
            SharedPreferencesHelper.storeBooleanValue("SENDING_API_101", false, false);
        }
    }

    /**
     * Drives the memo sync state. Status 1 registers the ids as sending, saves the rows and either
     * sends the 101 request or, before the first 301 finishes, calls itself with 0. Status 0 or 2
     * removes the ids, saves the rows and clears SENDING_API_101. The response callbacks call back
     * here with 2 on success and 0 otherwise, so each batch ends in one of those states.
     * Exceptions are printed and swallowed.
     */
    public void changeStateSyncAppMemos(List < AppMemo > listAppMemo, final int status, boolean haveDeviceInfo) {
        try {
            LogUtils.e("nrs1519appmemo", "changestate start");
            boolean isExists = false;
            for (AppMemo appMemo: listAppMemo) {
                if (appMemo.getPush() != null) {
                    // Gives the nested push object the same id as its memo before the rows are
                    // saved.
                    appMemo.getPush().setId(appMemo.getId());
                }

                appMemo.setStatusSync(status);
                if (status == 1) {
                    isExists = false;
                    for (Long idMemo: listIdMemo) {
                        LogUtils.e("memo 101", "memo list added " + idMemo);
                        if (idMemo == appMemo.getId()) {
                            isExists = true;
                            break;
                        }
                    }

                    if (!isExists) {
                        listIdMemo.add(appMemo.getId());
                        LogUtils.e("memo 101", "memo real send " + new Gson().toJson(appMemo));
                    }
                } else {
                    Iterator < Long > iter = listIdMemo.iterator();
                    while (iter.hasNext()) {
                        if (iter.next() == appMemo.getId()) {
                            LogUtils.e("memo remove", "memo remove " + appMemo.getId());
                            iter.remove();
                        }
                    }
                }
            }

            // An empty list returns before any Realm write, and SENDING_API_101 is left unchanged.
            if(listAppMemo.size() <= 0){
                return;
            }

            RealmUtils realmUtils = new RealmUtils();
            realmUtils.updateListAppMemo(listAppMemo);
            if (status == 1) {
                final Api101 api101Response = new Api101(1, listAppMemo);
                // widgetSendStatus is copied at request time, so only a request that began while
                // it was 1 can promote it to 2.
                final int sendingWidgetSendStatus = widgetSendStatus;

                // Before the first 301 upload reports success, no request is made. The timestamp
                // is still stored, so the interval throttle counts from now.
                if(first301Status != 2) {
                    LogUtils.e("nrs1225","not first301 not request 101");
                    isCalling101 = false;
                    SharedPreferencesHelper.storeLongValue("API101_LAST_TIME_REQUEST", System.currentTimeMillis(), false);
                    changeStateSyncAppMemos(listAppMemo, 0, false);
                } else {
                    getInstance().getApiServiceLog().postApi101AppMemo(api101Response).enqueue(new RequestCallback <> (new RequestListener <ResponseApi101> () {
                        @Override
                        public void onResponse(Call <ResponseApi101> call, Response < ResponseApi101 > response) {
                            // Runs first in both outcomes, so the next 101 may start and the
                            // interval is counted from the reply time.
                            getInstance().isCalling101 = false;
                            SharedPreferencesHelper.storeLongValue("API101_LAST_TIME_REQUEST", System.currentTimeMillis(), false);
                            // Success needs both an HTTP success and API result 0. Anything else
                            // goes to the branch that puts the memos back to status 0.
                            if (response.isSuccessful() && response.body().getApi_result().getResult() == 0) {

                                try {
                                    // The reply's share list replaces every stored ShareUser row
                                    // in one transaction. Own entries (share_own_status 1) with an
                                    // empty name get the default share name.
                                    List < ResponseApi101.ShareList > shareLists = response.body().getDatas().getShareList();
                                    if (shareLists != null) {
                                        RealmUtils realmUtils = new RealmUtils();
                                        realmUtils.getRealm().executeTransaction(realm -> {
                                                realm.where(ShareUser.class).findAll().deleteAllFromRealm();
                                                String name;
                                                for (ResponseApi101.ShareList sharedItem: shareLists) {
                                                    name = sharedItem.getShare_user_name();
                                                    if (sharedItem.getShare_own_status() == 1) {
                                                        if (name.length() <= 0) {
                                                            name = Utils.getDefaultShareName();
                                                        }
                                                    }
                                                    realm.copyToRealmOrUpdate(new ShareUser(sharedItem.getShare_user_id(), sharedItem.getShare_start_time(), name, sharedItem.getShare_user_status(), sharedItem.getShare_own_status()));
                                                }
                                            }
                                        );
                                        realmUtils.closeRealm();

                                        // The default names are recorded as user activities after
                                        // the transaction has been closed, so they are uploaded
                                        // like other user edits.
                                        for (ResponseApi101.ShareList sharedItem: shareLists) {
                                            String map_name = sharedItem.getShare_user_name();
                                            if (sharedItem.getShare_own_status() == 1) {
                                                if (map_name.length() <= 0) {
                                                    map_name = Utils.getDefaultShareName();
                                                    ShareUser user = new ShareUser();
                                                    user.setName(map_name);
                                                    user.setUpdated_time(System.currentTimeMillis());
                                                    user.setSync_id("share_user_name");
                                                    UserActivityUtils.createUAShareUser(user);
                                                }
                                            }
                                        }
                                    }
                                } catch(Exception e) {
                                    LogUtils.e("nrs1368", e.toString());
                                }

                                try {
                                    if (response.body().getDatas().getCampaign() != null) {
                                        SharedPreferencesHelper.storeStringValue("SETTING_CAMPAIGN_DATE", response.body().getDatas().getCampaign().getDate());
                                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SERVER_DIALOG_OPEN, ""));
                                    }
                                } catch (Exception e) {
                                    LogUtils.e("nrs1383", e.toString());
                                }

                                try {
                                    // The image-existence date is stored and broadcast only for
                                    // sharing users.
                                    if (response.body().getDatas().getImageExistLogDate() != null) {
                                        if (Utils.isSharingUser()) {
                                            SharedPreferencesHelper.storeIntValue("SETTING_IMAGE_EXIST_LOG_DATE", response.body().getDatas().getImageExistLogDate().intValue());
                                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.CHECK_EXIST_IMAGE, response.body().getDatas().getImageExistLogDate().intValue()));
                                        }
                                    }
                                } catch (Exception e) {
                                    LogUtils.e("RxCheckExistImage", "api101_response" + e.toString());
                                }

                                if (RxCheckExistImage.Companion.isSending()) {
                                    RxCheckExistImage.Companion.resetResult();
                                }

                                // expire is saved multiplied by 1000, which is the form onCreate
                                // compares with System.currentTimeMillis(). The premium check here
                                // compares the reply's own now time with expire directly, without
                                // the factor.
                                boolean isPurchase = false;
                                try {
                                    if (response.body().getDatas().getPremium() != null) {
                                        long nowDatetime = response.body().getApi_result().getNowTime();
                                        long expTime = response.body().getDatas().getPremium().getExpire();
                                        try {
                                            illegal = response.body().getDatas().getPremium().getIllegal();
                                            SharedPreferencesHelper.storeIntValue("ILLEGAL", illegal);
                                        } catch (Exception e) {}
                                        isPurchase = nowDatetime <= expTime;
                                        SharedPreferencesHelper.storeLongValue("SETTING_PREMIUM_DATE", expTime * 1000);
                                    }
                                } catch (Exception e) {
                                    LogUtils.e("nrs1370", e.toString());
                                }

                                // A stored purchase token grants premium only when the server has
                                // not returned illegal value 1.
                                if(illegal != 1 && !isPurchase){
                                    isPurchase = SharedPreferencesHelper.getStringValue("purchaseToken").length() > 0;
                                }
                                isPremium = isPurchase;

                                if(sendingWidgetSendStatus == 1) {
                                    getInstance().widgetSendStatus = 2;
                                }

                                // A notification is saved through RealmUtils and its sent state
                                // updated. Any failure is only logged.
                                ResponseApi101.Notification notication = response.body().getDatas() != null ? response.body().getDatas().getNotifications() : null;
                                LogUtils.e("nrs731", "noti:"+notication);
                                if(notication != null) {
                                    try {
                                        InfoDialog infoDialog = new InfoDialog(
                                                notication.getId(),
                                                notication.getDate(),
                                                notication.getTitle(),
                                                notication.getMessage(),
                                                notication.getImage_url(),
                                                notication.getView(),
                                                notication.getUrl(),
                                                notication.getButton_title(),
                                                notication.getIs_image_button()
                                        );
                                        LogUtils.e("nrs731", "button_title:" + infoDialog.getButton_title());
                                        RealmUtils infoRealmUtils = new RealmUtils();
                                        infoRealmUtils.getInfoDialog(infoDialog);
                                        infoRealmUtils.updateSentInfoDialog();
                                        infoRealmUtils.closeRealm();
                                    } catch (Exception e) {
                                        LogUtils.e("nrs731", e.toString());
                                    }
                                }

                                // The reset marker is read once and then removed, so a reset
                                // starts the background flows on one reply only.
                                boolean resetApp = SharedPreferencesHelper.getBooleanValue("IS_RESET_APP", false);

                                SharedPreferencesHelper.removeKey("IS_RESET_APP");
                                ApiResult apiResult = response.body().getApi_result();
                                LogUtils.e("check_startup", "101 " + SharedPreferencesHelper.getBooleanValue("IS_RESET_APP"));

                                // The batch is marked synced (2). CalculateImagesUtils starts only
                                // when the batch held the device-info memo.
                                if (apiResult != null && apiResult.getResult() == 0) {
                                    changeStateSyncAppMemos(listAppMemo, 2, false);
                                    if(haveDeviceInfo) {
                                        CalculateImagesUtils.start();
                                    }
                                } else {
                                    changeStateSyncAppMemos(listAppMemo, 0, false);
                                }

                                if (response.body().getDatas() != null) {
                                    // An empty notice string shows nothing. Kind 1 posts the
                                    // optional version-up dialog event and kind 2 the forced one.
                                    if (response.body().getDatas().getNoticeNewVersion() != null) {
                                        String noticeNewVersion = response.body().getDatas().getNoticeNewVersion();
                                        if (noticeNewVersion.length() != 0) {
                                            versionUpKinds = response.body().getDatas().getUpdateKinds();
                                            versionUpNotice = response.body().getDatas().getNoticeNewVersion();
                                            if (response.body().getDatas().getUpdateKinds() == 1) {
                                                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_VERISON_UP_DIALOG_OPTIONAL, versionUpNotice));
                                            } else if (response.body().getDatas().getUpdateKinds() == 2) {
                                                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_VERISON_UP_DIALOG_FORCE, versionUpNotice));
                                            }
                                        }
                                    }

                                    // This server interval, in seconds, is what
                                    // postApi101AppMemoAfter uses to throttle later requests.
                                    if (response.body().getDatas().getIntervalTime() != null) {
                                        SharedPreferencesHelper.storeIntValue("API101_INTERVAL_TIME", response.body().getDatas().getIntervalTime());
                                    }

                                    if (response.body().getDatas().getShareCode() != null) {
                                        SharedPreferencesHelper.storeLongValue("API101_SHARE_CODE", response.body().getDatas().getShareCode());
                                    }

                                    // Flags 11 and 12 stop all background sync and start the
                                    // different-share-flag process with account type 1 or 2. Flag
                                    // 12 does not start it when a processing share DB name already
                                    // exists. Any other flag ends the first-call phase, may raise
                                    // the account-change dialog, and may restart the sync flows.
                                    if (response.body().getDatas().getShareFlag() != null) {
                                        if (response.body().getDatas().getShareFlag() > 0) {
                                            LogUtils.e("nrs1730s", "sharechecked");
                                            shareChecked = true;
                                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.API101_SHARE_CHECKED, ""));
                                        } else {
                                            LogUtils.e("nrs1730s", "share disable");
                                        }
                                        int currentAccType = response.body().getDatas().getShareFlag();
                                        int oldAccType = SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE", false);

                                        if (currentAccType == 11 || currentAccType == 12) {
                                            if (response.body().getDatas().getLastSentTime() != null) {
                                                getInstance().setLastSentTimeFromApi101(response.body().getDatas().getLastSentTime());
                                            }

                                            if (response.body().getDatas().getShareFlag() == 11) {
                                                stopSyncBgFlow();
                                                underDifferentShareFlagCodeProcessing = true;
                                                currentAccountType = 1;
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.RUN_DIFFERENT_SHARE_FLAG_PROCESS, true));
                                            } else if (response.body().getDatas().getShareFlag() == 12) {
                                                stopSyncBgFlow();

                                                if (Utils.getProcessingShareDBName().length() > 0) {
                                                    LogUtils.e("nrs1730s", "exist processing db return");
                                                } else {
                                                    underDifferentShareFlagCodeProcessing = true;
                                                    currentAccountType = 2;
                                                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.RUN_DIFFERENT_SHARE_FLAG_PROCESS, true));
                                                }
                                            }
                                        } else {
                                            // Clearing firstCallApi101 lets the background backup
                                            // starters and startSyncDownBgFlow run from now on.
                                            getInstance().setFirstCallApi101(false);

                                            if (currentAccType != oldAccType && !isInForcedSyncFlow) {
                                                HashMap<String, Integer> map = new HashMap<>();
                                                map.put("oldType", oldAccType);
                                                map.put("newType", currentAccType);
                                                LogUtils.e("change account type ", "change account type  " + oldAccType + " //// " + currentAccType + "////" + map);

                                                // With no current activity the change is also
                                                // stashed, so the next screen can read it through
                                                // getChangeAccTypeMap.
                                                if (currentActivity == null) {
                                                    setChangeAccTypeMap(map);
                                                }

                                                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_DIALOG_CHANGE_ACCOUNT_TYPE, map, ""));
                                            }

                                            // start flow
                                            if (new RealmUtils().getCurrentBaby(false) != null) {
                                                // The background flows restart only when a current
                                                // baby exists, the request was a startup one or a
                                                // reset, and the account type has not changed. A
                                                // changed type is handled through the dialog
                                                // instead.
                                                if (api101Response.getStartup() == 1 || resetApp) {
                                                    if (currentAccType == oldAccType) {
                                                        LogUtils.i("KIM_301", "Call 301 from 101 ");
                                                        startSyncBgFlow(true);
                                                        startSyncDownBgFlow(true);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    SharedPreferencesHelper.storeStringValue("PARTNER_VIEW_TIME", response.body().getDatas().getPartnerViewTime());

                                    // Turns the server probabilities into cumulative thresholds.
                                    // The admob total adds id 0 entries and own-ad entries whose
                                    // app is installed; ids 1, 1000 and 1001 set the other three
                                    // totals. Own ads whose app is not installed go to adsOthers.
                                    // Any other entry forces admob to 100 and stops the loop.
                                    if (response.body().getDatas().getAdsProbArr() != null) {
                                        List <AdsProbLocal> adsOthers = new ArrayList <> ();
                                        List < AdsProbArr > listProbAds = response.body().getDatas().getAdsProbArr();
                                        int admob = 0, fiveads = 0, appBank = 0, imobile = 0;
                                        for (int i = 0; i < listProbAds.size(); i++) {
                                            if (listProbAds.get(i).getId() == 0) {
                                                admob += listProbAds.get(i).getAdsProb();
                                            } else if (listProbAds.get(i).getId() == 1) {
                                                fiveads = listProbAds.get(i).getAdsProb();
                                            } else if (listProbAds.get(i).getId() == 1000) {
                                                appBank = listProbAds.get(i).getAdsProb();
                                            } else if (listProbAds.get(i).getId() == 1001) {
                                                imobile = listProbAds.get(i).getAdsProb();
                                            } else {
                                                if (listProbAds.get(i).getOwnAds() == 1 || listProbAds.get(i).getOwnAds() == 2) {
                                                    if (Utils.appInstalled(App.getAppContext(), listProbAds.get(i).getAppIdentifier())) {
                                                        admob += listProbAds.get(i).getAdsProb();
                                                        LogUtils.e("adsShow3", admob + "");
                                                    } else {
                                                        adsOthers.add(new AdsProbLocal(listProbAds.get(i).getId(), listProbAds.get(i).getAdsProb(), listProbAds.get(i).getOwnAdsImg(), listProbAds.get(i).getOwnAdsUrl(), listProbAds.get(i).getOwnAds()));
                                                        SharedPreferencesHelper.storeStringValue("ADS_OTHERADS_POS_ALL", new Gson().toJson(adsOthers), false);
                                                        LogUtils.e("ads new", "ads new  " + new Gson().toJson(adsOthers));
                                                    }
                                                } else {
                                                    admob = 100;
                                                    break;
                                                }
                                            }
                                        }

                                        // Each stored value adds the previous one: with admob 40,
                                        // five 30, appBank 10, imobile 10 and one other ad of 10,
                                        // the stored values are 40, 70, 80, 90 and 100.
                                        SharedPreferencesHelper.storeIntValue("ADS_ADMOB_POS", admob, false);
                                        fiveads += admob;

                                        SharedPreferencesHelper.storeIntValue("ADS_FIVEADS_POS", fiveads, false);
                                        appBank += fiveads;

                                        SharedPreferencesHelper.storeIntValue("ADS_APPBANK_POS", appBank, false);
                                        imobile += appBank;

                                        SharedPreferencesHelper.storeIntValue("ADS_IMOBILE_POS", imobile, false);

                                        // Each other ad gets imobile plus the prefix sum up to
                                        // itself as its threshold. When no entry reached
                                        // adsOthers, ADS_OTHERADS_POS_ALL keeps its earlier value.
                                        for (int m = 0; m < adsOthers.size(); m++) {
                                            int adsSum = 0;
                                            adsSum = imobile + sumListInIndex(adsOthers, m);
                                            adsOthers.get(m).setAdsProbLocal(adsSum);
                                            LogUtils.e("ads new1", "ads new1  " + new Gson().toJson(adsOthers));
                                            SharedPreferencesHelper.storeStringValue("ADS_OTHERADS_POS_ALL", new Gson().toJson(adsOthers), false);
                                        }

                                        int admobNew = sumListInIndex(adsOthers, adsOthers.size() - 1);
                                        // If imobile plus all other-ad probabilities comes to 0 or
                                        // less, the admob threshold is set to 100.
                                        if (imobile + admobNew <= 0) {
                                            SharedPreferencesHelper.storeIntValue("ADS_ADMOB_POS", 100, false);
                                        }
                                    }

                                    // A missing flag removes the key instead of storing a default.
                                    if (response.body().getDatas().getSendAppDataFlag() != null) {
                                        SharedPreferencesHelper.storeIntValue("ALLOW_USER_POST_SYNC_UP", response.body().getDatas().getSendAppDataFlag());
                                    } else {
                                        SharedPreferencesHelper.removeKey("ALLOW_USER_POST_SYNC_UP");
                                    }

                                    // The count is always stored, but the menu badge is refreshed
                                    // only when the bottom menu exists and LANGUAGE_ID is 0.
                                    if (response.body().getDatas().getUnread() != null) {
                                        LogUtils.e("kim", "app");
                                        SharedPreferencesHelper.storeIntValue("SHOW_BADGE", response.body().getDatas().getUnread());
                                        if (getInstance().bottomNavigationMenu != null) {
                                            if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 0) {
                                                BottomMenuHelper.handleShowHideBadge(context, bottomNavigationMenu, response.body().getDatas().getUnread());
                                            }
                                        }
                                    }

                                    if (response.body().getDatas().getResponseNotice() != null) {
                                        SharedPreferencesHelper.storeBooleanValue("SETTING_PUSH_DISCUSS_IS_DISABLE", response.body().getDatas().getResponseNotice() == 1);
                                    }
                                }

                                // A debugLog value of 2 also starts the debug log upload through
                                // SendLogUtils.
                                if (response.body().getApi_result().getDebugLogDays() != null) {
                                    SharedPreferencesHelper.storeIntValue("DEBUG_LOG_DAYS", response.body().getApi_result().getDebugLogDays());
                                    if (response.body().getApi_result().getDebugLog() == 2) {
                                        SendLogUtils.callApi8000SendLogs();
                                    }
                                }

                            } else {
                                // On failure, only the first funcNum 20 memo in the batch is
                                // checked. It is dropped from the list when its Realm row no
                                // longer exists, so the status write below skips it; then the rest
                                // go back to 0.
                                int index = 0;
                                for (index = 0; index < listAppMemo.size(); index++) {
                                    if (listAppMemo.get(index).getFuncNum() == 20) {
                                        RealmUtils realmUtils = new RealmUtils();
                                        AppMemo appMemo = realmUtils.getMemoDeviceInfoById(listAppMemo.get(index).getId());
                                        LogUtils.e("App memo", "App memo" + listAppMemo.get(index).getId());
                                        if (appMemo == null) {
                                            long removedId = listAppMemo.get(index).getId();
                                            listAppMemo.remove(index);
                                            LogUtils.e("App memo2222", "App memo2222" + removedId);
                                        }
                                        realmUtils.closeRealm();
                                        break;
                                    }
                                }
                                changeStateSyncAppMemos(listAppMemo, 0, false);
                                SharedPreferencesHelper.storeLongValue("API101_LAST_TIME_REQUEST", System.currentTimeMillis(), false);
                            }
                            LogUtils.e("nrs1200", "101called");
                            // Each 101 reply, successful or not, runs push302Call while
                            // needPushCall is still true.
                            if (needPushCall) {
                                push302Call();
                            }
                        }

                        @Override
                        public void onFailure(Call <ResponseApi101> call, Throwable t) {
                            LogUtils.e("nrs1383", "failure:" + t.toString());
                            getInstance().isCalling101 = false;
                            SharedPreferencesHelper.storeLongValue("API101_LAST_TIME_REQUEST", System.currentTimeMillis(), false);
                            changeStateSyncAppMemos(listAppMemo, 0, false);
                        }
                    }));
                }
            } else {
                SharedPreferencesHelper.storeBooleanValue("SENDING_API_101", false, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogUtils.e("nrs1519appmemo", "changestate end");
    }

    /**
     * Copies the stored referrer URL into the device-info memo while that memo is still unsent
     * (status 0). Then it sets REFERRER_SUCCESS, which opens the 101 sending gate.
     */
    public void getReffererSuccess() {
        if (SharedPreferencesHelper.getIntValue("REFERRER_SUCCESS") == 0) {
            RealmUtils realmUtils = new RealmUtils();
            AppMemo appMemo = realmUtils.getMemoDeviceInfo();
            if (appMemo != null && appMemo.getStatusSync() == 0) {
                realmUtils.getRealm().beginTransaction();
                appMemo.setReferrer(SharedPreferencesHelper.getStringValue("REFERRER_URL", false));
                realmUtils.getRealm().commitTransaction();
            }
            realmUtils.closeRealm();

            SharedPreferencesHelper.storeIntValue("REFERRER_SUCCESS", 1);
        }
    }

    /**
     * Posts a copy of the event again after 3000 ms. new Handler() binds to the calling thread's
     * Looper, so this must be called on a thread that has one, such as the main thread.
     */
    public void handlerReShowDialogVersionUp(final MessageEvent event) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {@Override
            public void run() {
                EventBus.getDefault().post(new MessageEvent(event.getId(), event.getMessage()));
            }
        }, 3000);
    }

    /**
     * Writes a copy of the current Realm into filesDir under the bare LAST_REALM name, without a
     * ".realm" suffix. Any file already at that path is deleted first.
     */
    public void backup() {
        File file = getFilesDir();
        String filePath = SharedPreferencesHelper.getStringValue("LAST_REALM");
        RealmUtils realmUtils = new RealmUtils();
        try {
            File dstFile = new File(file, filePath);
            dstFile.delete();
            realmUtils.getRealm().writeCopyTo(dstFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        realmUtils.closeRealm();
    }

    /**
     * Marks the app as backgrounded and arms needPushCall, so the next foreground runs
     * push302Call. It also logs a storage and baby snapshot to the log Realm.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackground() {
       LogUtils.e("nrs1200","back");
       isBackGround = true;
       needPushCall = true;
       push302Status = 0;
        RealmLogUtils.updateLogModel(getStringLogAppLifCycle("App background"));
    }

    /**
     * Runs push302Call only when needPushCall was armed by a background transition or by a failed
     * offline attempt.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForeground() {
        LogUtils.e("nrs1200","fore");
        isBackGround = false;
        if(needPushCall){
            push302Call();
        }
        RealmLogUtils.updateLogModel(getStringLogAppLifCycle("App foreground"));
    }

    /**
     * Offline returns before clearing needPushCall, so the attempt is repeated later. A forced
     * sync-down of type 5 starts only if notifications are enabled, ACCOUNT_TYPE is 1 or 2,
     * push302Status is not 1, and enablePush302 is on. startSyncBgFlow sets enablePush302 and
     * stopSyncBgFlow clears it.
     */
    public void push302Call(){
        if (!Utils.isOnline(getInstance())) {
            return;
        }

        needPushCall = false;
        boolean hasEnabledNotify = NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled();
        Integer accountType = SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE");
        LogUtils.e("nrs1200","push302status:"+push302Status);
        if (hasEnabledNotify &&
                (accountType == 1 || accountType == 2)) {
            if(push302Status != 1
                    && enablePush302) {
                LogUtils.e("nrs1200","fore request");
                startSyncDownForce(5);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onAppCreated() {
        LogUtils.e("App created", "App created");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppDestroy() {
        RealmLogUtils.updateLogModel("App stopped");
    }

    /**
     * Builds a JSON snapshot of free storage, current DB name and size, BABY_ID and every baby
     * row, prefixed with the event text. When no Realm can be opened it returns just the event
     * text.
     */
    public String getStringLogAppLifCycle(String event) {
        RealmUtils realmUtils = new RealmUtils();
        if(realmUtils.getRealm() ==null){
            return event;
        }
        File file = new File(realmUtils.getRealm().getPath());

        RealmResults < Baby > listBaby = realmUtils.getRealm().where(Baby.class).findAll();
        ModelDebugLog.AppLifeCycle appLifeCycle = new ModelDebugLog.AppLifeCycle();
        appLifeCycle.setAvailableStorage(Utils.humanReadableByteCount(Utils.getAvailableInternalMemorySize(), false));
        appLifeCycle.setAvailablePercent(Utils.getPercentAvailableMem());
        appLifeCycle.setCurrentDbName(SharedPreferencesHelper.getStringValue("LAST_REALM", false) + ".realm");
        appLifeCycle.setCurrentBabyId(SharedPreferencesHelper.getIntValue("BABY_ID", false));
        appLifeCycle.setDbSize(Utils.humanReadableByteCount(file.length(), true));
        if(listBaby != null) {
            List <ModelDebugLog.BabyLog> babyList = new ArrayList <> ();
            for (Baby baby : listBaby) {
                ModelDebugLog.BabyLog babyLog = new ModelDebugLog.BabyLog(baby.getId(), baby.getName(), baby.getBirth(), baby.isCheck(), baby.getFlag());
                babyList.add(babyLog);
            }
            appLifeCycle.setBabyList(babyList);
        }
        realmUtils.closeRealm();

        return event + ": " + new Gson().toJson(appLifeCycle);

    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public boolean isBackupManual() {
        return backupManual;
    }

    public void setBackupManual(boolean backupManual) {
        this.backupManual = backupManual;
    }


    public boolean isFirstCallApi101() {
        return firstCallApi101;
    }

    public void setFirstCallApi101(boolean firstCallApi101) {
        this.firstCallApi101 = firstCallApi101;
    }

    public boolean isFirstOpenApp() {
        return firstOpenApp;
    }

    public void setFirstOpenApp(boolean firstOpenApp) {
        this.firstOpenApp = firstOpenApp;
    }

    public HashMap < String,Integer > getChangeAccTypeMap() {
        return changeAccTypeMap;
    }

    public void setChangeAccTypeMap(HashMap < String,Integer > changeAccTypeMap) {
        this.changeAccTypeMap = changeAccTypeMap;
    }

    public Disposable getSyncDownForceDisposable() {
        return syncDownForceDisposable;
    }

    public void setSyncDownForceDisposable(Disposable disposable) {
        this.syncDownForceDisposable = disposable;
    }

    public Disposable getObservableSyncDownBg() {
        return observableSyncDownBg;
    }

    public void setObservableSyncDownBg(Disposable observableSyncDownBg) {
        this.observableSyncDownBg = observableSyncDownBg;
    }

    public LogSession getLogSession() {
        return logSession;
    }

    public void setLogSession(LogSession logSession) {
        this.logSession = logSession;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the app's chosen locale after each configuration change, so a system locale or
        // rotation change does not revert it.
        LocaleManager.setLocale(this);
    }

    // init default app settings
    public void initDefaultAppConfig() {
        // Both defaults (100 and 30) are written only when absent, so values stored from earlier
        // API replies are kept.
        if (!SharedPreferencesHelper.containKey("API304_NUM_IMAGE")) {
            SharedPreferencesHelper.storeIntValue("API304_NUM_IMAGE", 100, false);
        }
        if (!SharedPreferencesHelper.containKey("API302_INTERVAL_TIME")) {
            SharedPreferencesHelper.storeIntValue("API302_INTERVAL_TIME", 30, false);
        }
    }

    /**
     * Keeps the handle from GetAllDataUtils so stopSyncDownForce can dispose it. A previous handle
     * is overwritten, not disposed.
     */
    public void startSyncDownForce(int syncType) {
        syncDownForceDisposable = GetAllDataUtils.getDataSharing(syncType);
    }

    /**
     * Clears the forced-sync flag first, so a 101 reply can show the account-change dialog again
     * even if no flow was running.
     */
    public void stopSyncDownForce() {
        setInForcedSyncFlow(false);
        if (syncDownForceDisposable != null && !syncDownForceDisposable.isDisposed()) {
            syncDownForceDisposable.dispose();
        }
    }

    public boolean isInForcedSyncFlow() {
        return isInForcedSyncFlow;
    }

    public void setInForcedSyncFlow(boolean inForcedSyncFlow) {
        this.isInForcedSyncFlow = inForcedSyncFlow;
    }

    /**
     * Small widgets send type 1 with one button name, and medium widgets type 2 with six names in
     * item1 to item6 order. Other layouts are ignored. Entries are keyed by the widget's unique
     * id, so registering the same widget again replaces its payload.
     */
    public void setWidgetInfo(Widget widget, String babyId, int type) {
        if (sendWidgets == null) {
            sendWidgets = new HashMap<>();
        }
        if (type == R.layout.layout_widget_small) {
            LogUtils.e("nrs1599", "small");
            SendWidget sendWidget = new SendWidget();
            List<HashMap<String, String>> sortMap = new ArrayList<>();
            HashMap<String, String> itemMap = new HashMap<>();
            sendWidget.setType(1);
            sendWidget.setBaby(babyId);
            itemMap.put("name", Utils.getApiWidgetButtonName(widget.getItem1()));
            sortMap.add(itemMap);
            sendWidget.setFunc(sortMap);
            sendWidgets.put(widget.getUniqueId(), sendWidget);
        } else if (type == R.layout.layout_widget_medium) {
            SendWidget sendWidget = new SendWidget();
            List<HashMap<String, String>> itemList = new ArrayList<>();
            List<Integer> itemPos = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                itemList.add(new HashMap<>());
            }
            itemPos.add(widget.getItem1());
            itemPos.add(widget.getItem2());
            itemPos.add(widget.getItem3());
            itemPos.add(widget.getItem4());
            itemPos.add(widget.getItem5());
            itemPos.add(widget.getItem6());
            sendWidget.setType(2);
            sendWidget.setBaby(babyId);
            for (int i = 0; i < 6; i++) {
                LogUtils.e("nrs1599", "add sort:" + Utils.getApiWidgetButtonName(itemPos.get(i)));
                itemList.get(i).put("name", Utils.getApiWidgetButtonName(itemPos.get(i)));
            }
            sendWidget.setFunc(itemList);
            sendWidgets.put(widget.getUniqueId(), sendWidget);
        }
    }

    public void updateWidget() {
        updateWidgetWithSettings(false);
    }

    /**
     * Sends one ACTION_APPWIDGET_UPDATE broadcast aimed at AppWidget. It carries the ids of all
     * three providers joined in order old, small, medium: for example [3], [7, 8] and [] become
     * [3, 7, 8].
     */
    public void updateWidgetWithSettings(boolean isFirst) {
        Intent intent = new Intent(this, AppWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] ids = getOldWidgetIds();
        int[] ids2 = getSmallWidgetIds();
        int[] ids3 = getMediumWidgetIds();
        if (ids2.length == 0 && ids3.length == 0) {
            if (widgetSendStatus == 0) {
                widgetSendStatus = 1;
            }
        }
        int combinedLength = ids.length + ids2.length + ids3.length;

        int[] idArray = new int[combinedLength];

        System.arraycopy(ids, 0, idArray, 0, ids.length);
        System.arraycopy(ids2, 0, idArray, ids.length, ids2.length);
        System.arraycopy(ids3, 0, idArray, ids.length + ids2.length, ids3.length);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray);
        sendBroadcast(intent);
    }

    public int[] getOldWidgetIds() {
        return AppWidgetManager.getInstance(this)
                .getAppWidgetIds(new ComponentName(this, AppWidget.class));
    }

    public int[] getSmallWidgetIds() {
        return AppWidgetManager.getInstance(this)
                .getAppWidgetIds(new ComponentName(this, AppWidgetSmall.class));
    }

    public int[] getMediumWidgetIds() {
        return AppWidgetManager.getInstance(this)
                .getAppWidgetIds(new ComponentName(this, AppWidgetMedium.class));
    }

    /**
     * Only sharing users run the background sync-down. Any running one is stopped first; a new one
     * starts only after the first 101 phase has ended.
     */
    public void startSyncDownBgFlow(boolean isForceUpdate) {
        if (Utils.isSharingUser()) {
            LogUtils.i("samN", "isSharingUser startSyncDownBgFlow");
            stopSyncDownBgFlow();
            if(!getInstance().isFirstCallApi101()) {
                observableSyncTimerDownBg = GetAllDataUtils.getDataSharingBg(isForceUpdate);
            }
        }
    }

    /**
     * Both the timer handle and the running-flow handle are disposed, since either may be active.
     */
    public void stopSyncDownBgFlow() {
        if (observableSyncTimerDownBg != null && !observableSyncTimerDownBg.isDisposed()) {
            observableSyncTimerDownBg.dispose();
        }

        if (observableSyncDownBg != null && !observableSyncDownBg.isDisposed()) {
            observableSyncDownBg.dispose();
        }
    }

    /**
     * Background sync always stops first. Account type 2 starts forced sync-down type 1 and does
     * not store the type here. Other types store ACCOUNT_TYPE, optionally post GO_P3, and clear
     * the sync-down timestamp. Type 0 also drops the image-existence check and its result. Then
     * both background flows restart.
     */
    public void changeFlowWithAccountType(int oldAccountType, int currentAccountType, boolean jumpToScreen3) {
        stopSyncBgFlow();
        if (currentAccountType == 2) {
            getInstance().startSyncDownForce(1);
        } else {
            SharedPreferencesHelper.storeIntValue("ACCOUNT_TYPE", currentAccountType);
            if(jumpToScreen3) {
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GO_P3, ""));
            }
            SharedPreferencesHelper.removeKey("LAST_UPDATE_TIME_SYNC_DOWN");
            if (oldAccountType == 2 && currentAccountType == 2) {
                SharedPreferencesHelper.removeKey("LAST_UPDATE_TIME_SYNC_UP");
            }

            if(currentAccountType == 0) {
                disposeObservableCheckExistImage();
                RxCheckExistImage.Companion.clearResult();
            }

            startSyncBgFlow(true);
            startSyncDownBgFlow(true);
        }
    }

    /**
     * Cancels the manual timers and background sync, then deletes every UserActivity with
     * sync_type 14 in one transaction. It sets RECREATE_ALL_UPLOAD_RECORDS to 2, which blocks both
     * background backups, and regenerates the records on the thread pool. On failure the value
     * becomes 1, the dialog closes, and the failure listener runs with a null view.
     */
    public void startRegen() {
        if (App.getInstance().getObservable301ManualTimer() != null && !App.getInstance().getObservable301ManualTimer().isDisposed()) {
            App.getInstance().getObservable301ManualTimer().dispose();
        }

        if (App.getInstance().getObservable118ManualTimer() != null && !App.getInstance().getObservable118ManualTimer().isDisposed()) {
            App.getInstance().getObservable118ManualTimer().dispose();
        }

        stopSyncBgFlow();
        LogUtils.i("sam4n", "301 auto receive data clear flag 1");
        // reset api 301 api118
        RealmUtils realmUtils1 = new RealmUtils();
        // refresh() brings this Realm instance up to date, so the delete query sees rows written
        // by other threads.
        realmUtils1.getRealm().refresh();
        realmUtils1.getRealm().beginTransaction();
        RealmResults<UserActivity> listUa118 = realmUtils1.getRealm().where(UserActivity.class).equalTo("sync_type", Integer.valueOf(14)).findAll();
        listUa118.deleteAllFromRealm();
        realmUtils1.getRealm().commitTransaction();
        realmUtils1.closeRealm();

        SharedPreferencesHelper.storeIntValue("RECREATE_ALL_UPLOAD_RECORDS", 2, false);
        AsyncTaskCreateAllUA genTask = new AsyncTaskCreateAllUA(new AsyncTaskCreateAllUA.OnUpdateOldUAListener() {
            @Override
            public void onSuccess() {
                // update all images exist
                RxGenerateExistImage.reset();
            }

            @Override
            public void onFailure() {
                SharedPreferencesHelper.storeIntValue("RECREATE_ALL_UPLOAD_RECORDS", 1, false);
                if(generateUAProgressDialog != null) {
                    generateUAProgressDialog.dismiss();
                }
                if(onRegenFailedListener != null) {
                    onRegenFailedListener.onClick(null);
                }
            }
        });
        // The task is kept so getGenerateUAProgressDialog can hand a new dialog to it while it
        // runs.
        asyncTaskCreateAllUA = genTask;
        genTask.setGenerateUAProgressDialog(generateUAProgressDialog);
        genTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        LogUtils.i("sam4n" , "start gen ua");
    }

    /**
     * enablePush302 is turned on even when neither upload starts. The 118 image upload starts only
     * with AUTO_BACKUP_STATE on and no 118 running, and the 301 upload whenever no 301 is running.
     * isForceStart is passed on as the start-now flag.
     */
    public void startSyncBgFlow(boolean isForceStart) {
        LogUtils.e("nrs1200","startSyncBg");
        enablePush302 = true;
        if (SharedPreferencesHelper.getBooleanValue("AUTO_BACKUP_STATE", false)) {
            LogUtils.e("KIM_118", "Call 118  " + isForceStart);
            if (!App.getInstance().isThread118IsRunning()) {
                startBackupBackground118(isForceStart);
            } else {
                LogUtils.e("KIM_118", "118 Dang chay");
            }
        } else {
            LogUtils.i("KIM_118", "k call api 118");
        }

        if (!App.getInstance().isThread301IsRunning()) {
            LogUtils.e("KIM_118", "Call 301  " + isForceStart);
            startBackupBackground301(isForceStart);
        } else {
            LogUtils.e("KIM_301", "301 Dang chay");
        }
    }

    /**
     * Turns off push-driven sync first, then stops sync-down and both upload timers.
     */
    public void stopSyncBgFlow() {
        LogUtils.e("nrs1200","stopSyncBg");
        enablePush302 = false;
        stopSyncDownBgFlow();
        stopBackupBackground301();
        stopBackupBackground118();
    }

    /**
     * RECREATE_ALL_UPLOAD_RECORDS lets the upload start only at 0 (never regenerated) or 3
     * (regeneration done); 1 (failed) and 2 (running) block it. Recovery, the different-share-flag
     * process and the first-101 phase also block it. Any existing timer is stopped before the new
     * one starts, so only one runs.
     */
    public void startBackupBackground118(boolean startNow) {
        if(SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) != 0 &&
                SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) != 3) {
            LogUtils.i("sam4n", "regenerate images data, wont start backup");
            return;
        }

        if(isInRecoveryFlow) {
            return;
        } else if(App.getInstance().underDifferentShareFlagCodeProcessing){
            return;
        } else if( App.getInstance().isFirstCallApi101()) {
            return;
        }

        stopBackupBackground118();
        HashData<String, Object> dataHash = new HashData<>();
        dataHash.put("START_118_NOW", startNow);
        RxAPI118UploadImage.simulateStartBackground(dataHash);
    }

    /**
     * Uses the same gates as startBackupBackground118, applied to the 301 data upload.
     */
    public void startBackupBackground301(boolean startNow) {
        if(SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) != 0 &&
                SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) != 3) {
            LogUtils.i("sam4n", "regenerate ua data, wont start backup");
            return;
        }
        // not start if these condition
        if(isInRecoveryFlow) {
            return;
        } else if(App.getInstance().underDifferentShareFlagCodeProcessing){
            return;
        } else if( App.getInstance().isFirstCallApi101()) {
            return;
        }

        stopBackupBackground301();
        HashData<String, Object> dataHash = new HashData<>();
        dataHash.put("START_301_NOW", startNow);
        RxAPI301UploadData.simulateStartBackground(dataHash);
    }

    /**
     * Disposes the timer when it is still live and clears the running flag in every case, so
     * startSyncBgFlow may start a new 118 flow.
     */
    public void stopBackupBackground118() {
        if(App.getInstance().getObservable118BgTimer() != null && !App.getInstance().getObservable118BgTimer().isDisposed()) {
            App.getInstance().getObservable118BgTimer().dispose();
        }
        setThread118IsRunning(false);
        LogUtils.i("samN", "cancel work stopBackupBackground118");
    }

    public void stopBackupBackground301() {
        if(App.getInstance().getObservable301BgTimer() != null && !App.getInstance().getObservable301BgTimer().isDisposed()) {
            App.getInstance().getObservable301BgTimer().dispose();
        }
        setThread301IsRunning(false);
    }

    /**
     * Resumes the rectangle ad only when the fragment is a BaseFragment. A null or other fragment
     * is swallowed by the catch, and the reference is stored either way.
     */
    public void setCurrentTopFragment(Fragment currentTopFragment) {
        try{
            ((BaseFragment)currentTopFragment).adRectResume();
        }catch (Exception e){}
        this.currentTopFragment = currentTopFragment;
    }

    public Fragment getCurrentTopFragment() {
        return currentTopFragment;
    }

    public void setBottomNavigationMenu(BottomNavigationView bottomNavigationMenu) {
        this.bottomNavigationMenu = bottomNavigationMenu;
    }

    public void setApi119DownloadUrls(String[] api119DownloadUrls) {
        this.api119DownloadUrls = api119DownloadUrls;
    }

    public void setApi305DownloadUrls(String[] api305DownloadUrls) {
        this.api305DownloadUrls = api305DownloadUrls;
    }

    public String[] getApi305DownloadUrls() {
        return api305DownloadUrls;
    }

    public String[] getApi119DownloadUrls() {
        return api119DownloadUrls;
    }

    private String[] api119DownloadUrls;
    private String[] api305DownloadUrls;

    private Observer < WorkInfo > workInfoObserverBackground;

    private OneTimeWorkRequest api118WorkRequest;

    private OneTimeWorkRequest api301WorkRequest;

    /**
     * The dialog is created once, with the first context passed in; later calls reuse it and
     * ignore their context. Each call sets the max from totalProgressGenUA and hands the dialog to
     * a running regeneration task, so its progress keeps showing on a new screen.
     */
    public GenAllUAProgressDialog getGenerateUAProgressDialog(Context context) {
        if (generateUAProgressDialog == null) {
            initGenerateUAProgressDialog(context);
        }

        generateUAProgressDialog.setMax(totalProgressGenUA);

        if(asyncTaskCreateAllUA != null) {
            asyncTaskCreateAllUA.setGenerateUAProgressDialog(generateUAProgressDialog);
        }

        return generateUAProgressDialog;
    }

    /**
     * Creates the WorkInfo observer on first request and returns the same instance after that.
     */
    public Observer<WorkInfo> getRegenerateIUMObserver() {
        if (regenerateIUMObserver == null) {
            initRegenerateIUM();
        }
        return regenerateIUMObserver;
    }

    private Observer<WorkInfo> regenerateIUMObserver;
    private View.OnClickListener onRegenFailedListener;
    private View.OnClickListener onRegenCompleteListener;

    public void setTotalProgressGenUA(int totalProgressGenUA) {
        this.totalProgressGenUA = totalProgressGenUA;
    }

    public int getTotalProgressGenUA() {
        return totalProgressGenUA;
    }

    public void setOnRegenFailedListener(View.OnClickListener onRegenFailedListener) {
        this.onRegenFailedListener = onRegenFailedListener;
    }

    public void setOnRegenCompleteListener(View.OnClickListener onRegenCompleteListener) {
        this.onRegenCompleteListener = onRegenCompleteListener;
    }

    /**
     * Not cancelable, so the user cannot dismiss it while records are being regenerated.
     */
    private void initGenerateUAProgressDialog(Context context) {
        generateUAProgressDialog = new GenAllUAProgressDialog(context);
        generateUAProgressDialog.setCancelable(false);
    }

    /**
     * Adds one step to the progress and writes it back; it does nothing while no dialog exists.
     */
    public void increaseProgressGenAllUA() {
        if(generateUAProgressDialog != null) {
            int progress = generateUAProgressDialog.getPercent();
            generateUAProgressDialog.updatePercent(progress+1);
            generateUAProgressDialog.setPercent(generateUAProgressDialog.getPercent());
        }
    }

    /**
     * RECREATE_ALL_UPLOAD_RECORDS is set to 3 before startSyncBgFlow, because the backup starters
     * refuse to run while the value is 1 or 2.
     */
    public void resetGenImageSuccess() {
        SharedPreferencesHelper.storeIntValue("RECREATE_ALL_UPLOAD_RECORDS", 3, false);
        App.getInstance().startSyncBgFlow(true);
        if(generateUAProgressDialog != null) {
            generateUAProgressDialog.dismiss();
        }
        if(onRegenCompleteListener != null) {
            onRegenCompleteListener.onClick(null);
        }
    }

    /**
     * Storing 1 keeps background backups blocked until a later regeneration succeeds.
     */
    public void resetGenImageFaile() {
        SharedPreferencesHelper.storeIntValue("RECREATE_ALL_UPLOAD_RECORDS", 1, false);
        if(generateUAProgressDialog != null) {
            generateUAProgressDialog.dismiss();
        }
        if(onRegenFailedListener != null) {
            onRegenFailedListener.onClick(null);
        }
    }

    /**
     * WorkInfo observer that applies the same outcome handling as resetGenImageSuccess and
     * resetGenImageFaile. States other than SUCCEEDED and FAILED are ignored, and a null WorkInfo
     * does nothing.
     */
    public void initRegenerateIUM() {
        if (regenerateIUMObserver == null) {
            regenerateIUMObserver = workInfo -> {
                if (workInfo != null) {
                    switch (workInfo.getState()) {
                        case SUCCEEDED:
                            SharedPreferencesHelper.storeIntValue("RECREATE_ALL_UPLOAD_RECORDS", 3, false);
                            App.getInstance().startSyncBgFlow(true);
                            if(generateUAProgressDialog != null) {
                                generateUAProgressDialog.dismiss();
                            }
                            if(onRegenCompleteListener != null) {
                                onRegenCompleteListener.onClick(null);
                            }
                            break;
                        case FAILED:
                            SharedPreferencesHelper.storeIntValue("RECREATE_ALL_UPLOAD_RECORDS", 1, false);
                            if(generateUAProgressDialog != null) {
                                generateUAProgressDialog.dismiss();
                            }
                            if(onRegenFailedListener != null) {
                                onRegenFailedListener.onClick(null);
                            }
                            break;
                        default:
                            break;
                    }
                }
            };
        }
    }

    public Disposable getObservable301BgTimer() {
        return observable301BgTimer;
    }

    public Disposable getObservable118BgTimer() {
        return observable118BgTimer;
    }

    public void setObservable301BgTimer(Disposable observable301BgTimer) {
        this.observable301BgTimer = observable301BgTimer;
    }

    public void setObservable118BgTimer(Disposable observable118BgTimer) {
        this.observable118BgTimer = observable118BgTimer;
    }

    public void setObservable118ManualTimer(Disposable observable118ManualTimer) {
        this.observable118ManualTimer = observable118ManualTimer;
    }

    public void setObservableCheckExistImage(Disposable observableCheckExistImage) {
        this.observableCheckExistImage = observableCheckExistImage;
    }

    public Disposable getObservableCheckExistImage() {
        return observableCheckExistImage;
    }

    /**
     * The field is set to null after dispose, so a later call finds nothing and returns.
     */
    public void disposeObservableCheckExistImage() {
        if(observableCheckExistImage != null) {
            observableCheckExistImage.dispose();
            observableCheckExistImage = null;
        }
    }

    public Disposable getObservable118ManualTimer() {
        return observable118ManualTimer;
    }

    public void setObservable301ManualTimer(Disposable observable301ManualTimer) {
        this.observable301ManualTimer = observable301ManualTimer;
    }

    public Disposable getObservable301ManualTimer() {
        return observable301ManualTimer;
    }

    /**
     * A new container is created after disposeBackUpAllCompositeDisposable. A disposed RxJava
     * CompositeDisposable would dispose anything added to it at once.
     */
    public CompositeDisposable getBackUpAllCompositeDisposable() {
        if(backUpAllCompositeDisposable == null) {
            backUpAllCompositeDisposable = new CompositeDisposable();
        }
        return backUpAllCompositeDisposable;
    }

    public void disposeBackUpAllCompositeDisposable() {
        if(backUpAllCompositeDisposable == null) {
            return;
        } else {
            backUpAllCompositeDisposable.dispose();
            backUpAllCompositeDisposable = null;
        }
    }

    public void deleteOldRealm() {
    }

    public List<UserActivity> getUserActivitiesBackupAll() {
        if(userActivitiesBackupAll == null) {
            userActivitiesBackupAll = new ArrayList<>();
        }
        return userActivitiesBackupAll;
    }

    public void setUserActivitiesBackupAll(List<UserActivity> userActivitiesBackupAll) {
        this.userActivitiesBackupAll = userActivitiesBackupAll;
    }

    public List<String> getListImageUriBackupAll() {
        if(listImageUriBackupAll == null) {
            listImageUriBackupAll = new ArrayList<>();
        }
        return listImageUriBackupAll;
    }

    public void setListImageUriBackupAll(List<String> listImageUriBackupAll) {
        this.listImageUriBackupAll = listImageUriBackupAll;
    }

    public boolean isThread301IsRunning() {
        return thread301IsRunning;
    }

    public boolean isThread118IsRunning() {
        return thread118IsRunning;
    }

    public void setThread118IsRunning(boolean thread118IsRunning) {
        this.thread118IsRunning = thread118IsRunning;
    }

    public void setThread301IsRunning(boolean thread301IsRunning) {
        this.thread301IsRunning = thread301IsRunning;
    }

    public boolean isInRecoveryFlow() {
        return isInRecoveryFlow;
    }

    public void setInRecoveryFlow(boolean inRecoveryFlow) {
        this.isInRecoveryFlow = inRecoveryFlow;
    }

    /**
     * Returns true while a manual 301 or 118 timer is live, the backup-all container holds
     * subscriptions, a forced sync-down runs, or a foreground task is in progress. Calling it also
     * creates the backup-all container if it was null.
     */
    public boolean notAbleToProcessNotifyBreastfeeding() {
        if(App.getInstance().getObservable301ManualTimer() != null && !App.getInstance().getObservable301ManualTimer().isDisposed()) {
            return true;
        }

        if(App.getInstance().getObservable118ManualTimer() != null && !App.getInstance().getObservable118ManualTimer().isDisposed()) {
            return true;
        }

        if(App.getInstance().getBackUpAllCompositeDisposable().size() > 0) {
            return true;
        }

        if(App.getInstance().isInForcedSyncFlow()) {
            return true;
        }

        return foregroundTaskInprogress;
    }

    // moves the old numbered other-ads preferences into ADS_OTHERADS_POS_ALL
    public void changeProccessAdsOther() {
        List <AdsProbLocal> adsOthers = new ArrayList <> ();
        int maxOtherAds = 10;
        for (int i = 0; i < maxOtherAds; i++) {
            if (SharedPreferencesHelper.containKey("ADS_OTHERADS_POS" + (i + 1))) {
                int keyPos = SharedPreferencesHelper.getIntValue("ADS_OTHERADS_POS" + (i + 1));
                String keyImg = SharedPreferencesHelper.getStringValue("ADS_OTHERADS_IMG" + (i + 1), false);
                String keyUrl = SharedPreferencesHelper.getStringValue("ADS_OTHERADS_URL" + (i + 1), false);
                int keyOpen = SharedPreferencesHelper.getIntValue("ADS_OPEN" + (i + 1), false);
                AdsProbLocal adsOther = new AdsProbLocal(i + 2, keyPos, keyImg, keyUrl, keyOpen);
                adsOther.setAdsProbLocal(keyPos);
                adsOthers.add(adsOther);
                SharedPreferencesHelper.storeStringValue("ADS_OTHERADS_POS_ALL", new Gson().toJson(adsOthers), false);

                SharedPreferencesHelper.removeKey("ADS_OTHERADS_POS" + (i + 1));
                SharedPreferencesHelper.removeKey("ADS_OTHERADS_IMG" + (i + 1));
                SharedPreferencesHelper.removeKey("ADS_OTHERADS_URL" + (i + 1));
                SharedPreferencesHelper.removeKey("ADS_OPEN" + (i + 1));
            }
        }
    }
    public String getLastSentTimeFromApi101() {
        return lastSentTimeFromApi101;
    }

    public void setLastSentTimeFromApi101(String lastSentTimeFromApi101) {
        this.lastSentTimeFromApi101 = lastSentTimeFromApi101;
    }


    public boolean isSendLogAppAllImages() {
        return isSendLogAppAllImages;
    }

    public void setSendLogAppAllImages(boolean sendLogAppAllImages) {
        isSendLogAppAllImages = sendLogAppAllImages;
    }

    private List<String> imageZipOriginalImages = new ArrayList<>();

    public int getApi305DownloadUrlIndex() {
        return api305DownloadUrlIndex;
    }

    public void setApi305DownloadUrlIndex(int api305DownloadUrlIndex) {
        this.api305DownloadUrlIndex = api305DownloadUrlIndex;
    }

    public int getApi119DownloadUrlIndex() {
        return api119DownloadUrlIndex;
    }

    public void setApi119DownloadUrlIndex(int api119DownloadUrlIndex) {
        this.api119DownloadUrlIndex = api119DownloadUrlIndex;
    }

    public boolean isUpgradedToPhase7() {
        return isUpgradedToPhase7;
    }

    public void setUpgradedToPhase7(boolean upgradedToPhase7) {
        isUpgradedToPhase7 = upgradedToPhase7;
    }

    public List<String> getImageZipOriginalImages() {
        return imageZipOriginalImages;
    }

    public void setImageZipOriginalImages(List<String> imageZipOriginalImages) {
        this.imageZipOriginalImages = imageZipOriginalImages;
    }

    public File[] getImageZipFiles() {
        return imageZipFiles;
    }

    public void setImageZipFiles(File[] imageZipFiles) {
        this.imageZipFiles = imageZipFiles;
    }

    public int getImageZipExtractIndex() {
        return imageZipExtractIndex;
    }

    public void setImageZipExtractIndex(int imageZipExtractIndex) {
        this.imageZipExtractIndex = imageZipExtractIndex;
    }

    public boolean isHideGuidDialog() {
        return isHideGuidDialog;
    }

    public void setHideGuidDialog(boolean isHideGuidDialog) {
        this.isHideGuidDialog = isHideGuidDialog;
    }

    public boolean isUpgradedToPhase7_1() {
        return isUpgradedToPhase7_1;
    }

    public void setUpgradedToPhase7_1(boolean upgradedToPhase7_1) {
        isUpgradedToPhase7_1 = upgradedToPhase7_1;
    }

    private boolean isUpgradedToPhase7 = false;
    private boolean isUpgradedToPhase7_1 = false;

    public void trackAdjustEvent(final String eventToken) {
        AdjustEvent event = new AdjustEvent(eventToken);
        Adjust.trackEvent(event);
    }

    /**
     * Revenue is recorded in JPY with the price passed as a whole number.
     */
    public void trackAdjustEventPurchase(String eventToken, int price) {
        AdjustEvent event = new AdjustEvent(eventToken);
        event.setRevenue(price, "JPY");
        Adjust.trackEvent(event);
    }
    /**
     * Sets Adjust up for the production environment with empty success and failure listeners. It
     * registers activity callbacks that call Adjust.onResume and onPause, and logs the Google
     * advertising id when it is read.
     */
    private void initAdjust(){
        String environment = "production";
        String appToken = "YOUR_ADJUST_APP_TOKEN";

        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        config.setOnEventTrackingSucceededListener(new OnEventTrackingSucceededListener() {
            @Override
            public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData) {
            }
        });
        config.setOnEventTrackingFailedListener(new OnEventTrackingFailedListener() {
            @Override
            public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData) {
            }
        });
        config.setAppSecret(0L, 0L, 0L, 0L, 0L);

        Adjust.onCreate(config);

        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

        Adjust.getGoogleAdId(this, new OnDeviceIdsRead() {
            @Override
            public void onGoogleAdIdRead(String s) {
                try{
                    LogUtils.e("nrs1539", "googleAdId:"+s.toString());
                }catch (Exception e){}
            }
        });
    }


    /**
     * Static nested class, so it holds no reference to App. Only resume and pause are forwarded to
     * Adjust; the other callbacks are empty.
     */
    private static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }

    /**
     * Deletes dataDir/files/NursingLog.realm when it is larger than 300,000,000 bytes. onCreate
     * calls it before Realm.init, so the log Realm is recreated empty on that launch.
     */
    public void deleteLargeFileLog(){
        String fullpath = getApplicationInfo().dataDir + File.separator +"files"+ File.separator;
        File file = new File(fullpath+"NursingLog.realm");
        if(file.exists()){
            long realmFileSize = file.length();
            if(realmFileSize > 300000000){
                file.delete();
            }
        }
    }

    /**
     * Expects the current activity to be a MainActivity. It removes every child of the parent that
     * holds adViewRect2, not just the ad view, and does nothing while no activity is current.
     */
    public void removeAdView(){
        if(App.getInstance().getCurrentActivity() != null){
            if(((MainActivity)App.getInstance().getCurrentActivity()).adViewRect2 != null){
                ViewGroup viewGroup = ((ViewGroup)((MainActivity)App.getInstance().getCurrentActivity()).adViewRect2.getParent());
                if(viewGroup != null) {
                    viewGroup.removeAllViews();
                }
            }

        }
    }
}
