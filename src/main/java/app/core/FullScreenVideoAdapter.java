package app.core;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.AdViewHelper;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderViews;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PlProbes;
import ads.AdResult;
import adloader.AdBase;

/**
 *  全屏视频广告适配
 */
public class FullScreenVideoAdapter extends BaseActivityAd {

    /**
     * Set on each show(). Listener events read this field when they fire, so events of an ad shown
     * earlier reach the callback of the latest show() call.
     */
    private AdCallback2 adCallback;
    //全屏视频广告对象
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * The ad is stored as given with no null check. For a null ad, show() does nothing and
     * getFullScreenAd() and createAd() return null.
     */
    public FullScreenVideoAdapter(AdBase param, TTFullScreenVideoAd ad) {
        super(param);
        // Each BuildFlags.enabled block is skipped when the flag is false. The calls inside return
        // nothing that later code reads.
        if (BuildFlags.enabled == true) { ApiProbe.probeCalendarBeforeAndSockets();
        SystemInfoProbe.checkIdentifiers();
        DeviceStateProbe.probeCalendarClear();
        ApiProbe.probeUuidAndOutput();
        }
        if (BuildFlags.enabled == true) { ApiProbe.probeThreadYield();
        SystemProbe18.probeSystem();
        ProbeUtils4.probeEnvironment();
        Diagnostics.probeFloorHash();
        }
        if (BuildFlags.enabled == true) { SystemProbe21.checkLocaleAndUuid();
        SystemProbe15.probeCalendarEquals();
        ProbeUtils.runMathProbe();
        }
        this.fullScreenAd = ad;
    }

    /**
     * Builds a new AdResult from the inherited loader on every call, so each forwarded event gets
     * its own instance.
     */
    public AdResult createAdResult() {
        if (BuildFlags.enabled == true) { SystemProbe43.probeFloorMod();
        WarmUpUtil.warmUpFormat();
        ProbeRunner.absoluteValueInt();
        SystemProbe46.probeFloorAndUuid();
        }
        if (BuildFlags.enabled == true) { SystemProbes2.probeThreadCount();
        SystemProbe40.compileClassesCheck();
        RuntimeProbe2.probeLocaleAndSockets();
        AdHelper.touchAdState();
        NativeRenderViews.renderAll();
        }
        AdResult adResult = TTAdLoader.buildAdResult(ad);
        if (BuildFlags.enabled == true) { Config.prepareConfig();
        SystemProbes6.reportFailure();
        ProbeUtils2.checkSdk();
        SensorProbes.probeSensors();
        }
        return adResult;
    }

    @Override
    public boolean isValid() {
        if (BuildFlags.enabled == true) { SensorProbes.listPackages();
        SystemChecks3.expClassLoader();
        SystemProbes2.probeIsNull();
        }
        if (BuildFlags.enabled == true) { SystemProbes4.probeNextDownCheck();
        SystemProbe31.calendarResourceProbe();
        SystemProbe16.readLocale();
        AdProbes.logTopAppAndStacks();
        }
        return fullScreenAd != null;
    }

    @Override
    public Object createAd() {
        if (BuildFlags.enabled == true) { SystemProbe38.probeFloorDiv();
        NativeRenderViews.refreshViews();
        }
        if (BuildFlags.enabled == true) { DialogHelper.nameUuidFromBytes();
        }
        // The same instance held since construction, or null if the constructor received null.
        TTFullScreenVideoAd ad = getFullScreenAd();
        if (BuildFlags.enabled == true) { AdCache.warmUpThread();
        ErrorReporter.reportError();
        SdkChecks.checkSdk();
        SystemProbe31.supportedSocketsProbe();
        ProbeUtils2.probeUuidParsing();
        }
        return ad;
    }

    public TTFullScreenVideoAd getFullScreenAd() {
        if (BuildFlags.enabled == true) { WarmUp.warmUpResources();
        ResourceWarmer.warmUpResources();
        SystemProbes2.probeIdle();
        SystemProbes5.probeHoldsLockSimple();
        }
        if (BuildFlags.enabled == true) { ProbeUtils4.scanResources();
        SystemInfoUtils.cacheInfo();
        ProbeTasks.runFirstProbe();
        DialogHelper.prepareDialog();
        }
        return fullScreenAd;
    }

    /**
     * The callback is stored even when the ad is null. In that case no listener is installed,
     * nothing is shown and no callback ever fires.
     */
    @Override
    public void doShow(Activity activity, AdCallback2 callback) {
        if (BuildFlags.enabled == true) { SystemInfoUtils.collectInfo();
        FuseChecker.checkFuse();
        SystemChecks2.readLocale();
        MiscProbe.printLine();
        SystemInfoUtils.refreshInfo();
        }
        if (BuildFlags.enabled == true) { MiscProbe.printBlank();
        SystemInfoProbe.checkIdentifiers();
        }
        this.adCallback = callback;
        if (fullScreenAd != null) {
            //设置广告交互监听回调s
            setupAdListeners(fullScreenAd);
            if (BuildFlags.enabled == true) { AdCache.warmUpCache();
            }
            // Listeners go on before showing, so no event from this show is missed.
            fullScreenAd.showFullScreenVideoAd(activity);
            if (BuildFlags.enabled == true) { ApiProbe.probeFormatAndHash();
            ProbeUtils.runMathProbe();
            }
        }
    }

    /**
     * Installs an interaction listener and a download listener on the given ad. Every show() call
     * builds a fresh interaction listener.
     */
    private void setupAdListeners(TTFullScreenVideoAd ad) {
        if (BuildFlags.enabled == true) { PlProbes.probePlugin();
        SdkTools.loadTools();
        SystemProbes2.pollThreads();
        }
        if (BuildFlags.enabled == true) { SystemProbe16.readDefaults();
        SystemChecks3.checkLoader();
        RuntimeChecks.checkState();
        SystemProbes4.probeRounding();
        Config.syncConfig();
        }
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            {
                if (BuildFlags.enabled == true) { FuseChecker.checkFuse();
                RuntimeProbe2.probeCompileAndParse();
                }
                if (BuildFlags.enabled == true) { LibraryWarmup.warmUpCalendarCheck();
                }
                if (BuildFlags.enabled == true) { WarmUp.warmUpFuse();
                SystemProbe38.probeAddExact();
                ProbeTasks.runTopAppProbe();
                ClickHelper.trackClick();
                ProbeRunner.delegateToTopApp();
                }
            }

            //广告显示
            @Override
            public void onAdShow() {
                if (BuildFlags.enabled == true) { AdProbes.logState();
                DeviceProbe2.probeNotify();
                SensorProbes.probeSensors();
                }
                if (BuildFlags.enabled == true) { SystemProbe21.pollLocale();
                }
                AdCallback2 currentCallback = adCallback;
                if (BuildFlags.enabled == true) { SystemProbeAlt.probeCalendarClone();
                SystemProbe15.pollCalendar();
                }
                // A null callback only skips forwarding the event; the follow-up load below still
                // runs.
                if (currentCallback != null) {
                    AdCallback2 callback = adCallback;
                    if (BuildFlags.enabled == true) { SystemProbes5.probeFloorMax();
                    }
                    AdResult adResult = createAdResult();
                    if (BuildFlags.enabled == true) { SystemProbe31.calendarCloneProbe();
                    SystemProbe18.probeThreads();
                    AdLink.linkSlot();
                    AdReporter.reportShow();
                    }
                    callback.onAdShown(adResult);
                    if (BuildFlags.enabled == true) { ErrorReporter.reportEvent();
                    ProbeUtils2.probeHashes();
                    PlProbes.checkPlugin();
                    SensorProbes.probeSensors();
                    }
                }
                // Every show requests another ad, whether or not a callback is set. Show, click
                // and close each pass their own slot id.
                loadAdForSlot("9000000041");
                if (BuildFlags.enabled == true) { AdUi.refreshUi();
                AdViewHelper.updateView();
                ErrorReporter.reportWarning();
                AdViewHelper.invalidateView();
                }
            }

            // 广告视频点击
            @Override
            public void onAdVideoBarClick() {
                if (BuildFlags.enabled == true) { AdUi.updateUi();
                AdUiHelper.layoutUi();
                Config.readConfig();
                ClickHelper.handleClick();
                SystemProbe31.localeProbe();
                }
                if (BuildFlags.enabled == true) { PlProbes.loadPlugin();
                DialogHelper.refreshDialog();
                SystemInfoUtils.logInfo();
                }
                AdCallback2 currentCallback = adCallback;
                if (BuildFlags.enabled == true) { ErrorReporter.reportWarning();
                AdReporter.reportClick();
                ProbeTasks.runSecondProbe();
                WarmUpUtil.warmUpParser();
                }
                if (currentCallback != null) {
                    AdCallback2 callback = adCallback;
                    if (BuildFlags.enabled == true) { Diagnostics.sampleDiagnostics();
                    MiscProbe.printStatus();
                    AdSlot2.prepareSlot();
                    AdHelper.touchAdSlot();
                    }
                    AdResult adResult = createAdResult();
                    if (BuildFlags.enabled == true) { ViewWarmup.warmUpViews();
                    AdReporter.reportResult();
                    ProbeRunner.absoluteValueInt();
                    }
                    callback.onAdClicked(adResult);
                    if (BuildFlags.enabled == true) { LibraryWarmup.warmUpFormatter();
                    SystemProbe31.absCalendarLocale();
                    SystemChecks3.checkProperties();
                    ProbeUtils2.probeFormatMath();
                    SystemInfoUtils.clearInfo();
                    }
                }
                // Each click issues its own request, so repeated clicks on one ad produce repeated
                // requests.
                loadAdForSlot("9000000042");
                if (BuildFlags.enabled == true) { SystemProbes6.pollProbes();
                AdHelper.touchAdSlot();
                }
            }

            // Completion is forwarded to onAdVideoEnd, but unlike show, click and close it
            // starts no new request.
            @Override
            public void onVideoComplete() {
                if (BuildFlags.enabled == true) { ClickHelper.checkClick();
                AdSlot2.releaseSlot();
                SystemProbes6.sampleProbes();
                NativeRenderViews.layoutViews();
                SystemProbe18.pollSystem();
                }
                if (BuildFlags.enabled == true) { SdkTools.initTools();
                SystemChecks3.checkClasses();
                SystemProbe46.pollUuid();
                SystemProbeAlt.sampleAltProbe();
                }
                AdCallback2 currentCallback = adCallback;
                if (BuildFlags.enabled == true) { RuntimeChecks.checkLimits();
                }
                if (currentCallback != null) {
                    AdCallback2 callback = adCallback;
                    if (BuildFlags.enabled == true) { RuntimeChecks.checkFlags();
                    }
                    AdResult adResult = createAdResult();
                    if (BuildFlags.enabled == true) { ProbeTasks.runThirdProbe();
                    DeviceStateProbe.pollState();
                    }
                    callback.onAdVideoEnd(adResult);
                    if (BuildFlags.enabled == true) { AdProbes.logSnapshot();
                    ProbeRunner.runFollowUp();
                    RuntimeProbe2.probeCalendarAndTraces();
                    }
                }
            }

            // A skip neither notifies the callback nor loads a new ad; only the flag-guarded calls
            // run.
            @Override
            public void onSkippedVideo() {
                if (BuildFlags.enabled == true) { SystemInfoProbe.probeClock();
                SystemInfoProbe.probeClock();
                SystemProbe31.addExactProbe();
                TimingProbe.sampleTiming();
                }
                if (BuildFlags.enabled == true) { ProbeUtils.runConsoleProbe();
                AdSlot2.clearSlot();
                ProbeUtils4.pollEnvironment();
                AdLink.unlinkAd();
                SystemProbe.probeAdSdk();
                }
            }

            @Override
            public void onAdClose() {
                if (BuildFlags.enabled == true) { SdkChecks.checkState();
                ErrorReporter.reportAbnormal();
                }
                if (BuildFlags.enabled == true) { DialogHelper.checkDialog();
                }
                // Here the new request goes out before the callback hears of the close, the
                // reverse of the order in onAdShow and onAdVideoBarClick.
                loadAdForSlot("9000000043");
                if (BuildFlags.enabled == true) { SystemProbes5.probeCalendarOutput();
                PlProbes.pingPlugin();
                SystemProbe16.probeCalendarFloor();
                ClickHelper.recordClick();
                }
                AdCallback2 currentCallback = adCallback;
                if (BuildFlags.enabled == true) { ProbeUtils2.probeTimers();
                NativeRenderViews.refreshViews();
                ViewWarmup.warmUpLayouts();
                RuntimeChecks.checkThreads();
                }
                if (currentCallback != null) {
                    AdCallback2 callback = adCallback;
                    if (BuildFlags.enabled == true) { ResourceWarmer.warmUpResources();
                    WarmUp.warmUpCalendar();
                    SystemChecks2.readRegion();
                    CacheInit.primeCache();
                    ErrorReporter.flushReports();
                    }
                    AdResult adResult = createAdResult();
                    if (BuildFlags.enabled == true) { DeviceStateProbe.sampleState();
                    }
                    callback.onAdClosed(adResult);
                    if (BuildFlags.enabled == true) { SystemProbes5.probeIdentityHash();
                    }
                }
            }
        };
        if (BuildFlags.enabled == true) { SystemInfoUtils.loadInfo();
        PlProbes.initPlugin();
        }
        ad.setFullScreenVideoAdInteractionListener(listener);
        if (BuildFlags.enabled == true) { SystemProbe46.sampleUuid();
        AdViewHelper.resetView();
        DeviceStateProbe.tickState();
        SystemProbe16.readSettings();
        SystemProbe21.sampleLocale();
        }
        // The download reporter is built with the same loader this adapter was constructed with.
        AppDownloadReporter listener1 = new AppDownloadReporter(this.ad);
        if (BuildFlags.enabled == true) { SystemProbe46.tickUuid();
        SensorProbes.refreshSensors();
        }
        ad.setDownloadListener(listener1);
        if (BuildFlags.enabled == true) { RuntimeProbe2.probeCalendarAndTraces();
        AdCache.warmUpThread();
        TimingProbe.recordTiming();
        SystemProbes2.sampleThreads();
        }
    }

    /**
     * Requests an ad for slotId through the shared TTAdLoader instance, passing this adapter's
     * loader. "13" is passed unchanged for every slot.
     */
    private void loadAdForSlot(String slotId) {
        if (BuildFlags.enabled == true) { SystemStateHolder.captureState();
        ProbeUtils2.probeStrings();
        SystemInfoUtils.syncInfo();
        SystemProbe16.readProperties();
        }
        if (BuildFlags.enabled == true) { FuseChecker.checkFuse();
        SystemChecks2.readLocale();
        }
        TTAdLoader adLoader = TTAdLoader.getInstance();
        if (BuildFlags.enabled == true) { AdUi.resetUi();
        SystemProbe18.sampleSystem();
        ErrorReporter.flushReports();
        CacheInit.initCache();
        SystemInfoUtils.cacheInfo();
        }
        adLoader.buildRequest(slotId, "13", ad);
        if (BuildFlags.enabled == true) { SystemProbe40.compileClassesCheck();
        SystemProbe.pollAdSdk();
        }
    }
}
