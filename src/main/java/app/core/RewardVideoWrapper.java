/*
 * Makes a RewardVideoAD usable as a BaseTemplateAd by acting as its own SessionCallback. The ad
 * comes in through the two-argument constructor or setRewardVideoAd. doShow stores the caller's
 * listener and then shows the ad, and each later session callback is relayed to that listener when
 * one is set. reportEvent builds an AdConfig from the inherited ad field, the platform id and
 * fixed code and title values, then hands it to AdReporter.sendAdEvent. isValid asks the ad for
 * its VideoAdValidity. Argument-less static calls gated by FeatureFlags2.enabled run around each
 * step, and their results are not used.
 */
package app.core;

import android.app.Activity;

import com.lib.sensors.SensorsHelper;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.VideoAdValidity;
import com.to.adsdk.AdReporter;
import com.to.adsdk.SystemProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.pl.PluginHelper;
import ads.AdResult;
import adloader.AdBase;

/**
 * Wraps a RewardVideoAD and forwards each session callback to the listener passed to show. End,
 * reward, show and close also send a report through reportEvent; start, pause and failed are only
 * forwarded.
 */
public class RewardVideoWrapper extends BaseTemplateAd implements SessionCallback {

    /**
     * Null after the one-argument constructor. isValid and createAd tolerate null, but doShow
     * dereferences it without a check.
     */
    private RewardVideoAD rewardVideoAd;

    /**
     * Null until the first doShow. A later doShow replaces it, so only the newest caller hears
     * callbacks. Callbacks that arrive while it is null are still reported where reportEvent
     * applies, but are not relayed.
     */
    private SessionCallback listener;

    /**
     * Leaves rewardVideoAd null. Until setRewardVideoAd runs, show throws, createAd returns null
     * and isValid returns false.
     */
    public RewardVideoWrapper(AdBase baseAdLoader) {
        super(baseAdLoader);
        if (FeatureFlags2.enabled) {
            DecoyUtils.formatCalendarClone();
        }
        if (FeatureFlags2.enabled) {
            CacheInit.warmUpCache();
            SystemProbe46.probeAbsAndAtan();
        }
        if (FeatureFlags2.enabled) {
            ProbeRunner.disableCompiler();
            MiscProbe.computeCbrtAndAbs();
            RuntimeProbe3.disableCompiler();
            DecoyUtils.hashIdentity();
            SystemProbe18.probeThreads();
        }
    }

    /**
     * Ready to show at once. Passing null here leaves the same state as the one-argument
     * constructor.
     */
    public RewardVideoWrapper(RewardVideoAD rewardVideoAd, AdBase baseAdLoader) {
        super(baseAdLoader);
        if (FeatureFlags2.enabled) {
            SdkInit.probeYield();
            PreloadHelper.warmUpCacheState();
            SdkTools.readPropertyResource();
            AdProbes.logExpAndFormat();
        }
        if (FeatureFlags2.enabled) {
            Config.loadFlags();
            SystemProbe46.formatString();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe16.probeClassLoaderCompiler();
        }
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void doShow(Activity context, SessionCallback listener) {
        if (FeatureFlags2.enabled) {
            SystemProbe21.listPackagesOnly();
            BrowserHelper.showBrowser();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes6.consoleOnly();
            PreloadHelper.warmUpSystemCalls();
        }
        this.listener = listener;
        // Throws NullPointerException when no ad has been set, before any listener is notified.
        rewardVideoAd.showAD(context);
        if (FeatureFlags2.enabled) {
            SdkInit.probeYield();
        }
    }

    /**
     * Replaces the ad used by later show, createAd and isValid calls. The stored listener is
     * left unchanged.
     */
    public void setRewardVideoAd(RewardVideoAD rewardVideoAd) {
        if (FeatureFlags2.enabled) {
            CacheInit.initAdCache();
        }
        if (FeatureFlags2.enabled) {
            ProbeHelper.printSetup();
            SystemProbe15.probeSetup();
            SystemInfoProbe.probeAdMemory();
        }
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void onSessionStart(AdResult adReport) {
        if (FeatureFlags2.enabled) {
            ApiProbe.probeThreadCountAndMax();
        }
        if (FeatureFlags2.enabled) {
            WarmUpUtil.warmUpHash();
            SystemProbe38.probeCosh();
            SystemProbe16.probeRandomUuid();
        }
        // The null check lets start, pause and failed arrive before any show without failing; they
        // are then dropped.
        if (listener != null) {
            listener.onSessionStart(adReport);
            if (FeatureFlags2.enabled) {
                Config.configCheck();
                SystemProbes5.probeClassLoaderCalendar();
                ProbeRunner.computeFloorModAndNextDown();
                RuntimeProbe2.probeResourcesAndPackages();
            }
        }
    }

    @Override
    public void onSessionEnd(AdResult adReport) {
        if (FeatureFlags2.enabled) {
            ProbeTasks.runShowProbe();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.probeShowCalendar();
            SystemChecks2.probeShowState();
        }
        if (listener != null) {
            // End is reported after the listener returns, unlike reward and close. If the listener
            // throws, no end report is sent.
            listener.onSessionEnd(adReport);
            if (FeatureFlags2.enabled) {
                SystemProbe16.probeShowUuid();
                ProbeUtils4.probeShow();
                SystemInfoProbe.probeShowMemory();
                SensorsHelper.touch();
                SdkTools.readProperties();
            }
        }
        // Each callback sends its own fixed event name. For example, end sends "9000000042" and
        // show sends "9000000041", whether or not a listener is set.
        reportEvent("9000000042");
        if (FeatureFlags2.enabled) {
            SystemProbe51.probeShowHash();
            SystemProbeAlt.probeShowFinish();
        }
    }

    @Override
    public void onSessionPause(AdResult adReport) {
        if (FeatureFlags2.enabled) {
            SdkInit.probeMaxDate();
            WarmupTasks.generateUuid();
            RuntimeProbe2.probeResourceStreamAndMax();
            ClickHelper.touchRewardState();
            WarmUp.warmUpThreads();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.probeActiveThreads();
            ProbeRunner.readEnvironmentVariable();
            SystemProbes6.nullCheckOnly();
        }
        if (listener != null) {
            listener.onSessionPause(adReport);
            if (FeatureFlags2.enabled) {
                SystemProbe21.listThreadsAndPackages();
            }
        }
    }

    @Override
    public void onSessionReward(AdResult adReport) {
        if (FeatureFlags2.enabled) {
            SystemProbe51.probeUuidThreads();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe46.packageFuseCompile();
            SystemProbe49.calendarBeforeProbe();
            SystemInfoUtils.identityHashProbe();
        }
        // The reward is reported before the listener runs, so the report goes out even if the listener
        // throws.
        reportEvent("9000000097");
        if (FeatureFlags2.enabled) {
            ProbeUtils2.probeUuidParsing();
            ProbeUtils3.warmUpCalendar();
        }
        // This runs after the reward report, so the listener sees a reward that has already been
        // reported.
        if (listener != null) {
            listener.onSessionReward(adReport);
            if (FeatureFlags2.enabled) {
                SystemHelper.touchClose();
                SystemHelper.touchReportClose();
            }
        }
    }

    @Override
    public void onSessionShow(AdResult adReport) {
        if (FeatureFlags2.enabled) {
            WarmupTasks.probeLoaderFail();
            SystemChecks3.addExactNotifyResourceSockets();
            SystemProbe40.runMinMaxChecks();
            SystemProbes2.probeErrorState();
        }
        if (FeatureFlags2.enabled) {
            ClickHelper.probeErrorLog();
            SystemProbes5.probeSocketLog();
            SystemProbe46.probeStack();
            SystemProbes4.probeErrorHash();
            SystemProbe15.probeLoaderCheck();
        }
        if (listener != null) {
            // As with end, the show report follows the listener. An exception from the listener
            // skips the "9000000041" report.
            listener.onSessionShow(adReport);
            if (FeatureFlags2.enabled) {
                CacheInit.initCacheState();
            }
        }
        reportEvent("9000000041");
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeUuidAndPackage();
        }
    }

    @Override
    public void onSessionFailed(AdResult adReport, AdErrorInfo error) {
        if (FeatureFlags2.enabled) {
            MiscProbe.checkNonNull();
            SystemProbe19.computeExpTwo();
            com.to.tosdk.dialog.DialogHelper.logDialog();
        }
        if (FeatureFlags2.enabled) {
            AdMetrics.probeFormatCalendar();
            SystemProbes4.probeFailLog();
        }
        // A failure is only relayed, with the error object passed unchanged. No report is sent, so
        // the reporter sees no event for failed sessions.
        if (listener != null) {
            listener.onSessionFailed(adReport, error);
            if (FeatureFlags2.enabled) {
                RuntimeProbe2.probeLoaderFail();
            }
        }
    }

    @Override
    public Object createAd() {
        if (FeatureFlags2.enabled) {
            AdProbes.logEnvAndMath();
            ProbeUtils.runPrintProbe();
            ErrorReporter.reportAd();
            AdProbes.logFinish();
            com.to.adsdk.view.ViewHelper.finishView();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.probeCalendarClear();
        }
        // Returns the stored RewardVideoAD itself through getRewardVideoAd, or null if none was
        // set.
        Object result = getRewardVideoAd();
        if (FeatureFlags2.enabled) {
            DecoyUtils.inspectThreads();
            ProbeUtils3.warmUpCalendar();
            SystemInfoUtils.readEnvAndResource();
        }
        return result;
    }

    // true only while the ad is present and has been neither shown nor overdue
    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) {
            ProbeRunner.checkProbes();
            WarmUpUtil.warmUpResources();
            SystemProbe.disableCompiler();
            SystemProbes5.probeConsole();
        }
        if (FeatureFlags2.enabled) {
            SensorsHelper.check();
        }
        // Checked first so checkValidity is never called on null. A wrapper with no ad is invalid.
        if (rewardVideoAd == null) {
            return false;
        }
        VideoAdValidity videoAdValidity = rewardVideoAd.checkValidity();
        if (FeatureFlags2.enabled) {
            SdkTools.readProperties();
            SensorsHelper.verify();
            SystemProbe21.clearSystemProperty();
        }
        // equals is called on the constant, so a null validity is not treated as SHOWED or
        // OVERDUE. For example, SHOWED returns false here, OVERDUE returns false below, and null
        // or any other value reaches return true.
        boolean result = VideoAdValidity.SHOWED.equals(videoAdValidity);
        if (FeatureFlags2.enabled) {
            DecoyUtils.hashNull();
            SensorsHelper.update();
        }
        if (result) {
            return false;
        }
        result = VideoAdValidity.OVERDUE.equals(videoAdValidity);
        if (FeatureFlags2.enabled) {
            SystemProbe37.probeCosh();
            ProbeTasks.runTopAppProbe();
            ApiProbe.probeCalendarAndTopApp();
            SysWarmer.warmUpTop();
            ProbeTasks.runPackageCheck();
        }
        if (result) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live field, not a copy. Callers share the same ad object this wrapper shows and
     * validates.
     */
    public RewardVideoAD getRewardVideoAd() {
        if (FeatureFlags2.enabled) {
            SystemProbe40.probeFloorDivAndUuid();
            ProbeUtils.runConsoleProbe();
            SystemProbeAlt.probeVideoFinish();
        }
        if (FeatureFlags2.enabled) {
            ProbeHelper.printVideo();
            ErrorReporter.reportVideo();
        }
        return rewardVideoAd;
    }

    @Override
    public void onSessionClose(AdResult adReport) {
        if (FeatureFlags2.enabled) {
            SystemProbe19.dateFormatProbe();
            ApiWarmup.warmUpFloorMod();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.runMathCheck();
            SystemChecks2.probeCalendarLog();
            SystemHelper.touchTimeout();
            SystemInfoProbe.probeMemory();
            SysWarmer.warmUpLog();
        }
        // Close is reported before the listener is told, as with the reward.
        reportEvent("9000000043");
        if (FeatureFlags2.enabled) {
            SystemProbes4.probeNextDown();
            ClickHelper.touchNextDown();
        }
        if (listener != null) {
            listener.onSessionClose(adReport);
            if (FeatureFlags2.enabled) {
                SystemProbe37.probeCloneDate();
                SystemProbes4.probeTimeoutCheck();
            }
        }
    }

    /**
     * Builds one AdConfig per call and passes it to AdReporter.sendAdEvent. The values come from
     * the held ad config at the moment of the call, so each report carries their current
     * values.
     */
    private void reportEvent(String eventName) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogHelper.maxAndClear();
            SystemProbe21.clearSystemProperty();
            AdMetrics.probeFloorHash();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe23.calendarBeforeNotify();
            SystemProbes4.disableCompiler();
        }
        // A new builder per report. Every with call is reassigned to builder, so the chain works
        // whether the builder returns itself or a new instance.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags2.enabled) {
            Config.loadConfigState();
            SystemChecks2.probeBuilderState();
        }
        // ad is inherited and may be null. In that case appId, extra, description, imageUrl and
        // clientId are all null, while the device id is still filled.
        String appId = ad == null ? null : ad.getName();
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeUuidBytes();
            SdkStartup.resetSdk();
            SystemProbe18.probeSystem();
            SystemProbe46.probeFuse();
            SystemHelper.touchReport();
        }
        builder = builder.withAppId(appId);
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.probeEventState();
        }
        builder = builder.withEvent(eventName);
        if (FeatureFlags2.enabled) {
            ClickHelper.handleReport();
            ProbeUtils.runFormatProbe();
            SystemProbes4.probeRandomSetup();
            SystemProbeAlt.probeEventFinish();
            ApiProbe.probeEvent();
        }
        // Code "14" and title "8" are the same on every report. Only the event name and the
        // ad-derived values vary between calls.
        builder = builder.withCode("14");
        if (FeatureFlags2.enabled) {
            SystemProbes5.probeFlags();
        }
        builder = builder.withTitle("8");
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeLoaderState();
            SystemProbe18.probeState();
        }
        // Extra and description both come from resolveAdsId, through two separate calls.
        String extra = ad == null ? null : ad.resolveAdsId();
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.probeBuildMemory();
            SystemProbe.probeBuild();
            SystemProbes2.probeSetupState();
        }
        builder = builder.withExtra(extra);
        if (FeatureFlags2.enabled) {
            SystemProbes5.probeThreadFormat();
            com.to.tosdk.dialog.DialogHelper.readStackTraces();
            ProbeUtils2.probePackages();
            com.to.adsdk.view.ViewHelper.probeConsoleCalendar();
        }
        String description = ad == null ? null : ad.resolveAdsId();
        if (FeatureFlags2.enabled) {
            SystemProbe40.probeFloorDiv();
        }
        builder = builder.withDescription(description);
        if (FeatureFlags2.enabled) {
            AdProbes.logProbe();
        }
        // The image URL field is filled from getCurrentAppId. Later, the client id comes from
        // getAdType.
        String imageUrl = ad == null ? null : ad.getCurrentAppId();
        if (FeatureFlags2.enabled) {
            WarmupTasks.clearTasks();
            SystemChecks3.checkFuse();
            SystemProbes2.warmUpFlags();
        }
        builder = builder.withImageUrl(imageUrl);
        if (FeatureFlags2.enabled) {
            SystemProbe18.probeState();
        }
        // Taken from the inherited getPlatformId even when ad is null.
        String deviceId = getPlatformId();
        if (FeatureFlags2.enabled) {
            StubUtils.stubAction();
            ProbeTasks.runEventProbe();
            PluginHelper.refresh();
            SystemProbes6.nullCheckOnly();
        }
        builder = builder.withDeviceId(deviceId);
        if (FeatureFlags2.enabled) {
            SysWarmer.compileOnly();
        }
        String clientId = ad == null ? null : ad.getAdType();
        if (FeatureFlags2.enabled) {
            ClickHelper.handleEvent();
            SensorsHelper.record();
            ProbeUtils3.warmUpEvent();
            Config.loadEventConfig();
        }
        builder = builder.withClientId(clientId);
        if (FeatureFlags2.enabled) {
            SystemUtils.runCompile();
            BrowserHelper.openBrowser();
            ProbeHelper.printBuild();
        }
        // The config is built only after all eight fields are set, then handed to sendAdEvent. An
        // exception from the build or the send propagates out of the session callback that called
        // reportEvent.
        AdConfig adConfig = builder.build();
        if (FeatureFlags2.enabled) {
            BrowserHelper.closeBrowser();
            SystemProbe46.toStringFuse();
            ProbeUtils.runMathCheck();
        }
        AdReporter.sendAdEvent(adConfig);
        if (FeatureFlags2.enabled) {
            SystemProbe46.packageFuseCompile();
            ProbeUtils4.probeCalendarBefore();
            SystemProbe46.probeFuseCompile();
            AdProbes.logReport();
        }
    }
}
