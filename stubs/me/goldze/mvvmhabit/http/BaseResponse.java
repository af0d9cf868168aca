// Stand-in for me.goldze.mvvmhabit.http.BaseResponse (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.http;

/**
 * The envelope of the app's API answers, {"code", "message", "result"}, as Gson reads it. The
 * server marks success with code 10000, as the update check also reads it.
 */
public class BaseResponse<T> {
    private static final int CODE_OK = 10000;

    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == CODE_OK;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
