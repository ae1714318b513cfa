/*
 * Defines one toilet event for a baby, stored as a Realm object and observable by Android data
 * binding. startTime, createdTime and updated_time are cut to whole seconds on every constructor
 * and setter path, while endTime and duration are stored exactly as given. Observers register
 * through a lazily created registry, but no setter here fires a notification, so callers must call
 * notifyChange or notifyPropertyChanged themselves. getUpdateTime exposes the stored update time
 * through IUpdateTimeModel.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IUpdateTimeModel;

public class Toilet extends RealmObject
    implements Observable, IUpdateTimeModel {
    @PrimaryKey
    private int id;
    private int babyId;
    private long startTime;
    private long endTime;
    private long duration;
    private String memo;
    private int type;
    private long createdTime;
    private long updated_time;
    /**
     * Defaults to 1; only the sync constructor or setFlag can store another value.
     */
    private int flag = 1;
    private String sync_id;

    public Toilet() {
    }

    /**
     * Truncates startTime and createdTime to whole seconds (1999 becomes 1000), while endTime and
     * duration are kept unchanged; updated_time stays 0 and sync_id stays null until their setters
     * are called.
     */
    public Toilet(int id, int babyId, long startTime, long endTime, long duration, String memo, int type, long createdTime) {
        this.id = id;
        this.babyId = babyId;
        this.startTime = (startTime / 1000) * 1000;
        this.endTime = endTime;
        this.duration = duration;
        this.memo = memo;
        this.type = type;
        this.createdTime = (createdTime / 1000) * 1000;
    }

    /**
     * Carries sync metadata but takes no endTime or duration, so both remain 0 after construction.
     */
    public Toilet(int id, int babyId, long startTime, String memo, int type, long createdTime, long updated_time, int flag, String sync_id) {
        this.id = id;
        this.babyId = babyId;
        this.startTime = (startTime / 1000) * 1000;
        this.memo = memo;
        this.type = type;
        this.updated_time = (updated_time / 1000) * 1000;
        this.flag = flag;
        this.sync_id = sync_id;
        this.createdTime = (createdTime / 1000) * 1000;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = (createdTime / 1000) * 1000;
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

    /**
     * Rounds down to the second; setEndTime below does not, so the two times can differ in
     * precision.
     */
    public void setStartTime(long startTime) {
        this.startTime = (startTime / 1000) * 1000;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
        this.updated_time = (updated_time / 1000) * 1000;
    }

    public String getSync_id() {
        return sync_id;
    }

    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
    }


    @Ignore
    private transient PropertyChangeRegistry mCallbacks;



    /**
     * Creates the registry on first use so objects that nobody observes never allocate one.
     */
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
     * Field id 0 tells data binding that every property changed; it does nothing when no listener
     * was ever added.
     */
    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    /**
     * Reports a single changed property by its binding id, and does nothing without listeners.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    /**
     * Satisfies IUpdateTimeModel with the second-truncated updated_time.
     */
    @Override
    public long getUpdateTime() {
        return getUpdated_time();
    }
}
