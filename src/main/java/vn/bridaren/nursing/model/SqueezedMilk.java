/*
 * Holds one stored record of squeezed milk for a baby as a Realm object. It keeps per-side amounts
 * in ml and oz, sucking sides and times, a memo, and sync fields. Setters whose getters are
 * @Bindable write the field and then fire a data-binding change through a PropertyChangeRegistry
 * that is created on first use, so observing views refresh. The other setters change their field
 * without notifying anyone. Start, created and updated times, whether given to a constructor or a
 * setter, are cut down to a multiple of 1000 by integer division.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IUpdateTimeModel;

public class SqueezedMilk extends RealmObject implements Observable, IUpdateTimeModel {

    /**
     * The primary key comes from the caller through a constructor or setId; nothing here generates
     * it, so callers must supply a distinct value.
     */
    @PrimaryKey
    private int id;

    private int babyId;
    private long createdTime;
    private long startTime;
    private long endTime;
    private long duration;
    private String memo;
    private int amountMlLeft;
    private int amountMlRight;
    private double amountOzLeft;
    private double amountOzRight;
    private int sideBeginSucking;
    private int sideEndSucking;
    private long timeLeftSucking;
    private long timeRightSucking;

    // sync
    private long updated_time;
    /**
     * Every constructor first sets this to 1; only the sync constructor then replaces it with its
     * argument.
     */
    private int flag;
    private String sync_id;

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    /**
     * Realm needs a public no-argument constructor to build instances. This one leaves every field
     * at its Java default except flag.
     */
    public SqueezedMilk() {
        flag = 1;
    }

    /**
     * Only startTime is truncated here, so 1234567 becomes 1234000. endTime and duration are
     * stored exactly as given, and createdTime stays 0.
     */
    public SqueezedMilk(int id, int babyId, long startTime, long endTime, long duration, String memo, int amountMlLeft, int amountMlRight, double amountOzLeft, double amountOzRight, int sideBeginSucking, int sideEndSucking, long timeLeftSucking, long timeRightSucking) {
        this.flag = 1;

        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000;
        this.endTime = endTime;
        this.duration = duration;
        this.memo = memo;
        this.amountMlLeft = amountMlLeft;
        this.amountMlRight = amountMlRight;
        this.amountOzLeft = amountOzLeft;
        this.amountOzRight = amountOzRight;
        this.sideBeginSucking = sideBeginSucking;
        this.sideEndSucking = sideEndSucking;
        this.timeLeftSucking = timeLeftSucking;
        this.timeRightSucking = timeRightSucking;
    }

    /**
     * Works like the previous constructor but also takes createdTime and truncates it the same
     * way.
     */
    public SqueezedMilk(int id, int babyId, long startTime, long endTime, long duration, String memo, int amountMlLeft, int amountMlRight, double amountOzLeft, double amountOzRight, int sideBeginSucking, int sideEndSucking, long timeLeftSucking, long timeRightSucking, long createdTime) {
        this.flag = 1;

        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000;
        this.endTime = endTime;
        this.duration = duration;
        this.memo = memo;
        this.amountMlLeft = amountMlLeft;
        this.amountMlRight = amountMlRight;
        this.amountOzLeft = amountOzLeft;
        this.amountOzRight = amountOzRight;
        this.sideBeginSucking = sideBeginSucking;
        this.sideEndSucking = sideEndSucking;
        this.timeLeftSucking = timeLeftSucking;
        this.timeRightSucking = timeRightSucking;
        this.createdTime = createdTime / 1000 * 1000;
    }

    /**
     * Restores a record together with its sync fields. endTime, duration and sideEndSucking are
     * not parameters, so they keep their Java defaults of zero.
     */
    public SqueezedMilk(int id, int babyId, long startTime, String memo, int amountMlLeft, int amountMlRight, double amountOzLeft, double amountOzRight, int sideBeginSucking, long timeLeftSucking, long timeRightSucking, long createdTime, long updated_time, int flag, String sync_id) {
        this.flag = 1;

        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000;
        this.memo = memo;
        this.amountMlLeft = amountMlLeft;
        this.amountMlRight = amountMlRight;
        this.amountOzLeft = amountOzLeft;
        this.amountOzRight = amountOzRight;
        this.sideBeginSucking = sideBeginSucking;
        this.timeLeftSucking = timeLeftSucking;
        this.timeRightSucking = timeRightSucking;
        this.createdTime = createdTime / 1000 * 1000;
        this.updated_time = updated_time / 1000 * 1000;
        this.flag = flag;
        this.sync_id = sync_id;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        // Integer division drops the remainder below 1000. A negative value rounds toward zero, so
        // -1500 becomes -1000.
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

    @Bindable
    public long getStartTime() {
        return startTime;
    }

    /**
     * The value is truncated before the notification goes out, so a callback that reads
     * getStartTime sees the stored multiple of 1000, not the raw argument.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime / 1000 * 1000;
        notifyPropertyChanged(140);
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * No change notification is sent here, so views bound to this object are not refreshed when
     * only endTime changes.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Bindable
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        // The field is written before observers are told, so a callback reading getDuration
        // already sees the new value.
        this.duration = duration;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(84);
    }

    @Bindable
    public int getSideBeginSucking() {
        return sideBeginSucking;
    }

    public void setSideBeginSucking(int sideBeginSucking) {
        this.sideBeginSucking = sideBeginSucking;
        notifyPropertyChanged(134);
    }

    public int getSideEndSucking() {
        return sideEndSucking;
    }

    public void setSideEndSucking(int sideEndSucking) {
        this.sideEndSucking = sideEndSucking;
    }

    @Bindable
    public long getTimeLeftSucking() {
        return timeLeftSucking;
    }

    public void setTimeLeftSucking(long timeLeftSucking) {
        this.timeLeftSucking = timeLeftSucking;
        notifyPropertyChanged(177);
    }

    @Bindable
    public long getTimeRightSucking() {
        return timeRightSucking;
    }

    public void setTimeRightSucking(long timeRightSucking) {
        this.timeRightSucking = timeRightSucking;
        notifyPropertyChanged(178);
    }

    @Bindable
    public int getAmountMlLeft() {
        return amountMlLeft;
    }

    public void setAmountMlLeft(int amountMlLeft) {
        this.amountMlLeft = amountMlLeft;
        notifyPropertyChanged(12);
    }

    @Bindable
    public int getAmountMlRight() {
        return amountMlRight;
    }

    public void setAmountMlRight(int amountMlRight) {
        this.amountMlRight = amountMlRight;
        notifyPropertyChanged(13);
    }

    @Bindable
    public double getAmountOzLeft() {
        return amountOzLeft;
    }

    public void setAmountOzLeft(double amountOzLeft) {
        this.amountOzLeft = amountOzLeft;
        notifyPropertyChanged(14);
    }

    @Bindable
    public double getAmountOzRight() {
        return amountOzRight;
    }

    public void setAmountOzRight(double amountOzRight) {
        this.amountOzRight = amountOzRight;
        notifyPropertyChanged(15);
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updated_time) {
        // Truncated the same way as createdTime, so getUpdated_time and getUpdateTime return a
        // multiple of 1000 when the value was set here.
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
    public synchronized void addOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        // The registry is created lazily, so instances that no view ever observes never allocate
        // one.
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        // The field is copied into a local, so the null check and the remove call act on the same
        // reference.
        PropertyChangeRegistry mCallbacks = this.mCallbacks;
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Notifies observers that all properties of this instance have changed.
     */
    public synchronized void notifyChange() {
        PropertyChangeRegistry mCallbacks = this.mCallbacks;
        if (mCallbacks != null) {
            // Passing 0 as the field id tells every callback that all properties changed, not just
            // one.
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    /**
     * Notifies observers that a specific property has changed. The getter for the
     * property that changes should be marked with @Bindable to generate a field in
     * <code>BR</code> to be used as <code>fieldId</code>.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        // If no callback was ever added, the registry is still null, and the call returns without
        // doing anything.
        PropertyChangeRegistry mCallbacks = this.mCallbacks;
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    @Override
    public long getUpdateTime() {
        // Exposes updated_time through IUpdateTimeModel. It returns the same value as
        // getUpdated_time.
        return updated_time;
    }
}
