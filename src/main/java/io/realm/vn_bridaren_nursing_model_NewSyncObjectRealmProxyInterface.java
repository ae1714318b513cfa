/*
 * Declares the Realm accessor pairs for a sync record that holds a type code, a String identifier,
 * text payloads, a flag, a schema version and two long timestamps.
 */
package io.realm;

public interface vn_bridaren_nursing_model_NewSyncObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$sync_type();
    public void realmSet$sync_type(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    /**
     * sync_data and sync_image are plain Strings, so any structured payload has to be turned into
     * text before it is set.
     */
    public String realmGet$sync_data();
    public void realmSet$sync_data(String value);
    public String realmGet$sync_image();
    public void realmSet$sync_image(String value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    /**
     * schema_version is stored per record as an int, so records written under different versions
     * can sit side by side.
     */
    public int realmGet$schema_version();
    public void realmSet$schema_version(int value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
}
