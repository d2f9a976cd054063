package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config under a hidden key, kept as the server sent it.
 */
public class GlobalConfig {
    public JSONObject json;

    /**
     * Empty or malformed JSON gives null.
     */
    public static GlobalConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            GlobalConfig config = new GlobalConfig();
            config.json = new JSONObject(json);
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
