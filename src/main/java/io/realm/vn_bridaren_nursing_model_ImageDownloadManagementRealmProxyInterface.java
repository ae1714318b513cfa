/*
 * Declares the Realm accessor pairs for tracking one image download. Each entry holds the image
 * name and url, retry counters, an int statusDownload, an int typeData, and times copied from the
 * record the image belongs to.
 */
package io.realm;

public interface vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface {
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * countRetry and totalCountRetry are separate ints with separate setters, so increasing one
     * leaves the other as it was.
     */
    public int realmGet$countRetry();
    public void realmSet$countRetry(int value);
    public int realmGet$totalCountRetry();
    public void realmSet$totalCountRetry(int value);
    public int realmGet$statusDownload();
    public void realmSet$statusDownload(int value);
    public int realmGet$typeData();
    public void realmSet$typeData(int value);
    public long realmGet$recordStartTime();
    public void realmSet$recordStartTime(long value);
    public long realmGet$lastGetTime();
    public void realmSet$lastGetTime(long value);
    public long realmGet$recordCreatedTime();
    public void realmSet$recordCreatedTime(long value);
    public long realmGet$recordUpdatedTime();
    public void realmSet$recordUpdatedTime(long value);
    /**
     * This type names its sync key syncId, while the other records use sync_id. Queries and copies
     * between them must use each type's own name.
     */
    public String realmGet$syncId();
    public void realmSet$syncId(String value);
}
