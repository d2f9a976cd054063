/*
 * Receives the outcome of a list request: the result list on success, or a code and message on
 * failure.
 */
package com.to.base.network2;

import java.util.List;

/**
 * 网络请求回调
 */
public interface ListCallback<T> {
    void onSuccess(List<T> resultList);

    void onFailure(int code, String message);
}
