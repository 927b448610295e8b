/*
 * Returns the full display height in pixels from system resources, so no Context is needed.
 */
package com.elnedex.shanghutong.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸工具
 */
public class ScreenUtils {

    /**
     * 屏幕高度（像素）
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
