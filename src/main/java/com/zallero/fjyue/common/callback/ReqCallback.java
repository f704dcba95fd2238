package com.zallero.fjyue.common.callback;

/**
 * Answer of an asynchronous request: the parsed result, or an error code with its message.
 */
public interface ReqCallback<T> {
    void onSuccess(T data);

    void onFail(int code, String msg);
}
