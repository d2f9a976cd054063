/*
 * Holds a process-wide disableRecord switch that applyConfig sets from a JSON string, plus a
 * shared instance carrying a matched flag set through setMatched.
 */
package app.core;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginTasks;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordConfig {

    /**
     * False until applyConfig parses a config whose disableRecord is exactly 1; static, so it
     * belongs to no instance.
     */
    public static boolean disableRecord;

    private static final RecordConfig instance = new RecordConfig();

    /**
     * Set when the server matched this install to a paid channel.
     */
    private boolean matched;

    public static RecordConfig getInstance() {
        return instance;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }

    public RecordConfig() {
        if (FeatureFlags2.enabled) { SdkInitTasks.prepare(); SdkCacheTasks.prepare(); com.to.adsdk.view.ViewTasks.prepare(); WarmUpUtil.prepare(); SdkReportTasks.prepare(); };
        if (FeatureFlags2.enabled) { SdkSessionTasks.prepare(); PluginTasks.prepare(); };
        if (FeatureFlags2.enabled) { SdkTimerTasks.prepare(); SdkNetTasks.prepare(); };
    }

    /**
     * Null or empty input returns early and keeps the previous value; malformed JSON is swallowed
     * with the same effect.
     */
    public static void applyConfig(String config) {
        if (FeatureFlags2.enabled) { SdkCacheTasks.warmUp(); SdkDeviceTasks.prepare(); com.to.adsdk.AdSdkTasks.prepare(); SdkRenderTasks.prepare(); };
        if (FeatureFlags2.enabled) { SdkMediaTasks.prepare(); SdkPolicyTasks.prepare(); WarmUpUtil.prepare(); SdkNetTasks.warmUp(); };
        boolean empty = TextUtils.isEmpty(config);
        if (FeatureFlags2.enabled) { com.to.content.provider.baidu.internal.BaiduProviderTasks.prepare(); WarmUpUtil.warmUp(); SdkStorageTasks.prepare(); };
        if (empty) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(config);
            if (FeatureFlags2.enabled) { SdkSessionTasks.warmUp(); };
            // A missing key gives 0, so a valid config without it resets the switch to false; for
            // example, {"disableRecord":1} gives true and {"disableRecord":2} gives false.
            int disableFlag = jsonObject.optInt("disableRecord", 0);
            if (FeatureFlags2.enabled) { SdkRenderTasks.warmUp(); SdkDownloadTasks.prepare(); };
            disableRecord = 1 == disableFlag;
        } catch (JSONException ignored) { }
    }
}
