package vn.bridaren.nursing.utils;

import android.util.Log;

import vn.bridaren.nursing.BuildConfig;

/**
 * Logcat output for debug builds only; any message is written as its String.valueOf text. A release build (BuildConfig.DEBUG and DEBUG_ONLY both
 * false) writes nothing.
 */
public class LogUtils {

    private static boolean isLogEnabled() {
        return BuildConfig.DEBUG || BuildConfig.DEBUG_ONLY;
    }

    public static void e(String tag, Object message) {
        if (isLogEnabled()) {
            Log.e(tag, String.valueOf(message));
        }
    }

    public static void i(String tag, Object message) {
        if (isLogEnabled()) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void d(String tag, Object message) {
        if (isLogEnabled()) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
