package com.to.base.network2;

import java.util.HashMap;
import java.util.Map;

/**
 * Client config, channel match, feedback badge and event reports, over the same transport as
 * AccountApi.
 */
public class ApiClient {

    public static void getClientConfig(ResultCallback callback) {
        AccountApi.postConfigWithMap(AccountApi.CONFIG_PATH, "getClientConfig", null, callback);
    }

    /**
     * The reply carries isMatched, channel, adPlatform, adChannel, unionSite and config.
     */
    public static void getPayOldClientConfig(ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", AccountApi.channel);
        params.put("oaid", AccountApi.oaid);
        AccountApi.postConfigWithMap(AccountApi.CONFIG_PATH, "getPayOldClientConfig", params, callback);
    }

    /**
     * The reply is the number of unread feedback answers, as text.
     */
    public static void fetchFeedbackBadge(ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appUserId", AccountApi.appUserId);
        AccountApi.postConfigWithMap(AccountApi.FEEDBACK_PATH, "getBadge", params, callback);
    }

    public static void report(String url, ReportParams event, ResultCallback callback) {
        AccountApi.report(url, event, callback);
    }
}
