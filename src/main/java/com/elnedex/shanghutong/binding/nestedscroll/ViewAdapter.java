/*
 * Binding adapter that runs a command whenever a NestedScrollView scrolls.
 */
package com.elnedex.shanghutong.binding.nestedscroll;

import androidx.core.widget.NestedScrollView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * NestedScrollView 的自定义绑定
 */
public class ViewAdapter {

    /**
     * 页面滚动时执行命令
     */
    public static void onScrollListener(NestedScrollView view, final BindingCommand command) {
        // Replaces any earlier scroll listener on the view; the scroll offsets are dropped, and a
        // null command turns scrolling into a no-op.
        view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (command != null) {
                    command.execute();
                }
            }
        });
    }
}
