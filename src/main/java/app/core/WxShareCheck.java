/*
 * Verifies the host app's WeChat setup and collects the findings into a text log. checkWxSetup
 * runs only when LogUtils reports logging on. It checks that both the app id and key from
 * AppConfigLoader are non-empty, that a WXEntryActivity class exists in the package's wxapi
 * subpackage, and that the package manager resolves an activity for it. Each failure clears
 * success and appends a message. It then calls report, which packs success and the log into a
 * DebugReport for SdkChecker. The static fields last for the whole process, so repeated checks
 * share one flag and one growing log.
 */
package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.lib.sensors.SensorChecks;
import com.to.base.common.LogUtils;
import core.AdCallback;

/**
 * 微信配置和WXEntryActivity验证
 */
public class WxShareCheck {


    /**
     * Starts true in the static initializer and is only ever set false afterwards, so a single
     * failed check in any call keeps it false for the rest of the process.
     */
    private static boolean success;
    /**
     * Set by checkWxSetup once logging is on; until then report does nothing.
     */
    private static boolean ready;
    /**
     * Accumulates messages across every checkWxSetup call and is never cleared.
     */
    private static StringBuilder log;

    static {
        if (BuildFlags.enabled) SdkTools.probeSystem();
        if (BuildFlags.enabled) SystemProbe15.probeStartup();
        if (BuildFlags.enabled) MiscProbe.probeLocks();
        if (BuildFlags.enabled) WarmupTasks.prepareTasks();
        if (BuildFlags.enabled) SensorChecks.probeNextDown();
        if (BuildFlags.enabled) AdMonitor.probeMonitor();
        if (BuildFlags.enabled) SystemProbe51.probeFormatResources();
        if (BuildFlags.enabled) AdRetry.runRandomProbe();
        if (BuildFlags.enabled) AdLoaderHelper.loadAdsCore();
        if (BuildFlags.enabled) SdkStartup.startupCheck();
        // success and log must exist before any check runs, while ready keeps its default false.
        success = true;
        log = new StringBuilder();
        if (BuildFlags.enabled) SystemHelper.touchLog();
    }

    /**
     * Instances hold no state; the constructor only runs guarded calls.
     */
    public WxShareCheck() {
        if (BuildFlags.enabled) com.to.adsdk.AdChecks.probeConfig();
        if (BuildFlags.enabled) AdQueue.queueInit();
        if (BuildFlags.enabled) AdMetrics.probeActiveCount();
        if (BuildFlags.enabled) SystemProbe19.probeSystemState();
        if (BuildFlags.enabled) com.to.adsdk.AdChecks.probeLoader();
        if (BuildFlags.enabled) AdSender.sendInit();
        if (BuildFlags.enabled) AdPolicy.probePolicy();
        if (BuildFlags.enabled) WarmUp.warmUpClasses();
        if (BuildFlags.enabled) SystemProbe43.probeHashCodes();
        if (BuildFlags.enabled) AdLink.linkDefaults();
        if (BuildFlags.enabled) AdCleaner.clearCache();
        if (BuildFlags.enabled) AdCleaner.clearAll();
    }

    /**
     * Public, so it can be called on its own, but before checkWxSetup has set ready it returns
     * without building a report. The log is captured with toString, so later appends do not alter
     * a report already handed to SdkChecker.
     */
    public static void report() {
        if (BuildFlags.enabled) SystemProbes6.dispatchInit();
        if (BuildFlags.enabled) AdCleaner.cleanUp();
        if (BuildFlags.enabled) SysWarmer.flushClassLoader();
        if (BuildFlags.enabled) SystemProbe51.probeUuid();
        if (BuildFlags.enabled) AdSender.logResourceAndPackages();
        if (BuildFlags.enabled) SystemProbes6.nullCheckOnly();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.renderNative();
        if (ready) {
            DebugReport report = new DebugReport();
            if (BuildFlags.enabled) AdTracker.warmUpCompiler();
            if (BuildFlags.enabled) SdkInit.warmUpAbs();
            report.configSuccess = success;
            String extraInfo = log.toString();
            if (BuildFlags.enabled) SystemProbe21.computeArcSine();
            if (BuildFlags.enabled) AdSender.logFloorDivAbs();
            report.extraInfo = extraInfo;
            SdkChecker.check(report);
            if (BuildFlags.enabled) AdCore.probePackageAlt();
        }
    }

    /**
     * Runs all three checks in order, and a failure does not stop the later checks, so one call
     * can append several messages before report is called.
     */
    public static void checkWxSetup() {
        if (BuildFlags.enabled) AdPolicy.probeAbsAndAtan();
        if (BuildFlags.enabled) AdRetry.runLockProbe();
        if (BuildFlags.enabled) SystemChecks2.probeHashFormat();
        if (BuildFlags.enabled) com.lib.sensors.SensorChecks.probeCbrt();
        if (BuildFlags.enabled) com.to.adsdk.AdChecks.probeCalendarAndSockets();
        if (BuildFlags.enabled) AdQueue.queueInit();
        if (BuildFlags.enabled) AdCore.probeUuidAndPrint();
        boolean loggable = LogUtils.isEnabled();
        if (BuildFlags.enabled) AdPolicy.probeClearDate();
        if (BuildFlags.enabled) SystemProbe51.probeFormatResources();
        // With logging off nothing is checked, ready stays false and report is never reached from
        // here.
        if (!loggable) {
            return;
        }
        ready = true;
        int pos = log.length();
        if (BuildFlags.enabled) ProbeUtils3.checkMath();
        // A non-empty log means an earlier call already wrote to it, so a newline separates the
        // new entries from the old ones.
        if (pos > 0) {
            log.append("\n");
            if (BuildFlags.enabled) AdFlow.flowStart();
            if (BuildFlags.enabled) SystemInfoUtils.readStackTracesAndAsin();
        }
        String wxAppId = AppConfigLoader.getWxAppId();
        if (BuildFlags.enabled) SystemChecks2.printProperties();
        if (BuildFlags.enabled) AdSender.logResourceAndUuid();
        if (BuildFlags.enabled) SystemProbe38.probeCosh2();
        if (BuildFlags.enabled) AdPolicy.probeLocaleAndConsole();
        boolean idEmpty = TextUtils.isEmpty(wxAppId);
        if (BuildFlags.enabled) AdMonitor.probeCalendarClone();

        // 两者都不为空才算配置完整
        boolean configured = false;
        // configured stays false when the id is empty, so the key is fetched only for a non-empty
        // id. For id "abc" and key "", it ends false.
        if (!idEmpty) {
            String wxAppKey = AppConfigLoader.getWxAppKey();
            if (BuildFlags.enabled) AdCore.probeCalendarBefore();
            if (BuildFlags.enabled) com.to.tosdk.dialog.DialogChecks.toStringOnly();
            if (BuildFlags.enabled) SystemProbe19.computeFloorValues();
            boolean keyEmpty = TextUtils.isEmpty(wxAppKey);
            if (BuildFlags.enabled) SdkTools.collectCompilerInfo();
            configured = !keyEmpty;
        }
        // The message has no trailing separator. On a first call with id "abc" and key "", the log
        // reads wxAppId或wxAppKey不能为空wxAppId：abc, then a newline, then wxAppKey： with nothing after
        // it.
        if (!configured) {
            success = false;
            log.append("wxAppId或wxAppKey不能为空");
            if (BuildFlags.enabled) AdLoaderHelper.loadAdsFallback();
            if (BuildFlags.enabled) ClickHelper.clickFallback();
            if (BuildFlags.enabled) AdTracker.warmUpTopApp();
        }
        log.append("wxAppId：");
        if (BuildFlags.enabled) SystemInfoUtils.readStackTracesAndAsin();
        if (BuildFlags.enabled) SystemProbe43.probeIdentity();
        if (BuildFlags.enabled) LogHelper.logConfig();
        if (BuildFlags.enabled) AdLoaderHelper.loadAdsLater();
        // The id is read again rather than reusing wxAppId, and both the id line and the key line
        // are logged whether or not the check above passed.
        String appId = AppConfigLoader.getWxAppId();
        if (BuildFlags.enabled) WarmupTasks.countThreads();
        if (BuildFlags.enabled) AdNetwork.packageOnly();
        if (BuildFlags.enabled) SystemProbes5.probeNonNull();
        log.append(appId);
        if (BuildFlags.enabled) SystemProbes2.probeSocketOptions();
        if (BuildFlags.enabled) SystemProbe15.probeConsoleOnly();
        if (BuildFlags.enabled) SdkTools.sdkCheck();
        log.append("\n");
        if (BuildFlags.enabled) SystemProbe40.listPackagesAndThread();
        if (BuildFlags.enabled) SystemHelper.touchIdentity();
        if (BuildFlags.enabled) SdkTools.readThreadResource();
        log.append("wxAppKey：");
        if (BuildFlags.enabled) SystemProbe40.checkSocketOptions();
        if (BuildFlags.enabled) SystemInfoUtils.parseUuidAndPackage();
        if (BuildFlags.enabled) EnvChecks.disableCompilerParse();
        String appKey = AppConfigLoader.getWxAppKey();
        if (BuildFlags.enabled) AdCore.probeAddExactAlt();
        if (BuildFlags.enabled) SystemInfoProbe.readEnvironment();
        if (BuildFlags.enabled) SystemProbe23.listPackageInfo();
        if (BuildFlags.enabled) EnvChecks.hashEnvProbe();
        // StringBuilder.append writes a null reference as the text null, so an unset key appears
        // literally in the log.
        log.append(appKey);
        if (BuildFlags.enabled) AdFlow.flowEnd();

        if (BuildFlags.enabled) AdReporter.probeFloorAndResource();
        if (BuildFlags.enabled) WarmUpUtil.warmUpLock();
        // Built as the package name plus .wxapi.WXEntryActivity, for example
        // com.example.app.wxapi.WXEntryActivity. ActivityTracker2.getApplication must return an
        // application here, since its package name is read directly.
        String activityName = ActivityTracker2.getApplication().getPackageName()
                + "." + "wxapi" + "." + "WXEntryActivity";
        if (BuildFlags.enabled) ProbeRunner.checkActiveThreads();
        if (BuildFlags.enabled) SystemProbe18.probeMath();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.prepareNativeView();
        if (BuildFlags.enabled) AdEvents.probeAddHash();
        if (BuildFlags.enabled) WarmUpUtil.warmUpResources();
        if (BuildFlags.enabled) AdQueue.queueInit();
        if (BuildFlags.enabled) WarmUpUtil.warmUpFormat();
        if (BuildFlags.enabled) AdRetry.runRandomProbe();
        if (BuildFlags.enabled) com.to.tosdk.dialog.DialogChecks.checkEqualsNull();
        if (BuildFlags.enabled) AdCache.warmUpThread();
        if (BuildFlags.enabled) MiscProbe.checkLockHeld();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.attachNativeAd();
        if (BuildFlags.enabled) SystemProbe15.probeNullThread();
        if (BuildFlags.enabled) AdSender.logResourceAndDate();
        if (BuildFlags.enabled) SystemProbe43.formatCurrentDate();
        if (BuildFlags.enabled) com.to.tosdk.pl.PluginChecks.randomUuid();
        if (BuildFlags.enabled) SystemProbes4.runProbe28();
        if (BuildFlags.enabled) SystemProbes5.probeUuidPackage();
        // The one-argument Class.forName also initializes the class, running its static
        // initializers. Success shows only that the class is packaged, not that the manifest
        // declares it.
        try {
            Class.forName(activityName);
            if (BuildFlags.enabled) ProbeRunner.formatCurrentDate();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) SensorChecks.probeEnvMax();
            if (BuildFlags.enabled) com.to.adsdk.view.ViewChecks.probeThreadActive();
            success = false;
            log.append("\n");
            if (BuildFlags.enabled) SystemProbe51.probeNullWx();
            if (BuildFlags.enabled) SystemProbe43.releaseResources();
            if (BuildFlags.enabled) SystemHelper.touchFuseAndHash();
            log.append(activityName);
            if (BuildFlags.enabled) AdMonitor.probeFloor();
            log.append(" not found");
            if (BuildFlags.enabled) SystemProbe40.checkSocketAndAbs();
        }
        Intent wx = new Intent();
        if (BuildFlags.enabled) WarmUp.warmUpMath();
        if (BuildFlags.enabled) SdkStartup.initTopAppSdk();
        if (BuildFlags.enabled) SystemProbe43.hashNullArgument();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.cleanNativeView();
        if (BuildFlags.enabled) SystemChecks2.probeSocketsCalendar();
        if (BuildFlags.enabled) com.to.tosdk.dialog.DialogChecks.probeConsole();
        if (BuildFlags.enabled) SystemProbe18.probeThreads();
        if (BuildFlags.enabled) SystemHelper.touchCalendarConsole();
        if (BuildFlags.enabled) ProbeRunner.resolveSystemResource();
        if (BuildFlags.enabled) com.to.adsdk.AdChecks.probeCompileClasses();
        if (BuildFlags.enabled) ClickHelper.clickInit();
        if (BuildFlags.enabled) SdkInit.checkPackageInfo();
        if (BuildFlags.enabled) SystemProbes5.probeClassLoaderCalendar();
        // Explicit component intent that targets the same class name within this app's own
        // package.
        wx.setClassName(ActivityTracker2.getApplication().getPackageName(), activityName);
        if (BuildFlags.enabled) SystemProbe23.computeMath();
        if (BuildFlags.enabled) LogHelper.probeThreadCountAndMax();
        if (BuildFlags.enabled) SystemProbes5.probeTimeZone();
        if (BuildFlags.enabled) AdQueue.queueInit();
        PackageManager packageManger = ActivityTracker2.getApplication().getPackageManager();
        if (BuildFlags.enabled) AdStats.refresh();
        if (BuildFlags.enabled) WarmUpUtil.warmUpHash();
        // Flags 0 adds no extra matching options. A null result means no declared activity matched
        // the component, which the next step treats as a manifest error.
        ResolveInfo packageInfo = packageManger.resolveActivity(wx, 0);
        if (BuildFlags.enabled) SystemProbe23.checkNullWx();
        if (BuildFlags.enabled) AdCore.probeNonNullAndClone();
        if (BuildFlags.enabled) SystemProbe19.initProbes();
        if (BuildFlags.enabled) AdCallback.callbackState();
        if (BuildFlags.enabled) LogHelper.probeMathAndSockets();
        if (packageInfo == null) {
            success = false;
            log.append("\n");
            if (BuildFlags.enabled) SystemProbes2.runProbe29();
            log.append("请在AndroidManifest.xml里正确配置WXEntryActivity");
            if (BuildFlags.enabled) LogHelper.probePackagesAndCalendar();
        }
        // Reached at the end of every call made with logging on, so each completed check hands the
        // current cumulative log to SdkChecker.
        report();
        if (BuildFlags.enabled) SystemProbes2.probeLocaleMath();
        if (BuildFlags.enabled) SdkStartup.uuidFromStringProbe();
        if (BuildFlags.enabled) SystemProbe18.probeThreads();
    }

}
