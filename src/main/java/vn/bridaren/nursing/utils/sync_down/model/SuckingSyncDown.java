/*
 * Holds one sucking record read by Gson from a JSON sync payload, with side_begin and a time for
 * each of the left and right sides. The accessors pass values through unchanged. Boxed fields stay
 * null when their keys are absent, while the two primitive long time fields fall back to 0.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuckingSyncDown {
    @SerializedName("sync_id")
    @Expose
    private String syncId;
    @SerializedName("baby_sync_id")
    @Expose
    private String babySyncId;
    @SerializedName("memo")
    @Expose
    private String memo;
    @SerializedName("start_time")
    @Expose
    private Long startTime;
    @SerializedName("created_time")
    @Expose
    private Long createdTime;
    @SerializedName("side_begin")
    @Expose
    private Integer sideBegin;
    /**
     * time_left and time_right are primitive longs, so an absent key leaves 0, which cannot be
     * told apart from a real zero. SqueezedMilkSyncDown maps the same keys to nullable Integers
     * instead.
     */
    @SerializedName("time_left")
    @Expose
    private long timeLeft;
    @SerializedName("time_right")
    @Expose
    private long timeRight;
    @SerializedName("updated_time")
    @Expose
    private Long updatedTime;
    @SerializedName("flag")
    @Expose
    private Integer flag;

    public String getSyncId() {
        return syncId;
    }

    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    public String getBabySyncId() {
        return babySyncId;
    }

    public void setBabySyncId(String babySyncId) {
        this.babySyncId = babySyncId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Integer getSideBegin() {
        return sideBegin;
    }

    public void setSideBegin(Integer sideBegin) {
        this.sideBegin = sideBegin;
    }

    /**
     * Returns the primitive value directly, so unlike the boxed getters it never throws and never
     * returns null.
     */
    public long getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    public long getTimeRight() {
        return timeRight;
    }

    public void setTimeRight(long timeRight) {
        this.timeRight = timeRight;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }
}
