/*
 * Holds a process-wide ad switch configuration that is parsed from a JSON string and read back
 * through static getters. parseConfig writes five values into one shared ConfigState, which the
 * static initializer creates once. isEnabled, isOutEnabled, getPercent, getOutInterval and
 * getInstall each read one of those values. Until parseConfig has run with a non-empty,
 * well-formed string, the getters return Java defaults: false for the switches and 0 for the
 * numbers. Every method body is interleaved with calls guarded by BuildFlags.enabled, which run
 * only when that flag is set and sit around the reads and writes of configState rather than
 * between the parts of one read.
 */
package app.core;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginChecks;

import org.json.JSONException;
import org.json.JSONObject;
import core.AdCallback;

/**
 * All configuration lives in static state and is reached through static methods, so creating an
 * instance has no effect on what the getters return.
 */
public final class AdConfig2 {

    /**
     * The single holder shared by every getter and by parseConfig. Being final, it is assigned
     * exactly once in the static initializer, and later parses change its fields in place instead
     * of replacing it.
     */
    private static final ConfigState configState;

    /**
     * Runs only the flag-guarded calls and neither reads nor writes configState.
     */
    public AdConfig2() {
        if (BuildFlags.enabled) PluginChecks.readPropertiesAndFuse();
        if (BuildFlags.enabled) com.to.tosdk.StartupChecks.runChecks18();
        if (BuildFlags.enabled) AdMetrics.probeHoldsLock();
        if (BuildFlags.enabled) SystemProbe40.listPackagesAndThread();
        if (BuildFlags.enabled) SystemProbe21.formatDateAndHash();
        if (BuildFlags.enabled) SystemProbe51.probeLocaleCalendar();
        if (BuildFlags.enabled) SystemProbe43.probeCompilerProperties();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.prepareNativeAd();
        if (BuildFlags.enabled) AdCleaner.clearCache();
        if (BuildFlags.enabled) AdLink.linkSession();
        if (BuildFlags.enabled) AdCallback.notifyCallback();
    }

    static {
        if (BuildFlags.enabled) SystemProbes5.probeUuidPackage();
        if (BuildFlags.enabled) SystemProbe51.probeFloorMod();
        if (BuildFlags.enabled) com.to.tosdk.StartupChecks.runChecks31();
        if (BuildFlags.enabled) SystemInfoUtils.probeFloorDivOnly();
        if (BuildFlags.enabled) SystemProbe15.printConsole();
        if (BuildFlags.enabled) MiscProbe.randomUuidAndFormat();
        if (BuildFlags.enabled) SystemProbe51.probeProperties();
        if (BuildFlags.enabled) SysWarmer.warmUpTop();
        if (BuildFlags.enabled) AdReporter.reportInit();
        if (BuildFlags.enabled) CacheInit.initCacheDefaults();
        if (BuildFlags.enabled) AdSender.logResourceAndPackages();
        if (BuildFlags.enabled) SystemProbe43.probeProperties();
        if (BuildFlags.enabled) SystemProbes5.probeStatic();
        // If any guarded call above throws, class initialization fails with
        // ExceptionInInitializerError and configState never exists. Otherwise all five fields
        // start at false or 0 here.
        configState = new ConfigState();
        if (BuildFlags.enabled) SystemInfoProbe.readProcessInfo();
        if (BuildFlags.enabled) SystemInfoProbe.readDeviceInfo();
        if (BuildFlags.enabled) com.to.content.provider.baidu.internal.InternalChecks.formatInit();
        if (BuildFlags.enabled) AdRequest.probeLocaleDefault();
        if (BuildFlags.enabled) AdTracker.warmUpPackageList();
    }

    /**
     * Reports the main switch, which is true only when the last completed parse saw "sw" equal to
     * 1.
     */
    public static boolean isEnabled() {
        if (BuildFlags.enabled) AdLoaderHelper.loadAds();
        if (BuildFlags.enabled) AdEvents.probeMaxDate();
        if (BuildFlags.enabled) AdNetwork.maxPackagesFormat();
        if (BuildFlags.enabled) com.to.tosdk.dialog.DialogChecks.toStringOnly();
        if (BuildFlags.enabled) CacheInit.initCache();
        if (BuildFlags.enabled) AdCache.warmUpThread();
        if (BuildFlags.enabled) WarmUpUtil.warmUpHash();
        if (BuildFlags.enabled) SystemProbes2.runStateProbe();
        if (BuildFlags.enabled) AdSender.sendPending();
        if (BuildFlags.enabled) SdkTools.checkTools();
        // Read into a local, so the value returned is the one present at this point, before the
        // trailing guarded calls run.
        boolean enabled = configState.enabled;
        if (BuildFlags.enabled) AdCleaner.cleanUp();
        if (BuildFlags.enabled) LogHelper.logStartup();
        if (BuildFlags.enabled) WarmupTasks.prepareCache();
        if (BuildFlags.enabled) com.to.adsdk.AdChecks.probeFloorDivAlt();
        if (BuildFlags.enabled) com.to.adsdk.AdChecks.probePackages();
        return enabled;
    }

    /**
     * Reports the second switch, which is set from "out_sw" by the same equal-to-1 rule as
     * isEnabled, so 0, 2 or a missing key all give false.
     */
    public static boolean isOutEnabled() {
        if (BuildFlags.enabled) SystemProbes2.runProbe25();
        if (BuildFlags.enabled) SystemProbe51.probeThreadEnv();
        if (BuildFlags.enabled) SystemProbes6.asinSocketChecks();
        if (BuildFlags.enabled) AdMetrics.probeSocketOptions();
        if (BuildFlags.enabled) WarmupTasks.checkNulls();
        if (BuildFlags.enabled) SdkStartup.packageFuseCompile();
        if (BuildFlags.enabled) SystemProbe18.probeAll();
        if (BuildFlags.enabled) SysWarmer.warmUpTop();
        if (BuildFlags.enabled) AdLink.linkCheck();
        if (BuildFlags.enabled) SystemProbe51.probeFloorAndUuid();
        if (BuildFlags.enabled) AdRetry.retryInit();
        if (BuildFlags.enabled) SystemProbe18.probeMath();
        if (BuildFlags.enabled) com.to.tosdk.dialog.DialogChecks.checkDialog();
        if (BuildFlags.enabled) AdEvents.probeEventQueue();
        if (BuildFlags.enabled) AdCache.warmUpThread();
        // Snapshot taken before the trailing guarded calls, the same way isEnabled does it.
        boolean outEnabled = configState.outEnabled;
        if (BuildFlags.enabled) SystemProbe51.probeFloorAndUuid();
        if (BuildFlags.enabled) SystemProbe18.probeAll();
        if (BuildFlags.enabled) SystemProbe51.probeUuid();
        if (BuildFlags.enabled) AdMonitor.probeFormatting();
        if (BuildFlags.enabled) SystemProbes4.probeAsinDate();
        return outEnabled;
    }

    /**
     * Parses config and overwrites the shared state. Being protected, it is reachable from
     * subclasses and from the app.core package. A null or empty string returns early and leaves
     * whatever an earlier parse stored. Once the JSON parses, all five fields are written in turn,
     * so a key missing from a later config resets its field to 0 or false instead of keeping the
     * older value.
     */
    protected static void parseConfig(String config) {
        if (BuildFlags.enabled) SystemProbe38.probeObjectsHash();
        if (BuildFlags.enabled) PluginChecks.runCheck46();
        if (BuildFlags.enabled) SdkTools.probeSystem();
        if (BuildFlags.enabled) SystemProbes4.runProbe37();
        if (BuildFlags.enabled) AdPreloader.runFirstProbe();
        if (BuildFlags.enabled) AdLoaderHelper.loadAdsCore();
        if (BuildFlags.enabled) WarmUpUtil.warmUpFormat();
        // TextUtils.isEmpty treats null and "" alike, so both skip parsing without an exception.
        boolean empty = TextUtils.isEmpty(config);
        if (BuildFlags.enabled) WarmUp.warmUpSystem();
        // Checked only after the guarded call on the line above, so that call still runs for empty
        // input.
        if (empty) {
            return;
        }

        // Of the JSON calls here, only the JSONObject constructor throws JSONException, while
        // optInt returns a fallback instead. A malformed string, or one whose top-level value is
        // an array such as "[1]", therefore fails before any field changes.
        try {
            JSONObject jsonObject = new JSONObject(config);
            if (BuildFlags.enabled) SystemInfoUtils.randomUuidAndParse();
            if (BuildFlags.enabled) com.to.adsdk.view.ViewChecks.probeSimpleDateFormat();
            if (BuildFlags.enabled) com.to.tosdk.StartupChecks.checkNonNull();
            if (BuildFlags.enabled) com.to.tosdk.dialog.DialogChecks.yieldAndIdentify();
            if (BuildFlags.enabled) SystemProbe19.initProbes();
            if (BuildFlags.enabled) com.to.tosdk.StartupChecks.printCalendarState();
            if (BuildFlags.enabled) AdCache.cacheInit();
            if (BuildFlags.enabled) AdQueue.queueInit();
            if (BuildFlags.enabled) AdMetrics.probeCounters();
            if (BuildFlags.enabled) AdCache.cacheStore();
            if (BuildFlags.enabled) SystemInfoUtils.probeHash();
            if (BuildFlags.enabled) SystemProbes2.runTimingProbe();
            if (BuildFlags.enabled) SystemProbes5.probeFlags();
            if (BuildFlags.enabled) AdCache.cacheFlush();
            if (BuildFlags.enabled) ProbeUtils3.checkMath();
            if (BuildFlags.enabled) LogHelper.logState();
            if (BuildFlags.enabled) SystemChecks2.checkState();
            // optInt yields 0 for a missing or non-numeric key, and only exactly 1 enables. For
            // example, {"sw":1} gives true, while {"sw":2} or {} gives false.
            configState.enabled = jsonObject.optInt("sw")== 1;
            if (BuildFlags.enabled) SystemProbe38.touchState();
            if (BuildFlags.enabled) LogHelper.probePropertiesAndFormat();
            if (BuildFlags.enabled) SdkStartup.cbrtAndHash();
            if (BuildFlags.enabled) SystemProbes5.probeUuidParsing();
            if (BuildFlags.enabled) AdPolicy.notifyCalendar();
            if (BuildFlags.enabled) com.to.content.provider.baidu.internal.InternalChecks.formatYield();
            if (BuildFlags.enabled) AdEvents.probeIdentityHash();
            if (BuildFlags.enabled) LogHelper.probeNextDownAndCalendar();
            if (BuildFlags.enabled) SystemProbe15.probeSocketsDisable();
            if (BuildFlags.enabled) SystemProbe38.probeUuidAndIdentity();
            if (BuildFlags.enabled) AdQueue.queueInit();
            if (BuildFlags.enabled) SystemProbes2.runFormatProbe();
            if (BuildFlags.enabled) AdEvents.probeAddHash();
            if (BuildFlags.enabled) WarmUpUtil.warmUpLock();
            if (BuildFlags.enabled) SystemProbe51.probeDefaults();
            if (BuildFlags.enabled) SystemProbes5.probeLength();
            if (BuildFlags.enabled) CacheInit.initCacheSize();
            if (BuildFlags.enabled) SystemProbe21.formatDate();
            // Stored as given with no range check, so {"percent":150} or {"percent":-5} reaches
            // getPercent unchanged, and a missing key stores 0.
            configState.percent = jsonObject.optInt("percent");
            if (BuildFlags.enabled) AdRetry.runRandomProbe();
            if (BuildFlags.enabled) AdCore.probePropertiesAlt();
            if (BuildFlags.enabled) ProbeUtils3.warmUpCalendar();
            if (BuildFlags.enabled) SystemChecks2.formatDateConsole();
            if (BuildFlags.enabled) AdCallback.formatCurrentDate();
            if (BuildFlags.enabled) SystemHelper.touchIdentityAndCompiler();
            if (BuildFlags.enabled) SdkTools.burnCpu();
            if (BuildFlags.enabled) AdMetrics.probeActiveCount();
            if (BuildFlags.enabled) SystemProbes6.runNullAndDateChecks();
            if (BuildFlags.enabled) SystemInfoProbe.readLocaleAndProcess();
            if (BuildFlags.enabled) SystemProbe15.probeSocketsDisable();
            if (BuildFlags.enabled) SystemInfoUtils.readSystemInfo();
            if (BuildFlags.enabled) AdLink.linkState();
            if (BuildFlags.enabled) CacheInit.initCacheEntries();
            if (BuildFlags.enabled) AdSender.sendState();
            if (BuildFlags.enabled) AdTracker.warmUpRequests();
            if (BuildFlags.enabled) SystemChecks2.checkFlags();
            // Uses the same equal-to-1 rule as "sw", and the two switches are independent, so
            // {"out_sw":1} alone sets outEnabled true and leaves enabled false.
            configState.outEnabled = jsonObject.optInt("out_sw")== 1;
            if (BuildFlags.enabled) SdkTools.warmUpSdk();
            if (BuildFlags.enabled) com.to.tosdk.StartupChecks.readEnvVariable();
            if (BuildFlags.enabled) SystemProbe38.probeEnvAndThread();
            if (BuildFlags.enabled) AdMonitor.probeFloor();
            if (BuildFlags.enabled) com.to.content.provider.baidu.internal.InternalChecks.formatState();
            if (BuildFlags.enabled) SystemInfoUtils.probeInfo();
            if (BuildFlags.enabled) ProbeRunner.runChecks();
            if (BuildFlags.enabled) AdNetwork.probeNetworkState();
            if (BuildFlags.enabled) AdQueue.queueInit();
            // Raw integer with no unit or bounds applied here; a missing key gives 0.
            configState.outInterval = jsonObject.optInt("out_interval");
            if (BuildFlags.enabled) AdReporter.probeFloorAndResource();
            if (BuildFlags.enabled) AdEvents.probeIdentityHash();
            if (BuildFlags.enabled) ClickHelper.clickInit();
            if (BuildFlags.enabled) SystemProbes4.probeRuntimeState();
            if (BuildFlags.enabled) AdEvents.probeIdentityHash();
            if (BuildFlags.enabled) AdQueue.queueInit();
            if (BuildFlags.enabled) AdPreloader.runPreload();
            if (BuildFlags.enabled) SystemProbe51.probeRuntime();
            if (BuildFlags.enabled) AdReporter.reportState();
            if (BuildFlags.enabled) com.to.adsdk.AdChecks.probeConfig();
            // The last field written. For example, {"sw":1,"percent":30,"install":2} ends with
            // enabled true, outEnabled false, percent 30, outInterval 0 and install 2.
            configState.install = jsonObject.optInt("install");
            if (BuildFlags.enabled) SystemProbe51.probeClassLoaderPackage();
            if (BuildFlags.enabled) AdQueue.queueInit();
            if (BuildFlags.enabled) AdQueue.queueInit();
            if (BuildFlags.enabled) SystemProbe21.listPackages();
        } catch (JSONException e) {
            // The error is only printed, so configState keeps its previous values and the caller
            // is not told that the parse failed.
            e.printStackTrace();
            if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.releaseNativeAd();
            if (BuildFlags.enabled) AdLink.linkFallback();
            if (BuildFlags.enabled) SdkInit.warmUpTopApp();
            if (BuildFlags.enabled) AdSession.probePrintAndAsin();
        }
    }

    /**
     * Returns "out_interval" from the last completed parse, or 0 before any parse has completed.
     */
    public static int getOutInterval() {
        if (BuildFlags.enabled) WarmupTasks.lookupResource();
        if (BuildFlags.enabled) SdkInit.probeAtan();
        if (BuildFlags.enabled) WarmUpUtil.warmUpLog();
        if (BuildFlags.enabled) AdPolicy.applyPolicy();
        if (BuildFlags.enabled) WarmupTasks.computeExact();
        if (BuildFlags.enabled) AdRequest.probeThreadCount();
        if (BuildFlags.enabled) MiscProbe.probeCounter();
        if (BuildFlags.enabled) com.lib.sensors.SensorChecks.probeSensorState();
        if (BuildFlags.enabled) SystemProbe51.probeFloorAndUuid();
        if (BuildFlags.enabled) SystemProbe21.probeCalendar();
        if (BuildFlags.enabled) SystemProbe40.probeEnvironment();
        if (BuildFlags.enabled) SdkTools.probeTools();
        int outInterval = configState.outInterval;
        if (BuildFlags.enabled) AdEvents.probeUuidParse();
        if (BuildFlags.enabled) SystemChecks2.probeUuidAndPackage();
        if (BuildFlags.enabled) AdTracker.warmUpThreads();
        if (BuildFlags.enabled) AdReporter.probePackageAndHash();
        return outInterval;
    }

    /**
     * Returns "percent" exactly as stored, without clamping it to 0..100.
     */
    public static int getPercent() {
        if (BuildFlags.enabled) SystemProbe40.loadSystemClassLoader();
        if (BuildFlags.enabled) SystemProbe15.probeConsoleCalendar();
        if (BuildFlags.enabled) CacheInit.warmUpCache();
        if (BuildFlags.enabled) SystemProbes4.probeThreadAndConsole();
        if (BuildFlags.enabled) SdkInit.probeStringFormat();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.measureNativeAd();
        if (BuildFlags.enabled) SystemProbe40.probeThreadGroup();
        if (BuildFlags.enabled) SdkTools.checkTools();
        if (BuildFlags.enabled) WarmupTasks.checkNulls();
        if (BuildFlags.enabled) AdCleaner.clearPending();
        if (BuildFlags.enabled) WarmupTasks.lookupResource();
        if (BuildFlags.enabled) com.to.tosdk.dialog.DialogChecks.checkWindow();
        if (BuildFlags.enabled) AdCleaner.clearViews();
        // Read once into a local, as the other getters do, so the returned value is the one
        // present at this point.
        int percent = configState.percent;
        if (BuildFlags.enabled) AdReporter.probeThreadAndLocale();
        if (BuildFlags.enabled) SystemProbe43.probeDateFormatting();
        if (BuildFlags.enabled) SdkInit.probeFloorMod();
        if (BuildFlags.enabled) SystemProbe43.clearPropertyEnv();
        if (BuildFlags.enabled) com.lib.sensors.SensorChecks.probeNextDown();
        return percent;
    }

    /**
     * Returns the "install" integer from the last completed parse, or 0 before any parse has
     * completed.
     */
    public static int getInstall() {
        if (BuildFlags.enabled) AdLink.linkInit();
        if (BuildFlags.enabled) AdPreloader.runFirstProbe();
        if (BuildFlags.enabled) AdStats.probeEnvVars();
        if (BuildFlags.enabled) AdReporter.probeLockAndAbs();
        if (BuildFlags.enabled) SystemProbe40.checkEnvAndNonNull();
        if (BuildFlags.enabled) SystemProbe43.probeDateFields();
        if (BuildFlags.enabled) SystemProbe19.resetProbes();
        if (BuildFlags.enabled) WarmUpUtil.warmUpLock();
        if (BuildFlags.enabled) com.to.adsdk.AdChecks.probeState();
        int install = configState.install;
        if (BuildFlags.enabled) LogHelper.logInstall();
        if (BuildFlags.enabled) SystemHelper.touchFuse();
        if (BuildFlags.enabled) SystemInfoUtils.disableCompilerAndCommand();
        return install;
    }

    /**
     * Mutable holder for the five parsed values. Because it is private and nested, only AdConfig2
     * reads or writes its fields, always through the single configState instance.
     */
    private static class ConfigState {
        /**
         * Set from "sw" and false until a parse writes it.
         */
        private boolean enabled;
        private boolean outEnabled;
        private int percent;
        private int outInterval;
        private int install;

        /**
         * Leaves every field at its Java default; values arrive only through parseConfig.
         */
        private ConfigState() {
            if (BuildFlags.enabled) CacheInit.initCacheState();
            if (BuildFlags.enabled) ProbeUtils3.consoleProbe();
            if (BuildFlags.enabled) com.lib.sensors.SensorChecks.probeSensors();
            if (BuildFlags.enabled) AdCallback.callbackInit();
            if (BuildFlags.enabled) SystemHelper.touchSystemState();
            if (BuildFlags.enabled) SystemProbe21.resetCalendar();
            if (BuildFlags.enabled) AdLink.linkSetup();
            if (BuildFlags.enabled) AdSession.probeTrigMath();
            if (BuildFlags.enabled) AdSession.probeAbsAndCompiler();
            if (BuildFlags.enabled) AdPreloader.runFirstProbe();
            if (BuildFlags.enabled) SystemProbes5.probeNullArgs();
            if (BuildFlags.enabled) SystemProbe15.probeFloorMod();

        }
    }

}
