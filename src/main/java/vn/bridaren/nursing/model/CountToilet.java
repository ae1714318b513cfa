package vn.bridaren.nursing.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.BR;


/**
 * Realm-stored toilet timer of one baby. state: 0 stopped (set up), 1 running, 3 paused;
 * repeat: 0 once, 1 forever. totalMillisec is the chosen length, timeRemain what was left at
 * lastTimerReach.
 */
public class CountToilet extends RealmObject implements Observable {

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @PrimaryKey
    private int id;
    private int babyId;
    private int state;
    private int repeat;
    private long totalMillisec;
    private long timeRemain;
    private long lastTimerReach;
    private int notificationId;

    /**
     * Remaining time split for display by createHMSstr. Not stored; null until createHMSstr runs.
     */
    @Ignore
    private transient String hour;
    @Ignore
    private transient String minute;
    @Ignore
    private transient String seconds;

    public CountToilet() {
    }

    /**
     * A stopped timer (state 0) of one baby.
     */
    public CountToilet(int id, int babyId, int notificationId) {
        this.id = id;
        this.babyId = babyId;
        this.notificationId = notificationId;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public long getTotalMillisec() {
        return totalMillisec;
    }

    public void setTotalMillisec(long totalMillisec) {
        this.totalMillisec = totalMillisec;
    }

    public long getTimeRemain() {
        return timeRemain;
    }

    public void setTimeRemain(long timeRemain) {
        this.timeRemain = timeRemain;
    }

    public long getLastTimerReach() {
        return lastTimerReach;
    }

    public void setLastTimerReach(long lastTimerReach) {
        this.lastTimerReach = lastTimerReach;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    @Bindable
    public String getMinute() {
        return minute;
    }

    @Bindable
    public String getSeconds() {
        return seconds;
    }

    /**
     * Splits a time in milliseconds into hours, minutes and seconds (e.g. 5,430,000 gives "1",
     * "30", "30") and tells the bound views.
     */
    public void createHMSstr(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        hour = String.valueOf(millis / 3600000L);
        minute = String.valueOf(millis % 3600000L / 60000L);
        seconds = String.valueOf(millis % 60000L / 1000L);
        notifyPropertyChanged(BR.hour);
        notifyPropertyChanged(BR.minute);
        notifyPropertyChanged(BR.seconds);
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
}
