/*
 * Holds three process-wide ad switches as static ints: applyConfig fills them from a JSON string,
 * and each isShow getter turns one into a boolean. Static ints start at 0, so every getter reports
 * false until applyConfig has stored a 1. Each method first runs calls guarded by
 * FeatureFlags2.enabled. After that, a getter reads its field, and applyConfig parses the string
 * and writes the fields one after another.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig4 {

    /**
     * Raw value of the show_wx_red_packet_helper key; any value other than 1 reads as off,
     * including the 0 stored when the key is absent.
     */
    public static int showWxRedPacketHelper;
    public static int showSecondInterstitialAd;
    public static int showHomeKeyAd;

    /**
     * Instances carry no state because the switches are static, so constructing one only runs the
     * guarded calls.
     */
    public AppConfig4() {
        if (FeatureFlags2.enabled) SystemProbe46.probeAsinAndLock();
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeLocaleAndSockets();
            SysWarmer.warmUpState();
            ErrorReporter.clean();
            SystemProbe23.calendarClearProbe();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe49.cbrtProbe();
            SensorProbe.probeUuidThreads();
            SystemChecks3.acosDisableAsinDate();
            SystemProbe15.printConsole();
        }
    }

    public static boolean isShowWxRedPacketHelper() {
        if (FeatureFlags2.enabled) {
            ApiProbe.probeFloorDivAndUuid();
            Diagnostics.probeCalendarBefore();
            FuseChecker.check();
            SysWarmer.flushClassLoader();
            LibraryWarmup.checkStatus();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAlt.probeAbs();
            SystemProbe46.report();
            DeviceProbe2.probeAtanAndUuid();
            PreloadHelper.preload();
        }
        // The comparison is exact, so a stored 2 or -1 gives false just as 0 does.
        return showWxRedPacketHelper == 1;
    }

    public static boolean isShowSecondInterstitialAd() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.SdkProbe.probeState();
            SystemProbe49.socketOptionsProbe();
            ProbeUtils2.probeCalendarUuid();
            SystemProbe49.collectLocaleInfo();
            SystemInfoUtils.randomUuidAndParse();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe43.hashNullArgument();
            PreloadHelper.warmUpLocale();
            SystemProbes4.probeAsinAndPackage();
            SystemProbe15.probeHoldsCompile();
            SystemProbe51.probeProperties();
        }
        return showSecondInterstitialAd == 1;
    }

    public static boolean isShowHomeKeyAd() {
        if (FeatureFlags2.enabled) AdProbes.logHashAndExp();
        if (FeatureFlags2.enabled) {
            SystemProbes6.nextDownCompile();
            SystemProbe46.logHomeKey();
        }
        return showHomeKeyAd == 1;
    }

    // Reads the ad switches from a JSON config; a value of 1 turns a switch on.
    public static void applyConfig(String config) {
        if (FeatureFlags2.enabled) ProbeTasks.start();
        if (FeatureFlags2.enabled) {
            ApiProbe.probeThreadAndFormat();
            RuntimeProbe2.clearProperty();
            PreloadHelper.warmUpThread();
            LibraryWarmup.logState();
        }
        // TextUtils.isEmpty is true for both null and "", so either one skips parsing and leaves
        // every switch at its previous value.
        boolean empty = TextUtils.isEmpty(config);
        if (FeatureFlags2.enabled) SystemProbeAlt.probeUuidAndPrint();
        if (!empty) {
            try {
                // A malformed string throws JSONException here, before any field is written, so it
                // changes none of the three switches.
                JSONObject jsonObject = new JSONObject(config);
                if (FeatureFlags2.enabled) {
                    AdProbes.logDateAndMath();
                    FuseChecker.check();
                    ApiWarmup.warmUpFloorMod();
                    SystemProbes4.probeThreadAndConsole();
                }

                // optInt gives 0 when the key is missing or its value can't be read as a number,
                // and it coerces numeric strings. Example: {"show_home_key_ad":"1"} sets
                // showWxRedPacketHelper to 0, showSecondInterstitialAd to 0 and showHomeKeyAd to
                // 1.
                int app_show_wx_red_packet_helper = jsonObject.optInt("show_wx_red_packet_helper");
                if (FeatureFlags2.enabled) {
                    FuseChecker.check();
                    Config.load();
                    SystemProbe51.probeAbsCalendar();
                }

                // Each field is written as soon as its key is read: red packet helper first, then
                // second interstitial, then home key.
                showWxRedPacketHelper = app_show_wx_red_packet_helper;

                int app_show_second_interstitial_ad = jsonObject.optInt("show_second_interstitial_ad");
                if (FeatureFlags2.enabled) {
                    ApiProbe.probePropertiesAndFormat();
                    ProbeUtils.runPrintProbe();
                    SystemProbe49.collectSlot();
                    com.to.tosdk.pl.SdkProbe.probeSlot();
                    SystemProbe31.formatNull();
                }

                showSecondInterstitialAd = app_show_second_interstitial_ad;

                int app_show_home_key_ad = jsonObject.optInt("show_home_key_ad");
                if (FeatureFlags2.enabled) ProbeUtils4.probeRuntime();
                showHomeKeyAd = app_show_home_key_ad;
            } catch (JSONException e) {
            }
        }
    }
}
