/*
 * Holds a log entry in string form, carrying the log time, app version, OS release, screen class
 * and data of a LogModel without its id or sync status. The field names use snake_case with
 * matching getters and setters, and both constructors only assign fields.
 */
package vn.bridaren.nursing.model;

public class LogModelAPI {
    private String log_time;
    private String version;
    private String os;
    private String screen_class;
    private String data;


    public LogModelAPI() {
    }

    /**
     * Takes the values in the order log time, version, OS, screen class, data. The log time is a
     * String here, unlike the long in LogModel, so the caller formats it.
     */
    public LogModelAPI(String log_time, String version, String os, String screen_class, String data) {
        this.log_time = log_time;
        this.version = version;
        this.os = os;
        this.screen_class = screen_class;
        this.data = data;
    }

    public String getLog_time() {
        return log_time;
    }

    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getScreen_class() {
        return screen_class;
    }

    public void setScreen_class(String screen_class) {
        this.screen_class = screen_class;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
