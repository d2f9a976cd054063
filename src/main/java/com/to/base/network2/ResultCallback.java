/*
 * Callback contract reporting either a typed result with its code, or a failure code and message.
 */
package com.to.base.network2;

public interface ResultCallback<T> {
    void onSuccess(int code, T data);
    void onFailure(int code, String msg);
}
