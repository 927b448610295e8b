/*
 * Base view model that uploads one local file in two steps: it first fetches upload credentials
 * from the repository, then passes them, together with the upload type and path, to the shared
 * uploader. Subclasses learn the outcome only through onUploadSuccess, which gets the resulting
 * file URL, or onUploadFailed, which gets the error message; both are called from the uploader's
 * listener.
 */
package com.elnedex.shanghutong.ui.base.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.AliOssEntity;
import com.elnedex.shanghutong.utils.AliossUploader;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class FileUploadViewModel extends TitleViewModel<DataRepository> {

    public FileUploadViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public void uploadFile(int uploadType, String localPath) {
        // An empty or null path stops here with a toast, so neither subclass callback runs for it.
        if (TextUtils.isEmpty(localPath)) {
            ToastUtils.showShort("文件路径错误");
            return;
        }
        KLog.d("本地文件路径：" + localPath);
        // Credentials are requested again on every call, and doOnSubscribe(this) registers the
        // subscription with this view model.
        model.getAliOssData()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<AliOssEntity>() {
                    @Override
                    public void onResult(AliOssEntity aliOssEntity) {
                        showDialog();
                        // If no credentials come back, nothing is uploaded and neither subclass
                        // callback is called.
                        if (aliOssEntity == null) {
                            return;
                        }
                        // uploadType is passed through unchanged, so its accepted values are the
                        // uploader's.
                        AliossUploader.getInstance().uploadFile(uploadType, aliOssEntity, localPath, new AliossUploader.OnAliUploadListener() {
                            @Override
                            public void onSuccess(String fileUrl) {
                                KLog.d("上传成功：" + fileUrl);
                                onUploadSuccess(fileUrl);
                            }

                            @Override
                            public void onFailed(String errorMessage) {
                                KLog.d("上传失败：" + errorMessage);
                                onUploadFailed(errorMessage);
                            }
                        });
                    }
                });
    }

    public abstract void onUploadFailed(String failed);

    public abstract void onUploadSuccess(String path);

}
