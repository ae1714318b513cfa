/*
 * Declares the Realm accessor pairs for the in-progress breastfeeding timer state. Unlike the
 * model-package interfaces, it has no id pair. It holds int side codes and second counts, boolean
 * run flags, long start times, memo text and a baby id, so a session can be stored and picked up
 * again.
 */
package io.realm;

public interface vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface {
    /**
     * Each last* value is kept beside its current counterpart, so the previous session's sides and
     * times stay available while a new session runs.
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
     * totalTimeSecond is an int, which allows up to 2,147,483,647 seconds, or about 68 years.
     */
    public int realmGet$totalTimeSecond();
    public void realmSet$totalTimeSecond(int value);
    public int realmGet$timeRecord();
    public void realmSet$timeRecord(int value);
    /**
     * isPause, isCounting, isLeftCount and isRightCount are four independent booleans, and no pair
     * in this interface ties them to one another.
     */
    public boolean realmGet$isPause();
    public void realmSet$isPause(boolean value);
    public boolean realmGet$isCounting();
    public void realmSet$isCounting(boolean value);
    public boolean realmGet$isLeftCount();
    public void realmSet$isLeftCount(boolean value);
    public boolean realmGet$isRightCount();
    public void realmSet$isRightCount(boolean value);
    public long realmGet$startTimeCount();
    public void realmSet$startTimeCount(long value);
    public long realmGet$startTimeDrink();
    public void realmSet$startTimeDrink(long value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public boolean realmGet$canSave();
    public void realmSet$canSave(boolean value);
}
