/*
 * Routes a BaseResponse from an RxJava stream to a callback: code 200 with data calls onSuccess,
 * code 200 without data only shows a toast, and any other code calls onFailed.
 */
package com.elnedex.shanghutong.ui.common;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CustomConSumer<T> implements Consumer<BaseResponse<T>> {

    public callBack<T> callBack;

    public CustomConSumer(callBack<T> callBack) {
        this.callBack = callBack;
    }

    public interface callBack<T> {
        void onSuccess(T data);

        void onFailed(String message);
    }

    @Override
    public void accept(BaseResponse<T> result) throws Exception {
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                callBack.onSuccess(result.getData());
            } else {
                ToastUtils.showShort("数据为空！");
            }
        } else {
            // Prefers getMessage and falls back to getMsg, whose result is passed on even if it is
            // null.
            if (result.getMessage() != null) {
                callBack.onFailed(result.getMessage());
            } else {
                callBack.onFailed(result.getMsg());
            }
        }
    }
}
