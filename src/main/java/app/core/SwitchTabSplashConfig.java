package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote switch of the splash shown when the user switches tabs ("switch_tab_splash_cfg"):
 * on or off, how many a day, and the seconds that must pass between two.
 */
public class SwitchTabSplashConfig {
    public static boolean switchOn;
    public static int count;
    public static int interval;

    /**
     * Empty or malformed JSON keeps the previous values; a missing key reads as 0.
     */
    public static void parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            switchOn = jsonObject.optInt("switch") == 1;
            count = jsonObject.optInt("count");
            interval = jsonObject.optInt("interval");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
