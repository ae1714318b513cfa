/*
 * Plain Gson model for one weight record received during sync-down, with each field bound to its
 * JSON key by @SerializedName and marked by @Expose for Gson setups that filter on that
 * annotation. The boxed fields stay null when their key is absent, except isKg, which starts at 0.
 * getLb turns a missing value into 0.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeightSyncDown {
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

    @SerializedName("lb")
    @Expose
    private Double lb;

    @SerializedName("gram")
    @Expose
    private Double gram;

    @SerializedName("updated_time")
    @Expose
    private Long updatedTime;

    @SerializedName("flag")
    @Expose
    private Integer flag;

    /**
     * Gson builds this class through its implicit no-arg constructor, so the initializer runs
     * first and 0 remains whenever the JSON has no "isKg" key.
     */
    @SerializedName("isKg")
    @Expose
    private Integer isKg = 0;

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

    /**
     * Unboxes with a null guard, so a record with no "lb" reads as 0 rather than throwing; getGram
     * has no such guard and can return null.
     */
    public double getLb() {
        return lb != null ? lb : 0;
    }

    /**
     * Takes a primitive, so this setter can never store null back into the boxed field.
     */
    public void setLb(double lb) {
        this.lb = lb;
    }

    public Double getGram() {
        return gram;
    }

    public void setGram(Double gram) {
        this.gram = gram;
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

    public Integer getIsKg() {
        return isKg;
    }

    public void setIsKg(Integer isKg) {
        this.isKg = isKg;
    }
}
