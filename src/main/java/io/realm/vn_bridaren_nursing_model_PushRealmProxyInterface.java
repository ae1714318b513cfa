/*
 * Declares Realm accessor pairs for a push record whose id is a long, not an int as in the other
 * models.
 */
package io.realm;

public interface vn_bridaren_nursing_model_PushRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$push_id();
    public void realmSet$push_id(int value);
    public int realmGet$result();
    public void realmSet$result(int value);
}
