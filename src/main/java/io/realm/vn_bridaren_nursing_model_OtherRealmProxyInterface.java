/*
 * Declares the Realm accessor pairs for the Other model, which pairs free-text title and memo with
 * an image reference, a baby id, long start, end and duration values, and the sync fields shared
 * by the other models.
 */
package io.realm;

public interface vn_bridaren_nursing_model_OtherRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    /**
     * duration is stored as its own long beside startTime and endTime, so this interface does not
     * compute it from them.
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
