/*
 * Holds one sucking entry for Android data binding, with its display values kept as ready-made
 * strings beside an int id and babyId. The setters of fields marked @Bindable call
 * notifyPropertyChanged with that field's binding id, so bound views refresh when those values
 * change. The setters of endTime, sideEndSucking, id and babyId send no notice.
 */
package vn.bridaren.nursing.ui.screen.milk_mother.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SuckingConvert extends BaseObservable {

    private int id;

    private int babyId;
    @Bindable
    private String startTime;
    private String endTime;
    @Bindable
    private String duration;
    @Bindable
    private String memo;
    @Bindable
    private String sideBeginSucking;
    private String sideEndSucking;
    @Bindable
    private String timeLeftSucking;
    @Bindable
    private String timeRightSucking;

    /**
     * Leaves every string null and both ids at 0.
     */
    public SuckingConvert() {

    }

    /**
     * Sets only the ids. The displayed strings stay null until their setters run, so a bound
     * layout must handle null.
     */
    public SuckingConvert(int id, int babyId) {
        this.id = id;
        this.babyId = babyId;
    }

    /**
     * Assigns every value directly and, unlike the setters, sends no change notice, which matters
     * only if the object is already bound.
     */
    public SuckingConvert(int id, int babyId, String startTime, String endTime,
                          String duration,  String memo, String sideBeginSucking, String sideEndSucking,
                          String timeLeftSucking, String timeRightSucking) {
        this.id = id;
        this.babyId = babyId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.memo = memo;
        this.sideBeginSucking = sideBeginSucking;
        this.sideEndSucking = sideEndSucking;
        this.timeLeftSucking = timeLeftSucking;
        this.timeRightSucking = timeRightSucking;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBabyId() {
        return babyId;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * The field is set before the notice, so a view that calls getStartTime when it is notified
     * reads the new value.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // data binding id of startTime
        notifyPropertyChanged(140);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        // data binding id of duration
        notifyPropertyChanged(41);
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        // data binding id of memo
        notifyPropertyChanged(84);
    }

    public String getSideBeginSucking() {
        return sideBeginSucking;
    }

    public void setSideBeginSucking(String sideBeginSucking) {
        this.sideBeginSucking = sideBeginSucking;
        // data binding id of sideBeginSucking
        notifyPropertyChanged(134);
    }

    public String getSideEndSucking() {
        return sideEndSucking;
    }

    /**
     * As with setEndTime, a change here is not pushed to bound views.
     */
    public void setSideEndSucking(String sideEndSucking) {
        this.sideEndSucking = sideEndSucking;
    }

    public String getTimeLeftSucking() {
        return timeLeftSucking;
    }

    public void setTimeLeftSucking(String timeLeftSucking) {
        this.timeLeftSucking = timeLeftSucking;
        // data binding id of timeLeftSucking
        notifyPropertyChanged(177);
    }

    public String getTimeRightSucking() {
        return timeRightSucking;
    }

    public void setTimeRightSucking(String timeRightSucking) {
        this.timeRightSucking = timeRightSucking;
        // data binding id of timeRightSucking
        notifyPropertyChanged(178);
    }

    @Override
    public String toString() {
        return "SuckingConvert{" +
                "id=" + id +
                ", babyId=" + babyId +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", duration='" + duration + '\'' +
                ", memo='" + memo + '\'' +
                ", sideBeginSucking='" + sideBeginSucking + '\'' +
                ", sideEndSucking='" + sideEndSucking + '\'' +
                ", timeLeftSucking='" + timeLeftSucking + '\'' +
                ", timeRightSucking='" + timeRightSucking + '\'' +
                '}';
    }
}
