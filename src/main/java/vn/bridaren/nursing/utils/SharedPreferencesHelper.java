/*
 * Every call goes through getPreferences(), which looks up the default preferences of the App
 * instance each time rather than caching them. Each store method reads the old value without
 * logging and commits the new one. Only when the value changed does it write one Realm log entry
 * holding the new, old and read-back values. The getters give 0, "" or false for an absent key, so
 * only containKey tells a stored default from a missing one.
 */
package vn.bridaren.nursing.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.CustomMenu;
import vn.bridaren.nursing.utils.realm.RealmUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

/**
 * Static accessors for the app's settings, kept in the default preferences file
 * (PreferenceManager.getDefaultSharedPreferences), the same file App and AppMemo check with
 * contains(). The one-argument getters and setters record the read or the change in the Realm
 * log; the forms with a boolean record it only when that boolean is true. Every write uses
 * commit().
 */
public class SharedPreferencesHelper {
    /**
     * Used by the int and long getters for an absent key; getLongValue widens it to 0L.
     */
    private static final int DEFAULT_NUM = 0;
    /**
     * A missing key reads as "" in getStringValue and in getCustomName's out-of-range case.
     */
    private static final String DEFAULT_STRING = "";
    /**
     * Settings that come with the user's records (units, weight display, screen sleep). After a
     * restore they are dropped so that the defaults apply until the restored settings arrive.
     */
    private static final String[] USER_SETTING_KEYS = {
            "SETTING_UNIT", "SETTING_UNIT_GR_OZ", "SETTING_UNIT_G_LB", "SETTING_UNIT_CM_INCH",
            "SETTING_UNIT_C_F", "SETTING_SCREEN_SLEEP", "SETTING_DISP_KG"
    };

    public SharedPreferencesHelper() {
    }

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    }

    public static boolean storeStringValue(String key, String value) {
        return storeStringValue(key, value, true);
    }

    public static boolean storeStringValue(String key, String value, boolean isLog) {
        String log = "";
        // The old value is read with isLog false so the comparison adds no "Get" entry of its own;
        // saving "a" over "a" leaves log empty, so no entry is written, though the commit below
        // still runs.
        if (isLog && !TextUtils.equals(getStringValue(key, false), value)) {
            log = "SharedPreferencesHelper: save " + key + " = " + value + "; before saved " + key + " = " + getStringValue(key, false);
        }
        // commit() writes synchronously and its result is returned; the log entry below is written
        // whatever that result is, with the after value read back from the preferences rather than
        // taken from the argument.
        boolean afterChange = getPreferences().edit().putString(key, value).commit();
        if (!TextUtils.isEmpty(log)) {
            RealmLogUtils.updateLogModel(log + "; after saved " + key + " = " + getStringValue(key, false));
        }
        return afterChange;
    }

    public static String getStringValue(String key) {
        return getStringValue(key, true);
    }

    public static String getStringValue(String key, boolean isLog) {
        // With isLog true every read adds a Realm log entry; the store methods and most helpers
        // pass false to avoid flooding the log.
        String data = getPreferences().getString(key, DEFAULT_STRING);
        if (isLog) {
            RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get " + key + " = " + data);
        }
        return data;
    }

    public static boolean storeIntValue(String key, int value) {
        return storeIntValue(key, value, true);
    }

    public static boolean storeIntValue(String key, int value, boolean isLog) {
        String log = "";
        // An absent key compares as 0, so storing 0 under a new key writes no log entry.
        if (isLog && getIntValue(key, false) != value) {
            log = "SharedPreferencesHelper: save " + key + " = " + value + "; before saved " + key + " = " + getIntValue(key, false);
        }
        boolean afterChange = getPreferences().edit().putInt(key, value).commit();
        if (!TextUtils.isEmpty(log)) {
            RealmLogUtils.updateLogModel(log + "; after saved " + key + " = " + getIntValue(key, false));
        }
        return afterChange;
    }

    public static int getIntValue(String key) {
        return getIntValue(key, true);
    }

    public static int getIntValue(String key, boolean isLog) {
        int data = getPreferences().getInt(key, DEFAULT_NUM);
        if (isLog) {
            RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get " + key + " = " + data);
        }
        return data;
    }

    public static boolean storeLongValue(String key, long value) {
        return storeLongValue(key, value, true);
    }

    public static boolean storeLongValue(String key, long value, boolean isLog) {
        String log = "";
        if (isLog && getLongValue(key, false) != value) {
            log = "SharedPreferencesHelper: save " + key + " = " + value + "; before saved " + key + " = " + getLongValue(key, false);
        }
        boolean afterChange = getPreferences().edit().putLong(key, value).commit();
        if (!TextUtils.isEmpty(log)) {
            RealmLogUtils.updateLogModel(log + "; after saved " + key + " = " + getLongValue(key, false));
        }
        return afterChange;
    }

    public static long getLongValue(String key) {
        return getLongValue(key, true);
    }

    public static long getLongValue(String key, boolean isLog) {
        long data = getPreferences().getLong(key, DEFAULT_NUM);
        if (isLog) {
            RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get " + key + " = " + data);
        }
        return data;
    }

    public static boolean storeBooleanValue(String key, boolean value) {
        return storeBooleanValue(key, value, true);
    }

    public static boolean storeBooleanValue(String key, boolean value, boolean isLog) {
        String log = "";
        // An absent key reads as false, so storing false under a new key logs nothing.
        if (isLog && getBooleanValue(key, false) != value) {
            log = "SharedPreferencesHelper: save " + key + " = " + value + "; before saved " + key + " = " + getBooleanValue(key, false);
        }
        boolean afterChange = getPreferences().edit().putBoolean(key, value).commit();
        if (!TextUtils.isEmpty(log)) {
            RealmLogUtils.updateLogModel(log + "; after saved " + key + " = " + getBooleanValue(key, false));
        }
        return afterChange;
    }

    public static boolean getBooleanValue(String key) {
        return getBooleanValue(key, true);
    }

    public static boolean getBooleanValue(String key, boolean isLog) {
        boolean data = getPreferences().getBoolean(key, false);
        if (isLog) {
            RealmLogUtils.updateLogModel("SharedPreferencesHelper: Get " + key + " = " + data);
        }
        return data;
    }

    /**
     * Needed where 0, "" or false is a real stored value, since the getters cannot tell it from a
     * missing key.
     */
    public static boolean containKey(String key) {
        return getPreferences().contains(key);
    }

    public static void removeKey(String key) {
        // Commits at once and, unlike the store methods, writes no log entry.
        getPreferences().edit().remove(key).commit();
    }

    /**
     * Name of custom menu 1..5: the name saved in its CustomMenu record (type = id), else the
     * default title string. Any other id without a saved name gives "".
     */
    public static String getCustomName(int id) {
        // Stays null when there is no record or the query throws, which sends the method to the
        // defaults below.
        String name = null;
        RealmUtils realmUtils = new RealmUtils();
        try {
            // Only one record is used even if several share this type; getName is read here,
            // before closeRealm, because a managed Realm object can't be read once its Realm is
            // closed.
            CustomMenu customMenu = realmUtils.getRealm().where(CustomMenu.class).equalTo("type", id).findFirst();
            if (customMenu != null) {
                name = customMenu.getName();
            }
        } catch (Exception e) {
            LogUtils.e("SharedPreferencesHelper", "getCustomName: " + e);
        } finally {
            // Runs on every path, also after a caught exception.
            realmUtils.closeRealm();
        }
        // An empty saved name counts as missing: a record for id 2 named "" gives the
        // custom_title_2 string.
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        switch (id) {
            case 1:
                return App.getInstance().getString(R.string.custom_title_1);
            case 2:
                return App.getInstance().getString(R.string.custom_title_2);
            case 3:
                return App.getInstance().getString(R.string.custom_title_3);
            case 4:
                return App.getInstance().getString(R.string.custom_title_4);
            case 5:
                return App.getInstance().getString(R.string.custom_title_5);
            default:
                return DEFAULT_STRING;
        }
    }

    /**
     * Drops the settings that belong to the user's records, so a restored account starts from the
     * defaults.
     */
    public static void resetSettingWithUser() {
        // One editor gathers all removals so they go out in a single commit; keys that are absent
        // are ignored.
        SharedPreferences.Editor editor = getPreferences().edit();
        for (String key : USER_SETTING_KEYS) {
            editor.remove(key);
        }
        editor.commit();
        // Logged even when none of the keys was set.
        RealmLogUtils.updateLogModel("SharedPreferencesHelper: reset user settings");
    }
}
