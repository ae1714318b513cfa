/*
 * Holds one squeezed-milk record read by Gson from a JSON sync payload: left and right amounts in
 * both ml and oz, a time per side, and side_begin. The accessors pass values through without
 * conversion. The four amount fields and the two time fields are therefore independent of one
 * another, and no total is computed. Boxed fields stay null when their keys are absent.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SqueezedMilkSyncDown {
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
    /**
     * mlLeft, mlRight, ozLeft and ozRight come from four separate keys. Setting one side in one
     * unit leaves the same side in the other unit untouched.
     */
    @SerializedName("ml_left")
    @Expose
    private Double mlLeft;
    @SerializedName("ml_right")
    @Expose
    private Double mlRight;
    @SerializedName("oz_left")
    @Expose
    private Double ozLeft;
    @SerializedName("oz_right")
    @Expose
    private Double ozRight;
    /**
     * side_begin is kept as a raw Integer, and nothing here limits it to particular values.
     */
    @SerializedName("side_begin")
    @Expose
    private Integer sideBegin;
    @SerializedName("time_left")
    @Expose
    private Integer timeLeft;
    @SerializedName("time_right")
    @Expose
    private Integer timeRight;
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

    /**
     * Returns the boxed Double, so a missing "ml_left" key shows up here as null rather than as an
     * exception.
     */
    public Double getMlLeft() {
        return mlLeft;
    }

    public void setMlLeft(Double mlLeft) {
        this.mlLeft = mlLeft;
    }

    public Double getMlRight() {
        return mlRight;
    }

    public void setMlRight(Double mlRight) {
        this.mlRight = mlRight;
    }

    /**
     * Unlike the ml getters, this one unboxes to a double. It therefore throws
     * NullPointerException when ozLeft is null, for example when the payload lacked "oz_left".
     * setOzLeft autoboxes its argument and so cannot store null.
     */
    public double getOzLeft() {
        return ozLeft;
    }

    public void setOzLeft(double ozLeft) {
        this.ozLeft = ozLeft;
    }

    /**
     * Follows the same rule as getOzLeft: a null ozRight throws NullPointerException.
     */
    public double getOzRight() {
        return ozRight;
    }

    public void setOzRight(double ozRight) {
        this.ozRight = ozRight;
    }

    public Integer getSideBegin() {
        return sideBegin;
    }

    public void setSideBegin(Integer sideBegin) {
        this.sideBegin = sideBegin;
    }

    public Integer getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(Integer timeLeft) {
        this.timeLeft = timeLeft;
    }

    public Integer getTimeRight() {
        return timeRight;
    }

    public void setTimeRight(Integer timeRight) {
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
