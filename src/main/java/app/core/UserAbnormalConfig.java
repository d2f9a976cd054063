package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config "user_abnormal_cfg", kept as the server sent it.
 */
public class UserAbnormalConfig {
    public static JSONObject config;

    /**
     * Empty or malformed JSON keeps the previous config.
     */
    public static void parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            config = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
