/*
 * Realm-stored record of the sleep currently being tracked for one baby, keyed by babyId so at
 * most one object per baby id is stored. It holds the start and finish times, the time counting
 * started, the accumulated sleep, whether counting is on, a memo and a sync id. Every constructor
 * starts sync_id as an empty string.
 */
package vn.bridaren.nursing.ui.screen.sleep_time.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CurrentBabySleep extends RealmObject {
    /**
     * Primary key, so two objects with the same babyId cannot both be stored.
     */
    @PrimaryKey
    private int babyId;
    private long startTime;
    private long startTimeCount;
    private long timeSleep;
    private long finishTime;
    private boolean isCount;
    private String memo;
    /**
     * Empty string from every constructor, so it is null only if setSync_id is passed null.
     */
    private String sync_id;
    /**
     * No-argument constructor used when Realm creates objects itself.
     */
    public CurrentBabySleep() {
        sync_id = "";
    }

    /**
     * Leaves sync_id empty; use the eight-argument form to carry an existing sync id.
     */
    public CurrentBabySleep(int babyId, long startTime, long startTimeCount,
                            long timeSleep, long finishTime, boolean isCount,
                            String memo) {
        sync_id = "";
        this.babyId = babyId;
        this.startTime = startTime;
        this.startTimeCount = startTimeCount;
        this.timeSleep = timeSleep;
        this.finishTime = finishTime;
        this.isCount = isCount;
        this.memo = memo;
        this.sync_id = "";
    }

    /**
     * The earlier empty assignment is overwritten by the given sync_id, which may be null.
     */
    public CurrentBabySleep(int babyId, long startTime, long startTimeCount,
                            long timeSleep, long finishTime, boolean isCount,
                            String memo, String sync_id) {
        this.sync_id = "";
        this.babyId = babyId;
        this.startTime = startTime;
        this.startTimeCount = startTimeCount;
        this.timeSleep = timeSleep;
        this.finishTime = finishTime;
        this.isCount = isCount;
        this.memo = memo;
        this.sync_id = sync_id;
    }

    public long getFinishTime() {
        return finishTime;
    }

    @Override
    public String toString() {
        return "CurrentBabySleep{" +
                "babyId=" + babyId +
                ", startTime=" + startTime +
                ", startTimeCount=" + startTimeCount +
                ", timeSleep=" + timeSleep +
                ", finishTime=" + finishTime +
                ", isCount=" + isCount +
                '}';
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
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
        this.startTime = startTime;
    }

    public boolean isCount() {
        return isCount;
    }

    /**
     * Setter for isCount; its name drops the "is" prefix.
     */
    public void setCount(boolean count) {
        isCount = count;
    }

    public long getStartTimeCount() {
        return startTimeCount;
    }

    public void setStartTimeCount(long startTimeCount) {
        this.startTimeCount = startTimeCount;
    }

    public long getTimeSleep() {
        return timeSleep;
    }

    public void setTimeSleep(long timeSleep) {
        this.timeSleep = timeSleep;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSyncId() {
        return sync_id;
    }

    /**
     * Setter name keeps the underscore even though the getter is getSyncId.
     */
    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
    }
}
