/*
 * Declares the Realm accessor pairs for a user activity sync record whose id is a String, unlike
 * the int ids of most models here.
 */
package io.realm;

public interface vn_bridaren_nursing_model_UserActivityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$sync_type();
    public void realmSet$sync_type(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public String realmGet$sync_data();
    public void realmSet$sync_data(String value);
    public String realmGet$sync_image();
    public void realmSet$sync_image(String value);
    /**
     * upload_flag takes the place of the flag field that the other sync-bearing models use.
     */
    public int realmGet$upload_flag();
    public void realmSet$upload_flag(int value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
}
