/*
 * Defines a Realm-stored queue of pending sync records and the static helpers that fill, read and
 * clear it. The add overloads copy a UserActivity into a new row with a fresh id and store it in a
 * transaction on the caller's RealmUtils. getSyncObjects and delete filter rows by sync type and
 * by a schema_version no higher than the running app's, so rows written for a newer schema are
 * skipped. getAllRecordSyncObjects turns every row back into UserActivity objects, ordered oldest
 * update first. delete and updateBabyThemeColor open and close their own RealmUtils, while the
 * other helpers use the one passed in.
 */
package vn.bridaren.nursing.model;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class NewSyncObject extends RealmObject {
    /**
     * Primary key; add fills it from realmUtils.getNextIDTemp for the "id" field, so it must stay
     * unique across rows.
     */
    @PrimaryKey
    private int id;
    private String sync_id;
    /**
     * Category of the record; getSyncObjects and delete match it with an "in" filter against the
     * requested types.
     */
    private int sync_type;
    /**
     * Payload string; getAllRecordSyncObjects parses it as a NewSync JSON object to read its
     * update time.
     */
    private String sync_data;
    private String sync_image;
    private long createdTime;
    private long updated_time;
    /**
     * Defaults to 1 in every constructor unless a flag is given; delete removes only rows whose
     * flag appears in the flag list it receives.
     */
    private int flag;
    /**
     * Rows whose value is above App.getInstance().schema_version are left out of getSyncObjects
     * and are never removed by delete.
     */
    private int schema_version;

    public NewSyncObject() {
        this.id = 0;
        this.sync_id = "";
        this.sync_type = 0;
        this.sync_data = "";
        this.sync_image = "";
        this.createdTime = 0;
        this.updated_time = 0;
        this.flag = 1;
        this.schema_version = 0;
    }

    /**
     * Each field is first reset to its default and then overwritten by the arguments, so
     * schema_version is the only field left at 0 here.
     */
    public NewSyncObject(int id, String sync_id, int sync_type, String sync_data, String sync_image, long createdTime, long updated_time, int flag) {
        this.id = 0;
        this.sync_id = "";
        this.sync_type = 0;
        this.sync_data = "";
        this.sync_image = "";
        this.createdTime = 0;
        this.updated_time = 0;
        this.flag = 1;
        this.schema_version = 0;

        this.id = id;
        this.sync_id = sync_id;
        this.sync_type = sync_type;
        this.sync_data = sync_data;
        this.sync_image = sync_image;
        this.createdTime = createdTime;
        this.updated_time = updated_time;
        this.flag = flag;
    }

    public NewSyncObject(int id, String sync_id, int sync_type, String sync_data, String sync_image, long createdTime, long updated_time, int flag, int schema_version) {
        this.id = 0;
        this.sync_id = "";
        this.sync_type = 0;
        this.sync_data = "";
        this.sync_image = "";
        this.createdTime = 0;
        this.updated_time = 0;
        this.flag = 1;
        this.schema_version = 0;

        this.id = id;
        this.sync_id = sync_id;
        this.sync_type = sync_type;
        this.sync_data = sync_data;
        this.sync_image = sync_image;
        this.createdTime = createdTime;
        this.updated_time = updated_time;
        this.flag = flag;
        this.schema_version = schema_version;
    }

    public int getId() {
        return id;
    }

    public String getSyncId() {
        return sync_id;
    }

    public int getSyncType() {
        return sync_type;
    }

    public String getSyncData() {
        return sync_data;
    }

    public String getSyncImage() {
        return sync_image;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getUpdatedTime() {
        return updated_time;
    }

    public int getFlag() {
        return flag;
    }

    public int getSchema_version() {
        return schema_version;
    }

    /**
     * Uses flag 1 and schema_version 0 through the four-argument overload.
     */
    public static void add(final RealmUtils realmUtils, UserActivity sync_object) {
        add(realmUtils, sync_object, 1);
    }

    public static void add(final RealmUtils realmUtils, UserActivity sync_object, int flag) {
        add(realmUtils, sync_object, flag, 0);
    }

    public static void add(final RealmUtils realmUtils, UserActivity sync_object, int flag, int schema_version) {
        LogUtils.d("PRLOG", "NewSyncObject::add");
        
        int id = realmUtils.getNextIDTemp(NewSyncObject.class, "id");
        final NewSyncObject newObject = new NewSyncObject();

        LogUtils.e("nrs1736", "newsyndid:" + id);
        newObject.id = id;
        newObject.sync_id = sync_object.getSync_id();

        newObject.sync_data = sync_object.getSync_data();

        newObject.sync_image = sync_object.getSync_image();
        newObject.sync_type = sync_object.getSync_type();
        // createdTime is the local insertion time, while updated_time keeps the source's own
        // value, which drives sort order.
        newObject.createdTime = System.currentTimeMillis();
        newObject.updated_time = sync_object.getUpdated_time();
        newObject.flag = flag;
        newObject.schema_version = schema_version;

        // copyToRealm on a primary-key class fails if a row with this id already exists; the Realm
        // is not closed here because the caller owns realmUtils.
        realmUtils.getRealm().executeTransaction(new Realm.Transaction()
        {
            @Override public void execute(Realm realm)
            {
                realm.copyToRealm(newObject);
            }
        });
    }

    /**
     * Returns null rather than an empty result when no types are given; otherwise rows are sorted
     * by updated_time ascending, with equal times ordered by id.
     */
    public static RealmResults<NewSyncObject> getSyncObjects(RealmUtils realmUtils, Integer[] sync_types) {
        if (sync_types == null || sync_types.length == 0) return null;
        RealmResults<NewSyncObject> resultList = realmUtils.getRealm().where(NewSyncObject.class).in("sync_type", sync_types)
                .lessThanOrEqualTo("schema_version", App.getInstance().schema_version).sort("updated_time", Sort.ASCENDING, "id", Sort.ASCENDING).findAll();
        return resultList;
    }

    /**
     * Reads every row with no type or schema_version filter, so the list can hold rows the other
     * helpers skip.
     */
    public static ArrayList<UserActivity> getAllRecordSyncObjects(RealmUtils realmUtils){
        ArrayList<UserActivity> out = new ArrayList<>();
        RealmResults<NewSyncObject> resultList = realmUtils.getRealm().where(NewSyncObject.class)
                .sort("updated_time", Sort.ASCENDING, "id", Sort.ASCENDING)
                .findAll();
        if (resultList != null && resultList.size() > 0) {
            for (NewSyncObject so : resultList) {
                long updatedTime = so.getUpdatedTime();
                UserActivity userActivity = new UserActivity();
                // Each copy gets a new id from Utils.genID instead of the row's stored id.
                userActivity.setId(Utils.genID());
                userActivity.setSync_id(so.getSyncId());
                userActivity.setSync_data(so.getSyncData());
                userActivity.setSync_image(so.getSyncImage());
                userActivity.setSync_type(so.getSyncType());

                // Prefer the update time stored inside the sync payload
                Gson gson = new Gson();
                // A time inside the payload wins over the row's column: a row with updated_time
                // 1000 whose payload parses to a NewSync with updated_time 2000 yields 2000; if
                // parsing returns null the 1000 is kept.
                NewSync newSync = gson.fromJson(so.getSyncData(), NewSync.class);
                if(newSync != null){
                    updatedTime = newSync.getUpdated_time();
                }
                userActivity.setUpdated_time(updatedTime);
                out.add(userActivity);
            }
        }
        return out;
    }

    /**
     * Restricts deletion to the flags in AppConstants.FLAG_LIST.
     */
    public static void delete(Integer[] sync_types) {
        delete(sync_types, AppConstants.FLAG_LIST);
    }

    /**
     * A null or empty sync_types deletes matching flags across all types; the finally block closes
     * this method's own Realm even when the transaction throws.
     */
    public static void delete(final Integer[] sync_types, final Integer[] flag) {
        final RealmUtils realmUtils = new RealmUtils();
        try {
            realmUtils.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Read inside the transaction so the version used for filtering is the one
                    // current when deletion runs.
                    int schema_version = App.getInstance().schema_version;
                    RealmResults<NewSyncObject> deleteSyncObjects;
                    if (sync_types == null || sync_types.length == 0) {
                        deleteSyncObjects = realm.where(NewSyncObject.class).in("flag", flag)
                                .lessThanOrEqualTo("schema_version", schema_version).findAll();
                        LogUtils.e("nrs1736", "new sync delete count:" + deleteSyncObjects.size());
                        deleteSyncObjects.deleteAllFromRealm();

                    } else {
                        deleteSyncObjects = realm.where(NewSyncObject.class).in("sync_type", sync_types).in("flag", flag)
                                .lessThanOrEqualTo("schema_version", schema_version).findAll();
                        LogUtils.e("nrs1736", "new sync delete count:" + deleteSyncObjects.size());

                        deleteSyncObjects.deleteAllFromRealm();
                    }
                }
            });
        } finally {
            realmUtils.closeRealm();
        }

    }

    /**
     * Gives each Baby whose themeColor is 0 the pink theme; setters on managed objects inside the
     * transaction are saved when it commits.
     */
    public static void updateBabyThemeColor() {
        final RealmUtils realmUtils = new RealmUtils();
        try {
            realmUtils.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<Baby> babySyncObjects = realm.where(Baby.class).equalTo("themeColor", 0).findAll();
                    if (babySyncObjects != null && babySyncObjects.size() > 0) {
                        for (Baby bb : babySyncObjects) {
                            bb.setThemeColor(AppConstants.THEME_COLOR_PINK);
                        }
                    }
                }
            });
        } finally {
            realmUtils.closeRealm();
        }

    }
}
