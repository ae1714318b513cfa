/*
 * Declares the Realm accessor pairs for tracking one image upload: imageName, the owning record's
 * sync_id, createdTime, updatedTime and startTime, an int upload_flag, and an int retry that is
 * stored separately from the status.
 */
package io.realm;

public interface vn_bridaren_nursing_model_ImageUploadManagementRealmProxyInterface {
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
    public long realmGet$updatedTime();
    public void realmSet$updatedTime(long value);
    public int realmGet$upload_flag();
    public void realmSet$upload_flag(int value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public int realmGet$retry();
    public void realmSet$retry(int value);
}
