/*
 * Holds one milk feeding entry for a baby as a Realm-persisted record keyed by id, with type,
 * amounts in millilitres and ounces, start and end times, duration, memo, state and sync
 * bookkeeping fields. Fields marked @Bindable get generated BR ids, and their setters call
 * notifyPropertyChanged with those ids so bound views refresh; the setters for id, babyId,
 * isSaved, lastUpdate, createdTime, flag, updated_time and sync_id notify nothing. Listeners live
 * in a lazily created registry, so notifications are dropped until the first callback is added.
 * startTime, createdTime and updated_time are cut to whole seconds when set, while endTime and
 * duration keep their milliseconds.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.BR;
import vn.bridaren.nursing.base.IUpdateTimeModel;
import vn.bridaren.nursing.utils.Utils;

public class Milk extends RealmObject implements Observable, IUpdateTimeModel {
    @PrimaryKey
    private int id;
    @Bindable
    private int type;
    @Bindable
    private int amount_ml;
    @Bindable
    private double amount_oz;
    private int babyId;
    @Bindable
    private long startTime;
    @Bindable
    private long endTime;
    @Bindable
    private long duration;
    @Bindable
    private String memo;
    private int state;
    private long lastUpdate;
    private int isSaved;
    private long createdTime;

    private long updated_time;
    private int flag;
    private String sync_id;

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    /**
     * Realm needs this public no-argument constructor; every field but flag starts at zero or
     * null.
     */
    public Milk() {
        this.flag = 1;
    }

    /**
     * Leaves createdTime, updated_time and sync_id unset, at 0 and null; only startTime is cut to
     * whole seconds.
     */
    public Milk(int id, int type, int amount_ml, double amount_oz, int babyId, long startTime, long endTime, long duration, String memo, int state, long lastUpdate, int isSaved) {
        this.flag = 1;
        this.id = id;
        this.type = type;
        this.amount_ml = amount_ml;
        this.amount_oz = amount_oz;
        this.babyId = babyId;
        // Integer division drops the sub-second part: 90061234 becomes 90061000, and a negative
        // -1500 becomes -1000 because Java division rounds toward zero.
        this.startTime = startTime / 1000 * 1000;
        this.endTime = endTime;
        this.duration = duration;
        this.memo = memo;
        this.state = state;
        this.lastUpdate = lastUpdate;
        this.isSaved = isSaved;
    }

    /**
     * Same as the twelve-argument form plus createdTime, which is also cut to whole seconds;
     * updated_time and sync_id stay unset.
     */
    public Milk(int id, int type, int amount_ml, double amount_oz, int babyId, long startTime, long endTime, long duration, String memo, int state, long lastUpdate, int isSaved, long createdTime) {
        this.flag = 1;
        this.id = id;
        this.type = type;
        this.amount_ml = amount_ml;
        this.amount_oz = amount_oz;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000;
        this.endTime = endTime;
        this.duration = duration;
        this.memo = memo;
        this.state = state;
        this.lastUpdate = lastUpdate;
        this.isSaved = isSaved;
        this.createdTime = createdTime / 1000 * 1000;
    }

    /**
     * Carries the sync fields in place of endTime, state, lastUpdate and isSaved, which stay 0;
     * flag is set to 1 and then replaced by the argument.
     */
    public Milk(int id, int type, int amount_ml, double amount_oz, int babyId, long startTime, long duration, String memo, long createdTime, long updated_time, int flag, String sync_id) {
        this.flag = 1;
        this.id = id;
        this.type = type;
        this.amount_ml = amount_ml;
        this.amount_oz = amount_oz;
        this.babyId = babyId;
        this.startTime = startTime / 1000 * 1000;
        this.duration = duration;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000;
        this.updated_time = updated_time / 1000 * 1000;
        this.flag = flag;
        this.sync_id = sync_id;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime / 1000 * 1000;
    }

    public int getIsSaved() {
        return isSaved;
    }

    public void setIsSaved(int isSaved) {
        this.isSaved = isSaved;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // BR.type is the id generated from the @Bindable type field; a listener receiving it
        // re-reads getType.
        notifyPropertyChanged(BR.type);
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

    public void setStartTime(long startTime) {
        this.startTime = startTime / 1000 * 1000;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
    }

    @Bindable
    public int getAmount_ml() {
        return amount_ml;
    }

    /**
     * With convert true, amount_oz is recomputed from the millilitres. With false it keeps its old
     * value. The amount_ml binding is notified, and the amount_oz binding too when it is recomputed.
     */
    public void setAmount_ml(int amount_ml, boolean convert) {
        // When convert is true both amounts are written before either notification fires, so a
        // callback for either id sees the pair already in agreement.
        this.amount_ml = amount_ml;
        if (convert) {
            this.amount_oz = Utils.convertMlToOz(amount_ml);
            notifyPropertyChanged(BR.amount_oz);
        }
        notifyPropertyChanged(BR.amount_ml);
    }

    @Bindable
    public double getAmount_oz() {
        return amount_oz;
    }

    /**
     * With convert true, amount_ml is recomputed from the ounces and stored as an int. The
     * amount_oz binding is notified, and the amount_ml binding too when it is recomputed.
     */
    public void setAmount_oz(double amount_oz, boolean convert) {
        // The ounce value is stored first, so with convert true the millilitre callback fires only
        // after both fields are current.
        this.amount_oz = amount_oz;
        if (convert) {
            this.amount_ml = Utils.convertOzToMl(amount_oz);
            notifyPropertyChanged(BR.amount_ml);
        }
        notifyPropertyChanged(BR.amount_oz);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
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
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created on the first add; until then the notify methods return without
        // doing anything.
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

    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            // Field id 0 is the data binding id for all properties, so every bound expression on
            // this object is re-read.
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            // Called by the bindable setters with their BR ids; it returns without effect while no
            // callback has been added.
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }


    /**
     * Returns updated_time, which is 0 for entries built by the first two constructors until
     * setUpdated_time is called.
     */
    @Override
    public long getUpdateTime() {
        return getUpdated_time();
    }
}
