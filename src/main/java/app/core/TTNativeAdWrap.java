package app.core;

import com.lib.common.base.BaseApplication;
import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;
import com.to.base.common.LogUtils;
import adloader.AdBase;

/**
 * Wraps one TTNativeExpressAd. adView stays null until onRenderSuccess stores the rendered view.
 * loadAd uses that null check to choose between rendering and reusing the stored view.
 */
public class TTNativeAdWrap extends AbstractNativeAd {
    public static final String TAG = "TTNativeAdWrap";
    private View adView;
    private TTNativeExpressAd expressAd;
    private AdViewListener listener;

    /**
     * The express ad may be null. prepareView and getImageMode check for null. loadAd requires a
     * non-null ad whenever adView is still null.
     */
    public TTNativeAdWrap(AdBase baseAdLoader2, TTNativeExpressAd tTNativeExpressAd) {
        super(baseAdLoader2);
        if (FeatureFlags2.enabled) {
            SystemProbe23.probeStacks();
        }
        if (FeatureFlags2.enabled) {
            AdUi.probeCompilerUuid();
            com.to.content.provider.baidu.internal.SystemUtils.formatDateNow();
        }
        if (FeatureFlags2.enabled) {
            CallbackProbe.probeNullCheck();
            SdkInit.probeFloorSimple();
            SystemProbes6.floorOnlyCheck();
        }
        this.expressAd = tTNativeExpressAd;
    }

    private AdViewListener getListener() {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeHeap();
            SystemProbes2.probeLoader();
            RuntimeProbe2.probeGc();
            com.to.adsdk.view.ViewProbe.probeVisibility();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.probeMeasure();
            MiscProbe.computeLogAndAbs();
        }
        return this.listener;
    }

    private View getAdView() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SdkChecks.runLocaleChecks();
            com.to.tosdk.SdkChecks.runThreadChecks();
            ProbeRunner.probeRuntimeMemory();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe15.probeAcos();
            BrowserHelper.clearBrowserCache();
            ApiWarmup.warmUpApi();
            AdReporter.reportView();
        }
        return this.adView;
    }

    @Override
    public void prepareView() {
        if (FeatureFlags2.enabled) {
            SystemProbe38.probeFloorDivAndCompiler();
            Config.loadConfig();
            com.to.adsdk.SystemProbe.probeFloorMod();
            PackageProbe.packagesCalendarClear();
            ApiWarmup.warmUpParsing();
        }
        if (FeatureFlags2.enabled) {
            FuseChecker.check();
            WarmUpUtil.warmUpResources();
            ProbeUtils4.probeEnvVars();
            SystemProbe23.uuidFromStringProbe();
        }
        // The field is read once into a local. It is not cleared after destroy, so getExpressAd
        // still returns the same object afterwards.
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.destroy();
            if (FeatureFlags2.enabled) {
                BrowserHelper.clearBrowserCache();
                BrowserHelper.resetBrowser();
            }
        }
    }

    public int getImageMode() {
        if (FeatureFlags2.enabled) {
            CalendarProbe.lookupCalendar();
            SystemProbes4.probeTrigAndCalendar();
        }
        if (FeatureFlags2.enabled) {
            StubUtils.checkLockState();
        }
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        int i;
        // -1 means no ad is held. Otherwise the SDK's image mode is passed through unchanged.
        if (tTNativeExpressAd == null) {
            i = -1;
        } else {
            i = tTNativeExpressAd.getImageMode();
            if (FeatureFlags2.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.probeImageMode();
            }
        }
        return i;
    }

    private void sendReport(String str) {
        if (FeatureFlags2.enabled) {
            AdMonitor.probeStrictMax();
            DeviceProbe2.probeCompilerSockets();
            RuntimeProbe2.probeProcessors();
            Code888.probeCompilerUuid();
            AdMetrics.probeCalendarOutput();
        }
        if (FeatureFlags2.enabled) {
            MiscProbe.clearCache();
            ProbeUtils4.probeEnvDefaults();
            ProbeUtils2.warmUpCalendar();
            SystemProbe20.probeSystemLoader();
            StubUtils.computeSinh();
        }
        // The report is sent only after the flag-guarded helpers. sendReport0 does the actual
        // request.
        sendReport0(str);
        if (FeatureFlags2.enabled) {
            AdReporter.reportAd();
            WarmUp.warmUpSystem();
            SystemProbe38.probeFormatAndSockets();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.probeDraw();
        }
    }

    @Override
    public Object createAd() {
        if (FeatureFlags2.enabled) {
            SystemProbe49.probeNonNullSimple();
            SdkInit.probeCompilerCompile();
            SystemProbes4.probeFloorSimple();
            FuseChecker.check();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes2.checkSocketOptions();
            ClickHelper.probeMaxCount();
            CallbackProbe.probeTopAppChecks();
        }
        // Returns the raw express ad typed as Object, or null if none was given.
        TTNativeExpressAd expressAd2 = getExpressAd();
        if (FeatureFlags2.enabled) {
            FuseChecker.check();
            DeviceStateProbe.probeCosh2();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.probeAttach();
            SystemProbe40.probeClearCalendar();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.probeLayout();
        }
        return expressAd2;
    }

    private View setAdView(View view) {
        if (FeatureFlags2.enabled) {
            SystemProbe49.probeSlots();
            com.to.adsdk.SystemProbe.probeNegate();
            MiscProbe.computeHypot();
            SystemProbe23.floorAndFuseProbe();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe38.probeFloorDiv();
        }
        // Returns its argument. The only caller ignores the return value.
        this.adView = view;
        return view;
    }

    public TTNativeExpressAd getExpressAd() {
        if (FeatureFlags2.enabled) {
            AdMonitor.probeFormatAndLock();
            ProbeUtils2.probeCalendarEquals();
        }
        if (FeatureFlags2.enabled) {
            DecoyUtils.callInverseTrig();
        }
        return this.expressAd;
    }

    @Override
    public void loadAd(Activity activity, AdViewListener adViewListener) {
        if (FeatureFlags2.enabled) {
            net.idik.lib.cipher.so.Code888.computeExactMath();
        }
        if (FeatureFlags2.enabled) {
            Config.warmUpCompiler();
            AdEvents.probeCompilerAndResources();
            Code888.probeCurrentThread();
            DecoyUtils.checkCalendarProps();
        }
        // The listener is stored before rendering starts, so callbacks that arrive later can find
        // it through getListener.
        this.listener = adViewListener;
        View view = this.adView;
        // First call: there is no rendered view yet, so callbacks are bound and rendering starts.
        // The result arrives later in onRenderSuccess. Later calls skip rendering and hand the
        // stored view to the listener directly.
        if (view == null) {
            // Binding must come before render() so the interaction listener is already registered
            // when render callbacks fire.
            bindExpressAd(this.expressAd);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ViewProbe.probeAlpha();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.probeDetach();
                net.idik.lib.cipher.so.Code888.computeMultiplyExact();
            }
            this.expressAd.render();
            if (FeatureFlags2.enabled) {
                SystemProbe20.warmUpClassLoader();
                ProbeRunner.probeSystemClock();
                ProbeUtils4.probeLocaleOnly();
                return;
            }
            return;
        }
        // On the reuse path, a null listener means nothing is reported.
        if (adViewListener != null) {
            adViewListener.onAdShown(view, this.viewType);
            if (FeatureFlags2.enabled) {
                SystemProbes4.probeCalendarBefore();
            }
        }
    }

    /**
     * Registers the interaction callbacks on the given ad. A download listener is added only for
     * interaction type 4.
     */
    private void bindExpressAd(TTNativeExpressAd tTNativeExpressAd) {
        if (FeatureFlags2.enabled) {
            CacheInit.warmUpSystemCalls();
            PreloadHelper.warmUpProperties();
        }
        if (FeatureFlags2.enabled) {
            ProbeRunner.probeObjectsIsNull();
        }
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

            {
                if (FeatureFlags2.enabled) {
                    PreloadHelper.warmUpThread();
                }
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.probeConsoleDate();
                    SystemProbe23.uuidFromStringProbe();
                    BrowserHelper.resetBrowser();
                    SystemInfoProbe.checkConsoleAndFloor();
                }
                if (FeatureFlags2.enabled) {
                    PackageProbe.initTopApp();
                    com.to.tosdk.dialog.DialogProbe.addExactFloor();
                    ErrorReporter.reportWarning();
                }
            }

            @Override
            public void onAdClicked(View view, int i) {
                if (FeatureFlags2.enabled) {
                    AdEvents.probeDateFormatting();
                    ErrorReporter.reportError();
                    SdkInit.probeCalendarBefore();
                }
                if (FeatureFlags2.enabled) {
                    StubUtils.dumpStackTraces();
                }
                LogUtils.log("ToSdk", TTNativeAdWrap.TAG, "onAdClicked");
                if (FeatureFlags2.enabled) {
                    ProbeTasks.runFirstProbe();
                }
                // The listener is read again before the call. Both reads return the same field, so
                // the null check covers the call.
                AdViewListener adViewListener = TTNativeAdWrap.this.getListener();
                if (FeatureFlags2.enabled) {
                    com.to.content.provider.baidu.internal.SystemUtils.probeDateParse();
                }
                if (adViewListener != null) {
                    AdViewListener currentListener = TTNativeAdWrap.this.getListener();
                    if (FeatureFlags2.enabled) {
                        SystemProbes5.probeAcosFloor();
                        SystemProbe23.probeStackDepth();
                        com.to.tosdk.SdkChecks.runMemoryChecks();
                    }
                    currentListener.onAdClicked(view);
                    if (FeatureFlags2.enabled) {
                        AdUi.probeSockets();
                        SystemHelper.touchCalendar();
                        SystemProbes2.probeSocketTimeout();
                        com.to.adsdk.SystemProbe.probeAbsExact();
                    }
                }
                // The click report uses code "9000000042". It is sent even when no listener is
                // set.
                TTNativeAdWrap.this.sendReport("9000000042");
                if (FeatureFlags2.enabled) {
                    WarmUp.warmUpCalendar();
                }
            }

            @Override
            public void onAdShow(View view, int i) {
                if (FeatureFlags2.enabled) {
                    FuseChecker.check();
                }
                if (FeatureFlags2.enabled) {
                    StubUtils.yieldThread();
                    ProbeUtils.runMathProbe();
                    WarmUp.warmUpClock();
                    net.idik.lib.cipher.so.Code888.computeExactMath();
                }
                LogUtils.log("ToSdk", TTNativeAdWrap.TAG, "onAdShow");
                if (FeatureFlags2.enabled) {
                    ProbeUtils4.probeLocale();
                    WarmUp.warmUpSystemProperties();
                    SdkInit.probeCalendarUuid();
                }
                // The show report uses code "9000000041". It does not notify the listener, and
                // onRenderSuccess handles that.
                TTNativeAdWrap.this.sendReport("9000000041");
                if (FeatureFlags2.enabled) {
                    FuseChecker.check();
                }
            }

            @Override
            public void onRenderFail(View view, String str, int i) {
                if (FeatureFlags2.enabled) {
                    BrowserHelper.clearBrowserCache();
                }
                if (FeatureFlags2.enabled) {
                    ErrorReporter.reportDefault();
                    ErrorReporter.reportFailure();
                    net.idik.lib.cipher.so.Code888.computeTrig();
                    com.to.tosdk.dialog.DialogProbe.checkState();
                }
                // The log arguments are tag, event name, SDK message and error code, in that
                // order. A render failure neither notifies the listener nor sets adView, so the
                // next loadAd renders again.
                Object[] args = new Object[4];
                args[0] = TTNativeAdWrap.TAG;
                args[1] = "onRenderFail";
                args[2] = str;
                // The int code is boxed so it can be stored in the Object array.
                Integer code = i;
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ViewProbe.probeScale();
                    RuntimeProbe2.probeUptime();
                    SystemProbe23.probeThreadCount();
                }
                args[3] = code;
                LogUtils.log("ToSdk", args);
                if (FeatureFlags2.enabled) {
                    SystemProbes2.probeResource();
                }
            }

            @Override
            public void onRenderSuccess(View view, float f, float f2) {
                if (FeatureFlags2.enabled) {
                    net.idik.lib.cipher.so.Code888.probePackageLookupAlt();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.probeDraw();
                    com.to.adsdk.SystemProbe.probeSignum();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils2.probeFloor();
                    SystemProbe40.probeStringsAlt();
                }
                Object[] args = new Object[4];
                args[0] = TTNativeAdWrap.TAG;
                args[1] = "onRenderSuccess";
                // Width and height are boxed to Float for the log array, at slots 2 and 3.
                Float width = f;
                if (FeatureFlags2.enabled) {
                    com.to.content.provider.baidu.internal.SystemUtils.probeTimeZone();
                }
                args[2] = width;
                Float height = f2;
                if (FeatureFlags2.enabled) {
                    AdMonitor.probeStrictMin();
                    MiscProbe.computeSqrt();
                    DeviceStateProbe.probeLocaleState();
                    com.to.tosdk.SdkChecks.runPropertyChecks();
                    ProbeUtils3.warmUpMath();
                }
                args[3] = height;
                LogUtils.log("ToSdk", args);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.DialogProbe.refreshState();
                    MiscProbe.computeExpAndEquals();
                    ProbeUtils4.probeYieldAndEnvAlt();
                    NullCheckProbe.probeNullChecks();
                }
                // The view is stored first so a later loadAd reuses it instead of rendering again.
                TTNativeAdWrap.this.setAdView(view);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.SdkChecks.printCalendarState();
                    com.to.adsdk.view.ViewProbe.probePadding();
                    DeviceStateProbe.probeCalendarAlt2();
                    Code888.probeProperties();
                }
                // Read back through the getter, so this is the view stored just above.
                View renderedView = TTNativeAdWrap.this.getAdView();
                if (FeatureFlags2.enabled) {
                    Diagnostics.probeRuntime();
                    com.to.adsdk.view.ViewProbe.probeMargins();
                }
                // The application from AppContext must be non-null here, or getResources throws.
                Application application = BaseApplication.getInstance();
                if (FeatureFlags2.enabled) {
                    MiscProbe.computeRound();
                    SystemProbe15.probeAsin();
                    com.to.adsdk.view.ViewProbe.probeTranslation();
                    DecoyUtils.checkLocaleProps();
                }
                Resources resources = application.getResources();
                if (FeatureFlags2.enabled) {
                    com.to.content.provider.baidu.internal.SystemUtils.probeDefaultLocale();
                    AdReporter.reportRender();
                    Diagnostics.probeClassPath();
                    SystemProbe38.probeFormat();
                }
                // Resources.getColor(int) resolves the color without a theme. It is deprecated
                // since API 23 but still returns the color.
                int color = resources.getColor(android.R.color.white);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.probeInflate();
                    SystemHelper.probeSocketTimeouts();
                    SystemProbe23.probeUuidFormat();
                    AdUi.probeHashCodes();
                    ApiWarmup.warmUpLocale();
                }
                // The white background is applied before the listener receives the view.
                renderedView.setBackgroundColor(color);
                if (FeatureFlags2.enabled) {
                    ErrorReporter.reportDefault();
                    AdMonitor.probeTrig();
                    StubUtils.computeTanh();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.probeInvalidate();
                }
                AdViewListener adViewListener = TTNativeAdWrap.this.getListener();
                if (FeatureFlags2.enabled) {
                    SystemProbe23.checkProbeAcos();
                    NullCheckProbe.probeCompileAbs();
                    com.to.tosdk.SdkChecks.runTimeChecks();
                }
                if (adViewListener != null) {
                    AdViewListener currentListener = TTNativeAdWrap.this.getListener();
                    if (FeatureFlags2.enabled) {
                        RuntimeProbe2.probeFreeMemory();
                        SdkInit.probeFloorSimple();
                        SystemProbes6.runCeil();
                        AdMonitor.probeStrictAbs();
                    }
                    // viewType comes from AbstractNativeAd. The same value is passed on the reuse
                    // path in loadAd.
                    currentListener.onAdShown(view, TTNativeAdWrap.this.viewType);
                    if (FeatureFlags2.enabled) {
                        SystemProbe20.probeClassLoader();
                        net.idik.lib.cipher.so.Code888.probeBeforeAddExactAlt();
                        SystemInfoUtils.hashProbe();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogProbe.resetState();
        }
        // The interaction listener is set before the interaction type is read. Any later return
        // still leaves callbacks registered.
        tTNativeExpressAd.setExpressInteractionListener(interactionListener);
        if (FeatureFlags2.enabled) {
            WarmUpUtil.warmUpLocale();
            ProbeUtils.runPrintProbe();
            AdMetrics.probeCalendarAlt3();
            SystemProbe18.probeMath();
        }
        int interactionType = tTNativeExpressAd.getInteractionType();
        if (FeatureFlags2.enabled) {
            SystemProbe38.probeResourceAndCosh();
            SystemHelper.touchCalendarAndConsole();
            ApiWarmup.warmUpTracking();
            SystemProbe40.probeCalendarUuid();
            RuntimeProbe2.probeCosh();
        }
        // Only ads of interaction type 4 get a download listener
        if (interactionType != 4) {
            return;
        }
        // The download reporter is built with this wrapper's config, so download events report
        // against the same config as the ad.
        AppDownloadReporter appDownloadReporter = new AppDownloadReporter(this.ad);
        if (FeatureFlags2.enabled) {
            SystemProbes6.runFloor();
            AdUi.probeConsoleCalendar();
        }
        tTNativeExpressAd.setDownloadListener(appDownloadReporter);
        if (FeatureFlags2.enabled) {
            DecoyUtils.probeConsoleCalendarAlt();
            SdkInit.probeCalendarAlt();
        }
    }

    private void sendReport0(String str) {
        if (FeatureFlags2.enabled) {
            Diagnostics.probeCalendarBefore();
            Code888.probePackageLookup();
            AdFlow.probeStackTracesAlt();
        }
        if (FeatureFlags2.enabled) {
            PreloadHelper.warmUpLocks();
            SystemProbes5.probeAsinFloor();
        }
        TTAdLoader instance = TTAdLoader.getInstance();
        if (FeatureFlags2.enabled) {
            ProbeUtils.runLockProbe();
            SystemProbes2.probeNullAlt();
            MiscProbe.probeConsoleNull();
        }
        // The event code is sent with the fixed second argument "11" and this wrapper's config.
        instance.buildRequest(str, "11", this.ad);
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.probeCbrtOnly();
            SystemProbe49.verifySlot();
            ProbeUtils3.warmUpCalendar();
        }
    }

    /**
     * Apart from the flag-guarded helpers this does nothing: the ad is not destroyed and no fields
     * are cleared.
     */
    @Override
    public void pause() {
        if (FeatureFlags2.enabled) {
            BrowserHelper.reloadBrowser();
            DeviceProbe2.probeMathAndThreads();
            WarmUpUtil.warmUpFormat();
            SystemProbe15.probeAtan();
            ProbeUtils.runLockProbe();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils3.initTopApp();
            RuntimeProbe2.probeNextDown();
            SysWarmer.warmUpDefaults();
            BrowserHelper.reloadBrowser();
        }
    }

    /**
     * Apart from the flag-guarded helpers this does nothing, so rendering and listeners are left
     * as they are.
     */
    @Override
    public void resume() {
        if (FeatureFlags2.enabled) {
            DecoyUtils.checkCalendarProps();
            NullCheckProbe.probeCurrentActivity();
            ErrorReporter.reportInfo();
            WarmUp.warmUpPackages();
            net.idik.lib.cipher.so.Code888.probeThreadAndLocale();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe40.checkSocketOptions();
            Diagnostics.probeObjectsAndCompiler();
            ProbeUtils2.probeMaxValues();
            SystemProbes4.probeNotifyAndCompiler();
        }
    }
}
