/*
 * Shows a shared, non-cancelable confirmation dialog and lets any caller close it through the
 * static field.
 */
package com.elnedex.shanghutong.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.elnedex.shanghutong.R;

public class AlertHelper {

    /**
     * Held statically between calls and reset to null only by dismissTipDialog. While it exists,
     * showTipDialog shows this same dialog and ignores the new context, content and listener.
     */
    public static AlertDialog sAlertDialog;

    public static void showTipDialog(Context context, String content,
                                     DialogInterface.OnClickListener listener) {
        if (sAlertDialog == null) {
            sAlertDialog = new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setMessage(content)
                    .setPositiveButton(R.string.confirm, listener)
                    .create();
        }
        sAlertDialog.show();
    }

    public static void dismissTipDialog() {
        // The field is cleared only when the dialog is showing, so a dialog hidden some other way
        // stays stored and is shown again on the next call.
        if (sAlertDialog != null && sAlertDialog.isShowing()) {
            sAlertDialog.dismiss();
            sAlertDialog = null;
        }
    }
}
