/*
 * Wraps a TASplashAd splash ad behind the AbstractAdShower interface. One constructor adopts an
 * existing ad; the other creates one for the placement id, with a load listener that reports
 * success or failure. loadAd passes the configured width and height as extras and starts loading.
 * doShowAd checks the activity and container, stores the callback, and then either attaches an
 * event listener and shows the ad or reports a not-ready error. SDK callbacks get an AdResult
 * built by fetchAdResult from the shared AdFactory, and show and click also send a tracking event
 * through sendRequest. Blocks guarded by FeatureFlags2.enabled run only when that static flag is
 * true, and none of their return values is used by the code here.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lib.sensors.SensorProbe;
import com.to.base.common.LogUtils;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;
import com.galnonix.api.splash.TASplashAd;
import com.galnonix.api.splash.TASplashAdEventListener;

import java.util.HashMap;
import java.util.Map;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import ads.AdResult;
import adloader.AdBase;

/**
 * Drives exactly one TASplashAd and one AdCallback3 shared by the load and show listeners; the
 * methods here also read the superclass's ad config field and getPlacementId.
 */
public class SplashAdWrap3 extends AbstractAdShower {
    /**
     * Assigned only in doShowAd, and only after the activity and container checks pass, so it
     * holds null until a show attempt gets that far; both anonymous listeners read this field when
     * they fire, not when they are created.
     */
    private AdCallback3 adCallback;
    /**
     * Set once by whichever constructor runs; loadAd, isValid, getSplashAd, createAd and doShowAd
     * all act on this same instance.
     */
    private TASplashAd splashAd;
    /**
     * Passed with the fixed "ToSdk" category to every LogUtils.info call in this class.
     */
    private static final String TAG="TASplashAdWrap"; 

    /**
     * Adopts an ad built elsewhere; this constructor attaches no load listener, so any load
     * results for that ad are not routed through this class's onAdLoaded or onAdError.
     */
    public SplashAdWrap3(AdBase config, TASplashAd splashAd) {
        super(config);
        // The guarded blocks run only when the static flag is set; the only state this constructor
        // sets itself is the splashAd assignment at the end.
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.init();
            CompilerProbe.probePackagesAndCompiler();
            ResourceLookup.lookupResource();
            ThreadCounter.countActiveThreads();
            AbsWarmer.warmUpAbs();
        }

        if (FeatureFlags2.enabled) {
            TopAppChecker.runTopAppChecks();
            SocketProbe.probeSocketsAndResources();
            ResourceLogger.logResourceAndPackages();
            FloorCalendarProbe.probeFloorCalendar();
            com.to.tosdk.PropertyHelper.clearProperties();
        }

        if (FeatureFlags2.enabled) {
            SocketProbe.probeUuidAndOutput();
            SafeLogger.logSafe();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.reset();
        }
        this.splashAd = splashAd;
    }

    /**
     * Builds a fresh TASplashAd for the configured placement with its own load listener; the
     * adCallback parameter is not stored by this constructor, so the listener reports through the
     * field instead.
     */
    public SplashAdWrap3(Context context, AdBase config, GenericCallback adCallback){
        super(config);
        if (FeatureFlags2.enabled) {
            PackageLister.listInstalledPackages();
            ClassLoaderFlusher.resetClassLoader();
            TopAppChecker.probeFloor();
            CurrentThreadProbe.probeThreadName();
            MaxProbe.probeMaxLong();
        }

        if (FeatureFlags2.enabled) {
            FloorCalendarProbe.probeFloorRound();
            ObjectsHashProbe.probeObjectsToString();
            ExpProbe.probeExp();
        }

        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.probePackageInfo();
            ThreadProbe.probeThreads();
            CalendarProbe.probeTimeZone();
            SensorProbe.registerProbe();
            ObjectsWarmer.warmUpArrays();
        }

        // The placement id comes from the superclass config and is handed to the TASplashAd
        // constructor below, after the listener is built.
        String id = getPlacementId();
        if (FeatureFlags2.enabled) {
            MathChecks.probeMathRounding();
            LocaleProbe.probeLocaleTag();
            CacheWarmer.warmUpResources();
            com.to.tosdk.dialog.DialogHelper.probeDialogState();
            FlowProbe.probeFlowEnd();
        }
        
        // The anonymous listener captures SplashAdWrap3.this, so when it fires it uses whatever
        // adCallback and ad config the wrapper holds at that moment.
        TAAdLoadListener adloadlistener = new TAAdLoadListener() {
            {
                if (FeatureFlags2.enabled) {
                    YieldProbe.probeYieldAndEnv();
                    PropertyProbe.runPropertyProbe();
                    ClassCompiler.compileClassesNoop();
                    CompilerSwitch.disableCompiler();
                    HashFormatProbe.probeCompileClasses();
                }

                if (FeatureFlags2.enabled) {
                    YieldProbe.probeUuidNonNull();
                }

                if (FeatureFlags2.enabled) {
                    YieldProbe.disableCompiler();
                    ActivityProbe.openBrowser();
                    HashFormatProbe.cloneCalendarAndUuid();
                }
            }

            @Override
            public void onAdError(TAAdError taAdError) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.disableCompiler();
                    ClassCompiler.disableCompilerParse();
                    SensorProbe.readProbe();
                }

                if (FeatureFlags2.enabled) {
                    RandomProbe.runRandomProbe();
                    ClassCompiler.probeClassLoaderPackage();
                    com.to.tosdk.pl.PlatformProbe.readPlatform();
                    com.to.tosdk.pl.PlatformProbe.readVersion();
                    ResourceLogger.logUuidAndEnv();
                }

                LogUtils.info("ToSdk", TAG, "onNoAdError", taAdError);

                if (FeatureFlags2.enabled) {
                    YieldProbe.printPackagesCheck();
                    FuseWarmer.warmUpFuse();
                    SensorProbe.flushProbe();
                }

                AdErrorInfo errorInfo = new AdErrorInfo(taAdError);
                if (FeatureFlags2.enabled) {
                    ResourceLogger.logLocaleAndDate();
                    ExpProbe.probeExp();
                    ExpProbe.probeExpm1();
                    com.to.adsdk.SystemProbe.probeCompilerFlags();
                    SafeLogger.logSafeError();
                }

                // A failed load has no TAAdInfo, so null is passed; fetchAdResult forwards it
                // unchanged to AdFactory.requestAd.
                AdResult adReport = fetchAdResult(null);
                if (FeatureFlags2.enabled) {
                    TopAppChecker.checkTopAppOrder();
                    FlowProbe.probeFlowStep();
                }

                adCallback.onAdError(errorInfo, adReport);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PlatformProbe.readPackages();
                    ActivityProbe.openBrowser();
                    CommandProbe.runCommandProbe();
                    UuidProbe.probeSystemUuid();
                    MaxProbe.probeMaxDouble();
                }
            }
            @Override
            public void onAdLoaded(TAAdInfo taAdInfo) {
                if (FeatureFlags2.enabled) {
                    SystemInfoReader.readSystemInfo();
                    HashFormatProbe.probeCompileYield();
                }

                if (FeatureFlags2.enabled) {
                    PropertyProbe.runPackageProbe();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.layout();
                    ErrorReporter.reportError();
                    ErrorReporter.reportError();
                }

                LogUtils.info("ToSdk", TAG, "onAdLoaded");
                if (FeatureFlags2.enabled) {
                    RandomProbe.runGaussianProbe();
                }

                // The report is built before the callback so the callback gets it as an argument;
                // if fetchAdResult throws, onAdLoaded is never reached.
                AdResult adReport = fetchAdResult(taAdInfo);
                if (FeatureFlags2.enabled) {
                    DateProbe.probeMaxDate();
                    NullCheckProbe.checkNullAndMax();
                }

                adCallback.onAdLoaded(SplashAdWrap3.this, adReport, false);
                if (FeatureFlags2.enabled) {
                    CacheProbe.cacheLoadProbe();
                    HashFormatProbe.probeYieldCount();
                    TopAppStarter.stopTopApp();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            CacheWarmer.warmUpCache();
            CompilerProbe.probeFloorDivAndCompiler();
            ThreadCounter.probeLocaleMath();
            FuseWarmer.warmUpFuseLate();
        }

        // The listener is given to the SDK object here, but no load starts in this constructor;
        // loading begins only when loadAd calls splashAd.loadAd.
        TASplashAd tASplashAd = new TASplashAd(context, id, adloadlistener);
        if (FeatureFlags2.enabled) {
            SystemInfoReader.resetCalendarAndUuid();
        }

        this.splashAd =tASplashAd;


    }

    /**
     * Collects the optional size extras from the ad config, sets them on the SDK object, then
     * starts loading; when the second constructor built the ad, the result arrives on its load
     * listener.
     */
    public void loadAd() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.PropertyHelper.readProperties();
            ResourceLogger.logPackagesOnly();
            ExactMathProbe.probeMultiplyExact();
        }

        if (FeatureFlags2.enabled) {
            ThreadCounter.countThreadGroups();
            StringHashProbe.hashStrings();
            CompilerSwitch.enableCompiler();
            com.to.adsdk.SystemProbe.probeRuntime();
        }

        // the configured size is passed to the SDK only when it is set
        Map<String, Object> extras = new HashMap<>();
        if (FeatureFlags2.enabled) {
            CalendarNotifier.probeCalendarFields();
            HashFormatProbe.probeCompileClasses();
            MaxProbe.probeMin();
            com.to.adsdk.view.ViewProbes.probeViewTree();
            UuidProbe.probeRandomUuid();
        }

        // A width of 0 or below counts as unset, so the key is left out entirely instead of being
        // sent as 0.
        int width = ad.getWidth();
        if (FeatureFlags2.enabled) {
            ConsoleProbe.probeConsoleWidth();
            EnvProbe.probeEnvPath();
            NullCheckProbe.checkNullAndMin();
        }

        // Example: with width 1080 and height 0 the map sent is {size_width=1080}; with both at 0
        // the map stays empty but is still passed to setExtra.
        if (width > 0) {
            // The width is read a second time here rather than reusing the local width; both reads
            // come from the same config object.
            int sizeWidth = ad.getWidth();
            if (FeatureFlags2.enabled) {
                CacheWarmer.warmUpLayout();
                SystemInfoReader.resetCalendarAndUuid();
                ResourceLookup.lookupLayout();
            }

            if (FeatureFlags2.enabled) {
                SystemLoaderProbe.computeRound();
                RandomProbe.runSeedProbe();
            }

            // The int is autoboxed to Integer, since the map holds Object values.
            extras.put("size_width", sizeWidth);
            if (FeatureFlags2.enabled) {
                CompilerSwitch.probeCompilerState();
                CalendarProbe.probeWeekFields();
                LockProbe.probeReentrantLock();
                MaxProbe.probeMaxFloor();
            }
        }

        int height = ad.getHeight();
        if (FeatureFlags2.enabled) {
            ObjectsHashProbe.probeObjectsEquals();
            com.to.tosdk.PropertyHelper.copyProperties();
            DisableProbe.probeEnable();
            com.to.adsdk.view.ViewProbes.probeViewBounds();
            LockProbe.probeLockOrder();
        }

        // Same rule as width: only a positive height adds the size_height key.
        if (height > 0) {
            int sizeHeight = ad.getHeight();
            if (FeatureFlags2.enabled) {
                HashFormatProbe.probeLocaleFormat();
                ThreadCounter.countDaemonThreads();
                DateProbe.probeMinDate();
                RuntimeWarmer.warmUpMemory();
                StringHashProbe.hashLocale();
            }

            if (FeatureFlags2.enabled) {
                ThreadProbe.probeThreads();
                NullCheckProbe.checkNullAndMax();
            }

            extras.put("size_height", sizeHeight);
            if (FeatureFlags2.enabled) {
                NullCheckProbe.checkNullAndEquals();
                CompilerProbe.probeCompilerMode();
                ClassCompiler.compileClassesQuietly();
            }
        }

        // Extras are set before splashAd.loadAd so that this load request can use them.
        splashAd.setExtra(extras);
        if (FeatureFlags2.enabled) {
            FloorCalendarProbe.probeCalendarZone();
            ThreadCounter.countIdleThreads();
            com.to.adsdk.view.ViewProbes.probeViewState();
            CompilerSwitch.probeCompilerQueue();
            HashFormatProbe.probeFormatFlags();
        }

        // loadAd is void, so the outcome is not returned here; the caller learns it only through
        // listener callbacks.
        splashAd.loadAd();
        if (FeatureFlags2.enabled) {
            PropertyProbe.runPropertyProbe();
        }
    }

    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) {
            HashFormatProbe.probeHashAndFormat();
            PackageLister.listPackages();
            CoshProbe.computeCoshAndFindPackage();
            NullCheckProbe.checkNullAndMax();
        }

        if (FeatureFlags2.enabled) {
            ExactMathProbe.probeAddExactAndCommand();
            HashFormatProbe.probePackages();
            CacheWarmer.runThreadChecks();
            MathChecks.probeMathChecks();
            LocaleProbe.probeLocaleOnly();
        }

        // The result is captured before the guarded block so that block cannot change what is
        // returned.
        boolean ready = splashAd.isAdReady();
        if (FeatureFlags2.enabled) {
            TopAppChecker.readSystemInfo();
        }

        return ready;
    }

    @Override
    public Object createAd() {
        if (FeatureFlags2.enabled) {
            CurrentThreadProbe.probeSystem();
            CacheWarmer.warmUpCache();
            PackageLister.compileAbs();
        }

        if (FeatureFlags2.enabled) {
            ThreadProbe.probeSystem();
            HashFormatProbe.probeEnvironment();
            SocketProbe.probeStdoutAndLoader();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.getLayoutIdHelper();
            ObjectsWarmer.warmUpObjects();
        }

        TASplashAd ad = getSplashAd();
        if (FeatureFlags2.enabled) {
            CacheProbe.cacheProbe();
            PropertyProbe.runPackageProbe();
            CalendarNotifier.probeCalendarNotify();
        }

        return ad;
    }

    /**
     * Plain accessor for the field set in the constructor; it does no readiness check, so the
     * returned ad may not be loaded yet.
     */
    public TASplashAd getSplashAd() {
        if (FeatureFlags2.enabled) {
            SystemLoaderProbe.getSystemLoader();
            SocketCalendarProbe.probeCalendarBeforeAndSockets();
            com.to.adsdk.SystemProbe.probeFloorDiv();
            CompilerOnlyProbe.probeCompilerOnly();
        }

        if (FeatureFlags2.enabled) {
            ClassLoaderFlusher.flushClassLoader();
            PropertyProbe.runPropertyProbe();
            TopAppChecker.checkLocaleAndExp();
            ObjectsHashProbe.probeObjectsHash();
        }

        return splashAd;

    }

    /**
     * Builds the AdResult passed to adCallback from the AdFactory singleton, this wrapper's ad
     * config and the SDK info for the event; error paths pass null for the info.
     */
    private AdResult fetchAdResult(TAAdInfo taAdInfo) {
        if (FeatureFlags2.enabled) {
            ResourceLookup.computeExact();
            ExactMathProbe.clearCalendarAndAsin();
        }

        if (FeatureFlags2.enabled) {
            MathPropertyProbe.probeMathAndProperty();
            com.to.content.provider.baidu.internal.SystemUtils.hashFloor();
        }

        AdFactory adLoader = AdFactory.getInstance();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepare();
            CalendarNotifier.probeFloorAndDateParse();
        }

        // ad is the superclass config field, the same one loadAd reads width and height from, so
        // reports and size extras come from one config.
        AdResult adReport = adLoader.requestAd(ad, taAdInfo);
        if (FeatureFlags2.enabled) {
            DisableProbe.probeDisable();
            PropertyProbe.runPackageProbe();
        }

        return adReport;
    }

    @Override
    public void doShowAd(final Activity activity, ViewGroup container, final AdCallback3 callback) {
        if (FeatureFlags2.enabled) {
            ActivityProbe.probeActivity();
            ConsoleProbe.probeToStringAndPackage();
            ThreadProbe.probeMath();
            CommandProbe.runCommandProbe();
            CurrentThreadProbe.probeCurrentThread();
        }

        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ViewProbes.probeThreadStacks();
            ObjectsWarmer.warmUpSystemCalls();
            ExactMathProbe.probeSubtractExact();
            RandomProbe.runRandomProbe();
            MathChecks.probeExpAndFloorDiv();
        }

        // A null activity must be rejected before isFinishing is called on it, or that call would
        // throw NullPointerException.
        if (activity == null) {
            return;
        }

        boolean finishing = activity.isFinishing();
        if (FeatureFlags2.enabled) {
            FuseWarmer.warmUpCompiler();
            HashFormatProbe.probeTopAppHashing();
            CoshProbe.probeResourcesAndExp();
        }

        // These early returns happen before the callback is stored, so adCallback keeps whatever
        // value an earlier call left in it.
        if (finishing || container == null) {
            return;
        }
        // Stored before isValid and before the event listener is created, so the listener methods
        // and the not-ready branch below all see this callback.
        this.adCallback = callback;
        // Readiness is checked once; the ad is not checked again before show is called.
        final boolean ready = isValid();
        if (FeatureFlags2.enabled) {
            PropertyProbe.runPackageProbe();
            PropertyProbe.runMathProbe();
        }
        if (ready) {
            // The listener is set through the TABaseAd supertype; this is the same object as
            // splashAd.
            TABaseAd tABaseAd = splashAd;

            // Show-time listener: its methods test adCallback for null before using it. Click and
            // show also send tracking events whether or not a callback is set.
            TASplashAdEventListener tASplashAdEventListener = new TASplashAdEventListener() {
                {
                    if (FeatureFlags2.enabled) {
                        TopAppProbe.runTopAppProbe();
                        TopAppChecker.probeCalendarAndTopApp();
                    }

                    if (FeatureFlags2.enabled) {
                        ClassCompiler.probeStrictAsin();
                        SocketCalendarProbe.probeCalendarAndSockets();
                        RandomProbe.runRandomProbe();
                        DateProbe.probeDateOrder();
                        YieldProbe.probeYieldAndEnv();
                    }

                    if (FeatureFlags2.enabled) {
                        DisableProbe.probeDisableAll();
                    }
                }

                @Override
                public void onAdClick(TAAdInfo taAdInfo) {
                    if (FeatureFlags2.enabled) {
                        CurrentThreadProbe.probeThreadPriority();
                        SystemInfoReader.probeStackAndHash();
                        TopAppChecker.checkSocketAndAbs();
                    }

                    if (FeatureFlags2.enabled) {
                        TopAppProbe.runCommandAndLocale();
                        CompilerSwitch.probeLocaleAbs();
                        ObjectsWarmer.warmUpStrings();
                        ThreadProbe.probeThreadNames();
                        AbsWarmer.probeSystemProperties();
                    }
                    LogUtils.info("ToSdk", TAG, "onAdClick");

                    if (FeatureFlags2.enabled) {
                        CoshProbe.checkConsoleAndFloor();
                        com.to.tosdk.dialog.DialogHelper.clearAndPackage();
                        UuidProbe.disableCompiler();
                    }

                    if (FeatureFlags2.enabled) {
                        MathPropertyProbe.probeCalendarClone();
                    }
                    if (adCallback != null) {
                        if (FeatureFlags2.enabled) {
                            SocketProbe.probeFormatAndLock();
                            CacheProbe.probeCalendarFormat();
                            CacheWarmer.warmUpResources();
                        }

                        AdResult adReport = fetchAdResult(taAdInfo);
                        if (FeatureFlags2.enabled) {
                            FloorCalendarProbe.probeFloorAndResource();
                            CacheProbe.cacheEvictProbe();
                        }

                        adCallback.onAdClicked(adReport);
                        if (FeatureFlags2.enabled) {
                            com.to.content.provider.baidu.internal.SystemUtils.readResourceStream();
                            RandomProbe.runRandomProbe();
                            ExactMathProbe.probeAddExactPair();
                        }
                    }
                    // Runs after onAdClicked returns; an exception thrown from the callback would
                    // skip this tracking call.
                    sendRequest("9000000042", taAdInfo);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.SystemProbe.probeCompilerFlags();
                    }
                }

                @Override
                public void onAdDismiss(TAAdInfo taAdInfo) {
                    if (FeatureFlags2.enabled) {
                        FlowProbe.probeFlowStart();
                        CalendarNotifier.probeCalendarRoll();
                        com.to.tosdk.pl.PlatformProbe.readDefaultLocale();
                    }

                    if (FeatureFlags2.enabled) {
                        ActivityProbe.probeActivity();
                    }
                    LogUtils.info("ToSdk", TAG, "onAdDismiss");

                    if (FeatureFlags2.enabled) {
                        CommandProbe.runCommandProbe();
                    }

                    if (FeatureFlags2.enabled) {
                        ConsoleProbe.probeClassLoaderAndConsole();
                    }
                    if (adCallback != null) {
                        if (FeatureFlags2.enabled) {
                            RuntimeWarmer.warmUpProcessors();
                            FuseWarmer.warmUpTimers();
                            SystemInfoReader.readUptime();
                            TopAppProbe.runLocaleProbe();
                            MathPropertyProbe.probeMathSqrt();
                        }

                        AdResult adReport = fetchAdResult(taAdInfo);
                        if (FeatureFlags2.enabled) {
                            LockProbe.probeLockState();
                            ResourceLogger.logThreadAndDate();
                            AbsWarmer.probeAbsRange();
                            EnvProbe.probeEnvHome();
                        }

                        adCallback.onAdDismissed(adReport);
                        if (FeatureFlags2.enabled) {
                            SystemLoaderProbe.computeAbsoluteValue();
                        }
                    }
                }

                @Override
                public void onAdShow(TAAdInfo taAdInfo) {
                    if (FeatureFlags2.enabled) {
                        ThreadProbe.probeSystem();
                        CompilerOnlyProbe.probeCalendarNotify();
                        ObjectsHashProbe.probeUuid();
                        MaxProbe.probeMax();
                        ObjectsHashProbe.probeCalendarFormat();
                    }

                    if (FeatureFlags2.enabled) {
                        CurrentThreadProbe.probeThreadGroup();
                        ConsoleProbe.probeCalendarClearAndLock();
                        ResourceLogger.logUuidAndMax();
                        ExactMathProbe.probeEmptyExact();
                    }

                    AdResult adReport = fetchAdResult(taAdInfo);
                    if (FeatureFlags2.enabled) {
                        CompilerProbe.probeClassLoaderAndMath();
                    }
                    LogUtils.info("ToSdk", TAG, "onAdShow");

                    if (FeatureFlags2.enabled) {
                        ResourceLogger.logDateAndMath();
                    }

                    if (FeatureFlags2.enabled) {
                        FlowProbe.probeFlowResume();
                        SystemInfoReader.probeCalendarRandom();
                    }
                    if (adCallback != null) {
                        if (FeatureFlags2.enabled) {
                            ResourceLookup.lookupResource();
                            PackageLister.listPackageNames();
                            com.to.adsdk.SystemProbe.probeStackTrace();
                            NullCheckProbe.checkNullAndMax();
                            ResourceLogger.logSocketAndMath();
                        }

                        adCallback.onAdShown(adReport);
                        if (FeatureFlags2.enabled) {
                            DateProbe.probeAtanAsin();
                            ResourceLookup.warmUp();
                            CompilerOnlyProbe.probeFloor();
                            TopAppProbe.runPrintProbe();
                        }
                    }
                    sendRequest("9000000041", taAdInfo);
                    if (FeatureFlags2.enabled) {
                        SocketCalendarProbe.probeThreadCountAndMax();
                        DisableProbe.probeFormat();
                        ThreadProbe.probeThreads();
                    }
                }
            };
            if (FeatureFlags2.enabled) {
                RuntimeWarmer.warmUpRuntime();
                ResourceLookup.computeCbrt();
                ThreadProbe.probeMath();
            }
            // The listener must be attached before show is called so that the show, click and
            // dismiss events of this display reach it.
            tABaseAd.setAdEventListener(tASplashAdEventListener);
            if (FeatureFlags2.enabled) {
                FloorCalendarProbe.probeFloor();
                com.to.content.provider.baidu.internal.SystemUtils.probeSystemPackages();
                MathPropertyProbe.probeCalendarNotify();
            }
            // 展示开屏广告
            splashAd.show(activity,container);
            if (FeatureFlags2.enabled) {
                TopAppProbe.runStackProbe();
                RandomProbe.runShuffleProbe();
                SystemLoaderProbe.disableCompilerAndClear();
                TopAppChecker.probeFloor();
                YieldProbe.probeSocketsAtan();
            }
        } else if (adCallback != null) {
            String code = String.valueOf(-9992);
            if (FeatureFlags2.enabled) {
                TopAppChecker.readLocale();
                CommandProbe.runCommandProbe();
            }

            // The first argument is 1, the code is the string "-9992", and the message is "ad not
            // ready"; this is the only error built here without an SDK error object.
            AdErrorInfo errorInfo = new AdErrorInfo(1, code, "ad not ready");
            if (FeatureFlags2.enabled) {
                SensorProbe.resetProbe();
            }

            // No ad is ready, so no TAAdInfo exists and null is passed, just as in the
            // load-failure path.
            AdResult adReport = fetchAdResult(null);
            if (FeatureFlags2.enabled) {
                SystemLoaderProbe.getContextLoader();
                ActivityProbe.probeActivityStack();
                com.to.tosdk.PropertyHelper.listProperties();
                DisableProbe.probeDisableOnce();
                com.to.tosdk.PropertyHelper.checkProperties();
            }

            adCallback.onAdError(errorInfo, adReport);
            if (FeatureFlags2.enabled) {
                SystemLoaderProbe.computeSignum();
                ObjectsWarmer.warmUpArrays();
                TopAppChecker.probeCalendarAndTopApp();
            }
        }
    }

    /**
     * Reports a tracking event through AdFactory with the caller's id string, the fixed second
     * argument "10", this wrapper's config and the SDK info; callers pass 9000000041 on show and
     * 9000000042 on click.
     */
    private void sendRequest(String eventTracking, TAAdInfo adInfo) {
        if (FeatureFlags2.enabled) {
            MaxProbe.floorDivConsoleCheck();
            SocketProbe.probeUuidAndOutput();
            HashFormatProbe.probeTopAppHashing();
            RuntimeWarmer.warmUpAds();
        }

        if (FeatureFlags2.enabled) {
            ThreadCounter.countActiveThreads();
            CacheWarmer.warmUpCache();
        }

        AdFactory adLoader = AdFactory.getInstance();
        if (FeatureFlags2.enabled) {
            SocketProbe.probeLog();
            FuseWarmer.warmUpFuse();
            ConsoleProbe.probeConsoleCharset();
            FuseWarmer.warmUpUuid();
        }

        adLoader.reportEvent(eventTracking, "10", ad, adInfo);
        if (FeatureFlags2.enabled) {
            CurrentThreadProbe.countThreads();
            CompilerSwitch.probeMathThread();
            ResourceLookup.initTopApp();
            TopAppStarter.startTopApp();
            SystemInfoReader.probeCalendarRandom();
        }
    }

}
