/*
 * Realm-persisted record keyed by an int id and linked to a babyId, storing startTime, an amount
 * as both amountGram and amountOz, a memo, createdTime, imageUri and the sync fields updated_time,
 * flag and sync_id. Each field getter and setter goes through the realmGet$/realmSet$ accessors at
 * the bottom, so the same calls serve both a plain instance and a Realm-managed proxy that
 * overrides those accessors. Data-binding Observable is implemented by hand on a lazily created
 * callback registry.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_bridaren_nursing_model_EatRealmProxyInterface;

import vn.bridaren.nursing.base.IImagePrefixModel;
import vn.bridaren.nursing.base.IUpdateTimeModel;
import vn.bridaren.nursing.utils.Utils;

public class Eat extends RealmObject implements Observable, IImagePrefixModel, IUpdateTimeModel,
        vn_bridaren_nursing_model_EatRealmProxyInterface {

    @Ignore
    public static final String IMAGE_PREFIX = "eat";

    /**
     * Realm treats this as the primary key, so two stored Eat objects cannot share an id; nothing
     * in this class assigns it, so the caller chooses the value.
     */
    @PrimaryKey
    private int id;

    private int babyId;

    private long startTime;

    private int amountGram;

    /**
     * Stored independently of amountGram; neither setter converts or updates the other, so keeping
     * the two in step is up to the caller.
     */
    private double amountOz;

    private String memo;

    private long createdTime;

    private String imageUri;

    private long updated_time;
    private int flag;
    private String sync_id;

    /**
     * Leaves id, babyId, the amounts and the times at 0 and memo and sync_id null, but sets
     * imageUri to an empty string rather than null and sets flag to 1.
     */
    public Eat() {
        // When this instance is a Realm proxy subclass, its object context is injected first so
        // that it is in place before the realmSet$ calls below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$imageUri("");
        realmSet$flag(1);
    }

    /**
     * Gives the record a fresh sync_id from Utils.genID() and sets updated_time to the current
     * clock without rounding. It also keeps the milliseconds of startTime and createdTime:
     * startTime 1500 stays 1500 here, whereas setStartTime(1500) would store 1000.
     */
    public Eat(int id, int babyId, long startTime, int amountGram, double amountOz, String memo, long createdTime) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$imageUri("");
        realmSet$flag(1);
        realmSet$id(id);
        realmSet$babyId(babyId);
        realmSet$startTime(startTime);
        realmSet$amountGram(amountGram);
        realmSet$amountOz(amountOz);
        realmSet$memo(memo);
        realmSet$createdTime(createdTime);
        realmSet$updated_time(System.currentTimeMillis());
        realmSet$flag(1);
        realmSet$sync_id(Utils.genID());
    }

    /**
     * Takes every persisted field as given except the three times, which are rounded down to whole
     * seconds. A null imageUri argument replaces the empty-string default set just above, and flag
     * likewise overwrites the default 1.
     */
    public Eat(int id, int babyId, long startTime, int amountGram, double amountOz, String memo, long createdTime, String imageUri, long updated_time, int flag, String sync_id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$imageUri("");
        realmSet$flag(1);
        realmSet$id(id);
        realmSet$babyId(babyId);
        // Integer division drops the milliseconds: 123456 / 1000 * 1000 = 123000. Division
        // truncates toward zero, so -1500 becomes -1000 rather than -2000.
        realmSet$startTime(startTime / 1000 * 1000);
        realmSet$amountGram(amountGram);
        realmSet$amountOz(amountOz);
        realmSet$memo(memo);
        realmSet$createdTime(createdTime / 1000 * 1000);
        realmSet$imageUri(imageUri);
        realmSet$updated_time(updated_time / 1000 * 1000);
        realmSet$flag(flag);
        realmSet$sync_id(sync_id);
    }

    public int getAmountGram() {
        return realmGet$amountGram();
    }

    public String getImageUri() {
        return realmGet$imageUri();
    }

    public void setImageUri(String imageUri) {
        realmSet$imageUri(imageUri);
    }

    public void setAmountGram(int amountGram) {
        realmSet$amountGram(amountGram);
    }

    public double getAmountOz() {
        return realmGet$amountOz();
    }

    public void setAmountOz(double amountOz) {
        realmSet$amountOz(amountOz);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getBabyId() {
        return realmGet$babyId();
    }

    public void setBabyId(int babyId) {
        realmSet$babyId(babyId);
    }

    public long getStartTime() {
        return realmGet$startTime();
    }

    /**
     * Rounds down to whole seconds like the full constructor, e.g. 2999 becomes 2000.
     * setCreatedTime and setUpdated_time do the same, while every other setter stores its value as
     * given.
     */
    public void setStartTime(long startTime) {
        realmSet$startTime(startTime / 1000 * 1000);
    }

    public String getMemo() {
        return realmGet$memo();
    }

    public void setMemo(String memo) {
        realmSet$memo(memo);
    }

    public long getCreatedTime() {
        return realmGet$createdTime();
    }

    public void setCreatedTime(long createdTime) {
        realmSet$createdTime(createdTime / 1000 * 1000);
    }

    public int getFlag() {
        return realmGet$flag();
    }

    public void setFlag(int flag) {
        realmSet$flag(flag);
    }

    public long getUpdated_time() {
        return realmGet$updated_time();
    }

    public void setUpdated_time(long updated_time) {
        realmSet$updated_time(updated_time / 1000 * 1000);
    }

    public String getSync_id() {
        return realmGet$sync_id();
    }

    public void setSync_id(String sync_id) {
        realmSet$sync_id(sync_id);
    }

    /**
     * Lists the content fields only; updated_time, flag and sync_id are left out of the text.
     */
    @Override
    public String toString() {
        return "Eat{" +
                "id=" + realmGet$id() +
                ", babyId=" + realmGet$babyId() +
                ", startTime=" + realmGet$startTime() +
                ", amountGram=" + realmGet$amountGram() +
                ", amountOz=" + realmGet$amountOz() +
                ", memo='" + realmGet$memo() + '\'' +
                ", createdTime=" + realmGet$createdTime() +
                ", imageUri='" + realmGet$imageUri() + '\'' +
                '}';
    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    /**
     * The registry is created on first use, so objects with no observers never allocate one.
     */
    @Override
    public synchronized void addOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Field id 0 tells data binding that every property changed. Nothing is sent if no callback
     * has been registered.
     */
    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    /**
     * Forwards the caller's binding field id unchanged to the registered callbacks, or does
     * nothing when there are none.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    /**
     * Satisfies IUpdateTimeModel with updated_time, which is whole seconds only when written
     * through setUpdated_time or the full constructor.
     */
    @Override
    public long getUpdateTime() {
        return getUpdated_time();
    }

    @Override
    public String getImagePrefix() {
        return IMAGE_PREFIX;
    }

    /**
     * Raw field accessors behind every getter and setter above. They store values exactly as
     * given, so a time written straight through realmSet$ keeps its milliseconds, unlike a time
     * written through the public time setters.
     */
    @Override
    public int realmGet$amountGram() {
        return amountGram;
    }

    @Override
    public double realmGet$amountOz() {
        return amountOz;
    }

    @Override
    public int realmGet$babyId() {
        return babyId;
    }

    @Override
    public long realmGet$createdTime() {
        return createdTime;
    }

    @Override
    public int realmGet$flag() {
        return flag;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUri() {
        return imageUri;
    }

    @Override
    public String realmGet$memo() {
        return memo;
    }

    @Override
    public long realmGet$startTime() {
        return startTime;
    }

    @Override
    public String realmGet$sync_id() {
        return sync_id;
    }

    @Override
    public long realmGet$updated_time() {
        return updated_time;
    }

    @Override
    public void realmSet$amountGram(int amountGram) {
        this.amountGram = amountGram;
    }

    @Override
    public void realmSet$amountOz(double amountOz) {
        this.amountOz = amountOz;
    }

    @Override
    public void realmSet$babyId(int babyId) {
        this.babyId = babyId;
    }

    @Override
    public void realmSet$createdTime(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public void realmSet$flag(int flag) {
        this.flag = flag;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public void realmSet$memo(String memo) {
        this.memo = memo;
    }

    @Override
    public void realmSet$startTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$sync_id(String sync_id) {
        this.sync_id = sync_id;
    }

    @Override
    public void realmSet$updated_time(long updated_time) {
        this.updated_time = updated_time;
    }
}
