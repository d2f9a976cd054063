/*
 * Wraps a TAInterstitialAd so a shared show flow can check whether it is ready, show it, and
 * report its lifecycle to an AdCallback2. setInterstitialAd stores the ad. isValid and doShow both
 * need it to be non-null and isAdReady() to be true. doShow installs a fresh listener before
 * calling show. Each listener event turns its TAAdInfo into an AdResult through resultFor, which
 * delegates to buildResult and the AdFactory singleton. trackEvent reports the click, close and
 * show events with fixed event codes. When the ad is missing or not ready, doShow reports error
 * code -9992 instead of showing. Blocks guarded by AdNativeAdBase.enabled make static calls whose
 * return values are unused.
 */
package app.core;

import android.app.Activity;

import com.lib.sensors.SensorProbes;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.interstitial.TAInterstitialAd;
import com.galnonix.api.interstitial.TAInterstitialAdEventListener;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PluginProbes;
import ads.AdResult;
import adloader.AdBase;

/**
 * The loader goes to BaseActivityAd. buildResult and trackEvent read an inherited ad field rather
 * than the interstitial stored here.
 */
public class InterstitialAdapter extends BaseActivityAd {

    /**
     * Null until setInterstitialAd is called, and isValid and doShow both treat null as not ready.
     * It is the only place the SDK ad is kept, so every readiness check and show goes through this
     * reference.
     */
    private TAInterstitialAd interstitialAd;

    /**
     * Only forwards the loader to BaseActivityAd. No ad is attached yet, so isValid returns false
     * and doShow takes its error path until setInterstitialAd supplies one.
     */
    public InterstitialAdapter(AdBase wrapAdLoader2) {
        super(wrapAdLoader2);
        if (AdNativeAdBase.enabled) {
            SensorProbes.probeEnvAndLoader();
            SystemHelper.probeTimeMillis();
            Config.probeArrays();
            SystemProbe31.clearPropertyAndToString();
        }
        if (AdNativeAdBase.enabled) {
            WarmupTasks.generateUuid();
            SystemProbe46.probeThreadAndUuid();
            DialogProbes.cloneAndFormat();
            AdProbes.floorDivOnly();
        }
        if (AdNativeAdBase.enabled) {
            Diagnostics.probeFloorHash();
            AdProbes.logUuidAndEnv();
        }
    }

    /**
     * Static and package-visible so the anonymous listener can call it with
     * InterstitialAdapter.this. It returns exactly what the private buildResult produces for that
     * adapter and the given info.
     */
    static AdResult resultFor(InterstitialAdapter adapter, TAAdInfo taAdInfo) {
        if (AdNativeAdBase.enabled) {
            ProbeUtils3.warmUpCalendar();
            WarmUp.warmUpUuid();
            MiscProbe.probeStackDepth();
        }
        if (AdNativeAdBase.enabled) {
            ApiWarmup.warmUpStrings();
            SystemProbe15.probeTimeZone();
        }
        // The only line here that affects the return value. The guarded blocks before and after it
        // do not touch result.
        AdResult result = adapter.buildResult(taAdInfo);
        if (AdNativeAdBase.enabled) {
            SystemProbe16.probeCalendarFields();
            SystemProbe23.probeStringBuilder();
            SystemProbe40.probePropertyNames();
            RuntimeProbe2.probeRuntimeMemory();
            SystemProbes4.probeFreeMemory();
        }
        return result;
    }

    @Override
    public boolean isValid() {
        if (AdNativeAdBase.enabled) {
            SystemProbe31.fuseProbe();
            SystemProbe16.probeCalendarToString();
            SystemInfoUtils.probeIdentity();
        }

        if (AdNativeAdBase.enabled) {
            SystemInfoUtils.identityHashProbe();
            SystemProbe.probeThreadCurrent();
            ApiWarmup.warmUpTrig();
            SensorProbes.probeStackTraces();
            ProbeTasks.runFirstProbe();
        }
        if (interstitialAd != null) {
            // isAdReady() is asked once and the answer is kept in a local, so the guarded block
            // that follows cannot change the decision.
            boolean adReady = interstitialAd.isAdReady();
            if (AdNativeAdBase.enabled) {
                ProbeRunner.runMinMax();
                ProbeUtils.runLoopProbe();
                FuseChecker.check();
            }
            if (adReady) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object createAd() {
        if (AdNativeAdBase.enabled) {
            EnvProbes.probeEnvVars();
            SystemProbes6.nextDownCompile();
            ProbeTasks.runFirstProbe();
            PreloadHelper.warmUpStrictMath();
        }
        if (AdNativeAdBase.enabled) {
            SystemUtils.parseUuidFormat();
        }
        TAInterstitialAd interstitialAd = getInterstitialAd();
        if (AdNativeAdBase.enabled) {
            Config.probeObjects();
            PluginProbes.probeClassPath();
            SystemInfoProbe.clearCalendar();
        }
        return interstitialAd;

    }

    /**
     * Overwrites any earlier reference. Passing null puts the adapter back into the state where
     * isValid is false and doShow reports an error.
     */
    public void setInterstitialAd(TAInterstitialAd taInterstitialAd) {
        if (AdNativeAdBase.enabled) {
            ApiProbe.probeHashCodes();
            WarmUpUtil.warmUpFormat();
        }
        if (AdNativeAdBase.enabled) {
            ApiProbe.probeDateAndLoader();
            SystemInfoProbe.checkIdentifiers();
            SystemProbe18.probeThreads();
            ViewProbes.probePackagesOnly();
        }
        interstitialAd = taInterstitialAd;
    }

    /**
     * Plain accessor for the field, used by createAd. Only the guarded calls run besides the
     * return.
     */
    public TAInterstitialAd getInterstitialAd() {
        if (AdNativeAdBase.enabled) {
            SystemProbe16.cloneCalendar();
            RenderViewProbes.probeRender();
            SystemInfoProbe.compareCalendarAgain();
            SystemProbes2.probeResource();
            ProbeRunner.cloneCalendar();
        }
        if (AdNativeAdBase.enabled) {
            ProbeUtils3.warmUpCalendar();
            ApiProbe.probeSystemTime();
            SystemHelper.probeNanos();
        }
        return interstitialAd;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 callback) {

        if (AdNativeAdBase.enabled) {
            SystemProbe18.probeThreads();
            PreloadHelper.warmUpProperties();
            LibraryWarmup.probeClone();
            SystemProbe15.probeThreadGroup();
            SystemProbes5.probeUuidCompile();
        }
        if (AdNativeAdBase.enabled) {

            PluginProbes.probeTempDir();
            SystemChecks2.checkLocale();
            SystemProbe.probeCompilerCommand();
            SystemUtils.hashFloor();
            SystemProbe43.probeConsoleFormat();
        }

        if (interstitialAd != null) {
            // Same single readiness query as in isValid, repeated here so that a ready state is
            // checked right before showing rather than trusted from an earlier isValid call.
            boolean adReady = interstitialAd.isAdReady();
            if (AdNativeAdBase.enabled) {
                SystemProbe38.probeAbsAndEnv();
            }
            if (adReady) {
                // A new listener is built on every show and captures this call's callback, so
                // events from this display reach the callback passed to this doShow.
                TAInterstitialAdEventListener listener = new TAInterstitialAdEventListener() {
                    {
                        if (AdNativeAdBase.enabled) {
                            WarmUp.warmUpMath();
                            SystemProbe51.probeLineSeparator();
                            SystemProbe31.yieldThread();
                            ProbeTasks.runSecondProbe();
                        }
                        if (AdNativeAdBase.enabled) {
                            ApiProbe.probeStringFormat();
                            SystemProbes4.probeSocketsAtan();
                            SystemProbe51.probeUuidThreads();
                            WarmUp.warmUpTrig();
                            ProbeUtils.runLoopProbe();
                        }
                        if (AdNativeAdBase.enabled) {
                            SystemProbe23.probeIdentityHash();
                            ApiWarmup.warmUpParsing();
                            StubUtils.initStub();
                            DialogProbes.maxAndClear();
                        }
                    }

                    @Override
                    public void onAdClick(TAAdInfo taAdInfo) {
                        if (AdNativeAdBase.enabled) {
                            CacheInit.initPrimary();
                            SystemInfoProbe.compareDates();
                        }
                        if (AdNativeAdBase.enabled) {
                            ProbeUtils.runLoopProbe();
                            SystemInfoUtils.probeSystemInfo();
                        }
                        if (callback != null) {
                            AdResult result = resultFor(InterstitialAdapter.this, taAdInfo);
                            if (AdNativeAdBase.enabled) {
                                MiscProbe.probeClassName();
                            }
                            callback.onAdClicked(result);
                            if (AdNativeAdBase.enabled) {
                                SystemProbe38.probeSignum();
                                SystemUtils.readResourceInfo();
                                SystemProbes5.probeUuidNil();
                                SystemProbe15.probeCharsets();
                            }
                        }
                        trackEvent("9000000042", taAdInfo);
                        if (AdNativeAdBase.enabled) {
                            AdProbes.logDateAndMath();
                            ViewProbes.probeViewState();
                        }
                    }

                    @Override
                    public void onAdClosed(TAAdInfo taAdInfo) {
                        if (AdNativeAdBase.enabled) {
                            ProbeRunner.computeFloorModAndNextDown();
                            RenderViewProbes.probeRenderState();
                            ProbeUtils.runPrintProbe();
                        }
                        if (AdNativeAdBase.enabled) {
                            LibraryWarmup.probeArrayCopy();
                        }
                        trackEvent("9000000043", taAdInfo);
                        if (AdNativeAdBase.enabled) {
                            ProbeTasks.runSecondProbe();
                        }
                        if (callback != null) {
                            AdResult result = resultFor(InterstitialAdapter.this, taAdInfo);
                            if (AdNativeAdBase.enabled) {
                                ProbeUtils3.consoleProbe();
                                LibraryWarmup.probeAtanAsin();
                            }
                            callback.onAdClosed(result);
                            if (AdNativeAdBase.enabled) {
                                DialogProbes.probeDialogState();
                                SystemInfoProbe.readSystemProperties();
                            }
                        }
                    }

                    @Override
                    public void onAdShow(TAAdInfo taAdInfo) {
                        if (AdNativeAdBase.enabled) {
                            SystemProbe49.probeDateFormat();
                            SystemProbe15.probeLocale();
                            SysWarmer.warmUpSystem();
                            SystemProbe43.probeConsole();
                            SdkChecks.checkLocale();
                        }
                        if (AdNativeAdBase.enabled) {
                            ProbeUtils.runMathProbe();
                            SystemProbe15.probeUptime();
                            RenderViewProbes.probeRenderSize();
                            ProbeTasks.runThirdProbe();
                            SystemInfoProbe.readUserHome();
                        }
                        if (callback != null) {
                            AdResult result = resultFor(InterstitialAdapter.this, taAdInfo);
                            if (AdNativeAdBase.enabled) {
                                SystemProbe38.probeRounding();
                                PluginProbes.probeUserHome();
                            }
                            callback.onAdShown(result);
                            if (AdNativeAdBase.enabled) {
                                SystemProbes4.probeTotalMemory();
                            }
                            // A second result is built rather than reusing the first, so the
                            // impression callback never receives the same AdResult object that
                            // onAdShown got.
                            AdResult shownResult = resultFor(InterstitialAdapter.this, taAdInfo);
                            if (AdNativeAdBase.enabled) {
                                SystemProbe23.probeCollections();
                            }
                            callback.onAdImpression(shownResult);
                            if (AdNativeAdBase.enabled) {
                                SysWarmer.compileOnly();
                            }
                        }
                        trackEvent("9000000041", taAdInfo);
                        if (AdNativeAdBase.enabled) {
                            WarmUpUtil.warmUpTime();
                            SystemProbe15.probeCalendarNotify();
                            SystemProbes5.probeUuidRandom();
                            DecoyUtils.parseDates();
                        }
                    }

                    @Override
                    public void onVideoPlayEnd(TAAdInfo taAdInfo) {
                        if (AdNativeAdBase.enabled) {
                            SystemProbe21.doNothing();
                            RenderViewProbes.probeRenderClear();
                            DeviceStateProbe.probeState();
                            SystemProbe23.packageAndFormat();
                        }
                        if (AdNativeAdBase.enabled) {
                            SystemProbe43.probeConsoleWriter();
                            SystemChecks3.checkArch();
                            SystemProbe16.probeSocketsPrint();
                            SystemChecks3.checkOsVersion();
                        }
                        if (callback != null) {
                            AdResult result = resultFor(InterstitialAdapter.this, taAdInfo);
                            if (AdNativeAdBase.enabled) {
                                SystemProbe31.compilerCommand();
                                PreloadHelper.warmUpRegex();
                            }
                            callback.onVideoComplete(result);
                            if (AdNativeAdBase.enabled) {
                                SystemProbeAlt.probeBitCount();
                                SystemProbes2.probeHashing();
                                PluginProbes.probeJavaHome();
                                SdkChecks.checkRuntime();
                            }
                        }
                    }
                };
                if (AdNativeAdBase.enabled) {
                    DecoyUtils.checkConsole();
                }
                // The listener is attached before show(activity) runs, so it is already registered
                // for any event the SDK raises from that show.
                interstitialAd.setAdEventListener(listener);
                if (AdNativeAdBase.enabled) {
                    DialogProbes.cloneAndFormat();
                    SystemProbes4.probeFloorAndUuid();
                }
                interstitialAd.show(activity);
                if (AdNativeAdBase.enabled) {
                    PreloadHelper.warmUpMath();
                }
                // Returning here skips the error path below. That path is reached only when the ad
                // is null or isAdReady() returned false.
                return;

            }
        }
        if (callback != null) {
            // No ad was shown, so there is no TAAdInfo, and buildResult receives null together
            // with the inherited ad.
            AdResult result = buildResult((TAAdInfo) null);
            if (AdNativeAdBase.enabled) {
                ProbeUtils.runLockProbe();
                SystemInfoProbe.computeExpAndEquals();
            }
            // The error code -9992 is passed as its decimal string "-9992", along with the
            // constant 1 and the message "ad not ready" in AdErrorInfo.
            String code = String.valueOf(-9992);
            if (AdNativeAdBase.enabled) {
                SystemChecks2.checkTimeZone();
                Diagnostics.probeIsNull();
                SystemChecks2.checkFileEncoding();
                SystemProbe31.clearPropertyAndToString();
            }
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, code,
                    "ad not ready");
            if (AdNativeAdBase.enabled) {
                PreloadHelper.warmUpUuid();
                DeviceStateProbe.probeStateChange();
                WarmupTasks.warmUpLocale();
            }
            callback.onAdError(result, adErrorInfo);
            if (AdNativeAdBase.enabled) {
                DecoyUtils.checkSystemProperties();
            }
        }
    }

    /**
     * Builds a result from the inherited config and the shared AdFactory instance. taAdInfo may
     * be null, as on the show-failure path.
     */
    private AdResult buildResult(TAAdInfo taAdInfo) {
        if (AdNativeAdBase.enabled) {
            SystemProbe38.probeStackTracesAndLocale();
        }
        if (AdNativeAdBase.enabled) {
            SystemProbes4.probeThreadAndLocale();
            SdkTools.probeEnvironment();
            SystemProbe40.readProperties();
            SystemProbe43.probeFuseDate();
            ProbeRunner.getCurrentThreadRef();
        }
        AdFactory loader = AdFactory.getInstance();
        if (AdNativeAdBase.enabled) {
            SystemProbes5.probeExpDate();
        }
        // The inherited ad field is passed with taAdInfo, so the result describes whichever ad
        // this adapter holds at the time of the call.
        AdResult result = loader.createResult(ad, taAdInfo);
        if (AdNativeAdBase.enabled) {
            SystemProbe38.probeCalendarEquals();
            SystemProbe51.probeAvailableProcessors();
            FuseChecker.check();
        }
        return result;
    }

    /**
     * Reports the event code str, the fixed second argument "13" and the inherited ad through
     * AdFactory.reportEvent. taAdInfo is passed on unchanged, so it can be whatever the listener
     * received, including null.
     */
    public void trackEvent(String str, TAAdInfo taAdInfo) {
        if (AdNativeAdBase.enabled) {
            RenderViewProbes.probeRenderFormat();
            BrowserHelper.warmUp();
            SysWarmer.warmUpSystem();
            LibraryWarmup.probeResourceLookup();
        }
        if (AdNativeAdBase.enabled) {
            CacheInit.initSecondary();
            SystemUtils.printMessage();
            SystemProbe51.probeDefaultCharset();
        }
        // The singleton is fetched on each call instead of being held in a field, so a new
        // instance returned by getInstance is picked up without any change here.
        AdFactory loader = AdFactory.getInstance();
        if (AdNativeAdBase.enabled) {
            SystemProbes2.probeThreadName();
            ViewProbes.probeMeasure();
            WarmUpUtil.warmUpCollections();
            SystemInfoProbe.readOsVersion();
        }
        loader.reportEvent(str, "13", ad, taAdInfo);
        if (AdNativeAdBase.enabled) {
            SystemProbe51.probeClassLoader();
            EnvProbes.probeEnvPath();
            ApiProbe.probeArraysFill();
        }
    }
}
