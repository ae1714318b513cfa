package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IUpdateTimeModel;
import vn.bridaren.nursing.utils.Utils;

/**
 * Same hand-written Observable pattern as Baby, since RealmObject already takes the superclass
 * slot. No setter here calls notifyPropertyChanged, so listeners hear only from explicit notify
 * calls.
 */
public class Bath extends RealmObject implements Observable, IUpdateTimeModel {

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

    public Bath() {

        flag = 1;

    }

    /**
     * Constructor for a new record. Every timestamp, including the current time used for
     * updated_time, is cut to whole seconds: 12,345 becomes 12,000. duration is stored as given,
     * neither truncated nor computed from startTime and endTime.
     */
    public Bath(int id, int babyId, long startTime, long endTime, long duration, String memo, long createdTime) {
        this.id = id;
        this.babyId = babyId;
        // Integer division truncates toward zero, so a negative value moves up: -1,500 becomes
        // -1,000.
        this.startTime = startTime / 1000 * 1000; // round down to whole seconds
        this.endTime = endTime / 1000 * 1000; // round down to whole seconds
        this.duration = duration;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000; // round down to whole seconds
        this.updated_time = System.currentTimeMillis() / 1000 * 1000; // round down to whole seconds
        this.flag = 1;
        this.sync_id = Utils.genID();
    }

    /**
     * Constructor for an existing record: keeps the given flag and sync_id, and truncates the
     * given updated_time instead of using the current time. It takes no duration, so duration
     * stays 0.
     */
    public Bath(int id, int babyId, long startTime, long endTime, String memo, long createdTime, long updated_time, int flag, String sync_id) {
        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000; // round down to whole seconds
        this.endTime = endTime / 1000 * 1000; // round down to whole seconds
        this.memo = memo;
        this.updated_time = updated_time / 1000 * 1000; // round down to whole seconds
        this.flag = flag;
        this.sync_id = sync_id;
        this.createdTime = createdTime / 1000 * 1000; // round down to whole seconds
    }

    @Override
    public String toString() {
        return "Bath{" +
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

    /**
     * Setters truncate the same way as the constructors, so a time set later matches one built
     * from the same milliseconds.
     */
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

    /**
     * Unlike the time setters, duration is stored without truncation.
     */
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
        this.updated_time = updated_time / 1000 * 1000; // round down to whole seconds
    }

    public String getSync_id() {
        return sync_id;
    }

    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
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
    public synchronized void removeOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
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
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with the @Bindable annotation to generate a field in
     * the BR class to be used as fieldId.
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
