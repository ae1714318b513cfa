/*
 * Stores one height measurement as a Realm record keyed by id and tied to a baby by babyId, with
 * the length held in both centimetres and inches plus memo, flag and sync fields. Timestamps given
 * to the ten-argument constructor and to the time setters are cut to whole seconds while staying
 * in milliseconds. It implements the data-binding Observable contract by hand: listeners go into a
 * lazily created registry that Realm does not persist, and the notify methods pass changes on to
 * them. getUpdateTime exposes updated_time through IUpdateTimeModel.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IUpdateTimeModel;

public class Height extends RealmObject implements Observable, IUpdateTimeModel {
    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @PrimaryKey
    private int id;
    private int babyId;
    private long startTime;
    private double amountCm;
    private double amountInch;
    private String memo;
    private long createdTime;
    /**
     * Records built with the no-argument or seven-argument constructor keep flag 1; the
     * ten-argument constructor replaces it.
     */
    private int flag = 1;
    private long updated_time;
    private String sync_id;

    public Height() {
    }

    /**
     * Unlike the longer constructor, stores startTime and createdTime untruncated and leaves
     * updated_time at 0 and sync_id null.
     */
    public Height(int id, int babyId, long startTime, double amountCm, double amountInch, String memo, long createdTime) {
        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime;
        this.amountCm = amountCm;
        this.amountInch = amountInch;
        this.memo = memo;
        this.createdTime = createdTime;
    }

    public Height(int id, int babyId, long startTime, double amountCm, double amountInch, String memo,
                  long createdTime, long updated_time, int flag, String sync_id) {
        this.id = id;
        this.babyId = babyId;
        // Integer division drops the milliseconds: 1699999999789 / 1000 * 1000 gives
        // 1699999999000; for negative values it rounds toward zero, so -1500 becomes -1000.
        this.startTime = startTime / 1000 * 1000;
        this.amountCm = amountCm;
        this.amountInch = amountInch;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000;
        this.updated_time = updated_time / 1000 * 1000;
        this.flag = flag;
        this.sync_id = sync_id;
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
        // The setter truncates the same way, so a value saved here compares equal to one built by
        // the ten-argument constructor from the same millisecond time.
        this.startTime = startTime / 1000 * 1000;
    }

    public double getAmountCm() {
        return amountCm;
    }

    public void setAmountCm(double amountCm) {
        this.amountCm = amountCm;
    }

    public double getAmountInch() {
        return amountInch;
    }

    public void setAmountInch(double amountInch) {
        this.amountInch = amountInch;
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
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // The registry is created on first use, so objects that nobody observes never allocate
        // one.
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Field id 0 tells data-binding listeners that every property may have changed.
     */
    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    /**
     * Does nothing until a listener has been registered.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    @Override
    public long getUpdateTime() {
        // Returns the already truncated updated_time, so callers comparing update times work at
        // whole-second precision.
        return this.getUpdated_time();
    }
}
