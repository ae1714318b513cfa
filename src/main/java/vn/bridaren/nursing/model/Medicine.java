/*
 * Holds one medicine entry for a baby as a Realm-persisted record keyed by id, with a start time,
 * memo, image URI and sync bookkeeping fields (updated_time, flag, sync_id). Setters for the three
 * time fields, and the nine-argument constructor, cut milliseconds to whole seconds. It implements
 * the data binding Observable contract by hand, but no setter fires a notification, so bound views
 * refresh only when notifyChange or notifyPropertyChanged is called. getUpdateTime and
 * getImagePrefix expose updated_time and the fixed prefix through the two project interfaces.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IImagePrefixModel;
import vn.bridaren.nursing.base.IUpdateTimeModel;
import vn.bridaren.nursing.utils.Utils;

public class Medicine extends RealmObject implements Observable, IImagePrefixModel, IUpdateTimeModel {
    @Ignore
    public static final String IMAGE_PREFIX = "medicine";
    @PrimaryKey
    private int id;
    private int babyId;
    private long startTime;
    private String memo;
    private long createdTime;
    private String imageUri;
    private long updated_time;
    private int flag;
    private String sync_id;

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    /**
     * Realm needs a public no-argument constructor; this one sets imageUri to empty and flag to 1,
     * leaving sync_id null and every time at 0.
     */
    public Medicine() {
        this.imageUri = "";
        this.flag = 1;
    }

    /**
     * Builds a new local entry: startTime and createdTime are kept as given, updated_time is
     * stamped with the current clock in milliseconds, and sync_id gets a fresh value from
     * Utils.genID.
     */
    public Medicine(int id, int babyId, long startTime, String memo, long createdTime) {
        this.imageUri = "";
        this.flag = 1;
        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime;
        this.memo = memo;
        this.createdTime = createdTime;
        this.updated_time = System.currentTimeMillis();
        sync_id = Utils.genID();
    }

    public Medicine(int id, int babyId, long startTime, String memo, long createdTime, String imageUri, long updated_time, int flag, String sync_id) {
        this.imageUri = "";
        this.flag = 1;
        this.id = id;
        this.babyId = babyId;
        // Integer division drops the sub-second part, so 123456 becomes 123000; a negative -1500
        // becomes -1000 because Java division rounds toward zero.
        this.startTime = startTime / 1000 * 1000;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000;
        this.imageUri = imageUri;
        this.updated_time = updated_time / 1000 * 1000;
        this.flag = flag;
        this.sync_id = sync_id;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBabyId() {
        return babyId;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime / 1000 * 1000;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime / 1000 * 1000;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = updated_time / 1000 * 1000;
    }

    public String getSync_id() {
        return sync_id;
    }

    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Field id 0 is the data binding id for all properties, so every bound expression on this
     * object is re-read.
     */
    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }


    /**
     * Returns updated_time unchanged; it is a multiple of 1000 only when set through
     * setUpdated_time or the nine-argument constructor.
     */
    @Override
    public long getUpdateTime() {
        return getUpdated_time();
    }

    @Override
    public String getImagePrefix() {
        return IMAGE_PREFIX;
    }
}
