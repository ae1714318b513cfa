/*
 * Models one "other" activity log entry for a baby as a Realm object that data-binding layouts can
 * observe. Constructors and setters round startTime, createdTime and updated_time down to whole
 * seconds, while endTime and duration are stored as given. Binding callbacks live in a lazily
 * created registry that Realm does not store, and notifyChange or notifyPropertyChanged push
 * updates to them. The entry also serves the shared update-time and image-prefix interfaces, which
 * report updated_time and the "other" prefix.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IImagePrefixModel;
import vn.bridaren.nursing.base.IUpdateTimeModel;

public class Other extends RealmObject implements Observable, IImagePrefixModel, IUpdateTimeModel {
    @PrimaryKey
    private int id;
    private int babyId;
    private long startTime;
    private long endTime;
    private long duration;
    private String memo;
    private String title;
    private String imageUri;
    private long createdTime;
    private long updated_time;
    private int flag;
    private String sync_id;


    public Other() {
        // An empty image string and flag 1 are the defaults that the other constructors also set
        // before applying their arguments.
        imageUri = "";
        flag = 1;
    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @Ignore
    public static final String IMAGE_PREFIX = "other";

    public Other(int id, int babyId, long startTime, long endTime, long duration, String memo, String title, long createdTime) {
        imageUri = "";
        flag = 1;

        this.id = id;
        this.babyId = babyId;
        // Integer division drops milliseconds: 1234567 becomes 1234000, so times compare at
        // one-second precision.
        this.startTime = (startTime / 1000) * 1000;
        // endTime is stored unrounded, unlike startTime.
        this.endTime = endTime;
        this.duration = duration;
        this.memo = memo;
        this.title = title;
        this.createdTime = (createdTime / 1000) * 1000;
    }

    public Other(int id, int babyId, long startTime, long endTime, long duration, String memo, String title, long createdTime, String imageUri) {
        this.imageUri = "";
        this.flag = 1;

        this.id = id;
        this.babyId = babyId;
        this.startTime = (startTime / 1000) * 1000;
        this.endTime = endTime;
        this.duration = duration;
        this.memo = memo;
        this.title = title;
        this.createdTime = (createdTime / 1000) * 1000;
        this.imageUri = imageUri;
    }

    /**
     * This constructor takes no duration, so duration keeps its default of 0; updated_time is
     * rounded to whole seconds like the other times.
     */
    public Other(int id, int babyId, long startTime, long endTime, String memo, String title, long createdTime, String imageUri, long updated_time, int flag, String sync_id) {
        this.imageUri = "";
        this.flag = 1;

        this.id = id;
        this.babyId = babyId;
        this.startTime = (startTime / 1000) * 1000;
        this.endTime = endTime;
        this.memo = memo;
        this.title = title;
        this.createdTime = (createdTime / 1000) * 1000;
        this.imageUri = imageUri;
        this.updated_time = (updated_time / 1000) * 1000;
        this.flag = flag;
        this.sync_id = sync_id;
    }


    /**
     * Leaves out createdTime, updated_time, flag and sync_id.
     */
    @Override
    public String toString() {
        return "Other{" +
                "id=" + id +
                ", babyId=" + babyId +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", duration=" + duration +
                ", memo='" + memo + '\'' +
                ", title='" + title + '\'' +
                ", imageUri='" + imageUri + '\'' +
                '}';
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        // Rounds to whole seconds, so values given to setters match those from the constructors.
        this.createdTime = (createdTime / 1000) * 1000;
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
        this.startTime = (startTime / 1000) * 1000;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        // No rounding here, matching the constructors' handling of endTime.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = (updated_time / 1000) * 1000;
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

    ///////////////////////////////////////////////////////////////////////////
    // Data binding
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The registry is created on first use, so entries nobody observes never allocate one.
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            // In data binding, field id 0 means all properties changed, so every bound view
            // refreshes.
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        // Sends only the given field id; nothing happens if no callback was ever added.
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    /**
     * Exposes updated_time through IUpdateTimeModel, already rounded to whole seconds.
     */
    @Override
    public long getUpdateTime() {
        return getUpdated_time();
    }

    @Override
    public String getImagePrefix() {
        return IMAGE_PREFIX;
    }
}
