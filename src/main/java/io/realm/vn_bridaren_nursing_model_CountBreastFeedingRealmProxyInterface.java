/*
 * Declares the Realm accessor pairs for a timer entry tied to a baby by babyId, holding
 * timeRemain, totalMillisec, lastTimerReach, an int state, repeat and notificationId. Its members
 * match CountToilet name for name and type for type.
 */
package io.realm;

public interface vn_bridaren_nursing_model_CountBreastFeedingRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$timeRemain();
    public void realmSet$timeRemain(long value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public long realmGet$totalMillisec();
    public void realmSet$totalMillisec(long value);
    public long realmGet$lastTimerReach();
    public void realmSet$lastTimerReach(long value);
    public int realmGet$repeat();
    public void realmSet$repeat(int value);
    public int realmGet$notificationId();
    public void realmSet$notificationId(int value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
}
