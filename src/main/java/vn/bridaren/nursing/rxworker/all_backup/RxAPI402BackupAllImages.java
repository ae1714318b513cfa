/*
 * Uploads backup images one file per step, and also builds the image list and its total size.
 * simulateStart reads the image index from the shared Data map and waits the requested interval on
 * the shared executor. It then skips a file that is gone, or uploads the file as a multipart
 * request with its MD5, or, once the index passes the end of the app's image list, hands the same
 * map to RxAPI404EndBackupAll. Outcomes follow BaseRxBackupAll as in the record upload: success
 * advances the index and recurses, and a network problem retries after ten seconds. genImagesUri
 * collects existing image paths from Realm, and totalFilesSize sums their lengths.
 */
package vn.bridaren.nursing.rxworker.all_backup;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.NewSyncObject;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi402;
import vn.bridaren.nursing.rxworker.RxScheduledExecutorService;
import vn.bridaren.nursing.utils.Hash;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;
import vn.bridaren.nursing.utils.sync_down.GetAllDataUtils;

public class RxAPI402BackupAllImages {

    public static void simulateStart(Data<String> inputData) {

        String backupKey = inputData.getString("backup_key", null);
        // 402offset is the index of the next file in the app's image list. It starts at 0 and only
        // grows, so the list must keep the same order from step to step.
        int offset = inputData.getInt("402offset", 0);
        int interval = inputData.getInt("interval", 0);
        // Removing the delay makes it apply to this step only; a network retry puts it back for
        // the next attempt.
        inputData.remove("interval");


        Disposable observer = Observable.timer(interval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .observeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .doOnNext(t -> {

                    // The list is fetched again on every step, so both the bound check and the
                    // progress use its current size.
                    final List<String> images = App.getInstance().getListImageUriBackupAll();
                    if (offset < images.size()) {
                        String absolutePath = images.get(offset);

                        File myFile = new File(absolutePath);
                        // skip images that no longer exist on disk
                        if (!myFile.exists()) {
                            // A skipped file counts as done: index 4 of 10 images reports (4 + 1)
                            // × 100 / 10 = 50.0. The index then moves on without a delay.
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR, EventBusMessage.BACKUP_ALL_API_402_STATE, (offset + 1) * 100.0 / images.size()));
                            inputData.putInt("402offset", offset + 1);
                            simulateStart(inputData);
                            return;
                        }


                        // The checksum from Hash.md5 is sent as its own text part next to the
                        // file.
                        String md5CheckFile = Hash.md5(myFile);


                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/*"), myFile);
                        MultipartBody.Part data = MultipartBody.Part.createFormData("data", myFile.getName(), requestFile);
                        // The device id, version string, backup key and checksum each go as
                        // plain-text parts.
                        RequestBody duid = RequestBody.create(MediaType.parse("text/plain"), Utils.getDUID(false));
                        RequestBody version_name = RequestBody.create(MediaType.parse("text/plain"), "4.9.6");
                        RequestBody keyBody = RequestBody.create(MediaType.parse("text/plain"), backupKey);
                        RequestBody checkMD5 = RequestBody.create(MediaType.parse("text/plain"), md5CheckFile);

                        Response<ResponseApi402> response = null;
                        try {
                            // Runs synchronously on the executor thread, with an empty map as the
                            // last argument. An IOException leaves response null, which is then
                            // handled as a network problem.
                            response = App.getInstance().getApiService().postApi402BackupAllImages(duid, version_name, keyBody, checkMD5, data, new HashMap<>())
                                    .execute();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        final Response<ResponseApi402> finalResponse = response;
                        // These effectively final copies let the anonymous callback read the
                        // response and the index.
                        final int finalOffset = offset;
                        BaseRxBackupAll.processApiResult(response, new BaseRxBackupAll.OnProcessApiResult() {
                            @Override
                            public void onCaseSuccess() {
                                // Success reports the same share as a skip and then moves to the
                                // next index.
                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR, EventBusMessage.BACKUP_ALL_API_402_STATE, (finalOffset + 1) * 100d / images.size()));
                                inputData.putInt("402offset", finalOffset + 1);
                                simulateStart(inputData);
                            }

                            @Override
                            public void onCaseError(int resultCode) {

                            }

                            @Override
                            public void onCaseNetworkProblem(int resultCode) {
                                // The index is left unchanged, so the same file is tried again
                                // after ten seconds.
                                inputData.putInt("interval", 10);
                                simulateStart(inputData);

                            }

                            @Override
                            public void onCaseServerProcessing(int resultCode) {
                                // The map is marked with init_percent 100 and, if the response
                                // carries data, the server's backup key. It is then published as
                                // JSON together with the current image index.
                                inputData.putInt("init_percent", 100);
                                if (finalResponse.body().getDatas() != null)
                                    inputData.putString("backup_key", finalResponse.body().getDatas().getBackup_key());

                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_PROCESSING_STATE, new Gson().toJson(inputData)));

                            }
                        });


                    } else {
                        // With no images at all, no progress has been reported yet, so 100 is
                        // posted here and the executor thread is held for one second before the
                        // end step. With a non-empty list, the last file already reported (n - 1 +
                        // 1) × 100 / n = 100.
                        if (images.size() == 0) {
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR, EventBusMessage.BACKUP_ALL_API_402_STATE, 100d));
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // Every path past the end of the list, empty or not, reaches the end step
                        // with the same map.
                        RxAPI404EndBackupAll.simulateStart(inputData);
                    }


                })
                .doOnDispose(() -> LogUtils.e("backupLog", "disposed RxAPI402BackupAllImages"))
                .subscribe();

        App.getInstance().getBackUpAllCompositeDisposable().add(observer);

    }

    /**
     * in BYTES
     */
    public static long totalFilesSize() {
        // Returns the summed size in bytes of all listed files. The elapsed time, file count and
        // total are written to the error log.
        long start = System.currentTimeMillis();
        LogUtils.e("begin check size ", "time check size " + start);
        List<String> images = genImagesUri();

        long totalSize = 0;
        for (String uriAbs : images) {
            File file = new File(uriAbs);
            // A file that has vanished since the list was built is skipped and adds nothing.
            if (file.exists())
                totalSize += file.length();
        }

        LogUtils.e("after check size ", "time check size " + (System.currentTimeMillis() - start) + " /// " + images.size() + " /// " + totalSize);
        return totalSize;
    }

    public static List<String> genImagesUri() {
        List<String> images = new ArrayList<>();

        // try-with-resources closes the Realm when the scan ends, whether normally or by
        // exception.
        RealmUtils realmUtils = new RealmUtils();
        try (Realm realm = realmUtils.getRealm()) {
            Integer[] babyId;
            // Only babies with flag 1 are collected here, and their ids limit every other type's
            // query below.
            RealmResults<Baby> result = realm.where(Baby.class).equalTo("flag", 1).findAll();
            babyId = new Integer[result.size()];
            for (int i = 0; i < result.size(); i++) {
                babyId[i] = result.get(i).getId();
            }


            // Utils.convertTypeToClass maps type codes 1 to 23 to model classes, leaving out 14
            // and 17. Only the codes that have a case below (1, 8, 12, 13, 15, 16 and 19 to 23)
            // add paths.
            for (int i = 1; i <= 23; i++) {
                if (i == 14 || i == 17)
                    continue;
                RealmQuery querySnapshot = realm.where(Utils.convertTypeToClass(i));


                if (i == 3)
                    querySnapshot = querySnapshot.equalTo("isSaved", 1);
                // Code 1 maps to babies and is not limited to the flagged ids, so every baby with
                // a profile link is considered.
                if (i != 1)
                    querySnapshot = querySnapshot.in("babyId", babyId);

                switch (i) {
                    case 1:
                        RealmResults<Baby> b = querySnapshot
                                .isNotNull("link_profile").and()
                                .notEqualTo("link_profile", "")
                                .findAll();
                        if (b != null)
                            for (Baby bo : b) {
                                // Null or empty links are already dropped by the query; a path is
                                // kept only if its file exists at scan time.
                                if (new File(bo.getLink_profile()).exists())
                                    images.add(bo.getLink_profile());
                            }
                        break;
                    case 8: //eat
                        // Each image-bearing type repeats this pattern on its imageUri field: the
                        // query drops null or empty values, and only paths whose file exists are
                        // added.
                        RealmResults<Eat> eat = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (eat != null)
                            for (Eat o : eat) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                    case 12: //today image
                        RealmResults<TodayPicture> today = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (today != null)
                            for (TodayPicture o : today) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                    case 13: //other
                        RealmResults<Other> other = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (other != null)
                            for (Other o : other) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                    case 15: //Vaccin
                        RealmResults<Vaccination> vaccin = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (vaccin != null)
                            for (Vaccination o : vaccin) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                    case 16: //Custom
                        RealmResults<Custom> custom = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (custom != null)
                            for (Custom o : custom) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                    case 19: //Med
                        RealmResults<Medicine> med = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (med != null)
                            for (Medicine o : med) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                    case 20: //Snack
                        RealmResults<Snack> snack = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (snack != null)
                            for (Snack o : snack) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                    case 21: //Vomit
                        RealmResults<Vomit> vomit = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (vomit != null)
                            for (Vomit o : vomit) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                    case 22: //GoOut
                        RealmResults<GoOut> goout = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (goout != null)
                            for (GoOut o : goout) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                    case 23: //Drink
                        RealmResults<Drink> drink = querySnapshot
                                .isNotNull("imageUri").and()
                                .notEqualTo("imageUri", "")
                                .findAll();
                        if (drink != null)
                            for (Drink o : drink) {
                                if (new File(o.getImageUri()).exists())
                                    images.add(o.getImageUri());
                            }
                        break;
                }
            }
            // Each sync object with a non-empty sync image adds that image, resolved to a local
            // path by GetAllDataUtils, if the file exists.
            ArrayList<UserActivity> uas = NewSyncObject.getAllRecordSyncObjects(realmUtils);
            if (uas != null && uas.size() > 0) {
                for (UserActivity ua : uas)
                    if (ua.getSync_image() != null && !ua.getSync_image().isEmpty()) {
                        String absImg = GetAllDataUtils.getLocalImageLink(ua.getSync_image());
                        if (new File(absImg).exists())
                            images.add(absImg);
                    }

            }
        }

        // Paths come back in scan order, with no de-duplication: profile links first, then types
        // by code, then sync images.
        return images;
    }
}
