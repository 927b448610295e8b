/* Replacement for MVVMHabit's utils.Utils, written for this app from its callers: holds the application Context
   (set by BaseApplication.onCreate) for the other utils. */
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;

public final class Utils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init(context) must be called in Application.onCreate");
        }
        return context;
    }
}
