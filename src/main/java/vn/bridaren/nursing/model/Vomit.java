/*
 * Holds one timestamped entry for a baby, with a memo and an image uri, as a Realm-persisted
 * object that implements the data-binding Observable interface. Its setters store values without
 * sending property notifications, so callbacks hear only what notifyChange or an explicit
 * notifyPropertyChanged call sends. Time setters and the nine-argument constructor cut
 * epoch-millisecond values down to whole seconds. The five-argument constructor stores its times
 * as passed and stamps the raw current clock and a new sync id.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.base.IImagePrefixModel;
import vn.bridaren.nursing.base.IUpdateTimeModel;
import vn.bridaren.nursing.utils.Utils;

public class Vomit extends RealmObject implements Observable, IImagePrefixModel, IUpdateTimeModel {
    @Ignore
    public static final String IMAGE_PREFIX = "vomit";

    @Ignore
    private transient PropertyChangeRegistry mCallbacks = null;

    /**
     * Realm primary key, so each stored entry needs its own id.
     */
    @PrimaryKey
    private int id;
    private String sync_id;
    private int babyId;
    private long startTime;
    private String memo;
    private long createdTime;
    private String imageUri;
    private long updated_time;
    private int flag;

    /**
     * Public no-argument constructor for Realm. It starts imageUri as an empty string and flag at
     * 1.
     */
    public Vomit() {
        this.imageUri = "";
        this.flag = 1;
    }

    public Vomit(int id, int babyId, long startTime, String memo, long createdTime, String imageUri, long updated_time, int flag, String sync_id) {
        this.imageUri = "";
        this.flag = 1;
        this.id = id;
        this.babyId = babyId;
        // Integer division keeps whole seconds, so 1700000123456 is stored as 1700000123000.
        this.startTime = startTime / 1000 * 1000;
        this.memo = memo;
        this.createdTime = createdTime / 1000 * 1000;
        this.imageUri = imageUri;
        this.updated_time = updated_time / 1000 * 1000;
        this.flag = flag;
        this.sync_id = sync_id;
    }

    public Vomit(int id, int babyId, long startTime, String memo, long createdTime) {
        this.imageUri = "";
        this.flag = 1;
        this.id = id;
        this.babyId = babyId;
        // Times are kept exactly as passed here, so 1234567 stays 1234567 rather than becoming
        // 1234000.
        this.startTime = startTime;
        this.memo = memo;
        this.createdTime = createdTime;
        // The current clock is stored with its milliseconds intact, unlike values that go through
        // setUpdated_time.
        this.updated_time = System.currentTimeMillis();
        // A new sync_id comes from Utils.genID, while the nine-argument constructor takes one from
        // the caller.
        this.sync_id = Utils.genID();
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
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

    /**
     * The connectKey argument is stored as babyId.
     */
    public void setBabyId(int connectKey) {
        this.babyId = connectKey;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        // Truncated to whole seconds, so 1234567 becomes 1234000.
        this.startTime = startTime / 1000 * 1000;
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
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is built lazily under the object lock and kept once created.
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
        // Returns updated_time as stored, whichever constructor or setter produced it.
        return getUpdated_time();
    }

    @Override
    public String getImagePrefix() {
        return IMAGE_PREFIX;
    }
}
