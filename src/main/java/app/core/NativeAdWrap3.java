/*
 * Wraps one NativeExpressADData2 express ad for the AbstractNativeAd pipeline. The constructor
 * stores it, loadAd attaches an event listener and starts rendering, and the listener's callbacks
 * log, report and hand on the finished view. Exposure, click and close each log a line and send
 * their own fixed code through reportCode to the GdtAdLoader2 instance; a render failure is only
 * logged. On render success the ad's view goes to the AdViewListener that loadAd saved, so
 * nativeAd and listener are the state loadAd shares with the callbacks it creates. Each
 * BuildFlags.enabled block calls argument-less static methods whose results are ignored.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.lib.sensors.SensorChecks;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginChecks;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import com.to.adsdk.SystemProbe;
import ads.AdResult;
import adloader.AdBase;

public class NativeAdWrap3 extends AbstractNativeAd {

    /**
     * Passed together with each message in the Object array given to LogUtils.info, while "ToSdk"
     * goes as the separate first argument.
     */
    public static final String TAG = "GDTNativeAdWrap";
    /**
     * Assigned only in the constructor and possibly null. loadAd returns early on null, so every
     * callback it builds sees a non-null value here.
     */
    private NativeExpressADData2 nativeAd;
    /**
     * Set by loadAd only after the nativeAd null check, and read only by onRenderSuccess. It stays
     * null if loadAd never ran, returned early or was handed a null listener.
     */
    private AdViewListener listener;

    public NativeAdWrap3(AdBase adBase, NativeExpressADData2 nativeAd) {
        super(adBase);
        if (BuildFlags.enabled) {
            SystemProbe43.probeCurrentThread();
            MiscProbe.parseUuidAndFormat();
            DeviceProbe2.probeUuidBytesAndAbs();
            SystemHelper.touchCalendarToString();
            MiscProbe.randomUuidAndFormat();
        }
        if (BuildFlags.enabled) {
            ViewProbe.probeCalendarClone();
            SystemProbe51.probeClassLoaderPackage();
            ApiWarmup.warmUpDates();
            DeviceProbe2.probePackagesAndExp();
        }
        if (BuildFlags.enabled) {
            SdkTools.lookupCalendar();
            ApiProbe.probeCalendarBeforeAndSockets();
            SdkChecks.cloneRandomUuid();
            BrowserHelper.initBrowser();
        }
        // Stored without a null check; prepareView and loadAd deal with the null case on their
        // own.
        this.nativeAd = nativeAd;
    }

    @Override
    public void prepareView() {
        if (BuildFlags.enabled) {
            RandomProbe.randomUuidCheck();
            MiscProbe.nameUuidFromBytes();
        }
        if (BuildFlags.enabled) {
            SystemProbes6.resetDispatcher();
            SystemProbe.probeYield();
            ClickHelper.resetClick();
            FuseChecker.checkFuse();
            SystemProbe46.probeAddExact();
        }
        // Releases the wrapped ad through destroy() when one is held. With a null nativeAd the
        // method does nothing apart from the gated calls.
        if (nativeAd != null) {
            nativeAd.destroy();
            if (BuildFlags.enabled) StubUtils.loadResourceStream();
        }
    }

    /**
     * Builds the report from the inherited ad through the shared GdtAdLoader2 instance. The
     * gated calls around it do not change the returned report.
     */
    public AdResult createWrap() {
        if (BuildFlags.enabled) {
            Config.loadConfig();
            SystemProbe35.probeUuidBytes();
            SystemChecks2.checkNullAndMax();
            WarmUpUtil.warmUpFormat();
            SystemProbeAlt.probeCalendarNotify();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.probeCalendarFloorMod();
            WarmupTasks.checkNulls();
            DialogProbe.checkEqualsNull();
            SystemProbe19.consoleAndFloorProbe();
        }
        final GdtAdLoader2 gdtAdLoader2 = GdtAdLoader2.getInstance();
        if (BuildFlags.enabled) {
            SystemProbe.probeFloor();
            SensorChecks.checkSensors();
            SystemProbe31.parseDateAndUuid();
            AdSdkProbe.probeCompileClasses();
            SystemProbe18.probeSystem();
        }
        // The AdResult is returned unchanged with no null check, so a null from buildAdResult
        // reaches the caller as is.
        AdResult buildReport = gdtAdLoader2.buildAdResult(ad);
        if (BuildFlags.enabled) {
            SensorChecks.checkSensorList();
            WarmUpUtil.warmUpHash();
            SystemProbe51.probeUuidThreads();
        }
        return buildReport;
    }

    @Override
    public Object createAd() {
        if (BuildFlags.enabled) RandomProbe.listPackagesAndThreads();
        if (BuildFlags.enabled) {
            SystemProbes2.formatProbe();
            SystemProbe15.probeToString();
        }
        // Hands out the wrapped express ad itself, typed as Object, by way of getNativeAd. It is
        // null when the constructor received null.
        NativeExpressADData2 getNativeAdResult = getNativeAd();
        if (BuildFlags.enabled) {
            MiscProbe.streamAndCommand();
            SystemProbes5.hashStringCheck();
            ThreadProbe.probeUuidAndSockets();
            PreloadHelper.warmUpSystemCalls();
        }
        return getNativeAdResult;
    }

    @Override
    public void loadAd(Activity activity, AdViewListener adViewListener) {
        if (BuildFlags.enabled) {
            CacheInit.initCache();
            RandomProbe.checkFuse();
        }
        if (BuildFlags.enabled) SystemProbe43.probePackageCalendar();

        // Returning here skips storing the listener, registering callbacks and rendering, so a
        // null ad yields no log line, report or view at all.
        if (nativeAd == null) return;

        // A second loadAd call overwrites this field, and onRenderSuccess reads the field when it
        // fires, so the most recently stored listener is the one notified.
        this.listener = adViewListener;

        // Created fresh on every loadAd call. Each callback builds its log text as a fixed prefix
        // followed by the wrapped ad's text.
        AdEventListener adEventListener = new AdEventListener() {
            {
                if (BuildFlags.enabled) SystemProbe38.probeLockAndCbrt();
                if (BuildFlags.enabled) {
                    SystemInfoUtils.randomUuidAndParse();
                    SystemProbes2.probeCurrentThread();
                    AdProbes.logThreadAndUuid();
                    ApiProbe.probeInitEvent();
                    AdProbes.logUuidAndPackage();
                }
                if (BuildFlags.enabled) {
                    SystemProbe15.probeToString();
                    SystemProbe46.probeAddExact();
                    PropertyProbe.clearProperty();
                }
            }
            @Override
            public void onExposed() {
                if (BuildFlags.enabled) SystemProbe15.probeExposed();
                if (BuildFlags.enabled) StateProbe.probeExposureStart();
                StringBuilder builder = new StringBuilder();
                if (BuildFlags.enabled) {
                    SystemProbes6.resetExposure();
                    HashProbe.hashExposure();
                }
                builder.append("onExposed: ");
                if (BuildFlags.enabled) {
                    DialogProbe.readSystemResource();
                    PluginChecks.checkPluginState();
                    SystemInfoProbe.hashObjects();
                }
                // This local ad shadows the ad field used by reportCode. The log text therefore
                // describes nativeAd, while the report below still sends the inherited ad.
                NativeExpressADData2 ad = nativeAd;
                if (BuildFlags.enabled) {
                    SystemProbe35.probeExposureState();
                    CalendarProbe.probeCalendarZone();
                    SystemUtils.parseDateString();
                    IdentifierProbe.probeIdentityHash();
                }
                builder.append(ad);
                if (BuildFlags.enabled) ClickHelper.resetClickCount();
                // StringBuilder.append(Object) goes through String.valueOf, so the message reads
                // "onExposed: " followed by nativeAd's toString text.
                String message = builder.toString();
                if (BuildFlags.enabled) {
                    SystemProbe40.getLocaleDefault();
                    SystemProbe31.formatNull();
                    SystemHelper.probeFuseState();
                }
                LogUtils.info("ToSdk", new Object[]{TAG, message});
                if (BuildFlags.enabled) {
                    SystemProbe51.clearSystemProperty();
                    CalendarProbe.probeCalendarFields();
                    ClickHelper.clearState();
                    SystemProbe43.probeExposure();
                    SystemProbes6.listPackages();
                }
                //上报
                reportCode("9000000041");
                if (BuildFlags.enabled) {
                    SystemUtils.runCommandCompile();
                    LocaleProbe.probeEnvironment();
                    SdkChecks.parseUuid();
                }
            }

            @Override
            public void onAdClosed() {
                if (BuildFlags.enabled) {
                    SystemProbe.probeThreadTraces();
                    FuseChecker.checkFuse();
                }
                if (BuildFlags.enabled) {
                    WarmupTasks.initTopApp();
                    FuseChecker.checkFuse();
                    SensorChecks.checkSensors();
                }
                StringBuilder builder = new StringBuilder();
                if (BuildFlags.enabled) {
                    LocaleProbe.probeLocale();
                    ApiProbe.probeNextDownAndCalendar();
                }
                builder.append("onAdClosed: ");
                if (BuildFlags.enabled) AdProbes.logEqualsAndHash();
                NativeExpressADData2 ad = nativeAd;
                if (BuildFlags.enabled) {
                    SystemProbe31.classLoaderProbe();
                    SystemProbe19.cloneCalendarAndFuse();
                }
                builder.append(ad);
                if (BuildFlags.enabled) {
                    SystemProbe43.countActiveThreads();
                    SystemProbe46.runMathProbe();
                    SystemInfoProbe.warmUpResources();
                    PropertyProbe.probeNullRuntime();
                    SystemProbes4.probeCalendarEquals();
                }
                String message = builder.toString();
                if (BuildFlags.enabled) ApiProbe.generateRandomId();
                LogUtils.info("ToSdk", new Object[]{TAG, message});
                if (BuildFlags.enabled) {
                    SystemProbe15.probeNullThread();
                    SystemProbes2.probePackagesAndFuse();
                }
                //上报
                reportCode("9000000043");
                if (BuildFlags.enabled) {
                    SensorChecks.checkProximity();
                    RenderViewProbe.probeClosedState();
                    SdkChecks.cloneRandomUuid();
                    SystemInfoUtils.readCalendarAndThread();
                }
            }

            @Override
            public void onClick() {
                if (BuildFlags.enabled) {
                    DialogProbe.probeCompilerCommand();
                    ViewProbe.probeViewState();
                    AdSdkProbe.probeCompileClasses();
                }
                if (BuildFlags.enabled) {
                    ThreadProbe.probeThreadDump();
                    SystemProbe43.probeCommandEnvironment();
                }
                StringBuilder builder = new StringBuilder();
                if (BuildFlags.enabled) {
                    AdProbes.logAcosAndSockets();
                    SensorChecks.checkGyroscope();
                    SystemProbeAlt.probeCalendarNotify();
                    AdProbes.logFloorDivAndClear();
                    LocaleProbe.probeLocaleFormat();
                }
                builder.append("onClick: ");
                if (BuildFlags.enabled) {
                    PropertyProbe.probeDateFormat();
                    SdkChecks.clearCalendarCheck();
                    SystemHelper.touchFuseAndHash();
                }
                NativeExpressADData2 ad = nativeAd;
                if (BuildFlags.enabled) {
                    RenderViewProbe.probeStateCheck();
                    ViewProbe.probeStrictMaxAcos();
                }
                builder.append(ad);
                if (BuildFlags.enabled) {
                    CalendarProbe.probeCalendar();
                    SystemUtils.commandUuid();
                    MathProbe.probeAcos();
                    SocketProbe.probeSockets();
                    RenderViewProbe.probeRenderView();
                }
                String message = builder.toString();
                if (BuildFlags.enabled) {
                    SensorChecks.checkLight();
                    ThreadProbe.probeMathAndProperty();
                }
                LogUtils.info("ToSdk", new Object[]{TAG, message});
                if (BuildFlags.enabled) CacheInit.initClick();
                //上报
                reportCode("9000000042");
                if (BuildFlags.enabled) {
                    SdkTools.probeSystem();
                    PreloadHelper.warmUpHashing();
                    SdkChecks.countThreadsCheck();
                }
            }

            @Override
            public void onRenderFail() {
                if (BuildFlags.enabled) {
                    SystemProbes6.threadCommandChecks();
                    MathProbe.probeAsinDate();
                    SystemChecks2.consoleProbe();
                }
                if (BuildFlags.enabled) {
                    SystemProbes6.threadCommandChecks();
                    SystemHelper.touchCalendarToString();
                    SystemInfoProbe.warmUpSystemProperties();
                    MathProbe.probeTopAppCompiler();
                    StateProbe.probeRenderFailure();
                }
                StringBuilder builder = new StringBuilder();
                if (BuildFlags.enabled) {
                    SystemProbe40.formatAndFloorDiv();
                    SystemProbe38.probeFormat();
                    SystemChecks2.consoleProbe();
                }
                builder.append("onRenderFail: ");
                if (BuildFlags.enabled) {
                    SystemProbe18.probeThreads();
                    SystemProbe21.probeThreadGroup();
                    PreloadHelper.warmUpObjects();
                }
                NativeExpressADData2 ad = nativeAd;
                if (BuildFlags.enabled) {
                    SystemProbe31.calendarCloneMax();
                    SdkChecks.runCompilerCheck();
                    SystemProbes4.probeFloorLocale();
                }
                builder.append(ad);
                if (BuildFlags.enabled) {
                    SystemProbe38.probeObjectsHash();
                    SystemChecks3.checkCalendarState();
                    HashProbe.hashObjects();
                    PluginChecks.checkPluginLoader();
                }
                String message = builder.toString();
                if (BuildFlags.enabled) {
                    LocaleProbe.probeSecurity();
                    SystemChecks2.checkNullAndMax();
                    SystemProbe40.formatAndFloorDiv();
                    Config.loadDefaults();
                    ProbeRunner.cloneCalendar();
                }
                LogUtils.info("ToSdk", new Object[]{TAG, message});
                if (BuildFlags.enabled) {
                    PluginChecks.checkPluginState();
                }
            }

            @Override
            public void onRenderSuccess() {
                if (BuildFlags.enabled) {
                    SystemProbes2.resetRender();
                    SysWarmer.warmUpRender();
                    ThreadProbe.probeCalendarFloor();
                    SystemProbe15.printConsole();
                    LocaleProbe.probePackageCalendar();
                }
                if (BuildFlags.enabled) {
                    SystemProbe38.probeNonNullAndHash();
                    HashProbe.hashRender();
                    SystemProbes6.fuseCoshChecks();
                }
                StringBuilder builder = new StringBuilder();
                if (BuildFlags.enabled) {
                    MathProbe.probePackageAsin();
                    SdkTools.collectCompilerInfo();
                    ApiProbe.probeFloorAndCalendar();
                    SysWarmer.warmUpTop();
                    SystemProbes4.probeHoldsLockSimple();
                }
                builder.append("onRenderSuccess: ");
                if (BuildFlags.enabled) CacheInit.initRender();
                NativeExpressADData2 ad = nativeAd;
                if (BuildFlags.enabled) {
                    SystemProbe.probeCompilerCalendar();
                    PreloadHelper.warmUpCompiler();
                }
                builder.append(ad);
                if (BuildFlags.enabled) {
                    StateProbe.probeRenderState();
                    PreloadHelper.warmUpProperties();
                    SystemProbes6.clearCalendarField();
                }
                String message = builder.toString();
                if (BuildFlags.enabled) {
                    SysWarmer.warmUpRender();
                    SystemProbe38.probeFuseAndEnv();
                }
                // Logging comes before delivery, so the success line is written even when no
                // listener is set.
                LogUtils.info("ToSdk", new Object[]{TAG, message});
                if (BuildFlags.enabled) {
                    SystemProbes6.resourceMathChecks();
                    SystemChecks2.checkNullAndMax();
                    ProbeRunner.disableAndListPackages();
                }
                // listener is read once into l, so the null check and the onViewReady call act on
                // the same reference.
                final AdViewListener l = listener;
                if (BuildFlags.enabled) {
                    WarmUpUtil.warmUpHash();
                    WarmupTasks.loadPackages();
                    CalendarProbe.probeCalendarRoll();
                    PreloadHelper.warmUpCalendar();
                }
                // A null listener skips delivery. This happens when loadAd was given a null
                // adViewListener, since the field is stored before this callback object exists.
                if (l != null) {
                    if (BuildFlags.enabled) ThreadProbe.probeExpAndPrint();
                    NativeExpressADData2 nativeExpressADData2 = nativeAd;
                    if (BuildFlags.enabled) {
                        ApiWarmup.warmUpTrig();
                        SystemChecks2.flushRender();
                        ApiWarmup.warmUpPackages();
                        SocketProbe.probeSocketsAndFloor();
                    }
                    // nativeAd is non-null here because loadAd returns before building callbacks
                    // otherwise. The view comes from the rendered express ad, not from a layout of
                    // this class.
                    View adView = nativeExpressADData2.getAdView();
                    if (BuildFlags.enabled) {
                        ApiProbe.generateRandomId();
                        SystemInfoProbe.warmUpEnvironment();
                    }
                    // The view is passed along with viewType unchanged; nothing in this class
                    // alters either before the call.
                    l.onViewReady(adView, viewType);
                    if (BuildFlags.enabled) SystemUtils.getSystemLoader();
                }
            }
        };
        if (BuildFlags.enabled) {
            SensorChecks.checkPressure();
            StateProbe.probeListenerState();
            ThreadProbe.probeCbrt();
        }
        // The listener is registered before render() below, so it is already attached when
        // rendering starts.
        nativeAd.setAdEventListener(adEventListener);
        if (BuildFlags.enabled) {
            ProbeRunner.runListenerChecks();
            LoaderProbe.probeLoaderHelper();
            LocaleProbe.probeLocaleOnly();
            ViewProbe.probeFloorHash();
        }
        // Rendering starts once per loadAd call. A repeated loadAd registers a new listener object
        // and renders again.
        nativeAd.render();
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeCalendarCompare();
            SystemProbe18.probeCompile();
        }

    }

    public NativeExpressADData2 getNativeAd() {
        if (BuildFlags.enabled) {
            SystemHelper.yieldAndPackage();
            ClickHelper.resetView();
            SensorChecks.checkGravity();
        }
        if (BuildFlags.enabled) {
            RandomProbe.listPackageInfo();
            SystemProbes2.resetRender();
            ThreadProbe.probeUuidAndSockets();
        }
        // Returns the stored reference with no null check, so the result is null exactly when the
        // constructor got null.
        return nativeAd;
    }

    /**
     * Sends adCode through the shared GdtAdLoader2 with the fixed second argument "11" and the
     * inherited ad. Every report from this class uses that same second argument.
     */
    private void reportCode(String adCode) {
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpMath();
            SystemProbe51.printPackagesCheck();
            StubUtils.beforeCheck();
            PropertyProbe.probeFloorDivision();
            SystemProbe18.probeThreads();
        }
        if (BuildFlags.enabled) SystemChecks3.checkExp();
        // reportCode is private and is called only from onExposed, onClick and onAdClosed, each
        // passing its own fixed code.
        final GdtAdLoader2 gdtAdLoader2 = GdtAdLoader2.getInstance();
        if (BuildFlags.enabled) SystemInfoUtils.readLoaderState();
        gdtAdLoader2.loadAdWithParams(adCode, "11", ad);
        if (BuildFlags.enabled) {
            SdkTools.countThreadsCheck();
            RandomProbe.randomUuidCheck();
            ViewProbe.probeUuidNameBytes();
            PropertyProbe.clearCalendarDate();
            SystemProbe51.probeClassLoaderPackage();
        }
    }

    @Override
    public void pause() {
        // Contains only gated calls; the wrapped nativeAd is neither paused nor otherwise touched.
        if (BuildFlags.enabled) {
            AdProbes.logThreadAndUuid();
            WarmupTasks.runDiagnostics();
            SystemUtils.makeRandomId();
        }
        if (BuildFlags.enabled) {
            HashProbe.probeAsinResource();
            CalendarProbe.probeCalendar();
            SystemProbe38.probeClassLoaderAndConsole();
            SdkChecks.probeFloorChecks();
            PropertyProbe.notifyCalendar();
        }
    }

    @Override
    public void resume() {
        // Like pause, this holds only gated calls and has no effect on nativeAd or listener.
        if (BuildFlags.enabled) {
            SystemProbe38.probeAbsAndEnv();
            SystemProbe35.probeTopApp();
        }
        if (BuildFlags.enabled) {
            SystemProbe21.probeFormatCalendar();
            SystemHelper.yieldAndPackage();
            BrowserHelper.initBrowser();
        }
    }
}
