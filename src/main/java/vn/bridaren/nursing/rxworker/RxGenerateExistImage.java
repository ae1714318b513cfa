/*
 * Builds and maintains ImageUploadManagement rows, one per sync_id, for each image attached to a
 * baby profile or to a baby's activity records. A full scan can be started by reset, upgrade or
 * update(). Each starts one only when the shared static disposable is null or disposed, then
 * passes an action type to handleThread. On a computation thread, handleThread optionally wipes
 * the table, then walks the babies with flag 1 and ten record types with a non-empty imageUri,
 * passing a candidate row for each to updateSingle. updateSingle decides whether a row is
 * inserted, replaced, deleted or left alone; update(ImageUploadManagement) goes through it too.
 * Progress goes out on EventBus, the outcome goes to an optional listener, and success sets the
 * CREATE_IUM_FOR_OLD_RECORDS preference.
 */
package vn.bridaren.nursing.rxworker;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.IUpgradeVersion;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * All members are static; every method except updateSingle opens and closes its own RealmUtils,
 * while updateSingle works on the one its caller passes in.
 */
public class RxGenerateExistImage {
    private static final String TAG = "GENERATE_IMAGE";

    /**
     * Action types sent through the Observable to handleThread, which compares them with equals:
     * RESET adds a table wipe before the scan, UPGRADE adds per-record progress events, and UPDATE
     * runs the plain scan.
     */
    private static final String RESET = "RESET";
    private static final String UPGRADE = "UPGRADE";
    private static final String UPDATE = "UPDATE";

    /**
     * Subscription of the most recent full scan started by handleThread, checked by the three scan
     * entry points before starting another; update(ImageUploadManagement) never stores its
     * subscription here, so single-item updates neither block nor are blocked by a scan.
     */
    private static Disposable disposable;

    /**
     * Returns false for every id, so the checkIdDebug tests in the scan never skip a record and
     * updateSingle runs for each candidate.
     */
    private static boolean checkIdDebug(final String syncId) {
        return false;
    }

    /**
     * Starts a RESET scan when no scan is live and reports the outcome to the App instance's reset
     * success or failure method; when a scan is live the call does nothing and neither callback
     * fires.
     */
    public static void reset() {
        if (disposable == null || disposable.isDisposed()) {
            LogUtils.e(TAG, "vao reset");
            handleThread(RESET, new IUpgradeVersion.OnUpgradeListener() {
                @Override
                public void onSuccess() {
                    App.getInstance().resetGenImageSuccess();
                }

                @Override
                public void onFailure(Exception e) {
                    App.getInstance().resetGenImageFaile();
                }
            });
        }
    }

    /**
     * Starts an UPGRADE scan, which also posts a GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS event
     * with value 1 per processed record. The given listener may be null; if a scan is already live
     * it is never called.
     */
    public static void upgrade(final IUpgradeVersion.OnUpgradeListener onUpdataSuccessListener) {
        if (disposable == null || disposable.isDisposed()) {
            LogUtils.e(TAG, "vao upgrade");
            handleThread(UPGRADE, onUpdataSuccessListener);
        }
    }

    /**
     * Starts an UPDATE scan with no listener, so a failure is dropped and success only sets the
     * preference.
     */
    public static void update() {
        if (disposable == null || disposable.isDisposed()) {
            handleThread(UPDATE, null);
        }
    }

    /**
     * Applies one prepared row through updateSingle on a computation thread and returns at once.
     * Errors are only logged. Observable.just emits once and then completes, so the completion
     * consumer runs only if that single update did not throw.
     */
    public static void update(ImageUploadManagement iumItem) {
        Observable.just(iumItem)
                .observeOn(Schedulers.computation())
                .doOnDispose(() -> LogUtils.i(TAG, "Single dispose"))
                .subscribe(imageUploadManagement -> {
                            // A fresh RealmUtils is opened on the worker thread because a Realm
                            // instance is confined to the thread that opened it; it is closed
                            // right after the update.
                            RealmUtils realmUtils = new RealmUtils();
                            updateSingle(realmUtils, imageUploadManagement);
                            realmUtils.closeRealm();
                        },
                        error -> LogUtils.i(TAG, "update image Single error " + error.toString()),
                        () -> {
                            // Written only while the preference is still false, so repeated
                            // completions cost a read and no write.
                            if (!SharedPreferencesHelper.getBooleanValue("CREATE_IUM_FOR_OLD_RECORDS", false)) {
                                SharedPreferencesHelper.storeBooleanValue("CREATE_IUM_FOR_OLD_RECORDS", true, false);
                            }
                        });
    }

    /**
     * Removes the row for the given sync_id synchronously on the calling thread; it ignores the
     * scan's disposable, so it can run while a scan is live.
     */
    public static void delete(String syncId) {
        LogUtils.i(TAG, "delete: " + syncId);
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.deleteIUM(syncId);
        realmUtils.closeRealm();
    }
    /**
     * Runs the full scan for one action type. Observable.just emits the type once and completes.
     * observeOn moves both the emission and the completion onto a computation thread, so this
     * method returns immediately and listener callbacks arrive on that thread.
     */
    private static void handleThread(final String actionType, final IUpgradeVersion.OnUpgradeListener onUpdataSuccessListener) {
        LogUtils.e(TAG, "vao handle thread ");
        // The new subscription replaces the static disposable that the entry points check before
        // starting another scan.
        disposable = Observable.just(actionType)
                .observeOn(Schedulers.computation())
                .subscribe(actionTypeSub -> {
                            // Read once per scan; only the value 2 turns on
                            // UPDATE_PERCENT_GENERATE_ALL_UA events, one per processed record, for
                            // any action type.
                            boolean showLog = SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) == 2;
                            // For RESET, every existing row is deleted in its own transaction on a
                            // separate RealmUtils, which is closed before the rebuild starts. Each
                            // candidate afterwards finds no stored row and takes the insert path
                            // in updateSingle.
                            if (actionTypeSub.equals(RESET)) {
                                RealmUtils realmUtils = new RealmUtils();
                                realmUtils.getRealm().beginTransaction();
                                realmUtils.getRealm().where(ImageUploadManagement.class).findAll().deleteAllFromRealm();
                                realmUtils.getRealm().commitTransaction();
                                realmUtils.closeRealm();
                            }
                            LogUtils.i(TAG, "update Image to IUM for multiple items");
                            // One RealmUtils serves the whole rebuild; every RealmResults below
                            // comes from it and is read on this thread before it is closed at the
                            // end.
                            RealmUtils realmUtils = new RealmUtils();
                            RealmResults<Baby> babies = realmUtils.getRealm().where(Baby.class)
                                    .equalTo("flag", 1).findAll();
                            // Each baby with flag 1 adds its id here whether or not it has a
                            // profile image, and this array limits every record query below.
                            // Example: flag-1 babies with ids 3 and 7 give validBaby {3, 7}, so an
                            // Eat record with babyId 5 gets no row.
                            Integer[] validBaby = new Integer[babies.size()];
                            for (int i = 0; i < babies.size(); i++) {
                                Baby baby = babies.get(i);
                                validBaby[i] = baby.getId();
                                // Only babies with a non-empty profile link become candidates and
                                // post progress events.
                                if (!TextUtils.isEmpty(baby.getLink_profile())) {
                                    // The baby row is keyed by the baby's sync_id and uses the
                                    // profile link as its image. It passes Long.MAX_VALUE where
                                    // records pass their start time and updated_time for both the
                                    // created and updated times.
                                    ImageUploadManagement image = new ImageUploadManagement(baby.getSync_id(), baby.getLink_profile(), Long.MAX_VALUE, baby.getUpdated_time(), baby.getUpdated_time());
                                    // SELF_RESTORED is read again for each record. Flag 2 survives
                                    // only if updateSingle inserts the row; an existing row with a
                                    // different image gets 0 or 100 instead, and an unchanged
                                    // image writes nothing.
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(baby.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    // Progress is posted for each candidate even when updateSingle
                                    // writes nothing. Example: with UPGRADE, 2 profiled babies and
                                    // 3 matching TodayPicture rows and nothing else post 5 events.
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }
                            {
                                // Each block below repeats one pattern for a record type. It
                                // selects rows whose imageUri is neither null nor empty and whose
                                // babyId is in validBaby, and builds a candidate from sync_id,
                                // imageUri and the start, created and updated times. It then
                                // applies the candidate and posts progress exactly as for babies.
                                RealmResults<Eat> meals = realmUtils.getRealm().where(Eat.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup()
                                        .in("babyId", validBaby).findAll();

                                for (int i = 0; i < meals.size(); i++) {
                                    Eat meal = meals.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(meal.getSync_id(), meal.getImageUri(), meal.getStartTime(), meal.getCreatedTime(), meal.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(meal.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }
                            {
                                // Other records; the loop variable is named meal but holds an
                                // Other.
                                RealmResults<Other> Others = realmUtils.getRealm().where(Other.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup().in("babyId", validBaby).findAll();

                                for (int i = 0; i < Others.size(); i++) {
                                    Other meal = Others.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(meal.getSync_id(), meal.getImageUri(), meal.getStartTime(), meal.getCreatedTime(), meal.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(meal.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }
                            {
                                // TodayPicture records; same filter, candidate shape and event
                                // posting as the Eat block.
                                RealmResults<TodayPicture> todayPictures = realmUtils.getRealm().where(TodayPicture.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup().in("babyId", validBaby).findAll();

                                for (int i = 0; i < todayPictures.size(); i++) {
                                    TodayPicture todayPicture = todayPictures.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(todayPicture.getSync_id(), todayPicture.getImageUri(), todayPicture.getStartTime(), todayPicture.getCreatedTime(), todayPicture.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(todayPicture.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }

                            {
                                // Custom, Vaccination, Medicine, Snack, Vomit, GoOut and Drink
                                // follow in that order with identical handling on the shared
                                // realmUtils.
                                RealmResults<Custom> customs = realmUtils.getRealm().where(Custom.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup().in("babyId", validBaby).findAll();
                                for (int i = 0; i < customs.size(); i++) {
                                    Custom custom = customs.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(custom.getSync_id(), custom.getImageUri(), custom.getStartTime(), custom.getCreatedTime(), custom.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(custom.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }

                            {
                                RealmResults<Vaccination> vaccinations = realmUtils.getRealm().where(Vaccination.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup().in("babyId", validBaby).findAll();
                                for (int i = 0; i < vaccinations.size(); i++) {
                                    Vaccination vaccination = vaccinations.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(vaccination.getSync_id(), vaccination.getImageUri(), vaccination.getStartTime(), vaccination.getCreatedTime(), vaccination.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(vaccination.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }

                            {
                                RealmResults<Medicine> medicines = realmUtils.getRealm().where(Medicine.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup().in("babyId", validBaby).findAll();
                                for (int i = 0; i < medicines.size(); i++) {
                                    Medicine medicine = medicines.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(medicine.getSync_id(), medicine.getImageUri(), medicine.getStartTime(), medicine.getCreatedTime(), medicine.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(medicine.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }

                            {
                                RealmResults<Snack> snacks = realmUtils.getRealm().where(Snack.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup().in("babyId", validBaby).findAll();
                                for (int i = 0; i < snacks.size(); i++) {
                                    Snack snack = snacks.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(snack.getSync_id(), snack.getImageUri(), snack.getStartTime(), snack.getCreatedTime(), snack.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(snack.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }

                            {
                                RealmResults<Vomit> vomits = realmUtils.getRealm().where(Vomit.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup().in("babyId", validBaby).findAll();
                                for (int i = 0; i < vomits.size(); i++) {
                                    Vomit vomit = vomits.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(vomit.getSync_id(), vomit.getImageUri(), vomit.getStartTime(), vomit.getCreatedTime(), vomit.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(vomit.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }

                            {
                                RealmResults<GoOut> goouts = realmUtils.getRealm().where(GoOut.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup().in("babyId", validBaby).findAll();
                                for (int i = 0; i < goouts.size(); i++) {
                                    GoOut goOut = goouts.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(goOut.getSync_id(), goOut.getImageUri(), goOut.getStartTime(), goOut.getCreatedTime(), goOut.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(goOut.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }

                            {
                                // Drink is the last record type scanned before the shared
                                // RealmUtils is closed.
                                RealmResults<Drink> drinks = realmUtils.getRealm().where(Drink.class)
                                        .beginGroup()
                                        .isNotNull("imageUri")
                                        .and().isNotEmpty("imageUri")
                                        .endGroup().in("babyId", validBaby).findAll();
                                for (int i = 0; i < drinks.size(); i++) {
                                    Drink drink = drinks.get(i);
                                    ImageUploadManagement image = new ImageUploadManagement(drink.getSync_id(), drink.getImageUri(), drink.getStartTime(), drink.getCreatedTime(), drink.getUpdated_time());
                                    if (SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                        image.setUpload_flag(2);
                                    }
                                    if (!checkIdDebug(drink.getSync_id())) {
                                        updateSingle(realmUtils, image);
                                    }
                                    if (showLog) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_PERCENT_GENERATE_ALL_UA, ""));
                                    }
                                    if (actionTypeSub.equals(UPGRADE)) {
                                                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.GENERATE_OLD_ADD_CURRENT_VALUE_IN_PROGRESS, 1));
                                    }
                                }
                            }

                            // Reached only when every block finished without throwing. A throw
                            // anywhere above skips this line and goes to the error consumer, and
                            // the completion consumer then does not run.
                            realmUtils.closeRealm();
                        },
                        throwable -> {
                            // The Throwable is wrapped in an Exception to fit onFailure; with no
                            // listener, as for UPDATE, the failure is dropped.
                            if (onUpdataSuccessListener != null) {
                                onUpdataSuccessListener.onFailure(new Exception(throwable));
                            }
                        },
                        () -> {
                            // Runs after the whole emission has been processed, on the computation
                            // thread; the listener hears of success before the preference is
                            // written.
                            if (onUpdataSuccessListener != null) {
                                onUpdataSuccessListener.onSuccess();
                            }
                            // Marks completion with the same write-once check as the single-item
                            // path.
                            if (!SharedPreferencesHelper.getBooleanValue("CREATE_IUM_FOR_OLD_RECORDS", false)) {
                                SharedPreferencesHelper.storeBooleanValue("CREATE_IUM_FOR_OLD_RECORDS", true, false);
                            }
                        });
    }

    /**
     * Reconciles one candidate with the stored row of the same sync_id, using the caller's
     * RealmUtils and therefore the caller's thread. Stored row and empty candidate image: the
     * stored row is deleted. Stored row and a different image: the candidate is written with flag
     * and retry reset. Stored row and equal image: nothing is written, so the stored upload state
     * is kept. No stored row: insert if the image is non-empty, otherwise ignore.
     */
    public static void updateSingle(RealmUtils realmUtils, ImageUploadManagement imageUploadManagement) {
        // A null result selects the insert-or-ignore branch below.
        ImageUploadManagement ium = realmUtils.getIUM(imageUploadManagement.getSync_id());
        if (ium != null) {
            if (TextUtils.isEmpty(imageUploadManagement.getImageName())) {
                LogUtils.i(TAG, "IUM: delete item because of empty image");
                // executeTransaction commits the delete on its own; ium is a managed object from
                // this same Realm, so the lambda can delete it directly.
                realmUtils.getRealm().executeTransaction(realm -> ium.deleteFromRealm());
            } else {
                LogUtils.i(TAG, "IUM: modify exist item");
                // Checking item, do nothing with unchanged image
                if (!imageUploadManagement.getImageName().equals(ium.getImageName())) {
                    // Example: stored name a.jpg and candidate b.jpg, not view-only, give flag 0
                    // and retry 0 written over the stored row; in view-only mode the flag is 100
                    // instead.
                    LogUtils.i(TAG, "IUM: modify image-changed item");
                    // Reset flag for modified items
                    if (Utils.isViewOnly()) {
                        imageUploadManagement.setUpload_flag(100);
                    } else {
                        imageUploadManagement.setUpload_flag(0);
                    }
                    // The retry count is cleared so the changed image starts counting again from
                    // zero.
                    imageUploadManagement.setRetry(0);
                    // copyToRealmOrUpdate writes every field of the candidate over the stored row
                    // with the same key, replacing the stored values.
                    realmUtils.getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(imageUploadManagement));
                }
            }
        } else {
            // A candidate with an empty image never creates a row, so such a sync_id stays absent
            // from the table.
            if (!TextUtils.isEmpty(imageUploadManagement.getImageName())) {
                LogUtils.i(TAG, "IUM: new item");
                // Adding item
                realmUtils.addIUMRecord(imageUploadManagement);
            } else {
                LogUtils.i(TAG, "IUM: adding but but ignore because of empty image");
            }

        }
    }
}
