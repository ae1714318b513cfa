/*
 * Declares the Realm accessor pairs for the Sucking model: per-side timing and start and end side
 * codes, plus the timed-record and sync fields that the other models share.
 */
package io.realm;

public interface vn_bridaren_nursing_model_SuckingRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The start and end sides are stored as int codes instead of an enum, so any integer is
     * accepted.
     */
    public int realmGet$sideBeginSucking();
    public void realmSet$sideBeginSucking(int value);
    public int realmGet$sideEndSucking();
    public void realmSet$sideEndSucking(int value);
    /**
     * The left and right times are separate longs, and this interface never sums them into
     * duration; that value has its own pair.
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
