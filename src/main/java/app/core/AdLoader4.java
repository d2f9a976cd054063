/*
 * Builds ad-load requests and result reports for a singleton ad loader. A single AdLoader4
 * instance is created lazily through a nested holder class and returned by getInstance. The load,
 * onTimeout and onLoadFailed methods all call buildRequest to fill an AdConfig.Builder from an
 * AdQueue and an optional ATAdInfo, then add their own fields, build the config and pass it to
 * loadWithConfig. buildResult uses the same two sources to fill an AdResult report. The per-format
 * load methods each create a format-specific loader and start it, and loadDrawAd either moves the
 * queue on to AdManager or reports an error to its listener.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PlProbes;

import org.json.JSONException;
import org.json.JSONObject;
import ads.AdResult;

/**
 * 广告加载器组装类
 */
public class AdLoader4 extends BaseAdLoader3 {

    /**
     * Used as the log tag in both LogUtils.debug calls, and also as the message in the
     * constructor's startup log.
     */
    public static final String TAG = "ATAdLoader";

    /**
     * Holds the singleton so that it is built only when INSTANCE is first read. The JVM runs this
     * class's static initializer once, under its class-initialization lock, so concurrent first
     * calls to getInstance still share one instance.
     */
    final static class InstanceHolder {
        final static AdLoader4 INSTANCE;

        static {
            if (BuildFlags.ENABLED) {
                SystemChecks2.probeCompileCosh();
                SystemProbe43.openNamedResourceStream();
                ProbeTasks.runPackageProbe();
            }
            if (BuildFlags.ENABLED) {
                SystemProbe51.probeFloorMod();
                SystemProbes4.probeAbs();
                AdProbes.logIdentityAndClear();
                ErrorReporter.logFailure();
            }
            // Assigned exactly once, inside the static initializer, so the final field is set
            // before any reader can see it.
            INSTANCE = new AdLoader4();
            if (BuildFlags.ENABLED) {
                SystemProbe43.probeMathCalendar();
                ProbeTasks.runFirstProbe();
            }
        }

        InstanceHolder() {
            if (BuildFlags.ENABLED) {
                ViewHelper.initView();
            }
            if (BuildFlags.ENABLED) {
                SystemProbes5.probeTopApp();
            }
            if (BuildFlags.ENABLED) {
                ViewHelper.showView();
                PlProbes.probeMathAndPackages();
                SystemProbe19.atanConsoleProbe();
            }
        }
    }

    /**
     * Reading InstanceHolder.INSTANCE triggers the holder's class initialization on the first
     * call. Every later call returns the same object.
     */
    public static AdLoader4 getInstance() {
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeThreadFormat();
            SystemProbes6.fuseCoshChecks();
            SdkTools.readTopApp();
            PlProbes.probeEnvAndParseDate();
        }
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.printStackTraces();
            Diagnostics.probeSockets();
            DeviceStateProbe.probeCommandSetup();
            SystemProbe43.pauseThread();
        }
        return AdLoader4.InstanceHolder.INSTANCE;
    }

    /**
     * The constructor is private, so the holder's static initializer is the only place in this
     * class that creates an instance. Its only visible effect is reading the ad SDK's version name
     * and writing it to the debug log.
     */
    private AdLoader4() {
        super();
        if (BuildFlags.ENABLED) {
            SensorProbes.probeFloorDivResources();
            RuntimeProbe2.probePropertiesAndPackage();
            Diagnostics.probeUuidRandom();
            DecoyUtils.hashIdentity();
            SystemProbe46.probeMaxValue();
        }
        if (BuildFlags.ENABLED) {
            ErrorReporter.clearErrors();
            CacheInit.warmCache();
            Diagnostics.probeSocketOptions();
            SystemProbe19.consoleResourceProbe();
        }
        if (BuildFlags.ENABLED) {
            DialogHelper.notifyCalendar();
            SystemChecks2.probeThreadUuid();
        }
        // The version name comes straight from ATSDK and is used only for the debug log below.
        final String sdkVersion = ATSDK.getSDKVersionName();
        if (BuildFlags.ENABLED) {
            SystemProbe31.logStartup();
        }
        LogUtils.debug("ToSdk", TAG, TAG, sdkVersion);
        if (BuildFlags.ENABLED) {
            FuseChecker.check();
            DialogHelper.yieldAndIdentify();
        }
    }

    /**
     * Builds a plain load request. adType becomes the platform id and modelId becomes the tag,
     * through buildRequest. The builder is built with no extra fields added and the resulting
     * AdConfig goes to loadWithConfig. A null adQueue or atAdInfo only leaves the fields that
     * depend on them unset.
     */
    public void load(String adType, String modelId, AdQueue adQueue, ATAdInfo atAdInfo) {
        if (BuildFlags.ENABLED) {
            AppStubUtils.track();
            Diagnostics.probePackageLookup();
            WarmupTasks.hashIds();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe.probeSetup();
            NativeRenderHelper.prepareRender();
        }
        AdConfig.Builder adConfigBuilder = buildRequest(adType, modelId, adQueue, atAdInfo);
        if (BuildFlags.ENABLED) {
            ErrorReporter.report();
            SystemProbe46.probeThreadStackTraces();
            SystemUtils.formatDateNow();
            ClickHelper.attach();
        }

        AdConfig adConfig = adConfigBuilder.build();
        if (BuildFlags.ENABLED) {
            ClickHelper.clearClick();
            DialogHelper.pollThreadState();
            Diagnostics.probeConsole();
            ProbeUtils.runRandomProbe();
        }
        loadWithConfig(adConfig);
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeCalendarAbs();
            SystemProbes2.probeDisable();
        }
    }

    /**
     * Reports a timeout as a load request. It uses the fixed platform id string "9000000039" in
     * place of a caller value and passes eventType as the tag. The extra value is then attached as
     * the timeout.
     */
    public void onTimeout(String eventType, AdQueue adQueue, long extra, ATAdInfo atAdInfo) {
        if (BuildFlags.ENABLED) {
            ClickHelper.trackClick();
            Diagnostics.probeCommand();
        }
        if (BuildFlags.ENABLED) {
            SdkChecks.parseUuid();
        }

        // Here eventType takes the adPosId slot of buildRequest, so it ends up in withTag rather
        // than in the platform id.
        AdConfig.Builder adConfigBuilder = buildRequest("9000000039", eventType, adQueue, atAdInfo);
        if (BuildFlags.ENABLED) {
            AppStubUtils.format();
            SensorProbes.probeBeforeCbrt();
        }
        // This must happen after buildRequest and before build(), because buildRequest only
        // returns the builder. Fields added here are carried into the built AdConfig. For example,
        // extra = 3000 gives withTimeout(3000) on the same builder.
        adConfigBuilder.withTimeout(extra);
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpCompiler();
            Config.loadOptions();
            PreloadHelper.warmUpSystemCalls();
        }

        AdConfig adConfig = adConfigBuilder.build();
        if (BuildFlags.ENABLED) {
            AdProbes.logResourceAndPackages();
            SystemProbe46.probeSocketOptions();
            SystemProbes5.probeAddFloorMod();
        }
        loadWithConfig(adConfig);
        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpTop();
            MiscProbe.floorDivValue();
            SystemProbe16.readSystemProperties();
            SystemProbe19.consoleFloorProbe();
        }
    }

    /**
     * Reports a failed load as a request with the fixed platform id "9000000040". Null is passed
     * for atAdInfo, so no ad-network title, extra or eCPM fields are set. Only the error code is
     * added, through withVersionName.
     */
    public void onLoadFailed(String eventType, AdQueue adQueue, AdError adError) {
        if (BuildFlags.ENABLED) {
            ClickHelper.track();
            SystemProbe15.probeFloor();
            PreloadHelper.warmUpMath();
            SystemProbe21.computeArcCosine();
            PlProbes.probeFormatResource();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.closeBrowser();
            ProbeUtils2.probeCalendarClone();
            RuntimeProbe2.probeLocaleAndSockets();
            ApiProbe.probeInfo();
        }

        AdConfig.Builder adConfigBuilder = buildRequest("9000000040", eventType, adQueue, null);
        if (BuildFlags.ENABLED) {
            MiscProbe.checkNonNull();
            PreloadHelper.warmUpStrictMath();
            ProbeRunner.computeFloorModAndNextDown();
        }
        // When adError is null the version name is simply left unset and the request is still
        // built and sent. Otherwise the error's code string is attached, whatever its value.
        if (adError != null) {
            String code = adError.getCode();
            if (BuildFlags.ENABLED) {
                Config.loadOptions();
                SystemProbes2.probeDefaults();
            }
            adConfigBuilder.withVersionName(code);
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.probeActiveThreads();
            }
        }

        AdConfig adConfig = adConfigBuilder.build();
        if (BuildFlags.ENABLED) {
            SdkTools.countThreads();
            SdkChecks.runDiagnostics();
        }
        loadWithConfig(adConfig);
        if (BuildFlags.ENABLED) {
            DialogHelper.addExactFloor();
            SystemProbes4.probeInfo();
            SystemInfoProbe.computeExpAndEquals();
            ProbeRunner.computeFloorModAndNextDown();
            SdkStartup.finishTouch();
        }
    }

    /**
     * Fills a new AdConfig.Builder and returns it unbuilt, so callers can add fields such as a
     * timeout or error code before calling build(). platformId and adPosId are always set, along
     * with the fixed report-url value "2". The queue fields and the ATAdInfo fields are each added
     * only when their source is non-null.
     */
    public AdConfig.Builder buildRequest(String platformId, String adPosId, AdQueue adQueue, ATAdInfo atAdInfo) {
        if (BuildFlags.ENABLED) {
            ClickHelper.trackClick();
            SystemInfoUtils.readStackTracesAndAsin();
            PlProbes.listPackages();
            SystemProbe23.calendarBeforePrint();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.compileOnly();
            SystemProbes5.probeMathCompile();
            SensorProbes.probeFloorDivResources();
            ApiWarmup.warmUpThreads();
            ProbeUtils.runDefaultProbe();
        }
        AdConfig.Builder builder = new AdConfig.Builder();

        if (BuildFlags.ENABLED) {
            SystemInfoUtils.readCalendarAndThread();
        }
        // platformId is stored as given, without any check. Callers pass either a caller value
        // (from load) or a fixed numeric string (from onTimeout and onLoadFailed).
        builder.withPlatformId(platformId);

        if (BuildFlags.ENABLED) {
            Diagnostics.probeNonNull();
            AdProbes.logResourceAndPackages();
            LibraryWarmup.formatCurrentDate();
            ProbeUtils2.probeCalendarThread();
            ProbeUtils4.probeNullChecks();
        }
        // The same string "2" is used by buildResult as its ad platform value, for every request
        // built here.
        builder.withReportUrl("2");
        if (BuildFlags.ENABLED) {
            SystemProbe.runSetup();
            SdkChecks.checkCbrt();
            WarmUpUtil.warmUpFormat();
            DecoyUtils.checkFuse();
            SystemProbe31.fuseProbe();
        }
        builder.withTag(adPosId);
        if (BuildFlags.ENABLED) {
            SystemUtils.localeAndDate();
            SystemUtils.prepare();
            SystemProbe46.probeUuidAndHash();
            ErrorReporter.reportState();
            NativeRenderHelper.renderNative();
        }
        // Copies six queue fields onto the builder, each getter paired with one setter: getName to
        // withAppId, getPlacementId to withClickUrl, getTag to withDescription, getSlotId to
        // withImageUrl, getAdType to withDeviceId and getAppId to withClientId. With a null queue,
        // all six stay unset.
        if (adQueue != null) {

            String appId = adQueue.getName();
            if (BuildFlags.ENABLED) {
                SystemProbes4.probePackageAsin();
                PlProbes.probeEnvAndParseDate();
                DeviceStateProbe.probeStateCheck();
                SystemInfoProbe.probeInfo();
                ProbeUtils4.probeEnvironment();
            }
            builder.withAppId(appId);
            if (BuildFlags.ENABLED) {
                SystemSlot2.checkConsoleAndNull();
                SystemSlot2.floorProbe();
            }

            String clickUrl = adQueue.getPlacementId();
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.formatAndFloorDiv();
                LibraryWarmup.notifyCalendar();
            }
            builder.withClickUrl(clickUrl);
            if (BuildFlags.ENABLED) {
                DecoyUtils.checkSystemProperties();
                SystemProbe23.checkAsinAndProps();
                WarmUpUtil.warmUpDate();
                WarmupTasks.initCalendar();
                ProbeUtils.runRandomProbe();
            }

            String ddId = adQueue.getTag();
            if (BuildFlags.ENABLED) {
                WarmupTasks.loadPackages();
                SystemProbeAlt.probeAcosAndSockets();
            }
            builder.withDescription(ddId);
            if (BuildFlags.ENABLED) {
                SystemChecks3.stacksLocale();
                SystemProbe21.printUuidReport();
            }

            String slotId = adQueue.getSlotId();
            if (BuildFlags.ENABLED) {
                ApiWarmup.warmUpDates();
                ProbeRunner.absoluteValueInt();
            }
            builder.withImageUrl(slotId);
            if (BuildFlags.ENABLED) {
                MiscProbe.probeMisc();
                SystemProbe21.formatNextDown();
                Diagnostics.probeActiveCount();
            }

            String adType = adQueue.getAdType();
            if (BuildFlags.ENABLED) {
                SystemChecks3.expClassLoader();
                WarmUp.warmUpAll();
            }
            builder.withDeviceId(adType);
            if (BuildFlags.ENABLED) {
                SystemProbes4.probePackageAsin();
                SensorProbes.probeResourceUuid();
                WarmupTasks.hashIds();
                BrowserHelper.closeBrowser();
            }

            String channelId = adQueue.getAppId();
            if (BuildFlags.ENABLED) {
                MiscProbe.cloneCalendar();
                SystemProbe31.listPackages();
                ProbeUtils.runLockProbe();
                SdkTools.collectCompilerInfo();
                ViewHelper.prepareView();
            }
            builder.withClientId(channelId);
            if (BuildFlags.ENABLED) {
                FuseChecker.check();
                ProbeUtils3.checkNullAndMax();
                SystemProbe23.uuidFromStringProbe();
                ApiProbe.probeDateAndLoader();
                DeviceProbe2.probePackagesAndExp();
            }
        }

        // Only present for the normal load path and for timeouts; onLoadFailed passes null here.
        // The network firm id, network placement id, eCPM level and eCPM are added in that order.
        if (atAdInfo != null) {
            int firmId = atAdInfo.getNetworkFirmId();
            if (BuildFlags.ENABLED) {
                SystemProbe51.probeCalendarFormat();
                SystemProbes6.calendarHashChecks();
                Config.loadConfig();
                BrowserHelper.initBrowser();
            }
            // The numeric firm id is turned into its decimal text for withTitle. For example, firm
            // id 15 becomes the title "15".
            String title = String.valueOf(firmId);
            if (BuildFlags.ENABLED) {
                SdkTools.checkRender();
                WarmUpUtil.warmUpResources();
                SystemInfoUtils.probeCbrtOnly();
            }
            builder.withTitle(title);
            if (BuildFlags.ENABLED) {
                SystemProbe.runSetupAlt();
                SdkTools.lookupCalendar();
                FuseChecker.check();
                PreloadHelper.preload();
                SysWarmer.warmUpTop();
            }
            String placementId = atAdInfo.getNetworkPlacementId();
            if (BuildFlags.ENABLED) {
                Config.loadDefaults();
            }
            builder.withExtra(placementId);
            if (BuildFlags.ENABLED) {
                SystemProbeAlt.probeUuidAndPrint();
                ProbeUtils2.probeConsoleMath();
                ErrorReporter.logError();
                SystemProbe40.checkSocketAndAbs();
                SystemProbe23.nameUuidProbe();
            }
            // The eCPM level is passed on as the int the SDK returns, with no range check in this
            // method.
            int level = atAdInfo.getEcpmLevel();
            if (BuildFlags.ENABLED) {
                AdProbes.logFloorDivAbs();
                ProbeUtils4.probeUuidHash();
                SystemProbe43.probeConsoleSockets();
            }
            builder.withEcpmLevel(level);
            if (BuildFlags.ENABLED) {
                WarmupTasks.prepareCache();
                BrowserHelper.openBrowser();
                ViewHelper.showView();
                ProbeRunner.disableCompilerAndClear();
                SystemProbe31.uuidAndFloorModProbe();
            }
            // The eCPM is copied as a double, with no rounding or check, to withEcpm.
            double ecpm = atAdInfo.getEcpm();
            if (BuildFlags.ENABLED) {
                PlProbes.notifyCalendar();
                BrowserHelper.initBrowser();
                RuntimeProbe2.printStackTraces();
                WarmUpUtil.warmUpLock();
                ProbeUtils2.probeFloor();
            }
            builder.withEcpm(ecpm);
            if (BuildFlags.ENABLED) {
                PlProbes.loadSystemClassLoader();
                DecoyUtils.callInverseTrig();
                WarmUpUtil.warmUpLock();
            }
        }

        return builder;
    }

    /**
     * Creates a banner loader bound to the given context, queue and callback, then starts it at
     * once. The loader is not stored anywhere, so this method keeps no reference to it once load()
     * returns.
     */
    @Override
    public void loadBannerAd(Context context, AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            SystemProbe21.listPackagesOnly();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpLock();
            MiscProbe.parseUuidAndFormat();
        }
        AdLoader2<BannerAdWrap> loader = new AnythinkBannerAdLoader(context, adQueue, callback);
        if (BuildFlags.ENABLED) {
            SystemProbe31.packageFuseCompile();
            SystemProbeAlt.probeCbrt();
            SystemInfoProbe.compareCalendarAgain();
            WarmupTasks.clearCalendar();
            ProbeUtils2.probeProperties();
        }
        loader.load();
        if (BuildFlags.ENABLED) {
            AppStubUtils.hashObjects();
            DeviceProbe2.probePackageLookup();
            SdkTools.readTopApp();
            SystemProbeAlt.probeHash();
            SdkStartup.touchResourceLookup();
        }

    }

    /**
     * Follows the same create-then-start pattern as the other format loaders. Results reach the
     * caller only through the callback passed to the loader.
     */
    @Override
    public void loadInterstitialAd(Context context, AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpLocale();
            SystemProbe23.calendarEqualsFuse();
            SystemProbe51.probeFormatResources();
            ApiWarmup.warmUpCompiler();
            ProbeUtils.runMathProbe();
        }
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeCbrtAndYield();
            NativeRenderHelper.renderSimple();
            SystemProbes2.probeIdentityHash();
        }
        // Starts an interstitial load through ATInterstitialAdLoader.
        AdLoader2<AnyThinkInterstitialAdapter> loader = new ATInterstitialAdLoader(context, adQueue, callback);
        if (BuildFlags.ENABLED) {
            SystemSlot2.probeSlot();
            SystemProbe49.probeFuseAndEnv();
        }
        loader.load();
        if (BuildFlags.ENABLED) {
            SdkChecks.parseUuid();
            DialogHelper.refreshState();
            SystemChecks2.probeLocale();
            WarmUpUtil.warmUpStrings();
        }
    }

    /**
     * Creates a reward-video loader for the queue and callback and starts it at once. Nothing is
     * returned, and any outcome is left to the loader and its callback.
     */
    @Override
    public void loadRewardVideoAd(Context context, AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            SdkStartup.touchHelper();
            SystemProbe49.probeEnvAndThread();
            SystemProbe15.probeFloor();
        }
        if (BuildFlags.ENABLED) {
            SensorProbes.probeStackTraces();
        }
        AdLoader2<RewardVideoAdapter> loader = new RewardVideoAdLoader2(context, adQueue, callback);
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeSystemProperties();
            WarmUpUtil.warmUpFormat();
        }
        loader.load();
        if (BuildFlags.ENABLED) {
            SystemProbe49.probeCbrtAndStackTraces();
            SdkStartup.touchHelper();
            SystemUtils.init();
        }
    }

    /**
     * Same pattern for splash ads: the loader is built from the arguments and load() is called
     * immediately, with no checks done here.
     */
    @Override
    public void loadSplashAd(Context context, AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            SystemChecks3.runChecks();
            ProbeUtils2.startMonitor();
            SystemProbe51.probePrintAndMath();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeNotifyAndConsole();
            SdkTools.warmUpAll();
        }
        // Starts a splash load through ATSplashAdLoader.
        AdLoader2<SplashAdWrap> loader = new ATSplashAdLoader(context, adQueue, callback);
        if (BuildFlags.ENABLED) {
            BrowserHelper.initBrowser();
            SystemProbe19.resourceStreamUuidProbe();
            ProbeUtils2.probeSystemProps();
            SystemProbe21.checkCalendarOrder();
        }
        loader.load();
        if (BuildFlags.ENABLED) {
            BrowserHelper.closeBrowser();
        }
    }

    /**
     * Same pattern for native ads. A NativeAdLoader2 is created and started, and delivery happens
     * through the callback.
     */
    @Override
    public void loadNativeAd(Context context, AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            SystemProbe31.hashConstant();
        }
        if (BuildFlags.ENABLED) {
            SdkTools.computeMax();
            SystemProbes5.probeConsole();
            ProbeUtils3.probeAll();
            SystemProbe.runProbe();
        }
        AdLoader2<NativeAdWrap2> loader = new NativeAdLoader2(context, adQueue, callback);
        if (BuildFlags.ENABLED) {
            ViewHelper.probeResourceStreams();
            WarmUpUtil.warmUpHash();
            SystemInfoProbe.computeFloorValues();
            NativeRenderHelper.renderBase();
        }
        loader.load();
        if (BuildFlags.ENABLED) {
            SystemProbe31.prepareStartup();
            DeviceStateProbe.probeStateCheck();
            SystemProbe40.compileAndCalendar();
        }
    }

    public AdResult buildResult(@NonNull AdQueue adQueue, ATAdInfo atAdInfo) {
        if (BuildFlags.ENABLED) {
            ProbeTasks.runStart();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe31.formatCurrentDate();
            WarmupTasks.loadPackages();
        }

        AdResult.Builder reportBuilder = new AdResult.Builder();
        if (BuildFlags.ENABLED) {
            Config.loadFlags();
            SystemProbe31.threadFormatSockets();
        }
        reportBuilder.setAdPlatform("2");

        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpDate();
            WarmUp.warmUpPackages();
            ViewHelper.prepareAdView();
            CacheInit.init();
            ClickHelper.click();
        }
        // Copies the queue fields in this order: getName to setAdTraceId, getPlacementId to
        // setAdSourceAdId, getSlotId to setAdScene, getTag to setAdSlot, getAdType to setAdPosId
        // and getAppId to setAdAppId.
        String appId = adQueue.getName();
        if (BuildFlags.ENABLED) {
            SystemProbes6.runCompilerChecks();
            ProbeUtils2.probePackages();
            SystemProbe23.runPrimary();
            SystemProbe21.clearSystemProperty();
        }
        reportBuilder.setAdTraceId(appId);
        if (BuildFlags.ENABLED) {
            SystemProbe31.compilerCommand();
            DialogHelper.yieldAndIdentify();
        }

        String placementId = adQueue.getPlacementId();
        if (BuildFlags.ENABLED) {
            Config.loadSettings();
            FuseChecker.check();
            ClickHelper.report();
            SensorProbes.probeStackUuid();
            ProbeUtils2.probeCalendarThread();
        }
        reportBuilder.setAdSourceAdId(placementId);
        if (BuildFlags.ENABLED) {
            ClickHelper.trackClick();
            AdProbes.logEnvResourceAbs();
            Config.loadPreferences();
            SdkStartup.refresh();
            SystemChecks3.stacksLocale();
        }
        String sceneId = adQueue.getSlotId();
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeMath();
        }
        reportBuilder.setAdScene(sceneId);

        if (BuildFlags.ENABLED) {
            ProbeRunner.computeAbsoluteValue();
            SystemChecks3.beforePropsTwo();
        }
        String slotId = adQueue.getTag();
        if (BuildFlags.ENABLED) {
            SystemChecks2.parseDateThread();
            ProbeUtils3.checkNullAndMax();
            Diagnostics.probeCalendarNotify();
            SystemProbe21.probeStackTraces();
        }
        reportBuilder.setAdSlot(slotId);
        if (BuildFlags.ENABLED) {
            SdkTools.inspectCalendarAndProps();
            NativeRenderHelper.resetRender();
            BrowserHelper.resetBrowser();
            PlProbes.probeCalendarAndLock();
        }
        String adType = adQueue.getAdType();
        if (BuildFlags.ENABLED) {
            SystemProbe21.findResourceStream();
            ApiProbe.probeInfo();
        }
        reportBuilder.setAdPosId(adType);
        if (BuildFlags.ENABLED) {
            DialogHelper.readSystemProperties();
        }
        String adNetworkAppId = adQueue.getAppId();
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeCompileClasses();
        }
        reportBuilder.setAdAppId(adNetworkAppId);
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpStrictMath();
            SystemProbe21.collectPackageInfo();
        }
        // With a null atAdInfo, for example from the error path in loadDrawAd, the report carries
        // only the queue fields and the platform value.
        if (atAdInfo != null) {
            int firmId = atAdInfo.getNetworkFirmId();
            if (BuildFlags.ENABLED) {
                ProbeUtils.runConsoleProbe();
            }
            String network = String.valueOf(firmId);
            if (BuildFlags.ENABLED) {
                SystemUtils.envDate();
                SystemProbe18.probeSystemInfo();
                ApiWarmup.warmUpTopApp();
            }
            // As in buildRequest, the firm id is stored as its decimal text. For example, 8
            // becomes "8".
            reportBuilder.setAdSource(network);
            if (BuildFlags.ENABLED) {
                SystemProbe15.probeAtan();
                SystemProbe15.probeFloorCalendar();
                RuntimeProbe2.hashEnvironment();
                SystemProbe21.runCompilerAndCalendar();
            }

            String adSourceId = atAdInfo.getNetworkPlacementId();
            if (BuildFlags.ENABLED) {
                SystemProbe23.nameUuidProbe();
                SystemProbe21.probeStackTraces();
                NativeRenderHelper.renderAd();
            }
            // This is the second setAdSourceAdId call on the same builder. The first one used the
            // queue's placement id, and this one passes the network placement id from atAdInfo.
            reportBuilder.setAdSourceAdId(adSourceId);
            if (BuildFlags.ENABLED) {
                ClickHelper.reportClick();
            }
            double ecpm = atAdInfo.getEcpm();
            if (BuildFlags.ENABLED) {
                SystemProbe51.probeFloorMod();
                AdProbes.logUuidAndEnv();
                ErrorReporter.logFailure();
                ProbeUtils2.probeTopAppHashing();
            }
            reportBuilder.setEcpm(ecpm);
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.hashEnvironment();
                AdProbes.logUuidAndPackage();
                DeviceProbe2.probeFloorModDiv();
            }

            // The whole ATAdInfo object is also attached, alongside the individual fields copied
            // from it above.
            reportBuilder.setAtAdInfo(atAdInfo);
            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpObjects();
                SystemProbe31.fuseProbe();
                MiscProbe.collectInfo();
                SystemProbe51.renderInfo();
                SystemInfoUtils.probeActiveThreads();
            }
            String callbackAdId = atAdInfo.getRewardUserCustomData();
            if (BuildFlags.ENABLED) {
                SystemProbe21.probeStackTraces();
                PlProbes.readDefaultLocale();
                DeviceProbe2.probeFloorExp();
            }
            // isJsonStr is true when the custom data is null or empty. The parsing block below
            // therefore runs only for a non-empty string.
            boolean isJsonStr = TextUtils.isEmpty(callbackAdId);
            if (BuildFlags.ENABLED) {
                Diagnostics.probePackageLookup();
                FuseChecker.check();
                SystemProbe23.calendarBeforePrint();
            }
            if (!isJsonStr) {
                // The custom data is parsed as a JSON object. optString returns an empty string
                // when "adTraceId" is absent, so a valid object without that key gives an empty
                // callback trace id instead of an error. Input that is not a JSON object throws
                // JSONException. In that case the stack trace is printed, the callback trace id
                // stays unset, and the report is still built and returned.
                try {
                    JSONObject jsonCallbackAdId = new JSONObject(callbackAdId);
                    if (BuildFlags.ENABLED) {
                        MiscProbe.randomUuidAndFormat();
                        ProbeUtils4.probeClock();
                        DialogHelper.randomUuid();
                    }
                    String callbackAdTraceId = jsonCallbackAdId.optString("adTraceId");
                    if (BuildFlags.ENABLED) {
                        SdkStartup.finishTouch();
                        WarmUp.warmUpCbrt();
                        SystemProbe40.getPackageByName();
                        ClickHelper.clearClick();
                    }
                    reportBuilder.setCallbackAdTraceId(callbackAdTraceId);
                    if (BuildFlags.ENABLED) {
                        SdkTools.collectCompilerInfo();
                        ClickHelper.logClick();
                        ViewHelper.display();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (BuildFlags.ENABLED) {
                        SystemProbe18.probeSystemInfo();
                        SystemProbeAlt.probeHash();
                        SystemProbe21.listThreadsAndPackages();
                    }
                }

            }
        }
        // build() is reached on every path, including a failed JSON parse, so the method always
        // returns a report.
        AdResult report = reportBuilder.build();
        if (BuildFlags.ENABLED) {
            SensorProbes.probePackageLookup();
        }
        return report;
    }

    /**
     * Has no draw-ad loader of its own. It logs the queue's tag and placement id as "no
     * implementation", then calls advance on the queue. When advance returns true, the same queue
     * and listener are handed to the AdManager singleton. Otherwise the listener is told about the
     * failure.
     */
    @Override
    public void loadDrawAd(final Context context, final AdQueue adQueue, final DrawAdListener drawAdListener) {
        if (BuildFlags.ENABLED) {
            SystemProbes6.runThreadChecks();
            MiscProbe.computeCoshAndFloorDiv();
            SystemProbe.probeRender();
            ProbeUtils4.probeEnvironment();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.openBrowser();
        }
        adQueue.getName();
        if (BuildFlags.ENABLED) {
            FuseChecker.check();
            ApiProbe.computeCompilerAndDate();
            NativeRenderHelper.renderDraw();
            ApiWarmup.warmUpUuid();
            SystemProbe46.printMarker();
        }
        String sceneId = adQueue.getPlacementId();
        if (BuildFlags.ENABLED) {
            Config.loadOptionsAlt();
            SystemProbe23.runPrimary();
            SystemProbe18.probeMath();
        }
        String sceneName = adQueue.getTag();
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.findPackage();
            Config.loadConfig();
            SystemProbes2.probeDrawFormat();
            Diagnostics.probeFloorHash();
            SystemProbe18.probeSystem();
        }
        adQueue.getSlotId();
        if (BuildFlags.ENABLED) {
            SensorProbes.probeUuidName();
            SystemProbe.probeDraw();
            SystemProbe49.probeBeforeAndPackages();
        }
        // The log line carries sceneName (the queue tag) and sceneId (the placement id), both read
        // just above.
        LogUtils.debug("ToSdk", TAG, "loadDrawVideoAd", "no implementation", sceneName, sceneId);
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeThreadCount();
        }

        // Each call to advance is made once per loadDrawAd call. The boolean it returns alone
        // decides between delegating to AdManager and reporting an error.
        boolean hasAdSource = adQueue.advance();
        if (BuildFlags.ENABLED) {
            SdkChecks.checkRandom();
            WarmUp.checkHoldsLock();
        }
        if (hasAdSource) {
            AdManager adManager = AdManager.getInstance();
            if (BuildFlags.ENABLED) {
                SystemProbe16.probeCalendarClear();
            }
            // Passes the already-advanced queue, so AdManager receives it in its new state.
            // context and the listener are passed through unchanged.
            adManager.loadDrawAd(context, adQueue, drawAdListener);
            if (BuildFlags.ENABLED) {
                SystemProbe18.probeThreads();
                SystemProbes4.probeInfo();
            }
        } else {
            // With a null listener the failure is dropped silently, and no error object or report
            // is built.
            if (drawAdListener != null) {
                // The error code is the text form of -9995, which gives the string "-9995".
                String adError = String.valueOf(-9995);
                if (BuildFlags.ENABLED) {
                    SystemChecks2.probeUuidCalendar();
                    ErrorReporter.reportError();
                    BrowserHelper.resetBrowser();
                }
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, adError, "method no implementation");
                if (BuildFlags.ENABLED) {
                    DeviceStateProbe.probeCommandCompile();
                    SdkStartup.touchResourceLookup();
                }
                // Called with null ATAdInfo, so the report holds only the platform value and the
                // queue fields. It is passed to onError together with the AdErrorInfo.
                AdResult report = buildResult(adQueue, null);
                if (BuildFlags.ENABLED) {
                    Diagnostics.probeFloorHash();
                    ApiWarmup.warmUpSockets();
                    Config.loadFallback();
                }
                drawAdListener.onError(adErrorInfo, report);
                if (BuildFlags.ENABLED) {
                    ErrorReporter.logWarning();
                    SystemProbeAlt.probeCalendarEqualsAlt();
                    ProbeUtils.runDefaultProbe();
                }
            }
        }
    }
}
