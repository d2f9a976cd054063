package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A remote switch with a daily limit and a delay, as ConfigManager reads it.
 */
public class SwitchConfig3 {
    public boolean enabled;
    public int limit;
    public int delay;

    /**
     * Empty or malformed JSON gives null, which every reader treats as switched off.
     */
    public static SwitchConfig3 parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            SwitchConfig3 config = new SwitchConfig3();
            config.enabled = object.optInt("switch") == 1;
            config.limit = object.optInt("limit", 3);
            config.delay = object.optInt("delay", 10);
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
