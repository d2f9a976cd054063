package app.core;

import android.app.Activity;

import com.to.base.common.LogUtils;
import com.to.base.common.ThreadUtils;
import com.to.base.network2.AdInfo;
import com.to.tosdk.pl.StartupProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import com.to.adsdk.SystemProbe;
import ads.AdResult;

/**
 * Shows one interstitial ad for a host activity and relays the ad's callbacks to a single
 * listener. Every block guarded by FeatureFlags2.enabled is a side call that neither reads nor
 * changes this object's state, so the show flow below is the same with the flag on or off.
 */
public class InterstitialAdController {

    private static final String INTERSTITIAL_TAG = "ToInterstitialAd";

    private BaseActivityAd interstitialAd;

    private AdEventListener2 listener;

    /**
     * Both arguments may be null. tryShow refuses to show when the ad is null, and every callback
     * checks the listener for null before forwarding, so a controller without a listener can still
     * show an ad.
     */
    public InterstitialAdController(BaseActivityAd interstitialAd, AdEventListener2 listener) {
        if (FeatureFlags2.enabled) {
            AdPreloader.runPropertyProbe();
            com.to.content.provider.baidu.internal.SystemUtils.printMessage();
            SystemProbe15.printConsole();
            WarmUp.warmUpEnvironment();
        }
        if (FeatureFlags2.enabled) {
            AdSender.logResourceAndDate();
            StartupProbes.probePackagesAndFloorDiv();
            PreloadHelper.warmUpCompiler();
            WarmupTasks.clearCalendar();
            SystemProbes2.runFuseProbe();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prepare();
        }
        // These are the only assignments to either field, so both keep their constructor values
        // for the controller's lifetime.
        this.interstitialAd = interstitialAd;
        this.listener = listener;
    }

    /**
     * Static entry point used by the Runnable that tryShow posts from a background thread. It only
     * adds flag-gated side calls around the private showAd.
     */
    static void showAdFor(InterstitialAdController controller, Activity activity) {
        if (FeatureFlags2.enabled) {
            WarmupTasks.resetTasks();
            StartupProbes.compileAndClearProperty();
            SystemInfoProbe.probeLoader();
            SystemProbe15.probeCompilerState();
            StartupProbes.probeMathState();
        }
        if (FeatureFlags2.enabled) {
            AdUi.probeLayout();
            SdkProbes6.probeSocketState();
        }
        // This reaches showAd without the activity checks in tryShow. Those checks ran when the
        // task was queued, not when it runs.
        controller.showAd(activity);
        if (FeatureFlags2.enabled) {
            SdkProbes6.probeSocketFormat();
            AdMetrics.probeCounters();
            ApiWarmup.warmUpApi();
            DecoyUtils.checkDefaults();
            AdHelper.reportCleanup();
        }
    }

    /**
     * Builds the callback first, then starts the ad with it. Every listener call therefore comes
     * through the callback and never directly from interstitialAd.
     */
    public void showAd(final Activity activity) {
        if (FeatureFlags2.enabled) {
            BrowserHelper.prepareBrowser();
        }
        if (FeatureFlags2.enabled) {
            ClickHelper.resetClick();
            SystemProbe21.resetCalendarAndUuid();
        }
        LogUtils.d("ToSdk", INTERSTITIAL_TAG, "showInterstitialAd");
        if (FeatureFlags2.enabled) {
            ProbeUtils2.probeCalendarClone();
            SystemProbe15.probeClassLoader();
        }
        // One callback instance exists per show call. It reads the listener through listenerOf on
        // each event instead of capturing a copy, so every event sees the controller's field.
        AdCallback2 callback = new AdCallback2() {
            {
                if (FeatureFlags2.enabled) {
                    ClickHelper.initClick();
                    SystemProbe38.probeInitHash();
                    com.lib.sensors.SensorProbes.probeInit();
                }
                if (FeatureFlags2.enabled) {
                    AdUi.probeInit();
                    WarmupTasks.clearCalendar();
                    SystemProbe15.probeEnvironment();
                    SystemProbe31.probeInit();
                }
                if (FeatureFlags2.enabled) {
                    ApiWarmup.warmUpInit();
                    SystemChecks2.probeInit();
                    AdStats.probeInitStats();
                    SystemInfoProbe.probeLoader();
                }
            }

            @Override
            public void onAdShown(AdResult report) {
                if (FeatureFlags2.enabled) {
                    ClickHelper.trackClick();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2.probeExp();
                    com.to.tosdk.SdkVerifier.verifySdkState();
                    SdkProbes6.formatSocketChecks();
                    WarmUp.warmUpUuid();
                    SystemChecks3.acosActiveCount();
                }
                LogUtils.d("ToSdk", INTERSTITIAL_TAG, "onInterstitialAdShow");
                if (FeatureFlags2.enabled) {
                    Config.applyConfig();
                }
                // The listener is read once for the null check and again for the call. Because the
                // field is only set in the constructor, both reads return the same object.
                AdEventListener2 current = listenerOf(InterstitialAdController.this);
                if (FeatureFlags2.enabled) {
                    DecoyUtils.checkSystemProperties();
                    SystemProbe23.checkCalendarProps();
                    WarmupTasks.lookupResource();
                    SystemProbe21.resetCalendarAndUuid();
                }
                // With no listener the event is only logged here, and the show is still handed to
                // ActionDispatcher below.
                if (current != null) {
                    AdEventListener2 target = listenerOf(InterstitialAdController.this);
                    if (FeatureFlags2.enabled) {
                        Config.refreshConfig();
                        DecoyUtils.checkSystemProperties();
                        com.to.tosdk.SdkVerifier.compileAndCheck();
                        ProbeRunner.absoluteValueInt();
                        ClickHelper.logClickInit();
                    }
                    target.onAdShow(report);
                    if (FeatureFlags2.enabled) {
                        WarmUp.warmUpLocks();
                        SystemProbe16.probeClassLoader();
                        com.to.tosdk.SdkVerifier.verifySdkConfig();
                        BrowserHelper.prepareBrowser();
                        ProbeUtils2.probeShowState();
                    }
                }
                // Read after the listener has been notified, so the listener sees the report
                // before the dispatch step uses it.
                AdInfo adInfo = interstitialAd.getNetwork();
                if (FeatureFlags2.enabled) {
                    BrowserHelper.resetBrowser();
                    DecoyUtils.checkCalendarProps();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.refresh();
                    SystemProbe38.probeCalendarEquals();
                }
                // Runs whether or not a listener exists.
                ActionDispatcher.dispatch(report, adInfo);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkProbes.probeThreadCurrent();
                }
            }

            @Override
            public void onAdClosed(AdResult report) {
                if (FeatureFlags2.enabled) {
                    SystemProbe.probePackageAsin();
                    AdRetry.runProbeDefault();
                    ProbeUtils2.trackClick();
                    AdRender.collectCompilerInfo();
                    com.lib.sensors.SensorProbes.probeRandomUuidClone();
                }
                if (FeatureFlags2.enabled) {
                    ApiWarmup.warmUpProperties();
                    Config.syncConfig();
                }
                LogUtils.d("ToSdk", INTERSTITIAL_TAG, "onInterstitialAdClose");
                if (FeatureFlags2.enabled) {
                    SystemProbe38.probeHashAndLock();
                    SystemProbe21.readSystemProperties();
                    SystemProbe46.probeLockAndAbs();
                    DecoyUtils.checkResources();
                    SystemProbe43.probeFloorMod();
                }
                AdEventListener2 current = listenerOf(InterstitialAdController.this);
                if (FeatureFlags2.enabled) {
                    AdMetrics.probeIdentityHash();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.reset();
                }
                if (current != null) {
                    AdEventListener2 target = listenerOf(InterstitialAdController.this);
                    if (FeatureFlags2.enabled) {
                        SystemProbes5.probeCommandFloor();
                        SystemProbe43.probeResourceLocale();
                        SystemProbe16.probeIdentityHash();
                        SystemInfoUtils.probeCbrtOnly();
                    }
                    target.onAdDismissed(report);
                    if (FeatureFlags2.enabled) {
                        AdPreloader.probeRuntimeStub();
                    }
                }
            }

            @Override
            public void onAdVideoStart(AdResult report) {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.SdkVerifier.runConsoleChecks();
                    SystemProbe38.probeAddExact();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe51.probeObjectsHash();
                    SystemHelper.touchFloorDiv();
                }
                LogUtils.d("ToSdk", INTERSTITIAL_TAG, "onInterstitialAdVideoStart");
                if (FeatureFlags2.enabled) {
                    SystemProbe19.clearCalendarAndAsin();
                    MiscProbe.checkLockHeld();
                    SystemProbe38.probeFormat();
                    SystemProbes2.probeFloorMod();
                    com.to.adsdk.AdSdkProbes.checkThreadsAndMath();
                }
                AdEventListener2 current = listenerOf(InterstitialAdController.this);
                if (FeatureFlags2.enabled) {
                    SystemHelper.touchUuidAndCalendar();
                }
                if (current != null) {
                    AdEventListener2 target = listenerOf(InterstitialAdController.this);
                    if (FeatureFlags2.enabled) {
                        SystemProbe.probeUuidCalendarUnused();
                        SystemProbe40.probeCalendarEquals();
                        ProbeUtils4.probePackageCalendar();
                    }
                    target.onAdVideoStart(report);
                    if (FeatureFlags2.enabled) {
                        PreloadHelper.warmUpHashing();
                        com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.attach();
                    }
                }
            }

            @Override
            public void onAdClicked(AdResult report) {
                if (FeatureFlags2.enabled) {
                    SystemChecks3.hashNullable();
                }
                if (FeatureFlags2.enabled) {
                    com.lib.sensors.SensorProbes.probeCurrentThread();
                    SystemProbe21.probeExpDate();
                    SystemProbe43.probeCalendarUuid();
                    SystemProbe43.probePackageCalendar();
                }
                LogUtils.d("ToSdk", INTERSTITIAL_TAG, "onInterstitialAdClicked");
                if (FeatureFlags2.enabled) {
                    SystemProbes2.probeFuseState();
                    AdHelper.reportFinish();
                    StartupProbes.computeExactMath();
                    ProbeUtils4.probeRuntime();
                    StartupProbes.printMarkerAndDisableCompiler();
                }
                AdEventListener2 current = listenerOf(InterstitialAdController.this);
                if (FeatureFlags2.enabled) {
                    SdkProbes6.probeMathEnv();
                    SystemInfoUtils.probeCalendarAndYield();
                    AdCore.probeFloorDivAlt();
                    PropertyProbe.readSystemProperties();
                }
                if (current != null) {
                    AdEventListener2 target = listenerOf(InterstitialAdController.this);
                    if (FeatureFlags2.enabled) {
                        ApiWarmup.warmUpUuid();
                        MathProbe.probeCalendarBefore();
                    }
                    target.onAdClick(report);
                    if (FeatureFlags2.enabled) {
                        AdStats.probeResourceStreams();
                        SystemChecks2.checkTopNonNull();
                    }
                }
            }

            @Override
            public void onAdVideoEnd(AdResult report) {
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.probeCurrentThread();
                    AdRetry.probeIdentityNonNull();
                }
                if (FeatureFlags2.enabled) {
                    AdState.warmUpRandom();
                    SysWarmer.probeStackTracesCheck();
                    SystemProbe31.probeThreadFormat();
                    SystemChecks2.probeStringFormat();
                }
                LogUtils.d("ToSdk", INTERSTITIAL_TAG, "onInterstitialAdVideoEnd");
                if (FeatureFlags2.enabled) {
                    SystemProbe51.probeClassLoader();
                    StartupProbes.probeRuntimeState();
                }
                AdEventListener2 current = listenerOf(InterstitialAdController.this);
                if (FeatureFlags2.enabled) {
                    SystemProbe21.generateIds();
                    WarmupTasks.clearCalendar();
                    SystemChecks3.loadStubResource();
                    WarmUp.warmUpSystem();
                }
                if (current != null) {
                    AdEventListener2 target = listenerOf(InterstitialAdController.this);
                    if (FeatureFlags2.enabled) {
                        ApiWarmup.warmUpCalendar();
                        ProbeRunner2.formatAndExpProbe();
                        SystemInfoUtils.probeSocketOptions();
                        SystemHelper.loadEnvAndStream();
                    }
                    target.onAdVideoEnd(report);
                    if (FeatureFlags2.enabled) {
                        DecoyUtils.checkSystemProperties();
                    }
                }
            }

            // The only callback that carries extra data. The error object is passed on unchanged
            // together with the report.
            @Override
            public void onAdError(AdResult report, AdErrorInfo error) {
                if (FeatureFlags2.enabled) {
                    SystemInfoUtils.probeAtanAndUuid();
                    AdMetrics.probeSystemLoader();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils4.probeMath();
                    AdPreloader.runDefaultProbe();
                    SystemProbe38.probeStackTracesAndLocale();
                    SystemProbe51.probeSockets();
                    com.to.tosdk.SdkVerifier.verifySdkNetwork();
                }
                LogUtils.d("ToSdk", INTERSTITIAL_TAG, "onInterstitialAdVideoError");
                if (FeatureFlags2.enabled) {
                    SystemProbes2.probeThreadCount();
                    com.to.tosdk.SdkVerifier.verifySdkCache();
                    PreloadHelper.warmUpThread();
                    Config.loadConfigFile();
                    com.to.content.provider.baidu.internal.SystemUtils.formatYield();
                }
                AdEventListener2 current = listenerOf(InterstitialAdController.this);
                if (FeatureFlags2.enabled) {
                    SystemProbe38.probeUuidAndIdentity();
                    ApiWarmup.warmUpUuidCalendar();
                }
                if (current != null) {
                    AdEventListener2 target = listenerOf(InterstitialAdController.this);
                    if (FeatureFlags2.enabled) {
                        AdUi.checkLocaleAndExp();
                    }
                    target.onAdVideoError(report, error);
                    if (FeatureFlags2.enabled) {
                        SystemProbes2.probeFuseOut();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ProbeUtils2.probeCalendarBefore();
            ProbeRunner2.probeAsinAndHash();
        }
        // From here the ad drives the callback. Nothing in this class cancels or replaces it, so a
        // second tryShow starts a second show with a new callback.
        interstitialAd.show(activity, callback);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogProbes.readSystemResource();
            AdRender.lookupPackage();
            RuntimeProbe2.probePackages();
            BrowserHelper.openBrowser();
        }
    }

    /**
     * Static accessor that lets the anonymous callback and the Runnable reach the private
     * listener. It returns null when the controller was built without one.
     */
    static AdEventListener2 listenerOf(InterstitialAdController controller) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkProbes.probeListenerState();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe21.probeLoaderState();
            SystemChecks3.probeRandom();
            AdRender.probeRenderState();
            SystemProbe21.generateIds();
            ThreadProbe.probeThreadState();
        }
        return controller.listener;
    }

    /**
     * Returns true once a show has started (main thread) or been queued (any other thread). It
     * returns false and does nothing when the activity or ad is null, or the activity is finishing
     * or destroyed.
     */
    public boolean tryShow(final Activity activity) {
        if (FeatureFlags2.enabled) {
            SystemHelper.touchExpDate();
        }
        if (FeatureFlags2.enabled) {
            AdHelper.reportCleanup();
            EnvProbe.probeClearProperty();
            com.to.adsdk.AdSdkProbes.probeCleanupState();
        }
        // Checking for null first keeps the activity state calls below from running on a missing
        // activity.
        if (activity != null && interstitialAd != null) {
            boolean finishing = activity.isFinishing();
            if (FeatureFlags2.enabled) {
                ProbeRunner.scanPackagesAndMath();
                com.to.adsdk.AdSdkProbes.probeFinishingState();
                com.to.adsdk.AdSdkProbes.probeActivityState();
            }
            if (!finishing) {
                boolean destroyed;
                // Activity.isDestroyed exists only from API level 17 on, so this line sets the
                // minimum platform level for the class.
                destroyed = activity.isDestroyed();
                if (FeatureFlags2.enabled) {
                    AdStats.probeStateFlags();
                    AdStats.probeStateCounters();
                    Config.checkConfigState();
                    StartupProbes.compileAndClearProperty();
                }
                if (!destroyed) {
                    boolean mainThread = ThreadUtils.isMainThread();
                    if (FeatureFlags2.enabled) {
                        ThreadProbe.probeProperties();
                        SystemProbes2.probeCalendarAndMath();
                        WarmUp.warmUpSystemProperties();
                        SystemProbe43.probeCalendarBefore();
                        ThreadProbe.probeThreadEnv();
                    }
                    // On the main thread the ad is shown inline. Otherwise it is handed to the UI
                    // thread, because showing an ad touches the activity's views.
                    if (mainThread) {
                        showAd(activity);
                        if (FeatureFlags2.enabled) {
                            AdRetry.checkAsinAndProps();
                            AdCore.probeCalendarBefore();
                            SystemProbe19.probeSystemStub();
                            ProbeRunner.absoluteValueInt();
                            AdHelper.reportPending();
                        }
                    } else {
                        // Captures the activity and the enclosing controller. The task holds both
                        // until it runs.
                        Runnable showTask = new Runnable() {
                            {
                                if (FeatureFlags2.enabled) {
                                    MiscProbe.probeRunnableInit();
                                    AdStats.probeRunnableInit();
                                }
                                if (FeatureFlags2.enabled) {
                                    SystemInfoProbe.probeThreadGroup();
                                    SystemProbe51.probeRunnableInit();
                                    com.to.adsdk.view.AdViewProbes.probeRunnableInit();
                                }
                                if (FeatureFlags2.enabled) {
                                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.release();
                                }
                            }

                            @Override
                            public void run() {
                                if (FeatureFlags2.enabled) {
                                    com.to.tosdk.SdkVerifier.verifySdkTrace();
                                    AdUi.probeFloorAndUuid();
                                    ProbeRunner2.probeAsinAndHash();
                                    AdCore.probeCalendarBefore();
                                }
                                if (FeatureFlags2.enabled) {
                                    SystemProbe23.probeCalendarBefore();
                                    AdHelper.resetFloor();
                                    SystemProbe21.probeCalendarBefore();
                                    AdUi.probeCalendarClear();
                                }
                                showAdFor(InterstitialAdController.this, activity);
                                if (FeatureFlags2.enabled) {
                                    Config.warmUpPackageList();
                                    SystemInfoUtils.probeCompilerCommand();
                                    WarmUp.warmUpThreadInfo();
                                }
                            }
                        };
                        if (FeatureFlags2.enabled) {
                            com.to.content.provider.baidu.internal.SystemUtils.commandUuid();
                            AdStats.probeBeforeRun();
                            SystemProbe21.invokeCompiler();
                            SystemProbe19.computeExpTwo();
                            WarmUp.warmUpDates();
                        }
                        // runOnUiThread queues the task when called off the main thread. The show
                        // therefore happens later, and tryShow has already returned true by then.
                        activity.runOnUiThread(showTask);
                        if (FeatureFlags2.enabled) {
                            ClickHelper.clearClick();
                            AdSender.logDateAndThread();
                            MathProbe.probeAcosCount();
                            SystemChecks3.disableCompiler();
                        }
                    }
                    return true;
                }
            }
        }
        // Also reached when the activity is finishing or destroyed, so false does not always mean
        // a missing ad.
        return false;
    }
}
