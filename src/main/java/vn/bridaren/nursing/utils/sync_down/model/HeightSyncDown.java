/*
 * Holds one height entry as Gson reads it from a sync-down JSON object, with each field bound to
 * its snake_case key by @SerializedName. Gson fills the private fields directly, and the getters
 * and setters only pass the boxed values through. A caller that unboxes a missing number into a
 * long, double or int therefore gets a NullPointerException.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one height record in a sync-down payload. All fields are boxed and read null when their key
 * is absent.
 */
public class HeightSyncDown {
    @SerializedName("sync_id")
    @Expose
    private String syncId;
    @SerializedName("baby_sync_id")
    @Expose
    private String babySyncId;
    @SerializedName("start_time")
    @Expose
    private Long startTime;
    @SerializedName("memo")
    @Expose
    private String memo;
    @SerializedName("created_time")
    @Expose
    private Long createdTime;
    /**
     * cm and inch are read as two separate keys and nothing here converts one into the other, so
     * either may be null while the other is set.
     */
    @SerializedName("cm")
    @Expose
    private Double cm;
    @SerializedName("inch")
    @Expose
    private Double inch;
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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Double getCm() {
        return cm;
    }

    public void setCm(Double cm) {
        this.cm = cm;
    }

    public Double getInch() {
        return inch;
    }

    public void setInch(Double inch) {
        this.inch = inch;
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
