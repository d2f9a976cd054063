/*
 * Parses a JSON guide configuration into one shared GuideConfig held in a static field, and serves
 * its three values through static getters. parseConfig fills a new object before storing it, so a
 * failed parse leaves the earlier object in place. Empty input or malformed JSON returns without
 * touching the stored object. Until a parse succeeds, the getters return false, null and -1. No
 * return values of the calls guarded by BuildFlags.enabled are used in this logic.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorsProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideConfig {
    /**
     * Null until the first successful parseConfig; each later successful parse replaces it as a
     * whole.
     */
    private static GuideConfig instance;
    private boolean guideDialogEnabled;
    private int guideFullScreenSwitch;
    private String agreementUrl;

    /**
     * Leaves the three fields at their Java defaults (false, 0, null); parseConfig then sets all
     * of them.
     */
    public GuideConfig() {
        if (BuildFlags.enabled) {
            CacheInit.initCache();
            SystemProbe31.threadCalendarProbe();
            com.to.content.provider.baidu.internal.SystemUtils.formatYield();
            DecoyUtils.callInverseTrig();
            SystemProbe38.noOp();
        }
        if (BuildFlags.enabled) SensorsProbe.probeCbrtDate();
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.TosDialogProbe.readLocale();
            SystemProbe19.randomUuidProbe();
            BrowserHelper.prepareBrowser();
            SystemChecks2.checkNullIsNull();
            ErrorReporter.reportErrors();
        }
    }

    public static boolean isGuideDialogEnabled() {
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViewProbe.probeDefaults();
            com.to.adsdk.SystemProbe.probeCompilerAndCalendar();
            AdProbes.logCompileAndFormat();
            SystemInfoUtils.probeCbrtValues();
        }
        if (BuildFlags.enabled) ApiWarmup.warmUpUuidCalendar();
        return instance != null && instance.guideDialogEnabled;
    }

    /**
     * Null or empty input returns at once and keeps the existing instance; only the JSONObject
     * constructor below can throw JSONException.
     */
    public static void parseConfig(String jsonString) {
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.readEnvVariable();
            SystemProbes4.probeAbs();
            SystemProbe38.probePrintAndCompiler();
            SystemProbes4.probeSocketsAtan();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.consoleFloorProbe();
            Config.prepareConfig();
        }
        boolean empty = TextUtils.isEmpty(jsonString);
        if (BuildFlags.enabled) {
            WarmUp.warmUpEnvironment();
            com.to.content.provider.baidu.internal.SystemUtils.envDate();
            AdMonitor.probeCalendarThread();
            Diagnostics.probeUuidRandom();
        }
        if (empty) {
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonString);
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe.prepareView();
                com.to.tosdk.dialog.TosDialogProbe.fuseOnly();
            }
            GuideConfig config = new GuideConfig();
            if (BuildFlags.enabled) {
                WarmUp.warmUpDefaults();
                SystemProbes5.probeUuidPackage();
                WarmUpUtil.warmUpUtilDefaults();
                com.to.tosdk.pl.PluginProbe.probeMathAndPackages();
            }
            // optInt without a fallback gives 0 when the key is missing or not numeric, so the
            // dialog is on only for exactly 1; a value of 0 or 2, or no key at all, turns it off.
            int swValue = jsonObj.optInt("guideDialogSw");
            if (BuildFlags.enabled) {
                SystemInfoUtils.readCalendarAndThread();
                Config.loadSwitches();
            }
            config.guideDialogEnabled = (swValue == 1);

            // The -1 fallback matches what getFullScreenSwitch returns before any parse.
            int fullScreenSwitch = jsonObj.optInt("guideFullScreenSw", -1);
            if (BuildFlags.enabled) {
                Config.loadFullScreen();
                BrowserHelper.loadBrowserState();
                SystemProbe38.probeBeforeAndPackages();
            }
            config.guideFullScreenSwitch = fullScreenSwitch;

            // org.json optString returns an empty string for a missing key, so after a parse this
            // field is empty rather than null.
            String agreementUrl = jsonObj.optString("vipAgreementUrl");
            if (BuildFlags.enabled) {
                SensorsProbe.probeFloorDivResources();
                PreloadHelper.warmUpObjects();
                AdRender.lookupCalendar();
            }
            config.agreementUrl = agreementUrl;

            // Stored last, after all three fields have been set on the new object.
            instance = config;
        } catch (JSONException e) {
            // ignore
        }
    }

    public static String getAgreementUrl() {
        if (BuildFlags.enabled) {
            MiscProbe.fromStringUuid();
            AdCore.compileAlt();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.loadBrowserState();
            SystemProbe38.noOp();
        }
        // Null only before a successful parse; after one, a missing key shows up as an empty
        // string.
        return instance != null ? instance.agreementUrl : null;
    }

    public static int getFullScreenSwitch() {
        if (BuildFlags.enabled) {
            SystemInfoUtils.identityHashProbe();
            WarmUpUtil.warmUpUtilDefaults();
            ProbeUtils3.checkNullAndMax();
            WarmUp.warmUpSystem();
            RuntimeProbe2.clearCalendarFields();
        }
        if (BuildFlags.enabled) {
            SystemChecks3.beforePropsTwo();
            DeviceProbe2.probeAddExact();
            Diagnostics.probeConsole();
        }
        return instance != null ? instance.guideFullScreenSwitch : -1;
    }
}
