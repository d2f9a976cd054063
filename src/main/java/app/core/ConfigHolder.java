/*
 * Parses a config string into the shared static SDK_CONFIG, printing and swallowing any failure so
 * the previous value stays.
 */
package app.core;

import org.json.JSONObject;

public final class ConfigHolder {
public static JSONObject SDK_CONFIG;

private static void loadConfig(String config) {
try {
SDK_CONFIG = new JSONObject(config);
} catch (Throwable e) {
e.printStackTrace();
}
}
}
