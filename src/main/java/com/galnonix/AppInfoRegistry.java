package com.galnonix;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Each network's app settings, as the server sends them under "appInfo", keyed by source type.
 */
public class AppInfoRegistry {
    static final class SingletonHolder {
        static final AppInfoRegistry instance = new AppInfoRegistry();
    }

    public static AppInfoRegistry getInstance() {
        return SingletonHolder.instance;
    }

    private AppInfoRegistry() {
    }

    private final Map<String, JSONObject> appInfos = new HashMap<>();

    public void loadFromJson(String json) {
        try {
            JSONObject infosJson = new JSONObject(json);
            Iterator<String> keys = infosJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject info = infosJson.optJSONObject(key);
                if (info != null) {
                    appInfos.put(key, info);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The settings the network adapter of this source type initialises its SDK with.
     */
    public JSONObject getAppInfo(String sourceType) {
        return appInfos.get(sourceType);
    }
}
