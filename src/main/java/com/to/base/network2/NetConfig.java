package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config under a hidden key, kept as the server sent it.
 */
public class NetConfig {
    public JSONObject json;

    /**
     * Empty or malformed JSON gives null.
     */
    public static NetConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            NetConfig config = new NetConfig();
            config.json = new JSONObject(json);
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
