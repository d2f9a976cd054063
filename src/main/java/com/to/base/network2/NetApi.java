package com.to.base.network2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Server check, server time and config of the ToSdk backend.
 */
public class NetApi {
    private static final String SERVER_PATH = "server/";

    public static void request(String appId, String appKey, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("appKey", appKey);
        post(null, SERVER_PATH, "requestServer", params, callback);
    }

    /**
     * The reply holds "serverTime".
     */
    public static void fetchServerTime(ResultCallback<String> callback) {
        post(null, SERVER_PATH, "getServerTime", new HashMap<>(), callback);
    }

    /**
     * An empty url sends the request to AccountApi.getServerUrl().
     */
    public static void fetchConfigWithParams(String url, String appId, String appKey, String accountId, String androidId, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("appKey", appKey);
        params.put("accountId", accountId);
        params.put("androidId", androidId);
        post(url, AccountApi.CONFIG_PATH, "getConfig", params, callback);
    }

    private static void post(String url, String path, String api, Map<String, Object> params, ResultCallback<String> callback) {
        String base = TextUtils.isEmpty(url) ? AccountApi.getServerUrl() : url;
        HttpPostClient.postAsync(base + path, api, false, params, callback);
    }
}
