/*
 * Loads one native ad through TANativeAd for the loader's placement and reports the outcome to a
 * GenericCallback. startLoad() builds a listener, creates the TANativeAd with it, sets the size
 * and optional dislike extras, starts the load and then reports the request. On success the
 * listener wraps the stored nativeAd and this loader in a NativeAdWrap; on failure it wraps the
 * TAAdError in an AdErrorInfo. loadNext() uses none of this class's state and passes the next load
 * to the AdManager singleton. The guarded blocks make argument-less static calls whose results go
 * unused.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbe;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.nativead.TANativeAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.ProviderProbe;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

import java.util.HashMap;
import java.util.Map;
import core.AdCallback;

public class NativeAdLoader3 extends BaseAdLoader<NativeAdWrap> {

    /**
     * Tag passed to each LogUtils call here, together with the "ToSdk" group.
     */
    private static final String LOG_TAG = "ToTANativeAdLoader";

    /**
     * Set by each startLoad() call, replacing any earlier instance. The listener reads this field
     * when onAdLoaded fires, not when the listener was made, so if startLoad() runs again before
     * the first result arrives, that first result wraps the newer ad.
     */
    private TANativeAd nativeAd;

    /**
     * Only forwards context, queue and callback to BaseAdLoader; everything else here is guarded
     * blocks.
     */
    public NativeAdLoader3(Context context, AdQueue queue, GenericCallback<NativeAdWrap2> adCallback) {
        super(context, queue, adCallback);
        if (BuildFlags.probesEnabled) {
            MiscProbe.streamAndCommand();
            ProbeUtils2.probeProperties();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbe40.checkEnvAndNonNull();
        }
        if (BuildFlags.probesEnabled) {
            SysWarmer.compileOnly();
        }
    }

    /**
     * The listener below captures this callback, so the request report and the later loaded or
     * error report all go to the same callback.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback adCallback) {
        if (BuildFlags.probesEnabled) {
            SystemProbes2.probeResource();
            RenderProbe.prepareRender();
            SystemInfoUtils.formatAndFloorDiv();
            SystemProbes2.probeResourceDetail();
        }
        if (BuildFlags.probesEnabled) {
            SystemInfoUtils.formatAndProbeExp();
            DeviceStateProbe.probeDeviceState();
            SystemProbe40.clearSystemProperty();
            SystemChecks3.floorDivNonNullFuse();
            SysWarmer.flushClassLoader();
        }
        // Copied into a local before the listener is built. The placement id read here goes to the
        // TANativeAd constructor, while both listener methods call getPlacementId() again for
        // their log lines.
        Context context = this.context;
        String placementId = getPlacementId();
        if (BuildFlags.probesEnabled) {
            SystemChecks2.probeResourceTopApp();
        }
        TAAdLoadListener loadListener = new TAAdLoadListener() {

            {
                if (BuildFlags.probesEnabled) {
                    SystemProbe40.readProperties();
                    SdkChecks.compileAndCheck();
                    WarmUp.warmUpCalendar();
                }
                if (BuildFlags.probesEnabled) {
                    SystemHelper.touchUuidAndCalendar();
                    SensorProbe.probeEnvMax();
                    LibraryWarmup.warmUpAbs();
                }
                if (BuildFlags.probesEnabled) {
                    ProbeUtils.runRandomProbe();
                    BrowserHelper.prepareLoader();
                    BrowserHelper.resetLoader();
                }
            }

            // Runs when the SDK reports a failed load. The callback receives an AdErrorInfo built
            // from the SDK error instead of an ad.
            @Override
            public void onAdError(TAAdError taAdError) {
                if (BuildFlags.probesEnabled) {
                    SystemProbes5.probeResourceFuse();
                    DialogProbe.logDialog();
                    LibraryWarmup.probeResourceLookup();
                    ApiWarmup.warmUpTopApp();
                    AdSender.logUuidAndEnv();
                }
                if (BuildFlags.probesEnabled) {
                    ProviderProbe.propsPackages();
                }
                String adPlacementId = getPlacementId();
                if (BuildFlags.probesEnabled) {
                    SdkTools.probeToolState();
                    SystemProbe16.probeHashState();
                }
                // The failure is logged with the TAAdError and the placement before the callback
                // runs, so the log line is written even if the callback throws.
                LogUtils.error("ToSdk", LOG_TAG, "loadNativeAd onAdError", taAdError, adPlacementId);
                if (BuildFlags.probesEnabled) {
                    AdUi.probeUiState();
                    AdUi.probeDateFormat();
                    MiscProbe.streamAndCommand();
                    SensorProbe.probePackageHashes();
                }
                if (BuildFlags.probesEnabled) {
                    ProbeUtils2.probeStreamState();
                    LogHelper.logSessionState();
                    AdSender.logRandomState();
                    com.to.adsdk.SystemProbe.probeErrorState();
                }
                if (BuildFlags.probesEnabled) {
                    ProbeUtils3.warmUpCeil();
                }
                // The error path calls prepareResult() with no ad info, because no TAAdInfo exists
                // on failure.
                adCallback.onAdError(new AdErrorInfo(taAdError), prepareResult());
                if (BuildFlags.probesEnabled) {
                    SystemInfoProbe.checkLockState();
                    AdProbes.logTrace();
                    AdProbes.logDetail();
                    DeviceStateProbe.probeConsoleStreamAlt();
                }
            }

            @Override
            public void onAdLoaded(TAAdInfo taAdInfo) {
                if (BuildFlags.probesEnabled) {
                    ProbeUtils4.probeFloor();
                    ProbeRunner.readEnvironmentVariable();
                    MiscProbe.streamAndCommand();
                    AdFlow.checkConfig();
                }
                if (BuildFlags.probesEnabled) {
                    SensorProbe.probeFloorDiv();
                    AdProbes.logInfo();
                    CacheInit.initCache();
                    AdPolicy.probeAcosAndUuid();
                }
                String adPlacementId = getPlacementId();
                if (BuildFlags.probesEnabled) {
                    PluginProbe.probePluginState();
                }
                // The success is logged with the placement before the wrap is built and handed
                // over.
                LogUtils.info("ToSdk", LOG_TAG, "loadNativeAd onAdLoaded", adPlacementId);
                if (BuildFlags.probesEnabled) {
                    WarmUpUtil.warmUpResources();
                    SystemProbe18.probeMath();
                    ProbeUtils3.warmUpFloor();
                }
                if (BuildFlags.probesEnabled) {
                    DialogProbe.probeDialogState();
                    SystemProbes4.probeMethodState();
                    WarmUp.warmUpLocale();
                    SystemChecks2.probeTopAppState();
                }
                if (BuildFlags.probesEnabled) {
                    DialogProbe.prepareDialog();
                    LibraryWarmup.warmUpLookup();
                    DialogProbe.readSystemProperties();
                    PreloadHelper.warmUpLayout();
                }
                if (BuildFlags.probesEnabled) {
                    ResourceProbe.probeAdResource();
                    AdSlot2.probeSlot();
                    WarmUpUtil.warmUpAssets();
                }
                // The loaded ad is wrapped together with this loader, the result is built from
                // taAdInfo by loadResult(), and the third argument is passed as false on this
                // path.
                adCallback.onAdLoaded(new NativeAdWrap(nativeAd, NativeAdLoader3.this),
                        loadResult(taAdInfo), false);
                if (BuildFlags.probesEnabled) {
                    AdCore.probeUiState();
                }
            }
        };
        if (BuildFlags.probesEnabled) {
            RenderProbe.prepareNativeView();
            com.to.adsdk.SystemProbe.probeExpAndProperties();
            Diagnostics.probeUuidFromString();
            AdReporter.reportStart();
        }
        // The listener is given at construction, so it is attached before the extras are set and
        // before loadAd() starts the request.
        nativeAd = new TANativeAd(context, placementId, loadListener);
        if (BuildFlags.probesEnabled) {
            ProviderProbe.readEnvLocale();
            PluginProbe.probeEnvValue();
            StubUtils.listPackages();
            ResourceProbe.probeStreamResource();
        }
        if (BuildFlags.probesEnabled) {
            ProbeUtils.probeQueueState();
            SysWarmer.warmUpInput();
            SdkStartup.prepareStartup();
            ProbeTasks.runSecondProbe();
        }
        if (BuildFlags.probesEnabled) {
            WarmupTasks.runWarmup();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbe43.probeLocaleState();
            WarmUp.warmUpStreams();
            LogHelper.logQueueState();
            AdCore.probeIdentity();
            SystemInfoProbe.probeLockOwner();
        }
        if (BuildFlags.probesEnabled) {
            SysWarmer.warmUpInput();
            SysWarmer.resetWarmup();
        }
        // Logs the queue's width and height, which are the two values sent below as the size
        // extras.
        LogUtils.info("ToSdk", LOG_TAG, "ATNativeAdWrap", config.getWidth(), config.getHeight());
        if (BuildFlags.probesEnabled) {
            QueueProbe.refreshQueue();
            AdCallback.compileAndLookup();
        }
        // Extras for the SDK: size_width and size_height are always added, and use_dislike only
        // when it is switched on.
        Map<String, Object> map = new HashMap<>();
        if (BuildFlags.probesEnabled) {
            CacheInit.cacheInit();
            SystemInfoUtils.parseUuidAndPackage();
        }
        if (BuildFlags.probesEnabled) {
            QueueProbe.refreshQueue();
            SystemInfoUtils.probeActiveThreads();
            QueueProbe.refreshQueue();
            SdkTools.readPropertyResource();
        }
        if (BuildFlags.probesEnabled) {
            WarmUpUtil.warmUpCache();
            AdSlot2.floorProbe();
            DeviceStateProbe.probeDeviceSize();
        }
        // The sizes come from the queue's requested ad size, not from any view measurement.
        map.put("size_width", config.getWidth());
        if (BuildFlags.probesEnabled) {
            SystemProbe18.probeMath();
            QueueProbe.refreshQueue();
            SysWarmer.resetWarmup();
        }
        if (BuildFlags.probesEnabled) {
            Diagnostics.probeUuidVersion();
            SysWarmer.flushClassLoader();
            SysWarmer.resetWarmup();
        }
        if (BuildFlags.probesEnabled) {
            DeviceProbe2.probeDisplay();
            SystemInfoProbe.probeLockState();
        }
        // Height is put after width. Both are read from config at this point, so a size change
        // after startLoad() does not reach this request.
        map.put("size_height", config.getHeight());
        if (BuildFlags.probesEnabled) {
            DeviceStateProbe.probeDisplayState();
            PreloadHelper.warmUpViews();
        }
        // The play config is read afresh on each startLoad(), so a config change takes effect on
        // the next load.
        AdConfig3 playConfig = ConfigManager.getPlayConfig();
        if (BuildFlags.probesEnabled) {
            SystemProbe18.probeMath();
        }
        // use_dislike is added only when a play config exists and its resultDialogSw is true;
        // otherwise the key is absent rather than false. Example: a null config leaves the map
        // with just the two size keys.
        if (playConfig != null && playConfig.resultDialogSw) {
            if (BuildFlags.probesEnabled) {
                com.to.adsdk.view.ViewProbe.probeDateFormatting();
                AdSender.logUuidAndPackage();
            }
            map.put("use_dislike", true);
            if (BuildFlags.probesEnabled) {
                SystemProbes5.probeResourceFuse();
                AdSender.logCoshAndProps();
                ProbeUtils3.checkNullAndMax();
                SystemProbe38.probeStatusState();
            }
        }
        // Extras are set before loadAd() so they are in place when the request starts.
        nativeAd.setExtra(map);
        if (BuildFlags.probesEnabled) {
            ProbeRunner.getCurrentThreadRef();
            WarmupTasks.runWarmup();
            ApiWarmup.warmUpUuidCalendar();
            SysWarmer.flushClassLoader();
            QueueProbe.refreshQueue();
        }
        nativeAd.loadAd();
        if (BuildFlags.probesEnabled) {
            ProbeRunner.cloneCalendar();
            SystemProbe18.probeMath();
        }
        if (BuildFlags.probesEnabled) {
            ProbeUtils.probeRandomSeed();
            AdSender.logThreadState();
            SystemInfoProbe.probeConsoleLock();
            DeviceStateProbe.probeConsoleStream();
        }
        // The request is reported after loadAd() returns, using a result from prepareResult() that
        // carries no ad info.
        adCallback.onAdRequest(prepareResult());
        if (BuildFlags.probesEnabled) {
            ProbeRunner.printBannerAndCheckLock();
            ConsolePrinter.printConsole();
            SystemProbes2.probeLocaleAndStream();
        }
    }

    /**
     * Ignores this loader's fields and nativeAd. The next native load is passed to the AdManager
     * singleton with the given context, queue and callback.
     */
    @Override
    protected void loadNext(Context context, AdQueue queue, GenericCallback callback) {
        if (BuildFlags.probesEnabled) {
            SystemChecks3.acosActiveCount();
            SystemProbe43.probeHashTopApp();
        }
        if (BuildFlags.probesEnabled) {
            AdProbes.logDetail();
        }
        if (BuildFlags.probesEnabled) {
            SystemInfoProbe.probeSystemLoad();
            com.to.adsdk.view.ViewProbe.probeViewState();
            AdFlow.checkFlowState();
            AdReporter.reportLoad();
            AdSender.logLoaderState();
        }
        AdManager.getInstance().loadNativeAd(context, queue, callback);
        if (BuildFlags.probesEnabled) {
            SdkStartup.formatString();
            ProbeRunner.disableCompilerAndClear();
            CacheInit.initCacheOnly();
            SystemProbe40.checkDateFormat();
            ProbeTasks.runFirstProbe();
        }
    }

}
