/*
 * Requests a single full-screen video ad from TTAdSdk for this adapter's slot id and reports the
 * outcome through a GenericCallback. startLoad builds an AdSlot, makes a TTAdNative from the
 * inherited context, starts loadFullScreenVideoAd with an anonymous listener and then reports
 * onAdRequest. The listener later turns SDK errors into onAdError and a loaded ad into onAdLoaded,
 * wrapped in a FullScreenVideoAdapter. loadNext does not touch the SDK and passes its arguments to
 * the AdManager singleton's interstitial loader. Every other statement sits in an if on
 * BuildFlags.enabled and feeds nothing into these steps.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.base.common.LogUtils;
import com.to.base.common.ScreenUtils;
import com.to.content.provider.baidu.internal.BaiduInternalProbe;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.dialog.SdkDialogProbe;
import com.to.tosdk.pl.PluginProbe;

public class TtFullScreenAdLoader extends AbstractAdAdapter<FullScreenVideoAdapter> {

    /**
     * Passed as the second argument of both LogUtils calls in the listener, after the fixed
     * "ToSdk" string, so this loader's log lines can be told apart.
     */
    private static final String TAG = "ToTTInterstitialFullScreenAdLoader";

    /**
     * Context, queue and callback go straight to AbstractAdAdapter. This class adds no fields
     * apart from TAG, and the guarded blocks that follow do not use the arguments.
     */
    public TtFullScreenAdLoader(Context context, AdQueue queue, GenericCallback cb) {
        super(context, queue, cb);
        if (BuildFlags.enabled) {
            RuntimeProbe.compareCalendarBefore();
            StubUtils.dumpStackTraces();
            MiscProbe.checkConsoleCalendar();
            PropertyProbe.probeSystemProperties();
        }
        if (BuildFlags.enabled) {
            LogProbe.logUuidAndExp();
            SysWarmer.warmUpTop();
        }
        if (BuildFlags.enabled) {
            PropertyProbe.probeCompilerDisable();
            PrintProbe.runPrintProbe();
            DeviceStateProbe.probeDeviceState();
            ProbeTasks.runPropertyProbe();
        }
    }

    /**
     * Each call creates its own AdSlot, TTAdNative and listener, so repeated calls start
     * independent requests. The listener captures loadCallback, the same callback that gets
     * onAdRequest once the load call returns.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback loadCallback) {
        if (BuildFlags.enabled) {
            ClickHelper.prepareClick();
            NullProbe.probeNonNull();
            SdkProbe.probeCommandCompile();
            HashWarmer.warmUpHash();
        }
        if (BuildFlags.enabled) {
            LockProbe.runLockProbe();
        }
        // The builder is created early but only configured at the build below; the guarded blocks
        // in between never use it.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        if (BuildFlags.enabled) {
            SensorsProbe.probePackageHashes();
        }
        // The slot id is read once here for the AdSlot. The listener calls getSlotId() again when
        // it logs, so those log lines show the value at that later time.
        String slotId = getSlotId();
        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
            PluginProbe.cubeRoot();
            StateProbe.probeState();
        }
        if (BuildFlags.enabled) {
            AcosProbe.computeAcos();
        }
        if (BuildFlags.enabled) {
            AdViewProbe.probeDateFormatting();
            StubUtils.formatLocale();
            LocaleWarmer.warmUpLocale();
            CacheInit.initCache();
        }
        if (BuildFlags.enabled) {
            ConsoleProbe.probeConsole();
            SensorsProbe.probeSensorsState();
            PropertyProbe.probeEnvironment();
            ProbeRunner.runProbe();
            TrigProbe.probeTrig();
        }
        if (BuildFlags.enabled) {
            FloorProbe.probeFloorDiv();
            DeviceStateProbe.probeDisplayState();
            DateProbe.probeDate();
        }
        if (BuildFlags.enabled) {
            CompileProbe.disableCompiler();
            AcosProbe.computeAcos();
        }
        if (BuildFlags.enabled) {
            StubUtils.probeCurrentThread();
            PrintUtils.formatNull();
        }
        if (BuildFlags.enabled) {
            UuidProbe.generateUuid();
            SdkProbe.probeHashCodes();
            HashProbe.probeNonNullAndHash();
        }
        // One ad with deep links allowed is requested for slotId. The express view size is the
        // full screen width and height passed through ScreenUtils.px2dp, while the accepted image
        // size is a fixed 640 by 320 on every screen.
        AdSlot adSlot = adSlotBuilder.setCodeId(slotId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtils.px2dp(ScreenUtils.screenWidth), ScreenUtils.px2dp(ScreenUtils.screenHeight))
                .setImageAcceptedSize(640, 320)
                .build();
        if (BuildFlags.enabled) {
            PluginProbe.readPluginState();
        }
        // The TTAdManager is fetched on each load rather than held in a field, and a new
        // TTAdNative is made from the context field for this one request.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (BuildFlags.enabled) {
            ProbeTasks.runStartupProbe();
            SocketProbe.probeSockets();
        }
        TTAdNative mAdNativeLoader = ttAdManager.createAdNative(context);
        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
            LogProbe.formatAndFloorDiv();
        }
        // The initializer block runs when this listener object is created, before
        // loadFullScreenVideoAd is called, and contains only guarded calls.
        TTAdNative.FullScreenVideoAdListener interactionAdListener = new TTAdNative.FullScreenVideoAdListener() {
            {
                if (BuildFlags.enabled) {
                    EnvProbe.logUuidAndEnv();
                }
                if (BuildFlags.enabled) {
                    NullProbe.packageCbrtExp();
                }
                if (BuildFlags.enabled) {
                    WarmUp.warmUpConsole();
                    PluginProbe.clearPropertyAndResources();
                    SystemInfoUtils.probeActiveThreads();
                    PropertyProbe.probeRuntime();
                    PrintProbe.runMathProbe();
                }
            }

            // SDK failures are logged at error level with the code, message and current slot id,
            // then forwarded to loadCallback; this is the only listener path that reports an
            // error.
            @Override
            public void onError(int code, String message) {
                if (BuildFlags.enabled) {
                    DeviceProbe.probeYieldAndCalendar();
                    ConsoleUtils.consoleProbe();
                }
                if (BuildFlags.enabled) {
                    CacheWarmer.warmCache();
                    StubUtils.stringifyKey();
                }
                if (BuildFlags.enabled) {
                    FuseChecker.checkFuse();
                    NativeRenderProbe.probeNative();
                    WarmUp.warmUpPackages();
                }
                if (BuildFlags.enabled) {
                    DateProbe.probeDateParsing();
                    EnvProbe.probeEnvVariables();
                    StubUtils.fetchSystemResource();
                    FuseChecker.checkFuse();
                }
                LogUtils.error("ToSdk", TAG, "loadAdFromPlatform onAdError", code, message, getSlotId());
                if (BuildFlags.enabled) {
                    DecoyUtils.inspectThreads();
                    ErrorReporter.reportError();
                    LockProbe.probeMaxValue();
                }
                if (BuildFlags.enabled) {
                    ProbeTasks.runErrorProbe();
                    DeviceStateProbe.probeErrorState();
                    StubUtils.inspectClassLoader();
                    AdSdkProbe.probeAdState();
                    LogProbe.logPackages();
                }
                if (BuildFlags.enabled) {
                    ConsoleUtils.flushConsole();
                    ThreadProbe.probeThreadState();
                }
                if (BuildFlags.enabled) {
                    ErrorReporter.reportState();
                    UuidProbe.probeAtanAndUuid();
                }
                // Errors are reported with 3 as the first AdErrorInfo argument. The SDK's int code
                // goes into the second argument as a string (e.g. 20001 becomes "20001"), and the
                // SDK message is passed unchanged.
                loadCallback.onAdError(new AdErrorInfo(3, String.valueOf(code), message), createAdResult());
                if (BuildFlags.enabled) {
                    CalendarProbe.probeCalendar();
                    ResourceProbe.probeResources();
                    DeviceProbe.probeDeviceModel();
                    SdkDialogProbe.readDialogState();
                }
            }

            // A loaded ad is logged at info level, then wrapped together with this loader in a
            // FullScreenVideoAdapter and handed to loadCallback; the ad itself is not kept in a
            // field here.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (BuildFlags.enabled) {
                    AdSdkProbe.probeExpAndProperties();
                    CompileProbe.compileClasses();
                    NativeRenderProbe.probeRenderView();
                    SysWarmer.flushClassLoader();
                }
                if (BuildFlags.enabled) {
                    BaiduInternalProbe.querySockets();
                    AdViewProbe.probeCalendarClone();
                    AcosProbe.yieldAndPackage();
                }
                if (BuildFlags.enabled) {
                    PluginProbe.formatAndCountThreads();
                    PluginProbe.countActiveThreads();
                    PackageProbe.probeAdLoad();
                    ProbeRunner.runMathProbe();
                    AdSdkProbe.compileClasses();
                }
                LogUtils.info("ToSdk", TAG, "loadAdFromPlatform onFullScreenVideoAdLoad", getSlotId());
                if (BuildFlags.enabled) {
                    HashWarmer.warmUpStrings();
                }
                if (BuildFlags.enabled) {
                    DecoyUtils.computeMath();
                    SystemInfoUtils.probeThreadGroups();
                    ObjectsProbe.probeCalendarPackages();
                    SysWarmer.warmUpTop();
                    AcosProbe.touchHelper();
                }
                if (BuildFlags.enabled) {
                    SystemChecks.probeHashFormat();
                    RuntimeProbe.probeCompileClasses();
                    SocketProbe.probeNetwork();
                    SdkDialogProbe.readSystemResource();
                    IdentityProbe.probeIdentity();
                }
                // The ad counts as loaded here, before any caching callback fires. The false
                // argument is passed as is, and createAdResult() gives a fresh result object for each
                // report.
                loadCallback.onAdLoaded(new FullScreenVideoAdapter(TtFullScreenAdLoader.this, ad), createAdResult(), false);
                if (BuildFlags.enabled) {
                    SensorsProbe.readSystemProperties();
                    TrigProbe.probeTrigLimits();
                    FuseChecker.checkFuse();
                    StubUtils.clearProperty();
                    SysWarmer.warmCompiler();
                }
            }

            // Neither caching callback logs or reports to loadCallback, so callers learn of
            // success only from onAdLoaded and are never told when caching finishes.
            @Override
            public void onFullScreenVideoCached() {
                if (BuildFlags.enabled) {
                    CalendarProbe.probeLocale();
                    ResourceProbe.probeResourceNames();
                    CalendarProbe.probeAcos();
                    ConsoleProbe.probeConsoleFlush();
                    WarmUp.warmUpConsole();
                }
                if (BuildFlags.enabled) {
                    ProbeRunner.computeAbsoluteValue();
                    SystemChecks.probeThreadUuid();
                    DeviceStateProbe.probeDeviceCache();
                    SocketProbe.probeSocketState();
                }
            }

            // This overload receives the ad object but never uses it; only guarded calls run.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (BuildFlags.enabled) {
                    AdTracker.warmUpHashing();
                    LocaleWarmer.warmUpHashing();
                    HashProbe.hashNulls();
                    CalendarProbe.probeNameUuidNextDown();
                }
                if (BuildFlags.enabled) {
                    DeviceProbe.probeCompilerUuidCalendar();
                    AcosProbe.yieldAndPackage();
                    SystemInfoUtils.identityHashProbe();
                    ResourceProbe.probeResourceState();
                }
            }
        };
        if (BuildFlags.enabled) {
            CalendarProbe.probeSystemClassLoader();
            SysWarmer.warmUpTop();
            StubUtils.listPackages();
            FloorProbe.probeFloorMod();
            AdSdkProbe.compileClasses();
        }
        // This call only starts the request; the error or the loaded ad arrives later through the
        // listener above.
        mAdNativeLoader.loadFullScreenVideoAd(adSlot, interactionAdListener);
        if (BuildFlags.enabled) {
            PropertyProbe.probePropertiesAndAddExact();
            SystemInfoUtils.disableCompilerAndCommand();
            IdentityProbe.probeIdentityHash();
            FloorModProbe.probeFloorMod();
            DeviceProbe.probeDateFormatAndHold();
        }
        if (BuildFlags.enabled) {
            HashProbe.identityHash();
        }
        // onAdRequest is sent after loadFullScreenVideoAd returns, with a fresh result from
        // createAdResult(), just as the listener's reports get their own.
        loadCallback.onAdRequest(createAdResult());
        if (BuildFlags.enabled) {
            AdViewProbe.probeDateFormatting();
            PropertyWarmer.warmUpProperties();
            LogProbe.hashEnvProbe();
            FuseChecker.checkFuse();
            CompileProbe.probeCompilerState();
        }
    }

    /**
     * loadNext ignores this loader's slot and the TTAdSdk. It passes its own context, queue and
     * callback unchanged to AdManager.loadInterstitialAd, and the guarded blocks around that call
     * use none of the arguments.
     */
    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback loadCallback) {
        if (BuildFlags.enabled) {
            LocaleProbe.readLocale();
            DeviceStateProbe.probeDeviceLocale();
            SensorsProbe.probeSdkState();
            PrintUtils.formatNull();
            PrintProbe.runDeviceProbe();
        }
        if (BuildFlags.enabled) {
            LocaleWarmer.readDefaultLocale();
            LogProbe.formatAndFloorDiv();
            IdentityProbe.probeDefaultIdentity();
            PackageProbe.lookupPackage();
            DeviceProbe.probeDeviceInfo();
        }
        // The manager is looked up on every call rather than cached in a field.
        AdManager mAdManager = AdManager.getInstance();
        if (BuildFlags.enabled) {
            EnvProbe.probeEnvClassLoader();
            MiscProbe.checkMathState();
            CacheInit.warmCache();
            CacheWarmer.clearCache();
        }
        mAdManager.loadInterstitialAd(context, adQueue, loadCallback);
        if (BuildFlags.enabled) {
            CacheInit.warmCache();
        }
    }
}
