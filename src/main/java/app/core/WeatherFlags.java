/*
 * Reads two on/off flags from a JSON string, each true only when its integer field is 1; empty or
 * null input returns null.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherFlags {
    
    public boolean enabled;
    
    public boolean active;
    
    public static WeatherFlags parse(String string) {
        if(TextUtils.isEmpty(string)){
            return null;
        }
        final WeatherFlags flags = new WeatherFlags();
        // Missing fields read as 0, and malformed JSON leaves both flags false.
        try {
            final JSONObject object = new JSONObject(string);
            flags.enabled = object.optInt(com.to.base.common.CryptoUtils.getKey("")) == 1;
            flags.active = object.optInt(com.to.base.common.CryptoUtils.getKey("")) == 1;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return flags;
    }
}
