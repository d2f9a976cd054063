/*
 * Listens for ad lifecycle events and news-widget ad events. The ad-layer callbacks (request,
 * load, show, click, dismiss, failure, video, close) only call static helpers under
 * BuildFlags.enabled and pass none of their arguments on. The two news-widget callbacks,
 * onDPAdShow and onDPAdClicked, log the event and forward its data map to the NewsContentAdapter
 * held in outer under a fixed event code. A click also calls onFailure on the request stored in
 * SdkListenerHolder.currentRequest. Those two callbacks need the adapter-taking constructor,
 * because the no-argument one leaves outer null.
 */
package app.core;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.pl.ToSdkProbe;
import ads.AdResult;
import com.bytedance.sdk.dp.IDPAdListener;
import com.to.base.common.LogUtils;

import java.util.Map;

/**
 * Ad lifecycle callback. Every body of the ad layer's callbacks runs only when BuildFlags.enabled
 * is true; with the flag off, each has no effect. Built with a NewsContentAdapter, it also receives
 * ad show and click events from the news widget and reports them through the adapter's reportEvent.
 */
public class AdEventListener2 extends IDPAdListener {
    /**
     * Adapter that receives the reported news-widget events. Only the package-private constructor
     * sets it, so after the public constructor it stays null, and onDPAdShow or onDPAdClicked
     * would then throw a NullPointerException at reportEvent.
     */
    NewsContentAdapter outer;

    /**
     * Public constructor for ad-layer use. It leaves outer unset, so an instance built here suits
     * only the ad lifecycle callbacks, not the news-widget ones.
     */
    public AdEventListener2() {
        if (BuildFlags.enabled) {
            RuntimeProbe2.probeTrigAndSockets();
        }

        if (BuildFlags.enabled) {
            DecoyUtils.computeMath();
            SensorsProbe.probeCompilerPackages();
            SystemProbe19.formatDateProbe();
            ClickHelper.prepare();
        }

        if (BuildFlags.enabled) {
            SystemProbe18.probeThreads();
            SystemProbe51.probeClassLoaderPackage();
            ErrorReporter.report();
        }
    }

    public void onAdShow(AdResult adInfo) {
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpPackageList();
            SystemProbe23.parseDateProbe();
            SystemProbe19.yieldThreadAndCbrt();
        }

        if (BuildFlags.enabled) {
            SystemProbe43.probeResourceFuse();
            SystemProbes4.probeClearProperty();
        }
    }

    public void onAdDismissed(AdResult adInfo) {
        if (BuildFlags.enabled) {
            ProbeUtils.runConsoleProbe();
            SystemProbe23.asinFormatProbe();
            SystemProbe16.probeAll();
        }

        if (BuildFlags.enabled) {
            SystemProbes2.probeTopApp();
            SystemChecks3.disableResourceOut();
            SystemUtils.probeState();
            SystemUtils.checkLockState();
            Config.init();
        }
    }

    public void onInterstitialAdLoaded(InterstitialAdController controller, AdResult ad, boolean cached) {
        if (BuildFlags.enabled) {
            AdProbes.clearPropAndCosh();
            SystemProbe18.probeThreads();
            LibraryWarmup.probePrintln();
        }

        if (BuildFlags.enabled) {
            SystemProbe23.calendarBeforeNotify();
            ProbeUtils4.probeCalendar();
            LockWarmer.warmUpLock();
        }
    }

    public void onAdLoadError(AdErrorInfo error, AdResult ad) {
        if (BuildFlags.enabled) {
            SysWarmer.warmUpAll();
            SystemProbes6.probeState();
            ClickHelper.check();
            SystemProbe19.runProbe();
            WarmUp.warmUpSystem();
        }

        if (BuildFlags.enabled) {
            SystemInfoUtils.formatAndProbeExp();
        }
    }

    public void onAdRequest(AdResult adInfo) {
        if (BuildFlags.enabled) {
            SystemProbe23.checkThreadLock();
        }

        if (BuildFlags.enabled) {
            ToSdkProbe.probeState();
        }
    }

    public void onAdFailed(AdResult aLdInfo, AdErrorInfo error) {
        if (BuildFlags.enabled) {
            LibraryWarmup.probeNotifyAll();
            CacheInit.initState();
            SystemProbe15.probeUuidBytes();
            Diagnostics.probeUuidRandom();
        }

        if (BuildFlags.enabled) {
            PreloadHelper.warmUpMath();
            SystemProbe.probeConsoleAndSockets();
        }
    }

    public void onAdClick(AdResult result) {
        if (BuildFlags.enabled) {
            SystemProbe49.hashEnvProbe();
        }

        if (BuildFlags.enabled) {
            DeviceProbe2.probeAcosSimple();
            DecoyUtils.consoleCheck();
        }
    }

    public void onAdVideoEnd(AdResult result) {
        if (BuildFlags.enabled) {
            WarmupTasks.checkNulls();
        }

        if (BuildFlags.enabled) {
            ProbeTasks.runPackageProbe();
        }
    }

    /**
     * Video start and video error have empty bodies, so they do nothing even when
     * BuildFlags.enabled is true.
     */
    public void onAdVideoStart(AdResult result) {
    }

    public void onAdVideoError(AdResult result, AdErrorInfo error) {
    }

    public void onAdClosed(AdResult result) {
        if (BuildFlags.enabled) {
            ProbeRunner.collectLocaleAndLoader();
            ViewProbe.probeState();
            SystemHelper.touchState();
            ProbeUtils.runLockProbe();
        }

        if (BuildFlags.enabled) {
            SystemInfoProbe.formatPattern();
            DeviceProbe2.probeCalendarNotify();
        }

    }

    /**
     * Package-private constructor that binds the listener to a news adapter. Each call guarded by
     * FeatureFlags2.DEBUG is skipped when that flag is false, which leaves the assignment to outer
     * as the only effect. The adapter is stored as given, with no null check.
     */
    AdEventListener2(NewsContentAdapter adStatusListener) {
        if (FeatureFlags2.DEBUG) SystemProbe38.probeResourceAndExp();
        if (FeatureFlags2.DEBUG) AdStats.probeInitStats();
        if (FeatureFlags2.DEBUG) WarmUp.warmUpRandom();
        if (FeatureFlags2.DEBUG) AdTracker.warmUpSockets();
        if (FeatureFlags2.DEBUG) SystemInfoUtils.parseDateAndFormat();
        if (FeatureFlags2.DEBUG) AdStats.probeStatsState();
        if (FeatureFlags2.DEBUG) AdRetry.runRandomProbe();
        if (FeatureFlags2.DEBUG) SystemProbe2Wrap.probeSlotState();
        outer = adStatusListener;
        if (FeatureFlags2.DEBUG) SdkStartup.classLoaderProbe();
    }

    /**
     * Handles a click from the news widget. It logs the click, reports the data map to the adapter
     * under the click code 9000000042, then looks up the shared current request. With DEBUG off
     * these are the only steps, in that order, so the report to the adapter always comes before
     * the request callback.
     */
    @Override
    public void onDPAdClicked(Map<String, Object> data) {
        if (FeatureFlags2.DEBUG) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.stopRender();
        if (FeatureFlags2.DEBUG) AdStats.probeClickStats();
        if (FeatureFlags2.DEBUG) AdState.startState();
        if (FeatureFlags2.DEBUG) AdRender.probeLoader();
        if (FeatureFlags2.DEBUG) SystemProbe40.readSystemInfo();
        if (FeatureFlags2.DEBUG) AdTracker.warmUpPackages();
        if (FeatureFlags2.DEBUG) StubUtils.hashSet();
        if (FeatureFlags2.DEBUG) AdLoaderHelper.clearLoader();
        if (FeatureFlags2.DEBUG) AdRender.probeMax();
        LogUtils.d("TTNewsContentAdapter", "onDPAdClicked");
        if (FeatureFlags2.DEBUG) AdRender.probeThreads();
        if (FeatureFlags2.DEBUG) AdMonitor.probeSystemProps();
        if (FeatureFlags2.DEBUG) core.AdCallback.classLoaderNotify();
        if (FeatureFlags2.DEBUG) AdLoaderHelper.resetLoader();
        outer.reportEvent("9000000042", data);
        if (FeatureFlags2.DEBUG) SystemProbe40.hashArgs();
        // currentRequest is a static field shared beyond this instance. Reading it once into a
        // local means the null check and the callback use the same object, even if the field is
        // reassigned in between.
        com.to.tosdk.AdRequest request = SdkListenerHolder.currentRequest;
        // Either level may be null, for example when no request is stored or the request has no
        // callback. Both checks let the click still be reported without throwing.
        if (request != null) {
            com.to.tosdk.AdRequest.AdCallback callback = request.callback;
            if (callback != null) {
                // The click reaches the request's callback through onFailure, the only callback
                // method this listener calls.
                callback.onFailure();
                if (FeatureFlags2.DEBUG) SystemInfoProbe.parseUuidString();
                if (FeatureFlags2.DEBUG) SystemProbe15.probeCalendarFloor();
                if (FeatureFlags2.DEBUG) StubUtils.readSystemProps();
                if (FeatureFlags2.DEBUG) AdSender.logResourceAndDate();
            }
        }
    }

    /**
     * Handles an ad impression from the news widget. It logs the impression and forwards the data
     * map to the adapter under the show code 9000000041. Unlike a click, it does not read
     * SdkListenerHolder, so no request callback fires.
     */
    @Override
    public void onDPAdShow(Map<String, Object> data) {
        if (FeatureFlags2.DEBUG) core.AdCallback.checkAsinAndProps();
        if (FeatureFlags2.DEBUG) SystemProbe49.probeCompileResource();
        if (FeatureFlags2.DEBUG) AdMonitor.probeFloor();
        if (FeatureFlags2.DEBUG) AdCache.warmUpSystemCalls();
        if (FeatureFlags2.DEBUG) ProbeRunner.disableAndListPackages();
        LogUtils.d("TTNewsContentAdapter", "onDPAdShow map");
        if (FeatureFlags2.DEBUG) SdkStartup.probeShow();
        outer.reportEvent("9000000041", data);
        if (FeatureFlags2.DEBUG) SystemProbe23Wrap.checkConsole();
        if (FeatureFlags2.DEBUG) SystemProbe23Wrap.checkConsole();
    }
}
