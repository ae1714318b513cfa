package vn.bridaren.nursing.utils;

import android.util.Log;

import vn.bridaren.nursing.BuildConfig;

/**
 * Logcat output for debug builds only. A release build (BuildConfig.DEBUG and DEBUG_ONLY both
 * false) writes nothing.
 */
public class LogUtils {

    private static boolean isLogEnabled() {
        return BuildConfig.DEBUG || BuildConfig.DEBUG_ONLY;
    }

    public static void e(String tag, String message) {
        if (isLogEnabled()) {
            Log.e(tag, String.valueOf(message));
        }
    }

    public static void i(String tag, String message) {
        if (isLogEnabled()) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void d(String tag, String message) {
        if (isLogEnabled()) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
