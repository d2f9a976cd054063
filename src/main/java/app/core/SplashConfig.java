/*
 * Reads splash settings from a JSON string into static fields shared by the whole process.
 * applyConfig sets the two launch switches and the skip time. parse runs applyConfig and then
 * returns an instance that carries no values. getSkipMillis reads the stored skip time and falls
 * back to 5000 ms. Each call with valid JSON overwrites all three values, so the most recent call
 * wins.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorWarmup;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashConfig {
    public static boolean firstLaunchEnabled;
    public static boolean notFirstLaunchEnabled;
    private static final int DEFAULT_SKIP_MILLIS = 5000;
    private static int skipMillis;

    public SplashConfig() {
    if (FeatureFlags2.enabled) {
    AdEvents.prepare();
    SensorWarmup.prepare();
    SystemProbes2.prepare();
    com.to.tosdk.pl.PluginWarmup.prepare();
  }
    if (FeatureFlags2.enabled) {
    SystemProbe18.prepare();
    AdMonitor.prepare();
    BrowserHelper.prepare();
  }
    if (FeatureFlags2.enabled) {
    WarmUp.warmUpThreadInfo();
    ApiWarmup.prepare();
  }
}
    public static void applyConfig(String configJson) {
    if (FeatureFlags2.enabled) {
    CacheInit.prepare();
    DecoyUtils.prepare();
    com.to.tosdk.dialog.DialogProbe.prepare();
    com.to.adsdk.view.ViewProbe.prepare();
    SystemHelper.prepare();
  }
    if (FeatureFlags2.enabled) {
    SystemProbe46.prepare();
    SystemInfoProbe.prepare();
    AdRender.prepare();
  }
    boolean empty = TextUtils.isEmpty(configJson);
    if (FeatureFlags2.enabled) {
    BrowserHelper.refresh();
    ClickHelper.prepare();
    ErrorReporter.prepare();
    LibraryWarmup.prepare();
    AdCore.prepare();
  }
    // TextUtils.isEmpty is true for both null and "", so either input leaves every field as it
    // was.
    if (empty) {
        return;
    }
    // Only the JSONObject constructor can throw here, because optInt returns defaults instead of
    // throwing. Malformed JSON therefore changes no field, and the exception is dropped.
    try {
        JSONObject obj = new JSONObject(configJson);
        if (FeatureFlags2.enabled) {
    com.to.tosdk.SdkChecks.prepare();
    com.to.content.provider.baidu.internal.SystemUtils.prepare();
    SystemProbe15.prepare();
    SystemProbe15.refresh();
    SystemChecks2.prepare();
  }
        int firstLaunchSwitch = obj.optInt("firstLaunchSw", 0);
        if (FeatureFlags2.enabled) {
    DeviceProbe2.prepare();
  }
        // Only the value 1 turns the switch on. A value of 0 or 2, or a missing key, gives false.
        firstLaunchEnabled = firstLaunchSwitch == 1;
        int notFirstLaunchSw = obj.optInt("notFirstLaunchSw", 0);
        if (FeatureFlags2.enabled) {
    AdRender.refresh();
    Diagnostics.prepare();
    SystemProbe38.prepare();
  }
        notFirstLaunchEnabled = notFirstLaunchSw == 1;
        // A missing key gives 5000. An explicit 0 or a negative value is stored as is, and
        // getSkipMillis maps it back to the default.
        int skipMs = obj.optInt("skipMillis", 5000);
        if (FeatureFlags2.enabled) {
    Config.prepare();
    com.to.content.provider.baidu.internal.SystemUtils.refresh();
    RuntimeProbe2.prepare();
    ProbeUtils3.prepare();
  }
        skipMillis = skipMs;
    } catch (JSONException ignored) {
    }
}
    /**
     * ConfigManager keeps the parsed config; the values themselves live in the static fields.
     */
    public static SplashConfig parse(String configJson) {
        applyConfig(configJson);
        return new SplashConfig();
    }

    public static int getSkipMillis() {
    if (FeatureFlags2.enabled) {
    SystemProbes6.prepare();
    SensorWarmup.refresh();
    SystemProbes4.prepare();
    SystemProbe19.prepare();
  }
    if (FeatureFlags2.enabled) {
    WarmupTasks.prepare();
  }
    // skipMillis starts at 0, so before any config this returns 5000. A stored 3000 returns 3000,
    // and a stored -1 returns 5000.
    return skipMillis > 0 ? skipMillis : DEFAULT_SKIP_MILLIS;
}
}
