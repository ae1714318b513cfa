/*
 * Declares the Realm accessor pairs for the Temperature model, a single-moment reading stored in
 * two scales, with memo, baby id and the shared sync fields.
 */
package io.realm;

public interface vn_bridaren_nursing_model_TemperatureRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Both scales are doubles, so a reading such as 37.5 keeps its decimal, and nothing here
     * derives amountFahrenheit from amountCelsius.
     */
    public double realmGet$amountCelsius();
    public void realmSet$amountCelsius(double value);
    public double realmGet$amountFahrenheit();
    public void realmSet$amountFahrenheit(double value);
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
