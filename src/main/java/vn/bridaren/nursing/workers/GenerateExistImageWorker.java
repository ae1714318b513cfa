package vn.bridaren.nursing.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Builds and maintains Realm rows of ImageUploadManagement (IUM), one per record that carries an
 * image, keyed by sync id. The static methods enqueue this worker: update(ium) passes one row as
 * JSON, while update(), reset and upgrade start a full scan that reset begins by wiping the table.
 * doWork either merges that one row or walks babies with flag 1 and their Eat, Other, TodayPicture
 * and Vaccination records with a non-empty imageUri, merging each row through updateSingle. The
 * full scan can post EventBus progress messages. Afterwards doWork clears SELF_RESTORED and sets
 * CREATE_IUM_FOR_OLD_RECORDS.
 */
public class GenerateExistImageWorker extends Worker {
    /**
     * Set only when the input carries an "ium" JSON string; doWork uses its nullness to choose
     * between the single-row path and the full scan.
     */
    private ImageUploadManagement imageUploadManagement = null;

    public GenerateExistImageWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        LogUtils.i("devX", "GenerateExistImageWorker inprogress");
        String json = getInputData().getString("ium");
        if (!TextUtils.isEmpty(json)) {
            this.imageUploadManagement = new Gson().fromJson(json, ImageUploadManagement.class);
        }
    }

    /**
     * Singular create
     * @param imageUploadManagement
     */
    public static void update(ImageUploadManagement imageUploadManagement) {
        // Data holds only primitives and strings, so the row travels as JSON and is rebuilt in the
        // constructor; these requests are not unique, so each call enqueues its own run.
        Data data = new Data.Builder().putString("ium", new Gson().toJson(imageUploadManagement)).build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(GenerateExistImageWorker.class)
                .setInputData(data)
                .build();
        WorkManager.getInstance().enqueue(oneTimeWorkRequest);
    }

    /**
     * recreate all
     */
    public static void update() {
        // Uses the class's simple name as the unique work name with KEEP, so a call while a scan
        // under that name is pending or running is dropped; reset shares this name and slot.
        WorkManager.getInstance().beginUniqueWork(GenerateExistImageWorker.class.getSimpleName(), ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(GenerateExistImageWorker.class).build()).enqueue();
    }

    public static void upgrade(Observer<WorkInfo> idWorking) {
        LogUtils.i("devX", "gen image upgrade");
        // The "upgrade" flag only turns on the per-item progress events; the scan itself is the
        // same as update().
        Data data = new Data.Builder().putBoolean("upgrade", true).build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(GenerateExistImageWorker.class)
                .setInputData(data)
                .build();
        // Runs under its own unique name, so it does not collide with update() or reset.
        WorkManager.getInstance()
                .beginUniqueWork("GENERATE_IMAGE_FOR_UPGRADING_V7_1", ExistingWorkPolicy.KEEP, oneTimeWorkRequest)
                .enqueue();
        // observeForever must be called on the main thread, and the observer stays registered
        // until the caller removes it.
        WorkManager.getInstance()
                .getWorkInfoByIdLiveData(oneTimeWorkRequest.getId())
                .observeForever(idWorking);
    }


    public static void reset(Observer<WorkInfo> regenerateIUMObserver) {
        LogUtils.i("devX4","start regen ium");
        Data data = new Data.Builder().putBoolean("reset", true).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(GenerateExistImageWorker.class)
                .setInputData(data)
                .build();
        // The observer is optional and is attached before enqueueing, keyed by this request's id.
        if(regenerateIUMObserver != null) {
            WorkManager.getInstance()
                    .getWorkInfoByIdLiveData(request.getId())
                    .observeForever(regenerateIUMObserver);
        }
        WorkManager.getInstance().beginUniqueWork(GenerateExistImageWorker.class.getSimpleName(), ExistingWorkPolicy.KEEP, request).enqueue();
    }

    /**
     * Runs synchronously on the caller's thread rather than through WorkManager, opening and
     * closing its own RealmUtils.
     */
    public static void delete(String sync_id) {
        LogUtils.i("devX", "delete: " + sync_id);
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.deleteIUM(sync_id);
        realmUtils.closeRealm();
    }

    @Override
    public Result doWork() {
        // Single-row path: the upgrade, reset and recreate flags are not read here.
        if (imageUploadManagement != null) {
            LogUtils.i("devX", "update Image to IUM for single item");
            RealmUtils realmUtils = new RealmUtils();
            updateSingle(realmUtils, this.imageUploadManagement);
            realmUtils.closeRealm();
        } else {
            try {
                boolean isUpgrade = getInputData().getBoolean("upgrade", false);
                boolean recreate = false;
                // recreate is true only when the stored int equals 2; it only decides whether
                // progress events are posted.
                if (SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) == 2)
                    recreate = true;
                final boolean isReset = getInputData().getBoolean("reset", false);
                // The wipe runs in its own committed transaction before the scan, so every row
                // rebuilt below goes through updateSingle's create case.
                if(isReset) {
                    RealmUtils realmUtils = new RealmUtils();

                    realmUtils.getRealm().beginTransaction();
                    RealmResults results = realmUtils.getRealm().where(ImageUploadManagement.class).findAll();
                    results.deleteAllFromRealm();
                    realmUtils.getRealm().commitTransaction();
                    realmUtils.closeRealm();


                }
                LogUtils.i("devX", "update Image to IUM for multiple items");
                RealmUtils realmUtils = new RealmUtils();
                // Only babies whose flag equals 1 are scanned; their ids, collected whether or not
                // they have a profile image, restrict the child-record queries below through
                // in("babyId", ...).
                RealmResults<Baby> addedBabies = realmUtils.getRealm().where(Baby.class).equalTo("flag", Integer.valueOf(1)).findAll();
                Integer[] babyIds = new Integer[addedBabies.size()];
                for (int i = 0; i < addedBabies.size(); i++) {
                    Baby baby = addedBabies.get(i);
                    babyIds[i] = baby.getId();
                    if (!TextUtils.isEmpty(baby.getLink_profile())) {
                        // Profile images get Long.MAX_VALUE as the start time and the baby's
                        // updated_time as both the created and updated time.
                        ImageUploadManagement imageUploadManagement = new ImageUploadManagement(baby.getSync_id(), baby.getLink_profile(), Long.MAX_VALUE, baby.getUpdated_time(), baby.getUpdated_time());
                        // Flag 2 only matters for new rows, because updateSingle overwrites the
                        // flag with 0 or 100 when the image name changed and leaves an existing
                        // unchanged row untouched.
                        if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                            imageUploadManagement.setUpload_flag(2);
                        }
                        // checkIdDebug always returns false, so every item reaches updateSingle.
                        if (!checkIdDebug(baby.getSync_id()))
                            updateSingle(realmUtils, imageUploadManagement);
                        // Progress events are posted once per baby that has a profile image, not
                        // once per baby scanned.
                        if (recreate) {
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                        }
                        if (isUpgrade)
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                    }
                }

                // Add image from Eat
                RealmResults<Eat> eats = realmUtils.getRealm()
                        .where(Eat.class)
                        .beginGroup()
                        .isNotNull("imageUri")
                        .and()
                        .isNotEmpty("imageUri")
                        .endGroup()
                        .in("babyId", babyIds)
                        .findAll();

                // Eat rows qualify only if imageUri is both non-null and non-empty and their
                // babyId is among the scanned babies; the same filter is used for the three record
                // types below.
                for (Eat eat : eats) {
                    ImageUploadManagement imageUploadManagement = new ImageUploadManagement(eat.getSync_id(), eat.getImageUri(), eat.getStartTime(), eat.getCreatedTime(), eat.getUpdated_time());
                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false))
                        imageUploadManagement.setUpload_flag(2);
                    if (!checkIdDebug(eat.getSync_id()))
                        updateSingle(realmUtils, imageUploadManagement);
                    if (recreate) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                    }
                    if (isUpgrade)
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                }

                // Add image from Other
                RealmResults<Other> others = realmUtils.getRealm()
                        .where(Other.class)
                        .beginGroup()
                        .isNotNull("imageUri")
                        .and()
                        .isNotEmpty("imageUri")
                        .endGroup()
                        .in("babyId", babyIds)
                        .findAll();

                // Same merge and progress handling as for Eat, applied to Other rows.
                for (Other other : others) {
                    ImageUploadManagement imageUploadManagement = new ImageUploadManagement(other.getSync_id(), other.getImageUri(), other.getStartTime(), other.getCreatedTime(), other.getUpdated_time());
                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false))
                        imageUploadManagement.setUpload_flag(2);
                    if (!checkIdDebug(other.getSync_id()))
                        updateSingle(realmUtils, imageUploadManagement);

                    if (recreate) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                    }
                    if (isUpgrade)
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                }

                // Add image from TodayPicture
                RealmResults<TodayPicture> todayPictures = realmUtils.getRealm()
                        .where(TodayPicture.class)
                        .beginGroup()
                        .isNotNull("imageUri")
                        .and()
                        .isNotEmpty("imageUri")
                        .endGroup()
                        .in("babyId", babyIds)
                        .findAll();

                // Same merge and progress handling applied to TodayPicture rows.
                for (TodayPicture todayPicture : todayPictures) {
                    ImageUploadManagement imageUploadManagement = new ImageUploadManagement(todayPicture.getSync_id(), todayPicture.getImageUri(), todayPicture.getStartTime(), todayPicture.getCreatedTime(), todayPicture.getUpdated_time());
                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false))
                        imageUploadManagement.setUpload_flag(2);
                    if (!checkIdDebug(todayPicture.getSync_id()))
                        updateSingle(realmUtils, imageUploadManagement);
                    if (recreate) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                    }
                    if (isUpgrade)
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                }

                // Add image from Vaccination
                RealmResults<Vaccination> vaccinations = realmUtils.getRealm()
                        .where(Vaccination.class)
                        .beginGroup()
                        .isNotNull("imageUri")
                        .and()
                        .isNotEmpty("imageUri")
                        .endGroup()
                        .in("babyId", babyIds)
                        .findAll();

                // Same merge and progress handling applied to Vaccination rows.
                for (Vaccination vaccination : vaccinations) {
                    ImageUploadManagement imageUploadManagement = new ImageUploadManagement(vaccination.getSync_id(), vaccination.getImageUri(), vaccination.getStartTime(), vaccination.getCreatedTime(), vaccination.getUpdated_time());
                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false))
                        imageUploadManagement.setUpload_flag(2);
                    if (!checkIdDebug(vaccination.getSync_id()))
                        updateSingle(realmUtils, imageUploadManagement);
                    if (recreate) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                    }
                    if (isUpgrade)
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                }

                realmUtils.closeRealm();
            } catch (Exception e) {
                e.printStackTrace();
                return Result.failure();
            }
        }

        // Removed after either successful path, including the single-row path, which never read
        // it; later scans then use the default upload flag.
        SharedPreferencesHelper.removeKey("SELF_RESTORED");

        // Set once to mark that rows for existing records have been generated, and not changed
        // afterwards.
        if (!SharedPreferencesHelper.getBooleanValue("CREATE_IUM_FOR_OLD_RECORDS", false)) {
            SharedPreferencesHelper.storeBooleanValue("CREATE_IUM_FOR_OLD_RECORDS", true, false);
        }


        return Result.success();
    }

    /**
     * Merges a candidate row into the table by sync id. An existing row with an empty new image
     * name is deleted, and one with the same name is left as is, keeping its flag and retry count.
     * With a different name, the row is replaced with upload_flag 100 in view-only mode, otherwise
     * 0, and retry 0. For example, old "a.jpg" and new "b.jpg" give flag 0 and retry 0. A new
     * non-empty row is added, and an empty one is ignored. The caller owns realmUtils and must
     * close it.
     */
    public static void updateSingle(RealmUtils realmUtils, ImageUploadManagement imageUploadManagement) {
        final ImageUploadManagement old = realmUtils.getIUM(imageUploadManagement.getSync_id());
        if (old != null) {
            // Clear case
            if (TextUtils.isEmpty(imageUploadManagement.getImageName())) {
                LogUtils.i("devX", "IUM: delete item because of empty image");
                realmUtils.getRealm().executeTransaction(realm -> old.deleteFromRealm());
            } else {
                // Modify case
                LogUtils.i("devX", "IUM: modify exist item");
                if (!imageUploadManagement.getImageName().equals(old.getImageName())) {
                    LogUtils.i("devX", "IUM: modify image-changed item");
                    if (Utils.isViewOnly()) {
                        imageUploadManagement.setUpload_flag(100);
                    } else {
                        imageUploadManagement.setUpload_flag(0);
                    }
                    imageUploadManagement.setRetry(0);
                    // copyToRealmOrUpdate replaces the stored row with the candidate's values, so
                    // fields set only on the old row are not kept.
                    realmUtils.getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(imageUploadManagement));
                }
            }
        } else {
            // Create case
            if (!TextUtils.isEmpty(imageUploadManagement.getImageName())) {
                LogUtils.i("devX", "IUM: new item");
                realmUtils.addIUMRecord(imageUploadManagement);
            } else {
                LogUtils.i("devX", "IUM: adding but but ignore because of empty image");
            }
        }
    }

    /**
     * Always returns false, so no sync id is ever skipped during the scan.
     */
    public boolean checkIdDebug(String sync_id) {
        return false;
    }
}
