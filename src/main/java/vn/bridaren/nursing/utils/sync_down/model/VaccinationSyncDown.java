/*
 * Holds one vaccination record read by Gson from a JSON sync payload: vaccine_type, vaccine_name,
 * an image string, a memo, timestamps and a flag. The accessors pass values through without
 * checks. The wrapper and String fields stay null when their keys are absent. The only primitive
 * field, vaccine_type, falls back to 0.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VaccinationSyncDown {
    @SerializedName("sync_id")
    @Expose
    private String syncId;
    @SerializedName("baby_sync_id")
    @Expose
    private String babySyncId;
    @SerializedName("start_time")
    @Expose
    private Long startTime;
    /**
     * vaccine_type is a primitive int, so an absent key leaves 0, which cannot be told apart from
     * a 0 that was actually sent. vaccine_name, by contrast, stays null when it is missing.
     */
    @SerializedName("vaccine_type")
    @Expose
    private int vaccine_type;
    @SerializedName("vaccine_name")
    @Expose
    private String vaccine_name;
    @SerializedName("memo")
    @Expose
    private String memo;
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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    /**
     * The accessor names keep the underscore field names, so callers use getVaccine_type and
     * getVaccine_name rather than camelCase forms.
     */
    public int getVaccine_type() {
        return vaccine_type;
    }

    public void setVaccine_type(int vaccine_type) {
        this.vaccine_type = vaccine_type;
    }

    public String getVaccine_name() {
        return vaccine_name;
    }

    public void setVaccine_name(String vaccine_name) {
        this.vaccine_name = vaccine_name;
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

    public void setFlag(Integer flag) {
        this.flag = flag;
    }
}
