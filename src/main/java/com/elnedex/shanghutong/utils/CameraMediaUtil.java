/*
 * Turns a Uri returned by the camera, the gallery or a file picker into a file-system path,
 * through a lazily created singleton.
 */
package com.elnedex.shanghutong.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 拍照/选图返回的Uri转换为文件路径
 */
public class CameraMediaUtil {

    private static volatile CameraMediaUtil instance;

    private CameraMediaUtil() {
    }

    public static CameraMediaUtil getInstance() {
        // Double-checked locking: because instance is volatile, the second null check inside the
        // lock makes sure other threads see a fully built object.
        if (instance == null) {
            synchronized (CameraMediaUtil.class) {
                if (instance == null) {
                    instance = new CameraMediaUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 根据Uri获取文件的真实路径
     *
     * @param context 上下文
     * @param uri     file:// 或 content:// 的Uri
     * @return 文件路径，取不到时为null
     */
    public String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme or with the file scheme already carries the path, so it is returned
        // as it is.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String path = null;
            String[] projection = {MediaStore.MediaColumns.DATA};
            // For content Uris the MediaStore DATA column is queried; path stays null when the
            // cursor is null, has no rows or lacks that column.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                        if (index >= 0) {
                            path = cursor.getString(index);
                        }
                    }
                } finally {
                    // Closed in finally so the cursor is released even if reading the row throws.
                    cursor.close();
                }
            }
            return path;
        }
        // Any other scheme falls back to the Uri's path component.
        return uri.getPath();
    }
}
