/* Replacement for MVVMHabit's http.BaseResponse, written for this app from its callers: the backend's JSON envelope
   {"code":200,"msg":"...","data":...} (code 200 = success; some answers carry "message" instead of "msg"). */
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
