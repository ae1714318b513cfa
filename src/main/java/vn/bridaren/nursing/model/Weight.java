/*
 * Holds one weight reading for a baby, in both grams and pounds, as a Realm-persisted object
 * implementing the data-binding Observable interface. The two amounts are separate columns, and
 * each setter writes only its own, so the caller decides how they relate. Time setters and both
 * argument constructors truncate epoch-millisecond values to whole seconds. Setters send no
 * property notifications, and the callback registry exists only after the first callback is added.
 * The update time is reported through IUpdateTimeModel.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IUpdateTimeModel;

public class Weight extends RealmObject implements Observable, IUpdateTimeModel {

    @Ignore
    private transient PropertyChangeRegistry mCallbacks = null;

    /**
     * Realm primary key, so each stored reading needs a distinct id.
     */
    @PrimaryKey
    private int id;
    private String sync_id;
    private int babyId;
    private long startTime;
    private double amountGram;
    private double amountLb;
    private String memo;
    private long createdTime;
    private long updated_time;
    private int flag;
    /**
     * Starts at 0 in every constructor and is changed only through setDispKg.
     */
    private int dispKg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBabyId() {
        return babyId;
    }

    public void setBabyId(int connectKey) {
        this.babyId = connectKey;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime / 1000 * 1000;
    }

    public double getAmountGram() {
        return amountGram;
    }

    /**
     * Writes only amountGram, and amountLb keeps whatever value it had.
     */
    public void setAmountGram(double amount) {
        this.amountGram = amount;
    }

    public double getAmountLb() {
        return amountLb;
    }

    /**
     * Writes only amountLb, and amountGram is left unchanged.
     */
    public void setAmountLb(double amount) {
        this.amountLb = amount;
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
        // Integer division drops the milliseconds, so 1700000123456 becomes 1700000123000, and
        // -1500 becomes -1000.
        this.createdTime = createdTime / 1000 * 1000;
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

    /**
     * Public no-argument constructor for Realm. It sets flag to 1 and dispKg to 0.
     */
    public Weight() {
        this.flag = 1;
        this.dispKg = 0;
    }

    public Weight(int id, int babyId, long startTime, double amountGram, double amountLb, String memo, long createdTime, long updated_time, int flag, String sync_id) {
        // Defaults come first, and then the flag argument replaces the default flag.
        this.flag = 1;
        this.dispKg = 0;
        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000;
        this.amountGram = amountGram;
        this.amountLb = amountLb;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000;
        this.updated_time = updated_time / 1000 * 1000;
        this.flag = flag;
        this.sync_id = sync_id;
    }

    /**
     * Neither sync_id nor updated_time is assigned here, so they keep Java defaults of null and 0.
     */
    public Weight(int id, int babyId, long startTime, double amountGram, double amountLb, String memo, long createdTime) {
        this.flag = 1;
        this.dispKg = 0;
        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000;
        this.amountGram = amountGram;
        this.amountLb = amountLb;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // Creates the registry on first use and then adds the callback to it.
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
     * Notifies listeners that all properties of this instance have changed.
     */
    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the
     * property that changes should be marked with {@link androidx.databinding.Bindable} to generate a
     * field in <code>BR</code> to be used as <code>fieldId</code>.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    @Override
    public long getUpdateTime() {
        // Returns updated_time as stored. It is 0 for a reading built by the seven-argument
        // constructor and never given an update time.
        return getUpdated_time();
    }

    public int getDispKg() {
        return dispKg;
    }

    public void setDispKg(int dispKg) {
        this.dispKg = dispKg;
    }
}
