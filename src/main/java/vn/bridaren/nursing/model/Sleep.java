package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IUpdateTimeModel;
import vn.bridaren.nursing.utils.Utils;

/**
 * Realm-stored sleep record: start, end and duration of one sleep. isSyncOnly marks a record
 * kept only for syncing.
 */
public class Sleep extends RealmObject implements Observable, IUpdateTimeModel {

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @PrimaryKey
    private int id;
    private int babyId;
    private long startTime;
    private long endTime;
    private long duration;
    private String memo;
    private long createdTime;
    private long updated_time;
    private int flag;
    private String sync_id;
    private boolean isSyncOnly;

    public Sleep() {
        flag = 1;
    }

    /**
     * Constructor for a new record: times are cut to whole seconds, updated_time is the current
     * time, flag is 1 and a new sync_id is made. duration is stored as given.
     */
    public Sleep(int id, int babyId, long startTime, long endTime, long duration, String memo, long createdTime) {
        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000; // round down to whole seconds
        this.endTime = endTime / 1000 * 1000; // round down to whole seconds
        this.duration = duration;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000; // round down to whole seconds
        this.updated_time = System.currentTimeMillis() / 1000 * 1000; // round down to whole seconds
        this.flag = 1;
        this.sync_id = Utils.genID();
    }

    @Override
    public String toString() {
        return "Sleep{" +
                "id=" + id +
                ", babyId=" + babyId +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", duration=" + duration +
                ", memo='" + memo + '\'' +
                ", createdTime=" + createdTime +
                ", updated_time=" + updated_time +
                ", flag=" + flag +
                ", sync_id='" + sync_id + '\'' +
                ", isSyncOnly=" + isSyncOnly +
                '}';
    }

    //+++ STANDARD GETTERS & SETTERS (For Realm)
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
        this.startTime = startTime / 1000 * 1000; // round down to whole seconds
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime / 1000 * 1000; // round down to whole seconds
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

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime / 1000 * 1000; // round down to whole seconds
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = updated_time / 1000 * 1000; // round down to whole seconds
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

    public boolean getIsSyncOnly() {
        return isSyncOnly;
    }

    public void setIsSyncOnly(boolean isSyncOnly) {
        this.isSyncOnly = isSyncOnly;
    }

    //+++ DATABINDING - BINDABLE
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
     * Notifies listeners that all properties of this instance have changed.
     */
    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    /**
     * Notifies listeners that a specific property has changed.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    //---------- INTEGRATION ----------//
    @Override
    public long getUpdateTime() {
        // Reports updated_time for IUpdateTimeModel.
        return getUpdated_time();
    }
}
