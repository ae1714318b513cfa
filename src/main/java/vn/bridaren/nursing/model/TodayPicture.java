/*
 * Defines one day's picture record for a baby, stored as a Realm object and observable by Android
 * data binding. Its constructors and setters normalise time fields before storing them: startTime
 * goes through Utils.getBeginOfDay, and createdTime and updated_time are cut to whole seconds.
 * Only setImageUri pushes a change to observers, through a listener registry that is created
 * lazily and never persisted. The IImagePrefixModel and IUpdateTimeModel methods expose the
 * constant "photo" prefix and the stored update time to shared code.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IImagePrefixModel;
import vn.bridaren.nursing.base.IUpdateTimeModel;
import vn.bridaren.nursing.utils.Utils;

public class TodayPicture extends RealmObject
    implements Observable, IImagePrefixModel, IUpdateTimeModel {
    /**
     * Returned by getImagePrefix; being static, it gets no Realm column.
     */
    public static final @Ignore  String IMAGE_PREFIX = "photo";

    @PrimaryKey
    private int id;
    private int babyId;
    private long startTime;
    /**
     * Start as empty strings so an object from the no-arg constructor returns these rather than
     * null until set.
     */
    private String imageUri = "";
    private String memo = "";
    private long createdTime;
    private long updated_time;
    private int flag = 1;
    private String sync_id;
    @Ignore
    public int sameDayCount = 0;
    @Ignore
    public int sameDayNumber = 0;
    private int label_id = 0;
    private String label_text = "";

    /**
     * Realm needs a public no-arg constructor to build instances.
     */
    public TodayPicture() {
    }


    /**
     * Builds a new local record: startTime goes through Utils.getBeginOfDay, createdTime drops its
     * milliseconds (12345 becomes 12000), updated_time is stamped with the current second, flag is
     * 1, and a fresh sync_id comes from Utils.genID.
     */
    public TodayPicture(int id, int babyId, long startTime, String imageUri, String memo, long createdTime) {
        this.id = id;
        this.babyId = babyId;
        this.startTime = Utils.getBeginOfDay(startTime);
        this.imageUri = imageUri;
        this.memo = memo;
        this.createdTime = (createdTime / 1000) * 1000;
        this.updated_time = (System.currentTimeMillis() / 1000) * 1000;
        this.flag = 1;
        this.sync_id = Utils.genID();
    }

    /**
     * Keeps the given flag and sync_id as passed, but still normalises startTime and truncates
     * both timestamps to whole seconds.
     */
    public TodayPicture(int id, int babyId, long startTime, String imageUri, String memo, long createdTime, long updated_time, int flag, String sync_id) {
        this.id = id;
        this.babyId = babyId;
        this.startTime = Utils.getBeginOfDay(startTime);
        this.imageUri = imageUri;
        this.memo = memo;
        this.createdTime = (createdTime / 1000) * 1000;
        this.updated_time = (updated_time / 1000) * 1000;
        this.flag = flag;
        this.sync_id = sync_id;
    }

    @Override
    public String toString() {
        return "TodayPicture{" +
                "id=" + id +
                ", babyId=" + babyId +
                ", startTime=" + startTime +
                ", imageUri='" + imageUri + '\'' +
                ", memo='" + memo + '\'' +
                ", createdTime=" + createdTime +
                ", updated_time=" + updated_time +
                ", flag=" + flag +
                ", sync_id='" + sync_id + '\'' +
                '}';
    }


    @Bindable
    public String getImageUri() {
        return imageUri;
    }

    /**
     * Notifies with field id 0, so every bound property is refreshed; the other setters send no
     * notification.
     */
    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
        notifyChange();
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

    /**
     * Normalises through Utils.getBeginOfDay, as the constructors do; use setStartTimeForce to
     * store a value unchanged.
     */
    public void setStartTime(long startTime) {
        this.startTime = Utils.getBeginOfDay(startTime);
    }

    public void setStartTimeForce(long startTime) {
        this.startTime = startTime;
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

    /**
     * Integer division drops sub-second precision, e.g. 9999 is stored as 9000.
     */
    public void setCreatedTime(long createdTime) {
        this.createdTime = (createdTime / 1000) * 1000;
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

    public int getLabel_id() {
        return label_id;
    }

    public String getLabel_text() {
        return label_text;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    public void setLabel_text(String label_text) {
        this.label_text = label_text;
    }

    /**
     * Creates the registry on first use, so objects that nobody observes never allocate one.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Field id 0 is data binding's "all properties changed" id; with no listeners this does
     * nothing.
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
     * Satisfies IUpdateTimeModel with the stored, second-truncated updated_time.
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
