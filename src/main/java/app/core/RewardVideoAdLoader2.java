package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.base.network2.AccountApi;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PluginProbes;

import java.util.HashMap;
import java.util.Map;
import ads.AdResult;

/**
 * Loads rewarded-video ads through AnyThink's ATRewardVideoAd and passes the SDK's callbacks on to
 * a RewardVideoAdapter and, for network loads, to a GenericCallback. Each block guarded by
 * BuildFlags.enabled runs only when that flag is set, and the load flow never uses their results.
 */
public class RewardVideoAdLoader2 extends AdLoader2 {

    private static final String TAG8 = "ToATRewardVideoAdLoader";

    public RewardVideoAdLoader2(Context context, AdQueue adQueue, GenericCallback callback) {
        super(context, adQueue, callback);
        if (BuildFlags.enabled) ProbeRunner.inspectThreadName();
        if (BuildFlags.enabled) PreloadHelper.warmUpThread();
        if (BuildFlags.enabled) {
            ClickHelper.initClicks();
            SystemInfoUtils.parseUuidAndPackage();
            ProbeUtils3.checkNullAndMax();
            SystemUtils.atanUuid();
            StubUtils.loadResourceStream();
        }
    }

    @Override
    protected void onAdReady(CachedAd cachedAd) {
        if (BuildFlags.enabled) {
            SystemProbe38.probeHashAndLock();
            SystemChecks2.probeCompileMath();
            SystemProbe49.checkFuseAndThreads();
            SysWarmer.compileOnly();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.probeMathCompile();
            ProbeTasks.runLoaderProbe();
            SystemChecks2.probeSocketsCompiler();
            SystemProbe40.readProperties();
            SystemInfoUtils.parseDateAndFormat();
        }
        onCachedAdLoaded((RewardVideoAdapter) cachedAd);
        if (BuildFlags.enabled) {
            SystemProbe31.initTopApp();
            SystemChecks2.readLocale();
        }
    }

    /**
     * Re-attaches listeners to an ad that was already loaded, so its show, click, reward and close
     * events still reach the adapter.
     */
    protected void onCachedAdLoaded(RewardVideoAdapter adapter) {
        if (BuildFlags.enabled) {
            ApiProbe.probeApiLevel();
            SystemProbeAlt.probeAlt();
            SystemProbe21.readSystemProperties();
            StackProbes.probeStackSize();
            ApiProbe.probeApiVersion();
        }
        if (BuildFlags.enabled) {
            NativeViewHelper.measureNativeView();
            ProbeUtils2.probeUuidParsing();
            DeviceStateProbe.probeDeviceClock();
            SensorProbes.probeSensorList();
        }
        String adName = getLoaderId();
        if (BuildFlags.enabled) {
            ProbeTasks.runLocaleProbe();
        }
        LogUtils.info("ToSdk", new Object[]{TAG8, "onAdLoadedFromCache", adName});
        if (BuildFlags.enabled) {
            StackProbes.probeStackSize();
            ProbeUtils2.probeLocaleVariants();
            SystemProbe38.probeLockOwner();
            SystemProbe49.probeThreadGroup();
        }
        // The callback is null because no load request is waiting on a cached ad. Failure events
        // are then only logged. A later onRewardedVideoAdLoaded for this ad is likewise only
        // logged.
        bindListener(adapter, null);
        if (BuildFlags.enabled) {
            ProbeUtils2.probeLocale();
            SysWarmer.compileOnly();
            DeviceStateProbe.probeDeviceLocale();
            WarmUpUtil.warmUpArrays();
            OptionProbes.probeOptions();
        }
    }

    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        if (BuildFlags.enabled) {
            PluginProbes.probeAcosSimple();
            ProbeUtils4.probeClock();
            SystemInfoUtils.prepareSystemInfo();
        }
        if (BuildFlags.enabled) {
            ProbeRunner.dumpStackTraces();
            SystemProbeAlt.compileAlt();
            SystemProbes2.holdsLockOnly();
        }
        String placementId = config.getPlacementId();
        if (BuildFlags.enabled) {
            SystemProbe15.probeAtan();
            BrowserHelper.warmBrowser();
            SystemProbe21.printUuidReport();
        }
        // Uses appContext, not an Activity context, so the ad object does not hold on to a screen
        // that may be destroyed before the load ends.
        ATRewardVideoAd ad = new ATRewardVideoAd(context.getApplicationContext(), placementId);
        if (BuildFlags.enabled) {
            SystemProbe21.readEnvironment();
            SystemProbe31.listPackages();
            ApiProbe.runCompilerCommand();
            ProbeUtils3.checkNullAndMax();
        }
        RewardVideoAdapter adapter = new RewardVideoAdapter(ad, this);
        if (BuildFlags.enabled) {
            ProbeUtils2.probeLocaleDefaults();
            ValueProbes.probeValueRange();
            SystemProbe23.calendarSetProbe();
        }
        // The listener must be bound before load() is called. Otherwise a load result delivered
        // quickly could arrive with no listener and be lost.
        bindListener(adapter, callback);
        if (BuildFlags.enabled) {
            WarmupTasks.probeCalendarFloorMod();
            RuntimeChecks.checkRuntimeFlags();
            ClickHelper.prepareClicks();
            SystemUtils.probeUuidVersion();
        }
        Map<String, Object> map = new HashMap<>();
        if (BuildFlags.enabled) {
            SystemProbes4.probeExpFloor();
            SensorProbes.probeCbrt();
            SystemProbe23.calendarClearProbe();
            ProbeUtils.runConsoleProbe();
            SystemProbe38.probeFuseAndEnv();
        }
        // The user_id extra is the value from AccountApi.getElapsedTime(), boxed to Long. The map
        // stores it as an Object, so it keeps its numeric type rather than becoming a string.
        long elapsedTime = AccountApi.getElapsedTime();
        if (BuildFlags.enabled) {
            DecoyUtils.printSocketOptions();
            SystemProbes2.probeLockHolder();
            PreloadHelper.warmUpSystemCalls();
            ProbeUtils.runRetryProbe();
        }
        Long userId = elapsedTime;
        if (BuildFlags.enabled) {
            OptionProbes.probeOptions();
        }
        map.put("user_id", userId);
        if (BuildFlags.enabled) {
            ProbeTasks.runLoaderProbe();
            ApiProbe.checkSocketOptionsStub();
        }
        String userData = getConfig().getExtraData();
        if (BuildFlags.enabled) {
            ApiChecks.probePackagesAndCalendar();
            SdkTools.collectCompilerInfo();
        }
        // The custom data is wrapped by BaseTemplateAd before being attached, and it is stored
        // under the "user_custom_data" key.
        String customData = BaseTemplateAd.buildAdJson(userData);
        if (BuildFlags.enabled) {
            SystemProbe49.checkConsoleAndNull();
        }
        map.put("user_custom_data", customData);
        if (BuildFlags.enabled) {
            ProbeUtils4.probeUuidHash();
            ViewProbes.probeCompilerAndMath();
            ApiChecks.probeConsoleAndFuse();
            WarmUpUtil.warmUpClone();
        }
        // Local extras must be set before load() so that this request carries them. Changing the
        // map after this call has no shown effect on the request.
        ad.setLocalExtra(map);
        if (BuildFlags.enabled) {
            SystemProbe.probeStringFormat();
            LockProbes.checkLockState();
        }
        // load() only starts the request. The loaded or failed result comes back through the
        // listener bound above.
        ad.load();
        if (BuildFlags.enabled) {
            SensorProbes.probePackageLookup();
            Diagnostics.flushDiagnostics();
        }
        AdResult adResult = requestAd();
        if (BuildFlags.enabled) {
            ProbeUtils.runConsoleProbe();
            WarmupTasks.probeIdentityAndConsole();
            SystemProbeAlt.probeAbsAndFuse();
            DecoyUtils.checkDefaults();
            SystemProbe49.clearDefaults();
        }
        // onAdRequest is sent right after the request is issued, before any network result. Callers
        // must not read it as success: the actual outcome comes later through onLoaded or onFailed
        // on the same callback.
        callback.onAdRequest(adResult);
        if (BuildFlags.enabled) {
            ProbeUtils2.probeLocale();
        }
    }

    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.enabled) {
            ProbeMath.probeMath();
            CacheInit.initCalendar();
        }
        if (BuildFlags.enabled) {
            ApiChecks.initApi();
            TaskProbes.probeThreadCount();
        }
        AdManager manager = AdManager.getInstance();
        if (BuildFlags.enabled) {
            PluginProbes.probeAcosAlt();
            SystemProbeAlt.probeAbs();
            SdkChecks.verifyConfig();
        }
        manager.loadRewardVideoAd(context, adQueue, callback);
        if (BuildFlags.enabled) {
            SystemProbe23.calendarClearProbe();
        }
    }

    /**
     * Installs one listener on the adapter's ATRewardVideoAd that routes every SDK event to this
     * adapter. A null adapter, or an adapter with no ad object, leaves everything unchanged. The
     * callback may be null, as it is for cached ads.
     */
    private void bindListener(RewardVideoAdapter adapter, GenericCallback callback) {
        if (BuildFlags.enabled) ProbeUtils.runQueueProbe();
        if (BuildFlags.enabled) {
            ProbeRunner.probeFormatAndCalendar();
            SystemProbes6.probeSocketLinger();
        }
        if (adapter == null) return;
        ATRewardVideoAd rewardVideoAd = adapter.getRewardVideoAd();
        if (BuildFlags.enabled) {
            LockProbes.parseAndConvertUuid();
            SystemProbes4.probeSocketsAtan();
            DeviceStateProbe.probeDateEnv();
            AdProbes.logCompileAndTopApp();
        }
        if (rewardVideoAd == null) return;
        ATRewardVideoListener listener = new ATRewardVideoListener() {
            {
                if (BuildFlags.enabled) {
                    SdkChecks.verifyState();
                    ProbeUtils.runRetryProbe();
                    RuntimeChecks.checkRuntimeMemory();
                    AdProbes.logAdState();
                    ProbeUtils2.probeLocaleVariants();
                }
                if (BuildFlags.enabled) {
                    SystemHelper.touchTimes();
                    SystemProbe21.parseUuid();
                }
                if (BuildFlags.enabled) {
                    WarmupTasks.warmUpTasks();
                    SystemProbe31.probeTopAppState();
                    ProbeMath.probeMathBounds();
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (BuildFlags.enabled) ApiChecks.probePackagesAndUuid();

                if (BuildFlags.enabled) {
                    SdkTools.getChannel();
                    ProbeUtils2.probeUuidParsing();
                    ClickHelper.reportClick();
                    ViewProbes.probeCalendarBefore();
                }
                String adName = getLoaderId();
                if (BuildFlags.enabled) SystemProbe23.calendarRollProbe();
                LogUtils.info("ToSdk", new Object[]{TAG8, "onRewardedVideoAdLoaded from network", adName});
                if (BuildFlags.enabled) SdkTools.warmUpResources();
                // A preloaded ad is cut off from further SDK events by clearing its listener. The
                // load result is still built and reported below.
                boolean preloaded = isPreloaded();
                if (BuildFlags.enabled) {
                    SystemProbes6.probeSocketOptions();
                    SystemProbes6.probeHashCode();
                }
                if (preloaded) {
                    rewardVideoAd.setAdListener(null);
                    if (BuildFlags.enabled) {
                        SystemProbes6.probeDefault();
                        SystemProbe46.probeSocketOptions();
                        RuntimeProbe2.probeRuntimeDefaults();
                    }
                }
                // The status is read after the listener may have been cleared, so it reflects the
                // SDK's own state for this ad rather than anything held in the listener.
                ATAdStatusInfo statusInfo = rewardVideoAd.checkAdStatus();
                if (BuildFlags.enabled) {
                    SystemProbe46.probeSocketBuffers();
                    SystemProbes4.probeExpCeil();
                }
                ATAdInfo topAdInfo = statusInfo.getATTopAdInfo();
                if (BuildFlags.enabled) {
                    ProbeUtils2.probeUuidVariant();
                    SystemProbeAlt.probeAltFuse();
                    SystemHelper.touchZones();
                    SystemProbe23.calendarAddProbe();
                }
                // The result describes the top ready ad the SDK reports, which may differ from
                // what getLoaderId() logged above.
                AdResult adResult = buildReport(topAdInfo);
                if (BuildFlags.enabled) {
                    ProbeRunner.probeLoadedState();
                    TaskProbes.probeTaskQueue();
                    ValueProbes.probeValueHash();
                    TaskProbes.probeThreadCount();
                }
                // The callback is null when the listener was bound for a cached ad, so the load
                // result is then only logged, as on the failure path.
                if (callback != null) {
                    callback.onAdLoaded(adapter, adResult, false);
                }
                if (BuildFlags.enabled) RuntimeProbe2.probeNameUuid();
            }

            @Override
            public void onRewardedVideoAdFailed(AdError e) {
                if (BuildFlags.enabled) {
                    ApiChecks.probeConsoleCalendar();
                    AdProbes.logResourceAndDate();
                    ProbeUtils4.probeLocaleOnly();
                    ProbeTasks.runTopAppProbe();
                    ProbeUtils.runRandomProbe();
                }
                if (BuildFlags.enabled) {
                    EnvProbes.probeEnvironment();
                    SystemProbe38.probePackageAndLock();
                }
                String adName = getLoaderId();
                if (BuildFlags.enabled) {
                    RuntimeChecks.checkRuntimeProcessors();
                    NativeViewHelper.measureNativeView();
                    ConsoleChecks.consoleFormatChecks();
                    DateProbes.probeDateFormats();
                }
                // AdError.printStackTrace() returns the error text as a String, and that text is
                // logged below. It is not printed to stderr.
                String errorText = e.printStackTrace();
                if (BuildFlags.enabled) {
                    WarmUpUtil.warmUpClone();
                    SdkTools.warmUpResources();
                    SystemProbes6.cosineClearChecks();
                    ConsoleChecks.probeClassLoaderPackage();
                }
                LogUtils.info("ToSdk", new Object[]{TAG8, "onRewardedVideoAdFailed", adName, errorText});
                if (BuildFlags.enabled) {
                    PluginProbes.clearCalendar();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(e);
                if (BuildFlags.enabled) {
                    LockProbes.checkIdentifiers();
                    SystemProbe40.runTopAppChecks();
                    ProbeUtils2.probeCalendarThread();
                    PluginProbes.computeTrig();
                }
                AdResult result = requestAd();
                if (BuildFlags.enabled) {
                    BrowserHelper.warmBrowser();
                    ViewProbes.probeTopApp();
                    SystemUtils.checkPackageNames();
                    ViewProbes.probeMathFloorDiv();
                }
                // When the listener was bound for a cached ad the callback is null, so a load
                // failure is only logged and nobody else is notified.
                if (callback != null) {
                    callback.onAdError(errorInfo, result);
                    if (BuildFlags.enabled) ProbeUtils4.probeThreadCount();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                if (BuildFlags.enabled) WarmUp.warmUpResources();
                if (BuildFlags.enabled) SystemProbe49.hashProbe();
                String adName = getLoaderId();
                if (BuildFlags.enabled) {
                    SystemProbe49.compileClassesNoop();
                    CacheInit.initCalendarCache();
                    ProbeMath.probeMath();
                    SystemProbes6.probeSystemProperties();
                }
                LogUtils.info("ToSdk", new Object[]{TAG8, "onRewardedVideoAdPlayStart", adName});
                if (BuildFlags.enabled) {
                    SdkChecks.verifyState();
                    SystemProbe38.disableCompiler();
                    SystemUtils.probePackageHashes();
                    SdkChecks.verifyState();
                }
                // Playback start is the point at which the adapter is told the ad was shown.
                adapter.onAdEvent(info);
                if (BuildFlags.enabled) {
                    SystemProbe38.probePackageAndLock();
                    SystemProbe15.probePackages();
                    SystemProbeAlt.probeYieldAndParse();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                if (BuildFlags.enabled) {
                    CacheInit.probeThreadEnv();
                    RuntimeChecks.checkRuntimeVersion();
                    SystemProbe15.probeCalendarNotify();
                    ProbeUtils2.probeCompilerCommand();
                }
                if (BuildFlags.enabled) {
                    ProbeUtils.runRandomProbe();
                    PreloadHelper.warmUpStrictMath();
                    SystemProbe.probeCoshAndUuid();
                    SystemProbe.disableCompiler();
                }
                String adName = getLoaderId();
                if (BuildFlags.enabled) {
                    SystemProbe.probeClassLoaderAndUuid();
                    PreloadHelper.warmUpMath();
                    SystemInfoUtils.probeCalendarCopy();
                    DialogHelper.readEnvSockets();
                    SystemProbe15.probeToString();
                }
                LogUtils.info("ToSdk", new Object[]{TAG8, "onRewardedVideoAdPlayEnd", adName});
                if (BuildFlags.enabled) {
                    WarmupTasks.warmUpHashes();
                    ViewProbes.probeCompilerCommand();
                    PreloadHelper.warmUpLocale();
                }
                adapter.onAdLoaded(info);
                if (BuildFlags.enabled) {
                    NativeViewHelper.measureNativeView();
                    SystemInfoUtils.probeCalendarClone();
                    ApiProbe.probeApiChecks();
                    StackProbes.probeStackSize();
                    Diagnostics.resetDiagnostics();
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError e, ATAdInfo info) {
                if (BuildFlags.enabled) {
                    NativeViewHelper.clearNativeView();
                    Config.checkConfig();
                    SystemInfoUtils.probeCalendarClone();
                }

                if (BuildFlags.enabled) {
                    HashProbes.probeHashSeed();
                    WarmUpUtil.warmUpCollections();
                    DefaultProbes.probeDefaultLocale();
                    Diagnostics.flushDiagnostics();
                }
                String adName = getLoaderId();
                if (BuildFlags.enabled) {
                    ValueProbes.probeValueRange();
                    TaskProbes.probeTaskState();
                }
                String errorText = e.printStackTrace();
                if (BuildFlags.enabled) {
                    ProbeRunner.probeStackDepth();
                    SystemProbe31.probePackageCount();
                    WarmUp.warmUpImages();
                }
                LogUtils.info("ToSdk", new Object[]{TAG8, "onRewardedVideoAdPlayFailed", adName, errorText});
                if (BuildFlags.enabled) {
                    TaskProbes.probeTaskTimeout();
                }
                // Playback failure is passed to the adapter together with the ad info, after the
                // error has been logged.
                adapter.onAdFailed(e, info);
                if (BuildFlags.enabled) {
                    StackProbes.probeStackSize();
                    SystemProbes4.probeExpFloor();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                if (BuildFlags.enabled) {
                    ConsoleChecks.consoleCbrtChecks();
                    WarmUp.warmUpResources();
                    CacheInit.probeCalendarNotify();
                    WarmupTasks.computeCbrt();
                }
                if (BuildFlags.enabled) {
                    EnvProbes.probeEmptyProbe();
                    LockProbes.probeLockFairness();
                    ApiProbe.probeApiFeatures();
                    Config.readConfig();
                    SystemProbe40.probeResourceBundle();
                }
                String adName = getLoaderId();
                if (BuildFlags.enabled) {
                    DialogHelper.notifyCalendar();
                    TaskProbes.probeFloorAbs();
                }
                LogUtils.info("ToSdk", new Object[]{TAG8, "onRewardedVideoAdClosed", adName});
                if (BuildFlags.enabled) {
                    NativeViewHelper.layoutNativeView();
                    ApiProbe.probeApiDefaults();
                    WarmUpUtil.warmUpStrings();
                    WarmUp.warmUpViews();
                    LockProbes.probeLockCount();
                }
                // The adapter learns of the close only after the close has been logged. Keeping
                // this order means the log entry exists even if the adapter's handler throws.
                adapter.onAdClosed(info);
                if (BuildFlags.enabled) {
                    NativeViewHelper.refreshNativeView();
                    SystemProbe49.clearDefaults();
                    SystemProbes6.probeEmpty();
                    AdProbes.probeRandomUuid();
                    SensorProbes.probeStackTraces();
                }

            }

            @Override
            public void onReward(ATAdInfo info) {
                if (BuildFlags.enabled) {
                    DateProbes.probeCompileAndFromString();
                    RuntimeProbe2.probeMathChecks();
                    SystemProbe.probeCalendarAndSockets();
                    Config.probeFloorAndDateParse();
                }
                if (BuildFlags.enabled) {
                    BrowserHelper.loadBrowser();
                    SystemHelper.touchDates();
                }
                String adName = getLoaderId();
                if (BuildFlags.enabled) {
                    ClickHelper.trackClick();
                    DeviceStateProbe.probeActiveCount();
                }
                LogUtils.info("ToSdk", new Object[]{TAG8, "onReward", adName});
                if (BuildFlags.enabled) {
                    SystemProbe40.queryResources();
                    DecoyUtils.computeMath();
                    SystemProbe31.calendarCloneMax();
                }
                // The reward callback is separate from play end. A user who closes early can get
                // onRewardedVideoAdClosed with no onReward.
                adapter.onAdRewarded(info);
                if (BuildFlags.enabled) {
                    ViewProbes.probeViewTree();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                if (BuildFlags.enabled) {
                    SystemProbes5.probeClassLoaderCalendar();
                    Config.probeSystemProperties();
                    SystemProbeAlt.probeAltMath();
                    SystemInfoUtils.probeCalendarClone();
                }
                if (BuildFlags.enabled) ProbeUtils3.checkNullAndMax();
                String adName = getLoaderId();
                if (BuildFlags.enabled) {
                    WarmupTasks.probeCompileAndFromString();
                    SystemProbe40.probeCalendarEquals();
                    SystemProbe40.warmUpClassLoader();
                    SystemProbe38.disableCompiler();
                }
                LogUtils.info("ToSdk", new Object[]{TAG8, "onRewardedVideoAdPlayClicked", adName});
                if (BuildFlags.enabled) {
                    SystemChecks2.probeSocketTimeout();
                    WarmUp.warmUpFonts();
                    DialogHelper.prepareDialog();
                    SystemProbe40.probePropertyNames();
                }
                adapter.onAdClicked(info);
                if (BuildFlags.enabled) {
                    SdkTools.computeMax();
                    DateProbes.runPrintProbe();
                    SystemChecks2.probeUuidCalendar();
                    SystemProbes6.probeThreadLockAndUuid();
                }
            }

        };
        if (BuildFlags.enabled) SdkChecks.verifyListener();
        // The listener is set last, after it is fully built. Its initializer has already run by
        // this point.
        rewardVideoAd.setAdListener(listener);
        if (BuildFlags.enabled) {
            ClickHelper.resetClicks();
            ValueProbes.probeValueDefaults();
            Config.recordConfig();
            WarmupTasks.hashIds();
        }
    }

}
