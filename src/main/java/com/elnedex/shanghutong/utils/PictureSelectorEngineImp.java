/*
 * Supplies PictureSelector with its global engine: images load through GlideEngine, and the
 * returned result listener only logs how many items were picked, or that the pick was cancelled.
 */
package com.elnedex.shanghutong.utils;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * PictureSelector全局引擎：图片加载引擎及Activity被回收时的结果回调
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {
    /**
     * Simple class name, used as the log tag by both callbacks.
     */
    private static final String TAG = PictureSelectorEngineImp.class.getSimpleName();

    @Override
    public ImageEngine createEngine() {
        return GlideEngine.createGlideEngine();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // A null result list is logged as 0 items instead of throwing.
                KLog.d(TAG, "onResult:" + (result == null ? 0 : result.size()));
            }

            @Override
            public void onCancel() {
                KLog.d(TAG, "PictureSelector onCancel");
            }
        };
    }
}
