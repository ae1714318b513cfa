/*
 * Startup screen with two paths. If the activity opens inside an already running task, it passes
 * any widget or notification extras to MainActivity or the App singleton and finishes at once. If
 * it is the task root, it seeds preferences, removes stray database files and starts an
 * asynchronous chain: importNewSyncObject, then checkAndGoNextScreen, then call301Upgrade, then
 * checkRegenGraphData, then callApi405 or a regeneration whose end comes back as EventBus
 * messages, and finally goMainActivityFull. The fields goMainYet, goMainCall, remoteReceive and
 * backup_key are shared by these steps and by the EventBus handler, and decide when MainActivity
 * is launched and with which extras.
 */
package vn.bridaren.nursing.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseActivity;
import vn.bridaren.nursing.databinding.ActivitySplashBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.LogModel;
import vn.bridaren.nursing.model.NewSyncObject;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi405;
import vn.bridaren.nursing.sync.AsyncTaskCreateOldUA;
import vn.bridaren.nursing.sync.AsyncTaskCreateSettings;
import vn.bridaren.nursing.sync.CalculateImagesUtils;
import vn.bridaren.nursing.ui.dialog.GenAllUAProgressDialog;
import vn.bridaren.nursing.ui.dialog.GenerateUAProgressDialog;
import vn.bridaren.nursing.utils.FirebaseA;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.IUpgradeVersion;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;
import vn.bridaren.nursing.utils.realm.UpgradeV71Task;
import vn.bridaren.nursing.utils.realm.UpgradeV7Task;
import vn.bridaren.nursing.utils.reset.P41DataResetUtils;
import vn.bridaren.nursing.utils.sync_down.GetAllDataUtils;

public class SplashActivity extends BaseActivity {
    private AnimationDrawable animation;
    ActivitySplashBinding binding;
    private AsyncTaskCreateOldUA.OnUpdateOldUAListener onUpdateOldUAListener = null;
    /**
     * Built in onCreate and rebuilt in call301Upgrade if still null; the EventBus handler updates
     * and shows it, and onDestroy dismisses it and sets it back to null.
     */
    private GenerateUAProgressDialog generateUAProgressDialog = null;
    /**
     * Stays null until a GENERATE_GRAPH_DATA_DIALOG message arrives, which is why the update and
     * dismiss paths check for null first.
     */
    private GenAllUAProgressDialog genAllUAProgressDialog = null;
    /**
     * Set by the FIRST_REMOTE_CONFIG message; lets goMainActivityFull launch MainActivity even
     * when no baby id and no register pattern are stored.
     */
    private boolean remoteReceive = false;
    /**
     * True until MainActivity has been launched; it is cleared just before each launch so that
     * later callers return early, and set back to true if the launch throws.
     */
    private boolean goMainYet = true;
    /**
     * Records that goMainActivityFull has been reached at least once, so a remote-config message
     * that arrives later can retry a navigation that was held back.
     */
    private boolean goMainCall = false;

    /**
     * Filled only when the 405 response has result 2 and non-null data, and sent as the BACKUP_KEY
     * extra of the GO_P63 intent; stays empty otherwise.
     */
    private String backup_key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The androidx splash screen has to be installed before super.onCreate, so this call must
        // stay first.
        SplashScreen.installSplashScreen(SplashActivity.this);
        super.onCreate(savedInstanceState);
        FirebaseA.Companion.remoteConfig(this);
        LogUtils.e("TIME_DELAY", System.currentTimeMillis());
        // A non-root launch means the app's task already exists. This branch only hands the intent
        // data on and always ends in finish(), so none of the startup work below runs.
        if (!isTaskRoot()) {
            LogUtils.e("nrs1557", "not task root");
            // A widget tap is recognised by widget_baby_id being other than -1. Its values are
            // copied into App fields for the running screens to read, with an empty string when
            // the class name is missing.
            if (getIntent().getIntExtra("widget_baby_id", -1) != -1) {
                App.getInstance().tapWidgetBabyId = getIntent().getIntExtra("widget_baby_id", -1);
                App.getInstance().tapWidgetItemId = getIntent().getIntExtra("widget_item", 0);
                String temp = getIntent().getStringExtra("widget_className");
                App.getInstance().tapWidgetClassName = temp == null ? "" : temp;
                App.getInstance().tapWidgetDataId = getIntent().getIntExtra("widget_dataId", 0);

                getIntent().removeExtra("widget_baby_id");
                getIntent().removeExtra("widget_item");
                getIntent().removeExtra("widget_className");
                getIntent().removeExtra("widget_dataId");
            }
            if (getIntent().getBooleanExtra("GO_P3", false)) {
                // A GO_P3 request that comes from a widget only closes this screen. Any other
                // GO_P3 request reopens MainActivity with CLEAR_TOP and SINGLE_TOP, so a running
                // instance is brought forward instead of a second one being stacked.
                if (getIntent().getBooleanExtra("FROM_WIDGET", false)) {
                    finish();
                    return;
                }
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("GO_P3", getIntent().getBooleanExtra("GO_P3", false));
                intent.putExtra("NOTI_BABY_ID", getIntent().getIntExtra("NOTI_BABY_ID", -1));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            Bundle extras = getIntent().getExtras();
            // The data extra is parsed as a JSON object of string pairs. For example, {"type":"3"}
            // only closes the screen and {"type":"1"} forwards all extras to MainActivity. A
            // missing or non-numeric type forwards nothing.
            if (extras != null && extras.getString("source", "").equals("CONSULTATION")) {
                LogUtils.e("dataSplash", "showNotification" + new Gson().toJson(extras.getString("data")));
                Map<String, String> map = new Gson().fromJson(extras.getString("data"),
                        new TypeToken<Map<String, String>>() {
                        }.getType());
                if (map != null && map.containsKey("type") && Utils.isNumber(map.get("type"))) {
                    int typeNotification = Integer.parseInt(map.get("type"));
                    if (typeNotification == 3) {
                        finish();
                        return;
                    } else {
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtras(extras);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                }
            }

            finish();
            return;
        }
        LogUtils.e("nrs1557", "isTaskRoot");
        // Inflating the layout can fail when WebView is unavailable. Only a message containing
        // "webview" shows a toast; in every case startup goes on, with binding left null.
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        } catch (Exception e) {
            if (e.getMessage() != null && e.getMessage().contains("webview")) {
                Toast.makeText(this, R.string.content_webview_error, Toast.LENGTH_SHORT).show();
            }
        }
        // The dialog has to exist before any upgrade posts progress messages, because most
        // branches of the EventBus handler use it without a null check.
        initGenerateUAProgressDialog();

        LogUtils.e("web setting ", "web setting " + getDefaultUserAgent(this));
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // The picture height is 9/16 of the screen width in integer arithmetic. For example, 1080
        // px gives 1080 * 9 / 16 = 607 after truncation.
        SharedPreferencesHelper.storeIntValue("HEIGHT_TODAY_PICTURE_SIZE", width * 9 / 16, false);
        SharedPreferencesHelper.storeIntValue("WIDTH_TODAY_PICTURE_SIZE", width, false);

        RealmLogUtils.createLogModel(new LogModel(SplashActivity.class.getSimpleName(), "Enter Screen"));
        LogUtils.e("TIME_DELAY", "create LogModel end" + System.currentTimeMillis());
        // When App reports the database out of memory, the only choices quit the process. OK first
        // deletes the realm file named by LAST_REALM and Nursing.realm; Cancel quits without
        // deleting. The startup chain never runs in this branch.
        if (App.getInstance().isOutMemoryRealm()) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(SplashActivity.this);
            builder.cancelable(false);
            builder.title(R.string.title_out_mem);
            builder.content(R.string.content_out_mem);
            builder.positiveText(R.string.ok);
            builder.negativeText(R.string.cancel);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    String lastFilenameRealm = SharedPreferencesHelper.getStringValue("LAST_REALM");
                    // Both files are resolved as <dataDir>/files/<name>.realm; a missing file is
                    // skipped rather than treated as an error.
                    String dataPath = getApplicationInfo().dataDir + File.separator + "files" + File.separator;
                    File realmCurrent = new File(dataPath + lastFilenameRealm + ".realm");
                    File nursingFileRealm = new File(dataPath + "Nursing.realm");
                    if (realmCurrent.exists()) {
                        realmCurrent.delete();
                    }
                    if (nursingFileRealm.exists()) {
                        nursingFileRealm.delete();
                    }
                    forceQuitApp();
                    System.exit(0);
                }
            });
            builder.onNegative(((dialog, which) -> {
                forceQuitApp();
                System.exit(0);
            }));
            Utils.removeAllCapsButtonText(builder.build()).show();
        } else {

            // This is the first database read. If it throws, the screen starts RestartActivity,
            // finishes and kills its own process, so nothing after it runs.
            try {
                App.getInstance().currentIdMemo = new RealmUtils().getNextIDAppMemo(AppMemo.class,
                        "id");
            } catch (Exception e) {
                startActivity(RestartActivity.createIntent(this));
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
            // Cleared on every root launch, so a true value left by an earlier process does not
            // carry over.
            SharedPreferencesHelper.storeBooleanValue("SENDING_API_101", false, false);
            // Stored values 0 and 3 are both reset to 0. Any other value, for example 1, is left
            // in place and starts App.startRegen, but only for normal users.
            if (SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) == 0
                    || SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS",
                            false) == 3) {
                SharedPreferencesHelper.storeIntValue("RECREATE_ALL_UPLOAD_RECORDS", 0);
            } else {
                LogUtils.i("hieuN", "startRegen from Splash RECREATE_ALL_UPLOAD_RECORDS != 0");
                if (Utils.isNormalUser()) {
                    App.getInstance().startRegen();
                }
            }
            LogUtils.e("TIME_DELAY", "checkReview Start" + System.currentTimeMillis());
            checkReview();

            LogUtils.e("TIME_DELAY", "getCurrentBaby Start" + System.currentTimeMillis());
            // The current baby is loaded only when no BABY_SYNC_ID is stored yet.
            if (SharedPreferencesHelper.getStringValue("BABY_SYNC_ID", false).length() <= 0) {
                App.getInstance().getCurrentBaby(false);
            }
            LogUtils.e("TIME_DELAY", "getCurrentBaby End" + System.currentTimeMillis());
            checkDeleteOldFileRealm();
            LogUtils.e("TIME_DELAY", "deleteOldRealm End" + System.currentTimeMillis());

            // A stored 0 is taken as unset and replaced with the default of 30.
            if (SharedPreferencesHelper.getIntValue("DEFAULT_UPLOAD_INTERVAL_TIME",
                    false) == 0) {
                SharedPreferencesHelper.storeIntValue("DEFAULT_UPLOAD_INTERVAL_TIME",
                        30, false);
            }
            // Moves the value from the old key SYNC_UP_INTERVAL_REQUERY to API301_INTERVAL_TIME.
            // Removing the old key makes the move happen only once.
            if (SharedPreferencesHelper.containKey("SYNC_UP_INTERVAL_REQUERY")) {
                SharedPreferencesHelper.storeIntValue("API301_INTERVAL_TIME", SharedPreferencesHelper.getIntValue("SYNC_UP_INTERVAL_REQUERY", false), false);
                SharedPreferencesHelper.removeKey("SYNC_UP_INTERVAL_REQUERY");
            }

            // 画面サイズとUser Agent取得
            Point deviceSize = Utils.getSizeScreen(this);
            SharedPreferencesHelper.storeIntValue("DEVICE_WIDTH", deviceSize.x, false);
            SharedPreferencesHelper.storeIntValue("DEVICE_LENGTH", deviceSize.y, false);
            // The user agent is worked out only when the stored value is empty, so the WebView
            // lookup normally runs once.
            if (TextUtils.isEmpty(SharedPreferencesHelper.getStringValue("USER_AGENT", false))) {
                SharedPreferencesHelper.storeStringValue("USER_AGENT", getDefaultUserAgent(this));
            }

            LogUtils.d("PRLOG", "N-897 test ");
            // Seeded once. SETTING_HOME_16 becomes 1 only when SETTING_HOME_6 exists and equals 1,
            // and 0 otherwise; the same value is also recorded as the home_last_time_sleep
            // settings activity.
            if (!SharedPreferencesHelper.containKey("SETTING_HOME_16")) {
                LogUtils.d("PRLOG", "N-897 test2 ");
                int value = SharedPreferencesHelper.containKey("SETTING_HOME_6") == true
                        && SharedPreferencesHelper.getIntValue("SETTING_HOME_6") == 1 ? 1 : 0;
                SharedPreferencesHelper.storeIntValue("SETTING_HOME_16", value);
                UserActivityUtils.createUASettings(
                        "home_last_time_sleep", value);
            }
            // Starts the asynchronous chain; onCreate returns before any navigation happens.
            importNewSyncObject();
        }
        LogUtils.i("hieu", "init splash complete");
    }

    /**
     * The dialog is made non-cancelable but is not shown here; it only appears when a
     * GENERATE_OLD_PROGRESS_CURRENT_PROGRESS message reaches the handler.
     */
    private void initGenerateUAProgressDialog() {
        generateUAProgressDialog = new GenerateUAProgressDialog(this);
        generateUAProgressDialog.setCancelable(false);
        LogUtils.e("TIME_DELAY", "initGenerateUAProgressDialog" + System.currentTimeMillis());
    }

    private void importNewSyncObject() {
        // Error and completion both lead to checkAndGoNextScreen, so a failed import never stops
        // startup.
        GetAllDataUtils.importNewSyncObject(AppConstants.SYNC_TYPE_LIST).doOnError(throwable -> {
            checkAndGoNextScreen();
        }).doOnComplete(this::checkAndGoNextScreen).subscribe();
    }

    /**
     * Clears the pending sync objects of SYNC_TYPE_LIST, refreshes the baby theme colour and,
     * while INFO_FIRST_TIME is 0, writes a first-run memo and sets the flag to 1 so that this
     * happens only once. If App has no current activity, a 101 memo is posted and the chain goes
     * on with immediately false; otherwise it goes on with true.
     */
    private void checkAndGoNextScreen() {
        LogUtils.d("PRLOG", "checkAndGoNextScreen");
        GetAllDataUtils.debugNewSyncObject();
        NewSyncObject.delete(AppConstants.SYNC_TYPE_LIST);
        GetAllDataUtils.clearNewSyncList();
        NewSyncObject.updateBabyThemeColor();
        GetAllDataUtils.debugNewSyncObject();
        if (SharedPreferencesHelper.getIntValue("INFO_FIRST_TIME", false) == 0) {
            AppMemo appMemo = new AppMemo(-1, 20,
                    -1, "");
            new RealmUtils().updateAppMemo(appMemo);
            SharedPreferencesHelper.storeIntValue("INFO_FIRST_TIME", 1, false);
        }
        if (App.getInstance().getCurrentActivity() != null) {
            call301Upgrade(true);
        } else {
            App.getInstance().postApi101AppMemo(
                    new AppMemo(1, -1, -1, ""), false);
            call301Upgrade(false);
        }
    }

    /**
     * Every path in this method ends in checkRegenGraphData, directly or through an upgrade or
     * settings-task callback, and passes immediately on unchanged. The exception is the reset when
     * the progress dialog is unusable.
     */
    public void call301Upgrade(final boolean immediately) {
        LogUtils.e("TIME_DELAY", "call301Upgrade Start" + System.currentTimeMillis());
        // The SEND_INFO_IMAGE_PHASE_7 flag is set only once the device-info memo has sync status
        // 2. After that, image calculation starts on every launch.
        if (!SharedPreferencesHelper.containKey("SEND_INFO_IMAGE_PHASE_7")) {
            RealmUtils sendInfoImgRealmUtils = new RealmUtils();
            AppMemo appMemo = sendInfoImgRealmUtils.getMemoDeviceInfo();
            boolean isDeviceInfoSentSuccess = appMemo != null && appMemo.getStatusSync() == 2;
            sendInfoImgRealmUtils.closeRealm();

            if (isDeviceInfoSentSuccess) {
                SharedPreferencesHelper.storeBooleanValue("SEND_INFO_IMAGE_PHASE_7", true, false);
            }
        }
        if (SharedPreferencesHelper.getBooleanValue("SEND_INFO_IMAGE_PHASE_7", false)) {
            CalculateImagesUtils.start();
        }
        LogUtils.e("TIME_DELAY", "call301Upgrade End" + System.currentTimeMillis());
        // A stored baby id runs the data upgrades. Without one, the settings activities are
        // checked and rebuilt instead.
        if (SharedPreferencesHelper.getIntValue("BABY_ID", false) > 0) {
            UpgradeV7Task upgradeVersion7Task = new UpgradeV7Task();
            UpgradeV71Task upgradeVersion71Task = new UpgradeV71Task();
            // The dialog's total is 1 when either task still has work and 0 when neither has.
            boolean hasUpgrade = (upgradeVersion7Task.condition() || upgradeVersion71Task.condition());
            if (generateUAProgressDialog == null) {
                try {
                    initGenerateUAProgressDialog();
                } catch (Exception e) {
                }
            }

            // If the dialog cannot take the total, the app is reset only when an upgrade is
            // pending, because the upgrade reports its progress through this dialog. With nothing
            // to upgrade, the error is ignored.
            try {
                generateUAProgressDialog.setTotalProcess(hasUpgrade ? 1 : 0);
                LogUtils.e("nrs1358", "成功パターン");
            } catch (Exception e) {
                if (hasUpgrade) {
                    resetApp();
                    return;
                } else {
                    LogUtils.e("nrs1358", "処理の必要がないのでプログレスダイアログへのアクションのエラーは無視で良い");
                }
            }

            LogUtils.e("nrs1358", "crash point:" + upgradeVersion7Task.condition() + " "
                    + upgradeVersion71Task.condition());
            // V7 runs first. Its success starts V71 only if V71's condition still holds. The
            // progress maximum is the sum of both totals, for example 120 + 30 = 150. A failure at
            // any stage still moves on to checkRegenGraphData.
            if (hasUpgrade && upgradeVersion7Task.condition()) {
                generateUAProgressDialog
                        .setMaxValueInProgress(upgradeVersion7Task.totalItemUpgradable()
                                + upgradeVersion71Task.totalItemUpgradable());
                // The handler answers this message by counting one step and showing the dialog if
                // it is hidden.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_PROGRESS_CURRENT_PROGRESS, 1));
                upgradeVersion7Task.doUpgrade(new IUpgradeVersion.OnUpgradeListener() {
                    @Override
                    public void onSuccess() {
                        if (upgradeVersion71Task.condition()) {
                            upgradeVersion71Task.doUpgrade(new IUpgradeVersion.OnUpgradeListener() {
                                @Override
                                public void onSuccess() {
                                    if (generateUAProgressDialog != null) {
                                        // Animated progress is only available from API 24 (N);
                                        // older devices set 100 without animation.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            generateUAProgressDialog.getProgressBar().setProgress(100, true);
                                        } else {
                                            generateUAProgressDialog.getProgressBar().setProgress(100);
                                        }
                                    }
                                    checkRegenGraphData(immediately);
                                }

                                @Override
                                public void onFailure(Exception exception) {
                                    checkRegenGraphData(immediately);
                                }
                            });
                        } else {
                            if (generateUAProgressDialog != null) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    generateUAProgressDialog.getProgressBar().setProgress(100, true);
                                } else {
                                    generateUAProgressDialog.getProgressBar().setProgress(100);
                                }
                            }
                            checkRegenGraphData(immediately);
                        }

                    }

                    @Override
                    public void onFailure(Exception exception) {
                        checkRegenGraphData(immediately);
                    }
                });
            } else if (hasUpgrade && upgradeVersion71Task.condition()) {
                generateUAProgressDialog.setMaxValueInProgress(upgradeVersion71Task.totalItemUpgradable());
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_PROGRESS_CURRENT_PROGRESS, 1));
                upgradeVersion71Task.doUpgrade(new IUpgradeVersion.OnUpgradeListener() {
                    @Override
                    public void onSuccess() {
                        if (generateUAProgressDialog != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                generateUAProgressDialog.getProgressBar().setProgress(100, true);
                            } else {
                                generateUAProgressDialog.getProgressBar().setProgress(100);
                            }
                        }
                        checkRegenGraphData(immediately);
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        checkRegenGraphData(immediately);
                    }
                });
            } else {
                checkRegenGraphData(immediately);
            }
        } else {
            // Without a baby, both old-record flags are set to true. Settings activities are those
            // with sync_type 14. With 39 or more, the chain skips ahead. With fewer, for example
            // 12, all of them are deleted inside a write transaction, which Realm requires, and
            // rebuilt by AsyncTaskCreateSettings.
            SharedPreferencesHelper.storeBooleanValue("CREATE_UA_FOR_OLD_RECORDS",
                    true, false);
            SharedPreferencesHelper.storeBooleanValue("CREATE_IUM_FOR_OLD_RECORDS",
                    true, false);
            RealmUtils settingRealmUtils = new RealmUtils();
            RealmResults<UserActivity> resultsSetting = settingRealmUtils.getRealm()
                    .where(UserActivity.class)
                    .equalTo("sync_type", Integer.valueOf(14))
                    .findAll();
            if (resultsSetting != null) {
                // 設定のUAが39件以上あれば作り直さない
                if (resultsSetting.size() >= 39) {
                    checkRegenGraphData(immediately);
                    settingRealmUtils.closeRealm();
                    return;
                } else {
                    settingRealmUtils.getRealm().beginTransaction();
                    resultsSetting.deleteAllFromRealm();
                    settingRealmUtils.getRealm().commitTransaction();
                    settingRealmUtils.closeRealm();
                }
            }

            // 設定のデータ初期化処理
            AsyncTaskCreateSettings.OnUpdateOldUAListener onUpdateOldUAListener = () -> {
                checkRegenGraphData(immediately);
            };
            new AsyncTaskCreateSettings(onUpdateOldUAListener).execute();
        }
    }

    /**
     * Below API 16 the compat helper is used; otherwise finishAffinity closes this activity and
     * the ones below it in the task that share its affinity.
     */
    private void forceQuitApp() {
        if (Build.VERSION.SDK_INT < 16) {
            ActivityCompat.finishAffinity(this);
        } else {
            finishAffinity();
        }
    }

    /**
     * Starts a fresh SplashActivity and finishes this one, so the whole startup runs again.
     */
    private void forceRestart() {
        LogUtils.e("nrs1358", "force restart");
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /**
     * Whenever the stored LAST_VERSION_KNOWN differs from 166, for example 0 on a fresh install,
     * the visit counter is reset to 0 and the next rating threshold to 10. Storing 166 afterwards
     * keeps the reset from repeating.
     */
    private void checkReview() {
        if (SharedPreferencesHelper.getIntValue("LAST_VERSION_KNOWN") != 166) {
            SharedPreferencesHelper.storeIntValue("COUNT_HISTORY_VISIT_TIMES", 0, false);
            SharedPreferencesHelper.storeIntValue("NEXT_HISTORY_SHOW_RATING",
                    10, false);
            SharedPreferencesHelper.storeIntValue("LAST_VERSION_KNOWN", 166);
        }
    }

    public void callApi405(boolean immediately) {
        LogUtils.e("TIME_DELAY", "callApi405 Start" + System.currentTimeMillis());
        // The status request is sent only when backup_flag is set, a baby id is stored and the
        // device is online. Otherwise navigation goes on at once. Every outcome ends in
        // goMainActivityFull with by405 true, so the backup gate there lets it through.
        if (SharedPreferencesHelper.getBooleanValue("backup_flag")
                && SharedPreferencesHelper.getIntValue("BABY_ID") > 0
                && Utils.isOnline(this)) {
            LogUtils.e("nrs1414", "callApi405: ");
            App.getInstance().send405 = true;
            App.getInstance()
                    .getApiService()
                    .postApi405CheckStatus(Utils.getDUID(false), "4.9.6")
                    .enqueue(new Callback<ResponseApi405>() {
                        @Override
                        public void onResponse(Call<ResponseApi405> call,
                                Response<ResponseApi405> response) {
                            LogUtils.e("TIME_DELAY",
                                    "callApi405 End" + System.currentTimeMillis());
                            if (response.isSuccessful()) {
                                if (response.body().getApi_result() != null) {
                                    // The order of checks matters: null data goes to the main
                                    // screen before the result code is read, so result 2 without
                                    // data does not open P63.
                                    if (response.body().getDatas() == null) {
                                        goMainActivityFull(immediately, false, true);
                                    } else if (response.body().getApi_result()
                                            .getResult() == 2) {
                                        // Result 2 with data enters the recovery flow and opens
                                        // MainActivity on P63 with the returned backup key.
                                        LogUtils.e("nrs1414", "receive 2");
                                        App.getInstance().setInRecoveryFlow(true);
                                        backup_key = response.body().getDatas()
                                                .getBackup_key();
                                        goMainActivityFull(immediately, true, true);
                                    } else if (response.body().getApi_result()
                                            .getResult() == 0) {
                                        LogUtils.e("nrs1414", "backup_flag clear");
                                        SharedPreferencesHelper.storeBooleanValue(
                                                "backup_flag", false);
                                        goMainActivityFull(immediately, false, true);
                                    } else {
                                        LogUtils.e("nrs1414", "backup_flag clear");
                                        SharedPreferencesHelper.storeBooleanValue(
                                                "backup_flag", false);
                                        goMainActivityFull(immediately, false, true);
                                    }
                                } else {
                                    goMainActivityFull(immediately, false, true);
                                }
                            } else {
                                goMainActivityFull(immediately, false, true);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseApi405> call, Throwable t) {
                            LogUtils.e("TIME_DELAY",
                                    "callApi405 End" + System.currentTimeMillis());
                            goMainActivityFull(immediately, false, true);
                        }
                    });
        } else {
            LogUtils.i("hehehe", "dont callApi405: ");
            goMainActivityFull(immediately, false, true);
        }
    }

    /*
     * メイン画面へ遷移する
     * goMainActivity()
     */
    public void goMainActivity(boolean immediately, boolean goP63) {
        goMainActivityFull(immediately, goP63, false);
    }

    /*
     * メイン画面へ遷移する
     * goMainActivityFull()
     */
    public void goMainActivityFull(boolean immediately, boolean goP63, boolean by405) {
        goMainCall = true;
        if (SharedPreferencesHelper.getIntValue("BABY_ID", false) > 0
                && SharedPreferencesHelper.getBooleanValue("backup_flag")) {
            if (!by405) {
                LogUtils.e("nrs1414", "not call 405 return");
                return;
            } else {
                LogUtils.e("nrs1414", "call 405");
            }
        } else {
            LogUtils.e("nrs1414", "skip 405");
        }
        if (!goMainYet) {
            LogUtils.e("TIME_DELAY", "goMain Yet finish");
            return;
        }
        LogUtils.e("TIME_DELAY", "goMainActivity Start" + System.currentTimeMillis());
        Intent intent = new Intent(App.getInstance(), MainActivity.class);
        // The P63 launch clears goMainYet without a try block and carries the backup key and the
        // notification baby id.
        if (goP63) {
            goMainYet = false;
            LogUtils.e("nrs1414", "go p63");
            intent.putExtra("GO_P63", true);
            intent.putExtra("BACKUP_KEY", backup_key);
            intent.putExtra("NOTI_BABY_ID",
                    getIntent().getIntExtra("NOTI_BABY_ID", -1));
            startActivity(intent);
            finish();
        } else {
            // Consultation extras are forwarded only when LANGUAGE_ID is 0.
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.getString("source", "").equals("CONSULTATION")
                    && SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 0) {
                intent.putExtras(extras);
            }
            int babyId = SharedPreferencesHelper.getIntValue("BABY_ID", false);
            int patternId = SharedPreferencesHelper
                    .getIntValue("SETTING_BABY_REGISTER_PATTERN_PARAM");
            // The launch waits until remote config has arrived, a baby id of 1 or more is stored,
            // or a register pattern of 1 or more is stored. For example, on a fresh install with 0
            // and 0 and no config yet, it logs "wait" and launches later, when FIRST_REMOTE_CONFIG
            // arrives.
            if (remoteReceive || babyId >= 1 || patternId >= 1) {
                goMainYet = false;
                LogUtils.e("nrs1341", "no wait");
                try {
                    intent.putExtra("NOTI_BABY_ID",
                            getIntent().getIntExtra("NOTI_BABY_ID", -1));
                    // Widget extras are copied with defaults: -1 for the baby and item, an empty
                    // string for the class name and 0 for the data id.
                    intent.putExtra("widget_baby_id",
                            getIntent().getIntExtra("widget_baby_id", -1));
                    intent.putExtra("widget_item", getIntent().getIntExtra("widget_item", -1));
                    String temp = getIntent().getStringExtra("widget_className");
                    intent.putExtra("widget_className", temp != null ? temp : "");
                    intent.putExtra("widget_dataId", getIntent().getIntExtra("widget_dataId", 0));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    LogUtils.e("nrs1341", e.toString());
                    e.printStackTrace();
                    // A failed launch restores the flag so that a later call can try again.
                    goMainYet = true;
                }
            } else {
                LogUtils.e("nrs1341", "wait:");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("hau resume plash", "hau resume plash");
        // SENDING_LOGS is cleared on every resume. When DEBUG_LOG_DAYS is positive, that value
        // goes to RealmLogUtils.deleteLogs, which runs on the computation scheduler and so off the
        // main thread.
        SharedPreferencesHelper.storeBooleanValue("SENDING_LOGS", false, false);
        if (SharedPreferencesHelper.getIntValue("DEBUG_LOG_DAYS", false) > 0) {
            Observable.just("")
                    .observeOn(Schedulers.computation())
                    .subscribeOn(Schedulers.computation())
                    .doOnNext(s -> {
                        RealmLogUtils.deleteLogs(SharedPreferencesHelper.getIntValue("DEBUG_LOG_DAYS", false));
                    }).subscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed here and the reference dropped.
        if (generateUAProgressDialog != null) {
            generateUAProgressDialog.dismiss();
            generateUAProgressDialog = null;
        }
    }

    /**
     * From API 17 and on API 16, different Utils helpers are used. Below API 16, WebSettings is
     * built through its hidden constructor, with accessibility restored in finally. If that fails,
     * a WebView is created and its user agent read instead.
     */
    public static String getDefaultUserAgent(Context context) {
        String defaultUserAgent;
        if (Build.VERSION.SDK_INT >= 17) {
            defaultUserAgent = Utils.getDefaultUserAgent(context);
        } else if (Build.VERSION.SDK_INT >= 16) {
            defaultUserAgent = Utils.getUserAgent(context);
        } else {
            try {
                Constructor<WebSettings> constructor = WebSettings.class.getDeclaredConstructor(
                        Context.class, WebView.class);
                constructor.setAccessible(true);
                try {
                    WebSettings settings = constructor.newInstance(context, null);
                    defaultUserAgent = settings.getUserAgentString();
                } finally {
                    constructor.setAccessible(false);
                }
            } catch (Exception e) {
                defaultUserAgent = new WebView(context).getSettings().getUserAgentString();
            }
        }
        return defaultUserAgent;
    }

    /**
     * Not calling super keeps Back from closing the screen while startup is running.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    public void removeHandler() {
        // do nothing
    }

    /**
     * Delivered on the main thread. It drives both progress dialogs and resumes the chain after
     * the asynchronous steps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessageReceived(final EventBusMessage event) {
        // A positive intVal sets the current step. Otherwise the bar shows the maximum minus
        // intVal2; for example, a maximum of 200 and intVal2 of 50 give 150.
        if (event.getMESSAGE_CODE() == EventBusMessage.GENERATE_UA_PROGRESS) {
            if (event.getIntVal() > 0)
                generateUAProgressDialog.setCurrentProcess(event.getIntVal());
            else
                generateUAProgressDialog.updateProgressBar(
                        generateUAProgressDialog.getMaxValueInProgress() - event.getIntVal2());
        } else if (event.getMESSAGE_CODE() == EventBusMessage.GENERATE_OLD_PROGRESS_TOTAL_PROGRESS) {
        } else if (event.getMESSAGE_CODE() == EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS) {
            // Advances the bar by one from its current value.
            generateUAProgressDialog.updateProgressBar(
                    generateUAProgressDialog.getCurrentValueInProgress() + 1);
        } else if (event.getMESSAGE_CODE() == EventBusMessage.GENERATE_OLD_MAX_VALUE_IN_PROGRESS) {
            generateUAProgressDialog.setMaxValueInProgress(event.getIntVal());
        } else if (event.getMESSAGE_CODE() == EventBusMessage.GENERATE_OLD_PROGRESS_CURRENT_PROGRESS) {
            // Counts a step and shows the dialog the first time, which is how it appears during
            // upgrades.
            generateUAProgressDialog.addCurrentProcess();
            if (!generateUAProgressDialog.isShowing()) {
                generateUAProgressDialog.show();
            }
        } else if (event.getMESSAGE_CODE() == EventBusMessage.GENERATE_OLD_PROGRESS_RESET_CURRENT_VALUE_IN_PROGRESS) {
            generateUAProgressDialog.updateProgressBar(0);
        } else if (event.getMESSAGE_CODE() == EventBusMessage.GENERATE_GRAPH_DATA_DIALOG) {
            // Builds a new regeneration dialog, with longVal as its maximum, replacing any earlier
            // one.
            initGenerateAllUAProgressDialog(event.getLongVal());
        } else if (event.getMESSAGE_CODE() == EventBusMessage.GENERATE_GRAPH_DATA_DIALOG_UPDATE_PROGRESS) {
            // Adds intVal to the percentage shown so far.
            if (genAllUAProgressDialog != null) {
                genAllUAProgressDialog.setPercent(genAllUAProgressDialog.getPercent() + event.getIntVal());
            }
        } else if (event.getMESSAGE_CODE() == EventBusMessage.GO_MAIN_ACTIVITY) {
            // Both dialogs are closed before navigating. by405 is true here, so the backup gate
            // does not block this call.
            if (generateUAProgressDialog != null) {
                generateUAProgressDialog.dismiss();
            }
            if (genAllUAProgressDialog != null) {
                genAllUAProgressDialog.dismiss();
            }
            LogUtils.e("TIME_DELAY", "message go main activity");
            goMainActivityFull(event.isBoolVal(), false, true);
        } else if (event.getMESSAGE_CODE() == EventBusMessage.CALL_API_405) {
            // Regeneration also ends here (P41DataResetUtils): its dialog closes as on 47.
            if (genAllUAProgressDialog != null) {
                genAllUAProgressDialog.dismiss();
            }
            callApi405(event.isBoolVal());
        } else if (event.getMESSAGE_CODE() == EventBusMessage.FIRST_REMOTE_CONFIG) {
            // If goMainActivityFull was already reached and held back, it is retried now that
            // remoteReceive is true.
            remoteReceive = true;
            LogUtils.e("TIME_DELAY", "message first remote config");
            if (goMainCall) {
                goMainActivityFull(true, false, true);
            }
        }
    }


    /**
     * The long maximum is narrowed to int, the percentage starts at 0, and preShow is called only
     * while the dialog is not showing.
     */
    private void initGenerateAllUAProgressDialog(long max) {

        genAllUAProgressDialog = new GenAllUAProgressDialog(this);
        genAllUAProgressDialog.setCancelable(false);
        genAllUAProgressDialog.setMax((int) max);
        genAllUAProgressDialog.setPercent(0);
        LogUtils.e("graph", "max " + max);
        if (!genAllUAProgressDialog.isShowing()) {
            genAllUAProgressDialog.preShow();
        }
    }

    /**
     * When GENERATE_ALL_GRAPH_DATA is true, view-only users go straight to the main screen and all
     * others go through the backup status check. When it is false, the upgrade dialog closes and
     * RxRegenDataP41 runs; nothing here continues the chain afterwards, because the EventBus
     * handler picks it up.
     */
    public void checkRegenGraphData(boolean immediately) {
        LogUtils.e("TIME_DELAY", "checkRegenGraphData Start" + System.currentTimeMillis());
        if (SharedPreferencesHelper.getBooleanValue("GENERATE_ALL_GRAPH_DATA",
                false)) {
            if (Utils.isViewOnly()) {
                goMainActivityFull(immediately, false, true);
            } else {
                callApi405(immediately);
            }
        } else {
            if (generateUAProgressDialog != null) {
                generateUAProgressDialog.dismiss();
            }
            P41DataResetUtils.RxRegenDataP41(immediately);
        }
    }

    private void checkDeleteOldFileRealm() {
        // matches() needs the whole name to end in "realm". For example, "old.realm" matches, but
        // "old.realm.lock" and "old.realm.note" do not.
        FilenameFilter filenameFilter = (file, s) -> {
            Pattern pattern = Pattern.compile("(.*realm$)");
            Matcher matcher = pattern.matcher(s);
            return matcher.matches();
        };

        String[] fileRealmNames = App.getInstance().getFilesDir().list(filenameFilter);
        String configRealmFileName = App.getInstance().getRealmConfig().getRealmFileName();
        String configLogRealmFileName = App.getInstance().getConfigLog().getRealmFileName();
        for (String str : fileRealmNames) {
            File currentRealm = new File(
                    App.getInstance().getFilesDir().getAbsolutePath() + File.separator + str);
            String realmProcessingName = Utils.getProcessingShareDBName() + ".realm";
            // The active data file, the log file and the shared processing file are kept. Every
            // other match is deleted together with its .lock file and its .management folder; for
            // example, a.realm also removes a.realm.lock and a.realm.management.
            if (currentRealm.getName().equals(configRealmFileName)
                    || currentRealm.getName().equals(configLogRealmFileName)
                    || currentRealm.getName().equals(realmProcessingName))
                continue;
            if (currentRealm.exists()) {
                currentRealm.delete();
            }
            File realmLockFile = new File(
                    App.getInstance().getFilesDir().getAbsolutePath() + File.separator + str + ".lock");
            if (realmLockFile.exists()) {
                realmLockFile.delete();
            }
            File realmManagementFile = new File(
                    App.getInstance().getFilesDir().getAbsolutePath() + File.separator + str
                            + ".management");
            if (realmManagementFile.isDirectory()) {
                Utils.deleteFolder(realmManagementFile);
            }
        }
    }
}
