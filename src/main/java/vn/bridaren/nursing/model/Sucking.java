/*
 * Holds one feeding-session record for a baby as a Realm-persisted object. It stores start and end
 * times, total duration, time on the left and right sides, which side began and ended, a memo, and
 * sync bookkeeping (created and updated times, a flag and a sync_id). The setters for startTime,
 * createdTime and updated_time drop the milliseconds, so those fields hold whole-second values,
 * while endTime and the durations are stored as given. Data binding's Observable is implemented by
 * hand, and no setter fires a notification: callers must call notifyChange or
 * notifyPropertyChanged themselves.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IUpdateTimeModel;
import vn.bridaren.nursing.utils.Utils;

public class Sucking extends RealmObject implements Observable, IUpdateTimeModel {
    @PrimaryKey
    private int id;
    private int babyId;
    private long startTime;
    private long endTime;
    private long duration;
    private String memo;
    private int sideBeginSucking;
    private int sideEndSucking;
    private long timeLeftSucking;
    private long timeRightSucking;
    private long createdTime;
    private long updated_time;
    /**
     * Starts at 1 in every constructor unless the restoring constructor is given another value.
     */
    private int flag;

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;
    private String sync_id;

    /**
     * Public no-argument constructor, which Realm uses to create instances.
     */
    public Sucking() {
        flag = 1;
    }

    /**
     * Builds a new record. It stamps updated_time with the current time and takes sync_id from
     * Utils.genID(), ignoring any earlier values.
     */
    public Sucking(int id, int babyId, long startTime, long endTime, long duration, String memo,
                   int sideBeginSucking, int sideEndSucking, long timeLeftSucking, long timeRightSucking, long createdTime) {
        flag = 1;
        setId(id);
        setBabyId(babyId);
        // Dividing here and again in the setter gives the same result, because cutting to whole
        // seconds twice changes nothing.
        setStartTime(startTime / 1000 * 1000);
        setEndTime(endTime);
        setDuration(duration);
        setMemo(memo);
        setSideBeginSucking(sideBeginSucking);
        setSideEndSucking(sideEndSucking);
        setTimeLeftSucking(timeLeftSucking);
        setTimeRightSucking(timeRightSucking);
        setCreatedTime(createdTime / 1000 * 1000);
        // The current time is cut to whole seconds here, so 12345 ms becomes 12000.
        setUpdated_time((long) (System.currentTimeMillis() / 1000) * 1000);
        setFlag(1);
        setSync_id(Utils.genID());
    }
    /**
     * Rebuilds a stored record, taking flag, sync_id and updated_time from the caller. endTime,
     * duration and sideEndSucking are not parameters and stay 0.
     */
    public Sucking(int id, int babyId, long startTime, String memo,
                   int sideBeginSucking, long timeLeftSucking, long timeRightSucking, long createdTime, long updated_time, int flag, String sync_id) {
        // This initial 1 is overwritten by setFlag(flag) below.
        this.flag = 1;
        setId(id);
        setBabyId(babyId);
        setStartTime(startTime / 1000 * 1000);
        setMemo(memo);
        setSideBeginSucking(sideBeginSucking);
        setTimeLeftSucking(timeLeftSucking);
        setTimeRightSucking(timeRightSucking);
        setCreatedTime(createdTime / 1000 * 1000);
        setUpdated_time(updated_time / 1000 * 1000);
        setFlag(flag);
        setSync_id(sync_id);
    }

    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * Integer division cuts toward zero: 12345 becomes 12000, and -1500 becomes -1000.
     */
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

    /**
     * Not cut to whole seconds, so endTime minus startTime can include up to 999 leftover
     * milliseconds.
     */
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

    public int getSideBeginSucking() {
        return sideBeginSucking;
    }

    public void setSideBeginSucking(int sideBeginSucking) {
        this.sideBeginSucking = sideBeginSucking;
    }

    public int getSideEndSucking() {
        return sideEndSucking;
    }

    public void setSideEndSucking(int sideEndSucking) {
        this.sideEndSucking = sideEndSucking;
    }

    public long getTimeLeftSucking() {
        return timeLeftSucking;
    }

    public void setTimeLeftSucking(long timeLeftSucking) {
        this.timeLeftSucking = timeLeftSucking;
    }

    public long getTimeRightSucking() {
        return timeRightSucking;
    }

    public void setTimeRightSucking(long timeRightSucking) {
        this.timeRightSucking = timeRightSucking;
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = updated_time / 1000 * 1000;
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
        // The registry is created lazily on the first listener, so objects without listeners never
        // allocate one.
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing a listener before any was added does nothing.
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }

    }

    /**
     * Field id 0 is data binding's "all properties" id, so every bound property of this object is
     * refreshed.
     */
    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    /**
     * Notifies listeners about one property, identified by a generated binding field id.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    /**
     * Lists every persisted field; the callback registry is left out.
     */
    @Override
    public String toString() {
        return "Sucking{" +
                "id=" + id +
                ", babyId=" + babyId +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", duration=" + duration +
                ", memo='" + memo + '\'' +
                ", sideBeginSucking=" + sideBeginSucking +
                ", sideEndSucking=" + sideEndSucking +
                ", timeLeftSucking=" + timeLeftSucking +
                ", timeRightSucking=" + timeRightSucking +
                ", createdTime=" + createdTime +
                ", updated_time=" + updated_time +
                ", flag=" + flag +
                ", sync_id='" + sync_id + '\'' +
                '}';
    }

    /**
     * Exposes the whole-second updated_time through IUpdateTimeModel.
     */
    @Override
    public long getUpdateTime() {
        return updated_time;
    }
}
