package app.core;

/**
 * Single-method callback that hands back a status code together with its typed result data.
 */
public interface Callback2<T> {
    /**
     * 回调
     *
     * @param data 回调数据
     */
    void onResult(int code, T data);
}
