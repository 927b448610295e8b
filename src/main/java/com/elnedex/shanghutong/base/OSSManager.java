/*
 * Uploads one local file to one object key on Alibaba Cloud OSS, or deletes that key, using
 * temporary STS credentials. The Builder gathers the bucket, credentials, endpoint, key and file
 * path, and build hands them to the private constructor. push and delete each create their own
 * OSSClient and run the request asynchronously; results come back through the listener interfaces.
 * Set listeners before calling push or delete. push stores its task so that cancelPush can stop it
 * later.
 */
package com.elnedex.shanghutong.base;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 阿里云OSS上传与删除管理
 */
public class OSSManager {

    //上下文
    private Context mContext;
    //BucketName
    private String mBucketName;
    //AccessKeyId
    private String mAccessKeyId;
    //AccessKeySecret
    private String mAccessKeySecret;
    //SecurityToken
    private String mSecurityToken;
    //EndPoint
    private String mEndPoint;
    //ObjectKey
    private String mObjectKey;
    //本地文件
    private String mLocalFilePath;
    //异步推送任务
    private OSSAsyncTask mOSSAsyncTask;
    //推送进度监听器
    private OnPushProgressListener onPushProgressListener;
    //推送结果监听器
    private OnPushStateListener onPushStateListener;
    //阿里删除监听器
    private OnAliDeleteListener onAliDeleteListener;

    /**
     * Reached only from Builder.build; values are stored without checks, so a setting never given
     * to the builder stays null here.
     */
    private OSSManager(Context context, String mBucketName, String accessKeyId, String accessKeySecret, String securityToken, String mEndPoint, String objectKey, String localFilePath) {
        this.mContext = context;
        this.mBucketName = mBucketName;
        this.mAccessKeyId = accessKeyId;
        this.mAccessKeySecret = accessKeySecret;
        this.mSecurityToken = securityToken;
        this.mEndPoint = mEndPoint;
        this.mObjectKey = objectKey;
        this.mLocalFilePath = localFilePath;
    }

    /**
     * 设置上传进度监听器
     *
     * @param onPushProgressListener 上传进度监听器
     */
    public void setPushProgressListener(OnPushProgressListener onPushProgressListener) {
        // The progress callback reads this field each time it fires, so a listener set after push
        // starts still receives later ticks; null means no progress reports.
        this.onPushProgressListener = onPushProgressListener;
    }

    /**
     * 设置推送结果监听器
     *
     * @param onPushStateListener 推送结果监听器
     */
    public void setPushStateListener(OnPushStateListener onPushStateListener) {
        // Also read when the upload finishes, not when push is called; if it is null the result is
        // only logged.
        this.onPushStateListener = onPushStateListener;
    }

    /**
     * 设置阿里删除监听器
     *
     * @param onAliDeleteListener 阿里删除监听器
     */
    public void setOnAliDeleteListener(OnAliDeleteListener onAliDeleteListener) {
        // Must be set before delete runs, since both delete callbacks call it without checking for
        // null.
        this.onAliDeleteListener = onAliDeleteListener;
    }

    /**
     * 删除
     */
    public void delete() {
        // 使用STS的方式初始化OSSClient
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(mAccessKeyId, mAccessKeySecret, mSecurityToken);
        // Passes the application context, so the client never holds the Context given to the
        // Builder; a new client is made for each delete.
        OSSClient ossClient = new OSSClient(mContext.getApplicationContext(), mEndPoint, credentialProvider);
        onDelete(ossClient);
    }

    /**
     * 执行删除
     *
     * @param oss OSSClient
     */
    private void onDelete(OSSClient oss) {
        // 创建删除请求对象
        DeleteObjectRequest delete = new DeleteObjectRequest(mBucketName, mObjectKey);
        // 异步删除
        oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                // A successful delete reports the public URL built from the same bucket and key,
                // the same form push reports on success.
                onAliDeleteListener.onSuccess(oss.presignPublicObjectURL(mBucketName, mObjectKey));
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    // The client and service checks are independent, so a failure carrying both
                    // exceptions calls onFailed twice, once with each message.
                    onAliDeleteListener.onFailed("网络异常");
                }
                if (serviceException != null) {
                    // 服务异常
                    onAliDeleteListener.onFailed("服务异常");
                }
            }
        });
    }

    /**
     * 推送
     */
    public void push() {
        // 使用STS的方式初始化OSSClient
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(mAccessKeyId, mAccessKeySecret, mSecurityToken);
        // A new client is built for each push, so repeated pushes share no client state; only the
        // last task is kept for cancelPush.
        OSSClient oss = new OSSClient(mContext.getApplicationContext(), mEndPoint, credentialProvider);
        onPush(oss);
    }

    /**
     * 执行上传
     *
     * @param oss OSSClient
     */
    private void onPush(OSSClient oss) {
        // 创建上传请求对象
        PutObjectRequest putObjectRequest = new PutObjectRequest(mBucketName, mObjectKey, mLocalFilePath);
        // 设置进度回调
        putObjectRequest.setProgressCallback((request, currentSize, totalSize) -> {
            // 日志输出
            KLog.d("currentSize = " + currentSize, "totalSize = " + totalSize);
            // Every tick is logged whether or not a listener is set; a caller wanting a percentage
            // could compute currentSize * 100 / totalSize, so 512 of 2048 gives 25.
            if (onPushProgressListener != null) {
                onPushProgressListener.onProgress(request, currentSize, totalSize);
            }
        });
        // 设置异步回调
        mOSSAsyncTask = oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            // Logs the ETag and request id the server returned, then reports the object's public
            // URL built from bucket and key.
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.d("PutObject", "UploadSuccess");
                KLog.d("ETag", result.getETag());
                KLog.d("RequestId", result.getRequestId());
                if (onPushStateListener != null) {
                    onPushStateListener.onSuccess(oss.presignPublicObjectURL(mBucketName, mObjectKey));
                }
            }

            // Either exception may be null; each non-null one is logged, and then both are passed
            // on unchanged, so the listener must check each for null.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    KLog.e(clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    KLog.e("ErrorCode", serviceException.getErrorCode());
                    KLog.e("RequestId", serviceException.getRequestId());
                    KLog.e("HostId", serviceException.getHostId());
                    KLog.e("RawMessage", serviceException.getRawMessage());
                }
                if (onPushStateListener != null) {
                    onPushStateListener.onFailure(request, clientException, serviceException);
                }
            }
        });
    }

    /**
     * 取消推送
     */
    public void cancelPush() {
        // A no-op before any push, because the task is still null, and also once the task has been
        // cancelled or has completed; so a second cancelPush call does nothing.
        if (mOSSAsyncTask != null && !mOSSAsyncTask.isCanceled() && !mOSSAsyncTask.isCompleted()) {
            mOSSAsyncTask.cancel();
        }
    }

    /**
     * 推送状态接口
     */
    public interface OnPushStateListener {
        /**
         * 成功
         *
         * @param url 结果Url
         */
        void onSuccess(String url);

        /**
         * 失败
         *
         * @param request          请求
         * @param clientException  客户端异常
         * @param serviceException 服务端异常
         */
        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }

    /**
     * 推送进度接口
     */
    public interface OnPushProgressListener {
        /**
         * 推送进度
         *
         * @param request     请求
         * @param currentSize 当前进度
         * @param totalSize   总大小
         */
        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }

    /**
     * 删除接口
     */
    public interface OnAliDeleteListener {
        /**
         * 删除成功
         *
         * @param data 阿里存储信息
         */
        void onSuccess(String data);

        /**
         * 删除失败
         *
         * @param msg 详情
         */
        void onFailed(String msg);
    }

    /**
     * OSS管理器创建者
     */
    public static class Builder {
        //上下文
        private Context context;
        //BucketName
        private String bucketName;
        //AccessKeyId
        private String accessKeyId;
        //AccessKeySecret
        private String accessKeySecret;
        //SecurityToken
        private String securityToken;
        //EndPoint
        private String endPoint;
        //ObjectKey
        private String objectKey;
        //本地文件
        private String localFilePath;

        /**
         * 构造方法
         *
         * @param context 上下文
         */
        public Builder(Context context) {
            // The context is the only value required up front; every other setting defaults to
            // null until its setter is called.
            this.context = context;
        }

        /**
         * BucketName
         *
         * @param bucketName BucketName
         * @return 创造者
         */
        public Builder bucketName(String bucketName) {
            // Each setter overwrites its value and returns this, so calls can be chained in any
            // order before build.
            this.bucketName = bucketName;
            return this;
        }

        /**
         * AccessKeyId
         *
         * @param accessKeyId AccessKeyId
         * @return 创造者
         */
        public Builder accessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        /**
         * AccessKeySecret
         *
         * @param accessKeySecret AccessKeySecret
         * @return 创造者
         */
        public Builder accessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
            return this;
        }

        /**
         * SecurityToken
         *
         * @param securityToken SecurityToken
         * @return 创造者
         */
        public Builder securityToken(String securityToken) {
            this.securityToken = securityToken;
            return this;
        }

        /**
         * EndPoint
         *
         * @param endPoint EndPoint
         * @return 创造者
         */
        public Builder endPoint(String endPoint) {
            this.endPoint = endPoint;
            return this;
        }

        /**
         * ObjectKey
         *
         * @param objectKey ObjectKey
         * @return 创造者
         */
        public Builder objectKey(String objectKey) {
            this.objectKey = objectKey;
            return this;
        }

        /**
         * 本地文件路径
         *
         * @param localFilePath 本地路径
         * @return 创造者
         */
        public Builder localFilePath(String localFilePath) {
            this.localFilePath = localFilePath;
            return this;
        }

        /**
         * 创建
         *
         * @return 创建
         */
        public OSSManager build() {
            // Copies the current values into a new manager; later setter calls on this builder do
            // not affect managers already built, so one builder can produce several.
            return new OSSManager(this.context, this.bucketName, this.accessKeyId, this.accessKeySecret, this.securityToken, this.endPoint, this.objectKey, this.localFilePath);
        }
    }
}
