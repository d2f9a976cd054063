package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote ad placement config, kept as the server sent it.
 */
public class AdPlacementConfig {
    public JSONObject json;

    /**
     * Null for empty or malformed JSON.
     */
    public static AdPlacementConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            AdPlacementConfig config = new AdPlacementConfig();
            config.json = new JSONObject(json);
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
