/*
 * Resizes the activity's content view to the visible window height whenever a layout pass changes
 * that height, keeping content above the soft keyboard. assistActivity registers a global layout
 * listener on the first child of android.R.id.content, and that listener keeps the otherwise
 * discarded helper alive. Each pass calls possiblyResizeChildOfContent, which compares the visible
 * frame height with the root view height and sets the child's layout height to match.
 */
package com.elnedex.shanghutong.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 沉浸式状态栏下软键盘挡住输入框的处理
 * 监听布局变化，根据软键盘是否弹出动态调整内容区高度，使内容刚好显示在软键盘上方
 * 用法：在activity中调用 AndroidBug5497Workaround.assistActivity(this)
 */

public class AndroidBug5497Workaround {

    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always resizes. Later passes are skipped while the
     * visible height stays the same.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    /**
     * 给外部提供调用方法(可传入activity)
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        /**
         * 获取内容根view
         */
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);

        /**
         * 取setContentView设置的子view
         */
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();

            }
        });

        /**
         * 子view的布局参数，用于调整高度
         */
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();

    }

    /**
     * 设置子view界面高度
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

            // A gap larger than a quarter of the root height is taken to be the keyboard. With a
            // 2000 px root and 1100 px visible, the gap of 900 exceeds 500 and the child is set to
            // 1100; with 1950 visible, the gap of 50 restores the full 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 获取窗口可见区域高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the window's visible frame, which shrinks when the keyboard covers part of the
        // window.
        return r.bottom - r.top;

    }
}
