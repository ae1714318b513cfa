/*
 * Holds one today-picture record read by Gson from a JSON sync payload: an image string, a memo,
 * timestamps and a flag, each bound to a key through @SerializedName. The accessors pass values
 * through with no checks. All fields are wrapper types or Strings, so a key absent from the
 * payload leaves its field null.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodayPictureSyncDown {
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

    public Integer getFlag() {
        return flag;
    }

    /**
     * Takes a primitive int that is autoboxed, so flag can become null only through Gson, not
     * through this setter. getFlag can still return null when the payload had no "flag" key.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }
}
