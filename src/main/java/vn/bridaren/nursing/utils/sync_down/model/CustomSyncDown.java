/*
 * Gson fills the eleven private fields straight from the JSON keys named by each @SerializedName,
 * using reflection rather than the setters, so logic added to a setter does not run while a
 * payload is parsed. Every accessor reads or writes its field as is. The title, type and image
 * travel alongside the timing fields, and none of them is checked or converted here.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one record of a custom menu item in a sync-down payload. All fields are boxed and read null when their key
 * is absent. end_time is -1 when the record has none.
 */
public class CustomSyncDown {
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
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The type is a bare Integer with no enforced range, so whatever number the payload sends is
     * stored.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * The -1 marker is an ordinary value, so code comparing endTime with a non-negative startTime
     * must test for -1 first, or a record with no end reads as ending before it starts.
     */
    @SerializedName("end_time")
    @Expose
    private Long endTime;
    @SerializedName("image")
    @Expose
    private String image;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * This returns null when the key is absent, which differs from the -1 sent for a missing end,
     * so callers need to check for both.
     */
    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * A null from an absent key throws NullPointerException if it is assigned to an int.
     */
    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }
}
