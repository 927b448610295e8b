/*
 * WebView subclass whose three constructors each pass the given context through getFixedContext
 * before reaching WebView, so every construction path gets the same version-dependent context
 * swap.
 */
package com.elnedex.shanghutong.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 在 Android 5.x (API 21-22) 上使用新的 Configuration 上下文创建 WebView
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public static Context getFixedContext(Context context) {
        // Covers API 21 and 22 only. On those versions the caller's context is replaced by one
        // built from an empty Configuration, and every other version keeps the caller's context as
        // is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        } else {
            return context;
        }
    }
}
