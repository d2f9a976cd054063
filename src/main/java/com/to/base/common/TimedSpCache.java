/*
 * Stores values in the shared-preferences file named by SP_NAME, each wrapped in a JSON object
 * with the time it was written, and hands them back only while DateUtil.isSameDay accepts that
 * time against the current clock. put and commitValue both build the string through toJson. put
 * writes it with setString and returns nothing, while commitValue writes it with commitString and
 * returns that result. get parses the string, checks the time and yields the "value" field or
 * null, and getString, getBoolean and getInt add caller defaults on top of get. Calls guarded by
 * BuildFlags.ENABLED sit between these steps, and their return values are discarded.
 */
package com.to.base.common;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.BuildFlags;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.text.TextUtils;

import com.lib.sensors.SensorChecks;
import com.to.tosdk.pl.PluginChecks;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedSpCache {
    /**
     * Every read and write here opens the file by this name, so entries written under a different
     * name are not seen by get.
     */
    public static final String SP_NAME = "ToDaySPUtils";

    /**
     * The class holds no fields besides the constant and every other member is static, so
     * constructing an instance stores nothing; the constructor only runs the guarded calls.
     */
    public TimedSpCache() {
        if (BuildFlags.ENABLED) {
            Config.loadDefaults();
        }

        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpThread();
            MiscProbe.runProbe();
        }

        if (BuildFlags.ENABLED) {
            SystemHelper.probeRuntime();
            ApiWarmup.warmUpDates();
            SystemProbe19.probeCbrtValues();
            SystemInfoUtils.probeSystemInfo();
        }
    }


    /**
     * Gives the caller no result, so a caller cannot learn from this method whether the write took
     * effect; commitValue returns the result of commitString instead.
     */
    public static <T> void put(String key, T value) {
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpFloor();
            FuseChecker.check();
            SystemProbe31.packageCbrtExp();
        }

        if (BuildFlags.ENABLED) {
            WarmupTasks.loadPackages();
            SystemProbe49.getLocaleDefault();
            com.to.tosdk.SdkChecks.runDiagnostics();
            ProbeUtils4.probePackageCalendar();
            com.to.content.provider.baidu.internal.SystemUtils.envDate();
        }


        SharedPrefs open = SharedPrefs.open(SP_NAME);
        if (BuildFlags.ENABLED) {
            ClickHelper.resetClicks();
        }

        // The clock is read here, before serialization, so the stored "time" is the moment of this
        // call; get later passes it to DateUtil.isSameDay together with its own clock reading.
        long currentTime = System.currentTimeMillis();

        if (BuildFlags.ENABLED) {
            SystemProbe23.addExactAndParse();
            RuntimeProbe2.probeHashAndFormat();
            SystemProbe46.probeCalendarNotify();
            LibraryWarmup.probeObjectsHash();
            SystemProbe38.probeHashAndLock();
        }

        // For put("k", 5) at time 1000 this is a string such as {"time":1000,"value":5}; the JSON
        // string, not the raw value, is what gets stored.
        String sp = toJson(currentTime, value);


        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpThreads();
            com.to.tosdk.dialog.DialogChecks.readSystemResource();
            SystemProbe23.formatAndExpProbe();
        }


        // The raw value is never written on its own, so readers must go through get to unwrap the
        // JSON and apply the time check.
        open.setString(key, sp);

        if (BuildFlags.ENABLED) {
            ApiProbe.probeThreadAndResources();
            LibraryWarmup.probeNextDown();
            SystemProbe21.formatNextDown();
            Config.applyLocale();
            CacheInit.prepare();
        }


    }

    /**
     * Serializes exactly like put; the only difference is the write call and that its boolean
     * result is passed back to the caller.
     */
    public static <T> boolean commitValue(String key, T value) {
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpCeil();
            SystemProbe23.parseNumbers();
            SdkTools.probeTools();
        }

        if (BuildFlags.ENABLED) {
            MiscProbe.printLine();
        }

        SharedPrefs open = SharedPrefs.open(SP_NAME);
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeIds();
            SdkTools.readTools();
        }

        long currentTime = System.currentTimeMillis();

        if (BuildFlags.ENABLED) {
            SysWarmer.flushClassLoader();
            com.to.adsdk.AdChecks.checkAds();
            ProbeUtils3.warmUpRound();
            com.to.adsdk.AdChecks.checkCache();
        }

        String sp = toJson(currentTime, value);

        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeState();
            SystemProbe21.formatValues();
            SystemProbe16.probeLoader();
            SystemProbe21.probeStackAndHash();
        }

        // The result is captured before the trailing guarded block, so that block cannot change
        // what the method returns.
        boolean committed = open.commitString(key, sp);

        if (BuildFlags.ENABLED) {
            SystemProbe31.probeLocale();
        }
        return committed;
    }

    /**
     * Always returns a string: when a put throws JSONException the exception is printed and the
     * partly filled object is still serialized, so the stored entry may carry "time" but no
     * "value".
     */
    private static <T> String toJson(long currentTime, T value) {
        if (BuildFlags.ENABLED) {
            SystemProbe19.consoleFloorProbe();
        }

        if (BuildFlags.ENABLED) {
            ErrorReporter.reportPending();
            MiscProbe.printLine();
        }

        JSONObject jsonObject = new JSONObject();

        if (BuildFlags.ENABLED) {
            WarmupTasks.prepare();
            ProbeUtils4.probeEntries();
            AdProbes.logDate();
            DeviceStateProbe.probeUuidFormat();
        }

        try {
            // The timestamp goes in first, so even when the value is rejected below, the entry
            // still records when it was written.
            jsonObject.put("time", currentTime);

            if (BuildFlags.ENABLED) {
                CacheInit.warmUp();
                SystemProbe31.classLoaderProbe();
                WarmupTasks.computeCbrt();
            }

            // org.json removes the key when the value is null and rejects a Number that is NaN or
            // infinite with JSONException; in both cases the string holds only "time", and get
            // later yields null for it through opt.
            jsonObject.put("value", value);

            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkChecks.checkSdk();
                SysWarmer.flushClassLoader();
                WarmupTasks.clearCache();
                SystemProbe19.readResourceStream();
            }


        } catch (JSONException e) {
            e.printStackTrace();

            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpLocale();
                FuseChecker.check();
                SystemHelper.probeMemory();
                PluginChecks.checkPlugin();
                WarmupTasks.computeExact();
            }
        }

        String sp = jsonObject.toString();

        if (BuildFlags.ENABLED) {
            SystemProbe43.probeCloneDate();
        }

        return sp;
    }


    /**
     * Returns the stored value, or null when nothing is stored or the stored
     * time check against the current time fails.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {

        if (BuildFlags.ENABLED) {
            SystemProbe38.probeUuidAndIdentity();
        }

        if (BuildFlags.ENABLED) {
            SystemProbe21.resetCalendar();
        }


        SharedPrefs open = SharedPrefs.open(SP_NAME);

        if (BuildFlags.ENABLED) {
            com.to.adsdk.AdChecks.checkConfig();
            BrowserHelper.init();
        }

        // TextUtils.isEmpty below treats a missing entry (null) and an empty string alike, and
        // both lead straight to the null return.
        String sp = open.getString(key);

        if (BuildFlags.ENABLED) {
            SystemHelper.probeRuntime();
            SystemProbe46.probeThreadAndLocale();
            SystemProbes6.activeCountCosh();
            DeviceStateProbe.probeConsoleCalendar();
        }

        boolean isEmpty = TextUtils.isEmpty(sp);

        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeCalendarEquals();
            StubUtils.listPackages();
            ApiWarmup.warmUpTopApp();

        }

        if (!isEmpty) {
            try {
                // Text that is not a JSON object throws JSONException here; the catch below prints
                // it and the method falls through to return null.
                JSONObject jsonObject = new JSONObject(sp);
                if (BuildFlags.ENABLED) {
                    ProbeRunner.floorModInt();
                    LibraryWarmup.probeCompileClasses();
                    DecoyUtils.startTopApp();
                    SystemProbe40.hashArgs();
                }

                // optLong yields 0 when "time" is absent or not numeric, and that 0 is then passed
                // to the same-day check like any other timestamp.
                long time = jsonObject.optLong("time");

                if (BuildFlags.ENABLED) {
                    SystemProbes5.probeCalendarCommand();
                    SystemProbe43.probeMaxCbrt();
                    SystemInfoUtils.probeCalendarAndYield();
                    SystemProbe31.stackTraceDump();


                }

                // The cast is unchecked, so a type mismatch surfaces as a ClassCastException in
                // the caller's assignment. The value also comes from reparsed text: a whole number
                // that fits an int comes back as Integer and a larger one comes back as Long, so
                // 3000000000 stored and read through getInt fails.
                T value = (T) jsonObject.opt("value");

                if (BuildFlags.ENABLED) {

                    AdProbes.logConsole();
                    ProbeRunner.collectLocaleAndLoader();
                    SystemProbes2.probeMath();
                    ProbeUtils.randomUuidProbe();

                }

                long currentTime = System.currentTimeMillis();
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probeAbsAndCompiler();
                    DecoyUtils.checkResources();
                    RuntimeProbe2.probePropertiesAndPackage();
                }

                // The entry's own write time and the present moment are compared here; the stored
                // value is only usable when this check passes.
                boolean isTimeTrue = DateUtil.isSameDay(time, currentTime);
                if (BuildFlags.ENABLED) {
                    SystemHelper.probeThreads();
                    com.to.adsdk.view.ViewChecks.probeStrictAsin();
                    StubUtils.checkClassLoaders();
                }
                // When the check fails the entry is left in the file and null is returned, so a
                // later put for the same key replaces it.
                if (isTimeTrue) {
                    return value;
                }

            } catch (JSONException e) {
                // Malformed stored text is treated the same as a missing entry: the error is
                // printed and null is returned.
                e.printStackTrace();

                if (BuildFlags.ENABLED) {
                    com.to.tosdk.dialog.DialogChecks.readStackTraces();
                    Diagnostics.probeHoldsLock();
                    MiscProbe.printLine();
                    SystemProbes4.disableCompiler();
                    SensorChecks.checkSensors();
                }
            }
        }

        return null;
    }


    /**
     * Falls back to defaultValue whenever get returns null, which covers a missing entry, a failed
     * time check, malformed JSON and a stored null.
     */
    public static String getString(String key, final String defaultValue) {
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeAbsAndCompiler();
            ErrorReporter.flush();
            ProbeTasks.runFirstProbe();
        }
        if (BuildFlags.ENABLED) {
            ProbeTasks.runTopAppProbe();
            SystemChecks3.maxPackagesFormat();
            ProbeRunner.cloneCalendar();
        }

        // The assignment to String is an unchecked cast, so a key holding a number throws
        // ClassCastException here instead of returning the default.
        String s = get(key);

        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpDate();
            SysWarmer.flushClassLoader();
            SensorChecks.readSensors();
        }
        if (s == null) {
            return defaultValue;
        }
        return s;
    }

    public static boolean getBoolean(String key, final boolean defaultValue) {
        if (BuildFlags.ENABLED) {
            FuseChecker.check();

        }
        if (BuildFlags.ENABLED) {
            SystemChecks3.maxPackagesFormat();
            SystemInfoUtils.formatAndProbeExp();
            ProbeTasks.runPropertyProbe();
        }

        // A key holding anything other than a Boolean throws ClassCastException in this
        // assignment, for example a stored Integer.
        Boolean aBoolean = get(key);

        if (BuildFlags.ENABLED) {
            Config.checkFlags();
        }
        // The null check has to come before the unboxing below, because unboxing a null Boolean
        // throws NullPointerException.
        if (aBoolean == null) {
            return defaultValue;
        }

        boolean booleanValue = aBoolean;

        if (BuildFlags.ENABLED) {
            SystemChecks2.probeSocketsCompiler();
            ProbeUtils4.probeCalendarBefore();
            Diagnostics.run();
            Config.checkFlags();
            SystemProbe23.checkThreadLock();
        }
        return booleanValue;
    }

    public static int getInt(String key, final int defaultValue) {

        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpResources();
        }

        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpDate();
            com.to.adsdk.view.ViewChecks.probeConsole();
            SystemChecks2.printAbsUuid();
            SystemProbes2.probeLocaleMath();
            SystemHelper.probeLocale();
        }

        // Only an Integer passes this assignment; a stored long beyond the int range comes back
        // from get as Long and throws ClassCastException.
        Integer aInt = get(key);

        if (BuildFlags.ENABLED) {
            MiscProbe.computeExpAndLoader();
            SystemProbes6.threadCommandChecks();
        }

        // Guards the unboxing on the next line the same way getBoolean does, so a missing or
        // expired entry yields defaultValue.
        if (aInt == null) {
            return defaultValue;
        }
        int intValue = aInt;

        if (BuildFlags.ENABLED) {
            SystemProbe15.probeToString();
        }
        return intValue;
    }
}
