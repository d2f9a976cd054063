package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config "func_result_back_ad_cfg", kept as the server sent it.
 */
public class FuncResultBackAdConfig {
    public JSONObject json;

    /**
     * Null for empty or malformed JSON.
     */
    public static FuncResultBackAdConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            FuncResultBackAdConfig config = new FuncResultBackAdConfig();
            config.json = new JSONObject(json);
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
