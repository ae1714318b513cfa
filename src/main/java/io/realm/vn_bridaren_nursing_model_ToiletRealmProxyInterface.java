/*
 * Declares the Realm accessor pairs for the Toilet model, a timed record with a type code, memo,
 * baby id and the shared sync fields.
 */
package io.realm;

public interface vn_bridaren_nursing_model_ToiletRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * type is a plain int, so any integer can be stored; its meaning rests on the values that
     * callers use.
     */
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
     * duration is a stored long, not a value computed from startTime and endTime.
     */
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
}
