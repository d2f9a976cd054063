/*
 * Adapts a KsRewardVideoAd to BaseTemplateAd: it answers whether the ad can be shown, hands out
 * the SDK object, and shows the ad while turning the SDK's playback callbacks into SessionCallback
 * calls and event reports. doShow installs a listener on the ad and then starts playback; from
 * then on each listener method may send an event code through reportEvent and, when a callback was
 * given, builds an AdResult with createAdInfo and passes it on. The stored ad object is the
 * adapter's only own state, set once in the constructor and read by the other methods. Blocks
 * guarded by AdFlags.enabled make argument-free static calls whose results are never used.
 */
package app.core;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import ads.AdResult;
import adloader.AdBase;

public class KsRewardVideoAdapter extends BaseTemplateAd {
    /**
     * Assigned only in the constructor; isValid, getRewardVideoAd and doShow read it, and createAd
     * reaches it through the getter.
     */
    private KsRewardVideoAd rewardVideoAd;

    /**
     * baseAdLoader is handed to BaseTemplateAd, and the SDK ad is stored as passed, without any
     * check.
     */
    public KsRewardVideoAdapter(KsRewardVideoAd rewardVideoAd, AdBase baseAdLoader) {
        super(baseAdLoader);
        if (AdFlags.enabled) { WarmUp.warmUpSystem(); SystemProbe18.probeThreads(); FuseChecker.checkFuse(); SystemProbes6.probeFloors(); StubUtils.findStubs();}
        if (AdFlags.enabled) { SystemProbe43.probeClasses(); ProbeUtils.runLockProbe(); SystemProbe43.probeLoaders(); ProbeUtils3.warmUpAll();}
        if (AdFlags.enabled) { AdSender.sendPending(); ProbeUtils4.probeArrays();}
        // May be null. isValid allows for that, but show does not.
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Sends one event through the shared KsAdLoader instance, passing the given code, the fixed
     * value "14" and the inherited ad field. The listener in doShow calls it with a different code
     * for each playback event it reports.
     */
    private void reportEvent(String str) {
        if (AdFlags.enabled) { ErrorReporter.reportPending(); ProbeUtils3.warmUpCalendar();}
        if (AdFlags.enabled) { RuntimeProbe2.probeEnvironment(); SystemProbe49.collectLocaleInfo(); WarmUpUtil.warmUpTime(); Diagnostics.probeCalendarBefore(); SystemProbe49.formatAndFloorDiv();}
        final KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (AdFlags.enabled) { DecoyUtils.checkDecoys();}
        ksAdLoader.report(str, "14", ad);
        if (AdFlags.enabled) { AdStats.probeConsoleStream();}
    }

    /**
     * Builds the AdResult handed to the SessionCallback methods by calling
     * KsAdLoader.buildAdReport on the inherited ad field. Each listener callback calls it again
     * instead of reusing an earlier result.
     */
    public AdResult createAdInfo() {
        if (AdFlags.enabled) { ProbeRunner.readEnvironmentVariable(); ProbeUtils.runLockProbe(); SystemProbeAlt.probeFuseAndPackage(); SystemProbe16.probeCalendarToString();}
        if (AdFlags.enabled) { SysWarmer.warmUp(); SensorsProbe.collect(); DeviceProbe2.probeAbsAndCompiler();}
        final KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (AdFlags.enabled) { StubUtils.loadStubs(); ProbeUtils4.probeSecurity(); ApiWarmup.warmUpCompiler(); ProbeUtils4.probeLocale(); LibraryWarmup.parseDate();}
        final AdResult adReport = ksAdLoader.buildAdReport(ad);
        if (AdFlags.enabled) { SystemProbe31.formatCurrentDate(); ProbeUtils4.formatMessage();}
        return adReport;
    }

    /**
     * True only when an ad object is stored and the SDK reports it as enabled; a missing ad and a
     * disabled ad both give false, and a null ad causes no exception.
     */
    @Override
    public boolean isValid() {
        if (AdFlags.enabled) { SystemProbe15.probeSystem(); com.to.tosdk.pl.PluginProbe.checkPlugins(); com.to.tosdk.dialog.DialogProbe.checkEqualsNull(); com.to.tosdk.dialog.DialogProbe.commandAndCalendarBefore();}
        if (AdFlags.enabled) { SystemProbe15.probeSocketsParse(); Diagnostics.probeMax(); StubUtils.clearStubs();}
        final KsRewardVideoAd rewardVideoAd = this.rewardVideoAd;
        if (rewardVideoAd != null) {
            final boolean adEnable = rewardVideoAd.isAdEnable();
            if (AdFlags.enabled) { SystemProbe16.probeHashUuid(); ClickHelper.countClicks(); LogHelper.logEvents(); SystemProbe40.probeState(); SysWarmer.warmUp();}
            if (adEnable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the SDK ad object through getRewardVideoAd, so callers get whatever the constructor
     * was given, null included.
     */
    @Override
    public Object createAd() {
        if (AdFlags.enabled) { SensorsProbe.refresh(); Diagnostics.probeSocketOptions(); com.to.tosdk.pl.PluginProbe.loadPlugins();}
        if (AdFlags.enabled) { SensorsProbe.reset(); SystemProbe49.getLocaleDefault(); SystemChecks2.probeMathThread(); ProbeUtils2.probeProperties();}
        final KsRewardVideoAd rewardVideoAd = this.getRewardVideoAd();
        if (AdFlags.enabled) { SystemProbeAlt.probeAbs(); DeviceProbe2.probeAtanAndUuid(); SystemChecks3.clearIsNull();}
        return rewardVideoAd;
    }

    /**
     * Shows the ad in activity. The listener is attached before showRewardVideoAd is called, so
     * events raised during playback reach it. adSessionCallback may be null; then the callbacks
     * that send an event code still send it and the others do nothing.
     */
    @Override
    public void doShow(final Activity activity, final SessionCallback adSessionCallback) {
        if (AdFlags.enabled) { SystemProbe.probeLoad(); DeviceProbe2.probePrintAndAsin(); com.to.tosdk.pl.PluginProbe.preparePlugins(); com.to.tosdk.dialog.DialogProbe.commandOnly();}
        if (AdFlags.enabled) { AdSender.sendQueued(); ProbeUtils.runProbe(); ErrorReporter.reportCrash();}
        // Read into a local before the listener is built; it is the same object used through the
        // field to start playback, since no code here reassigns the field.
        final KsRewardVideoAd rewardVideoAd = this.rewardVideoAd;
        final KsRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener = new KsRewardVideoAd.RewardAdInteractionListener() {
            {
                if (AdFlags.enabled) { com.to.tosdk.pl.PluginProbe.initPlugins(); com.to.tosdk.dialog.DialogProbe.pollThreadState(); SystemProbe49.checkFuseAndThreads(); RuntimeProbe2.probePackages(); SystemChecks2.probeCompilerMath();}
                if (AdFlags.enabled) { ProbeUtils4.probeHashAndFormat();}
                if (AdFlags.enabled) { SystemProbe19.propertiesProbe(); SystemProbes2.probeIdentityHash(); SystemProbes6.runFloorAtanChecks();}
            }

            // A click starts the session on the callback first, then reports its event code; the
            // report is sent even when there is no callback.
            @Override
            public void onAdClicked() {
                if (AdFlags.enabled) { SystemHelper.yieldAndPackage(); SdkTools.countThreads(); BrowserHelper.closeBrowser(); ErrorReporter.reportWarnings();}
                if (AdFlags.enabled) { ProbeUtils.runRandomProbe(); ProbeRunner.readEnvironmentVariable();}
                if (adSessionCallback != null) {
                    // createAdInfo runs only inside the null check, so no AdResult is built when
                    // there is no callback.
                    final AdResult ad = KsRewardVideoAdapter.this.createAdInfo();
                    if (AdFlags.enabled) { SystemProbe31.formatTime(); AdStats.collect(); SystemHelper.yieldThread(); MiscProbe.probeMisc();}
                    adSessionCallback.onSessionStart(ad);
                    if (AdFlags.enabled) { ProbeRunner.runProbes(); DecoyUtils.checkConsole();}
                }
                KsRewardVideoAdapter.this.reportEvent("9000000042");
                if (AdFlags.enabled) { FuseChecker.checkFuse(); ApiWarmup.warmUpObjects();}
            }

            // Dismissing the page reports its code first and then closes the session, the reverse
            // of the order used for a click.
            @Override
            public void onPageDismiss() {
                if (AdFlags.enabled) { ProbeUtils4.probeNumerics(); com.to.tosdk.pl.PluginProbe.probePackagesAndFloorDiv(); Diagnostics.probeFloor(); DecoyUtils.consoleCheck();}
                if (AdFlags.enabled) { com.to.content.provider.baidu.internal.SystemUtils.disableCompiler(); SystemProbes2.probeHashCode();}
                KsRewardVideoAdapter.this.reportEvent("9000000043");
                if (AdFlags.enabled) { ProbeRunner.disableAndListPackages(); SystemProbe19.randomUuidProbe(); SystemProbe15.probeSocketsParse(); LibraryWarmup.warmUpAbs();}
                if (adSessionCallback != null) {
                    final AdResult ad = KsRewardVideoAdapter.this.createAdInfo();
                    if (AdFlags.enabled) { ProbeRunner.readSystemProperties(); }
                    adSessionCallback.onSessionClose(ad);
                    if (AdFlags.enabled) { SystemProbe21.probeProperties(); Diagnostics.probeCalendarNotify(); WarmUpUtil.warmUpAll(); ProbeTasks.runPackageProbe();}
                }
            }

            @Override
            public void onRewardVerify() {
                if (AdFlags.enabled) { SystemProbe38.probeCosh2(); WarmUp.warmUpConsole(); com.to.adsdk.view.AdViewProbe.probeLayout(); SystemProbe49.hashEnvProbe(); SystemProbe43.probeCalendarUuid();}
                if (AdFlags.enabled) { AdStats.flush(); ApiWarmup.warmUpDates(); AdSender.callTopApp();}
                // Reward verification is passed on as onSessionReward, after the reward code has
                // been reported.
                KsRewardVideoAdapter.this.reportEvent("9000000097");
                if (AdFlags.enabled) { LogHelper.probeStackTraces(); SensorsProbe.flush(); SystemProbe16.probeUuid();}
                if (adSessionCallback != null) {
                    final AdResult ad = KsRewardVideoAdapter.this.createAdInfo();
                    if (AdFlags.enabled) { ProbeUtils4.formatTimestamp(); PreloadHelper.warmUpObjects(); com.to.tosdk.pl.PluginProbe.scanPlugins(); SysWarmer.warmUp();}
                    adSessionCallback.onSessionReward(ad);
                    if (AdFlags.enabled) { StubUtils.listPackages(); DeviceProbe2.probeAbsAndCompiler(); ProbeRunner.probeDateParse();}
                }
            }

            // Step verification sends no event code and makes no session callback.
            @Override
            public void onRewardStepVerify(final int n, final int n2) {
                if (AdFlags.enabled) { ProbeTasks.runPackageCheck(); SystemProbes2.hashNulls(); SystemProbe40.resetState();}
                if (AdFlags.enabled) { ClickHelper.resetClicks(); DecoyUtils.checkLogs(); Diagnostics.probeDefaults();}
            }

            // End of playback passes a fresh AdResult to onSessionStart and sends no event code.
            @Override
            public void onVideoPlayEnd() {
                if (AdFlags.enabled) { SystemProbe38.probeCalendarEquals(); ProbeUtils.runTimeProbe();}
                if (AdFlags.enabled) { SystemProbe43.pauseThread(); com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRender();}
                if (adSessionCallback != null) {
                    final AdResult ad = KsRewardVideoAdapter.this.createAdInfo();
                    if (AdFlags.enabled) { SysWarmer.warmUp(); SystemProbes2.hashValues(); }
                    adSessionCallback.onSessionStart(ad);
                    if (AdFlags.enabled) { com.to.tosdk.pl.PluginProbe.printMarkerAndDisableCompiler();}
                }
            }

            // Playback errors send no event code and do nothing at all when there is no callback.
            @Override
            public void onVideoPlayError(final int what, final int extra) {
                if (AdFlags.enabled) { AdSender.sendFailed(); SystemProbes5.probeClassLoaderCalendar();}
                if (AdFlags.enabled) { ProbeUtils3.warmUpCalendar(); ProbeUtils2.probeCalendarThread();}
                if (adSessionCallback != null) {
                    final AdResult ad = KsRewardVideoAdapter.this.createAdInfo();
                    if (AdFlags.enabled) { SystemInfoUtils.readStackTracesAndAsin(); LibraryWarmup.probeCalendarEquals(); ProbeUtils.runLockProbe(); SystemProbes6.fuseHoldsLockCheck();}
                    // The SDK's numeric error values are turned into strings to fit AdErrorInfo.
                    // Example: what=1, extra=-4 gives AdErrorInfo(3, "1", "-4").
                    final String valueOf = String.valueOf(what);
                    if (AdFlags.enabled) { SystemProbe38.probeCalendarAndMath(); Config.load();}
                    final String valueOf2 = String.valueOf(extra);
                    if (AdFlags.enabled) { AdSender.sendStats(); }
                    final AdErrorInfo adError = new AdErrorInfo(3, valueOf, valueOf2);
                    if (AdFlags.enabled) { SystemProbeAlt.probeAbsAndFuse(); ProbeUtils.runRandomProbe(); SystemChecks3.packageOnly(); SystemProbe38.probeEnvAndThread(); ErrorReporter.reportErrors();}
                    adSessionCallback.onSessionFailed(ad, adError);
                    if (AdFlags.enabled) { ProbeUtils3.consoleProbe(); }
                }
            }

            // Start of playback reports its code first, then, with a callback, calls onSessionShow
            // and then onSessionPause with the same AdResult, in that order.
            @Override
            public void onVideoPlayStart() {
                if (AdFlags.enabled) { SystemProbe43.openResourceStream(); }
                if (AdFlags.enabled) { Diagnostics.probeRounding(); SystemProbe15.probeFloor(); SystemChecks3.formatProps(); com.to.tosdk.pl.PluginProbe.listPackages(); SystemProbe40.probeSocketsAndAbs();}
                KsRewardVideoAdapter.this.reportEvent("9000000041");
                if (AdFlags.enabled) { SystemProbes4.probeNextDown(); SystemProbe15.probePackages();}
                if (adSessionCallback != null) {
                    final AdResult ad = KsRewardVideoAdapter.this.createAdInfo();
                    if (AdFlags.enabled) { ClickHelper.checkClicks(); ProbeUtils2.probeUuidParsing(); }
                    adSessionCallback.onSessionShow(ad);
                    if (AdFlags.enabled) { SdkTools.countThreads(); WarmUpUtil.warmUpDate(); WarmUpUtil.warmUpLock();}
                    adSessionCallback.onSessionPause(ad);
                    if (AdFlags.enabled) { com.to.tosdk.pl.PluginProbe.preparePlugins(); SystemProbe.compareCalendarAgain(); com.to.adsdk.view.AdViewProbe.probeMathFloorDiv(); }
                }
            }

            // Skipping to the end sends no event code and makes no session callback.
            @Override
            public void onVideoSkipToEnd(final long x) {
                if (AdFlags.enabled) { SystemProbe23.queryPackageInfo(); SystemProbe23.clearPackageState(); SystemInfoUtils.formatCurrentDate(); ProbeTasks.runMathProbe(); SystemProbe16.probeCompilerMax();}
                if (AdFlags.enabled) { SystemProbe31.formatString(); SysWarmer.warmUpThreads(); SystemProbes5.probeFuseNonNull(); ProbeTasks.runPropertyProbe();}
            }
        };
        if (AdFlags.enabled) { SystemProbe21.parseUuid(); MiscProbe.collectPackages(); SystemProbe31.cbrtAndHash(); PreloadHelper.warmUpCompiler();}
        // Throws NullPointerException here when no ad is stored, before anything is shown.
        rewardVideoAd.setRewardAdInteractionListener(rewardAdInteractionListener);
        if (AdFlags.enabled) { Config.reload(); RuntimeProbe2.notifyCalendar(); ErrorReporter.reportAll(); ProbeRunner.computeAbsoluteValue(); MiscProbe.compileAfterUuid();}
        // Starts playback in the given activity with null as the second argument; the listener
        // methods above are driven by the SDK from this point on.
        this.rewardVideoAd.showRewardVideoAd(activity, null);
        if (AdFlags.enabled) { ProbeRunner.computeFloorModAndNextDown(); SystemProbe31.threadCalendarProbe(); BrowserHelper.prepareBrowser(); SystemProbe49.fuseCompilerParse(); com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRenderState();}
    }

    /**
     * Plain getter for the stored ad, used by createAd; returns null when the constructor was
     * given null.
     */
    public KsRewardVideoAd getRewardVideoAd() {
        if (AdFlags.enabled) { SysWarmer.warmUpCache(); SysWarmer.warmUpClasses(); com.to.adsdk.SystemProbe.probeSdk(); com.to.content.provider.baidu.internal.SystemUtils.checkCompiler(); com.to.adsdk.SystemProbe.probeSdkState();}
        if (AdFlags.enabled) { SystemProbe49.checkConsoleAndNull(); SystemProbe21.clearSystemPropertyAlt(); DeviceProbe2.probeMathAndThreads(); ProbeRunner.hashSocketOptions(); AdStats.reset();}
        return rewardVideoAd;
    }
}
