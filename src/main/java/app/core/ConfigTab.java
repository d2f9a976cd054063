package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config naming the channel the server assigned, as ConfigManager.getChannelName reads it.
 */
public class ConfigTab {
    public String channelName;

    public static ConfigTab parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            ConfigTab config = new ConfigTab();
            config.channelName = new JSONObject(json).optString("channel_name");
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
