/*
 * Two-outcome callback: onSuccess gets a code and JSON text, onFailure a code and message.
 */
package com.to.tosdk;

public interface ResultCallback {
    void onSuccess(int code, String json);

    void onFailure(int code, String msg);
}
