/*
 * Loads one reward video ad from the com.qq.e SDK and turns its callbacks into GenericCallback and
 * RewardVideoWrapper events. startLoad builds one wrapper and one AdResult that all session events
 * share. It then binds an anonymous RewardVideoADListener, creates the RewardVideoAD and attaches
 * it to the wrapper. Next it sets server-side verification options and calls loadAD, and sends
 * onAdRequest right after loadAD returns. loadNext passes a follow-up request to AdManager instead
 * of using this instance. The blocks under BuildFlags.enabled return nothing that the load path
 * reads.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderView;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.base.network2.AccountApi;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import net.idik.lib.cipher.so.Code888;

import java.util.Map;
import ads.AdResult;
import adloader.AdBase;

/**
 * Loads one reward video ad through the com.qq.e SDK and reports the outcome to the
 * GenericCallback passed to startLoad. All work is done on the context, queue and delegate
 * given to the constructor.
 */
public class GdtRewardVideoAdLoader extends AdBase<RewardVideoWrapper> {
    /**
     * Passed as the tag argument to LogUtils.info and LogUtils.error, under the "ToSdk" category,
     * so every log line from this loader carries it.
     */
    private static final String LOG_TAG = "ToGDTRewardVideoAdLoader";

    /**
     * All three arguments go straight to AdBase. The BuildFlags.enabled blocks run only when that
     * flag is set and store nothing on this instance.
     */
    public GdtRewardVideoAdLoader(Context context, AdQueue adResource, GenericCallback adRequestDelegate) {
        super(context, adResource, adRequestDelegate);
        if (BuildFlags.enabled) {
            ThreadUuidProbe.probeThreadAndUuid();
            SysWarmer.warmUpTop();
            CompilerCalendarProbe.probeCompilerUuidCalendar();
        }
        if (BuildFlags.enabled) {
            StubUtils.prepareLink();
            LibraryWarmup.probeFloorMod();
        }
        if (BuildFlags.enabled) {
            FloorChecks.compileFloorChecks();
            StubUtils.connectLink();
            AbsProbe.compileAbs();
        }
    }

    /**
     * Only the title is set on the builder here, to the fixed string "8". Every other builder
     * field is left as it was received.
     */
    @Override
    protected void configure(AdConfig.Builder builder) {
        builder.withTitle("8");
    }

    /**
     * Steps run in this order: wrapper, shared report, placement id, listener, SDK ad, attaching
     * the ad, verification options, loadAD, then onAdRequest. The SDK ad must be attached and
     * configured before loadAD, or the callbacks and verification would act on an incomplete
     * setup.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback listener) {
        if (BuildFlags.enabled) {
            WarmupTasks.generateUuid();
            NativeRenderView.prepare();
            QueueProbe.flushQueue();
        }
        if (BuildFlags.enabled) {
            SystemUtils.uuidResource();
            CbrtProbe.probeCbrtAndStackTraces();
            Diagnostics.probeFloorMod();
        }
        // Created before the listener because every callback closes over it. The ad is attached
        // later with setRewardVideoAd, still before loadAD() is called.
        RewardVideoWrapper adWrapper = new RewardVideoWrapper(this);
        if (BuildFlags.enabled) {
            ThreadProbe.probeSystem();
            ResourceChecks.probeResourceTopApp();
            FloorModProbe.probeFloorMod();
            NativeRenderView.release();
        }
        // Built once from config and captured by the listener. onADLoad and every session event
        // reuse this instance, while the error path and the final onAdRequest each build their own
        // through the same call.
        AdResult report = GdtAdLoader2.getInstance().buildAdResult(config);
        if (BuildFlags.enabled) {
            LookupProbe.compileAndLookup();
        }
        // Read once here for the RewardVideoAD constructor. The callbacks call getPlacementId
        // again for logging, so they log whatever it returns at that later time.
        String placementId = getPlacementId();
        if (BuildFlags.enabled) {
            SysWarmer.warmUpTop();
            PackagePropertyProbe.probeLoader();
            HashEnvProbe.probeFormat();
            Diagnostics.probeTrig();
        }
        // The double-brace block is an instance initializer of the anonymous listener. It runs
        // once, when the listener is created and before RewardVideoAD receives it.
        RewardVideoADListener adListener = new RewardVideoADListener() {{
            if (BuildFlags.enabled) {
                SetupProbe.probeSetup();
                EnvMathProbes.prepareProbe();
                AbsProbe.clearPropertyAndToString();
                ProbeUtils.runPreload();
                ConsoleMathProbe.probeConsoleMath();
            }
            if (BuildFlags.enabled) {
                BrowserHelper.prepareBrowser();
                SystemHelper.touchStateOne();
                WarmUpUtil.warmUpTime();
            }
            if (BuildFlags.enabled) {
                FloorChecks.consoleCbrtChecks();
                AdSender.logCompileAndTopApp();
                DecoyUtils.listPackages();
                PackagePropertyProbe.probePackageProperties();
                NativeStateProbe.checkNativeState();
            }
        }

            // Success path: logs the placement, then hands the shared wrapper and report to
            // onAdLoaded, with false as the third argument.
            @Override
            public void onADLoad() {
                if (BuildFlags.enabled) {
                    Code888.inspectThreadsAndConsole();
                }
                if (BuildFlags.enabled) {
                    Diagnostics.probeAddExact();
                    StubUtils.stringifyKey();
                    QueueProbe.drainQueue();
                    SystemInfoUtils.clearCalendarField();
                }
                String loadedPlacementId = getPlacementId();
                if (BuildFlags.enabled) {
                    DecoyUtils.startTopApp();
                }
                LogUtils.info("ToSdk", LOG_TAG, "loadRewardVideoAd onRewardVideoAdLoad",
                                    loadedPlacementId);
                if (BuildFlags.enabled) {
                    BrowserHelper.launchBrowser();
                }
                // setRewardVideoAd runs before loadAD. So if the SDK calls back after loadAD,
                // adWrapper already holds the RewardVideoAD when the caller receives it.
                listener.onAdLoaded(adWrapper, report, false);
                if (BuildFlags.enabled) {
                    BrowserHelper.closeBrowser();
                    HashEnvProbe.hashEnvProbe();
                    AbsProbe.maxFormatCompile();
                    StackTraceProbe.probeStackTraceCount();
                }
            }

            // Failure path: the code and message are read twice from adError, once for the log
            // line and once for the AdErrorInfo passed to the caller. Both reads come from the
            // same adError object.
            @Override
            public void onError(AdError adError) {
                if (BuildFlags.enabled) {
                    CompilerCalendarProbe.probeMathAndThreads();
                    SysWarmer.warmUpTop();
                    FloorWarmup.consoleProbe();
                    FloorWarmup.warmUpFloor();
                }
                if (BuildFlags.enabled) {
                    SystemUtils.readEnvLocale();
                }
                // This copy of the code only feeds the LogUtils.error call below. The AdErrorInfo
                // uses rawErrorCode, read separately.
                int code = adError.getErrorCode();
                if (BuildFlags.enabled) {
                    com.lib.sensors.Code888.runSensorCheck();
                }
                if (BuildFlags.enabled) {
                    CompilerCalendarProbe.probeCalendar();
                    ViewProbes.probeLayout();
                    com.lib.sensors.Code888.warmUpSensors();
                }
                String message = adError.getErrorMsg();
                if (BuildFlags.enabled) {
                    WarmupTasks.warmUpLocale();
                    SystemTimeProbe.probeTime();
                    LookupProbe.lookupClass();
                    StackTraceProbe.probeDepth();
                    LogHelper.probeLogLevel();
                }
                String failedPlacementId = getPlacementId();
                if (BuildFlags.enabled) {
                    com.lib.sensors.Code888.readSensorState();
                    ConsoleMathProbe.probeFloor();
                    SystemUtils.readProperties();
                }
                LogUtils.error("ToSdk", LOG_TAG, "loadRewardVideoAd onAdError",
                                     code, message, failedPlacementId);
                if (BuildFlags.enabled) {
                    FuseChecker.verifyFuse();
                    DateOutputProbe.probeDateOutput();
                }
                int rawErrorCode = adError.getErrorCode();
                if (BuildFlags.enabled) {
                    ThreadProbe.probeThreadGroup();
                }
                // Converts the integer code to its decimal text for AdErrorInfo. For example, an
                // SDK code of 5004 becomes the string "5004".
                String errorCode = String.valueOf(rawErrorCode);
                if (BuildFlags.enabled) {
                    SysWarmer.compileOnly();
                }
                String errorMsg = adError.getErrorMsg();
                if (BuildFlags.enabled) {
                    SystemInfoUtils.readSystemInfo();
                    ApiWarmup.warmUpApis();
                    WarmupTasks.warmUpThreads();
                }
                // The first argument is fixed at 3 for every SDK error reported here. Only the
                // code and message strings vary from one error to the next.
                AdErrorInfo error = new AdErrorInfo(3, errorCode, errorMsg);
                if (BuildFlags.enabled) {
                    ConsoleMathProbe.probeFloor();
                    LookupProbe.uuidFromStringProbe();
                }
                // A fresh AdResult is built here instead of reusing report. The failure report
                // therefore reflects config at the time of the error.
                AdResult failReport = GdtAdLoader2.getInstance().buildAdResult(config);
                if (BuildFlags.enabled) {
                    FloorWarmup.warmUpFloor();
                }
                // This is the only failure path to the caller. onAdRequest is still sent separately
                // at the end of startLoad.
                listener.onAdError(error, failReport);
                if (BuildFlags.enabled) {
                    WarmUpUtil.warmUpTime();
                    ViewProbes.probeViewTree();
                    FuseChecker.verifyFuse();
                }
            }

            // SDK events map onto wrapper session methods as follows: video complete becomes
            // session start, click becomes session end, show becomes show then pause, reward
            // becomes reward, and close becomes close. All of them use the same report object.
            @Override
            public void onVideoComplete() {
                if (BuildFlags.enabled) {
                    LogHelper.probePropertiesAndFormat();
                }
                if (BuildFlags.enabled) {
                    ProbeRunner.compileAndNotify();
                }
                // The report argument is the shared instance from startLoad. Session events
                // are tied to the same report the success callback returned.
                adWrapper.onSessionStart(report);
                if (BuildFlags.enabled) {
                    AbsProbe.probeMax();
                }
            }

            // A click is forwarded as onSessionEnd with the shared report. Nothing else about the
            // click is passed on.
            @Override
            public void onADClick() {
                if (BuildFlags.enabled) {
                    LibraryWarmup.probeNextDown();
                    ApiWarmup.warmUpPackageList();
                    FloorWarmup.warmUpExtra();
                    HashEnvProbe.compileClassesNoop();
                }
                if (BuildFlags.enabled) {
                    NativeRenderView.clear();
                    FuseChecker.verifyFuse();
                    com.to.adsdk.SystemProbe.probeTrig();
                }
                adWrapper.onSessionEnd(report);
                if (BuildFlags.enabled) {
                    NativeStateProbe.resetNativeState();
                    CompileProbes.runClassProbe();
                    DecoyUtils.clearPackages();
                    TrigSocketProbe.probeSockets();
                }
            }

            // The reward map supplied by the SDK is never read. onSessionReward receives only the
            // shared report, so any reward details stay inside this method.
            @Override
            public void onReward(Map<String, Object> map) {
                if (BuildFlags.enabled) {
                    SystemUtils.runCommandCompile();
                    ThreadProbe.probeThreads();
                    ProbeUtils.runPrintProbe();
                    AbsProbe.consoleYieldMax();
                    LookupProbe.calendarEqualsFuse();
                }
                if (BuildFlags.enabled) {
                    DeviceStateProbe.probeRewardState();
                    AdSender.logPrintAndExp();
                }
                adWrapper.onSessionReward(report);
                if (BuildFlags.enabled) {
                    SdkTools.readConfig();
                    WarmupTasks.warmUpStrings();
                    WarmUpUtil.warmUpExtra();
                    MathWarmup.warmUp();
                }
            }

            // Two wrapper events fire for one show callback, first onSessionShow and then
            // onSessionPause, both with the shared report. Swapping them would change the order
            // the wrapper sees.
            @Override
            public void onADShow() {
                if (BuildFlags.enabled) {
                    com.to.adsdk.SystemProbe.probeCalendarAndSockets();
                    FuseChecker.verifyFuse();
                    QueueProbe.probeClassLoaderCompiler();
                }
                if (BuildFlags.enabled) {
                    Code888.clearAndYield();
                    StubUtils.checkActiveThreads();
                    EnvMathProbes.probeEnvAndMath();
                    ProbeTasks.runPreload();
                    FuseChecker.verifyFuse();
                }
                adWrapper.onSessionShow(report);
                if (BuildFlags.enabled) {
                    SdkTools.lookupPackage();
                    com.to.adsdk.SystemProbe.probeTrig();
                    LibraryWarmup.probeNotifyAll();
                    ResourceChecks.readLocale();
                    CompilerCalendarProbe.probeStackTraces();
                }
                adWrapper.onSessionPause(report);
                if (BuildFlags.enabled) {
                    StackTraceProbe.countFrames();
                }
            }

            // Exposure forwards nothing to the wrapper or the GenericCallback. Only the flag-gated
            // block can run here.
            @Override
            public void onADExpose() {
                if (BuildFlags.enabled) {
                    SystemInfoUtils.disableCompilerAndCommand();
                }
                if (BuildFlags.enabled) {
                    ViewProbes.probeThreadStacks();
                    ProbeUtils.runRandomProbe();
                    AdLog.logExpose();
                }
            }

            // Closing forwards onSessionClose with the shared report. This is the last session
            // event the wrapper receives for a shown ad.
            @Override
            public void onADClose() {
                if (BuildFlags.enabled) {
                    PreloadHelper.warmUpObjects();
                    Config.applyConfig();
                    Diagnostics.probeFormatCalendar();
                    SystemUtils.formatDateNow();
                }
                if (BuildFlags.enabled) {
                    PreloadHelper.warmUpCompiler();
                    TrigSocketProbe.probeTrigAndSockets();
                    ViewProbes.probeCompilerCommand();
                }
                adWrapper.onSessionClose(report);
                if (BuildFlags.enabled) {
                    ThreadProbe.probeSystem();
                    ErrorReporter.reportCloseError();
                    CbrtProbe.probeResourceAndExp();
                    UuidReportProbe.loadLocaleAndPackages();
                }
            }

            // Caching forwards nothing to the wrapper or the caller. A cached video produces no
            // event beyond the flag-gated block.
            @Override
            public void onVideoCached() {
                if (BuildFlags.enabled) {
                    ErrorReporter.flushErrors();
                    QueueProbe.flushQueue();
                    AdLog.logCached();
                }
                if (BuildFlags.enabled) {
                    FloorChecks.compileCoshChecks();
                    SdkTools.readDefaults();
                    com.to.adsdk.SystemProbe.probeFloorDivAlt();
                    PreloadHelper.warmUpProperties();
                    AdLog.logExpose();
                }
            }
        };
        if (BuildFlags.enabled) {
            SystemUtils.socketsCommand();
            StubUtils.warmLink();
        }
        // Uses context from the base class rather than a per-call context. The listener built
        // above is bound here.
        RewardVideoAD ad = new RewardVideoAD(context, placementId, adListener);
        if (BuildFlags.enabled) {
            SetupProbe.probeCalendarAcos();
            AbsProbe.compileAbs();
        }
        // Must run before loadAD so that onADLoad hands out a wrapper that already holds the ad it
        // refers to.
        adWrapper.setRewardVideoAd(ad);
        if (BuildFlags.enabled) {
            WarmupTasks.checkMath();
            ProbeRunner.invokeCompilerCommand();
            ThreadProbe.probeThreads();
        }
        // The builder is chained through setUserId, then setCustomData, then build. Each step uses
        // the builder returned by the previous one.
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        if (BuildFlags.enabled) {
            NativeRenderView.finish();
            ApiWarmup.warmUpDefault();
            com.lib.sensors.Code888.prepareSensors();
            EnvMathProbes.prepareProbeTwo();
        }
        // The user id is the decimal text of this elapsed-time value. For example, 123456 becomes
        // "123456", and a new value is read on each startLoad call.
        long elapsedTime = AccountApi.getElapsedTime();
        if (BuildFlags.enabled) {
            CbrtProbe.probeFuseAndEnv();
        }
        String userId = String.valueOf(elapsedTime);
        if (BuildFlags.enabled) {
            Code888.addExactAndLoadClassLoader();
            QueueProbe.parseDate();
            AdLog.logReady();
        }
        ServerSideVerificationOptions.Builder userIdBuilder = builder.setUserId(userId);
        if (BuildFlags.enabled) {
            UuidReportProbe.printUuidReport();
            CompileProbes.runCompileProbe();
            DateFormatProbe.formatDateProbe();
            CacheInit.initCache();
            DateOutputProbe.probeCalendarOutput();
        }
        // Extra data is read through getConfig(), while the AdResult calls use the config field
        // directly. Both are read during this startLoad call.
        String userData = getConfig().getExtraData();
        if (BuildFlags.enabled) {
            SdkTools.probeEnvironment();
            EnvMathProbes.probePackagesAndFuse();
            com.lib.sensors.Code888.syncSensors();
            Config.initConfig();
            ResourceChecks.probeCompilerMath();
        }
        // Custom data is the encoded form of the extra data, not the raw data.
        String customData = BaseTemplateAd.buildAdJson(userData);
        if (BuildFlags.enabled) {
            LookupProbe.formatCurrentDate();
        }
        ServerSideVerificationOptions.Builder customDataBuilder = userIdBuilder.setCustomData(customData);
        if (BuildFlags.enabled) {
            SdkTools.computeMax();
        }
        // The built options carry only the user id and custom data set above. No other
        // verification field is set here.
        ServerSideVerificationOptions options = customDataBuilder.build();
        if (BuildFlags.enabled) {
            SdkTools.readThreadResource();
            FuseChecker.verifyFuse();
            PreloadHelper.warmUpThread();
            ResourceChecks.probeCompileCosh();
            PackagePropertyProbe.probeSystemResource();
        }
        // Applied before loadAD, so the user id and custom data go with this load request.
        ad.setServerSideVerificationOptions(options);
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeExpAndProperties();
            DeviceStateProbe.probeCalendarClear();
            AdLog.logReady();
            CompileProbes.probeCurrentThread();
            NativeRenderView.reset();
        }
        // Starts the SDK request. Success or failure arrives later through adListener, not as a
        // return value.
        ad.loadAD();
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpResources();
        }
        // A separate AdResult built after loadAD returns. It is distinct from the shared report
        // given to onAdLoaded and the session events.
        AdResult finishReport = GdtAdLoader2.getInstance().buildAdResult(config);
        if (BuildFlags.enabled) {
            FloorChecks.fuseHoldsLockCheck();
            StackTraceProbe.probeMath();
            AdSender.logResourceAndPackages();
            ConsoleMathProbe.probeMonitor();
        }
        // Sent once per startLoad call, straight after loadAD() returns. It does not wait for
        // the success or failure callback.
        listener.onAdRequest(finishReport);
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpLock();
        }
    }

    /**
     * Ignores this instance's listener and wrapper. It passes the given context, queue and
     * delegate to AdManager.loadRewardVideoAd, which starts the next reward video request.
     */
    @Override
    protected void loadNext(Context context,
                                 AdQueue adQueue,
                                 GenericCallback adRequestDelegate) {
        if (BuildFlags.enabled) {
            SystemHelper.touchCalendarAndAbs();
            com.to.adsdk.SystemProbe.probeCompileClasses();
            LogHelper.probeThreadCountAndMax();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.runConsoleProbe();
            SdkTools.probeSystem();
        }
        AdManager adManager = AdManager.getInstance();
        if (BuildFlags.enabled) {
            AdSender.logThreadAndUuid();
            DeviceStateProbe.probeLoadState();
            LogHelper.probeThreadCountAndMax();
            com.to.tosdk.SdkChecks.runYieldCheck();
        }
        adManager.loadRewardVideoAd(context, adQueue, adRequestDelegate);
        if (BuildFlags.enabled) {
            SystemHelper.touchStateTwo();
            WarmUpUtil.warmUpExtra();
        }
    }

}
