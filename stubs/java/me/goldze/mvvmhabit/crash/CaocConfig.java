/* Replacement for MVVMHabit's crash configuration (me.goldze.mvvmhabit.crash, after CustomActivityOnCrash),
   written for this app from its callers: CaocConfig.Builder.create()...apply() installs a default uncaught-exception
   handler that restarts the app at restartActivity (with the error details when showErrorDetails) and then lets
   the previous handler end the process. */
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseApplication;

public class CaocConfig {
    /** 应用在后台时崩溃：不重启，直接结束 */
    public static final int BACKGROUND_MODE_SILENT = 0;
    /** 应用在后台时崩溃：同样重启 */
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    /** 应用在后台时崩溃：交给系统处理 */
    public static final int BACKGROUND_MODE_CRASH = 2;

    public static final String EXTRA_STACK_TRACE = "me.goldze.mvvmhabit.crash.EXTRA_STACK_TRACE";
    public static final String EXTRA_ACTIVITY_LOG = "me.goldze.mvvmhabit.crash.EXTRA_ACTIVITY_LOG";

    private static final String PREFS = "mvvmhabit_crash";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";
    private static final int MAX_ACTIVITY_LOG = 50;

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    /**
     * Stored but never read in this stub, unlike CustomActivityOnCrash, where it decides whether
     * the error screen offers a restart button.
     */
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    /**
     * Stored but never read in this stub, unlike CustomActivityOnCrash, where it sets the image on
     * the default error screen.
     */
    private Integer errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    private final Deque<String> activityLog = new ArrayDeque<>();
    private int startedActivities;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(@Nullable @DrawableRes Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(@Nullable Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            config.install(BaseApplication.getInstance());
        }
    }

    private void install(final Application application) {
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (enabled && application != null) {
                    try {
                        restart(application, throwable);
                    } catch (Throwable ignored) {
                        // 重启失败时仍交给原处理器结束进程
                    }
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                } else {
                    System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                    throwable.printStackTrace(System.err);
                }
            }
        });
    }

    /**
     * The stub launches restartActivityClass straight from the crash handler.
     * CustomActivityOnCrash instead opens its error activity first, which is DefaultErrorActivity
     * unless another is set, and the app is restarted from that screen. The stub has no way to
     * choose an error activity.
     */
    private void restart(Context context, Throwable throwable) {
        if (restartActivityClass == null) {
            return;
        }
        if (startedActivities == 0 && backgroundMode != BACKGROUND_MODE_SHOW_CUSTOM) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long lastCrash = prefs.getLong(KEY_LAST_CRASH, 0);
        prefs.edit().putLong(KEY_LAST_CRASH, now).commit();
        if (now - lastCrash < minTimeBetweenCrashesMs) {
            // 短时间内连续崩溃，不再重启，避免循环
            return;
        }
        Intent intent = new Intent(context, restartActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (showErrorDetails) {
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace));
            intent.putExtra(EXTRA_STACK_TRACE, stackTrace.toString());
            if (trackActivities) {
                StringBuilder log = new StringBuilder();
                synchronized (activityLog) {
                    for (String line : activityLog) {
                        log.append(line).append('\n');
                    }
                }
                intent.putExtra(EXTRA_ACTIVITY_LOG, log.toString());
            }
        }
        context.startActivity(intent);
    }

    private void logActivity(Activity activity, String event) {
        if (!trackActivities) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        synchronized (activityLog) {
            activityLog.addLast(time + ": " + activity.getClass().getSimpleName() + " " + event);
            if (activityLog.size() > MAX_ACTIVITY_LOG) {
                activityLog.removeFirst();
            }
        }
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            logActivity(activity, "created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            logActivity(activity, "resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            logActivity(activity, "paused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            logActivity(activity, "destroyed");
        }
    }
}
