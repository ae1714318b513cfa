/*
 * Uploads locally queued images to API 118 one record per pass, in two loops that share one
 * mutable HashData map. The background loop reschedules itself after each pass, on a delay taken
 * from stored preferences or from the server's last interval. The manual loop repeats at once and
 * posts progress over EventBus. Both loops run processUpload118 on the shared
 * RxScheduledExecutorService; it picks the record, marks it in progress, calls the API
 * synchronously and writes the outcome to Realm and to the map. Each loop's Disposable is kept on
 * App and checked after every pass before the loop continues.
 */
package vn.bridaren.nursing.rxworker.normal_backup;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.api.BaseResponse;
import vn.bridaren.nursing.model.api.ResponseApi118;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.rxworker.HashData;
import vn.bridaren.nursing.rxworker.RxScheduledExecutorService;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * All loop state travels in the HashData map. Keys such as currentPosition, TOTAL_UPLOADED_SIZE,
 * SEND_118_CONTINUOUSLY and START_118_NOW are read and rewritten on every pass, and each tick
 * hands the same map to the next pass.
 */
public class RxAPI118UploadImage {
    private static String TAG = "JDOE_118";

    /**
     * Restarts the background loop. Any live background timer is disposed before a new one is
     * stored on App. No new timer is created while isFirstCallApi101 returns true. The timer's own
     * tick also calls this to schedule the next pass.
     */
    public static void simulateStartBackground(HashData<String, Object> inputData) {
        LogUtils.i(TAG, "simulateStartBackground");
        // processUpload118 reads this flag to decide whether to advance currentPosition and
        // whether to skip records with a retry count of 10 or more.
        inputData.put("RUN_MANUALLY", false);
        if (App.getInstance().getObservable118BgTimer() != null && !App.getInstance().getObservable118BgTimer().isDisposed()) {
            App.getInstance().getObservable118BgTimer().dispose();
        }
        if (!App.getInstance().isFirstCallApi101()) {
            App.getInstance().setObservable118BgTimer(initObservableBgTimer(inputData));
        }
    }

    /**
     * Starts one manual pass at once. The pass calls back here after each processed record, so a
     * manual run walks the queue until a pass ends with UPLOADED_SIZE 0.
     */
    public static void simulateStartManual(HashData<String, Object> inputData) {
        LogUtils.i(TAG, "simulateStartManual");
        // Manual passes advance currentPosition past failed records and also reach records with a
        // retry count of 10 or more.
        inputData.put("RUN_MANUALLY", true);
        App.getInstance().setObservable118ManualTimer(initObservableManualTimer(inputData));
    }

    private static Disposable initObservableManualTimer(HashData<String, Object> inputData) {
        LogUtils.i(TAG, "initObservableManualTimer RxAPI118UploadImage");
        // A zero-second timer moves the blocking upload off the caller's thread onto the shared
        // executor.
        return Observable.timer(0, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .observeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .doOnNext(tick -> {
                    Thread.currentThread().setName("118manualtimer");
                    HashData<String, Object> returnData = processUpload118(inputData);
                    // If the manual Disposable is disposed while an upload is in flight, the
                    // result is dropped here and nothing reschedules, so the run stops.
                    if (App.getInstance().getObservable118ManualTimer() != null && !App.getInstance().getObservable118ManualTimer().isDisposed()) {
                        inputData.putAll(returnData);

                        // UPLOADED_SIZE is 0 when no record was found, the device is offline or
                        // the sync time is missing. Posting the whole map then lets subscribers
                        // see that the manual run has ended.
                        if (inputData.getInt("UPLOADED_SIZE", 0) == 0) {
                            EventBus.getDefault().post(inputData);
                        } else {
                            int totalItemCount = inputData.getInt("totalItemCount", 0);
                            LogUtils.e("nrs1241", "totalItemCount:" + totalItemCount);
                            if (totalItemCount > 0) {
                                // Progress counts every processed record, failed ones included.
                                // For example, TOTAL_UPLOADED_SIZE 3 with totalItemCount 12 gives
                                // 3*100/12 = 25. Integer division truncates. With totalItemCount 0
                                // or missing, no progress is posted but the loop still continues.
                                int percent = inputData.getInt("TOTAL_UPLOADED_SIZE", 0) * 100 / totalItemCount;
                                LogUtils.i("RxAPI118UploadImage", String.format(Locale.US, "value: %d| currentCount: %d| percent: %d", inputData.getInt("UPLOADED_SIZE", 0), inputData.getInt("TOTAL_UPLOADED_SIZE", 0), percent));
                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_UPLOAD_PROGRESS, percent));
                            }
                            simulateStartManual(inputData);
                        }

                    } else {
                        LogUtils.i("janeD", "reschedule manual 118 but Disposed then ignore response");
                    }
                })
                .doOnDispose(() -> LogUtils.i("janeD", "118 manual Disposed")).subscribe();
    }

    private static Disposable initObservableBgTimer(HashData<String, Object> inputData) {
        LogUtils.i(TAG, "initObservableBgTimer RxAPI118UploadImage");
        // Delay in seconds before the next background pass. It is 1 on first run, when
        // START_118_NOW is set, and when SEND_118_CONTINUOUSLY is true; the last pass leaves that
        // flag true when it found a record and did not get a failing API result.
        int delayTime = 1;
        // set default interval time - first time
        if (!SharedPreferencesHelper.containKey("API118_INTERVAL_TIME")) {
            // First run only: seeds the stored interval with 0 and keeps the one-second delay.
            SharedPreferencesHelper.storeIntValue("API118_INTERVAL_TIME", 0, false);
        } else if (inputData.containsKey("START_118_NOW") && inputData.getBoolean("START_118_NOW", false)) {
            delayTime = 1;
            LogUtils.i(TAG, "118 INTERVAL TIME NOW");
        } else if (!inputData.containsKey("SEND_118_CONTINUOUSLY")) {
            // The key is absent when no pass with this map has got as far as choosing a record,
            // for example when every pass so far was offline. The stored interval is then used
            // after Utils.getValidUploadIntervalTime adjusts it.
            delayTime = Utils.getValidUploadIntervalTime(SharedPreferencesHelper.getIntValue("API118_INTERVAL_TIME", false));
            LogUtils.i(TAG, "118 DONT HAS SEND_CONTINUOUSLY");
        } else if (!inputData.getBoolean("SEND_118_CONTINUOUSLY", false)) {
            // A false flag is left by a pass that found no record, or whose API call returned an
            // unsuccessful response or a nonzero result.
            delayTime = Utils.getValidUploadIntervalTime(SharedPreferencesHelper.getIntValue("API118_INTERVAL_TIME", false));
            LogUtils.i(TAG, "118 INTERVAL TIME SEND_CONTINUOUSLY FALSE");
        } else {
            delayTime = 1;
            LogUtils.i(TAG, "118 INTERVAL TIME SEND_CONTINUOUSLY");
        }

        return Observable.timer(delayTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .observeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .doOnNext(tick -> {
                    Thread.currentThread().setName("118bgtimer");

                    LogUtils.i(TAG, "Observable.timer initObservableBgTimer RxAPI118UploadImage" + Thread.currentThread().getName());

                    HashData<String, Object> returnData = processUpload118(inputData);
                    // The tick disposes and replaces the stored timer through
                    // simulateStartBackground, so each background pass schedules the next one
                    // unless the timer was disposed during the upload.
                    if (App.getInstance().getObservable118BgTimer() != null && !App.getInstance().getObservable118BgTimer().isDisposed()) {
                        inputData.putAll(returnData);
                        simulateStartBackground(inputData);
                    } else {
                        LogUtils.i(TAG, "reschedule bg 118 but Disposed");
                    }
                })
                .doOnDispose(() -> LogUtils.e(TAG, "disposed initObservableBgTimer RxAPI118UploadImage"))
                .subscribe();
    }

    /**
     * Runs one upload attempt and returns the same map it was given. The map is updated with
     * UPLOADED_SIZE (1 when a record was processed, whether it succeeded or failed with a counted
     * retry, 0 otherwise), TOTAL_UPLOADED_SIZE, ERROR_TYPE, currentPosition and EACH_TASK_RESULT.
     * Record choice, Realm writes and the HTTP call all run synchronously on the calling thread.
     */
    private static HashData<String, Object> processUpload118(HashData<String, Object> inputData) {
        inputData.put("UPLOADED_SIZE", 0);
        boolean run_manually = inputData.getBoolean("RUN_MANUALLY", false);
        RealmUtils realmUtils = new RealmUtils();
        // Set false only by the offline and missing-sync-time branches. A pass that finds no
        // record, or whose upload fails, still reports EACH_TASK_RESULT true.
        boolean result = true;
        // check current position - this manually upload needs
        int currentPosition = inputData.getInt("currentPosition", 0);
        try {
            App.getInstance().setThread118IsRunning(true);
            String lastUpdateTime = SharedPreferencesHelper.getStringValue("LAST_UPDATE_TIME_SYNC_UP", false);
            // Uploads wait until a sync time has been stored. With none, the pass reports -11 and
            // 0 uploaded, which ends a manual run.
            if (!TextUtils.isEmpty(lastUpdateTime)) {
                // check network
                if (!Utils.isOnline(App.getInstance().getApplicationContext())) {
                    LogUtils.i("janeD", "network offline - skip this item and plus 1");
                    result = false;
                    // ERROR_TYPE -10 is set only on paths where the device is found offline; -11
                    // covers every other failure.
                    inputData.put("ERROR_TYPE", -10);
                    inputData.put("UPLOADED_SIZE", 0);
                    if (run_manually) {
                        // skip this item and plus 1
                        currentPosition++;
                    }
                } else {
                    LogUtils.i(TAG, "Has LAST_UPDATE_TIME" + lastUpdateTime);
                    LogUtils.e(TAG, "Create Data");

                    // POSITION fixes the index used by the queries, while currentPosition may be
                    // advanced below.
                    final int POSITION = currentPosition;
                    // Revert action upload failed
                    revertIUMActionFailed();
                    ImageUploadManagement targetIUM = null;

                    // First query items whose startTime is Long.MAX_VALUE
                    RealmQuery<ImageUploadManagement> query = realmUtils.getAllIUMRecords().where();
                    if (Utils.isViewOnly()) {
                        query.equalTo("upload_flag", 100);
                    } else {
                        query.in("upload_flag", new Integer[]{0, 100});
                    }
                    query.equalTo("startTime", Long.MAX_VALUE)
                            .sort("updatedTime", Sort.ASCENDING)
                            .limit(POSITION + 1);

                    // Background passes skip records that have failed 10 times or more, leaving
                    // them to the last tier.
                    if (!run_manually) {
                        query.lessThan("retry", 10);
                    }

                    RealmResults<ImageUploadManagement> queryItems = query.findAll();

                    // Fewer than POSITION + 1 hits means the index lies beyond this tier.
                    // copyFromRealm detaches the record, so it can be edited outside a transaction
                    // and written back later.
                    if (queryItems.size() == POSITION + 1) {
                        targetIUM = realmUtils.getRealm().copyFromRealm(queryItems.get(POSITION));
                    } else {
                        // Case: first checking can not found any data, then check items with startTime != Long.MAX_VALUE && retry < 10
                        query = realmUtils.getAllIUMRecords().where();
                        if (Utils.isViewOnly()) {
                            query.equalTo("upload_flag", 100);
                        } else {
                            query.in("upload_flag", new Integer[]{0, 100});
                        }
                        query.notEqualTo("startTime", Long.MAX_VALUE)
                                .sort("updatedTime", Sort.ASCENDING)
                                .limit(POSITION + 1 - queryItems.size());

                        if (!run_manually) {
                            query.lessThan("retry", 10);
                        }

                        RealmResults<ImageUploadManagement> secondQueryItems = query.findAll();

                        if (secondQueryItems.size() == POSITION + 1 - queryItems.size()) {
                            targetIUM = realmUtils.getRealm().copyFromRealm(secondQueryItems.get(POSITION - queryItems.size()));
                        } else {
                            // Last querying items with retry of 10 or more
                            query = realmUtils.getAllIUMRecords().where();
                            if (Utils.isViewOnly()) {
                                query.equalTo("upload_flag", 100);
                            } else {
                                query.in("upload_flag", new Integer[]{0, 100});
                            }
                            // As in the second tier, limit and index are offset by the first
                            // tier's count. In background mode this tier takes records with a
                            // retry count above 9. In manual mode it takes any pending record
                            // whose startTime is not Long.MAX_VALUE, whatever its retry count.
                            query.sort("updatedTime", Sort.ASCENDING)
                                    .limit(POSITION + 1 - queryItems.size());

                            if (!run_manually) {
                                query.greaterThan("retry", 9);
                            } else {
                                query.notEqualTo("startTime", Long.MAX_VALUE);
                            }

                            RealmResults<ImageUploadManagement> lastQueryItems = query.findAll();
                            if (lastQueryItems.size() == POSITION + 1 - queryItems.size()) {
                                targetIUM = lastQueryItems.getRealm().copyFromRealm(lastQueryItems.get(POSITION - queryItems.size()));
                            }
                        }
                    }

                    // Found one item
                    if (targetIUM != null) {
                        LogUtils.e(TAG, "Has Data");
                        // Keeping this true after a record is found makes the next background pass
                        // wait only one second. It is cleared on a failing API result.
                        inputData.put("SEND_118_CONTINUOUSLY", true);
                        MultipartBody.Part imgPart;
                        RequestBody demandId, versionName;

                        // updatedTime is treated as milliseconds and cut to whole seconds, so
                        // 5,999 becomes 5. The seconds value feeds API118_NEWEST_UPDATED_TIME.
                        long lastestUpdatedTime = targetIUM.getUpdatedTime() / 1000;

                        LogUtils.i("janeD", "ium lastestUpdatedTime: " + Utils.getTimeString(lastestUpdatedTime * 1000));

                        File file = new File(targetIUM.getImageName());

                        if (file.exists()) {
                            // create RequestBody instance from file
                            RequestBody requestFile =
                                    RequestBody.create(MediaType.parse("image/*"), file);

                            // MultipartBody.Part is used to send also the actual file name
                            imgPart = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
                            // The text parts carry the device id from Utils.getDUID and a fixed
                            // version string. The map passed with the call is empty.
                            demandId = RequestBody.create(MediaType.parse("text/plain"), Utils.getDUID(false));
                            versionName = RequestBody.create(MediaType.parse("text/plain"), "4.9.6");

                            HashMap<String, String> map = new HashMap<>();
                            final ImageUploadManagement uploadIUM = targetIUM;
                            // update before call API
                            try {
                                // Marks the record in progress (101 in view-only mode, 1
                                // otherwise) before the call, so revertIUMActionFailed can return
                                // it to pending if the pass stops mid-upload.
                                realmUtils.getRealm().executeTransaction(realm -> {
                                    if (Utils.isViewOnly()) {
                                        uploadIUM.setUpload_flag(101);
                                    } else {
                                        uploadIUM.setUpload_flag(1);
                                    }
                                    realm.copyToRealmOrUpdate(uploadIUM);
                                });

                                // call API
                                Response<ResponseApi118> apiResponse = App.getInstance().getApiService()
                                        .uploadApi118ImageZip(demandId, versionName, imgPart, map).execute();

                                // execute() blocks this thread until the response arrives. Common
                                // api_result handling runs before the checks below, whatever the
                                // outcome.
                                processApiResult(apiResponse);
                                // not successful or result != 0
                                if (!apiResponse.isSuccessful() || apiResponse.body().getApi_result().getResult() != 0) {
                                    inputData.put("SEND_118_CONTINUOUSLY", false);
                                    throw new Exception("Api result != 0");
                                }

                                inputData.remove("START_118_NOW");

                                // view-only
                                if (!Utils.isViewOnly()) {
                                    // On success the record leaves the pending set: flag 2
                                    // normally, or 0 in view-only mode. The queries above match
                                    // neither value.
                                    realmUtils.getRealm().executeTransaction(realm -> {
                                        uploadIUM.setUpload_flag(2);
                                        realm.copyToRealmOrUpdate(uploadIUM);
                                    });
                                } else {
                                    realmUtils.getRealm().executeTransaction(realm -> {
                                        uploadIUM.setUpload_flag(0);
                                        realm.copyToRealmOrUpdate(uploadIUM);
                                    });
                                }

                                long previousNewestUpdateTime = SharedPreferencesHelper.getLongValue("API118_NEWEST_UPDATED_TIME", false);
                                // Keeps the largest seconds value seen, so uploading an older
                                // record never moves the stored time back.
                                SharedPreferencesHelper.storeLongValue("API118_NEWEST_UPDATED_TIME", Math.max(lastestUpdatedTime, SharedPreferencesHelper.getLongValue("API118_NEWEST_UPDATED_TIME", false)), false);

                                LogUtils.i(TAG, "PREV API118_NEWEST_UPDATED_TIME: " + Utils.getTimeString(previousNewestUpdateTime * 1000) +
                                        "| NEW API118_NEWEST_UPDATED_TIME: " + Utils.getTimeString(SharedPreferencesHelper.getLongValue("API118_NEWEST_UPDATED_TIME", false) * 1000));

                                // save interval time
                                SharedPreferencesHelper.storeIntValue("API118_INTERVAL_TIME", apiResponse.body().getDatas().getInterval_time());

                                // The server's interval_time, saved just above, becomes the
                                // background delay once a pass ends without continuation.
                                inputData.put("UPLOADED_SIZE", 1);
                                App.getInstance().setThread118IsRunning(false);
                            } catch (IOException io) {
                                io.printStackTrace();
                                LogUtils.i(TAG, "118 IOException: " + io.getMessage());
                                // After an I/O failure, a device that is still online counts the
                                // attempt as processed and adds a retry. When offline, the retry
                                // count is kept as it was and UPLOADED_SIZE 0 stops a manual run.
                                if (Utils.isOnline(App.getInstance().getApplicationContext())){
                                    inputData.put("ERROR_TYPE", -11);
                                    updateNoneStateWhenFailed(realmUtils.getRealm(), targetIUM, true);
                                    inputData.put("UPLOADED_SIZE", 1);
                                } else {
                                    inputData.put("ERROR_TYPE", -10);
                                    updateNoneStateWhenFailed(realmUtils.getRealm(), targetIUM, false);
                                    inputData.put("UPLOADED_SIZE", 0);
                                }
                                if (run_manually) {
                                    // Steps past the failed record, which
                                    // updateNoneStateWhenFailed has returned to pending.
                                    currentPosition = POSITION + 1;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                LogUtils.i(TAG, "118 Exception: " + ex.getMessage());
                                // Reached by a failing API result or any other exception during
                                // the upload. The record goes back to pending with one more retry.
                                updateNoneStateWhenFailed(realmUtils.getRealm(), targetIUM, true);
                                inputData.put("ERROR_TYPE", -11);
                                if (run_manually) {
                                    currentPosition = POSITION + 1;
                                }
                                inputData.put("UPLOADED_SIZE", 1);
                            }
                        } else {
                            // image file is missing
                            inputData.put("ERROR_TYPE", -11);
                            // A missing image file is handled as a failed upload with a counted
                            // retry, so background passes stop choosing it from the first two
                            // tiers after 10 tries.
                            updateNoneStateWhenFailed(realmUtils.getRealm(), targetIUM, true);
                            if (run_manually) {
                                currentPosition = POSITION + 1;
                            }
                            inputData.put("UPLOADED_SIZE", 1);
                        }

                        // TOTAL_UPLOADED_SIZE feeds the manual progress percentage and counts
                        // every processed record, not just successes.
                        if (inputData.getInt("UPLOADED_SIZE", 0) > 0) {
                            inputData.put("TOTAL_UPLOADED_SIZE", inputData.getInt("TOTAL_UPLOADED_SIZE", 0) + 1);
                        }
                    } else {
                        LogUtils.e(TAG, "No Data");
                        inputData.put("SEND_118_CONTINUOUSLY", false);
                        // Thrown to reach the outer catch, which reports 0 uploaded and so ends a
                        // manual run. SEND_118_CONTINUOUSLY false makes the background loop wait
                        // the stored interval.
                        throw new Exception("No data found");
                    }
                }
            } else {
                LogUtils.i(TAG, "Empty LAST_UPDATE_TIME" + lastUpdateTime);
                result = false;
                inputData.put("ERROR_TYPE", -11);
                inputData.put("UPLOADED_SIZE", 0);
                if (run_manually) {
                    currentPosition++;
                }
            }
        } catch (Exception ex) {
            LogUtils.i(TAG, "Calling 118 but no data");
            if (run_manually) {
                try {
                    // Holds a manual pass for one second before it returns. An interrupt cuts the
                    // pause short and is not rethrown.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // ignore
                }
            }
            inputData.put("UPLOADED_SIZE", 0);
        }
        // This cleanup runs on every path that ends normally or through an Exception. It clears
        // the running flag, drops START_118_NOW so only one pass acts on it, and closes the Realm
        // opened for this pass.
        App.getInstance().setThread118IsRunning(false);
        inputData.remove("START_118_NOW");
        realmUtils.closeRealm();
        inputData.put("currentPosition", currentPosition);
        if (!result) {
            inputData.put("EACH_TASK_RESULT", false);
        } else {
            inputData.put("EACH_TASK_RESULT", true);
        }
        return inputData;
    }

    /**
     * Resets the upload flag of the record if it is not yet uploaded.
     *
     * @param realm:
     * @param ium:
     * @param isCountRetry: = true to increase the retry count
     */
    private static void updateNoneStateWhenFailed(Realm realm, ImageUploadManagement ium, boolean isCountRetry) {
        // refresh picks up the latest committed writes before counting.
        realm.refresh();
        long exists = -1;
        // Counts stored records with this sync_id that are not in the done state (0 in view-only
        // mode, 2 otherwise), so a record already marked done is left alone.
        if (Utils.isViewOnly()) {
            exists = realm.where(ImageUploadManagement.class)
                    .equalTo("sync_id", ium.getSync_id())
                    .notEqualTo("upload_flag", 0)
                    .count();
        } else {
            exists = realm.where(ImageUploadManagement.class)
                    .equalTo("sync_id", ium.getSync_id())
                    .notEqualTo("upload_flag", 2)
                    .count();
        }

        if (exists > 0) {
            // ium is a detached copy, and copyToRealmOrUpdate writes all its fields back over the
            // stored record. With isCountRetry false, as for an offline failure, the retry count
            // stays unchanged.
            realm.executeTransaction(realm1 -> {
                if (Utils.isViewOnly()) {
                    ium.setUpload_flag(100);
                } else {
                    ium.setUpload_flag(0);
                }
                if (isCountRetry) {
                    ium.setRetry(ium.getRetry() + 1);
                }
                realm1.copyToRealmOrUpdate(ium);
            });
        }
    }

    /**
     * Returns every record left in progress to pending: 101 becomes 100, and outside view-only
     * mode 1 becomes 0. It opens and closes its own RealmUtils instance. The results are managed
     * objects, so the flag changes are made inside an explicit transaction.
     */
    public static void revertIUMActionFailed() {
        RealmUtils rUtils = new RealmUtils();
        RealmQuery<ImageUploadManagement> query = rUtils.getRealm().where(ImageUploadManagement.class);

        RealmResults<ImageUploadManagement> revertItems = null;
        if (Utils.isViewOnly()) {
            revertItems = query.equalTo("upload_flag", 101).findAll();
        } else {
            revertItems = query
                    .in("upload_flag", new Integer[]{1, 101})
                    .findAll();
        }

        rUtils.getRealm().beginTransaction();
        for (ImageUploadManagement items : revertItems) {
            if (Utils.isViewOnly()) {
                items.setUpload_flag(100);
            } else if (items.getUpload_flag() == 101) {
                items.setUpload_flag(100);
            } else {
                items.setUpload_flag(0);
            }
        }
        rUtils.getRealm().commitTransaction();

        rUtils.closeRealm();
    }

    /**
     * Hands the response's api_result to RequestCallback.proccessCommonResult only when both the
     * body and its api_result are present. A response with no body is skipped.
     */
    public static <T extends BaseResponse> void processApiResult(Response<T> response) {
        if (response.body() != null && response.body().getApi_result() != null) {
            RequestCallback.proccessCommonResult(response.body().getApi_result());
        }
    }
}
