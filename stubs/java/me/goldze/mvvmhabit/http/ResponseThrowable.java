/* Replacement for MVVMHabit's http.ResponseThrowable, written for this app: the error RxUtils.exceptionTransformer()
   turns every request failure into (code + user-readable Chinese message). */
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
