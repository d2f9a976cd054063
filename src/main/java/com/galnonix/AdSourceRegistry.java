/*
 * Process-wide singleton mapping ad source ids to parsed AdSource objects. The holder class
 * creates the instance lazily, on the first getInstance call.
 */
package com.galnonix;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSourceRegistry {

    static final class SingletonHolder {
        static final AdSourceRegistry instance = new AdSourceRegistry();
    }
    public static AdSourceRegistry getInstance() {
        return SingletonHolder.instance;
    }
    private AdSourceRegistry() {

    }
    private Map<String, AdSource> sources = new HashMap<>();

    /**
     * Adds or replaces entries by key without clearing the map, so ids that are missing from a
     * newer config keep their old entries. Invalid JSON is printed and the whole input is ignored;
     * keys whose parse returns null are skipped.
     */
    public void loadFromJson(String json) {
        try {
            JSONObject sourcesJson = new JSONObject(json);
            Iterator<String> keys = sourcesJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                AdSource adSource = AdSource.fromJson(sourcesJson.optJSONObject(key));
                if (adSource != null) {
                    sources.put(key, adSource);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns null for an id that was never loaded.
     */
    public AdSource getAdSource(String adSourceId) {
        if (null == sources) return null;
        return sources.get(adSourceId);
    }

}
