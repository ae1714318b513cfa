package vn.bridaren.nursing.network;

import vn.bridaren.nursing.utils.LogUtils;

/**
 * Debug output of the HTTP logging interceptor, through LogUtils (so only debug builds print).
 * Long texts are printed in pieces that fit a logcat line.
 */
public class Logger {
    private static final String TAG = "OkHttp";
    private static final int MAX_LINE = 4000;

    public Logger() {
    }

    public static void d(String message) {
        LogUtils.d(TAG, message);
    }

    public static void d(String tag, String message) {
        LogUtils.d(TAG, tag + ": " + message);
    }

    /**
     * A long message (a response body) in pieces of at most 4000 characters.
     */
    public static void dd(String tag, String message) {
        if (message == null) {
            LogUtils.d(TAG, tag + "null");
            return;
        }
        for (int i = 0; i < message.length(); i += MAX_LINE) {
            LogUtils.d(TAG, tag + message.substring(i, Math.min(message.length(), i + MAX_LINE)));
        }
    }
}
