/*
 * Declares the Realm accessor pairs for a Custom record. It is tied to a baby through an int
 * babyId and combines the timed fields of Bath (memo, startTime, endTime, duration) with an int
 * type, a title and an imageUri. It also carries the shared createdTime, updated_time, flag and
 * sync_id fields.
 */
package io.realm;

public interface vn_bridaren_nursing_model_CustomRealmProxyInterface {
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    /**
     * createdTime and updated_time are separate longs, so updating a record through this interface
     * does not touch createdTime.
     */
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
}
