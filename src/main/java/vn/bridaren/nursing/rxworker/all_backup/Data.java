/*
 * A map from keys of type T to loosely typed values. The backup steps pass it along to carry their
 * state from one step to the next. Each typed getter returns its default when the key is absent or
 * holds a value of another type, so callers never cast.
 */
package vn.bridaren.nursing.rxworker.all_backup;

import java.util.HashMap;

public class Data<T> extends HashMap<T, Object> {

    public boolean getBoolean(T key, boolean defaultValue) {
        // A missing key and a key mapped to null both give null here, which fails the instanceof
        // test and yields the default.
        Object v = get(key);
        if (v instanceof Boolean)
            return ((boolean) v);
        return defaultValue;
    }

    public void putBoolean(T key, boolean value) {
        put(key, value);
    }

    public String getString(T key, String defaultValue) {
        Object v = get(key);
        if (v instanceof String)
            return (String) v;
        return defaultValue;
    }

    public void putString(T key, String value) {
        put(key, value);
    }

    public int getInt(T key, int defaultValue) {
        Object v = get(key);
        // Any Number passes, so an Integer written by putInt can also be read with getLong or
        // getDouble. Narrowing truncates: a stored Double 2.9 reads back as 2 here.
        if (v instanceof Number)
            return ((Number) v).intValue();
        return defaultValue;
    }

    public void putInt(T key, int value) {
        put(key, value);
    }

    public long getLong(T key, long defaultValue) {
        Object v = get(key);
        if (v instanceof Number)
            return ((Number) v).longValue();
        return defaultValue;
    }

    public void putLong(T key, long value) {
        put(key, value);
    }

    public float getFloat(T key, float defaultValue) {
        Object v = get(key);
        if (v instanceof Number)
            return ((Number) v).floatValue();
        return defaultValue;
    }

    public void putFloat(T key, float value) {
        put(key, value);
    }

    public double getDouble(T key, double defaultValue) {
        Object v = get(key);
        if (v instanceof Number)
            return ((Number) v).doubleValue();
        return defaultValue;
    }

    public void putDouble(T key, double value) {
        put(key, value);
    }
}
