/*
 * Stores, as a Realm object with at most one record per babyId, the state of a left/right timing
 * session: counters, flags for whether counting runs, is paused, may count each side or may save,
 * side codes, start timestamps and a memo. The class holds no logic. Callers read and write every
 * field through plain getters and setters, and both constructors only fill fields, so any rule
 * linking the flags and counters is kept by the callers.
 */
package vn.bridaren.nursing.ui.screen.milk_mother.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * As a RealmObject, a managed instance reads and writes through the database. Its setters must run
 * inside a write transaction, and every accessor must run on the thread that owns its Realm.
 */
public class CurrentDrinkMotherMilk extends RealmObject {

    /**
     * Only one stored record may have a given babyId. Storing another with the same id replaces
     * the old one through copyToRealmOrUpdate and fails through copyToRealm.
     */
    @PrimaryKey
    private int babyId;

    private long startTimeCount;

    // thời gian ghi nhận
    private int timeRecord;

    // thoi gian redcording cho điều khiển bú bên trái
    private int lastTimeLeft;
    // thoi gian redcording cho điều khiển bú bên phải
    private int lastTimeRight;
    // dung tam cho den khi record lan thu 2 dl2
    private boolean isPause;
    // co bat dau đếm hay không
    private boolean isCounting;
    // duoc phep redc ben left
    private boolean isLeftCount;
    //duoc phep rec ben right
    private boolean isRightCount;
    // duoc phep save side
    private boolean canSave;

    // dl của side
    private int totalTimeSecond;
    /**
     * The four side fields are plain int codes that default to 0 in the no-arg constructor.
     * Nothing here limits their range, so what each value means is set by the code that writes
     * them.
     */
    private int lastSideStartDrink;
    private int lastSideFinishDrink;
    private int sideStartDrink;
    private int sideFinishDrink;
    private long startTimeDrink;

    /**
     * memo is the only field that can be null. The no-arg constructor sets it to an empty string,
     * but the full constructor and setMemo store null if they are given null.
     */
    private String memo;

    /**
     * Realm needs this public no-arg constructor to create instances. babyId and startTimeCount
     * are left unset and keep Java's default of 0, so set babyId before storing or the record
     * takes key 0.
     */
    public CurrentDrinkMotherMilk() {
        this.timeRecord = 0;
        this.lastTimeLeft = 0;
        this.lastTimeRight = 0;
        this.isPause = false;
        this.isCounting = false;
        this.isLeftCount = false;
        this.isRightCount = false;
        this.canSave = false;
        this.totalTimeSecond = 0;
        this.lastSideStartDrink = 0;
        this.lastSideFinishDrink = 0;
        this.sideStartDrink = 0;
        this.sideFinishDrink = 0;
        this.startTimeDrink = 0;
        this.memo = "";
    }

    /**
     * Copies every argument exactly as given, with no checks, which builds an unmanaged object
     * with its whole state set at once.
     */
    public CurrentDrinkMotherMilk(int babyId, long startTimeCount, int timeRecord, int lastTimeLeft, int lastTimeRight, boolean isPause,
                                   boolean isCounting, boolean isLeftCount, boolean isRightCount, boolean canSave, int totalTimeSecond,
                                   int lastSideStartDrink, int lastSideFinishDrink, int sideStartDrink, int sideFinishDrink, long startTimeDrink, String memo) {
        this.babyId = babyId;
        this.startTimeCount = startTimeCount;
        this.timeRecord = timeRecord;
        this.lastTimeLeft = lastTimeLeft;
        this.lastTimeRight = lastTimeRight;
        this.isPause= isPause;
        this.isCounting = isCounting;
        this.isLeftCount = isLeftCount;
        this.isRightCount = isRightCount;
        this.canSave = canSave;
        this.totalTimeSecond = totalTimeSecond;
        this.lastSideStartDrink = lastSideStartDrink;
        this.lastSideFinishDrink = lastSideFinishDrink;
        this.sideStartDrink = sideStartDrink;
        this.sideFinishDrink = sideFinishDrink;
        this.startTimeDrink = startTimeDrink;
        this.memo = memo;
    }

    public int getBabyId() {
        return babyId;
    }

    /**
     * Realm does not allow the primary key of an object it already manages to change, so call this
     * only on an unmanaged instance before it is stored.
     */
    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public long getStartTimeCount() {
        return startTimeCount;
    }

    public void setStartTimeCount(long startTimeCount) {
        this.startTimeCount = startTimeCount;
    }

    public int getTimeRecord() {
        return timeRecord;
    }

    public void setTimeRecord(int timeRecord) {
        this.timeRecord = timeRecord;
    }


    public int getLastTimeLeft() {
        return lastTimeLeft;
    }

    public void setLastTimeLeft(int lastTimeLeft) {
        this.lastTimeLeft = lastTimeLeft;
    }

    public int getLastTimeRight() {
        return lastTimeRight;
    }

    public void setLastTimeRight(int lastTimeRight) {
        this.lastTimeRight = lastTimeRight;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public boolean isCounting() {
        return isCounting;
    }

    public void setCounting(boolean counting) {
        isCounting = counting;
    }

    public boolean isLeftCount() {
        return isLeftCount;
    }

    public void setLeftCount(boolean leftCount) {
        isLeftCount = leftCount;
    }

    public boolean isRightCount() {
        return isRightCount;
    }

    public void setRightCount(boolean rightCount) {
        isRightCount = rightCount;
    }

    public boolean isCanSave() {
        return canSave;
    }

    public void setCanSave(boolean canSave) {
        this.canSave = canSave;
    }

    public int getTotalTimeSecond() {
        return totalTimeSecond;
    }

    public void setTotalTimeSecond(int totalTimeSecond) {
        this.totalTimeSecond = totalTimeSecond;
    }

    public int getLastSideStartDrink() {
        return lastSideStartDrink;
    }

    public void setLastSideStartDrink(int lastSideStartDrink) {
        this.lastSideStartDrink = lastSideStartDrink;
    }

    public int getLastSideFinishDrink() {
        return lastSideFinishDrink;
    }

    public void setLastSideFinishDrink(int lastSideFinishDrink) {
        this.lastSideFinishDrink = lastSideFinishDrink;
    }

    public int getSideStartDrink() {
        return sideStartDrink;
    }

    public void setSideStartDrink(int sideStartDrink) {
        this.sideStartDrink = sideStartDrink;
    }

    public int getSideFinishDrink() {
        return sideFinishDrink;
    }

    public void setSideFinishDrink(int sideFinishDrink) {
        this.sideFinishDrink = sideFinishDrink;
    }

    public long getStartTimeDrink() {
        return startTimeDrink;
    }

    public void setStartTimeDrink(long startTimeDrink) {
        this.startTimeDrink = startTimeDrink;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    @Override
    public String toString() {
        // Reading the fields of a managed instance here follows the same thread rule as the
        // getters.
        return "CurrentDrinkMotherMilk{" +
                "babyId=" + babyId +
                ", startTimeCount=" + startTimeCount +
                ", timeRecord=" + timeRecord +
                ", lastTimeLeft=" + lastTimeLeft +
                ", lastTimeRight=" + lastTimeRight +
                ", isPause=" + isPause +
                ", isCounting=" + isCounting +
                ", isLeftCount=" + isLeftCount +
                ", isRightCount=" + isRightCount +
                ", canSave=" + canSave +
                ", totalTimeSecond=" + totalTimeSecond +
                ", lastSideStartDrink=" + lastSideStartDrink +
                ", lastSideFinishDrink=" + lastSideFinishDrink +
                ", sideStartDrink=" + sideStartDrink +
                ", sideFinishDrink=" + sideFinishDrink +
                ", startTimeDrink=" + startTimeDrink +
                '}';
    }
}
