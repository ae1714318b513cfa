/*
 * Holds one vaccination entry for a baby as a Realm-persisted object that is also a data-binding
 * Observable. Each setter for a bindable property stores its value and then passes an integer
 * field id to notifyPropertyChanged, which forwards it to registered callbacks. The callback
 * registry exists only after the first callback is added. Constructors and time setters drop the
 * milliseconds part of epoch-millisecond values, so stored times are whole seconds. The
 * eight-argument constructor also stamps the current update time and a new sync id.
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

public class Vaccination extends RealmObject implements Observable, IImagePrefixModel, IUpdateTimeModel {
    @Ignore
    public static final String IMAGE_PREFIX = "vaccine";

    @Ignore
    private transient PropertyChangeRegistry mCallbacks = null;

    /**
     * Realm primary key, so records stored in this table must have distinct ids.
     */
    @PrimaryKey
    private int id;
    private String sync_id;
    private int babyId;
    private int vaccine_type;
    private String vaccine_name;
    private String memo;
    private String imageUri;
    private long startTime;
    private long createdTime;
    private long updated_time;
    private int flag;

    /**
     * Realm needs this public no-argument constructor. It starts vaccine_type and flag at 1 and
     * imageUri as an empty string rather than null.
     */
    public Vaccination() {
        this.vaccine_type = 1;
        this.imageUri = "";
        this.flag = 1;
    }

    public Vaccination(int id, String vaccine_name) {
        this.vaccine_type = 1;
        this.imageUri = "";
        this.flag = 1;
        this.id = id;
        this.vaccine_name = vaccine_name;
    }

    public Vaccination(int id, String sync_id, int babyId, int vaccine_type, String vaccine_name, String memo, String imageUri,
                       long startTime, long createdTime, long updated_time, int flag) {
        // These defaults are set first and then replaced by the arguments below.
        this.vaccine_type = 1;
        this.imageUri = "";
        this.flag = 1;

        this.id = id;
        this.sync_id = sync_id;
        this.babyId = babyId;
        this.vaccine_type = vaccine_type;
        this.vaccine_name = vaccine_name;
        this.memo = memo;
        this.imageUri = imageUri;
        // Integer division drops the milliseconds, so 1700000123456 becomes 1700000123000. A
        // negative value rounds toward zero, so -1500 becomes -1000.
        this.startTime = startTime / 1000 * 1000;
        this.createdTime = createdTime / 1000 * 1000;
        this.updated_time = updated_time / 1000 * 1000;
        this.flag = flag;
    }

    public Vaccination(int id, int babyId, int vaccine_type, String vaccine_name, String memo, String imageUri,
                       long startTime, long createdTime) {
        this.vaccine_type = 1;
        this.imageUri = "";
        this.flag = 1;

        this.id = id;
        this.babyId = babyId;
        this.vaccine_type = vaccine_type;
        this.vaccine_name = vaccine_name;
        this.memo = memo;
        this.imageUri = imageUri;
        this.startTime = startTime / 1000 * 1000;
        this.createdTime = createdTime / 1000 * 1000;
        // Stamps the current clock, truncated to whole seconds, instead of taking an update time
        // from the caller.
        this.updated_time = System.currentTimeMillis() / 1000 * 1000;
        // Forces flag to 1 for a newly built entry.
        this.flag = 1;
        // Gets a fresh sync_id from Utils.genID rather than taking one as an argument.
        this.sync_id = Utils.genID();
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // Callbacks registered through addOnPropertyChangedCallback receive this id. Nothing is
        // sent while no callback has been added.
        notifyPropertyChanged(64);
    }

    public String getSync_id() {
        return sync_id;
    }

    /**
     * Unlike the other setters here, changing sync_id sends no notification.
     */
    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
    }

    @Bindable
    public int getBabyId() {
        return babyId;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
        notifyPropertyChanged(20);
    }

    @Bindable
    public int getVaccine_type() {
        return vaccine_type;
    }

    public void setVaccine_type(int vaccine_type) {
        this.vaccine_type = vaccine_type;
        notifyPropertyChanged(198);
    }

    @Bindable
    public String getVaccine_name() {
        return vaccine_name;
    }

    public void setVaccine_name(String vaccine_name) {
        this.vaccine_name = vaccine_name;
        notifyPropertyChanged(197);
    }

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
        notifyPropertyChanged(68);
    }

    @Bindable
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        // Truncated as in the constructors, so setting 1234567 and reading it back gives 1234000.
        this.startTime = startTime / 1000 * 1000;
        notifyPropertyChanged(140);
    }

    @Bindable
    public long getCreatedTime() {
        return createdTime;
    }

    @Bindable
    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime / 1000 * 1000;
        notifyPropertyChanged(33);
    }

    @Bindable
    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = updated_time / 1000 * 1000;
        notifyPropertyChanged(195);
    }

    @Bindable
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
        notifyPropertyChanged(47);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created on the first registration and kept afterwards, even once every
        // callback is removed.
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
     * property that changes should be marked with {@link Bindable} to generate a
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
        // Exposes the stored updated_time under the IUpdateTimeModel method name.
        return getUpdated_time();
    }

    @Override
    public String getImagePrefix() {
        return IMAGE_PREFIX;
    }
}
