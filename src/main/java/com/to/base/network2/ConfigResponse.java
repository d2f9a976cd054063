/*
 * Turns JSON text into a ConfigResponse that holds a switch flag, a priority, an interval and two
 * values read from optional nested objects. parse gets every key through CryptoUtils.getKey before
 * reading it. It reads integers with optInt, so a missing or non-numeric entry becomes 0 instead
 * of failing. Each nested object is read only when present; otherwise subInterval or subType keeps
 * its default of 0. Empty input or malformed JSON gives null, so callers must check the result.
 * The flag-guarded helper calls take no arguments and are never given the JSON or the result.
 */
package com.to.base.network2;

import app.core.SystemChecks2;
import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.Config;
import app.core.SystemProbe51;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import com.to.base.common.CryptoUtils;
import com.lib.sensors.SensorsUtils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResponse {
    /**
     * True only when the stored integer equals 1; a value of 0 or 2, or a missing key, gives
     * false.
     */
    public boolean switchOn;
    public int priority;
    public int interval;
    public int subType;
    public int subInterval;
    /**
     * The constructor sets no field, so every field starts at false or 0 and keeps that value
     * unless parse finds its key.
     */
    public ConfigResponse() {
        if (BuildFlags.enabled) {
            ProbeUtils4.probeInit();
        }
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.parseDateString();
            ProbeUtils4.probeNumerics();
        }
        if (BuildFlags.enabled) {
            SensorsUtils.probeEnvAndLoader();
            SystemHelper.probeLocale();
        }
    }

    /**
     * Returns null for null or empty text and for text that JSONObject rejects: "" and "{" both
     * give null. "{}" gives an object with every field at its default.
     */
    public static ConfigResponse parse(String str) {
        if (BuildFlags.enabled) {
            SdkTools.parseUuid();
            ProbeRunner.computeAbsoluteValue();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.computeAsinAndThreads();
            SystemProbe40.clearAndIdentity();
            SystemProbes2.probePackageLookup();
            BrowserHelper.prepare();
        }
        // TextUtils.isEmpty treats null and "" alike, so this check keeps a null argument away
        // from the JSONObject constructor. The check's result is tested only after the next flag
        // block, so that block runs even for empty input.
        boolean isEmpty = TextUtils.isEmpty(str);
        if (BuildFlags.enabled) {
            SystemProbe23.calendarBeforePrint();
            SdkTools.parseUuid();
        }
        if (isEmpty) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(str);
            if (BuildFlags.enabled) {
                Config.load();
                SystemProbe18.probeSystem();
                com.to.adsdk.SystemProbe.probeCalendarSockets();
                com.to.tosdk.pl.PluginUtils.checkPluginState();
                SensorsUtils.probeCbrt();
            }
            ConfigResponse configResponse = new ConfigResponse();

            if (BuildFlags.enabled) {
                ProbeTasks.runFirstProbe();
            }
            // JSON keys are stored encoded and decoded at runtime
            String key1 = CryptoUtils.getKey("");
            if (BuildFlags.enabled) {
                SystemProbes2.probeProcess();
                SystemProbe51.probeDefaults();
                RuntimeProbe2.probeMathChecks();
                SystemProbe21.collectPackageInfo();
                SystemProbe43.probeCalendarUuid();
            }
            // optInt returns 0 for a missing key and also coerces values: a numeric string such as
            // "5" gives 5, and a double such as 2.9 is truncated to 2.
            int optInt = json.optInt(key1);
            if (BuildFlags.enabled) {
                SystemProbe31.classLoaderProbe();
                SystemProbe46.probeCalendarBefore();
                FuseChecker.check();
            }
            // Because of that coercion, both 1 and "1" turn the switch on, while 1.5 also
            // truncates to 1 and turns it on.
            configResponse.switchOn = (optInt == 1);
            String key2 = CryptoUtils.getKey("");
            if (BuildFlags.enabled) {
                SystemInfoUtils.probeSystemInfo();
            }
            int optInt2 = json.optInt(key2);
            if (BuildFlags.enabled) {
                FuseChecker.check();
            }
            // priority and interval are copied without any range check, so zero or negative values
            // pass straight through to the caller.
            configResponse.priority = optInt2;
            String key3 = CryptoUtils.getKey("");
            if (BuildFlags.enabled) {
                ProbeRunner.inspectThreadName();
                SystemProbe40.floorDivAndCompile();
                SystemInfoProbe.probeConsoleDate();
                ProbeUtils3.warmUpFloor();
            }
            int optInt3 = json.optInt(key3);
            if (BuildFlags.enabled) {
                SystemProbe31.compilerCommand();
                ProbeUtils4.probeCurrentThread();
            }
            configResponse.interval = optInt3;
            String key4 = CryptoUtils.getKey("");
            if (BuildFlags.enabled) {
                FuseChecker.check();
                StubUtils.touch();
            }
            // optJSONObject returns null both when the key is missing and when its value is not an
            // object, such as a number or an array. Either case skips the nested read.
            JSONObject child = json.optJSONObject(key4);
            if (BuildFlags.enabled) {
                SystemChecks2.printAbsUuid();
            }
            // Without this check the nested optInt would throw NullPointerException, which the
            // JSONException handler below does not catch.
            if (child != null) {
                String key5 = CryptoUtils.getKey("");
                if (BuildFlags.enabled) {
                    SystemChecks3.packageIsNullClear();
                    com.to.adsdk.SystemProbe.probeCompileClasses();
                    com.to.tosdk.SdkChecks.yieldThread();
                }
                int optInt4 = child.optInt(key5);
                if (BuildFlags.enabled) {
                    SystemProbes4.probeUuidFromBytes();
                    SystemProbe40.getPackageByName();
                    SystemProbes5.probeUuidPackage();
                }
                // subInterval comes from inside the nested object, not from the top level, so a
                // matching top-level key is ignored.
                configResponse.subInterval = optInt4;
            }
            String key6 = CryptoUtils.getKey("");
            if (BuildFlags.enabled) {
                DeviceProbe2.probePackagesAndExp();
                SystemProbes4.getSystemLoader();
                com.to.adsdk.SystemProbe.probeStringFormat();
                Config.init();
            }
            JSONObject child2 = json.optJSONObject(key6);
            if (BuildFlags.enabled) {
                LibraryWarmup.probeIsNull();
                SystemHelper.touchMathAndPackages();
            }
            // This follows the same pattern for the second nested object, which feeds subType. The
            // two nested reads are independent, so either object can be present without the other.
            if (child2 != null) {
                String key7 = CryptoUtils.getKey("");
                if (BuildFlags.enabled) {
                    ErrorReporter.reportConfig();
                    ProbeUtils4.probeDateFormat();
                    BrowserHelper.prepare();
                    ErrorReporter.reportParse();
                    MiscProbe.stringifyAndHash();
                }
                int optInt5 = child2.optInt(key7);
                if (BuildFlags.enabled) {
                    ApiProbe.probeUuidAndOutput();
                    SystemProbe16.probeCalendarClear();
                    com.to.adsdk.adwrap.nativead.render.view.RenderUtils.probeLayout();
                    ProbeUtils.runRandomProbe();
                }
                configResponse.subType = optInt5;
            }
            return configResponse;
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogUtils.uuidAndDiv();
            }
            return null;
        }
    }
}
