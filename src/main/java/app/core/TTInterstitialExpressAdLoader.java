/*
 * Requests a single interstitial express ad from the TTAdSdk and reports the outcome to a
 * GenericCallback as an ExpressAdHolder or an AdErrorInfo. startLoad builds an AdSlot sized to the
 * screen in dp and creates a TTAdNative from the inherited context. It registers an anonymous
 * NativeExpressAdListener, starts the load, then reports onAdRequest straight away. The listener
 * sends a non-empty list's first ad to onAdLoaded and sends an SDK error or an empty list to
 * onAdError. loadNext skips all of this and hands the request to the AdManager singleton instead.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.SensorChecks;
import com.to.base.common.LogUtils;
import com.to.base.common.ScreenUtils;

import java.util.List;
import ads.AdResult;

/**
 * The generic parameter fixes ExpressAdHolder as the result type passed to onAdLoaded. No fields
 * are added beyond TAG, so all request state comes from the base class (context, getSlotId,
 * createAdResult).
 */
public class TTInterstitialExpressAdLoader extends AbstractAdAdapter<ExpressAdHolder> {

    /**
     * Passed as the tag argument of both LogUtils calls in the listener, next to the fixed "ToSdk"
     * label.
     */
    private static final String TAG = "ToTTInterstitialExpressAdLoader";

    /**
     * Only forwards its arguments to AbstractAdAdapter. No loading starts here.
     */
    public TTInterstitialExpressAdLoader(Context context, com.to.adsdk.AdQueue adQueue, GenericCallback<ExpressAdHolder> adListener) {
        super(context, adQueue, adListener);
        if (BuildFlags.enabled) {
            Diagnostics.probeUuidRandom();
            com.to.adsdk.view.AdViewProbe.probeUuidNameBytes();
            SystemProbe18.probeMath();
            AdRender.pollClock();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.parseUuid();
            AdReporter.probeAsinAndLock();
        }
        if (BuildFlags.enabled) {
            ClickHelper.prepareClick();
            ProbeTasks.runPropertyProbe();
        }
    }

    @Override
    protected void loadNext(Context context, com.to.adsdk.AdQueue adQueue, final GenericCallback adListener) {
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeResourceStream();
            SystemProbes6.probeResourceCalls();
            ProbeUtils4.probeYield();
            SystemProbes5.probeFuseNonNull();
        }
        if (BuildFlags.enabled) {
            SystemProbe40.probeFormat();
            SystemProbes5.probeUuidPackage();
            SystemProbe18.probeNativeStart();
        }
        // The instance is looked up on every call rather than cached in a field.
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (BuildFlags.enabled) {
            SystemProbe31.hashValues();
            SystemProbes2.probeRuntime();
            UuidProbe.probeRandomUuid();
            FuseChecker.checkFuse();
        }
        adManager.loadInterstitialAd(context, adQueue, adListener);
        if (BuildFlags.enabled) {
            StartupProbe.probeStartupPackage();
            SystemProbe40.probeAddExact();
            SystemProbeAlt.probeLocaleAndDisable();
            SystemProbe43.probeStartupChecks();
            com.to.tosdk.pl.PluginChecks.runPluginCheck();
        }
    }

    /**
     * Builds a one-ad interstitial slot for the current code id and issues the request. Results
     * arrive through the anonymous listener below. onAdRequest is reported separately at the end.
     */
    @Override
    protected void startLoad(@NonNull final GenericCallback adListener) {
        if (BuildFlags.enabled) {
            SensorChecks.probeSensors();
            SystemProbes2.probeEnvironment();
            LibraryWarmup.formatCurrentDate();
            ProbeUtils.runLockProbe();
        }
        if (BuildFlags.enabled) {
            SystemProbeAlt.readSystemProperties();
            ProbeUtils4.probeHashing();
            AdEvents.probeHoldsLock();
            SystemProbe15.probeNullThread();
            Config.loadSettings();
        }
        // Each setter below returns a builder, and the next step uses that returned builder.
        // builder2 through builder6 are therefore one continuous chain that ends in build().
        AdSlot.Builder builder = new AdSlot.Builder();
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpAll();
        }
        // Read once for the slot. The callbacks call getSlotId() again for their log lines, so
        // they log whatever it returns at callback time.
        String codeId = getSlotId();
        if (BuildFlags.enabled) {
            com.to.tosdk.pl.PluginChecks.runPluginCheck();
            ProbeTasks.runPackageProbe();
            DecoyUtils.checkFuse();
        }
        AdSlot.Builder builder2 = builder.setCodeId(codeId);
        if (BuildFlags.enabled) {
            ProbeTasks.runPropertyProbe();
            SystemProbes5.probeMathCompile();
        }
        AdSlot.Builder builder3 = builder2.setSupportDeepLink(true);
        if (BuildFlags.enabled) {
            SystemProbe40.probeIsNullAndProperties();
            SystemProbeAlt.computeFloorValues();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.warmUpNativeView();
            FuseChecker.checkFuse();
            ProbeUtils2.probeSystemProps();
        }
        // The listener only ever reads list.get(0), so one ad per request matches how the result
        // is used.
        AdSlot.Builder builder4 = builder3.setAdCount(1);
        if (BuildFlags.enabled) {
            WarmupTasks.loadPackages();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.renderNativeView();
            MiscProbe.checkLockHeld();
        }
        // Converts pixels to dp for the express view size. For example, if px2dp maps 1080 px to
        // 360, the accepted width is 360.0f.
        int width = ScreenUtils.px2dp(ScreenUtils.screenWidth);
        if (BuildFlags.enabled) {
            ValueChecks.checkNullValue();
            LibraryWarmup.warmUpFuseAndSockets();
            AdEvents.probeSystemState();
            ValueChecks.probePackageProperties();
        }
        float f = (float) width;
        // The height uses the same conversion, so the requested express view covers the whole
        // screen in dp.
        int height = ScreenUtils.px2dp(ScreenUtils.screenHeight);
        if (BuildFlags.enabled) {
            SystemProbeAlt.readSystemProperties();
            AdEvents.probeCalendarFormat();
            LocaleProbe.checkLocaleAndExp();
            ClickHelper.trackClick();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.prepareNativeView();
        }
        // Both values are dp converted to float. With 360 and 640 they become 360.0f by 640.0f.
        AdSlot.Builder builder5 = builder4.setExpressViewAcceptedSize(f, (float) height);
        if (BuildFlags.enabled) {
            AdPolicy.disableCompiler();
            PreloadHelper.warmUpThread();
            SystemProbe43.reportError();
        }
        // A fixed 640 by 320 image size (a 2:1 ratio) that does not follow the screen dimensions.
        AdSlot.Builder builder6 = builder5.setImageAcceptedSize(640, 320);
        if (BuildFlags.enabled) {
            AdProbes.logThreadAndUuid();
            FloorChecks.floorOnlyCheck();
        }
        AdSlot build = builder6.build();
        if (BuildFlags.enabled) {
            DeviceProbe2.probeHoldsLockAndYield();
        }
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (BuildFlags.enabled) {
            SystemProbe21.readResourceAndEnv();
            com.to.adsdk.view.AdViewProbe.probeHashObjects();
            AdRender.computeMax();
            AdReporter.probeThreadCount();
        }
        // context here is the field from AbstractAdAdapter, because startLoad receives no Context
        // parameter.
        TTAdNative ttan = adManager.createAdNative(context);
        if (BuildFlags.enabled) {
            WarmupTasks.loadPackages();
        }
        // Exactly one of onError or onNativeExpressAdLoad is expected per request. Each one builds
        // its own report through createAdResult().
        TTAdNative.NativeExpressAdListener expressAdListener = new TTAdNative.NativeExpressAdListener() {
            {
                if (BuildFlags.enabled) {
                    SystemProbe51.probeUuidThreads();
                    ProbeUtils4.probeClock();
                }
                if (BuildFlags.enabled) {
                    StartupProbe.probeStartupNative();
                    com.to.tosdk.pl.PluginChecks.readProperties();
                    FuseChecker.checkFuse();
                    com.to.adsdk.SystemProbe.probePackageAndLocks();
                }
                if (BuildFlags.enabled) {
                    PreloadHelper.warmUpCalendar();
                    CacheInit.probeSocketsAndAbs();
                    LibraryWarmup.probeCompileClasses();
                    ClickHelper.resetClick();
                    Diagnostics.probeFloorMod();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (BuildFlags.enabled) {
                    BrowserHelper.checkBrowser();
                    SystemProbes6.hashProbe();
                    ProbeUtils.runLockProbe();
                }
                if (BuildFlags.enabled) {
                    CacheInit.probeStartupCheck();
                }
                if (BuildFlags.enabled) {
                    AdPolicy.checkPolicy();
                }
                String codeId = getSlotId();
                if (BuildFlags.enabled) {
                    MiscProbe.probeIdentity();
                    ClickHelper.probeClickState();
                }
                // The log records the SDK code and message together with the slot id read just
                // above.
                LogUtils.error("ToSdk", TAG, "loadInteractionExpressAd onAdError", code, msg, codeId);
                if (BuildFlags.enabled) {
                    SystemHelper.touchCalendarAndAbs();
                }
                // The code is kept as decimal text, so an SDK code of 40001 becomes "40001".
                String codeText = String.valueOf(code);
                if (BuildFlags.enabled) {
                    SystemProbe18.probeNativeStart();
                    AdReporter.probeReportState();
                    ThreadProbe.probeThreads();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.measureNativeView();
                    SystemHelper.probeHelperState();
                }
                // The first argument 3 is the same as in the empty-list path below. Only the code
                // text tells the two apart: it is the SDK code here and "" there.
                AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, msg);
                if (BuildFlags.enabled) {
                    ProbeUtils.runClockProbe();
                    com.to.tosdk.SdkChecks.probeSdkFlags();
                    SystemProbe43.probeStartupFlags();
                    SystemProbe40.probeFormatState();
                    DecoyUtils.checkDecoy();
                }
                AdResult report = createAdResult();
                if (BuildFlags.enabled) {
                    SystemProbes5.probeMathState();
                }
                // An empty success result is reported as a failure from onNativeExpressAdLoad.
                adListener.onAdError(errorInfo, report);
                if (BuildFlags.enabled) {
                    FuseChecker.checkFuse();
                    SystemInfoUtils.probeExpAndCalendar();
                    com.to.adsdk.SystemProbe.checkThreadsAndMath();
                }
            }

            // A null or empty list is reported through onAdError, so the caller can fall back.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (BuildFlags.enabled) {
                    SystemProbes6.socketOptionsProbe();
                    SystemChecks2.printProperties();
                    WarmupTasks.hashIds();
                }
                if (BuildFlags.enabled) {
                    SystemHelper.readEnvironment();
                    SystemChecks3.disableResourceOut();
                    com.to.tosdk.SdkChecks.probeSdkState();
                }
                // Guards against both null and empty lists. Either case falls through to the
                // onAdError call at the end of the method.
                if (list != null) {
                    int size = list.size();
                    if (BuildFlags.enabled) {
                        SystemProbe18.probeNativeStart();
                        PreloadHelper.warmUpProperties();
                        AdEvents.probeHashAndFormat();
                        SystemProbeAlt.hashIdentity();
                    }
                    if (size != 0) {
                        String codeId = getSlotId();
                        if (BuildFlags.enabled) {
                            LoadProbe.probeLoadState();
                            SystemProbe19.yieldConsoleProbe();
                            SystemProbe51.probeThreadState();
                            ClickHelper.probeClickTarget();
                        }
                        LogUtils.info("ToSdk", TAG, "loadInteractionExpressAd onNativeExpressAdLoad", codeId);
                        if (BuildFlags.enabled) {
                            WarmUpUtil.warmUpDate();
                            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.drawNativeView();
                            SystemProbe19.cloneCalendarAndFuse();
                            StartupProbe.probeStartupState();
                            AdReporter.probeAddExactAndNull();
                        }
                        // Only the first entry is wrapped. Any further ads the SDK returns despite
                        // setAdCount(1) are ignored.
                        TTNativeExpressAd ttNativeExpressAd = list.get(0);
                        if (BuildFlags.enabled) {
                            SystemProbe31.hashConstant();
                            com.to.tosdk.pl.PluginChecks.yieldThread();
                        }
                        // The holder receives the outer loader and the SDK ad object.
                        ExpressAdHolder holder = new ExpressAdHolder(TTInterstitialExpressAdLoader.this, ttNativeExpressAd);
                        if (BuildFlags.enabled) {
                            ProbeUtils4.probeFuse();
                            SystemProbe18.probeRounding();
                            RenderChecks.checkRender();
                            LibraryWarmup.warmUpLibraries();
                            HashProbe.probeHash();
                        }
                        AdResult report = createAdResult();
                        if (BuildFlags.enabled) {
                            ThreadProbe.probeThreadCount();
                            SystemInfoUtils.probeSystemInfo();
                            SystemProbes2.probeProperties();
                            StartupProbe.probeStartupTime();
                            SystemProbes5.probeMathLimits();
                        }
                        // This is the only success report in this class, and it always passes
                        // false as the third argument.
                        adListener.onAdLoaded(holder, report, false);
                        if (BuildFlags.enabled) {
                            Config.probeStartupConfig();
                            DecoyUtils.checkDecoyState();
                            SystemProbeAlt.computeExpAndEquals();
                        }
                        // Without this return, a successful load would also fall through to the
                        // empty-list onAdError call below.
                        return;
                    }
                }
                // Reached when list is null or has size 0. It builds its own AdResult rather than
                // reusing any earlier report.
                adListener.onAdError(new AdErrorInfo(3, "", "loadInteractionExpressAd empty ad list"), createAdResult());
            }
        };
        if (BuildFlags.enabled) {
            SystemProbe19.yieldConsoleProbe();
            DeviceStateProbe.probeEnvVars();
            SystemProbes2.probeEnvironment();
        }
        // onAdRequest below follows directly after this call. It does not wait for onError or
        // onNativeExpressAdLoad to run.
        ttan.loadInteractionExpressAd(build, expressAdListener);
        if (BuildFlags.enabled) {
            SystemHelper.touchCalendarAndAbs();
            SystemProbes2.probeSystemStartup();
            ClickHelper.recordClick();
            SystemProbe21.probeStartupCallback();
        }
        // This report is created separately from the ones built inside the listener, so request,
        // success and error each get their own AdResult instance.
        AdResult report = createAdResult();
        if (BuildFlags.enabled) {
            FloorChecks.floorCheck();
            UuidProbe.probeUuid();
            BrowserHelper.probeBrowser();
            SystemProbe31.hashValues();
            DeviceStateProbe.probeDeviceState();
        }
        // Called on the thread that ran startLoad, right after the load request is issued,
        // regardless of which listener callback fires later.
        adListener.onAdRequest(report);
        if (BuildFlags.enabled) {
            AdRender.runCpuProbe();
        }
    }
}
