/* Replacement for MVVMHabit's utils.KLog, written for this app from its callers: debug / error logging through
   android.util.Log that can be switched off with init(false). */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean isShowLog = true;

    private KLog() {
    }

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void d(Object msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (isShowLog) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (isShowLog) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
