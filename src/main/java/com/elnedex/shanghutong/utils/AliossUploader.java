/*
 * Uploads local images and videos to Alibaba Cloud OSS using the temporary credentials carried in
 * an AliOssEntity, and reports the outcome through OnAliUploadListener. uploadFile builds a dated,
 * random object key and sends type 1 to uploadImg and any other type to uploadVideo. Images are
 * first compressed with Luban into an external-storage folder, and the compressed copy is what
 * gets pushed. Videos are pushed straight from their path. Both paths build an OSSManager and turn
 * its failure callbacks into short messages, and results arrive through callbacks, not return
 * values.
 */
package com.elnedex.shanghutong.utils;

import android.os.Environment;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.base.OSSManager;
import com.elnedex.shanghutong.entity.AliOssEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.KLog;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AliossUploader {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile AliossUploader INSTANCE;

    public static AliossUploader getInstance() {
        if (INSTANCE == null) {
            synchronized (AliossUploader.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AliossUploader();
                }
            }
        }
        return INSTANCE;
    }

    private AliossUploader() {
    }

    /**
     * picKey is used unchanged as the object key, so a direct caller chooses the bucket path
     * itself; uploadFile is the method that generates one.
     */
    public void uploadImg(final AliOssEntity aliOss, final String picKey, final String picPath, final OnAliUploadListener uploadListener) {
        List<String> list = new ArrayList();
        list.add(picPath);
        // The single path is wrapped in a list because Luban loads a batch. ignoreBy(100) sets the
        // size under which Luban leaves a file as it is, and its output goes to the folder from
        // getPath.
        Luban.with(ShtApplication.getInstance())
                .load(list)
                .ignoreBy(100)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // A new manager is built for each upload from the entity's credentials, so
                        // each call uses whatever token the entity holds at that moment.
                        OSSManager manager = new OSSManager.Builder(ShtApplication.getInstance())
                                .accessKeyId(aliOss.getAccessKeyId())
                                .accessKeySecret(aliOss.getAccessKeySecret())
                                .securityToken(aliOss.getSecurityToken())
                                .endPoint(aliOss.getEndpoint())
                                .bucketName(aliOss.getBucketName())
                                .objectKey(picKey)
                                .localFilePath(file.getAbsolutePath())
                                .build();
                        manager.push();
                        manager.setPushProgressListener(new OSSManager.OnPushProgressListener() {
                            @Override
                            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            }
                        });
                        manager.setPushStateListener(new OSSManager.OnPushStateListener() {
                            @Override
                            public void onSuccess(String url) {
                                uploadListener.onSuccess(url);
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // Each non-null exception triggers its own onFailed, so when both
                                // are set the listener is called twice: first with the network
                                // message, then with the service one.
                                if (clientException != null) {
                                    clientException.printStackTrace();
                                    uploadListener.onFailed("网络异常");
                                }
                                if (serviceException != null) {
                                    uploadListener.onFailed("服务异常");
                                }
                            }


                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression error is logged at debug level and reported as a generic
                        // service error, and no upload is attempted.
                        KLog.d(e.getMessage());
                        uploadListener.onFailed("服务异常，请稍后再试");
                    }
                }).launch();
    }

    /**
     * aliossType 1 means image, and every other value is treated as video. The key takes the form
     * shanghutong/img-or-video/year/month/day/uuid plus suffix, so a .jpg image sent on day 5 of
     * month 3 lands under .../3/5/ with a random name ending in .jpg.
     */
    public void uploadFile(int aliossType, AliOssEntity aliOss, String filePath, final OnAliUploadListener uploadListener) {
        String fileType1 = aliossType == 1 ? "img/" : "video/";
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added. Month and day are written without zero
        // padding, giving 3 rather than 03.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);

        String folder = "shanghutong/" + fileType1 + year + "/" + month + "/" + day + "/";
        // A random UUID keeps uploads on the same day from sharing a name; only the extension of
        // the original path is kept.
        String fileName = UUID.randomUUID().toString() + suffixName(filePath);
        String picKey = folder + fileName;
        if (aliossType == 1) {
            uploadImg(aliOss, picKey, filePath, uploadListener);
        } else {
            uploadVideo(aliOss, picKey, filePath, uploadListener);
        }
    }

    /**
     * Videos skip compression: fileName is the local path, pushed as it is, and vdoKey is the
     * object key.
     */
    public void uploadVideo(final AliOssEntity aliOss, String vdoKey, final String fileName, final OnAliUploadListener aliUploadListener) {
        OSSManager manager = new OSSManager.Builder(ShtApplication.getInstance())
                .accessKeyId(aliOss.getAccessKeyId())
                .accessKeySecret(aliOss.getAccessKeySecret())
                .securityToken(aliOss.getSecurityToken())
                .endPoint(aliOss.getEndpoint())
                .bucketName(aliOss.getBucketName())
                .objectKey(vdoKey)
                .localFilePath(fileName)
                .build();
        manager.push();
        manager.setPushProgressListener(new OSSManager.OnPushProgressListener() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        manager.setPushStateListener(new OSSManager.OnPushStateListener() {
            @Override
            public void onSuccess(String url) {
                aliUploadListener.onSuccess(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                    aliUploadListener.onFailed("网络异常");
                }
                if (serviceException != null) {
                    aliUploadListener.onFailed("服务异常");
                }
            }
        });
    }

    /**
     * Returns the compression output folder under the external storage root, creating it first if
     * it is absent. The result of mkdirs is not checked.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory().toString() + "/compress/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Callback shared by both upload paths. onSuccess receives the URL passed back by OSSManager,
     * and onFailed receives a short user-facing message.
     */
    public interface OnAliUploadListener {
        void onSuccess(String url);

        void onFailed(String msg);
    }

    /**
     * 获取文件后缀名
     */
    public String suffixName(String filePath) {
        // Returns everything from the last dot onward, including the dot, so clip.mp4 gives .mp4.
        // A path with no dot gives an empty string, and the key then ends at the UUID.
        int point = filePath.lastIndexOf(".");
        if (point == -1) {
            return "";
        }
        return filePath.substring(filePath.lastIndexOf("."));

    }
}
