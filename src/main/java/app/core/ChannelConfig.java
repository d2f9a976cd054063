package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config "channel_cfg": the splash ad shown when the app comes back from the background,
 * and how many seconds must pass between two of them.
 */
public class ChannelConfig {

    static ChannelConfig config = new ChannelConfig();

    public boolean internalSplashAdSwitch;
    public int internalSplashAdInterval;

    /**
     * Empty or malformed JSON keeps the previous config.
     */
    public static void parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            ChannelConfig parsed = new ChannelConfig();
            parsed.internalSplashAdSwitch = object.optInt("internal_splash_ad_sw") == 1;
            parsed.internalSplashAdInterval = object.optInt("internal_splash_ad_interval");
            config = parsed;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
