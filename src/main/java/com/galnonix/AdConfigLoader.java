/*
 * Loads the ad configuration and applies it to the app-info and ad-source registries. Any copy
 * cached in TimedCache is applied at once, then a fresh copy is requested through AdSdk. The fresh
 * copy is applied and cached under the same key only when it parses.
 */
package com.galnonix;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigLoader {

    /**
     * Returns true only for a non-empty string that parses as a JSON object. optString gives an
     * empty string for a missing member, so both registries are still called in that case.
     */
    private static boolean applyConfig(String rawData) {
        if (TextUtils.isEmpty(rawData)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(rawData);
            String appInfoString = jsonObject.optString("appInfo");
            AppInfoRegistry.getInstance().loadFromJson(appInfoString);
            String adSourceString = jsonObject.optString("adSources");
            AdSourceRegistry.getInstance().loadFromJson(adSourceString);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Applying the cached copy first means the registries are filled even if the request below
     * fails or never returns.
     */
    public static void loadAdSources(final Context context) {
        // Apply the cached config first, then request a fresh one and cache it.
        String cachedSources = TimedCache.getOrDefault(context, "KEY_AD_SOURCE", null);
        if (!TextUtils.isEmpty(cachedSources)) {
            applyConfig(cachedSources);
        }
        AdSdk.fetchAdSource(new RequestCallback<String>() {
            @Override
            public void onSuccess(int code, String result) {
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                // Only a reply that parses is cached, so a malformed reply never overwrites the
                // last good cached copy.
                if (!applyConfig(result)) {
                    return;
                }
                TimedCache.put(context, "KEY_AD_SOURCE", result, 0);
            }

            // On failure, whatever cached config was applied above stays in effect.
            @Override
            public void onFailure(int code, String message) {

            }
        });
    }
}
