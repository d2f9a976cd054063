package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config under a hidden key, kept as the server sent it.
 */
public class BrandConfig {
    public JSONObject json;

    /**
     * Empty or malformed JSON gives null.
     */
    public static BrandConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            BrandConfig config = new BrandConfig();
            config.json = new JSONObject(json);
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
