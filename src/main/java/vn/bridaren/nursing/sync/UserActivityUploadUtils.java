/*
 * Uploads pending user activity records in batches. When repeating, it keeps requesting further
 * batches while the pending count reaches APP_DATA_NUM. upload either starts
 * CallApiInBackgroundAsyncTask or, when posting is not allowed, stops the background sync flow.
 * The task resets earlier flags to 0, marks the new batch with upload_flag 1 and posts it
 * synchronously, then deletes the marked records once the server accepts them. finish stamps the
 * last query time and restarts the background flow, and progress is broadcast on the EventBus.
 */
package vn.bridaren.nursing.sync;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.api.ResponseApi301;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Uploads pending {@link UserActivity} records to the server through API301, in batches
 * limited by the stored APP_DATA_NUM value.
 */
public class UserActivityUploadUtils {
    /**
     * A repeat call skips the ALLOW_USER_POST_SYNC_UP check, so once a chain of batches has
     * started it continues regardless of that setting.
     */
    public static void upload(boolean isCallRepeat,
                              boolean calledFromSync302,
                              OnDataUploadListener onDataUploadListener) {
        if (isCallRepeat || SharedPreferencesHelper.getIntValue("ALLOW_USER_POST_SYNC_UP",
                false) != 0) {
            CallApiInBackgroundAsyncTask cust305ApiCall =
                    new CallApiInBackgroundAsyncTask(onDataUploadListener);
            cust305ApiCall.execute(isCallRepeat);
        } else {
            // When posting is not allowed, nothing is uploaded and no listener callback fires.
            // Only a call with calledFromSync302 records the query time.
            App.getInstance().stopSyncBgFlow();
            if (calledFromSync302) {
                SharedPreferencesHelper.storeLongValue("SYNC_UP_LAST_QUERY_DATE",
                        System.currentTimeMillis(), false);
            }
        }
    }

    public static void finish() {
        SharedPreferencesHelper.storeLongValue("SYNC_UP_LAST_QUERY_DATE",
                System.currentTimeMillis(), false);
        App.getInstance().startSyncBgFlow(false);
    }

    public static void deleteAfterDone() {
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.deleteUAsSyncing();
        realmUtils.closeRealm();
    }

    /**
     * Puts every record left at upload_flag 1 back to 0 so it becomes eligible again.
     */
    public static void revertUAActionWhenFailed() {
        RealmUtils realmUtils = new RealmUtils();
        RealmResults<UserActivity> result = realmUtils.getRealm()
                .where(UserActivity.class)
                .equalTo("upload_flag", 1)
                .findAll();
        realmUtils.getRealm().beginTransaction();
        for (UserActivity activity : result) {
            activity.setUpload_flag(0);
        }
        realmUtils.getRealm().commitTransaction();
        realmUtils.closeRealm();
    }

    public interface OnDataUploadListener {
        void onStartUpload();

        void onUploadedAll();

        void onUploadedPart();

        void onFailed();
    }

    private static class CallApiInBackgroundAsyncTask extends AsyncTask<Boolean, Void, Integer[]> {
        private static final int STATE_OK = 1;
        private static final int STATE_FAILURE = 2;
        private OnDataUploadListener onDataUploadListener;
        private boolean callRepeat = false;
        private int realListSize = 0;

        /**
         * The constructor runs on the thread that calls upload, so the start message is posted
         * before the task executes.
         */
        CallApiInBackgroundAsyncTask(OnDataUploadListener onDataUploadListener) {
            this.onDataUploadListener = onDataUploadListener;

            // notify that sync-up has started
            EventBusMessage eventBusMessage = new EventBusMessage();
            eventBusMessage.setMESSAGE_CODE(EventBusMessage.GENERATE_UA_PROGRESS);
            eventBusMessage.setIntVal(2);
            EventBus.getDefault()
                    .post(eventBusMessage);
        }

        @Override
        protected Integer[] doInBackground(Boolean... params) {
            // callRepeat is stored in the field so processData can read it later on the UI thread.
            callRepeat = params[0];
            Integer[] rs = new Integer[2];
            // Clearing stale flags first means a batch left marked by an earlier failed request is
            // sent again here.
            UserActivityUploadUtils.revertUAActionWhenFailed();

            RealmUtils realmUtils = new RealmUtils();
            ArrayList<UserActivity> activities = new ArrayList<>();
            realmUtils.getAllAvailableUA(activities, false);
            if (activities.size() != 0) {
                realListSize = activities.size();
                LogUtils.i("hieu3N", "realLizeSize: " + realListSize);
                int appDataNum = SharedPreferencesHelper.getIntValue("APP_DATA_NUM", false);
                // Keeps only the first APP_DATA_NUM records. With 250 records and a limit of 100,
                // indices 249 down to 100 are removed, while realListSize stays 250 for the later
                // remaining-count check.
                if (activities.size() > appDataNum) {
                    for (int i = realListSize - 1; i >= appDataNum; i--) {
                        activities.remove(i);
                    }
                }
                // Marks the chosen records with upload_flag 1, the value revertUAActionWhenFailed
                // later resets.
                realmUtils.updateListUAsSyncing(activities, 1);
                realmUtils.closeRealm();

                String lastUpdateTime =
                        SharedPreferencesHelper.getStringValue("LAST_UPDATE_TIME_SYNC_UP", false);

                if (TextUtils.isEmpty(lastUpdateTime)) {
                    lastUpdateTime = "0000-00-00 00:00:00";
                }

                // Only fields annotated with @Expose are serialised into the request.
                Gson tmp = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                if (onDataUploadListener != null) {
                    onDataUploadListener.onStartUpload();
                }

                try {
                    // The Integer.MAX_VALUE guard keeps the counter from overflowing. The counter
                    // rises on each attempt, returns to 0 on an accepted upload and is sent with
                    // the request.
                    if (SharedPreferencesHelper.getIntValue("LAST_SENT_TIME_SEND_COUNT",
                            false) < Integer.MAX_VALUE) {
                        // set LAST_SENT_TIME_SEND_COUNT up 1 then send it to server.
                        // This var will be put to 0 if request is success
                        SharedPreferencesHelper.storeIntValue("LAST_SENT_TIME_SEND_COUNT",
                                SharedPreferencesHelper.getIntValue("LAST_SENT_TIME_SEND_COUNT", true) +
                                        1);
                    }

                    Response<ResponseApi301> responseApi301 = App.getInstance()
                            .getApiService()
                            .postApi301SycnUp(Utils.getDUID(false), "4.9.6",
                                    tmp.toJson(activities), lastUpdateTime,
                                    SharedPreferencesHelper.getIntValue("LAST_SENT_TIME_SEND_COUNT", false),
                                    new HashMap<>())
                            .execute();
                    // Server-supplied limits are stored whenever api_result is present, even when
                    // the result code reports failure, so a new APP_DATA_NUM applies to the next
                    // batch.
                    if (responseApi301.isSuccessful() &&
                            responseApi301.body().getApi_result() != null) {
                        if (responseApi301.body().getApi_result().getDebugLogNum() != null) {
                            SharedPreferencesHelper.storeIntValue("DEBUG_LOG_NUM",
                                    responseApi301.body().getApi_result().getDebugLogNum(), false);
                        }
                        if (responseApi301.body().getApi_result().getAppDataNum() != null) {
                            SharedPreferencesHelper.storeIntValue("APP_DATA_NUM",
                                    responseApi301.body().getApi_result().getAppDataNum(), false);
                        }
                    }
                    // Result 0 is the only accepted outcome. It resets the attempt counter and
                    // saves the server's sent time, which the next request sends as its last
                    // update time.
                    if (responseApi301.isSuccessful() &&
                            responseApi301.body().getApi_result() != null &&
                            responseApi301.body().getApi_result().getResult() == 0) {
                        // set LAST_SENT_TIME_SEND_COUNT 0
                        SharedPreferencesHelper.storeIntValue("LAST_SENT_TIME_SEND_COUNT", 0);

                        SharedPreferencesHelper.storeStringValue("LAST_UPDATE_TIME_SYNC_UP",
                                responseApi301.body().getDatas().getSent_time());
                        SharedPreferencesHelper.storeIntValue("API301_INTERVAL_TIME",
                                responseApi301.body().getDatas().getInterval_time());

                        rs[0] = STATE_OK;
                        // The second slot carries data_clear_flag, which onPostExecute uses to
                        // decide whether AsyncTaskCreateOldUA runs before processData.
                        rs[1] = responseApi301.body().getDatas().getData_clear_flag();
                        return rs;
                    } else {
                        rs[0] = STATE_FAILURE;
                        return rs;
                    }
                } catch (IOException e) {
                    rs[0] = STATE_FAILURE;
                    e.printStackTrace();
                    return rs;
                }
            } else {
                // With nothing to upload, the result is a failure. onPostExecute then reports
                // onUploadedAll or onFailed based on the count of records at flag 0.
                realmUtils.closeRealm();
                rs[0] = STATE_FAILURE;
                return rs;
            }
        }

        /**
         * Runs on the UI thread after an accepted upload. It deletes the marked records, then
         * either requests the next batch or finishes the chain.
         */
        private void processData() {
            UserActivityUploadUtils.deleteAfterDone();

            // APP_DATA_NUM is re-read here, so a limit updated by the latest response decides
            // whether another batch follows. A repeat happens when realListSize reaches that
            // limit.
            if (callRepeat &&
                    realListSize >= SharedPreferencesHelper.getIntValue("APP_DATA_NUM", false)) {
                if (onDataUploadListener != null) {
                    onDataUploadListener.onUploadedPart();
                }
                UserActivityUploadUtils.upload(true, false, onDataUploadListener);
            } else {
                if (onDataUploadListener != null) {
                    onDataUploadListener.onUploadedAll();
                }
                UserActivityUploadUtils.finish();
            }

            // report the remaining number of records
            EventBusMessage eventBusMessage = new EventBusMessage();
            eventBusMessage.setMESSAGE_CODE(EventBusMessage.GENERATE_UA_PROGRESS);
            // The count posted is realListSize minus APP_DATA_NUM when positive, otherwise
            // realListSize. With a limit of 100, 250 records posts 150 and 80 records posts 80.
            if ((realListSize - SharedPreferencesHelper.getIntValue("APP_DATA_NUM",
                    false)) > 0) {
                eventBusMessage.setIntVal2((realListSize - SharedPreferencesHelper.getIntValue(
                        "APP_DATA_NUM",
                        false)));
            } else {
                eventBusMessage.setIntVal2(realListSize);
            }
            LogUtils.i("hieu3N", "size remain: " + eventBusMessage.getIntVal2());
            EventBus.getDefault()
                    .post(eventBusMessage);
        }

        @Override
        protected void onPostExecute(Integer[] rs) {
            if (rs[0].equals(STATE_OK)) {
                if (rs[1] == 0) {
                    processData();
                } else {
                    // A non-zero data_clear_flag runs AsyncTaskCreateOldUA first and hands it
                    // processData as the callback to run afterwards.
                    new AsyncTaskCreateOldUA(this::processData).execute();
                }
            } else {
                if (onDataUploadListener != null) {
                    RealmUtils tmp = new RealmUtils();
                    // Only records still at upload_flag 0 count here. If none remain, the failure
                    // is reported to the listener as onUploadedAll.
                    long countNotUpsideCount = tmp.getRealm()
                            .where(UserActivity.class)
                            .equalTo("upload_flag", 0)
                            .count();
                    tmp.closeRealm();
                    if (countNotUpsideCount > 0) {
                        onDataUploadListener.onFailed();
                    } else {
                        onDataUploadListener.onUploadedAll();
                    }
                }
                // Every failure ends the chain with finish, which restarts the background sync
                // flow.
                UserActivityUploadUtils.finish();
            }
        }
    }
}
