package com.to.base.network;

/**
 * Outcome of an HttpClient request, delivered on the main thread.
 */
public interface Callback2<T> {
    void onSuccess(T response);

    void onFailure(String error);
}
