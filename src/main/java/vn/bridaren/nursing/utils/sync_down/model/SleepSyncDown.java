/*
 * Holds one sleep record read by Gson from a JSON sync payload: a start_time and end_time pair
 * plus a memo, timestamps and a flag. The accessors pass values through unchanged. Nothing here
 * checks that end_time comes after start_time. The boxed fields stay null when their keys are
 * absent.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SleepSyncDown {
    @SerializedName("sync_id")
    @Expose
    private String syncId;
    @SerializedName("baby_sync_id")
    @Expose
    private String babySyncId;
    @SerializedName("start_time")
    @Expose
    private Long startTime;
    @SerializedName("end_time")
    @Expose
    private Long endTime;
    @SerializedName("memo")
    @Expose
    private String memo;
    @SerializedName("created_time")
    @Expose
    private Long createdTime;
    @SerializedName("updated_time")
    @Expose
    private Long updatedTime;
    @SerializedName("flag")
    @Expose
    private Integer flag;

    /**
     * Unlike every other key in these models, this one is camelCase, so the payload must spell it
     * exactly "isSyncOnly". The field is a primitive int, so it stays 0 when the key is absent.
     */
    @SerializedName("isSyncOnly")
    @Expose
    private int isSyncOnly;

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

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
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

    /**
     * Takes a primitive int, so callers cannot mark the value as unknown. A value of 0 is also
     * what an absent key yields.
     */
    public void setIsSyncOnly(int isSyncOnly) {
        this.isSyncOnly = isSyncOnly;
    }

    public int getIsSyncOnly() {
        return isSyncOnly;
    }
}
