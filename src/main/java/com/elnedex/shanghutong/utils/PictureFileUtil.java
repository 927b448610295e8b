package com.elnedex.shanghutong.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.elnedex.shanghutong.R;

/**
 * 项目名称：文件选择
 */
public class PictureFileUtil {

    /**
     * 打开相册
     *
     * @param activity
     * @param code     请求码
     */
    public static void openGalleryPic(Activity activity, int code) {
        // Opens the gallery for images only: 1 to 6 picks, 3 per row, no camera button, and no
        // cropping. Picks over 100 KB are compressed asynchronously, and the result returns to
        // onActivityResult under the given request code.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式
                .maxSelectNum(6)
                .minSelectNum(1)
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true)// 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)// 同步true或异步false 压缩
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .isPreviewEggs(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(code);//结果回调onActivityResult code
    }


    /**
     * 打开相机
     *
     * @param activity
     */
    public static void openCamera(Activity activity, int code) {
        // Opens the camera straight away for a single photo. The shot is cropped with a freely
        // movable crop frame and is not compressed, and the result returns to onActivityResult
        // under the given request code.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .theme(R.style.picture_default_style)// 主题样式
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isEnableCrop(true)// 是否裁剪
                .isCompress(false)// 是否压缩
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(code);//结果回调onActivityResult code
    }


    /***
     * 选择视频
     *
     * @param activity
     */
    public static void openGalleryVideo(Activity activity, int code) {
        // Opens the gallery for videos in the WeChat-style picker, which also shows a camera
        // button. Images are capped at 5, videos at 1, and recorded clips at 30 seconds. Image
        // crops are 1:1 at quality 90. Width and height handling on Android Q depends on the
        // runtime check in closeAndroidQChangeVideoWH.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo()) //  全部.PictureMimeType.ofAll() 、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .theme(R.style.picture_default_style) // 主题样式设置
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false) // 是否使用自定义相机
                .isWithVideoImage(true)      // 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(5)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时按确定是否可以退出
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 用户初始方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)
                .isCompress(true)// 是否压缩 true or false
                .synOrAsy(false)// 同步true或异步false 压缩
                .withAspectRatio(1, 1)// 裁剪比例 1:1
                .hideBottomControls(true)// 是否显示uCrop工具栏
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .videoMaxSecond(30)
                .forResult(code);
    }

}
