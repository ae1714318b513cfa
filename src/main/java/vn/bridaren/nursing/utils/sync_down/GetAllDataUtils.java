package vn.bridaren.nursing.utils.sync_down;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;
import okhttp3.ResponseBody;
import retrofit2.Response;
import org.greenrobot.eventbus.EventBus;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.rxworker.all_backup.RxAPI403StartBackupAll;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.model.NewSyncObject;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.api.Api304;
import vn.bridaren.nursing.model.api.ResponseApi302;
import vn.bridaren.nursing.model.api.ResponseApi304;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.utils.FileUtil;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Sync down: fetches, page by page with API 302, the records shared with this account that
 * changed since the last fetch, writes them with SyncDownDataUtils, then fetches the missing
 * images of those records as zip archives (API 304) into the image folder. The forced flow shows
 * its progress through MessageEvent 36 (started), 37 (done) and 38 (failed); the background flow
 * repeats every API302_INTERVAL_TIME seconds. Also imports the queued NewSyncObject rows that this
 * version can read.
 */
public class GetAllDataUtils {
    private static final String TAG = "GetAllDataUtils";
    private static final String APP_VERSION = "4.9.6";
    private static final String DOWNLOAD_FOLDER = "download304";

    /** Sync ids of the NewSyncObject rows imported at this start. */
    private static final List<String> newSyncList = new ArrayList<>();

    /** Path of the local copy of a synced image, from its name. */
    public static String getLocalImageLink(String imageName) {
        return App.getAppContext().getFilesDir().getParent() + File.separator + "app_babyrepo"
                + File.separator + imageName;
    }

    /**
     * Writes the queued NewSyncObject rows of the given types that this version can read into the
     * model tables. Runs when subscribed, on the subscriber's thread; a row that fails is logged and
     * skipped.
     */
    public static Completable importNewSyncObject(Integer[] syncTypes) {
        return Completable.fromAction(() -> {
            RealmUtils realmUtils = new RealmUtils();
            try {
                RealmResults<NewSyncObject> rows = NewSyncObject.getSyncObjects(realmUtils, syncTypes);
                if (rows == null || rows.isEmpty()) return;
                ArrayList<UserActivity> list = new ArrayList<>();
                for (NewSyncObject row : realmUtils.getRealm().copyFromRealm(rows)) {
                    list.add(new UserActivity(row.getSyncId(), row.getSyncType(), row.getSyncData(),
                            row.getSyncImage(), row.getUpdatedTime(), 0));
                    newSyncList.add(row.getSyncId());
                }
                SyncDownDataUtils.updateDataSyncDown(App.getAppContext(), null, list, realmUtils, null,
                        -1, AppConstants.SYNC_DOWN_BACKGROUND, false, false, 0, true);
            } catch (Exception e) {
                LogUtils.e(TAG, "importNewSyncObject: " + e);
            } finally {
                realmUtils.closeRealm();
            }
        });
    }

    /** Logs the queued NewSyncObject rows and the ones imported at this start. */
    public static void debugNewSyncObject() {
        RealmUtils realmUtils = new RealmUtils();
        try {
            long count = realmUtils.getRealm().where(NewSyncObject.class).count();
            LogUtils.d(TAG, "NewSyncObject rows: " + count + ", imported at this start: " + newSyncList);
        } finally {
            realmUtils.closeRealm();
        }
    }

    public static void clearNewSyncList() {
        newSyncList.clear();
    }

    /**
     * Starts a sync down in the foreground (syncType: AppConstants.SYNC_DOWN_*): MessageEvent 36
     * now, then 37 or 38. Joining a share (SYNC_DOWN_FORCED) fetches everything and, when done,
     * makes this account a viewer and restarts the screens (MessageEvent 33).
     */
    public static Disposable getDataSharing(int syncType) {
        App.getInstance().setInForcedSyncFlow(true);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_DIALOG_PULL_TO_REFRESH, ""));
        return Observable.fromCallable(() -> syncDown(syncType, syncType == AppConstants.SYNC_DOWN_FORCED))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    App.getInstance().setInForcedSyncFlow(false);
                    if (syncType == AppConstants.SYNC_DOWN_FORCED) {
                        SharedPreferencesHelper.storeIntValue("ACCOUNT_TYPE", AppConstants.VIEW_ONLY_USER);
                    }
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.DISMISS_DIALOG_PULL_TO_REFRESH, ""));
                    if (syncType == AppConstants.SYNC_DOWN_BEFORE_UPLOAD_ALL) {
                        // "Send all data": the partner's latest records are in, the full backup starts.
                        // The run is known by a key of its own, sent with each of 403, 401, 402, 404.
                        vn.bridaren.nursing.rxworker.all_backup.Data<String> backup = new vn.bridaren.nursing.rxworker.all_backup.Data<>();
                        backup.putString("backup_key", java.util.UUID.randomUUID().toString());
                        RxAPI403StartBackupAll.simulateStart(backup);
                    }
                    if (syncType == AppConstants.SYNC_DOWN_FORCED) {
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.RESTART_APP, ""));
                    }
                }, throwable -> {
                    LogUtils.e(TAG, "sync down failed: " + throwable);
                    App.getInstance().setInForcedSyncFlow(false);
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_DIALOG_PULL_TO_REFRESH_FAILED, ""));
                });
    }

    /**
     * Repeats a quiet sync down every API302_INTERVAL_TIME seconds (the first at once when
     * isForceUpdate), skipping a round while another sync down runs.
     */
    public static Disposable getDataSharingBg(boolean isForceUpdate) {
        long interval = Math.max(1, SharedPreferencesHelper.getIntValue("API302_INTERVAL_TIME", false));
        return Observable.interval(isForceUpdate ? 0 : interval, interval, TimeUnit.SECONDS)
                .subscribe(tick -> {
                    Disposable running = App.getInstance().getObservableSyncDownBg();
                    if (App.getInstance().isInForcedSyncFlow() || (running != null && !running.isDisposed())) {
                        return;
                    }
                    App.getInstance().setObservableSyncDownBg(
                            Observable.fromCallable(() -> syncDown(AppConstants.SYNC_DOWN_BACKGROUND, false))
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(count -> LogUtils.i(TAG, "background sync down: " + count),
                                            throwable -> LogUtils.e(TAG, "background sync down failed: " + throwable)));
                }, throwable -> LogUtils.e(TAG, "sync down timer: " + throwable));
    }

    /**
     * One sync down: the API 302 pages until update_finish_flag is 1, then the missing images.
     * Returns the number of records written; throws on a failed call.
     */
    private static synchronized int syncDown(int syncType, boolean all) throws Exception {
        String lastGetTime = all ? "" : SharedPreferencesHelper.getStringValue(AppConstants.LAST_UPDATE_TIME_SYNC_DOWN, false);
        int activityId = 0;
        int requestCount = 0;
        int written = 0;
        List<Api304.DataIds> images = new ArrayList<>();
        boolean finished = false;
        while (!finished) {
            Response<ResponseApi302> response = App.getInstance().getApiService()
                    .postApi302SyncDown(Utils.getDUID(false), APP_VERSION, lastGetTime, activityId, all ? 1 : 0, requestCount)
                    .execute();
            requestCount++;
            if (!response.isSuccessful() || response.body() == null || response.body().getApi_result() == null) {
                throw new IOException("API 302 failed: HTTP " + response.code());
            }
            RequestCallback.proccessCommonResult(response.body().getApi_result());
            if (response.body().getApi_result().getResult() != 0 || response.body().getDatas() == null) {
                throw new IOException("API 302 result " + response.body().getApi_result().getResult());
            }
            ResponseApi302.Datas datas = response.body().getDatas();
            ArrayList<UserActivity> list = null;
            if (!TextUtils.isEmpty(datas.getData())) {
                list = new Gson().fromJson(datas.getData(), new TypeToken<ArrayList<UserActivity>>() {
                }.getType());
            }
            long serverTime = parseLong(datas.getLastGetTime());
            written += SyncDownDataUtils.updateDataSyncDown(App.getAppContext(), null, list, null, images,
                    datas.getActivityId() == null ? -1 : datas.getActivityId(), syncType,
                    true, syncType == AppConstants.SYNC_DOWN_BACKGROUND, serverTime, false);
            if (datas.getActivityId() != null) activityId = datas.getActivityId();
            if (datas.getIntervalTime() != null) {
                SharedPreferencesHelper.storeIntValue("API302_INTERVAL_TIME", datas.getIntervalTime(), false);
            }
            if (datas.getLastUpdatedTime() != null && datas.getLastUpdatedTime() > 0) {
                SharedPreferencesHelper.storeLongValue(AppConstants.API302_LAST_RECORD_UPDATED_TIME,
                        datas.getLastUpdatedTime() * 1000, false);
            }
            finished = datas.getUpdateFinishFlag() == null || datas.getUpdateFinishFlag() == 1
                    || list == null || list.isEmpty();
            if (finished && datas.getLastGetTime() != null) {
                SharedPreferencesHelper.storeStringValue(AppConstants.LAST_UPDATE_TIME_SYNC_DOWN, datas.getLastGetTime(), false);
            }
        }
        downloadImages(images);
        SharedPreferencesHelper.storeLongValue(AppConstants.LAST_UPDATE_HOME_TIME_SYNC_DOWN, System.currentTimeMillis(), false);
        return written;
    }

    /** Fetches the images in groups of API304_NUM_IMAGE: API 304 names zip archives, each unpacked into the image folder. */
    private static void downloadImages(List<Api304.DataIds> images) throws Exception {
        if (images.isEmpty()) return;
        int groupSize = Math.max(1, SharedPreferencesHelper.getIntValue("API304_NUM_IMAGE", false));
        SharedPreferencesHelper.storeStringValue(AppConstants.API304_DOWNLOAD_FOLDER, DOWNLOAD_FOLDER, false);
        File zipDir = new File(App.getAppContext().getFilesDir(), DOWNLOAD_FOLDER);
        File imageDir = new File(getLocalImageLink("")).getAbsoluteFile();
        if (!zipDir.exists()) zipDir.mkdirs();
        if (!imageDir.exists()) imageDir.mkdirs();
        for (int from = 0; from < images.size(); from += groupSize) {
            List<Api304.DataIds> group = new ArrayList<>(images.subList(from, Math.min(images.size(), from + groupSize)));
            Response<ResponseApi304> response = App.getInstance().getApiService().postApi304GetImageUrl(new Api304(group)).execute();
            if (!response.isSuccessful() || response.body() == null || response.body().getApi_result() == null
                    || response.body().getApi_result().getResult() != 0) {
                throw new IOException("API 304 failed: HTTP " + response.code());
            }
            RequestCallback.proccessCommonResult(response.body().getApi_result());
            if (response.body().getDatas() == null || response.body().getDatas().getDatas304() == null) continue;
            int part = 0;
            for (ResponseApi304.Datas304 archive : response.body().getDatas().getDatas304()) {
                if (TextUtils.isEmpty(archive.getImgUrl())) continue;
                Response<ResponseBody> download = App.getInstance().getApiService().downloadFileWithUrl(archive.getImgUrl()).execute();
                if (!download.isSuccessful() || download.body() == null) {
                    throw new IOException("image download failed: HTTP " + download.code());
                }
                File zip = new File(zipDir, "images_" + from + "_" + (part++) + ".zip");
                if (!Utils.writeInputStreamToDisk(download.body().byteStream(), zip, null)) {
                    throw new IOException("image archive not saved");
                }
                boolean unpacked = FileUtil.rajDhaniSuperFastUnzip(zip.getAbsolutePath(), imageDir.getAbsolutePath() + File.separator);
                zip.delete();
                if (!unpacked) throw new IOException("image archive not unpacked");
            }
        }
    }

    private static long parseLong(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
