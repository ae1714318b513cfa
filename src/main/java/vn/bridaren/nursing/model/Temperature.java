/*
 * Holds one body-temperature reading for a baby as a Realm-persisted object. The reading is kept
 * in both Celsius and Fahrenheit exactly as passed; nothing here converts one into the other or
 * checks that they agree. startTime, createdTime and updated_time are cut to whole seconds by
 * their setters, and updated_time is exposed through IUpdateTimeModel. Listeners live in a
 * registry that Realm does not persist, and they hear of changes only when notifyChange or
 * notifyPropertyChanged is called.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IUpdateTimeModel;

public class Temperature extends RealmObject implements Observable, IUpdateTimeModel {
    @PrimaryKey
    private int id;
    private int babyId;
    private long startTime;
    /**
     * Stored independently of amountFahrenheit; a caller that changes one must update the other
     * itself.
     */
    private double amountCelsius;
    private double amountFahrenheit;
    private String memo;
    private long createdTime;
    private long updated_time;
    /**
     * Set to 1 by every constructor unless the full constructor is given another value.
     */
    private int flag;

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;
    private String sync_id;

    /**
     * Public no-argument constructor, which Realm uses to create instances.
     */
    public Temperature() {
        flag = 1;
    }

    /**
     * Leaves updated_time at 0 and sync_id at null, so records built this way carry no sync id
     * until setSync_id is called.
     */
    public Temperature(int id, int babyId, long startTime, double amountCelsius, double amountFahrenheit, String memo, long createdTime) {
        flag = 1;
        setId(id);
        setBabyId(babyId);
        setStartTime(startTime / 1000 * 1000);
        setAmountCelsius(amountCelsius);
        setAmountFahrenheit(amountFahrenheit);
        setMemo(memo);
        setCreatedTime(createdTime / 1000 * 1000);
    }

    /**
     * Rebuilds a record with all sync metadata supplied by the caller; timestamps are cut to whole
     * seconds on the way in.
     */
    public Temperature(int id, int babyId, long startTime, double amountCelsius, double amountFahrenheit, String memo, long createdTime, long updated_time, int flag, String sync_id) {
        // Overwritten by setFlag(flag) below.
        this.flag = 1;
        setId(id);
        setBabyId(babyId);
        setStartTime(startTime / 1000 * 1000);
        setAmountCelsius(amountCelsius);
        setAmountFahrenheit(amountFahrenheit);
        setMemo(memo);
        setCreatedTime(createdTime / 1000 * 1000);
        setUpdated_time(updated_time / 1000 * 1000);
        setFlag(flag);
        setSync_id(sync_id);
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
        // Integer division cuts to whole seconds toward zero: 12345 becomes 12000, and -1500
        // becomes -1000.
        this.startTime = startTime / 1000 * 1000;
    }

    public double getAmountCelsius() {
        return amountCelsius;
    }

    public void setAmountCelsius(double amountCelsius) {
        this.amountCelsius = amountCelsius;
    }

    public double getAmountFahrenheit() {
        return amountFahrenheit;
    }

    public void setAmountFahrenheit(double amountFahrenheit) {
        this.amountFahrenheit = amountFahrenheit;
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
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // Creates the registry on the first registration, so objects with no listeners never
        // allocate one.
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);

    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Does nothing when no listener has ever been added.
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }

    }

    /**
     * Field id 0 is data binding's "all properties" id, so every bound view of this object
     * refreshes.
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
     * Lets code that works through IUpdateTimeModel read the whole-second updated_time.
     */
    @Override
    public long getUpdateTime() {
        return updated_time;
    }
}
