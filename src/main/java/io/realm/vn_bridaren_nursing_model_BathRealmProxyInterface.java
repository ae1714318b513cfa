/*
 * Declares the Realm accessor pairs for a Bath record: a memo, start, end and duration, the owning
 * baby's int babyId, and the shared updated_time, flag and sync_id fields. duration has its own
 * setter, so writing startTime or endTime leaves it unchanged.
 */
package io.realm;

public interface vn_bridaren_nursing_model_BathRealmProxyInterface {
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
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
}
