/*
 * Drives a countdown on a TextView: each tick makes it unclickable and shows the whole seconds
 * left, and finishing makes it clickable again with a retry label. The caller must still call
 * start().
 */
package com.elnedex.shanghutong.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.elnedex.shanghutong.R;

/**
 * 项目名称：倒计时、验证码
 */
public class TimeCount extends CountDownTimer {

    TextView textView;

    public TimeCount(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division truncates, so 59500 ms left shows "59s".
        textView.setText((millisUntilFinished / 1000) + "s");
        textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
        textView.setBackgroundResource(R.drawable.btn_round_bg_blue_6e8799);
    }

    @Override
    public void onFinish() {
        // Clicks come back only here, so the user can send a new request once the countdown ends.
        textView.setClickable(true);
        textView.setText("重新获取");
        textView.setBackgroundResource(R.drawable.btn_round_bg_blue);
    }
}
