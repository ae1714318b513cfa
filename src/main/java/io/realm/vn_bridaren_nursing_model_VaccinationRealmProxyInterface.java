/*
 * Declares the Realm accessor pairs for the Vaccination model, a single-moment record with a
 * vaccine code and name, an image reference, memo, baby id and the shared sync fields.
 */
package io.realm;

public interface vn_bridaren_nursing_model_VaccinationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The vaccine is stored both as an int vaccine_type and as a String vaccine_name, and nothing
     * here keeps the two consistent.
     */
    public int realmGet$vaccine_type();
    public void realmSet$vaccine_type(int value);
    public String realmGet$vaccine_name();
    public void realmSet$vaccine_name(String value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
}
