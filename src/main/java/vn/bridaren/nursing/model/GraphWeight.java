/*
 * Holds one point of a weight graph: a baby's weight in grams and pounds for one day, plus the
 * dispKg value, the day key and the time of the source reading. GraphModel.getWeights creates
 * these as unmanaged objects from Weight records, one per day. It sets time to the day key and
 * lastTimeOfDay to the reading's startTime. Data-binding listeners live in a lazily created
 * registry that is never persisted.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class GraphWeight  extends RealmObject implements Observable {

    @PrimaryKey
    private int id; //PK
    private int babyId;
    private long time;
    private long lastTimeOfDay;
    /**
     * Grams and pounds are stored separately, and neither setter converts to the other unit.
     */
    private double amountGram;
    private double amountLb;
    /**
     * GraphModel copies this unchanged from Weight.getDispKg. The constructor sets it to 0, which
     * is also the int default.
     */
    private int dispKg;

    public GraphWeight() {
        this.dispKg = 0;
    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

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

    public double getAmountGram() {
        return amountGram;
    }

    public double getAmountLb() {
        return amountLb;
    }

    public void setAmountGram(double amountGram) {
        this.amountGram = amountGram;
    }

    public void setAmountLb(double amountLb) {
        this.amountLb = amountLb;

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
            // Id 0 tells bound views that every property may have changed.
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    public int getDispKg() {
        return dispKg;
    }

    public void setDispKg(int dispKg) {
        this.dispKg = dispKg;
    }
}
