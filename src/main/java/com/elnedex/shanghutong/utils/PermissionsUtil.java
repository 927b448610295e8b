/*
 * Requests one runtime permission, first showing a tip dialog when the platform reports that a
 * rationale should be shown. The result arrives through the activity's permission callback under
 * requestCode.
 */
package com.elnedex.shanghutong.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

public class PermissionsUtil {

    public static void requestPermission(final Activity activity, final String permission, String tip, final int requestCode) {
        if ( ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            AlertHelper.showTipDialog(activity, tip, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // When a rationale is needed, the request goes out only after the user taps
                    // the dialog, and the dialog is closed after that.
                    ActivityCompat.requestPermissions(activity, new String[]{permission},
                            requestCode);
                    AlertHelper.dismissTipDialog();
                }
            });
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }
}
