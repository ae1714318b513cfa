/*
 * Holds one temperature record read by Gson from a JSON sync payload, with celsius and fahrenheit
 * kept as two separate readings. The accessors pass values through unchanged, and nothing converts
 * between the two scales. Boxed fields stay null when their keys are absent.
 */
package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TemperatureSyncDown
{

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
     * celsius and fahrenheit are filled from their own keys, so a payload carrying only one of
     * them leaves the other null. Calling the setter for one scale does not update the other.
     */
    @SerializedName("celsius")
    @Expose
    private Double celsius;
    @SerializedName("fahrenheit")
    @Expose
    private Double fahrenheit;
    @SerializedName("updated_time")
    @Expose
    private Long updatedTime;
    @SerializedName("flag")
    @Expose
    private Integer flag;

    public String getSyncId()
    {
        return syncId;
    }

    public void setSyncId(String syncId)
    {
        this.syncId = syncId;
    }

    public String getBabySyncId()
    {
        return babySyncId;
    }

    public void setBabySyncId(String babySyncId)
    {
        this.babySyncId = babySyncId;
    }

    public String getMemo()
    {
        return memo;
    }

    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public Long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(Long startTime)
    {
        this.startTime = startTime;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }

    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    /**
     * Returns the boxed value. It may be null when "celsius" was absent or null.
     */
    public Double getCelsius()
    {
        return celsius;
    }

    /**
     * Takes a primitive double that is autoboxed, so this setter cannot clear celsius back to
     * null. setFahrenheit, by contrast, accepts a Double and so can take null.
     */
    public void setCelsius(double celsius)
    {
        this.celsius = celsius;
    }

    /**
     * Like getCelsius, this returns the boxed value. It may be null when "fahrenheit" was
     * absent.
     */
    public Double getFahrenheit()
    {
        return fahrenheit;
    }

    public void setFahrenheit(Double fahrenheit)
    {
        this.fahrenheit = fahrenheit;
    }

    public Long getUpdatedTime()
    {
        return updatedTime;
    }

    public void setUpdatedTime(Long updatedTime)
    {
        this.updatedTime = updatedTime;
    }

    public Integer getFlag()
    {
        return flag;
    }

    public void setFlag(Integer flag)
    {
        this.flag = flag;
    }

}
