// Stand-in for the Tencent IM SDK (not served on Maven Central): the answer to an IM call.
package com.tencent;

/**
 * Answer to an IM call: onSuccess with the value or onError with a code and a description.
 */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T data);
}
