/*
 * Stores, through Realm, the in-progress state of a milk-expression session for one baby, keyed by
 * babyId so that Realm holds at most one stored row per baby. It keeps separate left and right
 * timer state (pause and counting flags, start timestamps, recorded and total seconds), amounts in
 * both millilitres and ounces, drink-side markers, a save flag and a memo. The three constructors
 * apply the same defaults: stopped, unpaused, not savable, zero time counters, and side markers of
 * 3. Only babyId and the last-side pair can be passed in. Every accessor reads or writes one field
 * without validation or conversion.
 */
package vn.bridaren.nursing.ui.screen.p08squeezedmilk.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CurrentSqueezedMilk extends RealmObject {
    /**
     * As the Realm primary key, babyId decides which stored row this object matches, so two
     * objects with the same babyId refer to the same record.
     */
    @PrimaryKey
    private int babyId;
    private int lastTimeLeft;
    private int lastTimeRight;
    private boolean isPauseLeft;
    private boolean isPauseRight;
    private boolean isCountingLeft;
    private boolean isCountingRight;
    private boolean isLeftCount;
    private boolean isRightCount;
    private boolean canSave;
    /**
     * This overall counter is stored apart from the per-side totals, and nothing here derives it
     * from them, so callers must keep it consistent themselves.
     */
    private int totalTimeSecond;

    /**
     * The last-side pair defaults to 0, while the current side pair below defaults to 3, so code
     * that checks for "unset" must use the right value for each pair.
     */
    private int lastSideStartDrink;
    private int lastSideFinishDrink;

    private int sideStartDrink;
    private int sideFinishDrink;
    private long startTimeDrink;

    /**
     * Millilitre and ounce amounts are separate fields, and their setters do not convert between
     * units, so updating one unit leaves the other unchanged.
     */
    private int amountMlLeft;
    private int amountMlRight;

    private double amountOzLeft;
    private double amountOzRight;

    /**
     * No constructor sets these start timestamps, so they keep the Java default of 0 until a
     * setter runs. The same holds for all four amount fields.
     */
    private long startTimeCountLeft;
    private long startTimeCountRight;

    private int timeRecordLeft;
    private int timeRecordRight;

    private int totalTimeSecondLeft;
    private int totalTimeSecondRight;
    /**
     * No constructor sets memo, so it is null on a new instance.
     */
    String memo;


    /**
     * Realm needs a public no-argument constructor to create objects. Here babyId keeps its
     * default of 0, so the caller must set it before the object is stored.
     */
    public CurrentSqueezedMilk() {
        setTimeRecordLeft(0);
        setTimeRecordRight(0);

        setLastTimeLeft(0);
        setLastTimeRight(0);

        setPauseLeft(false);
        setPauseRight(false);

        setCountingLeft(false);
        setCountingRight(false);

        // These two flags have no setters, so they are assigned directly.
        isLeftCount = false;
        isRightCount = false;

        setCanSave(false);

        setTotalTimeSecond(0);
        setTotalTimeSecondLeft(0);
        setTotalTimeSecondRight(0);

        setLastSideStartDrink(0);
        setLastSideFinishDrink(0);

        // Both side markers start at 3, not 0, in every constructor.
        setSideStartDrink(3);
        setSideFinishDrink(3);
        setStartTimeDrink(0);
    }

    /**
     * Applies the same defaults as the no-argument constructor, then sets babyId as the last step.
     */
    public CurrentSqueezedMilk(int babyId) {
        setTimeRecordLeft(0);
        setTimeRecordRight(0);

        setLastTimeLeft(0);
        setLastTimeRight(0);


        setPauseLeft(false);
        setPauseRight(false);

        setCountingLeft(false);
        setCountingRight(false);

        isLeftCount = false;
        isRightCount = false;

        setCanSave(false);

        setTotalTimeSecond(0);
        setTotalTimeSecondLeft(0);
        setTotalTimeSecondRight(0);

        setLastSideStartDrink(0);
        setLastSideFinishDrink(0);

        setSideStartDrink(3);
        setSideFinishDrink(3);

        setStartTimeDrink(0);

        setBabyId(babyId);
    }



    /**
     * Writes 0 to the last-side pair first, then overwrites it with the arguments. For example,
     * new CurrentSqueezedMilk(5, 1, 2) gives babyId 5, lastSideStartDrink 1 and
     * lastSideFinishDrink 2, while sideStartDrink and sideFinishDrink stay 3.
     */
    public CurrentSqueezedMilk(int babyId, int lastSideStartDrink, int lastSideFinishDrink) {
        setTimeRecordLeft(0);
        setTimeRecordRight(0);

        setLastTimeLeft(0);
        setLastTimeRight(0);


        setPauseLeft(false);
        setPauseRight(false);

        setCountingLeft(false);
        setCountingRight(false);

        isLeftCount = false;
        isRightCount = false;

        setCanSave(false);

        setTotalTimeSecond(0);
        setTotalTimeSecondLeft(0);
        setTotalTimeSecondRight(0);

        setLastSideStartDrink(0);
        setLastSideFinishDrink(0);

        setSideStartDrink(3);
        setSideFinishDrink(3);
        setStartTimeDrink(0);

        setBabyId(babyId);

        setLastSideStartDrink(lastSideStartDrink);
        setLastSideFinishDrink(lastSideFinishDrink);
    }



    public int getBabyId() {
        return babyId;
    }

    /**
     * Realm does not allow the primary key of an object it already manages to be changed, so call
     * this only before the object is first written.
     */
    public void setBabyId(int babyId) {
        this.babyId = babyId;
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

    public boolean isPauseLeft() {
        return isPauseLeft;
    }

    public void setPauseLeft(boolean pauseLeft) {
        isPauseLeft = pauseLeft;
    }

    public boolean isPauseRight() {
        return isPauseRight;
    }

    public void setPauseRight(boolean pauseRight) {
        isPauseRight = pauseRight;
    }

    public boolean isCountingLeft() {
        return isCountingLeft;
    }

    public void setCountingLeft(boolean countingLeft) {
        isCountingLeft = countingLeft;
    }

    public boolean isCountingRight() {
        return isCountingRight;
    }

    public void setCountingRight(boolean countingRight) {
        isCountingRight = countingRight;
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

    public int getAmountMlLeft() {
        return amountMlLeft;
    }

    public void setAmountMlLeft(int amountMlLeft) {
        this.amountMlLeft = amountMlLeft;
    }

    public int getAmountMlRight() {
        return amountMlRight;
    }

    public void setAmountMlRight(int amountMlRight) {
        this.amountMlRight = amountMlRight;
    }

    public double getAmountOzLeft() {
        return amountOzLeft;
    }

    public void setAmountOzLeft(double amountOzLeft) {
        this.amountOzLeft = amountOzLeft;
    }

    public double getAmountOzRight() {
        return amountOzRight;
    }

    public void setAmountOzRight(double amountOzRight) {
        this.amountOzRight = amountOzRight;
    }

    public long getStartTimeCountLeft() {
        return startTimeCountLeft;
    }

    public void setStartTimeCountLeft(long startTimeCountLeft) {
        this.startTimeCountLeft = startTimeCountLeft;
    }

    public long getStartTimeCountRight() {
        return startTimeCountRight;
    }

    public void setStartTimeCountRight(long startTimeCountRight) {
        this.startTimeCountRight = startTimeCountRight;
    }

    public int getTimeRecordLeft() {
        return timeRecordLeft;
    }

    public void setTimeRecordLeft(int timeRecordLeft) {
        this.timeRecordLeft = timeRecordLeft;
    }

    public int getTimeRecordRight() {
        return timeRecordRight;
    }

    public void setTimeRecordRight(int timeRecordRight) {
        this.timeRecordRight = timeRecordRight;
    }

    public int getTotalTimeSecondLeft() {
        return totalTimeSecondLeft;
    }

    public void setTotalTimeSecondLeft(int totalTimeSecondLeft) {
        this.totalTimeSecondLeft = totalTimeSecondLeft;
    }

    public int getTotalTimeSecondRight() {
        return totalTimeSecondRight;
    }

    public void setTotalTimeSecondRight(int totalTimeSecondRight) {
        this.totalTimeSecondRight = totalTimeSecondRight;
    }

    /**
     * Returns null unless setMemo has been called, because no constructor gives memo a value.
     */
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
