/*
 * Declares the Realm accessor pairs for a Drink record: a single startTime with no end or
 * duration, a memo, an imageUri, the owning babyId, and the shared createdTime, updated_time, flag
 * and sync_id fields.
 */
package io.realm;

public interface vn_bridaren_nursing_model_DrinkRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    /**
     * amountMl is an int and amountOz a double, each with its own setter. Nothing ties them
     * together, so a writer must set both to keep the units in step.
     */
    public int realmGet$amountMl();
    public void realmSet$amountMl(int value);
    public double realmGet$amountOz();
    public void realmSet$amountOz(double value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
}
