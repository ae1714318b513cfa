/*
 * Holds one point of a height graph: a baby's height in centimetres and inches for one day, with
 * the day key and the time of the reading it came from. GraphModel.getHeights builds these as
 * unmanaged objects from Height records. It sets time to the day key and lastTimeOfDay to the
 * record's own startTime. It also implements the data-binding Observable contract with a lazily
 * created callback registry.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class GraphHeight extends RealmObject implements Observable {

    @PrimaryKey
    private int id; //PK
    private int babyId;
    private long time;
    private long lastTimeOfDay;
    /**
     * The two units are stored independently. Setting one never updates the other, so callers must
     * set both.
     */
    private double amountCm;
    private double amountInch;

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    public GraphHeight() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getAmountCm() {
        return amountCm;
    }

    public double getAmountInch() {
        return amountInch;
    }

    public void setAmountCm(double amountCm) {
        this.amountCm = amountCm;
    }

    public void setAmountInch(double amountInch) {
        this.amountInch = amountInch;

    }

    public long getLastTimeOfDay() {
        return lastTimeOfDay;
    }

    public void setLastTimeOfDay(long lastTimeOfDay) {
        this.lastTimeOfDay = lastTimeOfDay;
    }

    public int getBabyId() {
        return babyId;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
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

    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            // Field id 0 asks bound views to refresh every property.
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
