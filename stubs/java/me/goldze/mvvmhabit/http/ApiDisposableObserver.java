/* Replacement for MVVMHabit's http.ApiDisposableObserver, written for this app from its callers: observes a
   BaseResponse<T>; code 200 -> onResult(data), any other code or a request error -> onFailed(message). */
package me.goldze.mvvmhabit.http;

import android.text.TextUtils;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.utils.KLog;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<BaseResponse<T>> {
    public static final int CODE_SUCCESS = 200;

    /** The request succeeded (code 200); data is the envelope's "data". */
    public abstract void onResult(T data);

    /**
     * The server answered with an error code, or the request failed. Only logs; callers that want the user to see
     * the message override this and show it.
     */
    public void onFailed(String message) {
        KLog.e("请求失败：" + message);
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == CODE_SUCCESS) {
            onResult(response.getData());
        } else {
            onFailed(TextUtils.isEmpty(response.getMsg()) ? response.getMessage() : response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        ResponseThrowable error = ExceptionHandle.handleException(e);
        KLog.e(error.code + " " + error.message + ": " + e);
        onFailed(error.message);
    }

    @Override
    public void onComplete() {
    }
}
