/*
 * Reads and writes typed values in one private SharedPreferences file named after the package with
 * a temporary-data suffix, and can mirror those reads and writes into the Realm log through
 * RealmLogUtils.updateLogModel. Each getter and setter has a form without isLog, which always
 * logs, and a form with isLog, which logs only when it is true. Logging setters add an entry only
 * when the new value differs from the stored one, recording old, new and re-read values, and every
 * typed setter commits synchronously and returns commit's result. Lists are stored as JSON array
 * strings, and an empty list removes the key.
 */
package vn.bridaren.nursing.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class SharedPreferenceTempHelper {
    /**
     * Built from App.getInstance() during class initialization, so the App instance must exist
     * before this class is first used.
     */
    public static final String SHARED_PREFERENCE_NAME = App.getInstance().getPackageName() + "_tempdata_preferences";
    /**
     * Returned for missing int and long keys; the long getters widen it to 0L.
     */
    private static final int DEFAULT_NUM = 0;
    private static final String DEFAULT_STRING = "";

    /**
     * The value is always written, but a log entry is made only on change: if key x holds a and b
     * is saved, the entry reads save x = b; before saved x = a; after saved x = b. The comparison
     * uses the quiet getter, so the check itself leaves no Get entries.
     */
    public static boolean storeStringValue(String key, String value) {
        String log = "";
        // TextUtils.equals accepts null on either side, so a null value is compared without an
        // exception.
        if (!TextUtils.equals(getStringValue(key, false), value)) {
            log = "SharedPreferencesHelper: save "+key+" = "+value+"; before saved "+key+" = "+getStringValue(key, false);
        }
        SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns whether the write succeeded, so the re-read for
        // the after-value below sees the new data.
        boolean afterChange = editor.commit();
        if (!TextUtils.isEmpty(log)) {
            RealmLogUtils.updateLogModel(log+"; after saved "+key+" = "+getStringValue(key, false));
        }
        return afterChange;
    }

    /**
     * With isLog true this matches the two-argument form; with false it only writes and commits.
     */
    public static boolean storeStringValue(String key, String value, boolean isLog) {
        if (isLog) {
            String log = "";
            if (!TextUtils.equals(getStringValue(key, false), value)) {
                log = "SharedPreferencesHelper: save " + key + " = " + value + "; before saved " + key + " = " + getStringValue(key, false);
            }
            SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            boolean afterChange = editor.commit();
            if (!TextUtils.isEmpty(log)) {
                RealmLogUtils.updateLogModel(log + "; after saved " + key + " = " + getStringValue(key, false));
            }
            return afterChange;
        } else {
            SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            return editor.commit();
        }
    }

    /**
     * Every read is logged, including misses, which return DEFAULT_STRING.
     */
    public static String getStringValue(String key) {
        SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        String data = preferences.getString(key, DEFAULT_STRING);
        RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get "+key+" = "+data);
        return data;
    }

    public static String getStringValue(String key, boolean isLog) {
        if (isLog) {
            SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            String data = preferences.getString(key, DEFAULT_STRING);
            RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get " + key + " = " + data);
            return data;
        } else {
            SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            return preferences.getString(key, DEFAULT_STRING);
        }
    }

    /**
     * A missing key compares as 0, so saving 0 under a new key writes it without any log entry.
     */
    public static boolean storeIntValue(String key, int value) {
        String log = "";
        if (getIntValue(key, false) != value) {
            log = "SharedPreferencesHelper: save "+key+" = "+value+"; before saved "+key+" = "+getIntValue(key, false);
        }
        SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        boolean afterChange = editor.commit();
        if (!TextUtils.isEmpty(log)) {
            RealmLogUtils.updateLogModel(log+"; after saved "+key+" = "+getIntValue(key, false));
        }
        return afterChange;
    }

    public static boolean storeIntValue(String key, int value, boolean isLog) {
        if (isLog) {
            String log = "";
            if (getIntValue(key, false) != value) {
                log = "SharedPreferencesHelper: save " + key + " = " + value + "; before saved " + key + " = " + getIntValue(key, false);
            }
            SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            boolean afterChange = editor.commit();
            if (!TextUtils.isEmpty(log)) {
                RealmLogUtils.updateLogModel(log + "; after saved " + key + " = " + getIntValue(key, false));
            }
            return afterChange;
        } else {
            SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            return editor.commit();
        }
    }

    /**
     * The value is unboxed for the comparison and for putLong, so a null value throws
     * NullPointerException before anything is written.
     */
    public static boolean storeLongValue(String key, Long value) {
        String log = "";
        if (getLongValue(key, false) != value) {
            log = "SharedPreferencesHelper: save "+key+" = "+value+"; before saved "+key+" = "+getLongValue(key, false);
        }
        SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        boolean afterChange = editor.commit();
        if (!TextUtils.isEmpty(log)) {
            RealmLogUtils.updateLogModel(log+"; after saved "+key+" = "+getLongValue(key, false));
        }
        return afterChange;
    }

    /**
     * The null rule of the two-argument form holds on both branches, since each one calls putLong.
     */
    public static boolean storeLongValue(String key, Long value, boolean isLog) {
        if (isLog) {
            String log = "";
            if (getLongValue(key, false) != value) {
                log = "SharedPreferencesHelper: save " + key + " = " + value + "; before saved " + key + " = " + getLongValue(key, false);
            }
            SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(key, value);
            boolean afterChange = editor.commit();
            if (!TextUtils.isEmpty(log)) {
                RealmLogUtils.updateLogModel(log + "; after saved " + key + " = " + getLongValue(key, false));
            }
            return afterChange;
        } else {
            SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(key, value);
            return editor.commit();
        }
    }

    /**
     * A missing key yields 0 and is logged as 0, so it cannot be told apart from a stored 0.
     */
    public static int getIntValue(String key) {
        SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        int data = preferences.getInt(key, DEFAULT_NUM);
        RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get "+key+" = "+data);
        return data;
    }

    public static long getLongValue(String key) {
        SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        long data = preferences.getLong(key, DEFAULT_NUM);
        RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get "+key+" = "+data);
        return data;
    }

    /**
     * isLog only decides whether the read is recorded; the returned value is the same either way.
     */
    public static int getIntValue(String key, boolean isLog) {
        if (isLog) {
            SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            int data = preferences.getInt(key, DEFAULT_NUM);
            RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get " + key + " = " + data);
            return data;
        } else {
            SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            return preferences.getInt(key, DEFAULT_NUM);
        }
    }

    /**
     * The quiet branch is the one the long setters use for their before and after reads.
     */
    public static long getLongValue(String key, boolean isLog) {
        if (isLog) {
            SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            long data = preferences.getLong(key, DEFAULT_NUM);
            RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get " + key + " = " + data);
            return data;
        } else {
            SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            return preferences.getLong(key, DEFAULT_NUM);
        }
    }

    /**
     * The change check uses the quiet getter, but the after-save value comes from the one-argument
     * getBooleanValue, so a logged change first writes its own Get entry and then the save entry.
     */
    public static boolean storeBooleanValue(String key, boolean value) {
        String log = "";
        if (getBooleanValue(key, false) != value) {
            log = "SharedPreferencesHelper: save "+key+" = "+value+"; before saved "+key+" = "+getBooleanValue(key, false);
        }
        SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        boolean afterChange = editor.commit();
        if (!TextUtils.isEmpty(log)) {
            RealmLogUtils.updateLogModel(log+"; after saved "+key+" = "+getBooleanValue(key));
        }
        return afterChange;
    }

    /**
     * With isLog false both the change check and the after-read are skipped.
     */
    public static boolean storeBooleanValue(String key, boolean value, boolean isLog) {
        if (isLog) {
            String log = "";
            if (getBooleanValue(key, false) != value) {
                log = "SharedPreferencesHelper: save " + key + " = " + value + "; before saved " + key + " = " + getBooleanValue(key, false);
            }
            SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            boolean afterChange = editor.commit();
            if (!TextUtils.isEmpty(log)) {
                RealmLogUtils.updateLogModel(log + "; after saved " + key + " = " + getBooleanValue(key));
            }
            return afterChange;
        } else {
            SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            return editor.commit();
        }
    }

    /**
     * Reads the preference twice, once for the log text and once for the result; a missing key
     * reads as false.
     */
    public static boolean getBooleanValue(String key) {
        SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get "+key+" = "+preferences.getBoolean(key, false));
        return preferences.getBoolean(key, false);
    }

    public static boolean getBooleanValue(String key, boolean isLog) {
        if (isLog) {
            SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get " + key + " = " + preferences.getBoolean(key, false));
            return preferences.getBoolean(key, false);
        } else {
            SharedPreferences preferences = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            return preferences.getBoolean(key, false);
        }
    }

    /**
     * The list becomes a JSONArray whose text is stored. An empty list stores null, which
     * SharedPreferences treats as removing the key, so getStringArrayPref later returns an empty
     * list.
     */
    public static void setStringArrayPref(String key, List<String> values) {
        SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        JSONArray a = new JSONArray();
        for (int i = 0; i < values.size(); i++) {
            a.put(values.get(i));
        }
        if (!values.isEmpty()) {
            editor.putString(key, a.toString());
        } else {
            editor.putString(key, null);
        }
        editor.commit();
    }

    public static List<String> getStringArrayPref(String key) {
        SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // A missing key gives null and the result stays an empty list; unparseable JSON is printed
        // and also gives an empty list, because the JSONArray constructor throws before any
        // element is added.
        String json = pref.getString(key, null);
        ArrayList<String> urls = new ArrayList<String>();
        if (json != null) {
            try {
                JSONArray a = new JSONArray(json);
                for (int i = 0; i < a.length(); i++) {
                    // optString returns each element in string form, so numbers stored in the
                    // array come back as text.
                    String url = a.optString(i);
                    urls.add(url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return urls;
    }

    /**
     * Same scheme as setStringArrayPref with numeric elements: the list 3, 5 is saved as the
     * string [3,5].
     */
    public static void setIntergerArrayPref(String key, List<Integer> values) {
        SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        JSONArray a = new JSONArray();
        for (int i = 0; i < values.size(); i++) {
            a.put(values.get(i));
        }
        if (!values.isEmpty()) {
            editor.putString(key, a.toString());
        } else {
            editor.putString(key, null);
        }
        editor.commit();
    }

    public static List<Integer> getIntergerArrayPref(String key) {
        SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        String json = pref.getString(key, null);
        ArrayList<Integer> urls = new ArrayList<Integer>();
        if (json != null) {
            try {
                JSONArray a = new JSONArray(json);
                for (int i = 0; i < a.length(); i++) {
                    // Each element is read as text and parsed, so [3,5] yields 3 and 5.
                    int url = Integer.valueOf(a.optString(i));
                    urls.add(url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return urls;
    }

    /**
     * Removes one key with a synchronous commit; a missing key leaves the file unchanged and
     * nothing is logged.
     */
    public static void removeKey(String key) {
        App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().remove(key).commit();
    }

    /**
     * Clears every key in this file only, with a synchronous commit and no Realm log entry.
     */
    public static void resetAll() {
        App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().clear().commit();
    }

    /**
     * True whenever the key exists, whatever its type, even when it holds a value equal to a
     * getter's default such as 0 or false.
     */
    public static boolean containKey(String key) {
        SharedPreferences pref = App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        if (pref.contains(key)) {
            return true;
        } else {
            return false;
        }
    }
}
