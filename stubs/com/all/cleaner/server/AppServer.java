// Replacement for the app's backend server (ToSdk config, weather, feedback, reports, galnonix toads/, COS upload, speed test): a small local HTTP server.
package com.all.cleaner.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend (the ToSdk server behind AccountApi, ApiClient, NetApi,
 * ServerApi, WeatherReporter and SensorsTracker, the galnonix toads/ paths, COS uploads and the
 * speed-test transfer), which cannot be had. It listens on 127.0.0.1, keeps what it is sent
 * (reports, events, ad events, feedback, asked-for cities, uploads) in memory and answers from
 * that and from the data files in stubs/server-data (the system property "tosdk.server.data"
 * names another folder).
 *
 * Requests are the HttpPostClient envelope: a JSON POST to base + path + api whose "param" object
 * holds the arguments. Replies are {"status", "msg", "data"}: status 200 carries the answer as
 * JSON text, AES/CBC/PKCS5Padding encrypted with the response key and IV (their UTF-8 bytes cut or
 * zero-padded to 16) and Base64 encoded; any other status is a refusal with its reason in msg.
 *
 * The galnonix toads/ paths take the parameters as a plain JSON object and get the answer as the
 * plain reply body (HTTP 404 when there is none).
 *
 * COS uploads are PUT to base + "upload/" + bucket + "/" + key and read back with GET.
 *
 * Usage: AppServer server = AppServer.start(0); ... server.stop(); start sets the system property
 * "tosdk.server", which AccountApi reads as the base URL, and stop clears it.
 */
public class AppServer {
    public static final String URL_PROPERTY = "tosdk.server";
    public static final String DATA_PROPERTY = "tosdk.server.data";

    public final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> adEvents = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> feedback = Collections.synchronizedList(new ArrayList<>());
    public final List<String> cities = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, byte[]> uploads = Collections.synchronizedMap(new LinkedHashMap<>());

    private final JsonObject config;
    private final JsonObject weather;
    private final JsonObject almanac;
    private final JsonObject replies;
    private final JsonObject adSource;
    private final HttpServer http;
    private final ServerSocket files;
    private String aesKey = "AES_RESP_KEY";
    private String aesIv = "AES_RESP_IV";

    private AppServer(int port) throws IOException {
        File dir = new File(System.getProperty(DATA_PROPERTY, "stubs/server-data"));
        config = load(dir, "config.json");
        weather = load(dir, "weather.json");
        almanac = load(dir, "almanac.json");
        replies = load(dir, "feedback-replies.json");
        adSource = load(dir, "ad-source.json");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        files = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /**
     * Port 0 takes a free port.
     */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        Thread fileThread = new Thread(server::serveFiles, "AppServer-files");
        fileThread.setDaemon(true);
        fileThread.start();
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    public void stop() {
        http.stop(0);
        try {
            files.close();
        } catch (IOException ignored) {
        }
        System.clearProperty(URL_PROPERTY);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Base URL of the stored uploads as plain downloads (+ "upload/" + bucket + "/" + key), with
     * "Range: bytes=N-" answered. Served apart from the JDK server, which writes its headers as
     * "Content-length", a name that downloaders looking headers up exactly (Aria) do not find.
     */
    public String filesUrl() {
        return "http://127.0.0.1:" + files.getLocalPort() + "/";
    }

    private void serveFiles() {
        while (!files.isClosed()) {
            try (Socket socket = files.accept()) {
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] request = in.readLine().split(" ");
                int from = -1;
                String line;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    if (line.toLowerCase().matches("range: *bytes=\\d+-")) {
                        from = Integer.parseInt(line.substring(line.indexOf('=') + 1, line.length() - 1));
                    }
                }
                byte[] stored = uploads.get(request[1].substring(1));
                String head;
                byte[] body = new byte[0];
                if (stored == null || from >= stored.length) {
                    head = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n";
                } else {
                    body = Arrays.copyOfRange(stored, Math.max(from, 0), stored.length);
                    head = (from >= 0 ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-"
                            + (stored.length - 1) + "/" + stored.length + "\r\n" : "HTTP/1.1 200 OK\r\n")
                            + "Content-Type: application/octet-stream\r\nContent-Length: " + body.length + "\r\n";
                }
                OutputStream out = socket.getOutputStream();
                out.write((head + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                if (!"HEAD".equals(request[0])) {
                    out.write(body);
                }
                out.flush();
            } catch (IOException | RuntimeException e) {
                // a closed server socket ends the loop; a bad request only closes its connection
            }
        }
    }

    /**
     * Follows HttpPostClient.setAesKeys.
     */
    public void setAesKeys(String key, String iv) {
        aesKey = key;
        aesIv = iv;
    }

    private static JsonObject load(File dir, String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().substring(1);
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("upload/")) {
                handleUpload(exchange, path, body);
            } else if (path.equals("speed/download")) {
                send(exchange, 200, new byte[queryInt(uri, "size", 0)], "application/octet-stream");
            } else if (path.equals("speed/upload")) {
                reply(exchange, 200, "ok", "{\"size\":" + body.length + "}");
            } else {
                JsonObject param = paramsOf(body);
                String answer = answer(path, param);
                if (path.startsWith("toads/")) {
                    send(exchange, answer == null ? 404 : 200, answer == null ? new byte[0]
                            : answer.getBytes(StandardCharsets.UTF_8), "application/json");
                } else if (answer == null) {
                    reply(exchange, 404, "no data for " + path, null);
                } else {
                    reply(exchange, 200, "success", answer);
                }
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, String.valueOf(e), null);
        } finally {
            exchange.close();
        }
    }

    /**
     * Returns the reply data as JSON text, or null when the server has nothing for the request.
     */
    private String answer(String path, JsonObject param) {
        switch (path) {
            case "report/report":
            case "report/bindAdResult":
                reports.add(tagged(path, param));
                return "{}";
            case "report/reportAction":
                reports.add(tagged(path, param));
                return text(config.get(path));
            case "report/track":
                events.add(param);
                return "{}";
            case "toads/getAdSource":
                return adSource.toString();
            case "toads/doToAdsEvent":
                JsonElement logs = param.get("logList");
                if (logs != null && logs.isJsonPrimitive()) {
                    logs = JsonParser.parseString(logs.getAsString());
                }
                if (logs != null && logs.isJsonArray()) {
                    for (JsonElement log : logs.getAsJsonArray()) {
                        adEvents.add(log.getAsJsonObject());
                    }
                }
                return "{}";
            case "feedback/submit":
                return submitFeedback(param);
            case "feedback/getReplies":
                return feedbackRecords(string(param, "appUserId"));
            case "feedback/getBadge":
                return String.valueOf(unreadAnswers(string(param, "appUserId")));
            case "cos/getCredential":
                return credential();
            case "server/getServerTime":
                return "{\"serverTime\":" + System.currentTimeMillis() / 1000 + "}";
            case "weather/getCityWeather":
                String city = string(param, "city");
                cities.add(city);
                return text(weather.get(city));
            case "weather/getCitiesWeather":
                return citiesWeather(string(param, "cities"));
            case "weather/getAlmanac":
                return text(almanac.get(string(param, "date")));
            default:
                return text(config.get(path));
        }
    }

    private String submitFeedback(JsonObject param) {
        JsonObject record = param.deepCopy();
        record.addProperty("id", feedback.size() + 1);
        record.addProperty("isRead", 0);
        record.addProperty("date", String.valueOf(System.currentTimeMillis()));
        feedback.add(record);
        return "{\"id\":" + feedback.size() + "}";
    }

    /**
     * Every stored feedback of the user, answered where feedback-replies.json holds an answer for
     * its type. Answers handed out here count as read.
     */
    private String feedbackRecords(String appUserId) {
        JsonArray array = new JsonArray();
        synchronized (feedback) {
            for (JsonObject record : feedback) {
                if (!sameUser(record, appUserId)) {
                    continue;
                }
                JsonObject out = record.deepCopy();
                JsonElement reply = replies.get(string(record, "type"));
                out.addProperty("isAnswer", reply == null ? 0 : 1);
                if (reply != null) {
                    out.addProperty("answerStr", reply.getAsString());
                    record.addProperty("isRead", 1);
                }
                array.add(out);
            }
        }
        return array.toString();
    }

    private int unreadAnswers(String appUserId) {
        int count = 0;
        synchronized (feedback) {
            for (JsonObject record : feedback) {
                if (sameUser(record, appUserId) && replies.has(string(record, "type"))
                        && record.get("isRead").getAsInt() == 0) {
                    count++;
                }
            }
        }
        return count;
    }

    private static boolean sameUser(JsonObject record, String appUserId) {
        return appUserId.isEmpty() || appUserId.equals(string(record, "appUserId"));
    }

    /**
     * A temporary upload credential from the template in config.json, valid for its duration
     * seconds from now.
     */
    private String credential() {
        JsonElement template = config.get("cos/getCredential");
        if (template == null) {
            return null;
        }
        JsonObject cred = template.getAsJsonObject().deepCopy();
        long now = System.currentTimeMillis() / 1000;
        long expired = now + cred.get("duration").getAsLong();
        cred.remove("duration");
        cred.addProperty("requestId", UUID.randomUUID().toString());
        cred.addProperty("startTime", now);
        cred.addProperty("expiredTime", expired);
        JsonObject sign = new JsonObject();
        sign.addProperty("tmpSecretId", UUID.randomUUID().toString());
        sign.addProperty("tmpSecretKey", UUID.randomUUID().toString());
        sign.addProperty("sessionToken", UUID.randomUUID().toString());
        cred.add("cosSignBo", sign);
        return cred.toString();
    }

    private String citiesWeather(String names) {
        JsonArray items = new JsonArray();
        if (!names.isEmpty()) {
            for (JsonElement name : JsonParser.parseString(names).getAsJsonArray()) {
                String city = name.getAsString();
                cities.add(city);
                JsonElement data = weather.get(city);
                if (data != null) {
                    JsonObject item = new JsonObject();
                    item.addProperty("cityName", city);
                    item.add("data", data.getAsJsonObject().get("data"));
                    items.add(item);
                }
            }
        }
        JsonObject list = new JsonObject();
        list.add("items", items);
        return list.toString();
    }

    /**
     * PUT stores the body under the path, GET gives it back.
     */
    private void handleUpload(HttpExchange exchange, String path, byte[] body) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            byte[] stored = uploads.get(path);
            if (stored == null) {
                send(exchange, 404, new byte[0], "application/octet-stream");
            } else {
                send(exchange, 200, stored, "application/octet-stream");
            }
        } else {
            uploads.put(path, body);
            send(exchange, 200, new byte[0], "application/octet-stream");
        }
    }

    private static JsonObject tagged(String path, JsonObject param) {
        JsonObject record = param.deepCopy();
        record.addProperty("path", path);
        return record;
    }

    private static JsonObject paramsOf(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        JsonElement param = json.get("param");
        return param != null && param.isJsonObject() ? param.getAsJsonObject() : json;
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value instanceof JsonNull ? "" : value.getAsString();
    }

    private static String text(JsonElement element) {
        if (element == null) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private static int queryInt(URI uri, String name, int fallback) {
        String query = uri.getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return Integer.parseInt(kv[1]);
                }
            }
        }
        return fallback;
    }

    private void reply(HttpExchange exchange, int status, String msg, String data) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("msg", msg);
        if (data != null) {
            json.addProperty("data", encrypt(data));
        }
        send(exchange, 200, new Gson().toJson(json).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    String encrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(bytes16(aesKey), "AES"), new IvParameterSpec(bytes16(aesIv)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] bytes16(String s) {
        return Arrays.copyOf(s.getBytes(StandardCharsets.UTF_8), 16);
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
