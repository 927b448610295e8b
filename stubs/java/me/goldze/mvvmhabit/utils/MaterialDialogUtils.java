/* Replacement for MVVMHabit's utils.MaterialDialogUtils, written for this app from its callers: a prepared
   title/content dialog with 确定 / 取消 buttons, returned as a builder so the caller adds callbacks and show()s it. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }
}
