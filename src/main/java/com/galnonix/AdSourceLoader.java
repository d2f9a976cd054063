/*
 * Loads the ad configuration. Any cached copy is parsed first so that the registries are filled
 * right away. A fresh copy is then fetched, and on success it is parsed and cached. The cache
 * entry never expires and a failed fetch changes nothing, so the last good configuration stays in
 * use.
 */
package com.galnonix;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSourceLoader {

    /**
     * Returns true once both sections have been handed to their registries; only invalid top-level
     * JSON returns false. A missing section arrives at its registry as an empty string.
     */
    private static boolean parseAdConfig(String adSourceJson) {
        if (TextUtils.isEmpty(adSourceJson)) return false;
        try {
            JSONObject json = new JSONObject(adSourceJson);
            String appInfoJson = json.optString("appInfo");
            AppInfoRegistry.getInstance().loadFromJson(appInfoJson);
            String adSourceJson2 = json.optString("adSources");
            AdSourceRegistry.getInstance().loadFromJson(adSourceJson2);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void loadAdSources(final Context context) {
        String jsonData = TimedCache.getOrDefault(context, "KEY_AD_SOURCE", null);
        if (!TextUtils.isEmpty(jsonData)) {
            parseAdConfig(jsonData);
        }
        AdSdk.fetchAdSource(new RequestCallback<String>() {
            @Override
            public void onSuccess(int code, String result) {
                if (TextUtils.isEmpty(result)) return;
                AdSourceLoader.parseAdConfig(result);
                // Stored even when parsing returned false. A validity of 0 means the entry never
                // expires.
                TimedCache.put(context, "KEY_AD_SOURCE", result, 0);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }
}
