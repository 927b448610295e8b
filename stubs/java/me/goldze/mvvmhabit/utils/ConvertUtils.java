/* Replacement for MVVMHabit's utils.ConvertUtils, written for this app from its callers: dp -> px. */
package me.goldze.mvvmhabit.utils;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
