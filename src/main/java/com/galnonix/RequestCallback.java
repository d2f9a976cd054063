package com.galnonix;

/**
 * 对象请求回调
 *
 * @param <T> 请求结果 bean 类型
 */
public interface RequestCallback<T> {
    /**
     * Both outcomes carry an int code, with the bean on success and a message on failure.
     */
    void onSuccess(int code, T bean);

    void onFailure(int code, String msg);
}
