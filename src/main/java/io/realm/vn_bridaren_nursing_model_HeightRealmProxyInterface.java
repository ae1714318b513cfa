/*
 * Declares the Realm accessor pairs for a Height record tied to babyId, with a memo, a startTime,
 * and the shared createdTime, updated_time, flag and sync_id fields. amountCm and amountInch are
 * independent doubles, so setting one does not change the other.
 */
package io.realm;

public interface vn_bridaren_nursing_model_HeightRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public double realmGet$amountCm();
    public void realmSet$amountCm(double value);
    public double realmGet$amountInch();
    public void realmSet$amountInch(double value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public long realmGet$createdTime();
    public void realmSet$createdTime(long value);
}
