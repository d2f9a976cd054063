/*
 * Wraps a GDT SplashAD behind AbstractAdShower and turns its listener events into this program's
 * callbacks. One constructor adopts a SplashAD built elsewhere. The other builds one with a
 * listener that sends load outcomes to a GenericCallback. Later events (shown, clicked, dismissed)
 * go to the AdCallback3 stored by doShowAd. The usual order is: loadAd fetches the ad, the
 * listener reports onADLoaded or onNoAD, then doShowAd shows the ad in a container. Each forwarded
 * event gets a fresh AdResult from createAdInfo, and show and click also send an event code
 * through GdtAdLoader2.reportEvent. The FeatureFlags2.enabled blocks call static helpers whose
 * results are discarded, and nothing in the ad flow reads them.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbes;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PlProbes;
import ads.AdResult;
import adloader.AdBase;

public class GdtSplashAdWrap extends AbstractAdShower {
    private static final String TAG = "GDTSplashAdWrap";
    /**
     * Set only inside doShowAd, after the activity and container checks pass; until then it is
     * null, so present, click and dismiss events that arrive earlier are only logged.
     */
    private AdCallback3 callback;
    /**
     * Assigned once by either constructor; isValid, loadAd and doShowAd all rely on it, and loadAd
     * calls into it without a null check.
     */
    private SplashAD splashAd;

    /**
     * Adopts a SplashAD that already exists and attaches no listener of its own, so the event
     * handling further down applies only to instances built by the other constructor.
     */
    public GdtSplashAdWrap(AdBase loader, SplashAD splashAd) {
        super(loader);
        if (FeatureFlags2.enabled) {
            AdPolicy.probeInitialState();
            ClickHelper.prepareClick();
            AdEvents.probeInit();
        }
        if (FeatureFlags2.enabled) {
            AdCore.probeInit();
        }
        if (FeatureFlags2.enabled) {
            AdDispatcher2.probeInit();
            AdHelper.touchCalendarToString();
            LogHelper.probeInit();
        }
        // A null splashAd here makes isValid return false, so a later doShowAd reports "ad not
        // ready" instead of showing.
        this.splashAd = splashAd;
    }

    /**
     * Builds the SplashAD from the context, the placement id and an anonymous listener that
     * captures callback2; callback2 receives only the loaded and no-ad outcomes, while show-time
     * events use the separate AdCallback3 field.
     */
    public GdtSplashAdWrap(Context context, AdBase loader, @NonNull GenericCallback callback2) {
        super(loader);
        if (FeatureFlags2.enabled) {
            SystemProbes4.probeYieldAndEnv();
            CompilerProbes.compileClassesCheck();
            SystemProbe49.logUuidAndExp();
        }
        if (FeatureFlags2.enabled) {
            ErrorReporter.reportError();
        }
        if (FeatureFlags2.enabled) {
            FuseChecker.checkFuse();
            DecoyUtils.consoleCheck();
            NativeRenderProbes.renderInit();
            SystemChecks3Helper.checkNullAndMax();
        }
        // Read before the listener and SplashAD are created because the SplashAD constructor
        // further down needs it as its placement argument.
        String config = getPlacementId();
        if (FeatureFlags2.enabled) {
            AdEvents.probeLocaleAndMath();
            CacheInit.loadCache();
            LogHelper.probeExpAndStackTraces();
            StubUtils.hashCodeWithCosh();
        }
        // The listener refers back through GdtSplashAdWrap.this, so each event reads the callback
        // field as it stands when the event fires, not when the listener was built.
        SplashADListener listener = new SplashADListener() {

            {
                if (FeatureFlags2.enabled) {
                    ProbeUtils4.probeFloor();
                    SystemProbe31.calendarCloneMax();
                    SystemProbes4.probeYieldAndEnv();
                }
                if (FeatureFlags2.enabled) {
                    LogHelper.probePackageLookup();
                    SystemProbe38.probeIdentityNull();
                    SystemProbes4.probeUuidNull();
                    SystemProbe18.probeSystem();
                    SystemProbes5.probeTopApp();
                }
                if (FeatureFlags2.enabled) {
                    AdMonitor.probeLoad();
                    AdCore.probeCalendarClone();
                }
            }

            // Logs the SDK expiry timestamp and reports success through callback2 with a fresh
            // AdResult.
            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADLoaded(long expireTimestamp) {
                if (FeatureFlags2.enabled) {
                    SystemProbes5.probeResourceFuse();
                    LogHelper.probeFloorAndCalendar();
                    SystemInfoProbe.computeDate();
                    AdPolicy.probeFloorDivision();
                    AdHelper.touchCalendarToString();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe31.floorPackages();
                    SystemProbes5.probeAddFloorMod();
                    DeviceStateProbe.probeNonNull();
                    SystemProbes5.probeFloorMax();
                }
                // The log arguments are TAG, the event name and the boxed expiry timestamp; the
                // array is filled step by step and logged once complete.
                Object[] objArr = new Object[3];
                objArr[0] = GdtSplashAdWrap.TAG;
                objArr[1] = "onADLoaded";
                Long valueOf = Long.valueOf(expireTimestamp);
                if (FeatureFlags2.enabled) {
                    WarmUp.warmUpCalendar();
                    SystemChecks3.stacksLocale();
                    ProbeUtils.runConsoleProbe();
                }
                objArr[2] = valueOf;
                LogUtils.debug("ToSdk", objArr);
                if (FeatureFlags2.enabled) {
                    DecoyUtils.inspectThreads();
                }
                // A new AdResult is built for this load and handed to callback2 together with this
                // wrapper, so the receiver can later call doShowAd on it.
                AdResult adReport = GdtSplashAdWrap.this.createAdInfo();
                if (FeatureFlags2.enabled) {
                    SystemProbe43.probeLoadState();
                }
                callback2.onAdLoaded(GdtSplashAdWrap.this, adReport, false);
                if (FeatureFlags2.enabled) {
                    ProbeUtils4.probeYield();
                    SystemProbe43.probeCalendarFloorMod();
                    DialogProbes.maxAndClear();
                }
            }

            // Logs the SDK error code and message, then reports the failure to callback2. The code
            // is passed on as text: an error code of 5004 becomes the string "5004".
            @Override // com.qq.e.ads.splash.SplashADListener
            public void onNoAD(AdError adError) {
                if (FeatureFlags2.enabled) {
                    SystemProbe43.probeHashTopApp();
                    DialogProbes.probePackagesOnly();
                }
                if (FeatureFlags2.enabled) {
                    DialogProbes.maxAndClear();
                    PreloadHelper.warmUpMath();
                    MiscProbe.floorDivValue();
                    ViewProbes.probePackagesOnly();
                    PreloadHelper.warmUpLocale();
                }
                // Four slots here, one more than the other events, because both the numeric code
                // and the message are logged.
                Object[] objArr = new Object[4];
                objArr[0] = GdtSplashAdWrap.TAG;
                objArr[1] = "onNoAD";
                Integer valueOf = Integer.valueOf(adError.getErrorCode());
                if (FeatureFlags2.enabled) {
                    SensorProbes.probeCompilerPackages();
                    ViewProbes.probeCalendarFloor();
                }
                if (FeatureFlags2.enabled) {
                    AdUi.probeYieldNull();
                }
                objArr[2] = valueOf;
                objArr[3] = adError.getErrorMsg();
                if (FeatureFlags2.enabled) {
                    EventDispatcher.logIdentityAndClear();
                    SdkTools.lookupPackage2();
                    SystemProbe14.warmUpParsing();
                }
                LogUtils.debug("ToSdk", objArr);
                if (FeatureFlags2.enabled) {
                    SystemProbes2.probeHashCount();
                    SystemProbe19.probeConsoleStream();
                }
                int errorCode = adError.getErrorCode();
                if (FeatureFlags2.enabled) {
                    LibraryWarmup.probeErrorState();
                    LibraryWarmup.probeNextDown();
                    SystemProbe18.probeSecurity();
                    SystemProbe43.probeErrorState();
                }
                String code = String.valueOf(errorCode);
                if (FeatureFlags2.enabled) {
                    SystemProbe31.probeErrorCode();
                }
                String errorMsg = adError.getErrorMsg();
                if (FeatureFlags2.enabled) {
                    AdHelper.probeErrorMessage();
                    WarmUpUtil.clearErrors();
                    EventDispatcher.probeErrorInfo();
                    SysWarmer.warmUpTop();
                    WarmupTasks.prepareErrorInfo();
                }
                // The first argument is 3 here, while doShowAd uses 1 for its not-ready error, so
                // receivers can tell an SDK no-ad from a show-time failure.
                AdErrorInfo adErrorInfo = new AdErrorInfo(3, code, errorMsg);
                if (FeatureFlags2.enabled) {
                    MiscProbe.collectPackages();
                }
                AdResult adReport = GdtSplashAdWrap.this.createAdInfo();
                if (FeatureFlags2.enabled) {
                    DecoyUtils.probeReport();
                    ErrorReporter.reportFailure();
                    CompilerProbes.compileOnFailure();
                    SensorProbes.probeFailure();
                    SystemProbes4.probeFailure();
                }
                // The AdResult is built after the error info, so both describe the same instance
                // at the moment of failure.
                callback2.onAdError(adErrorInfo, adReport);
                if (FeatureFlags2.enabled) {
                    PlProbes.readCurrentThread();
                    SysWarmer.warmUpTop();
                    Config.commitConfig();
                    SensorProbes.probeFuse();
                    SystemChecks3.disableResourceOut();
                }
            }

            // Runs when the SDK presents the ad. It forwards onAdShown to the stored callback if
            // one exists, then always reports event "9000000041".
            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADPresent() {
                if (FeatureFlags2.enabled) {
                    SystemProbe49.socketOptionsProbe();
                    SdkChecks.checkNonNull();
                    SdkTools.probeCalendarPresent();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe14.warmUpCalendar();
                    SystemProbe19.nonNullUuidProbe();
                }
                LogUtils.debug("ToSdk", GdtSplashAdWrap.TAG, "onADPresent");
                if (FeatureFlags2.enabled) {
                    BrowserHelper.prepareBrowser();
                    SystemProbes5.probeAddExact();
                    SystemProbe43.probeWarmCache();
                    EventDispatcher.probeNextDownOnly();
                    SensorProbes.probePrintFormat();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe31.clearPropertyAndToString();
                }
                // The null check is needed because callback is only set by doShowAd; an ad
                // presented without it would otherwise throw here.
                if (GdtSplashAdWrap.this.callback != null) {
                    if (FeatureFlags2.enabled) {
                        CacheInit.checkCache();
                        AdDispatcher2.propertiesRandomUuid();
                        SystemProbes4.probeAsinAndPackage();
                    }
                    AdResult createAdInfo = GdtSplashAdWrap.this.createAdInfo();
                    if (FeatureFlags2.enabled) {
                        ErrorReporter.reportError();
                        SystemInfoProbe.checkConsoleAndFloor();
                    }
                    GdtSplashAdWrap.this.callback.onAdShown(createAdInfo);
                    if (FeatureFlags2.enabled) {
                        SystemChecks2.probeYieldUuid();
                        CacheInit.verifyCache();
                        ProbeTasks.runPropertyProbe();
                        ViewProbes.probeLocaleUuid();
                        WarmUpUtil.clearErrors();
                    }
                }
                // This sits outside the callback check, so the show event is reported even when no
                // AdCallback3 was stored.
                GdtSplashAdWrap.this.reportEvent("9000000041");
                if (FeatureFlags2.enabled) {
                    SysWarmer.warmUpTop();
                    CompilerProbes.disableCompiler();
                    SystemProbe.probeCalendarClear();
                    SystemProbes2.probeHashHelper();
                    AdMonitor.probeLocale();
                }
            }

            // Only logs the remaining milliseconds on each countdown tick; nothing is forwarded or
            // reported.
            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADTick(long millisUntilFinished) {
                if (FeatureFlags2.enabled) {
                    Diagnostics.probeSocketOptions();
                    DeviceStateProbe.probeActiveThreads();
                    ViewProbes.probeCalendarClone();
                    AdMonitor.probeLoad();
                }
                if (FeatureFlags2.enabled) {
                    WarmUp.warmUpSystem();
                    DeviceProbe2.probePackageAndAtan();
                    BrowserHelper.warmBrowser();
                    AdMonitor.probePackages();
                }
                Object[] objArr = new Object[3];
                objArr[0] = GdtSplashAdWrap.TAG;
                objArr[1] = "onADTick";
                Long valueOf = Long.valueOf(millisUntilFinished);
                if (FeatureFlags2.enabled) {
                    SdkTools.probeEnvironment();
                    AdHelper.touchThread();
                    StubUtils.dumpStackTraces();
                }
                objArr[2] = valueOf;
                LogUtils.debug("ToSdk", objArr);
                if (FeatureFlags2.enabled) {
                    LogHelper.probeUuidAndCalendar();
                    MiscProbe.floorDivAndDisable();
                    ProbeUtils4.probeAcos();
                    MiscProbe.checkNonNull();
                }
            }

            // Forwards onAdDismissed when a callback is stored; unlike present and click, no event
            // code is reported on dismissal.
            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADDismissed() {
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeMathAndThreads();
                    ClickHelper.resetClick();
                    SystemInfoProbe.readStackTraces();
                    WarmUpUtil.clearErrors();
                    Config.loadConfig();
                }
                if (FeatureFlags2.enabled) {
                    SystemInfoUtils.probeCalendarAndYield();
                    SystemUtils.lookupPackage();
                    WarmupTasks.runDiagnostics();
                    SdkChecks.checkRuntime();
                }
                LogUtils.debug("ToSdk", GdtSplashAdWrap.TAG, "onADDismissed");
                if (FeatureFlags2.enabled) {
                    SystemProbe15.probeFloorMod();
                    SystemProbes4.probeThreadAndConsole();
                    SystemProbe43.hashNullArgument();
                }
                if (FeatureFlags2.enabled) {
                    SdkTools.probeEnvironment();
                }
                // Same guard as in onADPresent; without a stored callback the dismissal is only
                // logged.
                if (GdtSplashAdWrap.this.callback != null) {
                    if (FeatureFlags2.enabled) {
                        AdMonitor.probeEnvironment();
                        LogHelper.probeThreadAndResources();
                        SystemUtils.lookupPackage();
                        WarmUp.warmUpAll();
                    }
                    AdResult createAdInfo = GdtSplashAdWrap.this.createAdInfo();
                    if (FeatureFlags2.enabled) {
                        AdDispatcher2.probeSocketFormat();
                    }
                    GdtSplashAdWrap.this.callback.onAdDismissed(createAdInfo);
                    if (FeatureFlags2.enabled) {
                        FuseChecker.checkFuse();
                    }
                }
            }

            // Forwards onAdClicked when a callback is stored, then always reports event
            // "9000000042", the same pattern as onADPresent.
            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADClicked() {
                if (FeatureFlags2.enabled) {
                    BrowserHelper.probeClickLoad();
                }
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.compareCalendarAgain();
                    DialogProbes.addExactFloor();
                    Diagnostics.probeDateParse();
                    AdUi.probeMathHashFuse();
                    SystemProbe49.consoleProbe();
                }
                LogUtils.debug("ToSdk", GdtSplashAdWrap.TAG, "onADClicked");
                if (FeatureFlags2.enabled) {
                    AdEvents.readSystemProperties();
                    ClickHelper.trackClick();
                    SystemProbe31.probeClickState();
                    AdDispatcher2.dispatchAll();
                }
                if (FeatureFlags2.enabled) {
                    ViewProbes.probeDateFormatting();
                    AdEvents.probeHoldsLock();
                    ViewProbes.probeThreadYield();
                }
                if (GdtSplashAdWrap.this.callback != null) {
                    if (FeatureFlags2.enabled) {
                        SensorProbes.probeClearProperty();
                        ProbeUtils.runLockProbe();
                        BrowserHelper.closeBrowser();
                        LogHelper.probeDateAndLoader();
                    }
                    AdResult createAdInfo = GdtSplashAdWrap.this.createAdInfo();
                    if (FeatureFlags2.enabled) {
                        LogHelper.runCompilerCommand();
                        ProbeTasks.runPropertyProbe();
                        SystemProbe15.probeSocketsDisable();
                        StubUtils.hashSet();
                        FuseChecker.checkFuse();
                    }
                    GdtSplashAdWrap.this.callback.onAdClicked(createAdInfo);
                    if (FeatureFlags2.enabled) {
                        SystemInfoUtils.stringifyAndNullCheck();
                        SystemProbes2.probeHashNulls();
                        WarmupTasks.lookupResource();
                        WarmupTasks.warmUp();
                    }
                }
                // Like the show report, this is outside the callback check, so every click is
                // reported.
                GdtSplashAdWrap.this.reportEvent("9000000042");
                if (FeatureFlags2.enabled) {
                    Config.flushConfig();
                }
            }

            // Only logs the exposure; no callback is invoked and no event is reported.
            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADExposure() {
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeStackTraces();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe14.warmUpTopApp();
                    SystemProbe31.initTopApp();
                }
                LogUtils.debug("ToSdk", GdtSplashAdWrap.TAG, "onADExposure");
                if (FeatureFlags2.enabled) {
                    ProbeTasks.runPackageProbe();
                    SystemProbe21.clearSystemProperty();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            BrowserHelper.probeClickLoad();
            Config.probeNextDown();
            StubUtils.readEnvironment();
            AdReporter.probeThreadAndUuid();
        }
        // Built only after the listener is complete, so SDK callbacks can never reach a partly set
        // up listener.
        SplashAD ad = new SplashAD(context, config, listener);
        if (FeatureFlags2.enabled) {
            AdPolicy.probeCompileYield();
        }
        this.splashAd = ad;
    }

    /**
     * Each call asks the GdtAdLoader2 singleton for a new report, so callers get separate AdResult
     * objects per event.
     */
    private AdResult createAdInfo() {
        if (FeatureFlags2.enabled) {
            AdReporter.probeCalendarAndHyperbolic();
            SystemProbe15.prepareSystemProbe();
            SystemInfoUtils.disableCompilerAndYield();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.probeUuidHashes();
            LibraryWarmup.probeNotifyAll();
            DeviceStateProbe.probeUuidFormat();
        }
        GdtAdLoader2 instance = GdtAdLoader2.getInstance();
        if (FeatureFlags2.enabled) {
            ClickHelper.prepareClick();
        }
        // The same ad value is passed to loadAdWithParams in reportEvent, so results and event
        // reports describe the same ad.
        AdResult createReport = instance.buildAdResult(ad);
        if (FeatureFlags2.enabled) {
            SystemProbe49.compileClassesNoop();
            CacheInit.initCache();
            AdUi.renderUi();
            SystemProbes2.probeSystemState();
            WarmupTasks.initCalendar();
        }
        return createReport;
    }

    /**
     * Starts an SDK fetch that only loads and does not display. It logs TAG, a start message, the
     * ad's name and the placement id, then calls fetchAdOnly. The result comes back through
     * onADLoaded or onNoAD, and display happens later in doShowAd.
     */
    public void loadAd() {
        if (FeatureFlags2.enabled) {
            ViewProbes.probeClassLoaderResources();
            MiscProbe.compileAfterUuid();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes5.probeDateOutput();
            ViewProbes.probeClassLoaderSystem();
            Diagnostics.probePrintUuid();
        }
        Object[] objArr = new Object[4];
        objArr[0] = TAG;
        objArr[1] = "开始加载 开屏广告";
        // The null guard keeps the log line from throwing when ad is null; the name slot is then
        // logged as null.
        String sourceId = ad == null ? null : ad.getName();
        if (FeatureFlags2.enabled) {
            Diagnostics.probePrintUuid();
            SystemProbe19.computeExp();
            LogHelper.probeFuseAndAsin();
            AdUi.probeLocaleCalendar();
        }
        objArr[2] = sourceId;
        String config = getPlacementId();
        if (FeatureFlags2.enabled) {
            SystemProbe43.probeHashTopApp();
            ViewProbes.probeStrictAbs();
            SystemProbe31.resourceStreamProbe();
            SystemProbes5.probeCalendarCommand();
        }
        objArr[3] = config;
        com.to.base.common.LogUtils.info("ToSdk", objArr);
        if (FeatureFlags2.enabled) {
            ProbeTasks.runPackageProbe();
            SystemChecks3.maxPackagesFormat();
        }
        // splashAd must be non-null here because loadAd does not check isValid; with the adopting
        // constructor given null, this call would throw.
        this.splashAd.fetchAdOnly();
        if (FeatureFlags2.enabled) {
            SystemChecks3Helper.warmUpCalendar();
            SystemChecks3.clearHoldsLock();
            AdMonitor.probeCalendarUuid();
            DecoyUtils.startTopApp();
        }
    }

    /**
     * Readiness means only that a SplashAD object is held; this check does not look at whether a
     * load succeeded or whether the expiry timestamp has passed.
     */
    @Override // app.core.AbstractAdShower
    public boolean isValid() {
        if (FeatureFlags2.enabled) {
            SystemProbes2.probeThreadCount();
            SystemUtils.runSystemCheck();
            StubUtils.stringifyKey();
            StubUtils.probeEnvironmentKey();
        }
        if (FeatureFlags2.enabled) {
            WarmupTasks.hashIds();
            SystemChecks2.probeThreadDate();
            SystemProbe15.probeFloorMod();
        }
        return this.splashAd != null;
    }

    /**
     * Returns the held SplashAD itself, or null under the same condition as isValid.
     */
    @Override // app.core.AbstractAdShower
    public Object createAd() {
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.probeCbrtValues();
            SystemProbe21.compareCalendarAndParse();
            AdPolicy.probeCalendarState();
            DeviceProbe2.probeIdentityAndConsole();
            CacheInit.warmCache();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils4.probeCalendar();
        }
        // Goes through getSplashAd rather than reading the field directly, but the result is the
        // same object.
        SplashAD splashAd2 = getSplashAd();
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.computeCoshAndFindPackage();
            SystemProbe38.probeCbrtAndStackTraces();
            DialogProbes.readStackTraces();
            BrowserHelper.prepareBrowser();
        }
        return splashAd2;
    }

    /**
     * Does nothing at all, not even storing the callback or reporting an error, when activity is
     * null, the activity is finishing, or container is null. Otherwise it stores callback2 first,
     * then either shows the ad in the container or reports "ad not ready" to that callback.
     */
    @Override // app.core.AbstractAdShower
    public void doShowAd(Activity activity, ViewGroup container, AdCallback3 callback2) {
        if (FeatureFlags2.enabled) {
            LibraryWarmup.probeNextDown();
            SystemProbes5.probeFloorMax();
            SystemProbe18.probeSecurity();
            PreloadHelper.warmUpMath();
            DecoyUtils.callInverseTrig();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe18.probeSystem();
            StubUtils.checkClassLoaders();
            SdkChecks.printCalendarState();
        }
        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if (FeatureFlags2.enabled) {
                SysWarmer.flushClassLoader();
                SystemProbe.probeDateParse();
                FuseChecker.checkFuse();
                AdCore.probeToStringAndPackage();
            }
            if (!finishing && container != null) {
                // Stored before showAd so that onADPresent and later events, which read this
                // field, already find the callback in place.
                this.callback = callback2;
                boolean valid = isValid();
                if (FeatureFlags2.enabled) {
                    PlProbes.cubeRoot();
                    SensorProbes.probeCalendarProperties();
                    WarmUpUtil.warmUpTime();
                }
                // Shows into the given container only when isValid() is true; otherwise the
                // caller is told the ad is not ready.
                if (valid) {
                    this.splashAd.showAd(container);
                    if (FeatureFlags2.enabled) {
                        SystemProbe21.readEnvironment();
                        ProbeUtils4.probeSecurity();
                    }
                } else if (this.callback != null) {
                    // The fixed code is converted to its decimal string, "-9992", matching the
                    // string codes built from SDK errors in onNoAD.
                    String valueOf = String.valueOf(-9992);
                    if (FeatureFlags2.enabled) {
                        DeviceStateProbe.probeDeviceEnv();
                        Config.loadConfig();
                        Config.saveConfig();
                        ProbeTasks.runMathProbe();
                        AdHelper.prepareHelper();
                    }
                    AdErrorInfo adErrorInfo = new AdErrorInfo(1, valueOf, "ad not ready");
                    if (FeatureFlags2.enabled) {
                        SystemInfoUtils.stringifyAndNullCheck();
                        ViewProbes.probeTopApp();
                        AdCore.probePackageAlt();
                        AdReporter.logFailure();
                        AdEvents.probeHashUuid();
                    }
                    AdResult createAdInfo = createAdInfo();
                    if (FeatureFlags2.enabled) {
                        AdHelper.touchCalendarAndConsole();
                        AdReporter.probeThreadAndUuid();
                        NativeRenderProbes.renderFallback();
                        AdPolicy.clearCalendarDate();
                    }
                    this.callback.onAdError(adErrorInfo, createAdInfo);
                    if (FeatureFlags2.enabled) {
                        SystemProbe15.probeNullThread();
                        SystemChecks3.nonNullPropsNotify();
                        SystemProbe23.checkNonNullAndMax();
                        SysWarmer.warmUpTop();
                    }
                }
            }
        }
    }

    /**
     * Returns the field as is; it is null when the adopting constructor was given null.
     */
    public SplashAD getSplashAd() {
        if (FeatureFlags2.enabled) {
            DecoyUtils.checkUuid();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes5.probeConsoleFormat();
            LogHelper.probeFloorAndCalendar();
        }
        return this.splashAd;
    }

    /**
     * Sends the event code to GdtAdLoader2.loadAdWithParams together with the fixed value "10" and
     * the ad value. The listener calls it with "9000000041" on present and "9000000042" on click.
     */
    public void reportEvent(String adEventType) {
        if (FeatureFlags2.enabled) {
            SystemProbe38.probeFloorAndCalendar();
        }
        if (FeatureFlags2.enabled) {
            ProbeTasks.runFirstProbe();
            ProbeUtils.runRandomProbe();
            SensorProbes.probeFloorDivResources();
            CacheInit.checkFloor();
            MiscProbe.streamAndCommand();
        }
        GdtAdLoader2 instance = GdtAdLoader2.getInstance();
        if (FeatureFlags2.enabled) {
            SystemProbes4.probeCurrentThread();
        }
        instance.loadAdWithParams(adEventType, "10", ad);
        if (FeatureFlags2.enabled) {
            AdUi.probeThreadEnv();
            FuseChecker.checkFuse();
        }
    }
}
