/*
 * Lets callers start a request and get its typed result through a ResultCallback.
 */
package com.to.base.network2;

public interface ResponseRequester<T> {

    void request(ResultCallback<T> requestCallback);
}
