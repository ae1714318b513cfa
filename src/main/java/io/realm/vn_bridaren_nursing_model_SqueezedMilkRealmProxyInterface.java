/*
 * Declares the Realm accessor pairs for the SqueezedMilk model, which records a left side and a
 * right side separately and adds the timing and sync fields shared with the Sucking model.
 */
package io.realm;

public interface vn_bridaren_nursing_model_SqueezedMilkRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Each side's amount is held twice, as a double ounce value and an int millilitre value, which
     * gives four amount fields in all; nothing in this interface ties a side's two values
     * together.
     */
    public double realmGet$amountOzLeft();
    public void realmSet$amountOzLeft(double value);
    public int realmGet$amountMlLeft();
    public void realmSet$amountMlLeft(int value);
    public double realmGet$amountOzRight();
    public void realmSet$amountOzRight(double value);
    public int realmGet$amountMlRight();
    public void realmSet$amountMlRight(int value);
    /**
     * The start side and the end side are int codes, so their meaning rests on the numbers that
     * callers use.
     */
    public int realmGet$sideBeginSucking();
    public void realmSet$sideBeginSucking(int value);
    public int realmGet$sideEndSucking();
    public void realmSet$sideEndSucking(int value);
    /**
     * Per-side times are separate longs beside the overall duration, so the overall value is not
     * computed from them here.
     */
    public long realmGet$timeLeftSucking();
    public void realmSet$timeLeftSucking(long value);
    public long realmGet$timeRightSucking();
    public void realmSet$timeRightSucking(long value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
}
