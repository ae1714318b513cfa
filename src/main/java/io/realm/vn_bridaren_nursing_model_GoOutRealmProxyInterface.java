/*
 * Declares the Realm accessor pairs for a GoOut record tied to babyId, with a memo, an imageUri,
 * and the shared sync fields. It keeps startTime and endTime but, unlike Bath, stores no duration,
 * so any elapsed time must come from those two values.
 */
package io.realm;

public interface vn_bridaren_nursing_model_GoOutRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
}
