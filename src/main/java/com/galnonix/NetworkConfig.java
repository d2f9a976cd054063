package com.galnonix;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's transport: each call posts its parameters as one JSON object to url + path on a
 * background thread and hands the reply body to the callback.
 */
public class NetworkConfig {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(
            new NamedThreadFactoryBuilder().setNameFormat("ta-ads-%d").build());
    private static String appId;

    /**
     * The calls name their full URL, so only the app id is kept.
     */
    public static void setup(String appId, String serverUrl) {
        NetworkConfig.appId = appId;
    }

    /**
     * A reply other than HTTP 200, or no reply, goes to onFailure. The crypto flag asks for the
     * body to be encrypted; this transport sends it as plain JSON.
     */
    public static void post(String url, String path, boolean crypto, Map<String, Object> params, RequestCallback<String> callback) {
        final String body = new JSONObject(params).toString();
        executor.execute(() -> {
            HttpResult result = request(url + path, body);
            if (callback == null) {
                return;
            }
            if (result.isSuccess()) {
                callback.onSuccess(result.code, result.raw);
            } else {
                callback.onFailure(result.code, result.message);
            }
        });
    }

    private static HttpResult request(String address, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (appId != null) {
                connection.setRequestProperty("appId", appId);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            String raw = "";
            if (code == HttpURLConnection.HTTP_OK) {
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, n);
                    }
                    raw = bytes.toString("UTF-8");
                }
            }
            return new HttpResult(code, connection.getResponseMessage(), 0, null, raw);
        } catch (Exception e) {
            return new HttpResult(-1, e.toString(), 0, null, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
