/*
 * Runs the first step of a full backup: it stops background sync, marks the app as in recovery,
 * keeps the screen on, then waits the optional "interval" delay on the shared executor and calls
 * the 403 start endpoint. On success it fills the app-held lists of user activities and image
 * URIs, splits the activities into batches and passes inputData on to RxAPI401BackupAllRecords. A
 * network problem retries this step after 10 seconds, and a processing reply posts inputData as
 * JSON on EventBus. genUAs collects flagged Realm records, sync objects and settings as
 * UserActivity objects, or only counts them.
 */
package vn.bridaren.nursing.rxworker.all_backup;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.app.AppSettingList;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.NewSyncObject;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi403;
import vn.bridaren.nursing.rxworker.RxScheduledExecutorService;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class RxAPI403StartBackupAll {
    public static void simulateStart(Data<String> inputData) {
        App.getInstance().stopSyncBgFlow();
        App.getInstance().setInRecoveryFlow(true);
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.FORCE_KEEP_SCREEN_ON, 1));
        // The delay is consumed and removed, so a later call on the same inputData starts at once
        // unless a caller stores a new interval, as the retry path does.
        int interval = inputData.getInt("interval", 0);
        inputData.remove("interval");
        // The timer emits once after the delay, and the API call runs synchronously inside
        // doOnNext on the executor thread, not on the caller's thread.
        Disposable disposable = Observable.timer(interval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .observeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .doOnNext(v -> {
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR, EventBusMessage.BACKUP_ALL_API_403_STATE, 0.0));
                    // Stays null when NoConnectivityException or another I/O error is thrown, and
                    // that null is passed to processApiResult.
                    Response<ResponseApi403> response = null;
                    String backupKey = inputData.getString("backup_key", null);
                    try {
                        response = App.getInstance().getApiService().postApi403StartBackupAll(Utils.getDUID(false), "4.9.6", backupKey).execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The response variable is reassigned, so this effectively final copy lets the
                    // anonymous callbacks read the body.
                    Response<ResponseApi403> finalResponse = response;
                    BaseRxBackupAll.processApiResult(response, new BaseRxBackupAll.OnProcessApiResult() {
                        @Override
                        public void onCaseSuccess() {
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR, EventBusMessage.BACKUP_ALL_API_403_STATE, 100.0));
                            App.getInstance().getUserActivitiesBackupAll().clear();
                            // The cast holds only because genUAs(false) returns the ArrayList;
                            // genUAs(true) returns a boxed long instead.
                            App.getInstance().getUserActivitiesBackupAll().addAll((ArrayList<UserActivity>) genUAs(false));
                            App.getInstance().getListImageUriBackupAll().clear();
                            App.getInstance().getListImageUriBackupAll().addAll(RxAPI402BackupAllImages.genImagesUri());
                            int dataNum = SharedPreferencesHelper.getIntValue("APP_DATA_NUM", false);
                            // An unset or zero batch size falls back to 1, which avoids dividing
                            // by zero on the next line.
                            if (dataNum == 0) {
                                dataNum = 1;
                            }
                            // Ceiling division: with 25 activities and dataNum 10, 25/10 gives 2,
                            // 2*10=20 is below 25, so the count rises to 3 batches.
                            int totalCall401Needed = App.getInstance().getUserActivitiesBackupAll().size() / dataNum;
                            if (totalCall401Needed * dataNum < App.getInstance().getUserActivitiesBackupAll().size()) {
                                totalCall401Needed++;
                            }
                            // inputData carries the batch size, the batch count and a zero counter
                            // into the 401 step.
                            inputData.putInt("limit", dataNum);
                            inputData.putInt("totalCall401Needed", totalCall401Needed);
                            inputData.putInt("currentCall401", 0);
                            RxAPI401BackupAllRecords.simulateStart(inputData);
                        }

                        @Override
                        public void onCaseServerProcessing(int resultCode) {
                            inputData.putInt("init_percent", 100);
                            // The new backup_key is written back only when the body has datas, so
                            // the posted JSON carries the latest key.
                            if (finalResponse.body().getDatas() != null) {
                                inputData.putString("backup_key", finalResponse.body().getDatas().getBackup_key());
                            }
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_PROCESSING_STATE, new Gson().toJson(inputData)));
                        }

                        @Override
                        public void onCaseNetworkProblem(int resultCode) {
                            // The retry goes through simulateStart again, so sync is stopped and
                            // the recovery flag is set again before the 10-second delay.
                            inputData.putInt("interval", 10);
                            simulateStart(inputData);
                        }

                        @Override
                        public void onCaseError(int resultCode) {
                        }
                    });
                })
                .doOnError(Throwable::printStackTrace)
                .doOnDispose(() -> LogUtils.e("backupDev", "disposed RxAPI403StartBackupAll"))
                .subscribe();
        // Registering the disposable lets anyone who disposes the shared composite cancel a
        // pending timer, which the doOnDispose log reports.
        App.getInstance().getBackUpAllCompositeDisposable().add(disposable);
    }

    /**
     * When onlyCount is true it returns a boxed long total and builds no UserActivity objects.
     * When it is false it returns the ArrayList, so callers must cast to match the flag.
     */
    public static Object genUAs(boolean onlyCount) {
        ArrayList<UserActivity> userActivities = new ArrayList<>();
        RealmUtils ru = new RealmUtils();
        // try-with-resources closes the Realm before either return, so every record is turned into
        // a UserActivity while it is still open.
        try (Realm realm = ru.getRealm()) {
            Class bigClass;
            // ids of babies with flag 1
            RealmResults<Baby> babies = realm.where(Baby.class).equalTo("flag", 1).findAll();
            Integer[] babyIds = new Integer[babies.size()];
            for (int i = 0; i < babies.size(); i++) {
                babyIds[i] = babies.get(i).getId();
            }

            long totalNum = 0;
            // Type codes 1 to 23 are mapped to Realm classes through Utils.convertTypeToClass,
            // with 14 skipped, so 22 types are queried.
            for (int i = 1; i <= 23; i++) {
                if (i == 14) continue;
                bigClass = Utils.convertTypeToClass(i);

                RealmQuery q = realm.where(bigClass);
                // Type 3 records also need isSaved equal to 1 before the shared flag filter.
                if (i == 3) {
                    q = q.equalTo("isSaved", 1);
                }
                // types 1 and 17 are not filtered by baby
                if (i != 1 && i != 17) {
                    q = q.in("babyId", babyIds);
                }
                // Every type is limited to records with flag 1, on top of the baby filter and the
                // type 3 filter.
                List<RealmObject> list = q.equalTo("flag", 1).findAll();

                if (list == null) continue;
                if (onlyCount) {
                    totalNum += list.size();
                } else {
                    for (int y = 0; y < list.size(); y++) {
                        userActivities.add(UserActivityUtils.createUAAllClassesWithoutSaving(list.get(y), i));
                    }
                }
            }
            // for UserActivity & NewSyncObject
            ArrayList<UserActivity> uas = NewSyncObject.getAllRecordSyncObjects(ru);
            if (uas != null && uas.size() > 0) {
                if (onlyCount) {
                    totalNum += uas.size();
                } else {
                    userActivities.addAll(uas);
                }
            }

            // for settings
            HashMap<String, Integer> hashMapHome = AppSettingList.getHomeList();
            HashMap<String, String> hashMapGuide = AppSettingList.getGuideList();
            HashMap<Integer, String> hashMapHistorySyncType = AppSettingList.getHistorySyncTypeList();
            // The 11 counts the fixed settings added one by one below, so the count mode matches
            // the list length only while both stay in step.
            int totalObjects = 11 + hashMapHome.size() + hashMapGuide.size() + hashMapHistorySyncType.size();
            if (onlyCount) {
                totalNum += totalObjects;
            } else {
                userActivities.add(UserActivityUtils.generateUASettings("baby_selected_id", App.getInstance().getCurrentBaby(false).getId()));
                userActivities.add(UserActivityUtils.generateUASettings("auto_get_time_picture", SharedPreferencesHelper.getBooleanValue("TODAY_PICTURE_AUTO_GET_TIME", false) ? 1 : 0));
                // Reported as 1 once the history visit count has reached the stored rating
                // threshold, otherwise 0.
                userActivities.add(UserActivityUtils.generateUASettings("showed_review", SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES", false) >= SharedPreferencesHelper.getIntValue("NEXT_HISTORY_SHOW_RATING", false) ? 1 : 0));
                userActivities.add(UserActivityUtils.generateUASettings("show_tutorial", SharedPreferencesHelper.getBooleanValue("SHOWED_TUTORIAL", false) ? 1 : 0));
                userActivities.add(UserActivityUtils.generateUASettings("unit_ml_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT", false)));
                userActivities.add(UserActivityUtils.generateUASettings("unit_g_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false)));
                userActivities.add(UserActivityUtils.generateUASettings("unit_cm_inch", SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false)));
                userActivities.add(UserActivityUtils.generateUASettings("unit_g_lb", SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false)));
                userActivities.add(UserActivityUtils.generateUASettings("unit_c_f", SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false)));
                userActivities.add(UserActivityUtils.generateUASettings("screen_sleep", SharedPreferencesHelper.getIntValue("SETTING_SCREEN_SLEEP", false)));
                userActivities.add(UserActivityUtils.generateUASettings("home_last_time_mother_milk_type", SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME", false)));
                // for home, guide, history type
                for (Map.Entry<String, Integer> entry : hashMapHome.entrySet()) {
                    // Each home entry's value picks its preference key; a value of 3 reads
                    // "SETTING_HOME_3".
                    userActivities.add(UserActivityUtils.generateUASettings(entry.getKey(), SharedPreferencesHelper.getIntValue("SETTING_HOME_" + entry.getValue(), false)));
                }
                for (Map.Entry<String, String> entry : hashMapGuide.entrySet()) {
                    userActivities.add(UserActivityUtils.generateUASettings(entry.getKey(), SharedPreferencesHelper.getBooleanValue(entry.getValue(), false) ? 1 : 0));
                }
                for (Map.Entry<Integer, String> entry : hashMapHistorySyncType.entrySet()) {
                    // Here the map value is the setting name and the integer key picks the
                    // preference, as in "SETTING_WEEKLY_CHARTS_INDEX_" plus the key.
                    userActivities.add(UserActivityUtils.generateUASettings(entry.getValue(), SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_" + entry.getKey(), false)));
                }
            }

            if (onlyCount) {
                return totalNum;
            }
            return userActivities;
        }
    }
}
