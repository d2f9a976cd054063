package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherFlags {
    
    public boolean enabled;
    
    public boolean hasAlert;
    
    public static WeatherFlags parse(String string) {
        if(TextUtils.isEmpty(string)){
            return null;
        }
        final WeatherFlags flags = new WeatherFlags();
        try {
            final JSONObject object = new JSONObject(string);
            flags.enabled = object.optInt(com.to.base.common.ill1LI1l.LIlllll("")) == 1;
            flags.hasAlert = object.optInt(com.to.base.common.ill1LI1l.LIlllll("")) == 1;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return flags;
    }
}
