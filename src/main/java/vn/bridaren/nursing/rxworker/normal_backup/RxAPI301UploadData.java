/*
 * Uploads locally pending UserActivity rows to the server through API 301 in batches, driven by
 * two one-shot Rx timers, one background and one manual, that both run on
 * RxScheduledExecutorService. Each timer firing calls processUpload301, which sends one batch and
 * writes its outcome into the shared inputData map under keys such as ERROR_TYPE, UPLOADED_SIZE,
 * TOTAL_UPLOADED_SIZE, SEND_301_CONTINUOUSLY and data_clear_flag. The timer callback then reads
 * those keys to decide what to do next: re-arm itself, post to EventBus, start regeneration, or
 * hand off to RxAPI118UploadImage. The Disposables kept on App are checked after every run, so
 * results from a timer that is no longer current are ignored or diverted to the backup flow. The
 * same inputData object is mutated and reused on every run, so keys carry over from one batch to
 * the next.
 */
package vn.bridaren.nursing.rxworker.normal_backup;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.api.BaseResponse;
import vn.bridaren.nursing.model.api.ResponseApi301;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.rxworker.HashData;
import vn.bridaren.nursing.rxworker.RxScheduledExecutorService;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Holds only static methods. All shared state lives on the App singleton (timer disposables,
 * sending301, the thread-running flag, first301Status) and in SharedPreferences.
 */
public class RxAPI301UploadData {

    private static final String TAG = "WORKER_301";

    /**
     * Arms the automatic upload loop and is also called from the background timer's own callback
     * to re-arm it. ERROR_TYPE is cleared because later checks read it with a default of 0, so a
     * value left from an earlier failure would make the next run look failed.
     */
    public static void simulateStartBackground(HashData<String, Object> inputData) {
        LogUtils.e(TAG, "simulateStartBackground RxAPI301UploadData");
        inputData.remove("ERROR_TYPE");
        inputData.put("RUN_MANUALLY", false);
        // Disposing before replacing keeps only one background timer pending. When this is called
        // from inside the timer's callback, the finished timer is disposed and a fresh one takes
        // its place.
        if (App.getInstance().getObservable301BgTimer() != null && !App.getInstance().getObservable301BgTimer().isDisposed()) {
            App.getInstance().getObservable301BgTimer().dispose();
            LogUtils.i(TAG, "Close RxAPI301UploadData");
        }
        // While isFirstCallApi101 is true, no new timer is created. The old one was already
        // disposed above, so automatic uploading stays stopped until this method is called again.
        if (!App.getInstance().isFirstCallApi101()) {
            App.getInstance().setObservable301BgTimer(
                    initObservableBgTimer(inputData));

        }
    }

    public static void simulateStartManual(HashData<String, Object> inputData) {
        simulateStartManual(inputData, null);
    }

    private static Disposable initObservableManualTimer(HashData<String, Object> inputData) {
        return initObservableManualTimer(inputData, null);
    }

    /**
     * Starts one manual batch; later batches are started by the recursive call in the timer
     * callback. A non-null appMemo only changes how first301Status is set and suppresses progress
     * events. Unlike the background entry, the previous manual disposable is overwritten here
     * rather than disposed.
     */
    public static void simulateStartManual(HashData<String, Object> inputData, AppMemo appMemo) {
        LogUtils.i(TAG, "simulateStartManual RxAPI301UploadData");
        inputData.remove("ERROR_TYPE");
        inputData.put("RUN_MANUALLY", true);
        App.getInstance().setObservable301ManualTimer(
                initObservableManualTimer(inputData, appMemo));

    }

    /**
     * A zero-delay timer moves the work off the caller's thread onto the shared executor. The
     * callback sends one batch, then branches: on error it may start regeneration and posts the
     * map; if nothing was uploaded it moves on to image upload; otherwise it reports progress and
     * schedules the next batch.
     */
    private static Disposable initObservableManualTimer(HashData<String, Object> inputData, AppMemo appMemo) {
        LogUtils.i(TAG, "initObservableManualTimer RxAPI301UploadData");
        return Observable.timer(0, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .observeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .doOnNext(aLong -> {
                    LogUtils.i(TAG, "Observable.timer initObservableManualTimer RxAPI301UploadData");
                    // processUpload301 mutates and returns inputData itself, so the map already
                    // holds the results before putAll. Note that the network call has already
                    // happened before the disposal check below.
                    HashData<String, Object> newInputData = processUpload301(inputData, appMemo);
                    // The check compares against whatever disposable App holds now, so disposing
                    // it from elsewhere stops the chain. That batch's results are still in the map
                    // but trigger nothing further.
                    if (App.getInstance().getObservable301ManualTimer() != null && !App.getInstance().getObservable301ManualTimer().isDisposed()) {
                        inputData.putAll(newInputData);
                        if (inputData.getInt("ERROR_TYPE", 0) != 0) {
                            // data_clear_flag is 1 only when the server asked for a clear on a
                            // non-reload sync. Regeneration starts only if
                            // RECREATE_ALL_UPLOAD_RECORDS reads 0.
                            if (inputData.getInt("data_clear_flag", 0) == 1) {
                                if (SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) == 0) {
                                    App.getInstance().startRegen();
                                }
                            }
                            // The whole map is posted so that subscribers can read ERROR_TYPE (-10
                            // or -11) and the other result keys from it.
                            EventBus.getDefault().post(inputData);

                        } else {
                            // UPLOADED_SIZE is 0 when no pending rows were found, when another
                            // send was in flight, or when an automatic upload was not allowed. Any
                            // of these ends the record phase and starts the image phase.
                            if (inputData.getInt("UPLOADED_SIZE", 0) == 0) {
                                // nothing left to upload, continue with the images
                                RxAPI118UploadImage.simulateStartManual(inputData);
                            } else {
                                // The total is clamped to 1 to avoid dividing by zero. Example:
                                // totalItemCount 250 with TOTAL_UPLOADED_SIZE 100 gives
                                // 100*100/250 = 40 percent; with totalItemCount 0 the percent is
                                // simply TOTAL_UPLOADED_SIZE*100.
                                int total = inputData.getInt("totalItemCount", 0);
                                if (total == 0) {
                                    total = 1;
                                }
                                int percent = inputData.getInt("TOTAL_UPLOADED_SIZE", 0) * 100 / total;
                                LogUtils.i("RxAPI301UploadData", String.format(Locale.US, "value: %d| currentCount: %d| percent: %d",
                                        inputData.getInt("UPLOADED_SIZE", 0),
                                        inputData.getInt("TOTAL_UPLOADED_SIZE", 0),
                                        percent
                                ));
                                if (appMemo == null) {
                                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_UPLOAD_PROGRESS, percent));
                                }
                                // Recursion is how the manual upload loops. Each pass clears
                                // ERROR_TYPE and schedules another zero-delay batch, and the loop
                                // ends only on an error or on a pass that uploads nothing.
                                simulateStartManual(inputData, appMemo);
                            }
                        }
                    } else {
                        LogUtils.i(TAG, "reschedule 301 manual but Disposed then ignore response");
                    }
                })
                .doOnDispose(() -> {
                    LogUtils.i(TAG, "301 manual Disposed");
                })
                .subscribe();

    }

    /**
     * Chooses a delay from the stored state, then runs one batch. On success it re-arms through
     * simulateStartBackground. If this timer is no longer current but a manual backup is in
     * progress, the results are posted for the backup flow instead.
     */
    private static Disposable initObservableBgTimer(HashData<String, Object> inputData) {
        LogUtils.i(TAG, "initObservableBgTimer RxAPI301UploadData");
        // The delay defaults to 1 second and stays there in three cases: on the very first run
        // (key absent, which is stored as 0), when START_301_NOW is true, and when
        // SEND_301_CONTINUOUSLY is true, meaning the last batch left rows behind.
        int intervalTime = 1;
        if (!SharedPreferencesHelper.containKey("API301_INTERVAL_TIME")) {
            SharedPreferencesHelper.storeIntValue("API301_INTERVAL_TIME", 0);
            intervalTime = 1;
        } else {
            if (inputData.containsKey("START_301_NOW") && inputData.getBoolean("START_301_NOW", false)) {
                LogUtils.i(TAG, "INTERVAL TIME NOW");
            } else {
                if (inputData.containsKey("SEND_301_CONTINUOUSLY")) {
                    if (inputData.getBoolean("SEND_301_CONTINUOUSLY", false)) {
                        LogUtils.i(TAG, "INTERVAL TIME SEND_CONTINUOUSLY");
                    } else {
                        // API301_INTERVAL_TIME is written from the server's interval_time after
                        // each successful batch. The stored value is passed through
                        // Utils.getValidUploadIntervalTime before use.
                        intervalTime = Utils.getValidUploadIntervalTime(
                                SharedPreferencesHelper.getIntValue("API301_INTERVAL_TIME", false));
                        LogUtils.i(TAG, "INTERVAL TIME SEND_CONTINUOUSLY FALSE " + " " + intervalTime);

                    }
                } else {
                    intervalTime = Utils.getValidUploadIntervalTime(
                            SharedPreferencesHelper.getIntValue("API301_INTERVAL_TIME", false));
                    LogUtils.i(TAG, "DONT HAS SEND_CONTINUOUSLY " + intervalTime);

                }
            }
        }
        return Observable.timer(intervalTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .observeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .doOnNext(aLong -> {
                    LogUtils.i(TAG, "Observable.timer initObservableBgTimer RxAPI301UploadData");
                    // The one-argument call passes a null appMemo, so background runs never touch
                    // first301Status.
                    HashData<String, Object> newInputData = processUpload301(inputData);
                    if (App.getInstance().getObservable301BgTimer() != null && !App.getInstance().getObservable301BgTimer().isDisposed()) {
                        inputData.putAll(newInputData);

                        // A background error stops the loop, because there is no re-arm on this
                        // branch. A background network failure usually sets no ERROR_TYPE, though.
                        // It then lands in the else branch and re-arms with the stored interval,
                        // since SEND_301_CONTINUOUSLY was forced to false.
                        if (inputData.getInt("ERROR_TYPE", 0) != 0) {
                            LogUtils.i(TAG, "vao loi");
                            if (inputData.getInt("data_clear_flag", 0) == 1) {
                                LogUtils.i(TAG, "Data clear flag = 1");
                                if (SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) == 0) {
                                    App.getInstance().startRegen();
                                }

                            }
                        } else {
                            simulateStartBackground(inputData);
                        }
                    } else {
                        LogUtils.i(TAG, "reschedule 301 but Disposed && isBackupManual ");
                        // When this timer was disposed, for example replaced by a newer one, its
                        // results are still acted on if a manual backup is running. Otherwise they
                        // are dropped.
                        if (App.getInstance().isBackupManual()) {
                            inputData.putAll(newInputData);
                            if (inputData.getInt("ERROR_TYPE", 0) != 0) {
                                LogUtils.i(TAG, "vao loi");

                                if (inputData.getInt("data_clear_flag", 0) == 1) {
                                    LogUtils.i(TAG, "Data clear flag = 1");
                                    if (App.getInstance().isBackupManual()) {
                                        // CURRENT_FLOW marks this post as coming from the backup
                                        // flow, so subscribers can tell it apart from posts made
                                        // by the manual upload loop.
                                        inputData.put("CURRENT_FLOW", "BACKUP_FLOW");
                                        EventBus.getDefault().post(inputData);
                                    }

                                    if (SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) == 0) {
                                        App.getInstance().startRegen();
                                    }
                                } else {
                                    if (App.getInstance().isBackupManual()) {
                                        inputData.put("CURRENT_FLOW", "BACKUP_FLOW");
                                        EventBus.getDefault().post(inputData);
                                    }
                                }
                            } else {
                                LogUtils.i(TAG, "k vao loi");
                                if (App.getInstance().isBackupManual()) {
                                    // On success in the backup flow, a fresh map carrying only
                                    // CALL_BACKUP and CURRENT_FLOW is posted instead of the batch
                                    // results.
                                    HashData<String, Object> inputData1 = new HashData<>();
                                    inputData1.put("CALL_BACKUP", true);
                                    inputData1.put("CURRENT_FLOW", "BACKUP_FLOW");
                                    EventBus.getDefault().post(inputData1);
                                } else {
                                    simulateStartBackground(inputData);
                                }
                            }
                        }
                    }
                })
                .doOnDispose(() -> {
                    LogUtils.e(TAG, "disposed initObservableBgTimer RxAPI301UploadData");

                })
                .subscribe();
    }

    private static HashData<String, Object> processUpload301(HashData<String, Object> inputData) {
        return processUpload301(inputData, null);
    }

    /**
     * Sends at most one batch with a blocking Retrofit call and returns the same inputData object
     * with its result keys filled in. Manual failures and data-clear failures return early with
     * ERROR_TYPE set. Every other path reaches the common tail, which updates UPLOADED_SIZE and
     * TOTAL_UPLOADED_SIZE.
     */
    private static HashData<String, Object> processUpload301(HashData<String, Object> inputData, AppMemo appMemo) {
        int uploadedSize = 0;
        int totalItemCount = inputData.getInt("totalItemCount", 0);

        boolean isManualMode = inputData.getBoolean("RUN_MANUALLY", false);
        if (isManualMode) {
            LogUtils.i(TAG, "calling 301 manually");
            // first_time is removed so that the 0 percent progress event goes out only once per
            // manual session, and only when there is a known total.
            if (totalItemCount > 0 && inputData.getBoolean("first_time", false)) {
                inputData.remove("first_time");
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_UPLOAD_PROGRESS, 0));
            }
        } else {
            LogUtils.i(TAG, "calling 301 automatically");
        }
        // Automatic runs only upload when ALLOW_USER_POST_SYNC_UP is 1. Otherwise they skip
        // straight to the tail with uploadedSize 0.
        if (isManualMode || SharedPreferencesHelper.getIntValue("ALLOW_USER_POST_SYNC_UP", false) == 1) {

            if (isManualMode) {
                // A manual run clears sending301 so that a flag left over from another run does
                // not make the check below skip this batch.
                App.getInstance().sending301 = false;
            }

            // Rows left flagged as in-flight (1 or 101) by an earlier interrupted batch are reset
            // before the pending list is read, so they can be picked up again.
            revertUAActionWhenFailed();

            RealmUtils realmUtils = new RealmUtils();

            ArrayList<UserActivity> notSyncUAs = new ArrayList<>();

            realmUtils.getAllAvailableUA(notSyncUAs, false);

            int numberUASToSend = notSyncUAs.size();

            LogUtils.i(TAG, "RUN Thread " + " SIZE  : " + numberUASToSend);

            // When another send is in flight this only logs. The condition below then skips
            // sending, and the run ends with uploadedSize 0.
            if (App.getInstance().sending301) RealmLogUtils.updateLogModel("Call api301 when sending.");

            if (numberUASToSend > 0 && !App.getInstance().sending301) {
                HashMap<String, String> myHash = new HashMap<>();
                myHash.put("Remain_Items_Count", numberUASToSend + "");

                int numberToSend = SharedPreferencesHelper.getIntValue("APP_DATA_NUM", false);

                // Example: 120 pending rows with APP_DATA_NUM 50 gives SEND_301_CONTINUOUSLY true
                // and numberToSend 50, so the first 50 rows go out and the next background run
                // waits only 1 second. With APP_DATA_NUM at 120 or more, all rows are sent and the
                // flag is false.
                boolean isSendingContinuously = numberToSend < numberUASToSend;
                inputData.put("SEND_301_CONTINUOUSLY", isSendingContinuously);

                // Each exit path below clears this flag again, including both catch blocks and the
                // no-data branch.
                App.getInstance().setThread301IsRunning(true);

                LogUtils.i(TAG, "SEND_CONTINUOUSLY : " + inputData.getBoolean("SEND_301_CONTINUOUSLY", false));

                numberToSend = numberToSend > numberUASToSend ? numberUASToSend : numberToSend;
                ArrayList<UserActivity> arrPostSyncObject = notSyncUAs;

                if (numberToSend < numberUASToSend) {
                    // The sublist is copied into a new ArrayList so the batch does not stay a view
                    // backed by notSyncUAs.
                    ArrayList<UserActivity> tmp = new ArrayList<>(arrPostSyncObject.subList(0, numberToSend));
                    arrPostSyncObject = tmp;
                }

                // uploadedSize counts only UserActivity rows. The baby records added next are sent
                // with the batch but never counted, flagged or deleted.
                uploadedSize = arrPostSyncObject.size();
                ArrayList<UserActivity> items_to_send = new ArrayList<>();
                items_to_send.addAll(generateAllUABabies(arrPostSyncObject));
                items_to_send.addAll(arrPostSyncObject);

                myHash.put("Send_Items_Count", items_to_send.size() + "");


                // Finds the largest updated_time in the batch. The logs multiply it by 1000, so
                // the values are in seconds. The result feeds API301_NEWEST_UPDATED_TIME after a
                // success.
                long lastestUpdatedTime = arrPostSyncObject.get(0).getUpdated_time();
                for (int i = 1; i < arrPostSyncObject.size(); i++) {
                    if (lastestUpdatedTime < arrPostSyncObject.get(i).getUpdated_time()) {
                        lastestUpdatedTime = arrPostSyncObject.get(i).getUpdated_time();
                    }
                }
                LogUtils.i(TAG, "UA lastestUpdatedTime: " + Utils.getTimeString(lastestUpdatedTime * 1000));

                // Flags the batch as in-flight: 101 in view-only mode, 1 otherwise.
                // revertUAActionWhenFailed and the catch blocks map these back to 100 or 0.
                if (Utils.isViewOnly()) {
                    // add status
                    realmUtils.updateListUAsSyncing(arrPostSyncObject, 101);

                } else {
                    // add status
                    realmUtils.updateListUAsSyncing(arrPostSyncObject, 1);
                }

                String latestUpdate;
                String lastUpdateTime = SharedPreferencesHelper.
                        getStringValue("LAST_UPDATE_TIME_SYNC_UP", false);
                // The placeholder stands in when no sync cursor is stored. The check at the
                // data_clear_flag step compares against this same string to detect a first, or
                // reload, sync.
                if (TextUtils.isEmpty(lastUpdateTime)) {
                    latestUpdate = "0000-00-00 00:00:00";
                } else {
                    latestUpdate = lastUpdateTime;
                }
                // Only fields annotated with @Expose are serialized into the request body.
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                try {
                    // The send counter is capped at Integer.MAX_VALUE so the increment cannot
                    // overflow. It is sent with the request and reset to 0 after a successful
                    // batch.
                    if (SharedPreferencesHelper.getIntValue("LAST_SENT_TIME_SEND_COUNT", false) < Integer.MAX_VALUE) {
                        SharedPreferencesHelper.storeIntValue("LAST_SENT_TIME_SEND_COUNT",
                                SharedPreferencesHelper.getIntValue("LAST_SENT_TIME_SEND_COUNT", false) + 1);
                    }

                    // The counts gathered in myHash are discarded here, so the request is sent
                    // with an empty map.
                    myHash.clear();

                    RealmLogUtils.updateLogModel("Call api301, param: last_sent_time = " + latestUpdate);

                    // sending301 stays true for the whole blocking call, and each outcome below
                    // sets it back to false.
                    App.getInstance().sending301 = true;

                    // execute() blocks the executor thread. A network failure throws IOException,
                    // which is handled by the first catch block.
                    Response<ResponseApi301> response = App.getInstance().getApiServiceNotRetry().postApi301SycnUp(Utils.getDUID(false), "4.9.6", gson.toJson(items_to_send), latestUpdate,
                            SharedPreferencesHelper.getIntValue("LAST_SENT_TIME_SEND_COUNT", false),
                            myHash).execute();
                    processApiResult(response);

                    // A non-2xx response is turned into an IOException with message -10, so it is
                    // handled the same way as a network failure.
                    if (!response.isSuccessful()) {
                        App.getInstance().sending301 = false;

                        throw new IOException("-10");

                    } else {
                        App.getInstance().sending301 = false;

                        // Any api_result other than 0 becomes an Exception with message -11, which
                        // is handled by the general catch block.
                        if (response.body().getApi_result().getResult() == 0) {

                            inputData.remove("START_301_NOW");
                            LogUtils.i(TAG, "sending 301 success");


                            String storedSentTime = response.body().getDatas().getSent_time();
                            String storedLastUpdate = SharedPreferencesHelper.
                                    getStringValue("LAST_UPDATE_TIME_SYNC_UP", false);
                            if (TextUtils.isEmpty(storedLastUpdate)) {
                                storedLastUpdate = "0000-00-00 00:00:00";
                            }

                            LogUtils.i("nrs1203", storedLastUpdate);
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Long server_time = sdf.parse(storedSentTime).getTime();
                            Long local_time = sdf.parse(storedLastUpdate).getTime();

                            // The sync cursor only ever moves forward: the server's sent_time
                            // replaces the stored value only when it parses to a later time.
                            if (server_time > local_time) {
                                SharedPreferencesHelper.storeStringValue("LAST_UPDATE_TIME_SYNC_UP",
                                        response.body().getDatas().getSent_time(), true);
                            } else {
                                LogUtils.i("nrs1203", "new <= old" +
                                        storedSentTime + " <= " + storedLastUpdate);
                            }


                            // The server-supplied interval becomes the delay for the next
                            // non-continuous background run.
                            SharedPreferencesHelper.storeIntValue("API301_INTERVAL_TIME",
                                    response.body().getDatas().getInterval_time(), false);
                            SharedPreferencesHelper.storeIntValue("LAST_SENT_TIME_SEND_COUNT", 0, false);

                            // With an appMemo, first301Status becomes 2 on success and 0 on a
                            // network failure. The general catch block leaves it unchanged.
                            if (appMemo != null) {
                                LogUtils.e("nrs1225", "before 101 301 complete");
                                App.getInstance().first301Status = 2;
                            }

                            // The clear request is handled only for ACCOUNT_TYPE 0. If a cursor
                            // existed before this call, it throws data_clear_flag_1 before the
                            // rows are deleted, so the catch block resets them. On a reload it
                            // rebuilds the settings records and throws -11. Any other account type
                            // carries on as a normal success.
                            if (response.body().getDatas().getData_clear_flag() == 1) {
                                if (SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE") == 0) {
                                    boolean isReload = latestUpdate.equalsIgnoreCase("0000-00-00 00:00:00");
                                    if (!isReload) {
                                        LogUtils.i(TAG, "Throw data clear flag = 1 ");
                                        // A RECREATE_ALL_UPLOAD_RECORDS value of 3 is reset to 0
                                        // here, which lets the caller's check start regeneration.
                                        if (SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) == 3) {
                                            SharedPreferencesHelper.storeIntValue("RECREATE_ALL_UPLOAD_RECORDS", 0, false);
                                        }
                                        App.getInstance().setThread301IsRunning(false);

                                        throw new Exception("data_clear_flag_1");

                                    } else {
                                        LogUtils.i(TAG, "Gen data when data clear flag = 1");
                                        /*
                                        GEN DATA
                                         */
                                        genSettings();
                                        throw new Exception("-11");

                                    }

                                } else {
                                    LogUtils.i(TAG, "DATA_CLEAR_FLAG = 1 SHARING ");
                                }
                            } else {
                                SharedPreferencesHelper.storeIntValue("RECREATE_ALL_UPLOAD_RECORDS", 0, false);
                            }
                            // In view-only mode the sent rows are only reset to 0 and kept.
                            // Otherwise they are deleted by id.
                            if (Utils.isViewOnly()) {
                                realmUtils.updateListUAsSyncing(arrPostSyncObject, 0);
                            } else {
                                deleteAfterDone(arrPostSyncObject);
                            }
                            long api301NewestUpdatedTime = SharedPreferencesHelper.getLongValue("API301_NEWEST_UPDATED_TIME", false);

                            // Storing the max means API301_NEWEST_UPDATED_TIME never decreases,
                            // even if a later batch holds older rows.
                            SharedPreferencesHelper.storeLongValue("API301_NEWEST_UPDATED_TIME", Math.max(lastestUpdatedTime, api301NewestUpdatedTime), false);

                            LogUtils.i("UPLOAD_TIME", "PREV API301_NEWEST_UPDATED_TIME: " + Utils.getTimeString(api301NewestUpdatedTime * 1000) +
                                    "| NEW API301_NEWEST_UPDATED_TIME: " + Utils.getTimeString(SharedPreferencesHelper.getLongValue("API301_NEWEST_UPDATED_TIME", false) * 1000));


                            App.getInstance().setThread301IsRunning(false);
                            // RX301_DONE is posted only after a fully successful batch.
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.RX301_DONE, ""));
                        } else {
                            throw new Exception("-11");
                        }
                    }


                } catch (IOException e) {
                    App.getInstance().sending301 = false;

                    e.printStackTrace();
                    LogUtils.i(TAG, "sending 301 failed network");

                    if (appMemo != null) {
                        LogUtils.e("nrs1225", "first 301 failure");
                        App.getInstance().first301Status = 0;
                    }

                    inputData.put("SEND_301_CONTINUOUSLY", false);
                    App.getInstance().setThread301IsRunning(false);
                    inputData.remove("START_301_NOW");
                    // Un-flagging the batch (100 in view-only mode, 0 otherwise) makes it pending
                    // again, so the next run resends it.
                    if (Utils.isViewOnly()) {
                        realmUtils.updateListUAsSyncing(arrPostSyncObject, 100);
                    } else {
                        realmUtils.updateListUAsSyncing(arrPostSyncObject, 0);
                    }
                    // A manual run reports -11 when the device is online, meaning the request
                    // reached no good result, and -10 when offline, then returns early. A
                    // background run during a manual backup only marks -10 when offline and
                    // otherwise falls through to the tail.
                    if (isManualMode) {
                        if (Utils.isOnline(App.getInstance().getApplicationContext())) {
                            inputData.put("ERROR_TYPE", -11);
                        } else {
                            inputData.put("ERROR_TYPE", -10);
                        }
                        realmUtils.closeRealm();
                        return inputData;
                    } else if (App.getInstance().isBackupManual()) {
                        if (!Utils.isOnline(App.getInstance().getApplicationContext())) {
                            inputData.put("ERROR_TYPE", -10);
                        }
                    }

                } catch (Exception e) {
                    // Catches the -11 results, data_clear_flag_1, and failures from parsing the
                    // stored times.
                    App.getInstance().sending301 = false;

                    e.printStackTrace();
                    LogUtils.i(TAG, "sending 301 failed internal");


                    inputData.put("SEND_301_CONTINUOUSLY", false);
                    App.getInstance().setThread301IsRunning(false);
                    inputData.remove("START_301_NOW");
                    if (Utils.isViewOnly()) {
                        realmUtils.updateListUAsSyncing(arrPostSyncObject, 100);
                    } else {
                        realmUtils.updateListUAsSyncing(arrPostSyncObject, 0);
                    }
                    if (e.getMessage().equals("data_clear_flag_1")) {
                        inputData.put("data_clear_flag", 1);
                    }
                    // data_clear_flag_1 returns ERROR_TYPE -11 even in background mode. This is
                    // what sends the background timer into its regeneration branch.
                    if (isManualMode || e.getMessage().equals("data_clear_flag_1")) {
                        inputData.put("ERROR_TYPE", -11);
                        realmUtils.closeRealm();
                        return inputData;
                    }
                }
                // Reached on success and on background failures that did not return early.
                realmUtils.closeRealm();

            } else {
                // Reached when there are no pending rows or another send is in flight.
                LogUtils.i(TAG, "301 NODATA : ");
                LogUtils.i(TAG, "Calling 301 but no data");
                inputData.remove("START_301_NOW");
                App.getInstance().setThread301IsRunning(false);
                realmUtils.closeRealm();
            }

            App.getInstance().setThread301IsRunning(false);
        }

        LogUtils.e(TAG, "Close 301 ");
        inputData.remove("START_301_NOW");
        // TOTAL_UPLOADED_SIZE accumulates across runs because the same map is reused, while
        // UPLOADED_SIZE holds only this batch. Example: manual batches of 50, 50 and 20 leave
        // TOTAL at 120. The next pass gives UPLOADED_SIZE 0, which moves on to image upload.
        inputData.put("TOTAL_UPLOADED_SIZE", inputData.getInt("TOTAL_UPLOADED_SIZE", 0) + uploadedSize);
        inputData.put("UPLOADED_SIZE", uploadedSize);
        return inputData;
    }

    /**
     * Called only when the server asks for a clear on a first sync. It deletes every UserActivity
     * with sync_type 14 in one transaction, then creates one settings record per key from the
     * current preferences.
     */
    private static void genSettings() {
        RealmUtils realmUtils = new RealmUtils();
        // refresh brings this Realm instance to the latest version, so the delete sees rows
        // written on other threads.
        realmUtils.getRealm().refresh();
        realmUtils.getRealm().beginTransaction();
        realmUtils.getRealm().where(UserActivity.class)
                .equalTo("sync_type", Integer.valueOf(14)).findAll().deleteAllFromRealm();
        realmUtils.getRealm().commitTransaction();
        realmUtils.closeRealm();

        UserActivityUtils.createUASettings("baby_selected_id", App.getInstance().getCurrentBaby(false).getId());
        //home pos
        UserActivityUtils.createUASettings("home_milk_mother", SharedPreferencesHelper.getIntValue("SETTING_HOME_1", false));
        UserActivityUtils.createUASettings("home_milk_bottle", SharedPreferencesHelper.getIntValue("SETTING_HOME_2", false));
        UserActivityUtils.createUASettings("home_milking", SharedPreferencesHelper.getIntValue("SETTING_HOME_3", false));
        UserActivityUtils.createUASettings("home_diaper", SharedPreferencesHelper.getIntValue("SETTING_HOME_4", false));
        UserActivityUtils.createUASettings("home_bath", SharedPreferencesHelper.getIntValue("SETTING_HOME_5", false));
        UserActivityUtils.createUASettings("home_sleep", SharedPreferencesHelper.getIntValue("SETTING_HOME_6", false));
        UserActivityUtils.createUASettings("home_eat", SharedPreferencesHelper.getIntValue("SETTING_HOME_9", false));
        UserActivityUtils.createUASettings("home_height", SharedPreferencesHelper.getIntValue("SETTING_HOME_10", false));
        UserActivityUtils.createUASettings("home_weight", SharedPreferencesHelper.getIntValue("SETTING_HOME_11", false));
        UserActivityUtils.createUASettings("home_temperature", SharedPreferencesHelper.getIntValue("SETTING_HOME_12", false));
        UserActivityUtils.createUASettings("home_today_pic", SharedPreferencesHelper.getIntValue("SETTING_HOME_13", false));
        UserActivityUtils.createUASettings("home_other", SharedPreferencesHelper.getIntValue("SETTING_HOME_7", false));
        UserActivityUtils.createUASettings("home_timer", SharedPreferencesHelper.getIntValue("SETTING_HOME_8", false));

        UserActivityUtils.createUASettings("home_toilet_timer", SharedPreferencesHelper.getIntValue("SETTING_HOME_18", false));
        UserActivityUtils.createUASettings("home_last_time_mother_milk", SharedPreferencesHelper.getIntValue("SETTING_HOME_14", false));
        UserActivityUtils.createUASettings("home_last_time_sleep", SharedPreferencesHelper.getIntValue("SETTING_HOME_16", false));
        // today pics
        UserActivityUtils.createUASettings("auto_get_time_picture", SharedPreferencesHelper.getBooleanValue("TODAY_PICTURE_AUTO_GET_TIME", false) ? 1 : 0);

        // The review flag is derived rather than stored: 5 history visits against a threshold of 3
        // gives 1, and 2 visits against 3 gives 0.
        boolean showedReview = SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES", false)
                >=
                SharedPreferencesHelper.getIntValue("NEXT_HISTORY_SHOW_RATING", false);
        UserActivityUtils.createUASettings("showed_review", showedReview ? 1 : 0);

        UserActivityUtils.createUASettings("show_tutorial", SharedPreferencesHelper.getBooleanValue("SHOWED_TUTORIAL", false) ? 1 : 0);

        UserActivityUtils.createUASettings("guide_home", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_SEEN_HOME", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_milk_mother", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_MILK_MOTHER", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_milk_bottle", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_BABY_BOTTLE", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_milking", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_SQUEEZED_MILK", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_diaper", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_DIAPER", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_bath", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_BATH", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_sleep", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_SLEEP", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_eat", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_EAT", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_height", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_HEIGHT", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_weight", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_WEIGHT", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_temperature", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_TEMPERATURE", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_today_pic", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_PHOTO_TODAY", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_other", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_OTHER", false) ? 1 : 0);
        UserActivityUtils.createUASettings("guide_monthly_pic", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_PHOTO_LIST", false) ? 1 : 0);

        UserActivityUtils.createUASettings("unit_ml_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT", false));
        UserActivityUtils.createUASettings("unit_g_oz", SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false));
        UserActivityUtils.createUASettings("unit_cm_inch", SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false));
        UserActivityUtils.createUASettings("unit_g_lb", SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false));
        UserActivityUtils.createUASettings("unit_c_f", SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false));


        UserActivityUtils.createUASettings("screen_sleep", SharedPreferencesHelper.getIntValue("SETTING_SCREEN_SLEEP", false));
        UserActivityUtils.createUASettings("guide_vaccination", SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_VACCINATION", false) ? 1 : 0);
        UserActivityUtils.createUASettings("home_vaccination", SharedPreferencesHelper.getIntValue("SETTING_HOME_15", false));

    }

    /**
     * Resets in-flight flags in one transaction. In view-only mode only 101 rows are touched and
     * set to 100. Otherwise 1 becomes 0 and 101 becomes 100.
     */
    public static void revertUAActionWhenFailed() {
        RealmUtils realmUtils = new RealmUtils();
        RealmQuery<UserActivity> query = realmUtils.getRealm().where(UserActivity.class);
        if (Utils.isViewOnly()) {
            query.equalTo("upload_flag", Integer.valueOf(101));
        } else {
            query.in("upload_flag", new Integer[]{1, 101});
        }
        RealmResults<UserActivity> realmResults =
                query.findAll();

        realmUtils.getRealm().beginTransaction();
        for (UserActivity userActivity : realmResults) {
            if (Utils.isViewOnly()) {
                userActivity.setUpload_flag(100);
            } else {
                if (userActivity.getUpload_flag() == 1) {
                    userActivity.setUpload_flag(0);
                } else {
                    userActivity.setUpload_flag(100);
                }
            }
        }
        realmUtils.getRealm().commitTransaction();
        realmUtils.closeRealm();
    }

    /**
     * Ids are collected first and the rows are deleted by an id query inside one transaction. This
     * way the passed objects do not need to belong to this Realm instance.
     */
    public static void deleteAfterDone(ArrayList<UserActivity> arrPostSyncObject) {
        String[] keys = new String[arrPostSyncObject.size()];

        for (int i = 0; i < arrPostSyncObject.size(); i++) {
            keys[i] = arrPostSyncObject.get(i).getId();
        }
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.getRealm().executeTransaction(realm -> {
            realm.where(UserActivity.class)
                    .in("id", keys)
                    .findAll()
                    .deleteAllFromRealm();
        });
        realmUtils.closeRealm();
    }

    // Baby records not already in the list are sent along with it
    private static ArrayList<UserActivity> generateAllUABabies(ArrayList<UserActivity> arrUA) {
        RealmUtils realmUtil = new RealmUtils();
        // copyFromRealm detaches the babies, so they stay usable after closeRealm at the end.
        ArrayList<Baby> babies = new ArrayList<>(realmUtil.getRealm().copyFromRealm(realmUtil.getRealm().where(Baby.class).findAll()));
        ArrayList<UserActivity> babyUAs = new ArrayList<>();
        boolean isExisted;

        for (Baby baby : babies) {
            isExisted = false;


            UserActivity ua = UserActivityUtils.convertClassToUA(baby, 1);

            if (ua == null)
                continue;

            for (UserActivity arrUa : arrUA) {
                // Matching is by sync_id. A null sync_id on either side never matches, so such a
                // baby is always added.
                if (arrUa != null && arrUa.getSync_id() != null && ua.getSync_id() != null && arrUa.getSync_id().equals(ua.getSync_id())) {
                    isExisted = true;
                    break;
                }
            }

            if (!isExisted) {
                babyUAs.add(ua);
            }
        }
        realmUtil.closeRealm();
        return babyUAs;
    }

    /**
     * Hands api_result to the common result handler only when both the body and api_result are
     * present. A Retrofit response without a body, such as most unsuccessful ones, is skipped.
     */
    public static <T extends BaseResponse> void processApiResult(Response<T> response) {
        if (response.body() != null && response.body().getApi_result() != null) {
            RequestCallback.proccessCommonResult(response.body().getApi_result());
        }
    }
}
