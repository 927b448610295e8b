/* Replacement for MVVMHabit's binding.viewadapter.view.ViewAdapter, written for this app from the calls in its
   *BindingImpl classes: click command (optionally throttled), visibility, focus-change command. */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Repeated clicks within this interval are ignored when throttling is on. */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * Runs the command on click. With isThrottleFirst, only the first click of every {@link #CLICK_INTERVAL} ms counts.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastClickTime < CLICK_INTERVAL) {
                        return;
                    }
                    lastClickTime = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
    public static void isVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Delivers the view's focus state (true = gained focus) to the command. */
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }
}
