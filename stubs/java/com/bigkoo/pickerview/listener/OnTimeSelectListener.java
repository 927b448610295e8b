/* Replacement for OnTimeSelectListener (Android-PickerView), written for this app from its callers: receives the date the user confirmed. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
