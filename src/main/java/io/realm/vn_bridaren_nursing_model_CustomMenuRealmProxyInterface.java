/*
 * Declares the Realm accessor pairs for a CustomMenu entry: an int id, a name and an int type,
 * plus createdTime and the updated_time, flag and sync_id fields used by the other synced records.
 * Unlike those records, it has no babyId.
 */
package io.realm;

public interface vn_bridaren_nursing_model_CustomMenuRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
}
