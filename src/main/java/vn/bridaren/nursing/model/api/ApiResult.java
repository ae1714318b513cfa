/*
 * Gson target for the api_result object of a server reply. It carries a result code, a message, an
 * app version, a mainte string, config and debug-log values, counts, a now_time value and a
 * hide_share_backup flag. It only stores these values, and BaseResponse holds it under api_result.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResult {

    /**
     * Every numeric field is a boxed Integer or Long, so a key absent from the reply stays null;
     * unboxing it into a primitive throws NullPointerException, so callers check for null first.
     */
    @SerializedName("result")
    @Expose
    private Integer result;


    @SerializedName("app_version")
    @Expose
    private String appVersion;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("config")
    @Expose
    private Integer config;

    @SerializedName("debug_log")
    @Expose
    private Integer debugLog;

    @SerializedName("debug_log_days")
    @Expose
    private Integer debugLogDays;


    /**
     * mainte is mapped as a string rather than a number, so Gson fails if the reply puts a JSON
     * object or array there.
     */
    @SerializedName("mainte")
    @Expose
    private String mainte;

    @SerializedName("debug_log_num")
    @Expose
    private Integer debugLogNum;

    @SerializedName("app_data_num")
    @Expose
    private Integer appDataNum;

    /**
     * nowTime is a Long, so it can hold now_time values beyond the int range.
     */
    public Long getNowTime() {
        return nowTime;
    }

    public void setNowTime(Long nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * Declared after its accessors; Gson maps by field, so this position has no effect on the
     * now_time key.
     */
    @SerializedName("now_time")
    @Expose
    private Long nowTime;

    @SerializedName("hide_share_backup")
    @Expose
    private Integer hideShareBackup;


    /**
     * @return The debugLog
     */
    public Integer getDebugLog() {
        return debugLog;
    }

    /**
     * @param debugLog The debug_log
     */
    public void setDebugLog(Integer debugLog) {
        this.debugLog = debugLog;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The appVersion
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * @param appVersion The app_version
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Integer getConfig() {
        return config;
    }

    public void setConfig(Integer config) {
        this.config = config;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public Integer getDebugLogDays() {
        return debugLogDays;
    }

    public void setDebugLogDays(Integer debugLogDays) {
        this.debugLogDays = debugLogDays;
    }

    public String getMainte() {
        return mainte;
    }

    public void setMainte(String mainte) {
        this.mainte = mainte;
    }


    public Integer getDebugLogNum() {
        return debugLogNum;
    }

    public void setDebugLogNum(Integer debugLogNum) {
        this.debugLogNum = debugLogNum;
    }

    public Integer getAppDataNum() {
        return appDataNum;
    }

    public void setAppDataNum(Integer appDataNum) {
        this.appDataNum = appDataNum;
    }


    public Integer getHideShareBackup() {
        return hideShareBackup;
    }

    public void setHideShareBackup(Integer hideShareBackup) {
        this.hideShareBackup = hideShareBackup;
    }
}
