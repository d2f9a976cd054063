package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config "red_packet_cfg": whether the red-packet assistant is offered among the tools.
 */
public class RedPacketConfig {
    private static boolean enabled = true;

    /**
     * Empty or malformed JSON keeps the previous switch.
     */
    public static void parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            enabled = new JSONObject(json).optInt("switch", 1) == 1;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
