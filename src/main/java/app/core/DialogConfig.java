/*
 * Keeps one process-wide dialog configuration, built from a JSON string by parseConfig and read
 * through static getters. parseConfig fills a fresh object held in a local variable and publishes
 * it to the static instance only after all three keys are read, so readers see either the previous
 * configuration or the complete new one. While the static instance is null, the getters report
 * false and 0. Calls guarded by BuildFlags.enabled run between the steps, and none of their
 * results are used.
 */
package app.core;

import android.text.TextUtils;

import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderViewProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 弹窗配置项
 */
public class DialogConfig {

    /**
     * Null until the first parseConfig call with non-empty, well-formed JSON; later successful
     * calls replace it, while empty or malformed input keeps the last one.
     */
    private static DialogConfig instance;

    /**
     * 弹窗开关
     */
    private boolean dialogEnabled;

    /**
     * 限制的时间间隔（分钟）
     */
    private int limitIntervalMins;

    /**
     * 限制的次数
     */
    private int limitCount;

    /**
     * Checks for null before reading the flag, so it returns false when no configuration has been
     * parsed yet.
     */
    public static boolean isDialogEnabled() {
        if (BuildFlags.enabled) {
            AdProbes.logResourceAndPackages();
        }
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpFloorMod();
            ProbeRunner.disableAndListPackages();
            DialogProbe.floorAndDown();
        }
        return instance != null && instance.dialogEnabled;
    }

    /**
     * Reads dialogSw, limitIntervalMins and limitCount with optInt, which gives 0 for a missing
     * key, so {"dialogSw":1} yields an enabled dialog with interval 0 and count 0.
     */
    public static void parseConfig(String json) {
        if (BuildFlags.enabled) {
            SystemProbe40.floorDivAndCompile();
            CacheInit.warmUpCache();
            SdkTools.probeSystem();
            AdSdkProbe.probeStackTraces();
        }
        if (BuildFlags.enabled) {
            SysWarmer.flushState();
            AdProbes.logCoshAndProps();
            SystemProbe15.probeFloorMod();
            MiscProbe.fromStringUuid();
        }
        // TextUtils.isEmpty treats both null and "" as empty. The result is checked after the next
        // guarded block, and on empty input the method returns without touching the stored
        // configuration.
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.enabled) {
            CacheInit.prepareCacheEntries();
            WarmUp.warmUpCalendar();
            PluginProbe.loadSystemClassLoader();
            ProbeUtils3.warmUpState();
        }
        if (empty) {
            return;
        }
        // A JSONException from malformed text is caught and ignored, leaving the earlier
        // configuration in effect.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (BuildFlags.enabled) {
                DecoyUtils.formatCurrentDate();
            }
            // This local shadows the static field, which is why the final assignment spells out
            // DialogConfig.instance.
            DialogConfig instance = new DialogConfig();
            if (BuildFlags.enabled) {
                PreloadHelper.warmUpProperties();
                SystemInfoUtils.disableCompilerAndCommand();
                ClickHelper.checkClicks();
            }
            int dialogSw = jsonObject.optInt("dialogSw");
            if (BuildFlags.enabled) {
                ApiWarmup.warmUpRuntime();
                ClickHelper.trackClicks();
                SystemProbe21.cloneCalendar();
            }
            // Only the value 1 enables the dialog; 0, 2 or a missing key all give false.
            instance.dialogEnabled = dialogSw == 1;
            int limitMinutes = jsonObject.optInt("limitIntervalMins");
            if (BuildFlags.enabled) {
                BrowserHelper.openBrowser();
                SystemProbe43.clearPropertyEnv();
                ApiWarmup.warmUpUuidCalendar();
            }
            instance.limitIntervalMins = limitMinutes;
            int limitCount = jsonObject.optInt("limitCount");
            if (BuildFlags.enabled) {
                SystemProbes4.probeLoggingChecks();
            }
            instance.limitCount = limitCount;
            // Publishing here, after every field is set, keeps a half-filled object away from the
            // getters.
            DialogConfig.instance = instance;
        } catch (JSONException ignored) {
        }
    }

    /**
     * Sets no fields, so a directly constructed object has the dialog off and both limits at 0.
     */
    public DialogConfig() {
        if (BuildFlags.enabled) {
            ErrorReporter.reportErrors();
            BrowserHelper.initBrowser();
        }
        if (BuildFlags.enabled) {
            ApiProbe.probeFloor();
        }
        if (BuildFlags.enabled) {
            StubUtils.beforeCheck();
            DecoyUtils.hashNull();
            SysWarmer.flushClassLoader();
            SystemProbes4.probeAsinDate();
        }
    }

    /**
     * Returns 0 when nothing has been parsed. The value has no range check, so negative minutes in
     * the JSON come back unchanged.
     */
    public static int getLimitIntervalMins() {
        if (BuildFlags.enabled) {
            StubUtils.checkClassLoaders();
            SystemHelper.parseDateAndMath();
        }
        if (BuildFlags.enabled) {
            SystemProbe40.floorDivAndCompile();
            SystemProbe21.generateIds();
            SystemProbe19.notifyCalendarAndFuse();
        }
        return instance != null ? instance.limitIntervalMins : 0;
    }

    /**
     * Uses the same null fallback as getLimitIntervalMins and returns 0 when no configuration
     * exists.
     */
    public static int getLimitCount() {
        if (BuildFlags.enabled) {
            DeviceProbe2.probeAddExact();
            NativeRenderViewProbe.logViewState();
            WarmUpUtil.warmUpAll();
        }
        if (BuildFlags.enabled) {
            SystemProbes4.disableCompiler();
            SystemProbe21.loadLocaleResource();
            WarmupTasks.initCalendar();
            SysWarmer.warmUpTop();
            AdSdkProbe.probeFloorDiv();
        }
        return instance != null ? instance.limitCount : 0;
    }

}
