/* Replacement for MVVMHabit's utils.SPUtils, written for this app from its callers: key/value storage in the
   app's SharedPreferences file "spUtils". */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();
    private final String spName;

    private SPUtils(String spName) {
        this.spName = spName;
    }

    /** The app's preferences file, looked up by name each time (Android keeps one per process). */
    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static synchronized SPUtils getInstance(String spName) {
        SPUtils spUtils = INSTANCES.get(spName);
        if (spUtils == null) {
            spUtils = new SPUtils(spName);
            INSTANCES.put(spName, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    /** The stored int, or -1 when there is none. */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }
}
