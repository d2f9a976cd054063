/*
 * Runs two splash ads in sequence and forwards their events to one caller listener. load stores
 * the container and listener, starts the first loader, and starts the second loader only if a rule
 * entry is given and isSecondSplashCanUsed allows it. When the first splash closes, its listener
 * either holds back (an interstitial is ready, or the activity is paused) or calls
 * checkShowSecondSplash; if no second splash is displayed, it sends onClosed itself.
 * checkShowSecondSplash does its work at most once per instance, and show() calls the same method.
 * All callbacks share the paused, firstShown, adDismissed and hasCheckedSecond fields, so load
 * must run before show or before any callback can reach the second splash.
 */
package app.core;

import ads.AdResult;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.lib.sensors.SensorChecks;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderChecks;
import com.to.adsdk.view.ViewChecks;
import com.to.base.common.LogUtils;
import com.to.base.common.TimedSpCache;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogChecks;
import com.to.tosdk.pl.PluginChecks;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * Holds the two loaders and the shared flags for one splash sequence; hasCheckedSecond is never
 * reset, so each instance considers the second splash at most once.
 */
public class DoubleSplashLoader {

    /**
     * Tag passed to every LogUtils.log call in this class.
     */
    private static final String TAG = "DoubleSplashLoader";

    /**
     * Created and assigned in loadFirstSplash before its load call, so the first listener's
     * onClosed can query its interstitial state through this field.
     */
    private SplashAdLoader firstSplash;//第一个开屏

    /**
     * Stays null when load gets a null second rule entry, or when isSecondSplashCanUsed is false
     * at load time; checkShowSecondSplash then returns false.
     */
    private SplashAdLoader secondSplash;//第二个开屏

    /**
     * Assigned in load. checkShowSecondSplash returns false while it is null, and removes all its
     * views before the second splash is shown into it.
     */
    private ViewGroup container;

    /**
     * Written only by pause and resume; read only by the first splash's onClosed, which skips the
     * second splash when no interstitial is ready and this is true.
     */
    private boolean paused;//是否当前为后台

    /**
     * Set to true only in the blocking branch of the first splash's onClosed. It stays false when
     * the first splash is merely shown, or when it closes and hands over to the second splash.
     */
    private boolean firstShown;//第一个是否已经显示

    /**
     * Set at the start of the first splash's onClosed, and cleared there again when that method
     * sends onClosed itself. The second splash's onError forwards onClosed only while this is true.
     */
    private boolean adDismissed;//广告是否已经消失

    /**
     * Set on the first call to checkShowSecondSplash that gets past its guard, even if that call
     * then returns false, so a failed attempt is never retried.
     */
    private boolean hasCheckedSecond;//是否已经检查过第二个开屏

    {
        if (BuildFlags.enabled) {

            RuntimeProbe.probeRuntime();
            ThreadStats.computeMax();
            CalendarProbe.probeCalendarBefore();
        }

        if (BuildFlags.enabled) {
            MathProbe.probeBasics();
            SocketProbe.probeAtanAndUuid();
        }
        if (BuildFlags.enabled) {
            HashWarmUp.warmUpRandom();
            EnvCheck.checkEnvironment();
            LockCheck.checkThreadLock();
            PluginChecks.verifyLoader();
        }
    }

    /**
     * Only marks the instance as paused. The flag matters only if the first splash closes before
     * resume runs.
     */
    public void pause() {

        if (BuildFlags.enabled) {
            UuidProbe.probeThreadLocal();
        }

        if (BuildFlags.enabled) {
            ClassLoaderFlush.compileOnly();
            CompilerProbe.disableCompiler();
        }

        if (BuildFlags.enabled) {
            FloorModProbe.probeFloorMod();
        }

        if (BuildFlags.enabled) {
            IdentityProbe.touchIdentityAndCompiler();
        }

        // Read later by the first splash's onClosed; with no interstitial ready, a true value
        // there keeps the second splash from showing.
        paused = true;
    }

    /**
     * Clears the paused flag, so a later close of the first splash can go on to the second splash
     * when no interstitial is ready.
     */
    public void resume() {

        if (BuildFlags.enabled) {
            ProbeRunner.runPackageProbe();
        }

        if (BuildFlags.enabled) {
            PatternProbe.formatStringPattern();
        }

        if (BuildFlags.enabled) {
            NumericProbe.probeNumerics();
        }

        if (BuildFlags.enabled) {
            NotifyProbe.notifyCalendar();
        }
        paused = false;
    }

    /**
     * Starts both loaders in order: the first always, the second only if allowed. Callbacks from
     * either loader reach adListener through the listener field.
     */
    public void load(final Activity activity, RuleEntry splashRuleEntry1,
                     RuleEntry splashRuleEntry2, final ViewGroup container,
                     final ItemListener2 adListener) {
        if (BuildFlags.enabled) {
            SdkChecks.checkSdkState();
        }

        if (BuildFlags.enabled) {
            IdentityProbe.readEnvironment();
        }

        if (BuildFlags.enabled) {
            UuidProbe.probeCalendarAndHyperbolic();
            CacheCheck.checkMath();
            ArrayProbe.probeArrays();
            SensorChecks.checkRegistration();
        }

        if (BuildFlags.enabled) {
            CacheCheck.generateUuid();
        }

        LogUtils.log("ToSdk", TAG, "load");

        if (BuildFlags.enabled) {
            ClassLoaderWarmUp.runMinMaxChecks();
            PackageProbe.probePackages();
            LockCheck.probeAtanAndUuid();
        }

        // Both fields are stored before either loader starts, so any callback that runs during or
        // after the load calls finds the container and listener in place.
        this.container = container;
        this.listener = adListener;

        // 加载第一个开屏
        loadFirstSplash(activity, splashRuleEntry1);

        if (BuildFlags.enabled) {
            DialogChecks.commandOnly();
        }

        // 加载第二个开屏
        loadSecondSplash(activity, splashRuleEntry2);

        if (BuildFlags.enabled) {
            FormatWarmUp.warmUpParsing();
        }
    }

    /**
     * 关闭此activity时，销毁掉 splash
     */
    public void destroy(Activity activity) {

        if (BuildFlags.enabled) {
            ProbeRunner.runPropertyProbe();
        }

        if (BuildFlags.enabled) {
            ClassLoaderWarmUp.calendarAndCompile();
        }

        if (BuildFlags.enabled) {
            FormatWarmUp.warmUpFormat();
            StackTraceProbe.hashSet();
            SocketOptionsProbe.probeSocketDefaults();
        }

        if (BuildFlags.enabled) {
            OutputProbe.acosActiveCount();
        }

        // 销毁开屏广告
        if (null != firstSplash) {
            // firstSplash is null only if load was never called; each loader is destroyed
            // independently with the same activity.
            firstSplash.destroy(activity);

            if (BuildFlags.enabled) {
                StringFormatProbe.probeFormatUuid();
                OutputProbe.compileBeforeAbs();
            }
        }

        if (null != secondSplash) {
            // Null when loadSecondSplash returned early, in which case there is nothing to destroy
            // for the second splash.
            secondSplash.destroy(activity);
            if (BuildFlags.enabled) {
                PropertyProbe.probeLocale();
                LocaleProbe.absCalendarLocale();
                DialogChecks.readLocale();
            }
        }
    }

    /**
     * 第二个开屏是否可以使用
     */
    public boolean isSecondSplashCanUsed() {

        if (BuildFlags.enabled) {
            PropertyProbe.probeSystemProps();
            PropertyProbe.probeUserProps();
            FloorDivProbe.formatAndFloorDiv();
            CompilerProbe.probeEnvAndMath();
        }

        if (BuildFlags.enabled) {
            NotifyProbe.disableCompiler();
        }

        // The checks run in order: global switch, config presence, the active-day-dependent
        // switch, then the show-count cap. The first check that fails logs and returns false.
        boolean switchIsOpen = SplashSwitchManager.isDoubleSplashOpen();

        if (BuildFlags.enabled) {
            PluginChecks.verifySignature();
            ClassLoaderFlush.flushClassLoader();
        }

        if (BuildFlags.enabled) {
            EnvCheck.checkPaths();
            ViewChecks.checkHierarchy();
        }

        // 开关关闭
        if (!switchIsOpen) {
            LogUtils.log("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");

            if (BuildFlags.enabled) {
                UuidProbe.probeFloorAndUuid();
            }
            return false;
        }

        // 开关配置
        SwitchConfig switchConfig = SplashSwitchManager.getDoubleSplashConfig();

        if (BuildFlags.enabled) {
            ExactMathProbe.probeCalendarDate();
        }

        // 开关配置为空，不展示
        if (switchConfig == null) {
            LogUtils.log("ToSdk", TAG, "双开屏配置为空, 不展示");

            if (BuildFlags.enabled) {
                ArrayProbe.probeArrayCopy();
            }
            return false;
        }

        // 激活天数
        boolean activeDayGreaterThenN = UserActiveDays.isActiveDayGreaterThanN();
        // 判断开关配置

        if (BuildFlags.enabled) {
            VarianceProbe.probeVariance();
            DialogChecks.checkTheme();
        }

        // Users above the active-day threshold are gated by firstSwitch, and all others by
        // secondSwitch. Only one of the two switches applies to a given call.
        if (activeDayGreaterThenN) {
            // Example: a user past the threshold with firstSwitch false is refused here, even if
            // secondSwitch is true.
            if (!switchConfig.firstSwitch) {
                LogUtils.log("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
                if (BuildFlags.enabled) {
                    DateFormatProbe.parseDateAndFormat();
                }
                return false;
            }
        } else {
            // Reached only for users at or below the threshold; firstSwitch is ignored on this
            // path.
            if (!switchConfig.secondSwitch) {
                LogUtils.log("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
                if (BuildFlags.enabled) {
                    DateFormatProbe.parseDateAndFormat();
                }
                return false;
            }
        }

        // A configValue of zero or less means no cap. The count is read under the same key that
        // the second splash's onShown increments.
        int configShowTimes = switchConfig.configValue;

        if (configShowTimes > 0) {
            // A missing key reads as 0, so with a cap of 1 the first ever check passes and the
            // second splash can show once.
            int spValue = TimedSpCache.getInt("sp_key_double_splash_show_times", 0);

            if (BuildFlags.enabled) {
                ProbeRunner.runFirstProbe();
            }

            if (BuildFlags.enabled) {
                LockWarmUp.warmUpLocks();
                FloorDivProbe.calendarBeforeProbe();
                SocketOptionsProbe.printSocketOptions();
            }

            if (BuildFlags.enabled) {
                FloorModProbe.probeCalendarFloor();
            }

            // The comparison is inclusive. With a cap of 3, a stored count of 2 passes, and once
            // onShown raises it to 3, every later check is refused.
            if (spValue >= configShowTimes) {
                if (BuildFlags.enabled) {
                    PropertyProbe.probeUuidParsing();
                    PackageProbe.probeHashAndFormat();
                    LockCheck.probeCbrtValues();
                }

                LogUtils.log("ToSdk", TAG, "isSecondSplashCanUsed", "次数超过限制", configShowTimes);

                if (BuildFlags.enabled) {
                    SystemWarmUp.warmUpSystemCalls();
                }

                if (BuildFlags.enabled) {
                    SdkChecks.checkInitState();
                }

                if (BuildFlags.enabled) {
                    FuseProbe.probeFuseAndEnv();
                }
                return false;
            }
        }

        // Also reached when configValue is 0 or negative, in which case the stored count is never
        // read.
        return true;
    }

    /**
     * 第一个开屏广告是否已经显示
     */
    public boolean isFirstShown() {
        if (BuildFlags.enabled) {
            CalendarProbe.probeIsNull();
            SystemProbe.probeBuild();
        }

        if (BuildFlags.enabled) {
            EnvCheck.checkVariables();
        }

        if (BuildFlags.enabled) {
            SensorChecks.checkRange();
        }

        if (BuildFlags.enabled) {
            LockWarmUp.warmUpLocks();
        }

        if (BuildFlags.enabled) {
            SocketOptionsProbe.calendarBeforeNotify();
            CosineProbe.probeUuidMath();
            ExactMathProbe.probeAddHash();
        }

        if (BuildFlags.enabled) {
            ClassLoaderFlush.compileOnly();
            MathProbe.probeMath();
        }
        // True only after the first splash closed while blocked by a ready interstitial or by the
        // paused state; a caller can use it to tell that onClosed was not forwarded for that
        // close.
        return firstShown;
    }

    /**
     * 加载开屏广告1
     */
    private void loadFirstSplash(final Activity activity, final RuleEntry splashRuleEntry) {

        if (BuildFlags.enabled) {
            LockWarmUp.warmUpLocks();
        }

        if (BuildFlags.enabled) {
            ConsoleProbe.runConsoleProbe();
        }

        LogUtils.log("ToSdk", TAG, "loadFirstSplash");

        if (BuildFlags.enabled) {
            ValueProbe.probeValues();
            CompilerChecks.propertiesRandomUuid();
            ResourceProbe.probeStreams();
            SensorChecks.checkAccuracy();
        }

        // A fresh loader per call; a second call to load replaces the field and leaves the earlier
        // loader undestroyed by destroy.
        SplashAdLoader cacheFirst = new SplashAdLoader();

        if (BuildFlags.enabled) {
            EnvProbe.readEnvMaxProbe();
        }

        if (BuildFlags.enabled) {
            DateFormatProbe.checkHoldsLock();
        }

        if (BuildFlags.enabled) {
            SystemUtils.identityCalendar();
        }

        firstSplash = cacheFirst;

        // Forwards clicks, loads, failures, countdown completion and shows straight to the
        // caller's listener; only onClosed carries extra logic about the second splash.
        final ItemListener2 firstListener = new ItemListener2() {

            {
                if (BuildFlags.enabled) {
                    ClassLoaderFlush.flushClassLoader();
                    StackTraceProbe.dumpStackTraces();
                    SocketOptionsProbe.calendarBeforeNotify();
                }

                if (BuildFlags.enabled) {
                    CalendarProbe.probeSystemLoader();
                    ArcSineProbe.computeArcSine();
                    ProbeRunner.runPackageProbe();
                    ExactMathProbe.probeAddExact();
                }

                if (BuildFlags.enabled) {
                    SdkChecks.checkChannel();
                }
            }

            @Override
            public void onClicked(AdResult adData) {

                if (BuildFlags.enabled) {
                    ViewChecks.checkLayout();
                    NotifyProbe.notifyWaiters();
                    IdleProbe.probeIdle();
                }

                if (BuildFlags.enabled) {
                    SdkChecks.checkPermissions();
                    SystemProbe.probeKernel();
                }

                LogUtils.log("ToSdk", TAG, "loadFirstSplash", "onAdClicked");

                if (BuildFlags.enabled) {
                    IdentityProbe.touchIdentity();
                    ConsoleProbe.runBasicProbe();
                    CalendarProbe.probeCalendarAfter();
                    FuseProbe.probeFuseState();
                }

                if (BuildFlags.enabled) {
                    SystemUtils.hashCalendar();
                    StackTraceProbe.disableCompilerAndNextDown();
                }

                // Each forward checks listener for null, because these callbacks can run before
                // load stores it or when load was given a null listener.
                if (null != listener) {
                    if (BuildFlags.enabled) {
                        NumericProbe.probeSigns();
                        ResourceProbe.probeAssets();
                        ObjectHashProbe.hashStrings();
                    }

                    listener.onClicked(adData);

                    if (BuildFlags.enabled) {
                        RuntimeProbe.probeClone();
                        RenderChecks.checkCanvas();
                    }
                }
            }

            @Override
            public void onLoaded(SplashAdLoader adLoader) {

                if (BuildFlags.enabled) {
                    OutputProbe.beforeOutput();
                    ThreadStats.countThreads();
                    NullCheckProbe.probeNonNull();
                    EnvCheck.checkShell();
                }

                if (BuildFlags.enabled) {
                    DialogChecks.checkStyle();
                    SocketProbe.probeClassLoaderAndSockets();
                    HashWarmUp.warmUpHashes();
                }

                LogUtils.log("ToSdk", TAG, "loadFirstSplash", "onAdLoaded");

                if (BuildFlags.enabled) {
                    ArrayProbe.probeArrays();
                    IdentityProbe.probeIdentityCodes();
                    DateFormatProbe.computeExpAndLoader();
                    ClassLoaderFlush.warmUpTop();
                }

                if (BuildFlags.enabled) {
                    ProbeRunner.runMathProbe();
                }

                if (BuildFlags.enabled) {
                    ExactMathProbe.probeCalendarToString();
                }

                if (null != listener) {
                    if (BuildFlags.enabled) {
                        DialogChecks.readEnvSockets();
                    }

                    if (BuildFlags.enabled) {
                        OutputProbe.beforeOutput();
                    }
                    listener.onLoaded(adLoader);

                    if (BuildFlags.enabled) {
                        OutputProbe.probeOutputFormat();
                        MathLogger.logCloneAndCbrt();
                        ThreadStats.probeSystem();
                    }
                }
            }

            // A failure of the first splash is only forwarded. It does not set adDismissed or try
            // the second splash, so the caller decides what happens next.
            @Override
            public void onFailed(AdErrorInfo errorData, AdResult adData) {
                if (BuildFlags.enabled) {
                    SystemWarmUp.warmUpThread();
                    NotifyProbe.probeIsNull();
                    FloorWarmUp.warmUpBase();
                    FuseHashProbe.probeMathHashFuse();
                    DateFormatProbe.cloneCalendar();
                }
                if (BuildFlags.enabled) {
                    ValueProbe.probeValueSigns();
                }

                LogUtils.log("ToSdk", TAG, "loadFirstSplash", "onAdError");

                if (BuildFlags.enabled) {
                    EnvProbe.consoleResourceProbe();
                    UuidProbe.probeMaxValue();
                    ClassLoaderWarmUp.runBasicChecks();
                }

                if (BuildFlags.enabled) {
                    ObjectHashProbe.hashIdentity();
                    ViewChecks.checkBounds();
                }

                if (null != listener) {
                    if (BuildFlags.enabled) {
                        FloorModProbe.printConsole();
                    }

                    if (BuildFlags.enabled) {
                        SystemUtils.propsPackages();
                        UuidProbe.probeThreadLockAndUuid();
                    }
                    listener.onFailed(errorData, adData);

                    if (BuildFlags.enabled) {
                        MathProbe.probeMath();
                    }
                }
            }

            @Override
            public void onCompleted(AdResult adData) {

                if (BuildFlags.enabled) {
                    ConsoleProbe.runLockProbe();
                }

                if (BuildFlags.enabled) {
                    RandomProbe.generateRandomUuid();
                }

                if (BuildFlags.enabled) {
                    FuseHashProbe.hashFuse();
                }

                LogUtils.log("ToSdk", TAG, "loadFirstSplash", "onAdCountdownFinished");

                if (BuildFlags.enabled) {
                    DateFormatProbe.floorDivValue();
                }

                if (BuildFlags.enabled) {
                    HashWarmUp.warmUpEnvironment();
                }

                if (BuildFlags.enabled) {
                    CalendarProbe.probeAcos();
                    ObjectHashProbe.hashObjects();
                }

                if (null != listener) {

                    if (BuildFlags.enabled) {
                        RuntimeProbe.probeLocaleAndDisable();
                    }

                    if (BuildFlags.enabled) {
                        MathLogger.logDateAndMath();
                        MathProbe.probeSystem();
                    }

                    listener.onCompleted(adData);

                    if (BuildFlags.enabled) {
                        CompilerProbe.probeCompilerFlags();
                        ClassLoaderFlush.flushClassLoader();
                    }
                }
            }

            // Unlike onClosed, this does not set firstShown; showing the first splash alone leaves
            // isFirstShown false.
            @Override
            public void onShown(AdResult adData) {
                if (BuildFlags.enabled) {
                    VarianceProbe.probeVarianceRange();
                    FloorModProbe.probePackages();
                    FuseHashProbe.hashFuse();
                    ValueProbe.probeValueLimits();
                }
                if (BuildFlags.enabled) {
                    ResourceProbe.probeNonNull();
                    SystemWarmUp.warmUpThread();
                }
                LogUtils.log("ToSdk", TAG, "loadFirstSplash", "onAdShown");

                if (BuildFlags.enabled) {
                    CompilerProbe.probeCompilerMode();
                    MathLogger.logThreadAndUuid();
                    ExactMathProbe.probeCalendarFormat();
                    NumericProbe.probePackages();
                }

                if (BuildFlags.enabled) {
                    ArcSineProbe.listPackagesOnly();
                    SocketProbe.probeCalendarClone();
                    LockCheck.probeCalendarAndYield();
                }

                if (null != listener) {
                    if (BuildFlags.enabled) {
                        CompilerProbe.checkUuidAndResource();
                        DateFormatProbe.beforeAndNextDown();
                        SocketOptionsProbe.runEnvironmentChecks();
                        IdleProbe.probeIdle();
                    }

                    listener.onShown(adData);

                    if (BuildFlags.enabled) {
                        StackTraceProbe.disableCompiler();
                        SocketProbe.probeCosh();
                        StackTraceProbe.printBanner();
                        MathWarmUp.warmUpMath();
                    }
                }
            }

            // Decides whether closing the first splash ends the sequence, hands over to the second
            // splash, or stops silently with firstShown set.
            @Override
            public void onClosed(AdResult adData) {

                if (BuildFlags.enabled) {
                    PropertyProbe.probeTopAppHashing();
                    NullCheckProbe.probeUuidPackage();
                    MathProbe.probeThreads();
                }

                if (BuildFlags.enabled) {
                    CacheCheck.clearCalendar();
                }

                // Set before anything else in this method, so an error from the second splash
                // after this point forwards onClosed to the caller, unless this method sends it below.
                adDismissed = true;

                if (BuildFlags.enabled) {
                    FuseHashProbe.hashFuse();
                    CompilerProbe.probeFloorDivAndCompiler();
                    DateFormatProbe.parseDateAndFormat();
                    RenderChecks.checkPaint();
                    ClassLoaderFlush.compileOnly();
                }

                // Used only for the log line below; the blocking decision reads paused again
                // later.
                boolean wasPaused = paused;

                if (BuildFlags.enabled) {
                    PropertyProbe.probeTopAppHashing();
                    ConsoleProbe.runRandomProbe();
                }

                if (BuildFlags.enabled) {
                    ExactMathProbe.readLocale();
                    ClassLoaderWarmUp.warmUpClassLoader();
                    FloorWarmUp.warmUpFloor();
                    ResourceProbe.probeRaw();
                    MathLogger.logExpAndFormat();
                }

                LogUtils.log("ToSdk", TAG, "loadFirstSplash", "onAdDismissed", wasPaused);

                if (BuildFlags.enabled) {
                    ArrayProbe.probeArrayFill();
                    ViewChecks.probeDateParsing();
                    FuseProbe.probeBeforeAndPackages();
                    ArrayProbe.probeArraySort();
                }

                if (BuildFlags.enabled) {
                    ClassLoaderFlush.flushAll();
                }

                // When firstSplash is null, the blocking logic is skipped and control goes
                // straight to checkShowSecondSplash.
                if (null != firstSplash) {
                    boolean hasInterstitial = firstSplash.isInterstitialReady();

                    if (BuildFlags.enabled) {
                        NotifyProbe.probeAtanAsin();
                        CacheCheck.computeExact();
                        NumericProbe.probeNullChecks();
                        ProbeRunner.runTopAppProbe();
                        StackTraceProbe.disableCompiler();
                    }

                    // 第一个开屏的插屏可展示，或没有插屏且当前在后台时，不展示第二个开屏
                    boolean blockOnPaused = false;

                    // Net effect of the checks below: block if the interstitial is ready, or if it
                    // is not ready and the activity is paused. Example: not ready and resumed
                    // gives false, so the second splash check runs.
                    if (hasInterstitial) {
                        if (BuildFlags.enabled) {
                            IdentityProbe.touchCalendarToString();
                            SocketOptionsProbe.checkNonNull();
                            ClassLoaderWarmUp.checkSocketOptions();
                        }
                        // Queried again rather than reusing hasInterstitial; with a stable loader
                        // both reads agree, so a ready interstitial always blocks.
                        boolean interstitialReady = firstSplash.isInterstitialReady();
                        if (BuildFlags.enabled) {
                            DateParser.listPackagesAndThreads();
                        }
                        blockOnPaused = interstitialReady;
                    }

                    if (!blockOnPaused) {
                        if (BuildFlags.enabled) {
                            LocaleProbe.probeLocaleList();
                            MathLogger.logCbrt();
                            PropertyProbe.probeTopAppHashing();
                            EnvProbe.probeEnvKeys();
                        }
                        boolean stillHasInterstitial = firstSplash.isInterstitialReady();
                        if (BuildFlags.enabled) {
                            LocaleProbe.probeLocaleTags();
                            SystemProbe.probeAbi();
                        }
                        // Only when no interstitial is ready does the paused state decide; a ready
                        // interstitial blocks even when resumed.
                        if (!stillHasInterstitial) {
                            boolean isPaused = paused;
                            if (BuildFlags.enabled) {
                                RuntimeProbe.probeNonNullAndClone();
                                MathProbe.probeMath();
                                SensorChecks.checkPower();
                                RenderChecks.checkPaint();
                            }
                            blockOnPaused = isPaused;
                        }
                    }

                    // The blocked path returns without forwarding onClosed and without calling
                    // checkShowSecondSplash. adDismissed stays true and hasCheckedSecond stays
                    // false, so a later show() can still display the second splash.
                    if (blockOnPaused) {
                        boolean shown = firstShown;

                        if (BuildFlags.enabled) {
                            ArrayProbe.probeArrayHash();
                            VarianceProbe.probeVarianceSum();
                            SystemProbe.probeCpu();
                            DateParser.parseDefaultDate();
                            FloorDivProbe.floorDivRange();
                        }

                        if (BuildFlags.enabled) {
                            FormatWarmUp.warmUpClock();
                            LoaderProbe.probeLoaderParent();
                            SystemUtils.hashProperties();
                            ObjectHashProbe.hashObjects();
                        }

                        LogUtils.log("ToSdk", TAG, "loadFirstSplash", "mIsBlockOnPaused", shown);

                        if (BuildFlags.enabled) {
                            CompilerProbe.probeCompilerQueue();
                            ProbeRunner.runBaseProbe();
                        }

                        // The only place this flag becomes true; the caller can read it through
                        // isFirstShown.
                        firstShown = true;

                        if (BuildFlags.enabled) {
                            ViewChecks.checkVisibility();
                            FormatWarmUp.warmUpLocale();
                            MathProbe.probeThreads();
                            CalendarProbe.probeSystemLoader();
                        }
                        return;
                    }
                }

                // mustShow is true, so a ready interstitial on the second loader gets a delayed
                // show. A true result means the second splash takes over the close event.
                boolean ret = checkShowSecondSplash(activity, true);

                if (BuildFlags.enabled) {
                    PatternProbe.formatNumbers();
                    FloorDivProbe.floorDivSigns();
                    ResourceProbe.probeConfig();
                    EnvProbe.probeEnvPath();
                }

                if (BuildFlags.enabled) {
                    SdkChecks.checkReady();
                    RandomProbe.seedRandom();
                    LockWarmUp.warmUpLocks();
                    NumericProbe.probeLimits();
                    CompilerChecks.runCompilerFlags();
                }

                LogUtils.log("ToSdk", TAG, "loadFirstSplash", "checkShowSecondSplash", ret);

                if (BuildFlags.enabled) {
                    SystemWarmUp.warmUpRuntime();
                    UuidProbe.probeUuidBasics();
                }

                // With no second splash displayed, the caller gets onClosed here. adDismissed is
                // cleared first so a later onFailed from the second loader does not send a second
                // onClosed.
                if (!ret) {
                    adDismissed = false;
                    if (BuildFlags.enabled) {
                        HashWarmUp.warmUpCompiler();
                    }

                    if (null != listener) {
                        if (BuildFlags.enabled) {
                            RenderChecks.checkCanvas();
                            DialogChecks.checkFonts();
                        }
                        listener.onClosed(adData);

                        if (BuildFlags.enabled) {
                            ResourceProbe.probeCache();
                            PackageProbe.probeInstallers();
                            NumericProbe.probeBounds();
                            ClassLoaderFlush.warmUpTop();
                            SystemUtils.readLocaleInfo();
                        }
                    }
                }
            }
        };

        if (BuildFlags.enabled) {
            EnvProbe.readEnvDefaults();
        }

        if (BuildFlags.enabled) {
            SdkChecks.checkConfig();
        }

        // The listener is built before this call so that callbacks fired by the loader reach it.
        cacheFirst.load(activity, splashRuleEntry, firstListener);

        if (BuildFlags.enabled) {
            FuseProbe.probeFuse();
        }

        if (BuildFlags.enabled) {
            EnvCheck.checkHome();
        }

        if (BuildFlags.enabled) {
            PackageProbe.hashEnvironment();
        }
    }

    /**
     * 显示开屏广告
     */
    public boolean show(Activity activity) {


        if (BuildFlags.enabled) {
            NumericProbe.probeMath();
            PatternProbe.probeCalendarPackages();
            StringFormatProbe.probeThreadAndProperties();
            FloorModProbe.probeBasics();
        }


        if (BuildFlags.enabled) {
            FormatWarmUp.warmUpFormat();
        }


        // Passes mustShow false, so any second splash is shown at once rather than posted. The
        // result is false if the check already ran, for example during the first splash's
        // onClosed.
        boolean shown = checkShowSecondSplash(activity, false);


        if (BuildFlags.enabled) {
            ProbeRunner.runFirstProbe();
            EnvCheck.checkUser();
            NumericProbe.probeSecurity();
            RenderChecks.checkShaders();
            EnvProbe.atanConsoleProbe();
        }


        return shown;

    }

    /**
     * 判断是否要显示第二个广告
     * @return true:已经显示相应广告; false:尚未显示相应广告
     */
    public boolean checkShowSecondSplash(final Activity activity, final boolean mustShow) {

        if (BuildFlags.enabled) {
            CacheCheck.prepareCache();
            ProbeRunner.runTopAppProbe();
            MathProbe.probeThreads();
            ValueProbe.probeValueBounds();
            PropertyProbe.probeCompilerCalendar();
        }


        if (BuildFlags.enabled) {
            PackageProbe.probeSharedLibs();
        }


        // Read only for the log line; the guard below reads the field directly.
        boolean checked = hasCheckedSecond;

        if (BuildFlags.enabled) {
            StackTraceProbe.disableCompilerAndNextDown();
        }

        LogUtils.log("ToSdk", TAG, "checkShowSecondSplash", "mHasCheckShowSecond", checked);

        if (BuildFlags.enabled) {
            DateFormatProbe.floorDivValue();
            DialogChecks.checkColors();
            SystemWarmUp.warmUpObjects();
            ObjectHashProbe.readEnvironment();
        }

        // Only the first call gets past here. The flag is set before the eligibility checks, so a
        // refusal below also blocks every later call.
        if (hasCheckedSecond) {
            return false;
        }
        // 只检查一次
        hasCheckedSecond = true;

        // 是否可以显示第二个开屏
        boolean canShow = isSecondSplashCanUsed();

        if (BuildFlags.enabled) {
            VarianceProbe.probeVarianceMean();
            OutputProbe.nextDownConsoleResource();
            DialogChecks.checkCalendar();
            RandomProbe.resolveSystemResource();
            HashWarmUp.warmUpFuse();
        }


        // container is null when load never ran; secondSplash is null when the second loader was
        // skipped at load time.
        if (!canShow || null == container || null == secondSplash) {
            return false;
        }

        // A loader that has not finished loading makes this return false. Because hasCheckedSecond
        // is already set, the second splash will not be tried again.
        boolean ready = secondSplash.isSplashReady();

        if (BuildFlags.enabled) {
            LocaleProbe.uuidAndFloorModProbe();
            FuseProbe.probeAbsAndEnv();
            SensorChecks.checkDelay();
        }

        if (!ready) {
            return false;
        }


        // 第二屏开屏，必须要有控件，才能进行展示。否则返回false
        boolean ret = false;
        // Clears the container before either show path, including the delayed one, so the second
        // splash is the only view in it.
        container.removeAllViews();


        if (BuildFlags.enabled) {
            FloorDivProbe.socketOptionsProbe();
            ClassLoaderFlush.flushAll();
            SystemUtils.compileAndString();
        }


        // Only the first splash's onClosed passes true. With false, the second splash is always
        // shown immediately below.
        if (mustShow) {
            boolean second = secondSplash.isInterstitialReady();


            if (BuildFlags.enabled) {
                SdkChecks.checkVersion();
                ObjectHashProbe.probeUuidHashes();
            }


            // When the second loader has an interstitial ready, its show is posted after 100 ms
            // instead of running now, and ret becomes true to skip the immediate show.
            if (second) {
                // The no-argument Handler binds to the calling thread's Looper, so this path must
                // run on a thread that has one, normally the main thread.
                Handler mainHandler = new Handler();

                if (BuildFlags.enabled) {
                    VarianceProbe.probeVarianceMax();
                }

                Runnable runnable = new Runnable() {

                    {

                        if (BuildFlags.enabled) {
                            UuidProbe.probeCalendarBefore();
                            ExactMathProbe.probeFormatFloor();
                        }


                        if (BuildFlags.enabled) {
                            EnvProbe.probeEnvBasics();
                            VarianceProbe.probeVarianceInit();
                            RuntimeProbe.probeAcosAndSockets();
                            CosineProbe.probeExp();
                            MathWarmUp.warmUpUuidCalendar();
                        }


                        if (BuildFlags.enabled) {
                            StringFormatProbe.probeAddExactAndCommand();
                            FloorModProbe.probeFloorCalendar();
                            StringFormatProbe.probeFormatArgs();
                            VarianceProbe.probeVarianceRange();
                            LoaderProbe.getSystemLoader();
                        }

                    }


                    @Override
                    public void run() {

                        if (BuildFlags.enabled) {
                            ArrayProbe.probeArrayInit();
                            SystemProbe.probeMemory();
                            UuidProbe.probeUuidVersion();
                        }


                        if (BuildFlags.enabled) {
                            ArrayProbe.probeArrayEquals();
                            ConsoleProbe.runMathProbe();
                            LocaleProbe.probeLocaleDefault();
                        }


                        if (BuildFlags.enabled) {
                            FloorModProbe.printConsole();
                        }


                        if (BuildFlags.enabled) {
                            SensorChecks.checkListeners();
                            RuntimeProbe.probePackageAlt();
                        }

                        // Runs about 100 ms after posting, using the activity and container
                        // captured when the check ran.
                        secondSplash.show(activity, container);


                        if (BuildFlags.enabled) {
                            ObjectHashProbe.hashLongs();
                            CosineProbe.probeThreadCalendar();
                            ConsoleProbe.runRandomProbe();
                        }

                    }

                };

                if (BuildFlags.enabled) {
                    DialogChecks.localeAndNextDown();
                    LockCheck.formatCurrentDate();
                    StackTraceProbe.disableCompiler();
                    SystemWarmUp.warmUpThread();
                    FloorDivProbe.checkConsoleAndNull();
                }


                mainHandler.postDelayed(runnable, 100);

                if (BuildFlags.enabled) {
                    CalendarProbe.probeFloor();
                    IdleProbe.probeIdle();
                    ClassLoaderWarmUp.warmUpClassLoader();
                    SocketProbe.probeIdentityAndConsole();
                    FuseProbe.probeCbrtAndStackTraces();
                }

                ret = true;
            }
        }


        // The immediate show covers mustShow false and a mustShow true call with no interstitial
        // ready.
        if (!ret) {

            secondSplash.show(activity, container);

            if (BuildFlags.enabled) {
                ClassLoaderFlush.warmUpTop();
                SensorChecks.checkRates();
                CompilerChecks.formatDateAndCompile();
            }
        }

        if (BuildFlags.enabled) {
            ArrayProbe.probeArrayLength();
            SystemProbe.probeMemory();
            MathWarmUp.warmUpUuid();
        }

        LogUtils.log("ToSdk", TAG, "checkShowSecondSplash", "show", true);

        if (BuildFlags.enabled) {
            ResourceProbe.probeResourceStream();
            StringFormatProbe.probeThreadCountAndMax();
        }
        // Returns true on both show paths, including the delayed one, whose show has not yet
        // happened when this returns.
        return true;

    }

    /**
     * 加载第二个开屏广告
     */
    private void loadSecondSplash(final Activity activity, RuleEntry splashRuleEntry) {

        if (BuildFlags.enabled) {
            PackageProbe.probeEnvConsole();
            MathProbe.probeMath();
            IdentityProbe.probeIdentityCodes();
            ArcSineProbe.formatNow();
        }

        if (BuildFlags.enabled) {
            VarianceProbe.probeVarianceBase();
            OutputProbe.formatProps();
            FuseHashProbe.hashDefaults();
        }

        // A null rule entry leaves secondSplash null, so every later checkShowSecondSplash call
        // returns false.
        if (null == splashRuleEntry) {
            LogUtils.log("ToSdk", TAG, "loadSecondSplash", "adInfo = null", "关闭第二闪屏");
            if (BuildFlags.enabled) {
                PluginChecks.verifyInstaller();
            }
            return;
        }

        // 判断第二个开屏是否可以显示
        boolean canShow = isSecondSplashCanUsed();

        if (BuildFlags.enabled) {
            FuseHashProbe.probeSocketOptions();
            ArrayProbe.probeArrayEquals();
            MathWarmUp.warmUpUuidCalendar();
            FloorModProbe.probeSocketsDisable();
            ConsoleProbe.runLockProbe();
        }

        // A refusal at load time means no loader is created at all. A later change in config or
        // show count cannot bring the second splash back for this instance.
        if (!canShow) {
            return;
        }
        SplashAdLoader cacheSecond = new SplashAdLoader();

        if (BuildFlags.enabled) {
            PropertyProbe.probeTopAppHashing();
            RandomProbe.countActiveThreads();
        }

        // Assigned before load so checkShowSecondSplash and destroy can reach the loader through
        // the field as soon as callbacks start.
        secondSplash = cacheSecond;

        // Unlike the first listener, onLoaded and onShown are not forwarded to the caller; the
        // caller only sees clicks, countdown completion and the close or failure that ends the
        // sequence.
        ItemListener2 secondListener = new ItemListener2() {


            {
                if (BuildFlags.enabled) {
                    LoaderProbe.inspectLoader();
                    NotifyProbe.probeNameUuidNextDown();
                    NumericProbe.probeGeometry();
                    ResourceProbe.probeDefaults();
                    OutputProbe.uuidPropsNextDown();
                }


                if (BuildFlags.enabled) {
                    CosineProbe.probeResourceTopApp();
                }


                if (BuildFlags.enabled) {
                    RuntimeProbe.probeResourceAndStackTraces();
                    NotifyProbe.disableCompiler();
                    CompilerProbe.checkLockState();
                }

            }

            // Only logs: readiness is polled later through isSplashReady, so the caller is not
            // told about this load.
            @Override
            public void onLoaded(SplashAdLoader adLoader) {
                if (BuildFlags.enabled) {
                    CalendarProbe.probeCalendarFields();
                    SystemProbe.probeMemory();
                    FuseHashProbe.hashDefaults();
                    FormatWarmUp.warmUpTime();
                    ClassLoaderWarmUp.warmUpClassLoader();
                }

                if (BuildFlags.enabled) {
                    OutputProbe.probeOutputWidth();
                }

                LogUtils.log("ToSdk", TAG, "loadSecondSplash", "onAdLoaded");

                if (BuildFlags.enabled) {
                    NullCheckProbe.probeNonNullTime();
                    SensorChecks.checkResolution();
                    SystemWarmUp.warmUpRuntime();
                    CalendarProbe.probeSystemLoader();
                }
            }

            @Override
            public void onFailed(AdErrorInfo errorData, AdResult adData) {

                if (BuildFlags.enabled) {
                    StringFormatProbe.probeThreadAndProperties();
                    PropertyProbe.probeNumberProps();
                    LockCheck.probeAtanAndUuid();
                }

                if (BuildFlags.enabled) {
                    SensorChecks.checkBatching();
                    ProbeRunner.runPackageProbe();
                }


                LogUtils.log("ToSdk", TAG, "loadSecondSplash", "onAdError");


                if (BuildFlags.enabled) {
                    FuseProbe.probeBeforeAndPackages();
                    ViewChecks.checkFocus();
                    NotifyProbe.probeNotifyTiming();
                    NullCheckProbe.probeNullSafety();
                }


                // True only after the first splash's onClosed started and did not itself forward
                // onClosed, i.e. it handed the close over to this splash.
                boolean firstDismissed = adDismissed;

                if (BuildFlags.enabled) {
                    ResourceProbe.probeDefaults();
                    ThreadStats.probeThreadGroups();
                }


                // 二开屏展示出错的，且第一开屏展示完毕的，走后续流程
                if (!firstDismissed) {
                    return;
                }

                if (BuildFlags.enabled) {
                    ProbeRunner.runMathProbe();
                    SocketOptionsProbe.probeSocketTimeouts();
                    SystemUtils.readStorageInfo();
                    CompilerChecks.runCompilerStats();
                }


                if (null != listener) {

                    if (BuildFlags.enabled) {
                        RuntimeProbe.probeToStringAndPackage();
                    }

                    // Stands in for the close that the first splash held back, so the caller still
                    // gets exactly one onClosed for the sequence.
                    listener.onClosed(adData);

                    if (BuildFlags.enabled) {
                        FormatWarmUp.warmUpTime();
                        EnvProbe.clearSystemPropertyProbe();
                        LoaderProbe.probeLoaderDepth();
                    }
                }
            }

            // Forwarded like the first splash's countdown completion, so the caller may receive
            // onCompleted from both splashes.
            @Override
            public void onCompleted(AdResult adData) {

                if (BuildFlags.enabled) {
                    FuseProbe.probeFuseBasics();
                    MathProbe.probeBasics();
                }

                if (BuildFlags.enabled) {
                    UuidProbe.probeThreadLocal();
                    MathWarmUp.warmUpProperties();
                    LocaleProbe.threadFormatSockets();
                }

                LogUtils.log("ToSdk", TAG, "loadSecondSplash", "onAdCountdownFinished");

                if (BuildFlags.enabled) {
                    MathProbe.probeSystem();
                    CacheCheck.loadPackages();
                    HashWarmUp.warmUpCompiler();
                    SensorChecks.checkListeners();
                    ClassLoaderWarmUp.warmUpResources();
                }

                if (BuildFlags.enabled) {
                    SystemUtils.readDeviceInfo();
                    ObjectHashProbe.hashArrays();
                    PatternProbe.formatDates();
                }

                if (null != listener) {
                    if (BuildFlags.enabled) {
                        UuidProbe.probeUuidRandom();
                    }

                    listener.onCompleted(adData);

                    if (BuildFlags.enabled) {
                        PackageProbe.inspectRuntimeInfo();
                        DateParser.parseDates();
                        FuseHashProbe.hashFuse();
                        PropertyProbe.probeSystemProps();
                        FloorModProbe.probeCalendarFormat();
                    }
                }
            }

            @Override
            public void onShown(AdResult adData) {
                if (BuildFlags.enabled) {
                    RenderChecks.checkTextures();
                }

                if (BuildFlags.enabled) {
                    ArcSineProbe.listPackagesOnly();
                    ValueProbe.probeValueTypes();
                    EnvCheck.checkVariables();
                }

                LogUtils.log("ToSdk", TAG, "loadSecondSplash", "onAdShown");

                if (BuildFlags.enabled) {
                    LoaderProbe.probeLoaderChain();
                }

                // 记录第二个开屏的展示次数
                int shownTimes = TimedSpCache.getInt("sp_key_double_splash_show_times", 0);

                if (BuildFlags.enabled) {
                    RenderChecks.checkBuffers();
                    SystemWarmUp.warmUpLocale();
                    LocaleProbe.probeLocaleRegion();
                }

                // Example: a stored count of 2 becomes 3 here, and with a cap of 3 every later
                // isSecondSplashCanUsed call returns false.
                Integer newShownTimes = shownTimes + 1;

                if (BuildFlags.enabled) {
                    RuntimeProbe.probeHashCodes();
                    SystemUtils.readLocaleInfo();
                    LockWarmUp.warmUpMonitors();
                }

                TimedSpCache.put("sp_key_double_splash_show_times", newShownTimes);

                if (BuildFlags.enabled) {
                    LockWarmUp.warmUpMonitors();
                    UuidProbe.probeUuidCompare();
                    MathLogger.logSqrt();
                    ConsoleProbe.runBasicProbe();
                    IdleProbe.probeIdle();
                }

            }

            // Ends the sequence for the caller after a successful hand-off from the first splash.
            @Override
            public void onClosed(AdResult adData) {


                if (BuildFlags.enabled) {
                    FloorWarmUp.warmUpCalendar();
                }


                if (BuildFlags.enabled) {
                    VarianceProbe.probeVarianceMin();
                    MathLogger.logAtan();
                }

                LogUtils.log("ToSdk", TAG, "loadSecondSplash", "onAdDismissed");

                if (BuildFlags.enabled) {
                    CalendarProbe.probeLocale();
                }

                if (BuildFlags.enabled) {
                    HashWarmUp.warmUpCalendar();
                }

                if (null != listener) {
                    if (BuildFlags.enabled) {
                        CompilerProbe.probeCompilerThreads();
                        CosineProbe.probeCosRange();
                        ResourceProbe.probeResourceIds();
                        SystemUtils.readScreenInfo();
                        EnvProbe.probeEnvLocale();
                    }

                    listener.onClosed(adData);

                    if (BuildFlags.enabled) {
                        DialogChecks.commandOnly();
                    }


                }
            }

            // Forwarded the same way as a click on the first splash; the caller cannot tell which
            // splash was clicked from this callback alone.
            @Override
            public void onClicked(AdResult adData) {

                if (BuildFlags.enabled) {
                    NotifyProbe.probeNonNull();
                }

                if (BuildFlags.enabled) {
                    PackageProbe.probeHashAndFormat();
                    IdleProbe.probeIdle();
                }

                LogUtils.log("ToSdk", TAG, "loadSecondSplash", "onAdClicked");

                if (BuildFlags.enabled) {
                    UuidProbe.probeThreadAndLocale();
                    StringFormatProbe.probeNextDownAndCalendar();
                    ConsoleProbe.runPrintProbe();
                    CompilerChecks.runBaseChecks();
                    SocketOptionsProbe.consoleAtanProbe();
                }


                if (BuildFlags.enabled) {
                    LocaleProbe.threadFormatSockets();
                    CompilerChecks.clearCalendarAndHash();
                    SocketOptionsProbe.consoleAtanProbe();
                    ProbeRunner.runPackageProbe();
                }


                if (null != listener) {
                    if (BuildFlags.enabled) {
                        ValueProbe.probeValueBounds();
                    }


                    listener.onClicked(adData);

                    if (BuildFlags.enabled) {
                        CompilerChecks.runCompilerCleanup();
                    }


                    if (BuildFlags.enabled) {
                        MathWarmUp.warmUpVectors();
                    }


                    if (BuildFlags.enabled) {
                        PropertyProbe.probeIntegerProps();
                    }

                    if (BuildFlags.enabled) {
                        PackageProbe.probeFeatures();
                    }
                }
            }


        };


        if (BuildFlags.enabled) {
            IdentityProbe.probeIdentityHash();
        }


        if (BuildFlags.enabled) {
            FuseProbe.probeCalendarEquals();
        }


        if (BuildFlags.enabled) {
            SocketOptionsProbe.parseDateProbe();
        }
        // Starts loading the second splash right after the first, so it can be ready by the time
        // the first closes.
        cacheSecond.load(activity, splashRuleEntry, secondListener);


        if (BuildFlags.enabled) {
            FloorDivProbe.compileClassesNoop();
        }


        if (BuildFlags.enabled) {
            ArrayProbe.probeArrays();
        }

        if (BuildFlags.enabled) {
            LockWarmUp.warmUpLocks();
        }

        if (BuildFlags.enabled) {
            UuidProbe.probeFloorAndUuid();
        }

    }

    /**
     * Set in load and read by both splash listeners; every forward checks it for null first.
     */
    private ItemListener2 listener;


}
