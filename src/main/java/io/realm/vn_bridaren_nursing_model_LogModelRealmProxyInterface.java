/*
 * Declares Realm accessor pairs for a log record that mixes an int key, a long timestamp, String
 * text fields and an int status, each read through realmGet$ and written through realmSet$.
 */
package io.realm;

public interface vn_bridaren_nursing_model_LogModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$logTime();
    public void realmSet$logTime(long value);
    public String realmGet$screenClass();
    public void realmSet$screenClass(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$os();
    public void realmSet$os(String value);
    public int realmGet$statusSync();
    public void realmSet$statusSync(int value);
}
