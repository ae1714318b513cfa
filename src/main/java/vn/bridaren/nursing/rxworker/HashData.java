/*
 * A HashMap with typed getters that fall back to a default only when the key is absent. A key
 * present with a null value returns null.
 */
package vn.bridaren.nursing.rxworker;

import java.util.HashMap;

public class HashData<T, B> extends HashMap<T, B> {
    public B get(Object key, B defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }

    /**
     * These casts throw ClassCastException if the stored value has another type. The primitive
     * getters throw NullPointerException when the value is null.
     */
    public boolean getBoolean(Object key, B defaultValue) {
        return (Boolean) get(key, defaultValue);
    }

    public String getString(Object key, B defaultValue) {
        return (String) get(key, defaultValue);
    }

    public int getInt(Object key, B defaultValue) {
        return (Integer) get(key, defaultValue);
    }

    public long getLong(Object key, B defaultValue) {
        return (Long) get(key, defaultValue);
    }

    public float getFloat(Object key, B defaultValue) {
        return (Float) get(key, defaultValue);
    }

    public double getDouble(Object key, B defaultValue) {
        return (Double) get(key, defaultValue);
    }
}
