/*
 * Stores one baby's profile as a Realm record keyed by id. Alongside the profile it holds sync
 * fields (update time, flag, sync id), feeding and toilet timer values, a bottle type and a theme
 * color. It is also a data-binding Observable: name, gender, birth and the check state send
 * property-change notifications through a callback registry that is created lazily, while the
 * other setters only assign. The check state and the registry are ignored by Realm, so they exist
 * only on the in-memory instance. Through its two interfaces it exposes its update time and the
 * fixed "avatar" image prefix.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.IImagePrefixModel;
import vn.bridaren.nursing.base.IUpdateTimeModel;
import vn.bridaren.nursing.utils.Utils;

public class Baby extends RealmObject implements Observable, IImagePrefixModel, IUpdateTimeModel {

    /**
     * Static, so Realm would not store it anyway; getImagePrefix returns this same value for every
     * instance.
     */
    @Ignore
    public static final String IMAGE_PREFIX = "avatar";

    /**
     * Created on the first callback registration and never persisted, being both transient and
     * ignored by Realm. While it is null every notify call does nothing, so the setters work on
     * instances that nobody observes.
     */
    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @PrimaryKey
    private int id;
    private String name;
    private int gender;
    private long birth;
    /**
     * Starts as an empty string rather than null for instances built with the no-arg constructor;
     * both other constructors overwrite it with whatever they are given, including null.
     */
    private String link_profile = "";

    /**
     * Millisecond timestamp read back through getUpdateTime; the five-argument constructor stamps
     * it with the current time.
     */
    private long updated_time;
    private int flag;
    private String sync_id;

    private long startSuckingTimer;
    private long endSuckingTimer;
    private long timerSucking;
    private long startToiletTimer;
    private long endToiletTimer;
    private long timerToilet;

    /**
     * No constructor assigns this, so it is 0 until setBabyBottleType runs.
     */
    private int babyBottleType = 0;
    /**
     * Left at 0 by the no-arg constructor; both other constructors set the pink constant.
     */
    private int themeColor;

    /**
     * Selection state for the UI only: Realm does not store it, so a record read back from Realm
     * starts with false.
     */
    @Ignore
    private boolean isCheck = false;

    /**
     * Realm builds instances through this constructor. Only the flag is set, so id, sync_id and
     * updated_time keep their defaults until assigned.
     */
    public Baby() {

        flag = 1;

    }

    /**
     * Builds a new record: it stamps the current time, asks Utils.genID for a sync id, sets flag
     * to 1 and uses the pink theme color. The timers and bottle type stay 0.
     */
    public Baby(int id, String name, int gender, long birth, String link_profile) {
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.birth = birth;
        this.link_profile = link_profile;
        this.updated_time = System.currentTimeMillis();
        this.flag = 1;
        this.sync_id = Utils.genID();
        this.themeColor = AppConstants.THEME_COLOR_PINK;
    }

    /**
     * Rebuilds a record from given values, keeping the passed update time, flag and sync id
     * instead of generating new ones; the theme color is still set to pink.
     */
    public Baby(int id, String name, int gender, String link_profile, long birth, long updated_time, int flag, String sync_id) {
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.link_profile = link_profile;
        this.birth = birth;
        this.updated_time = updated_time;
        this.flag = flag;
        this.sync_id = sync_id;
        this.startSuckingTimer = 0;
        this.endSuckingTimer = 0;
        this.timerToilet = 0;
        this.startToiletTimer = 0;
        this.endToiletTimer = 0;
        this.timerToilet = 0;
        this.themeColor = AppConstants.THEME_COLOR_PINK;
    }

    public String getLink_profile() {
        return link_profile;
    }

    public void setLink_profile(String link_profile) {
        this.link_profile = link_profile;
    }

    public int getBabyBottleType() {
        return babyBottleType;
    }

    public void setBabyBottleType(int babyBottleType) {
        this.babyBottleType = babyBottleType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Assigns the field before notifying, so a listener that calls getName sees the new value;
     * with no registered callback the notification does nothing.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(88);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(48);
    }

    @Bindable
    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
        notifyPropertyChanged(24);
    }

    public long getStartSuckingTimer() {
        return startSuckingTimer;
    }

    /**
     * The timer setters only assign and send no notification, so bound views are not told when
     * these values change.
     */
    public void setStartSuckingTimer(long startSuckingTimer) {
        this.startSuckingTimer = startSuckingTimer;
    }

    public long getEndSuckingTimer() {
        return endSuckingTimer;
    }

    public void setEndSuckingTimer(long endSuckingTimer) {
        this.endSuckingTimer = endSuckingTimer;
    }

    public long getTimerSucking() {
        return timerSucking;
    }

    public long getStartToiletTimer() {
        return startToiletTimer;
    }

    public void setStartToiletTimer(long startToiletTimer) {
        this.startToiletTimer = startToiletTimer;
    }

    public long getEndToiletTimer() {
        return endToiletTimer;
    }

    public void setEndToiletTimer(long endToiletTimer) {
        this.endToiletTimer = endToiletTimer;
    }

    public long getTimerToilet() {
        return timerToilet;
    }

    public void setTimerSucking(long timerSucking) {
        this.timerSucking = timerSucking;
    }

    public void setTimerToilet(long timerToilet) {
        this.timerToilet = timerToilet;
    }

    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Notifies like the other bindable setters, even though Realm never stores this value.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(26);
    }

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
        // Removing before any add is harmless, because there is no registry yet.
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

    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = updated_time;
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

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public int getThemeColor() {
        return themeColor;
    }

    /**
     * Leaves out the timers, bottle type, theme color, update time and check state.
     */
    @Override
    public String toString() {
        return "Baby{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", link_profile='" + link_profile + '\'' +
                ", birth=" + birth +
                ", flag=" + flag +
                ", sync_id='" + sync_id + '\'' +
                '}';
    }

    @Override
    public long getUpdateTime() {
        return getUpdated_time();
    }

    @Override
    public String getImagePrefix() {
        return IMAGE_PREFIX;
    }
}
