package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.base.common.ThreadUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PluginProbes;
import ads.AdResult;

/**
 * 开屏广告.
 */
public class SplashAd {

    /**
     * One instance shows at most one splash. started is never reset, and closed lets only one
     * dismissal through to the outer listener.
     */
    private static final String TAG = "ToSplashAd";

    /**
     * Set in show once the arguments pass, and again in loadAndShow. From then on show returns
     * false for this instance,
     * including after a load error.
     */
    private boolean started;
    /**
     * Set after the first onAdDismissed is relayed. It is never cleared, so later dismissals are
     * dropped.
     */
    private boolean closed;

    private AbstractAdShower adShower;
    /**
     * May be null. Every callback reads it into a local and checks it before forwarding, so a null
     * listener only mutes the events.
     */
    private AdCallback3 listener;

    /**
     * Neither argument is checked here. A null adShower is rejected later by show, and a null
     * listener is tolerated by every callback.
     */
    public SplashAd(AbstractAdShower adShower, AdCallback3 listener) {
        if (BuildFlags.enabled) { SystemProbeAlt.probePackageAlt(); }
        if (BuildFlags.enabled) { SystemChecks2.probeMaxAtan(); }
        if (BuildFlags.enabled) { ClickHelper.touchClickTime(); }
        if (BuildFlags.enabled) { ProbeUtils3.warmUpCalendar(); }
        if (BuildFlags.enabled) { SystemProbes2.probeTimeZone(); }
        if (BuildFlags.enabled) { ClickHelper.touchClickCount(); }
        if (BuildFlags.enabled) { SystemProbes2.hashNulls(); }
        this.adShower = adShower;
        this.listener = listener;
    }

    /**
     * May return null; show treats a null shower as a refusal and returns false.
     */
    public AbstractAdShower getAdShower() {
        if (BuildFlags.enabled) { ApiWarmup.warmUpClone(); }
        if (BuildFlags.enabled) { Config.probeSettings(); }
        if (BuildFlags.enabled) { SystemProbe19.packageProbe(); }
        if (BuildFlags.enabled) { DeviceStateProbe.probeDeviceState(); }
        return adShower;
    }

    /**
     * 展示广告.
     *
     * @param activity  依赖的Activity
     * @param container 广告容器
     * @return 如果方法返回true，表示启动开屏广告请求；如果为false，表示开屏广告请求没有被启动，可能原因是Activity对象为空、started为true。
     */
    public boolean show(final Activity activity, final ViewGroup container) {
        if (BuildFlags.enabled) { SystemProbe51.probeClassLoaderPackage(); }
        if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
        if (BuildFlags.enabled) { SystemInfoProbe.probeConsoleDate(); }
        if (BuildFlags.enabled) { WarmUp.warmUpCompiler(); }
        if (BuildFlags.enabled) { Config.probeKeys(); }
        if (BuildFlags.enabled) { SysWarmer.warmUpAll(); }
        if (BuildFlags.enabled) { ProbeTasks.runPackageCheck(); }
        if (BuildFlags.enabled) { StubUtils.compileAndAsin(); }
        if (BuildFlags.enabled) { DeviceStateProbe.probeNonNull(); }
        LogUtils.log("ToSdk", TAG, "show", started);
        if (BuildFlags.enabled) { Config.probeEntries(); }
        if (BuildFlags.enabled) { SystemProbes2.probeLineSeparator(); }
        if (BuildFlags.enabled) { ProbeUtils.runLockProbe(); }
        if (BuildFlags.enabled) { SystemProbe40.hashArgs(); }
        if (BuildFlags.enabled) { MiscProbe.streamAndCommand(); }
        // started is set once a request is launched. The check is repeated under a lock below
        // before it is set, so concurrent calls from other threads launch only one request.
        if (started) {
            return false;
        }

        // Null arguments return false without touching started, so show can be called again later
        // with valid ones.
        if (activity == null || adShower == null || container == null) {
            LogUtils.log("ToSdk", TAG, activity, adShower, container);
            if (BuildFlags.enabled) { WarmUp.warmUpEnvironment(); }
            if (BuildFlags.enabled) { ProbeUtils3.consoleProbe(); }
            if (BuildFlags.enabled) { SystemChecks3.checkStacks(); }
            if (BuildFlags.enabled) { PreloadHelper.warmUpThread(); }
            if (BuildFlags.enabled) { DialogProbes.probeDialogQueue(); }
            return false;
        }

        synchronized (this) {
            if (started) {
                return false;
            }
            started = true;
        }

        // The container is made visible before loading begins, on whichever thread show was called
        // from, so the shower draws into a visible view.
        container.setVisibility(View.VISIBLE);
        if (BuildFlags.enabled) { ProbeUtils2.probeCalendarClone(); }
        // The shower is always driven from the UI thread: directly when already there, otherwise
        // through Activity.runOnUiThread.
        boolean onMainThread = ThreadUtils.isMainThread();
        if (BuildFlags.enabled) { ClickHelper.touchClickCount(); }
        if (onMainThread) {
            loadAndShow(activity, container);
            if (BuildFlags.enabled) { SystemProbes4.probeSocketsAtan(); }
            if (BuildFlags.enabled) { SystemProbe31.clearPropertyAndToString(); }
            if (BuildFlags.enabled) { SystemProbe.probeThreadCurrent(); }
            if (BuildFlags.enabled) { PluginProbes.probePluginVersion(); }
        } else {
            Runnable runnable = new Runnable() {
                {
                    if (BuildFlags.enabled) { RenderViewProbes.probeRenderState(); }
                    if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
                    if (BuildFlags.enabled) { ProbeUtils.runBaseProbe(); }
                    if (BuildFlags.enabled) { ProbeUtils3.checkNullAndMax(); }
                    if (BuildFlags.enabled) { WarmUpUtil.warmUpFormat(); }
                    if (BuildFlags.enabled) { AdProbes.compileClassesLog(); }
                    if (BuildFlags.enabled) { SystemChecks2.compileCommandConsole(); }
                    if (BuildFlags.enabled) { ProbeTasks.runPropertyProbe(); }
                }

                @Override
                public void run() {
                    if (BuildFlags.enabled) { SystemUtils.querySockets(); }
                    if (BuildFlags.enabled) { SystemChecks3.clearHoldsLock(); }
                    if (BuildFlags.enabled) { SystemProbes6.runNullAndDateChecks(); }
                    if (BuildFlags.enabled) { SystemProbe16.probeFloorLocale(); }
                    if (BuildFlags.enabled) { SystemInfoUtils.probeCbrtValues(); }
                    if (BuildFlags.enabled) { SystemProbe46.probeCurrentThread(); }
                    if (BuildFlags.enabled) { ViewProbes.probeViewState(); }
                    if (BuildFlags.enabled) { Diagnostics.runStartup(); }
                    if (BuildFlags.enabled) { MiscProbe.compileAfterUuid(); }
                    if (BuildFlags.enabled) { Config.probeOverrides(); }
                    if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
                    loadAndShow(activity, container);
                    if (BuildFlags.enabled) { SystemInfoProbe.readSystemProperties(); }
                    if (BuildFlags.enabled) { SystemProbe23.hashObjectsProbe(); }
                    if (BuildFlags.enabled) { SystemProbes5.probeNonNullTime(); }
                    if (BuildFlags.enabled) { SystemProbe51.probeFloorAndUuid(); }
                    if (BuildFlags.enabled) { SystemProbes2.probeUserDir(); }
                    if (BuildFlags.enabled) { SystemProbes4.probeUuidFromBytes(); }
                    if (BuildFlags.enabled) { SystemProbeAlt.probeResourceAndStackTraces(); }
                    if (BuildFlags.enabled) { SystemChecks3.stacksLocale(); }
                }
            };
            if (BuildFlags.enabled) { ProbeRunner.inspectThreadName(); }
            if (BuildFlags.enabled) { PreloadHelper.warmUpStrictMath(); }
            // Off the UI thread, runOnUiThread only posts the runnable, so show returns true
            // before loading has started. true therefore means the request was launched, not that
            // an ad was shown.
            activity.runOnUiThread(runnable);
            if (BuildFlags.enabled) { SystemProbe21.probeClassLoader(); }
            if (BuildFlags.enabled) { DecoyUtils.computeProduct(); }
            if (BuildFlags.enabled) { WarmupTasks.runIdleTask(); }
            if (BuildFlags.enabled) { SystemChecks3.checkHolds(); }

        }
        return true;
    }

    /**
     * Must run on the UI thread. It marks the instance started, then gives the shower a wrapper
     * callback that logs each event and relays it to the outer listener.
     */
    private void loadAndShow(Activity activity, ViewGroup container) {
        if (BuildFlags.enabled) { SystemProbes4.probeClockState(); }
        if (BuildFlags.enabled) { SystemProbe43.probeDateParsing(); }
        if (BuildFlags.enabled) { Config.probeCache(); }
        if (BuildFlags.enabled) { SystemProbe21.readSystemEnv(); }
        if (BuildFlags.enabled) { DecoyUtils.computeHash(); }
        if (BuildFlags.enabled) { PluginProbes.probePluginState(); }
        if (BuildFlags.enabled) { SystemProbe23.hashStringProbe(); }
        LogUtils.log("ToSdk", TAG, "showOnUiThread");
        if (BuildFlags.enabled) { DecoyUtils.computeHash(); }
        if (BuildFlags.enabled) { SystemProbe.probeFloorMod(); }
        if (BuildFlags.enabled) { Diagnostics.probeSocketOptions(); }
        // Set before the shower is called, so a later show returns false whether this load
        // succeeds or fails.
        started = true;
        // The shower receives only this wrapper, so the outer listener sees ad events solely
        // through the methods below.
        AdCallback3 callback =
                new AdCallback3() {
                    {
                        if (BuildFlags.enabled) { DeviceProbe2.probeDeviceTime(); }
                        if (BuildFlags.enabled) { DecoyUtils.computeSum(); }
                        if (BuildFlags.enabled) { ApiProbe.probeApiLevel(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogWindow(); }
                        if (BuildFlags.enabled) { SystemProbe21.probeCalendarFields(); }
                        if (BuildFlags.enabled) { SystemProbe51.probeLocaleFormat(); }
                    }

                    @Override
                    public void onAdLoaded(SplashAd splashAd, AdResult report) {
                        if (BuildFlags.enabled) { SdkChecks.checkDevice(); }
                        if (BuildFlags.enabled) { SystemProbe.probeCalendarCloneAlt(); }
                        if (BuildFlags.enabled) { SystemProbe40.runTopAppChecks(); }
                        if (BuildFlags.enabled) { SdkTools.lookupCalendar(); }
                        if (BuildFlags.enabled) { BrowserHelper.probeWebState(); }
                        if (BuildFlags.enabled) { SystemProbe23.uuidFromStringProbe(); }
                        LogUtils.log("ToSdk", TAG, "onAdLoaded");
                        if (BuildFlags.enabled) { SystemProbe40.queryResources(); }
                        if (BuildFlags.enabled) { DeviceProbe2.probeDeviceInfo(); }
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpResources(); }
                        if (BuildFlags.enabled) { SystemProbe51.probeDateFormat(); }
                        if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                        if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                        if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                        if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                        // The field is read once into a local, so the null check and the call use
                        // the same reference.
                        AdCallback3 l = listener;
                        if (BuildFlags.enabled) { ViewProbes.probeViewSize(); }
                        if (BuildFlags.enabled) { BrowserHelper.probeCacheState(); }
                        if (BuildFlags.enabled) { SystemInfoUtils.probeAtanAndUuid(); }
                        if (l != null) {
                            if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                            if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                            if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                            if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                            if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                            if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                            if (BuildFlags.enabled) { Config.probeCache(); }
                            l.onAdLoaded(splashAd, report);
                            if (BuildFlags.enabled) { SystemProbes2.probeFileSeparator(); }
                            if (BuildFlags.enabled) { AdProbes.logEnvAndMath(); }
                            if (BuildFlags.enabled) { PreloadHelper.warmUpCompiler(); }
                            if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                        }
                    }

                    @Override
                    public void onAdClicked(AdResult report) {
                        if (BuildFlags.enabled) { SystemProbe19.computeAsin(); }
                        if (BuildFlags.enabled) { RenderViewProbes.probeRenderBounds(); }
                        if (BuildFlags.enabled) { SystemProbeAlt.probeFloorAndClassLoader(); }
                        if (BuildFlags.enabled) { ErrorReporter.reportPending(); }
                        if (BuildFlags.enabled) { DecoyUtils.computeRandom(); }
                        LogUtils.log("ToSdk", TAG, "onAdClicked");
                        if (BuildFlags.enabled) { SystemProbes4.probeMemoryState(); }
                        if (BuildFlags.enabled) { ProbeUtils.runBaseProbe(); }
                        if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                        if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                        if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                        if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                        AdCallback3 l = listener;
                        if (BuildFlags.enabled) { SensorProbes.probeSensorRange(); }
                        if (BuildFlags.enabled) { SystemInfoUtils.probeFloorDivOnly(); }
                        if (BuildFlags.enabled) { SystemProbe43.probeDateFormatting(); }
                        if (l != null) {
                            if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                            if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                            if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                            if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                            if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                            if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                            if (BuildFlags.enabled) { ProbeTasks.runPackageCheck(); }
                            if (BuildFlags.enabled) { SystemInfoProbe.compareCalendar(); }
                            l.onAdClicked(report);
                            if (BuildFlags.enabled) { SystemProbe43.probeAsinFormat(); }
                            if (BuildFlags.enabled) { SdkChecks.checkVersion(); }
                            if (BuildFlags.enabled) { SystemProbe43.formatCurrentDate(); }
                            if (BuildFlags.enabled) { SystemProbe.disableCompiler(); }
                            if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
                        }
                    }

                    @Override
                    public void onAdShown(AdResult report) {
                        if (BuildFlags.enabled) { CacheInit.initIndex(); }
                        if (BuildFlags.enabled) { AdProbes.logFloorDivAndClear(); }
                        if (BuildFlags.enabled) { RuntimeProbe2.clearCalendarProperties(); }
                        if (BuildFlags.enabled) { SystemChecks3.clearHoldsLock(); }
                        if (BuildFlags.enabled) { SystemProbes6.runThreadChecks(); }
                        if (BuildFlags.enabled) { SystemProbe31.formatString(); }
                        if (BuildFlags.enabled) { SystemProbe18.probeMath(); }
                        if (BuildFlags.enabled) { ProbeTasks.runMathProbe(); }
                        if (BuildFlags.enabled) { ProbeRunner.collectLocaleAndLoader(); }
                        LogUtils.log("ToSdk", TAG, "onAdShown");
                        if (BuildFlags.enabled) { AdProbes.logAtanOnly(); }
                        if (BuildFlags.enabled) { ErrorReporter.reportCounts(); }
                        if (BuildFlags.enabled) { WarmUp.warmUpCbrt(); }
                        if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                        if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                        if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                        if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                        AdCallback3 l = listener;
                        if (BuildFlags.enabled) { ProbeUtils.runRandomProbe(); }
                        if (BuildFlags.enabled) { DeviceProbe2.probeCalendarNotify(); }
                        if (BuildFlags.enabled) { ViewProbes.probeViewLayout(); }
                        if (l != null) {
                            if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                            if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                            if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                            if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                            if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                            if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                            if (BuildFlags.enabled) { ProbeUtils.runConsoleProbe(); }
                            if (BuildFlags.enabled) { MiscProbe.floorDivValue(); }
                            if (BuildFlags.enabled) { RenderViewProbes.probeRenderState(); }
                            l.onAdShown(report);
                            if (BuildFlags.enabled) { DecoyUtils.computeDivision(); }
                            if (BuildFlags.enabled) { SystemHelper.touchMathAndPackages(); }
                            if (BuildFlags.enabled) { WarmUp.warmUpCompiler(); }
                            if (BuildFlags.enabled) { ApiWarmup.warmUpResources(); }
                            if (BuildFlags.enabled) { ProbeRunner.readSystemProperties(); }
                        }
                        // This step runs whether or not an outer listener is set.
                        AdManager2 adManager = AdManager2.getInstance();
                        if (BuildFlags.enabled) { SystemUtils.socketsCommand(); }
                        if (BuildFlags.enabled) { SystemProbe18.probeThreads(); }
                        if (BuildFlags.enabled) { ApiProbe.probeUuidAndCalendar(); }
                        if (BuildFlags.enabled) { SystemProbe.probeDateFormat(); }
                        if (BuildFlags.enabled) { PluginProbes.probePluginPath(); }
                        // getChildAt(0) returns null when the container has no children, and that
                        // null is passed to the manager as is.
                        View child = container.getChildAt(0);
                        if (BuildFlags.enabled) { CacheInit.initStore(); }
                        if (BuildFlags.enabled) { SensorProbes.probeSensorPower(); }
                        if (BuildFlags.enabled) { SystemInfoUtils.identityHashProbe(); }
                        if (BuildFlags.enabled) { ProbeUtils2.probeProperties(); }
                        if (BuildFlags.enabled) { SystemProbe46.probeThreadGroup(); }
                        if (BuildFlags.enabled) { AdProbes.logLoaderState(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogStack(); }
                        if (BuildFlags.enabled) { SystemProbe40.queryLoaders(); }
                        if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
                        if (BuildFlags.enabled) { SystemChecks2.probeUuidString(); }
                        if (BuildFlags.enabled) { SystemProbe16.probeFloorValues(); }
                        if (BuildFlags.enabled) { ClickHelper.touchClickDelay(); }
                        // Read through SplashAd.this because the local of the same name shadows
                        // the outer field.
                        AbstractAdShower adShower = SplashAd.this.adShower;
                        if (BuildFlags.enabled) { PluginProbes.probePluginCount(); }
                        if (BuildFlags.enabled) { RenderViewProbes.probeRenderCache(); }
                        if (BuildFlags.enabled) { ErrorReporter.reportIdle(); }
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpResources(); }
                        if (BuildFlags.enabled) { CacheInit.initLimits(); }
                        adManager.bindClick(child, report, adShower);
                        if (BuildFlags.enabled) { ProbeRunner.runIdleProbe(); }
                        if (BuildFlags.enabled) { SystemProbe49.floorProbe(); }
                        if (BuildFlags.enabled) { ProbeUtils4.probeResourceStream(); }
                    }

                    @Override
                    public void onAdError(AdErrorInfo errorInfo, AdResult report) {
                        if (BuildFlags.enabled) { ProbeUtils2.probeCompilerCalendar(); }
                        if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
                        if (BuildFlags.enabled) { SystemProbeAlt.probeFloorAndClassLoader(); }
                        if (BuildFlags.enabled) { SystemProbes6.calendarHashChecks(); }
                        if (BuildFlags.enabled) { SystemProbes5.probeCalendarOutput(); }
                        if (BuildFlags.enabled) { SystemHelper.touchRuntime(); }
                        if (BuildFlags.enabled) { ClickHelper.touchClickTarget(); }
                        LogUtils.log("ToSdk", TAG, "onAdError");
                        if (BuildFlags.enabled) { SystemProbes5.probeTimeOutput(); }
                        if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                        if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                        if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                        if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                        AdCallback3 l = listener;
                        if (BuildFlags.enabled) { PluginProbes.probePluginCount(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogLayout(); }
                        if (BuildFlags.enabled) { ProbeRunner.resolveSystemResource(); }
                        if (l != null) {
                            if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                            if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                            if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                            if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                            if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                            if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                            if (BuildFlags.enabled) { SystemHelper.touchCalendarAndConsole(); }
                            if (BuildFlags.enabled) { SdkTools.lookupCalendar(); }
                            if (BuildFlags.enabled) { DialogProbes.probeDialogWindow(); }
                            if (BuildFlags.enabled) { RuntimeProbe2.clearCalendarDate(); }
                            if (BuildFlags.enabled) { SystemProbe49.coshProbe(); }
                            l.onAdError(errorInfo, report);
                            if (BuildFlags.enabled) { SystemProbe31.threadCalendarProbe(); }
                        }
                    }

                    @Override
                    public void onAdCountdownFinished(AdResult report) {
                        if (BuildFlags.enabled) { SensorProbes.probeSensorDelay(); }
                        if (BuildFlags.enabled) { SystemChecks3.checkLocks(); }
                        if (BuildFlags.enabled) { SystemInfoUtils.parseUuidAndPackage(); }
                        if (BuildFlags.enabled) { WarmUp.warmUpCalendar(); }
                        if (BuildFlags.enabled) { SystemProbes5.probeNonNullTime(); }
                        LogUtils.log("ToSdk", TAG, "onAdCountdownFinished");
                        if (BuildFlags.enabled) { SysWarmer.compileOnly(); }
                        if (BuildFlags.enabled) { ErrorReporter.reportQueue(); }
                        if (BuildFlags.enabled) { WarmUp.warmUpRandom(); }
                        if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                        if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                        if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                        if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                        AdCallback3 l = listener;
                        if (BuildFlags.enabled) { SystemProbe.probeLocaleAlt(); }
                        if (l != null) {
                            if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                            if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                            if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                            if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                            if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                            if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                            if (BuildFlags.enabled) { SystemProbe46.probeThreadLockAndUuid(); }
                            if (BuildFlags.enabled) { SystemProbe31.disableCompiler(); }
                            if (BuildFlags.enabled) { ApiWarmup.warmUpDates(); }
                            if (BuildFlags.enabled) { SystemProbes6.resourceMathChecks(); }
                            if (BuildFlags.enabled) { SystemInfoProbe.computeHyperbolic(); }
                            l.onAdCountdownFinished(report);
                            if (BuildFlags.enabled) { SystemProbe31.formatCurrentDate(); }
                        }
                    }

                    @Override
                    public void onAdDismissed(AdResult report) {
                        if (BuildFlags.enabled) { WarmupTasks.runCacheTask(); }
                        if (BuildFlags.enabled) { ProbeUtils2.probeLocaleInfo(); }
                        if (BuildFlags.enabled) { AdProbes.callTopApp(); }
                        if (BuildFlags.enabled) { SystemProbe38.probeCbrtAndStackTraces(); }
                        if (BuildFlags.enabled) { SdkChecks.compileAndCheck(); }
                        if (BuildFlags.enabled) { SystemProbes5.probeNonNullTime(); }
                        if (BuildFlags.enabled) { AdProbes.logIdleState(); }
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpDate(); }
                        if (BuildFlags.enabled) { SystemProbe49.fuseCompilerParse(); }
                        if (BuildFlags.enabled) { ClickHelper.touchClickArea(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogCount(); }
                        if (BuildFlags.enabled) { Config.probeDefaults(); }
                        if (BuildFlags.enabled) { ProbeUtils.runBaseProbe(); }
                        if (BuildFlags.enabled) { SystemProbe40.listPackagesAndThread(); }
                        // Only the first dismissal is relayed. Repeats on this instance return
                        // here before logging or calling the listener.
                        boolean wasClosed = closed;
                        if (BuildFlags.enabled) { LibraryWarmup.probeIsNull(); }
                        if (BuildFlags.enabled) { ProbeTasks.runLocaleProbe(); }
                        if (BuildFlags.enabled) { Diagnostics.probeAddExact(); }
                        if (BuildFlags.enabled) { SystemProbe40.scanPackages(); }
                        if (wasClosed) {
                            return;
                        }
                        closed = true;
                        LogUtils.log("ToSdk", TAG, "onAdDismissed");
                        if (BuildFlags.enabled) { SystemChecks3.expOnly(); }
                        if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                        if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                        if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                        if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                        if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                        AdCallback3 l = listener;
                        if (BuildFlags.enabled) { RuntimeProbe2.probeAcosAndUuid(); }
                        if (BuildFlags.enabled) { ViewProbes.probeViewBounds(); }
                        if (BuildFlags.enabled) { SystemUtils.clearPropsMath(); }
                        if (BuildFlags.enabled) { SystemProbe16.readSystemProperties(); }
                        if (BuildFlags.enabled) { RenderViewProbes.probeRenderQueue(); }
                        if (l != null) {
                            if (BuildFlags.enabled) { SdkTools.lookupLocale(); }
                            if (BuildFlags.enabled) { SystemProbe31.formatLoaderState(); }
                            if (BuildFlags.enabled) { WarmUpUtil.warmUpLocale(); }
                            if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); }
                            if (BuildFlags.enabled) { SystemProbes4.probeEnvState(); }
                            if (BuildFlags.enabled) { DialogProbes.probeDialogFocus(); }
                            if (BuildFlags.enabled) { SystemProbe49.consoleProbe(); }
                            if (BuildFlags.enabled) { BrowserHelper.probeWebState(); }
                            if (BuildFlags.enabled) { SystemProbes4.probeThreadState(); }
                            if (BuildFlags.enabled) { ApiProbe.probeDateAndLoader(); }
                            l.onAdDismissed(report);
                            if (BuildFlags.enabled) { SystemProbe31.randomUuidProbe(); }
                            if (BuildFlags.enabled) { SensorProbes.probeSensorType(); }
                            if (BuildFlags.enabled) { SensorProbes.probeEnvMax(); }
                            if (BuildFlags.enabled) { SystemProbeAlt.probePropertiesAlt(); }
                            if (BuildFlags.enabled) { SystemProbe21.doNothing(); }
                        }
                        if (BuildFlags.enabled) { PluginProbes.probePluginLoader(); }
                        if (BuildFlags.enabled) { SystemUtils.hashNullCheck(); }
                        if (BuildFlags.enabled) { RenderViewProbes.probeRenderCache(); }
                        if (BuildFlags.enabled) { ApiProbe.probeFormatUuid(); }
                        if (BuildFlags.enabled) { SystemProbe49.consoleProbe(); }
                        if (BuildFlags.enabled) { SdkTools.lookupCalendar(); }
                        // Already set before the listener ran, so a dismissal fired from inside
                        // the listener's own onAdDismissed is dropped.
                        closed = true;
                        if (BuildFlags.enabled) { SystemProbe.probeCalendarCloneAlt(); }
                        if (BuildFlags.enabled) { SystemProbe15.probeToString(); }
                        if (BuildFlags.enabled) { SystemProbes6.checkSocketOptions(); }
                    }

                };
        if (BuildFlags.enabled) { ProbeUtils2.probeRuntimeInfo(); }
        if (BuildFlags.enabled) { LibraryWarmup.probeYield(); }
        if (BuildFlags.enabled) { ProbeUtils.runRandomProbe(); }
        if (BuildFlags.enabled) { SystemProbe49.probeCompilerState(); }
        // The shower takes over from here. Every event it reports comes back through the wrapper
        // callback built above.
        adShower.showAd(activity, container, callback);
        if (BuildFlags.enabled) { MiscProbe.streamAndCommand(); }
        if (BuildFlags.enabled) { Config.probeState(); }
    }

}
