/*
 * Declares the Realm accessor pairs for a height graph point keyed by babyId and time, with cm and
 * inch values and lastTimeOfDay. Unlike Height, it has no memo, flag, sync_id or timestamps.
 */
package io.realm;

public interface vn_bridaren_nursing_model_GraphHeightRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public double realmGet$amountCm();
    public void realmSet$amountCm(double value);
    public double realmGet$amountInch();
    public void realmSet$amountInch(double value);
    public long realmGet$time();
    public void realmSet$time(long value);
    public long realmGet$lastTimeOfDay();
    public void realmSet$lastTimeOfDay(long value);
}
