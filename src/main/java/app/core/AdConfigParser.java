/*
 * Parses a JSON text that holds two nested configs, under the keys "locker" and "unlock", into two
 * static SwitchConfig records and hands them out through static getters. loadConfig reads both
 * keys as strings, passes each one through parseConfig, and stores the results in fields shared by
 * the whole process. The getters return whatever the last load stored, which is null before any
 * load or when that entry could not be parsed. Every method also runs groups of static calls
 * guarded by Flags.enabled, and none of their return values reach the parsed settings.
 */
package app.core;

import com.to.tosdk.pl.PluginProbes;

import org.json.JSONException;
import org.json.JSONObject;
import com.to.adsdk.SystemProbe;

public class AdConfigParser {

    /**
     * Written only by loadConfig and read through getUnlockConfig. It stays null until a load
     * runs, and it is set to null when the "unlock" entry is not valid JSON.
     */
    private static SwitchConfig unlockConfig;
    /**
     * This is the counterpart of unlockConfig for the "locker" entry, and it follows the same null
     * rules.
     */
    private static SwitchConfig lockerConfig;

    /**
     * The constructor sets no state, so an instance is not needed to use the static load and
     * getter methods.
     */
    public AdConfigParser() {
        if (Flags.enabled) {
            ProbeUtils.runInitProbe();
            Diagnostics.probeDefaults();
            MiscProbe.probeMisc();
            SystemInfoUtils.probeInfo();
        }
        if (Flags.enabled) {
            RuntimeProbe2.probeVersion();
            CalendarProbe.probeWeek();
            app.core.AdProbes.probeConfig();
        }
        if (Flags.enabled) {
            ProbeUtils2.probeDefaults();
            ProbeUtils4.probeDefaults();
        }
    }

    /**
     * Returns null instead of throwing when the text is not a JSON object. optInt gives 0 for a
     * key that is missing or not numeric, so "{}" yields a config with both flags false and every
     * count 0. An empty string, which loadConfig passes for a missing key, is not valid JSON, so
     * it gives null.
     */
    private static SwitchConfig parseConfig(String json) {
        if (Flags.enabled) {
            SystemInfoProbe.hashIdentity();
            AdSender.nextDownOnly();
        }
        if (Flags.enabled) {
            ProbeUtils.runRandomProbe();
            ProbeUtils3.warmUpCalendar();
            SystemProbe43.probeFloorMod();
            RuntimeProbe2.probeLocaleAndConsole();
            com.to.tosdk.dialog.DialogTasks.cloneCalendar();
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (Flags.enabled) {
                SystemChecks2.probeCosCalendar();
                PluginProbes.formatAndCountThreads();
                DeviceProbe2.probeCalendarAsin();
                ProbeTasks.runTopAppProbe();
            }
            SwitchConfig switchConfig = new SwitchConfig();
            if (Flags.enabled) {
                SystemProbeAlt.probeAcosAndSockets();
            }
            // Only the exact value 1 turns the switch on. For example, 0, 2 or a missing "switch"
            // key all leave it false.
            switchConfig.switchOn = jsonObject.optInt("switch") == 1;
            if (Flags.enabled) {
                DeviceStateProbe.probeCompileClasses();
                SystemProbe15.callInverseTrig();
            }
            switchConfig.count = jsonObject.optInt("count");
            if (Flags.enabled) {
                AdEvents.probeEventsState();
                com.to.tosdk.SdkChecks.checkSdkState();
            }
            switchConfig.interval = jsonObject.optInt("interval");
            if (Flags.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.checkThreads();
                ClickHelper.trackClick();
                ProbeUtils3.checkNullAndMax();
                SystemInfoUtils.formatAndFloorDiv();
                SystemProbeAlt.probeCalendarBefore();
            }
            switchConfig.adInterval = jsonObject.optInt("ad_interval");
            if (Flags.enabled) {
                SystemChecks2.probeCosConsole();
            }
            if (Flags.enabled) {
                SystemChecks2.probeSocketsCompile();
                ProbeRunner.querySocketOptions();
                SystemProbe38.probeAddExact();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderTasks.renderNativeAd();
            }
            // The splash flag uses the same rule as "switch": only 1 means on.
            switchConfig.splashAdOn = jsonObject.optInt("splash_ad_sw") == 1;
            return switchConfig;
        } catch (JSONException e) {
            // The error is only printed, and control falls through to the final return null, so a
            // caller sees null rather than an exception.
            e.printStackTrace();
            if (Flags.enabled) {
                SystemChecks2.probeMathAndConsole();
                PreloadHelper.warmUpSystemCalls();
                SystemProbes40.clearAndIdentity();
                SystemProbe38.probePrintAndCompiler();
                app.core.AdProbes.probeFloorMod();
            }
        }
        return null;
    }

    /**
     * Replaces both stored configs from one JSON text, storing the locker config before the unlock
     * config. If the outer text is not valid JSON, the exception is caught before either field is
     * assigned, so the configs from an earlier load stay in place. If only a nested entry is bad,
     * parseConfig catches its own error and just that field becomes null.
     */
    public static void loadConfig(String info) {
        if (Flags.enabled) {
            ClickHelper.markClicked();
            MiscProbe.collectPackages();
            AdUi.probeThreadEnv();
            AdUi.probeCalendarFormat();
            AdUi.probeUuidThreads();
        }
        if (Flags.enabled) {
            WarmUp.warmUpCalendar();
            ProbeUtils4.probeCalendarBefore();
            SystemProbe38.probeCalendarAndMath();
            RuntimeProbe2.clearCalendarProperties();
            com.lib.sensors.SensorProbes.probeProperties();
        }
        try {
            JSONObject object = new JSONObject(info);
            if (Flags.enabled) {
                Diagnostics.probeSockets();
                SystemInfoProbe.computeFloorValues();
            }
            // optString returns an empty string for a missing key. A nested object value is turned
            // into its JSON text, so the entry may be either a quoted JSON string or a plain
            // nested object.
            String locker = object.optString("locker");
            if (Flags.enabled) {
                ProbeUtils2.probeFloor();
                SystemProbe15.callInverseTrig();
                ProbeUtils.runFloorProbe();
            }
            String unlock = object.optString("unlock");
            if (Flags.enabled) {
                WarmUpUtil.warmUpDate();
            }
            lockerConfig = parseConfig(locker);
            if (Flags.enabled) {
                com.lib.sensors.SensorProbes.probeUuidParse();
            }
            unlockConfig = parseConfig(unlock);
            if (Flags.enabled) {
                SystemHelper.touchResourceLookup();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                SystemProbe15.hashNull();
            }
        }
    }

    /**
     * May return null, so callers must check the result before reading its fields.
     */
    public static SwitchConfig getUnlockConfig() {
        if (Flags.enabled) {
            FuseChecker.checkFuse();
            SystemProbe.probePackageLookup();
            Diagnostics.probeHash();
            ProbeUtils2.probeCalendarClone();
            StateProbe.probeCalendarState();
        }
        if (Flags.enabled) {
            BrowserHelper.warmUpBrowser();
            RuntimeProbe2.probePackages();
            SystemProbe43.probeEnvFormat();
            SystemProbe.probeLocaleState();
            LibraryWarmup.probeCompileAndFromString();
        }
        return unlockConfig;
    }

    /**
     * May return null under the same conditions as getUnlockConfig, applied to the "locker" entry.
     */
    public static SwitchConfig getLockerConfig() {
        if (Flags.enabled) {
            ProbeUtils4.probeUuidBytes();
        }
        if (Flags.enabled) {
            SdkTools.lookupPackage();
            DeviceProbe2.probeAcosSimple();
            ProbeUtils4.formatTimestamp();
        }
        return lockerConfig;
    }

    /**
     * A mutable record whose public fields parseConfig fills directly. Before they are set, the
     * flags read false and the counts read 0.
     */
    public static class SwitchConfig {
        public boolean switchOn;
        public int count;
        public int interval;
        public int adInterval;
        public boolean splashAdOn;

        public SwitchConfig() {
            if (Flags.enabled) {
                SystemProbe46.probeCalendarAndHyperbolic();
                SysWarmer.warmUpTop();
                SystemProbeAlt.probeNonNull();
                com.to.tosdk.SdkChecks.checkThreads();
            }
            if (Flags.enabled) {
                FuseChecker.checkFuse();
            }
            if (Flags.enabled) {
                SystemProbes6.floorOnlyCheck();
            }
        }
    }
}
