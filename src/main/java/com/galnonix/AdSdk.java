/*
 * Configures the SDK and sends its two ad requests. init stores the app id, user id and channel in
 * static fields and picks production or test URLs from env. It lets a system property override the
 * base URL, derives the ads endpoint from it, and then sets up networking and the default TLS
 * socket factory. fetchAdSource and reportEvents each fill a parameter map with their own values
 * plus the common device and app fields, then post it with the crypto flag set to a path under
 * that endpoint. All state is static, so init has to run before either request method.
 */
package com.galnonix;

import android.content.Context;
import android.os.Build;

import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;

public class AdSdk {


    private static final String prodServerUrl = StringDecoder.getString("");
    private static final String testServerUrl = StringDecoder.getString("");
    private static final String prodBaseUrl = StringDecoder.getString("");
    private static final String testBaseUrl = StringDecoder.getString("");

    private static String channel;
    public static String appId;
    private static String baseUrl;
    private static String adsBaseUrl;
    public static String serverUrl;

    private static String appUserId;
    public static String oaid;

    /**
     * Only env 1 selects production; any other value, including 0 or a negative number, selects
     * the test URLs. Calling init again replaces every stored value.
     */
    public static void init(String appid, String appUserId, int env, String channel) {
        AdSdk.appId = appid;
        AdSdk.appUserId = appUserId;
        AdSdk.channel = channel;
        switch (env) {
            case 1:
                baseUrl = prodBaseUrl;
                serverUrl = prodServerUrl;
                break;
            default:
                baseUrl = testBaseUrl;
                serverUrl = testServerUrl;
                break;
        }
        // The system property "tosdk.server" replaces the base URL, as it does for the ToSdk calls.
        String server = System.getProperty("tosdk.server");
        if (server != null) {
            baseUrl = server;
        }
        // The ads endpoint is derived after the override, so the property also redirects both
        // request methods. The server URL handed to NetworkConfig is not affected by it.
        adsBaseUrl = baseUrl + "toads/";
        NetworkConfig.setup(AdSdk.appId, serverUrl);
        setupSsl();
    }

    private static void setupSsl() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // platform default trust managers, so server certificates are still verified
            sc.init(null, null, null);

            // Replaces the process-wide default socket factory for every HttpsURLConnection, not
            // just for this SDK. A failure is printed and leaves the previous default in place.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static class TrustAllCertsManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }

    /**
     * Always passes true for crypto; sendRequest is the only path that forwards an explicit flag.
     */
    static private void send(final String url, String path, Map<String, Object> params, RequestCallback<String> callback) {
        sendRequest(url, path, true, params, callback);
    }

    static private void sendRequest(String url, String path, boolean crypto, Map<String, Object> params, RequestCallback<String> callback) {
        NetworkConfig.post(url, path, crypto, params, callback);
    }

    /**
     * Writes the shared fields into the caller's map and overwrites any keys of the same name
     * already there. It needs AppContextProvider to already hold a context, because the package
     * name is read from that context.
     */
    private static void addCommonParams(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        Context context = AppContextProvider.getContext();
        params.put("appId", appId);
        params.put("appReqType", "android");
        params.put("mac", DeviceInfo.getMac(context));
        params.put("cip", DeviceInfo.getClientIp(context));
        params.put("cliTimestamp", String.valueOf(System.currentTimeMillis()));
        params.put("deviceId", DeviceInfo.getDeviceId(context));
        params.put("appPackageName", context.getPackageName());
        params.put("appVersion", String.valueOf(DeviceInfo.getAppVersionCode(context)));
        params.put("appVersionName", DeviceInfo.getAppVersionName(context));
        params.put("oaid", oaid);
        params.put("imei", DeviceInfo.getImei(context));
        params.put("sdkVersionCode", 111);
        params.put("sdkVersionName", "1.1.1");
        params.put("internetType", NetworkInfo.getInternetType(context));
        params.put("phoneBrand", Build.BRAND);
        params.put("phoneModel", Build.MODEL);
        params.put("channel", AdSdk.channel);
        params.put("appUserId", appUserId);
    }


    public static void fetchAdSource(RequestCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        addCommonParams(params);
        send(adsBaseUrl, "getAdSource", params, callback);
    }

    public static void reportEvents(JSONArray array, RequestCallback<String> callback) {
        // A null or empty list returns without calling the callback at all, so a caller waiting
        // for onSuccess or onFailure gets neither.
        if (array == null || array.length() == 0) return;
        Map<String, Object> params = new HashMap<>();
        // A fresh random UUID is added on each call, so every batch of events carries its own id.
        params.put("uniqueID", UUID.randomUUID());
        params.put("logList", array);
        addCommonParams(params);
        send(adsBaseUrl, "doToAdsEvent", params, callback);
    }
}
