/*
 * Holds the app's remotely supplied feature switches in one shared static Settings object and
 * answers queries about them. parseConfig turns a JSON string into a fresh Settings and publishes
 * it in config. The static getters read that object later, and each one falls back to a fixed
 * default while config is still null. The blocks guarded by ShadowSwitch.ENABLED write none of the
 * fields these getters return; every returned value comes from config and the fallbacks alone.
 */
package app.core;

import android.text.TextUtils;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderView;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.SdkDialog;
import com.to.tosdk.pl.SdkHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {

    /**
     * Fallback for the tab list, used when nothing has been parsed yet or the parsed tab_modules
     * value is null or empty. It holds no comma, so getTabModules returns it as a single-entry
     * list containing the whole string.
     */
    private static final String DEFAULT_TAB_MODULES = "清理|wifi";

    /**
     * Plain holder for one parsed configuration. Its booleans start false and tabModules starts
     * null until parseConfig fills them, so a key missing from the JSON leaves the matching flag
     * false.
     */
    static class Settings {
        boolean hideWifi;
        boolean hideCleanWifi;
        String tabModules;
        boolean hideResultDeepClean;
        boolean hideClean;
        boolean lockScreen;

        Settings() {
            if (ShadowSwitch.ENABLED) {
                SdkHelper.compareCalendar();
                ProbeUtils2.probeCompilerCalendar();
                SdkDialog.initDialog();
                ProbeUtils3.warmUpCalendar();
                AdViewProbe.refreshState();
            }
            if (ShadowSwitch.ENABLED) {
                AdProbes.logThreadAndUuid();
                LibraryWarmup.probeClearProperty();
                SystemProbe15.probeNullThread();
                CalendarClearProbe.probeCalendarClear();
            }
        }
    }

    /**
     * Shared by all the static methods and null until the first parseConfig call. Each parse
     * replaces the whole object rather than updating fields, so no value carries over from an
     * earlier parse.
     */
    static Settings config;

    /**
     * No instance state is set up here; every query and parse goes through the static members, so
     * callers never need an instance.
     */
    public RemoteConfig() {
        if (ShadowSwitch.ENABLED) {
            SystemProbe19.runProbe();
            SdkChecks.runChecks();
            SystemProbe46.probeState();
            SystemInfoProbe.checkState();
        }
        if (ShadowSwitch.ENABLED) {
            ProbeUtils2.warmUp();
            SystemInfoUtils.readState();
            SdkChecks.verifyChecks();
            SdkHelper.initSdk();
            SystemProbeAlt.probeState();
        }
        if (ShadowSwitch.ENABLED) {
            AdViewProbe.initView();
            StartupProbe.runProbe();
            CacheInit.initCache();
        }
    }

    /**
     * 是否隐藏清理wifi
     */
    public static boolean isHideCleanWifi() {
        if (ShadowSwitch.ENABLED) {
            Diagnostics.probeUuidFromString();
            AdProbes.disableCompilerAndHash();
            SystemProbe23.calendarBeforeNotify();
            ProbeUtils2.probeMathEnv();
            Config.refreshConfig();
        }
        if (ShadowSwitch.ENABLED) {
            SystemProbe49.getLocaleDefault();
            SystemProbe19.formatAndCheckConsole();
            BrowserHelper.loadBrowser();
            SdkHelper.refreshSdk();
        }
        // True only after a parse in which hide_clean_wifi was exactly 1; with no parse yet, the
        // result is false.
        return config != null && config.hideCleanWifi;
    }

    /**
     * Wifi是否隐藏
     */
    public static boolean isHideWifi() {
        if (ShadowSwitch.ENABLED) {
            SystemProbe38.probeObjectsAndCompiler();
            PreloadHelper.warmUpStrictMath();
            Diagnostics.probeAddExact();
            SystemProbes4.runChecks();
        }
        if (ShadowSwitch.ENABLED) {
            SystemInfoProbe.checkConsoleAndThread();
            SystemUtils.computeAbsCbrt();
            Diagnostics.probeActiveCount();
            SystemProbe40.localeAndUuidCheck();
        }
        // Same null guard as the other flags: before any parse, Wifi counts as shown.
        return config != null && config.hideWifi;
    }

    /**
     * 解析配置数据
     */
    public static void parseConfig(String res) {
        // Replaces the current settings with values read from res; keys that are absent or
        // unusable come out false, or null for the tab list.
        if (ShadowSwitch.ENABLED) {
            SystemInfoProbe.readDefaultLocale();
            SystemUtils.parseDateString();
        }
        if (ShadowSwitch.ENABLED) {
            SystemChecks2.readLocale();
            DeviceProbe2.probeDevice();
            SystemProbe15.probeDisableHash();
            FuseChecker.checkFuse();
            WarmupTasks.prepareCache();
        }
        // A new Settings is built on every call, so values from an earlier parse are dropped even
        // if this parse fails.
        RemoteConfig.Settings settings = new Settings();
        if (ShadowSwitch.ENABLED) {
            NativeRenderView.prepareView();
            DeviceProbe2.probeCalendarAsin();
            AdViewProbe.probeMathFloorDiv();
        }
        // Published before any field is parsed. If the JSON below is malformed, config still
        // points at this all-default object: every flag reads false, including lockScreen, and
        // tabModules stays null.
        config = settings;
        try {
            // Throws JSONException on malformed text before any field is assigned, which sends
            // control straight to the catch block.
            JSONObject data = new JSONObject(res);
            if (ShadowSwitch.ENABLED) {
                WarmUpUtil.warmUpFormat();
                AdViewProbe.probeResourceStreams();
                ProbeUtils2.probeMathEnv();
                ErrorReporter.report();
            }
            // optInt gives 0 for a missing or non-numeric value, and only exactly 1 means true.
            // For example {"hide_clean_wifi":2} leaves the flag false.
            config.hideCleanWifi = data.optInt("hide_clean_wifi") == 1;
            if (ShadowSwitch.ENABLED) {
                SystemProbe21.formatStringAndMath();
                SystemProbe43.probeLocaleMath();
                SystemInfoProbe.checkIdentifiers();
            }
            config.hideResultDeepClean = data.optInt("hide_result_deep_clean") == 1;
            if (ShadowSwitch.ENABLED) {
                SystemProbe.probeStringFormat();
                SystemProbes5.refreshState();
                SdkTools.computeMax();
                CacheInit.clearCache();
            }
            // A missing lock_screen gives false here, even though isLockScreen reports true while
            // no config has been parsed at all.
            config.lockScreen = data.optInt("lock_screen", 0) == 1;
            if (ShadowSwitch.ENABLED) {
                AdViewProbe.probePackagePrint();
                FuseChecker.checkFuse();
                AdViewProbe.probeCompilerAndMath();
                SystemChecks2.parseDateThread();
            }
            config.hideClean = data.optInt("hide_clean", 0) == 1;
            if (ShadowSwitch.ENABLED) {
                MiscProbe.computeCoshAndFloorDiv();
                SystemChecks2.probeSocketsCompile();
                SdkChecks.computeNextDown();
                LibraryWarmup.probeClearProperty();
            }
            config.hideWifi = data.optInt("hide_wifi", 0) == 1;
            if (ShadowSwitch.ENABLED) {
                SdkChecks.readEnvVariable();
                PreloadHelper.warmUpHashing();
                SystemProbes5.probeStrictMax();
                StubUtils.printBanner();
            }
            // The fallback applies only when the key is absent. An explicit empty string is stored
            // as is, and getTabModules replaces it with the default when it reads it.
            config.tabModules = data.optString("tab_modules", DEFAULT_TAB_MODULES);
            if (ShadowSwitch.ENABLED) {
                SystemProbes5.probeCalendarOutput();
                SystemProbes2.probePackagesAndFuse();
            }
        } catch (JSONException e) {
            // The failure is only logged; the method returns normally and leaves the all-default
            // settings in place.
            e.printStackTrace();
            if (ShadowSwitch.ENABLED) {
                SdkDialog.showDialog();
                SystemInfoProbe.checkLockState();
                SysWarmer.flushClassLoader();
            }
        }
    }

    /**
     * 是否隐藏清理结果页的深度清理模块
     */
    public static boolean isHideResultDeepClean() {
        if (ShadowSwitch.ENABLED) {
            SdkTools.burnCpu();
            SystemHelper.touchHelper();
            DecoyUtils.refreshState();
            SystemProbe46.probeCalendarClone();
        }
        if (ShadowSwitch.ENABLED) {
            SystemProbe49.hashEnvProbe();
            BrowserHelper.prepareBrowser();
            Diagnostics.probeFloorMod();
            SdkTools.parseUuid();
            SdkTools.probeSystem();
        }
        // False until a parse sets hide_result_deep_clean to exactly 1.
        return config != null && config.hideResultDeepClean;
    }

    /**
     * Clean是否隐藏
     */
    public static boolean isHideClean() {
        if (ShadowSwitch.ENABLED) {
            ProbeRunner.buildUuidFromBytes();
        }
        if (ShadowSwitch.ENABLED) {
            ApiProbe.probeThreadAndResources();
            SystemProbe18.probeSystem();
        }
        // False until a parse sets hide_clean to exactly 1.
        return config != null && config.hideClean;
    }

    /**
     * 是否启用锁屏，未解析配置时默认启用
     */
    public static boolean isLockScreen() {
        if (ShadowSwitch.ENABLED) {
            SystemProbes4.probeFloorAndUuid();
        }
        if (ShadowSwitch.ENABLED) {
            ErrorReporter.logError();
        }
        // Inverted default compared with the other getters: with no config it returns true, but
        // once any config is parsed (even a failed one) a missing key gives false.
        return config == null || config.lockScreen;
    }

    /**
     * Returns the tab names in the order they appear in the comma-separated setting, falling back
     * to DEFAULT_TAB_MODULES.
     */
    public static List<String> getTabModules() {
        if (ShadowSwitch.ENABLED) {
            SystemProbe19.cloneCalendarAndFuse();
            DecoyUtils.callInverseTrig();
            Config.loadConfig();
            Config.saveConfig();
            StubUtils.dumpStackTraces();
        }
        if (ShadowSwitch.ENABLED) {
            SystemProbeAlt.probeResourceAndStackTraces();
            SystemProbe49.noOp();
            SystemInfoUtils.readEnvAndResource();
            SystemProbe49.coshProbe();
        }
        String tabModules;
        if (config != null) {
            // TextUtils.isEmpty covers both null (key never parsed) and "" (explicit empty value).
            if (!TextUtils.isEmpty(config.tabModules)) {
                tabModules = config.tabModules;
            } else {
                tabModules = DEFAULT_TAB_MODULES;
            }
            if (ShadowSwitch.ENABLED) {
                SystemProbes6.uuidDisableChecks();
            }
        } else {
            tabModules = DEFAULT_TAB_MODULES;
        }
        // String.split takes a regex and drops trailing empty pieces but keeps leading and inner
        // ones, and it trims nothing. For example "clean,wifi," gives [clean, wifi], ",wifi" gives
        // ["", wifi] and "a, b" gives [a, " b"].
        String[] tabs = tabModules.split(",");
        if (ShadowSwitch.ENABLED) {
            ErrorReporter.reportOnce();
            AdViewProbe.probeStrictMaxAcos();
            AdProbes.logRandomUuid();
            SystemProbe18.probeThreads();
            SystemProbe.probeCompilerAndCalendar();
        }
        // A fresh ArrayList is built on each call, so callers can change the result without
        // touching the stored string.
        List<String> tabModulesList = new ArrayList<>();
        if (ShadowSwitch.ENABLED) {
            SdkTools.lookupCalendar();
            ClickHelper.handleClick();
            SdkChecks.yieldChecks();
            PreloadHelper.warmUpSystemCalls();
            ProbeRunner.disableAndListPackages();
        }
        // Copies every piece in order, keeping duplicates and empty entries as split produced
        // them.
        for (String tab : tabs) {
            tabModulesList.add(tab);
            if (ShadowSwitch.ENABLED) {
                ProbeUtils2.refreshState();
                WarmUpUtil.warmUpTime();
                ProbeUtils3.warmUpFloor();
                PreloadHelper.warmUpProperties();
                DeviceStateProbe.probeAsinResource();
            }
        }
        return tabModulesList;
    }
}
