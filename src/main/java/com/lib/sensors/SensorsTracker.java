package com.lib.sensors;

import com.google.gson.Gson;
import com.to.base.network2.AccountApi;
import com.to.base.network2.AdInfo;
import com.to.tosdk.AdConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends analytics events, each as its name and its properties, to the backend's report/track.
 * Sending is fire-and-forget: a failed post is not repeated.
 */
public class SensorsTracker {
    private static final SensorsTracker instance = new SensorsTracker();

    public static SensorsTracker getInstance() {
        return instance;
    }

    /**
     * A null properties object sends the event with "{}".
     */
    public void trackEvent(String eventName, JSONObject properties) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", eventName);
        params.put("properties", properties == null ? "{}" : properties.toString());
        params.put("time", System.currentTimeMillis());
        AccountApi.postConfigWithMap("report/", "track", params, null);
    }

    public void trackElementClickEvent(String pageTitle, String elementTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("element_position", pageTitle);
            properties.put("element_title", elementTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("elementClick", properties);
    }

    public void trackAdEvent(AdConfig adConfig) {
        trackEvent("adEvent", toProperties(adConfig));
    }

    public void trackAdvertiserEvent(AdInfo adEvent, AdConfig adConfig) {
        JSONObject properties = toProperties(adEvent);
        try {
            properties.put("adConfig", toProperties(adConfig));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("advertiserEvent", properties);
    }

    private static JSONObject toProperties(Object o) {
        try {
            return new JSONObject(new Gson().toJson(o));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
