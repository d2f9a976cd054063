/*
 * Loads a rewarded video ad in one of two ways. loadNext passes the whole request to the AdManager
 * singleton. startLoad creates a TARewardVideoAd for this loader's placement id, wraps it in a
 * RewardVideoAdapter2, and reports to a GenericCallback. In startLoad, onAdRequest is sent once
 * loadAd has been called, while onAdLoaded, with the adapter, or onAdError, with a wrapped error,
 * comes from the platform listener. Results come from the inherited prepareResult and loadResult.
 * The calls behind AdBuildFlags.enabled between the steps feed nothing into them.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.rewardvideo.TARewardVideoAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.base.common.LogUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.SdkDialogProbe;
import com.to.tosdk.pl.SdkCodes;
import chip.cpu.sys.func.network.money.SystemProbes;
import ads.AdResult;

public class RewardVideoAdLoader3 extends BaseAdLoader<RewardVideoAdapter2> {

    /**
     * Used as the tag, alongside the fixed "ToSdk" category, when onAdError logs a platform
     * failure.
     */
    private static final String LOG_TAG = "ToATRewardVideoAdLoader";

    /**
     * This path builds no adapter or listener of its own. It forwards the same context, queue and
     * raw callback to AdManager.loadRewardVideoAd, so all results for this route come back through
     * whatever AdManager does with that callback.
     */
    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        if (AdBuildFlags.enabled) {
            Diagnostics.probeCalendarBefore();
            Diagnostics.probeCalendarBefore();
            WarmUp.warmUpSystem();
        }
        if (AdBuildFlags.enabled) {
            ProbeUtils2.probeCalendarThread();
        }
        // AdManager is fetched through getInstance each time rather than stored in a field, so
        // this loader keeps no reference to it between calls.
        AdManager manager = AdManager.getInstance();
        if (AdBuildFlags.enabled) {
            ManagerProbe.probeManager();
        }
        manager.loadRewardVideoAd(context , adQueue , callback);
        if (AdBuildFlags.enabled) {
            SdkDialogProbe.probeFloorDivYield();
            NativeRenderViewProbe.probeNativeFlags();
            SdkCodes.yieldThread();
        }
    }

    /**
     * The three arguments go straight to BaseAdLoader. startLoad later reads the context and the
     * placement id through the inherited members rather than from fields declared here.
     */
    public RewardVideoAdLoader3(Context context, AdQueue queue, GenericCallback<RewardVideoAdapter2> callback) {
        super(context, queue, callback);
        if (AdBuildFlags.enabled) {
            SystemProbe19.readResourceStream();
            PreloadHelper.warmUpMath();
            SystemProbes5.probeCalendarOutput();
            SystemProbe18.probeSystem();
            RuntimeProbe2.probeHashAndFormat();
        }
        if (AdBuildFlags.enabled) {
            LogHelper.probeExpAndStackTraces();
            ClickHelper.prepareClick();
            LibraryWarmup.probeNextDown();
        }
        if (AdBuildFlags.enabled) {
            SystemProbe49.getLocaleDefault();
            SystemProbe31.yieldThread();
            SystemInfoProbe.probeServiceLoaders();
            BrowserHelper.warmUpBrowser();
            SystemProbe46.probeUuidAndLock();
        }
    }

    /**
     * The callback parameter is captured by the anonymous listener below. The same object receives
     * onAdRequest here and, later, either onAdLoaded or onAdError from the listener.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        if (AdBuildFlags.enabled) {
            BrowserHelper.prepareBrowser();
            DeviceStateProbe.probeDeviceState();
            WarmUp.warmUpUuid();
            PreloadHelper.warmUpProperties();
        }
        if (AdBuildFlags.enabled) {
            CompileProbe.compileCloneCalendar();
        }
        // The placement id is read once and passed to TARewardVideoAd. A later change to the
        // placement does not affect an ad that has already been created.
        String adsId = getPlacementId();
        if (AdBuildFlags.enabled) {
            SystemProbe23.readEnvironment();
            SystemProbe31.stackTraceProbe();
            SystemProbes2.hashNulls();
            SystemProbe49.hashEnvProbe();
            Diagnostics.probePackageLookup();
        }
        // Created before the listener because the listener captures this instance and hands it to
        // onAdLoaded.
        RewardVideoAdapter2 adapter = new RewardVideoAdapter2(this);
        if (AdBuildFlags.enabled) {
            SystemChecks3.acosActiveCount();
            StubUtils.runCommandAndLocale();
            SystemHelper.yieldAndPackage();
        }
        // The listener's instance initializer runs its guarded calls when the listener is created.
        // That happens before TARewardVideoAd is constructed, and so before any load starts.
        TAAdLoadListener listener = new TAAdLoadListener() {
            {
                if (AdBuildFlags.enabled) {
                    SystemProbes.readSystemProperties();
                    FuseChecker.checkFuse();
                    ErrorReporter.clearErrors();
                    AdViewProbe.probeMathFloorDiv();
                }
                if (AdBuildFlags.enabled) {
                    ProbeUtils.runLockProbe();
                }
                if (AdBuildFlags.enabled) {
                    CacheInit.initCache();
                }
            }

            // On failure, the callback gets only an error and a fresh result. The adapter created
            // above is not passed on this path, even though it may already hold the ad.
            @Override
            public void onAdError(TAAdError taAdError) {
                if (AdBuildFlags.enabled) {
                    ProbeUtils2.probeProperties();
                    WarmUp.warmUpFuse();
                    WarmUp.warmUpDefaults();
                }
                if (AdBuildFlags.enabled) {
                    WarmupTasks.countThreads();
                    SystemProbes2.probeCalendarHash();
                    AdUi.probeCalendarFormat();
                    SdkChecks.checkNonNull();
                    NativeRenderViewProbe.probeNativeRender();
                }
                // The loader id is read when the error arrives, not when the load started, and is
                // logged next to the platform error.
                String request = getLoaderId();
                if (AdBuildFlags.enabled) {
                    CacheInit.flushCache();
                    StubUtils.logStubState();
                    AdUi.probeLocaleCalendar();
                }
                LogUtils.error(
                        "ToSdk" ,
                        LOG_TAG ,
                        "loadAdFromPlatform onAdError" ,
                        taAdError ,
                        request);
                if (AdBuildFlags.enabled) {
                    BrowserHelper.resetBrowser();
                    AdSdkProbe.probeSdkState();
                    ProbeUtils2.probeLocale();
                }
                // The platform error is wrapped, so the callback receives AdErrorInfo rather than the
                // platform's own error type.
                AdErrorInfo error = new AdErrorInfo(taAdError);
                if (AdBuildFlags.enabled) {
                    SystemProbe23.probeThreadState();
                    AdViewProbe.probeViewState();
                    WarmUp.warmUpThreads();
                }
                // prepareResult is called again here, so the error path reports a result object
                // separate from the one sent with onAdRequest.
                AdResult result = prepareResult();
                if (AdBuildFlags.enabled) {
                    SystemProbe18.probeSystem();
                    SystemInfoProbe.probeSystemInfo();
                    EnvironmentCheck.checkEnvironment();
                    StateProbe.probeState();
                }
                // callback.onAdError is the last step that matters on this path. It runs after the
                // log call, so the log line comes first even if the callback throws.
                callback.onAdError(error, result);
                if (AdBuildFlags.enabled) {
                    SystemProbes2.probeThreadCountAlt();
                    ApiWarmup.warmUpPackageList();
                    SystemProbe19.cloneCalendarAndFuse();
                    SystemProbes4.probeCalendarBefore();
                    RuntimeProbe2.clearCalendarProperties();
                }
            }

            // On success, the result is built from the platform's TAAdInfo through loadResult,
            // unlike the request and error paths, which use prepareResult.
            @Override
            public void onAdLoaded(TAAdInfo taAdInfo) {
                if (AdBuildFlags.enabled) {
                    FuseChecker.checkFuse();
                    Diagnostics.probePrintUuid();
                }
                if (AdBuildFlags.enabled) {
                    StubUtils.listPackages();
                    SdkCodes.nextDownFloat();
                    ProbeRunner.formatCurrentDate();
                    SystemProbe49.compileClassesNoop();
                }
                AdResult result = loadResult(taAdInfo);
                if (AdBuildFlags.enabled) {
                    SdkChecks.checkState();
                    ErrorReporter.reportState();
                    SystemProbe23.probeHashCodes();
                    ProbeRunner.runFormatProbe();
                }
                // Passes the adapter captured from startLoad together with a literal false as the
                // third argument. Because setRewardVideoAd runs before loadAd, the adapter holds
                // the ad by the time this runs.
                callback.onAdLoaded(adapter, result, false);
                if (AdBuildFlags.enabled) {
                    SystemProbes5.probeUuidBytes();
                    SystemInfoUtils.probeSocketOptions();
                    SystemProbes4.probeCalendarBefore();
                    ProbeRunner.compileAndNotify();
                    ApiWarmup.warmUpDates();
                }
            }
        };
        if (AdBuildFlags.enabled) {
            SystemProbes6.uuidDisableChecks();
            SystemProbes5.probeAddExact();
            SystemProbe15.printConsole();
            ProbeTasks.runPackageProbe();
            ProbeUtils3.warmUpFloor();
        }
        // Creating the ad binds it to the placement id and the listener, but loading does not
        // begin until loadAd is called below.
        TARewardVideoAd rewardVideoAd = new TARewardVideoAd(context, adsId, listener);
        if (AdBuildFlags.enabled) {
            ProbeUtils4.probeFloor();
            SystemProbe23.printAndClearProp();
        }
        // The ad must be attached before loadAd. If onAdLoaded fired first, the callback would get
        // an adapter without its ad.
        adapter.setRewardVideoAd(rewardVideoAd);
        if (AdBuildFlags.enabled) {
            SystemChecks3.nonNullPropsNotify();
            AdUi.probeObjectsHash();
        }
        // Starts the platform load. Results come back only through the listener, so nothing after
        // this line waits for the outcome.
        rewardVideoAd.loadAd();
        if (AdBuildFlags.enabled) {
            AdViewProbe.probeSystemProperties();
            SystemHelper.warmUpHelper();
            SystemProbes5.probeCompileResource();
            SystemProbe43.probeHashTopApp();
        }
        // This result is built apart from the ones the listener builds, so onAdRequest does not wait
        // for the load outcome.
        AdResult result = prepareResult();
        if (AdBuildFlags.enabled) {
            SystemProbe23.addExactAndParse();
            SystemProbes4.probeNullCalendar();
        }
        // Sent once loadAd has been called, not after the outcome arrives. The callback can
        // therefore get onAdRequest whether the load later succeeds or fails.
        callback.onAdRequest(result);
        if (AdBuildFlags.enabled) {
            SystemProbe43.probeTopApp();
            SystemProbe49.probeLocale();
        }
    }

    
}
