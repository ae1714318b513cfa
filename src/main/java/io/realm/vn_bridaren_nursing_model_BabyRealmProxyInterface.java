/*
 * Declares the typed get/set pairs through which Realm reads and writes each stored field of the
 * Baby model. Its int id is the type that the record interfaces in this package use for their own
 * babyId. The updated_time, flag and sync_id fields recur with the same types on most of those
 * records.
 */
package io.realm;

public interface vn_bridaren_nursing_model_BabyRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$birth();
    public void realmSet$birth(long value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    /**
     * Toilet and sucking each keep three longs: a timer value plus separate start and end values.
     * Each is written on its own, so nothing here keeps the three consistent.
     */
    public long realmGet$timerToilet();
    public void realmSet$timerToilet(long value);
    public long realmGet$startToiletTimer();
    public void realmSet$startToiletTimer(long value);
    public long realmGet$endToiletTimer();
    public void realmSet$endToiletTimer(long value);
    public long realmGet$timerSucking();
    public void realmSet$timerSucking(long value);
    public long realmGet$startSuckingTimer();
    public void realmSet$startSuckingTimer(long value);
    public long realmGet$endSuckingTimer();
    public void realmSet$endSuckingTimer(long value);
    public int realmGet$themeColor();
    public void realmSet$themeColor(int value);
    public long realmGet$updated_time();
    public void realmSet$updated_time(long value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public int realmGet$babyBottleType();
    public void realmSet$babyBottleType(int value);
    public String realmGet$link_profile();
    public void realmSet$link_profile(String value);
}
