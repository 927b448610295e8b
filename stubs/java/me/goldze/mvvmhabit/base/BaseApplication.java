/* Replacement for MVVMHabit's BaseApplication (me.goldze.mvvmhabit.base), written for this app from its callers:
   keeps the application instance and initialises the framework's utils. */
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
    }

    /**
     * 获得当前app运行的Application
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }
}
