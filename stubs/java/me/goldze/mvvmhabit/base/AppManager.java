/* Replacement for MVVMHabit's AppManager (me.goldze.mvvmhabit.base), written for this app from its callers:
   the stack of open activities (BaseActivity/ContainerActivity add and remove themselves) and app exit. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.Stack;

public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    /**
     * 单例
     */
    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        // Every activity of this class is finished, unlike MVVMHabit's AppManager, which finishes
        // only the first match and then stops.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除指定类名以外的所有Activity
     */
    public void finishOtherActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void AppExit() {
        finishAllActivity();
        Process.killProcess(Process.myPid());
    }
}
