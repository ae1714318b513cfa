/*
 * Holds one milk record read by Gson from a JSON sync payload, mapping snake_case keys onto fields
 * through @SerializedName. The accessors only pass values through. Wrapper fields stay null for
 * any key the payload lacks. The type and flag values are kept as raw integers, and nothing here
 * checks their range.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MilkSyncDown {
    @SerializedName("sync_id")
    @Expose
    private String syncId;
    @SerializedName("baby_sync_id")
    @Expose
    private String babySyncId;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * The ml and oz values are filled from their own keys and stored side by side. Nothing here
     * converts one into the other, so setting one leaves the other as it was.
     */
    @SerializedName("ml")
    @Expose
    private Double ml;
    @SerializedName("oz")
    @Expose
    private Double oz;
    @SerializedName("memo")
    @Expose
    private String memo;
    @SerializedName("start_time")
    @Expose
    private Long startTime;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("created_time")
    @Expose
    private Long createdTime;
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Unboxes the Double field to a double. It therefore throws NullPointerException when ml is
     * null, for example when the payload had no "ml" key. setMl autoboxes its primitive argument,
     * so the setter can never store null.
     */
    public double getMl() {
        return ml;
    }

    public void setMl(double ml) {
        this.ml = ml;
    }

    /**
     * Follows the same unboxing rule as getMl: a null oz throws NullPointerException here.
     */
    public double getOz() {
        return oz;
    }

    public void setOz(double oz) {
        this.oz = oz;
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

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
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
}
