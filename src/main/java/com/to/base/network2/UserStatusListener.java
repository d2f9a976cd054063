/*
 * Wraps a ResultCallback and records the user status values from a successful response before
 * passing it on.
 */
package com.to.base.network2;

import org.json.JSONException;
import org.json.JSONObject;

class UserStatusListener implements ResultCallback {
    final ResultCallback callback;

    UserStatusListener(ResultCallback resultCallback) {
        callback = resultCallback;
    }

    // Stores the user's status flags from the response, then forwards it to the wrapped callback.
    public void handleResponse(int i, String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // userStatus goes into retryCount2 and userAdStatus into retryCount. A missing key
            // stores 0, and invalid JSON changes neither field.
            AccountApi.retryCount2 = jSONObject.optInt("userStatus");
            AccountApi.retryCount = jSONObject.optInt("userAdStatus");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Forwarding happens even when parsing failed, and a null callback drops the result.
        ResultCallback resultCallback = callback;
        if (resultCallback != null) {
            resultCallback.onSuccess(i, str);
        }
    }

    @Override
    public void onFailure(int i, String str) {
        ResultCallback resultCallback = callback;
        if (resultCallback != null) {
            resultCallback.onFailure(i, str);
        }
    }

    @Override
    public void onSuccess(int i, Object obj) {
        // A non-String payload throws ClassCastException here.
        handleResponse(i, (String) obj);
    }
}
