/*
 * Declares the Realm accessor pairs for the Milk model: typed getter and setter pairs that let a
 * managed proxy read and write each stored field, including amounts, times, sync data and status
 * values.
 */
package io.realm;

public interface vn_bridaren_nursing_model_MilkRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The amount is held twice, as a double for amount_oz and an int for amount_ml, and nothing in
     * this interface links the two.
     */
    public double realmGet$amount_oz();
    public void realmSet$amount_oz(double value);
    public int realmGet$amount_ml();
    public void realmSet$amount_ml(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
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
    /**
     * duration has its own accessor pair, so this interface does not derive it from startTime and
     * endTime.
     */
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
    /**
     * isSaved and state are ints rather than booleans, so their meaning rests entirely on the
     * numbers that callers store.
     */
    public int realmGet$isSaved();
    public void realmSet$isSaved(int value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public long realmGet$lastUpdate();
    public void realmSet$lastUpdate(long value);
}
