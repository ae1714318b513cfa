/*
 * Declares the Realm accessor pairs for the ShareUser model, letting a managed proxy read and
 * write its name, times, status codes and sync fields.
 */
package io.realm;

public interface vn_bridaren_nursing_model_ShareUserRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
    /**
     * ownStatus and userStatus are separate ints, so one record holds two independent status
     * codes.
     */
    public int realmGet$ownStatus();
    public void realmSet$ownStatus(int value);
    public int realmGet$userStatus();
    public void realmSet$userStatus(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
}
