/*
 * Holds one persisted outing entry for a baby, keyed by id, with start and end times, a memo, an
 * image URI and sync bookkeeping fields, and lets data-binding observers watch it. Realm stores
 * every non-@Ignore instance field, and the callback registry is excluded so listeners never reach
 * the database. The constructors and the time setters truncate startTime, createdTime and
 * updated_time to whole seconds, so values read back match what was written after that rounding.
 * Observers register with addOnPropertyChangedCallback and hear about edits only when code calls
 * notifyChange or notifyPropertyChanged after a setter.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IImagePrefixModel;
import vn.bridaren.nursing.base.IUpdateTimeModel;

public class GoOut extends RealmObject implements Observable, IImagePrefixModel, IUpdateTimeModel {

    /**
     * Returned by getImagePrefix, so every GoOut reports the same prefix whatever its field
     * values.
     */
    @Ignore
    public static final String IMAGE_PREFIX = "go_out";

    @PrimaryKey
    private int id;
    private int babyId;
    private long startTime;
    private long endTime;
    private String memo;
    private long createdTime;
    private String imageUri = "";
    private long updated_time;
    /**
     * New entries start with flag 1 unless the full constructor or setFlag supplies another value.
     */
    private int flag = 1;
    private String sync_id;

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;


    /**
     * Realm needs a public no-argument constructor to build instances when reading rows. The
     * fields keep their initializers here.
     */
    public GoOut(){

    }

    public GoOut(int id, int babyId, long startTime, long endTime, String memo, long createdTime){
        this.id = id;
        this.babyId = babyId;
        // Integer division drops the milliseconds: 1_700_000_123_456 / 1000 * 1000 gives
        // 1_700_000_123_000.
        this.startTime = startTime / 1000 * 1000;
        this.endTime = endTime;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000;
    }

    public GoOut(int id, int babyId, long startTime, long endTime, String memo, long createdTime, String imageUri){
        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000;
        this.endTime = endTime;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000;
        this.imageUri = imageUri;
    }

    public GoOut(int id, int babyId, long startTime, long endTime,
                 String memo, long createdTime, String imageUri,
                 long updated_time, int flag, String sync_id) {
        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime /1000* 1000;
        this.endTime = endTime;
        this.memo = memo;
        this.createdTime = createdTime /1000* 1000;
        this.imageUri = imageUri;
        this.updated_time = updated_time /1000* 1000;
        this.flag = flag;
        this.sync_id = sync_id;
    }


    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime / 1000 * 1000;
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

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updatedTime) {
        this.updated_time = updatedTime / 1000 * 1000;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getSync_id() {
        return sync_id;
    }

    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // With lazy creation, an object that is never observed carries no registry.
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

    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            // Field id 0 is the data-binding id for all properties, so bound views refresh every
            // value.
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        // Does nothing until a callback has been added, because the registry is still null before
        // then.
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    @Override
    public long getUpdateTime() {
        // Reports updated_time as already rounded to whole seconds by the constructor or by
        // setUpdated_time.
        return getUpdated_time();
    }

    @Override
    public String getImagePrefix() {
        return IMAGE_PREFIX;
    }
}
