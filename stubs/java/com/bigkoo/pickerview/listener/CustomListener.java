/* Replacement for CustomListener (Android-PickerView), written for this app from its callers: receives the inflated custom picker layout so the caller can wire its buttons. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
