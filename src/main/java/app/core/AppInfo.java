/*
 * Carries app identity strings, each marked deprecated, plus a JSONObject of extra values; the
 * class has no behaviour.
 */
package app.core;

import org.json.JSONObject;

public final class AppInfo {
@Deprecated
public String packageName;
@Deprecated
public String version;
@Deprecated
public String channel;
@Deprecated
public String appId;
@Deprecated
public String appKey;
public JSONObject extras;
}
