/*
 * Declares the Realm accessor pairs for the in-progress sleep timer: long start, finish and
 * elapsed values, a counting flag, a count start time, a sync id, memo and a baby id, with no id
 * pair of its own.
 */
package io.realm;

public interface vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface {
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$finishTime();
    public void realmSet$finishTime(long value);
    /**
     * timeSleep is stored as its own long rather than computed from startTime and finishTime.
     */
    public long realmGet$timeSleep();
    public void realmSet$timeSleep(long value);
    /**
     * isCount is a boolean here, while the finished Sleep model has no counting flag.
     */
    public boolean realmGet$isCount();
    public void realmSet$isCount(boolean value);
    public long realmGet$startTimeCount();
    public void realmSet$startTimeCount(long value);
    public String realmGet$sync_id();
    public void realmSet$sync_id(String value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
}
