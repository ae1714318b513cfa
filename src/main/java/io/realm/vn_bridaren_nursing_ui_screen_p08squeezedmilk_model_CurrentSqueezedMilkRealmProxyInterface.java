/*
 * Declares the Realm accessor pairs for in-progress expressed milk timer state that runs separate
 * left and right timers. Like the breastfeeding state, it has no id pair. Each side has its own
 * total, record time, pause and counting flags, and count start time, plus shared session start,
 * memo, baby id, save flag and per-side amounts.
 */
package io.realm;

public interface vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface {
    /**
     * The last* fields keep the previous session's values beside the current ones.
     */
    public int realmGet$lastTimeRight();
    public void realmSet$lastTimeRight(int value);
    public int realmGet$lastTimeLeft();
    public void realmSet$lastTimeLeft(int value);
    public int realmGet$lastSideStartDrink();
    public void realmSet$lastSideStartDrink(int value);
    public int realmGet$lastSideFinishDrink();
    public void realmSet$lastSideFinishDrink(int value);
    public int realmGet$sideStartDrink();
    public void realmSet$sideStartDrink(int value);
    public int realmGet$sideFinishDrink();
    public void realmSet$sideFinishDrink(int value);
    /**
     * The overall total is stored separately from the left and right totals, so nothing here makes
     * it equal their sum.
     */
    public int realmGet$totalTimeSecond();
    public void realmSet$totalTimeSecond(int value);
    public int realmGet$totalTimeSecondLeft();
    public void realmSet$totalTimeSecondLeft(int value);
    public int realmGet$totalTimeSecondRight();
    public void realmSet$totalTimeSecondRight(int value);
    public int realmGet$timeRecordLeft();
    public void realmSet$timeRecordLeft(int value);
    public int realmGet$timeRecordRight();
    public void realmSet$timeRecordRight(int value);
    /**
     * Pausing and counting are tracked per side, so one side can be paused while the other runs.
     */
    public boolean realmGet$isPauseLeft();
    public void realmSet$isPauseLeft(boolean value);
    public boolean realmGet$isPauseRight();
    public void realmSet$isPauseRight(boolean value);
    public boolean realmGet$isCountingLeft();
    public void realmSet$isCountingLeft(boolean value);
    public boolean realmGet$isCountingRight();
    public void realmSet$isCountingRight(boolean value);
    /**
     * isLeftCount and isRightCount are stored apart from isCountingLeft and isCountingRight, so
     * each side has two independent booleans.
     */
    public boolean realmGet$isLeftCount();
    public void realmSet$isLeftCount(boolean value);
    public boolean realmGet$isRightCount();
    public void realmSet$isRightCount(boolean value);
    /**
     * The per-side count start times are longs, while the per-side totals are int seconds.
     */
    public long realmGet$startTimeCountLeft();
    public void realmSet$startTimeCountLeft(long value);
    public long realmGet$startTimeCountRight();
    public void realmSet$startTimeCountRight(long value);
    public long realmGet$startTimeDrink();
    public void realmSet$startTimeDrink(long value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public boolean realmGet$canSave();
    public void realmSet$canSave(boolean value);
    /**
     * Each side's amount is held as an int millilitre value and a double ounce value, and this
     * interface does not convert between them.
     */
    public int realmGet$amountMlLeft();
    public void realmSet$amountMlLeft(int value);
    public double realmGet$amountOzLeft();
    public void realmSet$amountOzLeft(double value);
    public int realmGet$amountMlRight();
    public void realmSet$amountMlRight(int value);
    public double realmGet$amountOzRight();
    public void realmSet$amountOzRight(double value);
}
