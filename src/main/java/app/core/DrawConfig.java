package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote switch of the home interstitial: on when "sw" is 1.
 */
public class DrawConfig {
    public boolean enabled;

    /**
     * Null for empty or malformed JSON, which leaves the interstitial off.
     */
    public static DrawConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            DrawConfig config = new DrawConfig();
            config.enabled = new JSONObject(json).optInt("sw") == 1;
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
