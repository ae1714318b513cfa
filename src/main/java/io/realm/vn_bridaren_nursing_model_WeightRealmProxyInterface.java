/*
 * Declares the Realm accessor pairs for the Weight model, with two stored units, a display
 * setting, memo, baby id and the shared sync fields.
 */
package io.realm;

public interface vn_bridaren_nursing_model_WeightRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * amountGram and amountLb are independent doubles, so this interface does not derive one from
     * the other.
     */
    public double realmGet$amountGram();
    public void realmSet$amountGram(double value);
    public double realmGet$amountLb();
    public void realmSet$amountLb(double value);
    /**
     * dispKg is an int rather than a boolean, so its setter accepts any integer.
     */
    public int realmGet$dispKg();
    public void realmSet$dispKg(int value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
}
