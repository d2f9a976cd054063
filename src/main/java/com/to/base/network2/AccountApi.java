package com.to.base.network2;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * ToSdk 服务端接口。Every call is a signed POST through HttpPostClient to getServerUrl() + path +
 * api; the decrypted "data" of the reply reaches the callback as a String.
 */
public class AccountApi {
    /**
     * Placeholder host of the ToSdk backend. The system property "tosdk.server" replaces it, for
     * example with "http://127.0.0.1:8080/" to reach a local server; it is read on every call.
     */
    private static final String SERVER_URL = "https://api.service.example/";
    public static final String SERVER_URL_PROPERTY = "tosdk.server";

    static final String CONFIG_PATH = "config/";
    static final String REPORT_PATH = "report/";
    static final String FEEDBACK_PATH = "feedback/";
    private static final String COS_PATH = "cos/";

    public static String appId;
    public static String appSecret;
    public static String appUserId;
    public static String channel;
    public static String oaid;
    // userAdStatus and userStatus of the last app config reply
    public static int retryCount;
    public static int retryCount2;

    public static String getServerUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        return TextUtils.isEmpty(url) ? SERVER_URL : url;
    }

    public static String getAppUserId() {
        return appUserId;
    }

    public static long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * A null callback is allowed; the reply is then dropped.
     */
    public static void postConfigWithMap(String path, String api, Map<String, Object> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        HttpPostClient.postAsync(getServerUrl() + path, api, false, params, callback);
    }

    public static void fetchAppConfig(ResultCallback<String> callback) {
        postConfigWithMap(CONFIG_PATH, "getAppConfig", null, new UserStatusListener(callback));
    }

    public static void fetchCityConfig(ResultCallback<String> callback) {
        postConfigWithMap(CONFIG_PATH, "getCityConfig", null, callback);
    }

    public static void fetchInitConfig(ResultCallback callback) {
        postConfigWithMap(CONFIG_PATH, "getInitConfig", null, callback);
    }

    public static void fetchTokenConfig(ResultCallback callback) {
        postConfigWithMap(CONFIG_PATH, "getTokenConfig", null, callback);
    }

    public static void fetchMeta(ResultCallback callback) {
        postConfigWithMap(CONFIG_PATH, "getMeta", null, callback);
    }

    public static void fetchFeedbackReplies(ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appUserId", appUserId);
        postConfigWithMap(FEEDBACK_PATH, "getReplies", params, callback);
    }

    /**
     * Runs on the calling thread; the temporary COS credential is the requestId field of the
     * returned response.
     */
    public static ApiResponse buildRequestConfig() {
        Map<String, Object> params = new HashMap<>();
        params.put("appUserId", appUserId);
        return HttpPostClient.postSync(getServerUrl() + COS_PATH, "getCredential", params);
    }

    public static void reportAction(String type, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("oaid", oaid);
        params.put("channel", channel);
        postConfigWithMap(REPORT_PATH, "reportAction", params, callback);
    }

    /**
     * An empty url sends the report to getServerUrl().
     */
    public static void report(String url, ReportParams params, ResultCallback callback) {
        String base = TextUtils.isEmpty(url) ? getServerUrl() : url;
        HttpPostClient.postAsync(base + REPORT_PATH, "report", false, params.toMap(), callback);
    }

    public static void sendReport(String url, ReportParams params, ResultCallback callback) {
        report(url, params, callback);
    }

    public static void postReport(String url, ReportParams params, ResultCallback callback) {
        report(url, params, callback);
    }

    public static void bindAdResult(AdInfo adEvent, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("adResult", new Gson().toJson(adEvent));
        postConfigWithMap(REPORT_PATH, "bindAdResult", params, callback);
    }
}
