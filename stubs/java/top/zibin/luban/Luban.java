/* Replacement for Luban (top.zibin.luban), written for this app from its callers: compresses images on a background thread; files not bigger than ignoreBy KB are passed on unchanged, bigger ones are decoded with an inSampleSize (Luban's rule) and re-encoded as JPEG into the target dir. The listener is called on the main thread. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Luban {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static final int JPEG_QUALITY = 60;

    private final Context context;
    private final List<String> paths;
    private final int leastCompressSize;
    private final String targetDir;
    private final OnCompressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Luban(Builder builder) {
        context = builder.context;
        paths = builder.paths;
        leastCompressSize = builder.leastCompressSize;
        targetDir = builder.targetDir;
        listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void launch() {
        if (paths.isEmpty() && listener != null) {
            listener.onError(new NullPointerException("image file cannot be null"));
        }
        for (final String path : paths) {
            if (listener != null) {
                // onStart runs here on the calling thread, once per path, before the work is
                // queued. The library posts it to the main thread from the worker when that path's
                // task begins.
                listener.onStart();
            }
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final File result = compress(path);
                        deliver(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSuccess(result);
                            }
                        });
                    } catch (final Throwable e) {
                        deliver(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            });
        }
    }

    private void deliver(Runnable runnable) {
        if (listener != null) {
            handler.post(runnable);
        }
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if (!source.exists()) {
            throw new IOException("文件不存在: " + path);
        }
        if (leastCompressSize > 0 && source.length() <= ((long) leastCompressSize << 10)) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("不是图片文件: " + path);
        }
        options.inSampleSize = computeSampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("图片解码失败: " + path);
        }
        // Without a target dir, the library writes into a luban_disk_cache folder under the cache
        // dir. This stub writes straight into the cache dir.
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录: " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + ".jpg");
        OutputStream os = new FileOutputStream(out);
        try {
            // Output is always JPEG, and the EXIF orientation is ignored. The library turns JPEG
            // sources by their orientation tag, and with setFocusAlpha it keeps PNG output.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os)) {
                throw new IOException("图片压缩失败: " + path);
            }
        } finally {
            os.close();
            bitmap.recycle();
        }
        return out;
    }

    /** Luban's sample size: keeps the long side near 1280 px, depending on the aspect ratio. */
    private static int computeSampleSize(int width, int height) {
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide < 10240) {
                return 4;
            } else {
                return Math.max(longSide / 1280, 1);
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return Math.max(longSide / 1280, 1);
        } else {
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int leastCompressSize = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Files of at most this many KB are passed on unchanged. */
        public Builder ignoreBy(int size) {
            leastCompressSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            new Luban(this).launch();
        }
    }
}
