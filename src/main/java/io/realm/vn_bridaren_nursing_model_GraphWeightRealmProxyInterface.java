/*
 * Declares the Realm accessor pairs for a weight graph point keyed by babyId and time. It holds
 * gram and pound doubles, an int dispKg and lastTimeOfDay, and like GraphHeight it has no sync
 * fields.
 */
package io.realm;

public interface vn_bridaren_nursing_model_GraphWeightRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public double realmGet$amountGram();
    public void realmSet$amountGram(double value);
    public double realmGet$amountLb();
    public void realmSet$amountLb(double value);
    public int realmGet$dispKg();
    public void realmSet$dispKg(int value);
    public long realmGet$time();
    public void realmSet$time(long value);
    public long realmGet$lastTimeOfDay();
    public void realmSet$lastTimeOfDay(long value);
}
