/*
 * Declares the Realm accessor pairs for the TodayPicture model, an image record with memo, label,
 * baby id and the shared sync fields.
 */
package io.realm;

public interface vn_bridaren_nursing_model_TodayPictureRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    /**
     * The label is kept both as an int label_id and as a String label_text, and this interface
     * does not link the two.
     */
    public int realmGet$label_id();
    public void realmSet$label_id(int value);
    public String realmGet$label_text();
    public void realmSet$label_text(String value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
}
