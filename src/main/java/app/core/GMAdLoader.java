/*
 * Loads reward video, native, splash and interstitial ads through the mediation SDK, and turns
 * loaded SDK objects into report records (AdConfig) and listener results (AdResult). Each load
 * method reads the app id and source of the queue's current entry and starts the SDK through
 * initSdk. On success it hands the same context, queue and listener to a loader for that ad type.
 * On failure it advances the queue and re-enters AdManager, and once no next entry exists it sends
 * one "init fail" error. The build methods share createResultBuilder, getPlatformCode, getRitId,
 * getEcpm and convertEcpm to map SDK values into report and result fields, and statements guarded
 * by BuildFlags.enabled run only when that flag is set, with their return values never used here.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.base.TTBaseAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.tosdk.AdConfig;
import ads.AdResult;
import adloader.AdBase;

/**
 * Loads ads through the mediation SDK and builds the report and result records for them.
 */
public class GMAdLoader extends BaseAdLoader3 {

    private static final String TAG = "GMAdLoader";

    /**
     * Returns the single shared instance held by InstanceHolder. The JVM initialises that holder
     * class only on its first use, which happens here, so the instance is created lazily. Class
     * initialisation runs once under the JVM's own lock, so concurrent first calls all see the
     * same object without explicit synchronisation.
     */
    public static GMAdLoader getInstance() {
        if (BuildFlags.enabled) { AdProbes.logFloorAndCalendar(); StubUtils.checkActiveThreads(); }
        if (BuildFlags.enabled) { SystemProbe49.collectLocaleInfo(); ProbeRunner.runProbes(); SystemInfoProbe.findPackage(); com.to.adsdk.view.ViewProbes.probeMathFloorDiv(); SystemProbes6.threadCommandChecks(); }
        return GMAdLoader.InstanceHolder.INSTANCE;
    }

    /**
     * Takes no arguments and calls only the BaseAdLoader3 constructor, so it sets up no state of
     * its own. The holder uses it once to build the shared instance.
     */
    public GMAdLoader() {
        super();
        if (BuildFlags.enabled) { SystemInfoUtils.formatAndFloorDiv(); Diagnostics.probePackageLookup(); }
        if (BuildFlags.enabled) { SystemProbes6.threadNameChecks(); SdkTools.probeVersion(); BrowserHelper.prepare(); SystemChecks2.probeConstruct(); ApiProbe.probeVersionFormat(); }
        if (BuildFlags.enabled) { SystemChecks3.probeCtorState(); com.to.tosdk.SdkChecks.checkInit(); SystemProbe38.probeLoader(); }
    }

    /**
     * Lazy-initialisation holder. Its static block runs the first time getInstance reads INSTANCE,
     * not when GMAdLoader itself is loaded.
     */
    static final class InstanceHolder {
        /**
         * Static and final, so the static block below must assign it exactly once; the compiler
         * rejects any path that leaves it unset.
         */
        static final GMAdLoader INSTANCE;
        static {
            if (BuildFlags.enabled) { BrowserHelper.initBrowser(); WarmUpUtil.warmUpResources(); SystemChecks2.probeInit(); }
            if (BuildFlags.enabled) { SystemProbe43.addAndHash(); SystemProbe15.probePackages(); WarmUp.warmUpThreads(); SystemProbes2.probeLocaleAndStream(); }
            // The instance is built into a local first and stored in INSTANCE only at the end of
            // the block, so INSTANCE is set once, after construction finishes. If the constructor
            // throws, class initialisation fails with ExceptionInInitializerError, and later
            // getInstance calls get NoClassDefFoundError.
            GMAdLoader instance = new GMAdLoader();
            if (BuildFlags.enabled) { SystemHelper.touchDisk(); com.to.content.provider.baidu.internal.SystemUtils.warmUpDisk(); ProbeUtils4.probeCompileOnly(); }
            INSTANCE = instance;
        }
        /**
         * The shown code never creates a holder object; only its static INSTANCE is read.
         */
        InstanceHolder() {
            if (BuildFlags.enabled) { com.to.tosdk.SdkChecks.checkNonNull(); WarmUpUtil.warmUpResources(); FuseChecker.checkFuse(); SystemProbe49.noOp(); }
            if (BuildFlags.enabled) { MiscProbe.checkNonNull(); com.to.tosdk.dialog.DialogProbes.notifyCalendarOnly(); ProbeRunner.fetchSystemClassLoader(); ProbeTasks.runPackageCheck(); }
            if (BuildFlags.enabled) { Config.applyOverrides(); SystemProbe43.openNamedResourceStream(); }
        }
    }

    /**
     * Loads a reward video ad for the queue's current entry. The SDK is initialised first. On
     * success a RewardVideoAdLoader takes over. On failure the queue moves to its next entry and
     * the load restarts through AdManager.loadRewardVideoAd. When no next entry exists, the
     * listener gets one error and the chain ends.
     */
    @Override
    public void loadRewardVideoAd(final Context context, final AdQueue adAgent, final GenericCallback adListener) {
        if (BuildFlags.enabled) { SystemProbe46.probeRuntimeState(); com.to.content.provider.baidu.internal.SystemUtils.disableCompiler(); }
        if (BuildFlags.enabled) { SystemProbe19.formatCompileProbe(); DeviceStateProbe.probeCompileStats(); SystemProbe46.probeMathAndProperty(); SystemProbe18.probeSystem(); SystemChecks2.printAbsUuid(); }
        // appId and slotId are read from the queue's current entry before the SDK starts. initSdk
        // therefore gets the values of the entry that was current at call time, even though the
        // failure path later moves the queue on.
        final String appId = adAgent.getCurrentAppId();
        if (BuildFlags.enabled) { MiscProbe.checkHoldsLock(); SysWarmer.warmUpTop(); com.to.adsdk.SystemProbe.probeExpAndProperties(); PreloadHelper.warmUpStrictMath(); AdProbes.logPrintAndExp(); }
        final String slotId = adAgent.getCurrentSource();
        if (BuildFlags.enabled) { DecoyUtils.checkCalendarProps(); Code888.probeBeforeAddExact(); com.to.tosdk.dialog.DialogProbes.expOnly(); ClickHelper.prepareClick(); com.to.adsdk.view.ViewProbes.probeCalendarBefore(); }

        // Anonymous callback that captures context, adAgent and adListener, which is why those
        // parameters are final. It reaches the enclosing loader through GMAdLoader.this to build
        // the error result.
        AdSdkInitializer3.InitCallback initCallback = new AdSdkInitializer3.InitCallback() {
            {
                if (BuildFlags.enabled) { SystemProbe46.probeThreadLockAndUuid(); WarmUpUtil.warmUpLock(); WarmUp.warmUpMath(); SystemProbe19.formatProbe(); SystemProbe46.probeTrigonometry(); }
                if (BuildFlags.enabled) { Diagnostics.probeCommand(); SystemChecks3.probeFloorMod(); FuseChecker.checkFuse(); ProbeUtils3.checkNullAndMax(); }
                if (BuildFlags.enabled) { BrowserHelper.openPage(); }
            }

            // After init succeeds, a new RewardVideoAdLoader is built for the same context, queue
            // and listener, and load() starts the ad request. This callback makes no listener call
            // of its own on this path.
            @Override
            public void success() {
                if (BuildFlags.enabled) { SystemProbe21.compareCalendars(); ProbeUtils3.warmUpCache(); ApiProbe.probeFormatAndHash(); WarmUpUtil.warmUpDate(); }
                if (BuildFlags.enabled) { SystemProbe15.probeNullThread(); LibraryWarmup.probeThreadCount(); PreloadHelper.warmUpMath(); com.to.adsdk.SystemProbe.probeCompilerAndCalendar(); }
                AdBase<RewardVideoWrap> rewardVideoAdLoader = new RewardVideoAdLoader(context, adAgent, adListener);
                if (BuildFlags.enabled) { ProbeUtils4.probeNullChecks(); ErrorReporter.reportPending(); ProbeUtils.warmUp(); Diagnostics.probeSockets(); SystemProbe23.probeMathAndUuid(); }
                rewardVideoAdLoader.load();
                if (BuildFlags.enabled) { WarmUp.warmUpResources(); DeviceProbe2.probeAtanAndUuid(); ErrorReporter.flushErrors(); SystemInfoUtils.collectInfo(); SystemProbe46.probeIsNull(); }
            }

            // After init fails, advance() moves the queue to its next entry in place and returns
            // whether one existed. The retry below therefore reads the new entry's app id and
            // source, not the failed one.
            @Override
            public void fail() {
                if (BuildFlags.enabled) { SystemProbe46.printMarker(); com.to.adsdk.view.ViewProbes.probePackagePrint(); }
                if (BuildFlags.enabled) { StubUtils.compileAndAsin(); }
                boolean advanced = adAgent.advance();
                if (BuildFlags.enabled) { SystemProbeAlt.probeNonNull(); }
                if (advanced) {
                    AdManager adManager = AdManager.getInstance();
                    if (BuildFlags.enabled) { RuntimeProbe2.probeUuidResource(); SystemProbes6.mathAbsChecks(); SystemProbe43.probeResourceCount(); StartupProbe.probeHeap(); SystemProbe43.probeResourceCount(); }
                    // The retry goes through AdManager.loadRewardVideoAd with the same listener,
                    // so one listener follows the whole chain of entries. Every failure moves the
                    // queue one step, so the chain on this side stops once advance returns false.
                    adManager.loadRewardVideoAd(context, adAgent, adListener);
                    if (BuildFlags.enabled) { FuseChecker.checkFuse(); com.to.adsdk.view.ViewProbes.probeFormatClassLoader(); ErrorReporter.logFailure(); SystemProbe46.probeUuidAndHash(); }
                } else {
                    // With a null listener an exhausted queue ends without a report, and no result
                    // is built.
                    if (adListener != null) {
                        // The error code is the int -9988 turned into the string "-9988". All four
                        // load methods send this same code with type 1 and the message "init
                        // fail".
                        String responseCode = String.valueOf(-9988);
                        if (BuildFlags.enabled) { ApiWarmup.warmUpPackages(); }
                        AdErrorInfo adErrorInfo = new AdErrorInfo(1, responseCode, "init fail");
                        if (BuildFlags.enabled) { SystemProbe46.probeTrigonometry(); WarmupTasks.lookupResource(); LibraryWarmup.probeAddExact(); MiscProbe.readDefaultLocale(); ClickHelper.trackClick(); }
                        // The cast is needed because a bare null would match both the TTLoadBase
                        // and the GMNativeAd overloads of buildResult and fail to compile. With no
                        // loaded ad, the result carries only the queue fields from
                        // createResultBuilder, with no platform, ad network slot or ecpm.
                        AdResult adResult = GMAdLoader.this.buildResult(adAgent, (TTLoadBase) null);
                        if (BuildFlags.enabled) { SystemProbes2.probeResource(); Diagnostics.probePrintUuid(); SystemProbes6.runThreadChecks(); SystemProbe21.runCompilerCommand(); SystemHelper.touchFuseAndHash(); }
                        adListener.onAdError(adErrorInfo, adResult);
                        if (BuildFlags.enabled) { WarmupTasks.checkNulls(); DeviceProbe2.probeCurrentThread(); SystemProbe43.countActiveThreads(); }
                    }
                }
            }
        };

        if (BuildFlags.enabled) { SystemProbe40.checkSocketAndAbs(); SystemProbes2.probePackagesAndFuse(); SystemProbes5.probeConsole(); DecoyUtils.listPackages(); }
        // initSdk's boolean is ignored here. The outcome of the SDK start reaches this method only
        // through initCallback, as success or fail.
        initSdk(appId, slotId, initCallback);
        if (BuildFlags.enabled) { SystemProbe21.checkCalendarOrder(); SystemProbe46.probeThreadLockAndUuid(); }
    }

    /**
     * Same flow as loadAd, but for a native ad. Success hands over to GMNativeAdLoader. Failure
     * advances the queue and retries through AdManager.loadNativeAd.
     */
    @Override
    public void loadNativeAd(final Context context, final AdQueue adAgent, final GenericCallback adListener) {
        if (BuildFlags.enabled) { SystemProbe31.notifyCalendar(); SystemProbes4.warmUpCalendarCache(); }
        if (BuildFlags.enabled) { SystemChecks2.probeThreadDate(); }
        // As in the reward video flow, the entry's values are read once before init and captured
        // for the callback.
        final String appId = adAgent.getCurrentAppId();
        if (BuildFlags.enabled) { ProbeRunner.computeFloorModAndNextDown(); SysWarmer.flushClassLoader(); }
        final String slotId = adAgent.getCurrentSource();
        if (BuildFlags.enabled) { ProbeUtils4.probeNumerics(); ApiWarmup.warmUpAll(); SystemProbe16.probeEnvPackage(); com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeNativeView(); }

        AdSdkInitializer3.InitCallback initCallback = new AdSdkInitializer3.InitCallback() {
            {
                if (BuildFlags.enabled) { com.to.tosdk.SdkChecks.checkSettings(); SystemChecks2.probeUuidAdd(); SystemProbe43.probeMaxCbrt(); SystemHelper.touchCache(); }
                if (BuildFlags.enabled) { AdMonitor.probeCalendarThread(); ApiProbe.probeFloorAndCalendar(); SystemProbe43.probeConsoleSockets(); com.to.tosdk.SdkChecks.checkSecurity(); SystemInfoProbe.readLocaleAndProcess(); }
                if (BuildFlags.enabled) { AdProbes.logEqualsAndHash(); AdMonitor.probeCompilerCalendar(); }
            }

            @Override
            public void success() {
                if (BuildFlags.enabled) { ProbeTasks.runLocaleProbe(); Diagnostics.probeClassLoader(); SysWarmer.warmUpTop(); SystemProbe40.checkCompilerState(); }
                if (BuildFlags.enabled) { Config.readOverrides(); SystemChecks3.probeMinMax(); SystemProbe18.probeThreads(); ApiProbe.probeDateHash(); }
                // GMNativeAdLoader gets the same three objects; after load() this callback makes
                // no listener call itself.
                AdBase<GMNativeAdWrap> adLoaderInstance = new GMNativeAdLoader(context, adAgent, adListener);
                if (BuildFlags.enabled) { com.to.adsdk.view.ViewProbes.probeCompilerOnly(); SystemProbe16.probeCalendarToString(); SystemProbeAlt.probeYieldAndParse(); SystemProbes5.probeAll(); }
                adLoaderInstance.load();
                if (BuildFlags.enabled) { MiscProbe.compileClassesOnly(); com.to.content.provider.baidu.internal.SystemUtils.propsPackages(); AdMonitor.probeTopAppHashing(); SystemProbes6.localeUuidChecks(); }
            }

            @Override
            public void fail() {
                if (BuildFlags.enabled) { com.to.tosdk.dialog.DialogProbes.notifyCalendarOnly(); ProbeTasks.runMathProbe(); BrowserHelper.openPage(); com.to.tosdk.SdkChecks.checkCallback(); ProbeUtils3.warmUpCalendar(); }
                if (BuildFlags.enabled) { SystemProbe38.probeBeforeAndPackages(); FuseChecker.checkFuse(); ProbeRunner.invokeCompilerCommand(); SystemProbeAlt.probeCalendarClearAndLock(); }
                // The same queue step as the reward video flow: advance changes the queue, and
                // only a true result leads to a retry.
                boolean advanced = adAgent.advance();
                if (BuildFlags.enabled) { SystemInfoUtils.disableCompilerAndYield(); LibraryWarmup.probeResourceStream(); }
                if (advanced) {
                    AdManager adManager = AdManager.getInstance();
                    if (BuildFlags.enabled) { SystemProbe16.probeEnvDate(); ProbeRunner.runMathProbes(); }
                    // The next entry is retried through AdManager.loadNativeAd.
                    adManager.loadNativeAd(context, adAgent, adListener);
                    if (BuildFlags.enabled) { net.idik.lib.cipher.so.Code888.compareCalendar(); SystemProbe19.readResourceStream(); com.to.adsdk.view.ViewProbes.probeUuidParsing(); SystemProbe31.stackTraceProbe(); }
                } else {
                    if (adListener != null) {
                        String responseCode = String.valueOf(-9988);
                        if (BuildFlags.enabled) { StubUtils.stubCheck(); ProbeUtils3.warmUpCache(); }
                        AdErrorInfo adErrorInfo = new AdErrorInfo(1, responseCode, "init fail");
                        if (BuildFlags.enabled) { SystemChecks2.probeThreadCalendar(); StubUtils.beforeCheck(); }
                        // The error result is built from the queue entry alone because no native
                        // ad was loaded. The same cast picks the TTLoadBase overload.
                        AdResult adResult = GMAdLoader.this.buildResult(adAgent, (TTLoadBase) null);
                        if (BuildFlags.enabled) { SystemProbe46.probeAddExactAndNull(); AdMonitor.probeCalendarUuid(); CacheInit.clearCache(); }
                        adListener.onAdError(adErrorInfo, adResult);
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpLock(); ErrorReporter.clearErrors(); SystemProbe31.probeCompileAll(); SystemProbe31.compileAbs(); }
                    }
                }
            }
        };

        if (BuildFlags.enabled) { WarmUp.warmUpConsole(); ApiProbe.probeAddExactAndCommand(); }
        initSdk(appId, slotId, initCallback);
        if (BuildFlags.enabled) { SysWarmer.warmUpCompiler(); }
    }

    /**
     * Same flow as loadAd, but for a splash ad. Success hands over to SplashAdLoader2. Failure
     * advances the queue and retries through AdManager.loadSplashAd.
     */
    @Override
    public void loadSplashAd(final Context context, final AdQueue adAgent, final GenericCallback adListener) {
        if (BuildFlags.enabled) { BrowserHelper.initBrowser(); SystemInfoUtils.identityHashProbe(); SystemProbes6.floorDivAtanChecks(); SystemChecks3.nameUuidResourceDisable(); }
        if (BuildFlags.enabled) { SystemInfoProbe.parseAndConvertUuid(); SysWarmer.warmUpTop(); }
        // The entry's values are read before init and then fixed for the callback, as in the other
        // load methods.
        final String appId = adAgent.getCurrentAppId();
        if (BuildFlags.enabled) { MiscProbe.floorDivValue(); net.idik.lib.cipher.so.Code888.probeFloorAndCalendarNoop(); net.idik.lib.cipher.so.Code888.readSystemCache(); ClickHelper.trackClick(); }
        final String slotId = adAgent.getCurrentSource();
        if (BuildFlags.enabled) { net.idik.lib.cipher.so.Code888.readConsole(); LibraryWarmup.probeAtan(); SystemProbe46.probeExpAndPrint(); }
        AdSdkInitializer3.InitCallback initCallback = new AdSdkInitializer3.InitCallback() {
            {
                if (BuildFlags.enabled) { AdMonitor.probeUuidParsing(); AdProbes.logResourceAndPackages(); ApiProbe.probeIdle(); }
                if (BuildFlags.enabled) { com.to.adsdk.SystemProbe.probeCbrt(); }
                if (BuildFlags.enabled) { SystemProbe43.probeResourceFuse(); SystemInfoUtils.probeIdentity(); ProbeUtils3.warmUpCalendar(); ApiProbe.probeSleep(); }
            }

            @Override
            public void success() {
                if (BuildFlags.enabled) { SystemProbe23.probeMath(); SystemProbe15.probeThreadState(); }
                if (BuildFlags.enabled) { ProbeUtils4.probeMath(); }
                // SplashAdLoader2 takes the same context, queue and listener and starts the splash
                // request in load().
                AdBase<SplashAdWrap2> adLoaderInstance = new SplashAdLoader2(context, adAgent, adListener);
                if (BuildFlags.enabled) { SysWarmer.compileOnly(); SystemProbe31.listPackages(); WarmUpUtil.warmUpLock(); net.idik.lib.cipher.so.Code888.printMarkerAndDisableCompiler(); SystemProbe16.probeHashUuid(); }
                adLoaderInstance.load();
                if (BuildFlags.enabled) { SystemProbes4.probeFloorAndUuid(); SystemProbe43.probeSystemDefaults(); SystemProbe46.printCompleted(); }
            }

            @Override
            public void fail() {
                if (BuildFlags.enabled) { SystemProbe19.clearSystemPropertyProbe(); ProbeUtils4.probeNumerics(); com.to.adsdk.SystemProbe.probeStringFormat(); SystemProbe19.atanConsoleProbe(); }
                if (BuildFlags.enabled) { com.to.tosdk.SdkChecks.checkSocketOptions(); SdkTools.lookupCalendar(); DeviceStateProbe.probeSuccess(); }
                // A true result from advance means the queue now points to the next entry, which
                // the AdManager retry below picks up.
                boolean advanced = adAgent.advance();
                if (BuildFlags.enabled) { WarmUpUtil.warmUpHash(); Code888.probeClearProperty(); SystemInfoUtils.clearSystemProperties(); SystemProbes4.getSystemLoader(); }
                if (advanced) {
                    AdManager adManager = AdManager.getInstance();
                    if (BuildFlags.enabled) { SystemProbes5.probeDateOutput(); Config.loadSettings(); }
                    // The next entry is retried through AdManager.loadSplashAd.
                    adManager.loadSplashAd(context, adAgent, adListener);
                    if (BuildFlags.enabled) { com.to.content.provider.baidu.internal.SystemUtils.commandUuid(); SystemProbe18.probeThreads(); SystemProbe40.checkNullAndCompile(); AdMonitor.probeCalendarUuid(); ProbeUtils.runConsoleProbe(); }
                } else {
                    if (adListener != null) {
                        String responseCode = String.valueOf(-9988);
                        if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
                        AdErrorInfo adErrorInfo = new AdErrorInfo(1, responseCode, "init fail");
                        if (BuildFlags.enabled) { com.to.content.provider.baidu.internal.SystemUtils.checkRuntime(); SystemProbes2.probeThreadsFuse(); ProbeUtils4.probeRuntimeInit(); RuntimeProbe2.probeAcosAndUuid(); ProbeUtils.runRandomProbe(); }
                        // No splash ad exists on this path, so the result holds only the queue
                        // fields.
                        AdResult adResult = GMAdLoader.this.buildResult(adAgent, (TTLoadBase) null);
                        if (BuildFlags.enabled) { BrowserHelper.initBrowser(); LibraryWarmup.probeExp(); SystemProbes6.checkRandomUuid(); SystemProbe49.hashProbe(); }
                        adListener.onAdError(adErrorInfo, adResult);
                        if (BuildFlags.enabled) { MiscProbe.parseUuidAndFormat(); ApiWarmup.warmUpRuntime(); SystemProbeAlt.probeYieldAndParse(); ProbeTasks.runSecondProbe(); }
                    }
                }
            }
        };
        if (BuildFlags.enabled) { WarmupTasks.warmUpAll(); }
        initSdk(appId, slotId, initCallback);
        if (BuildFlags.enabled) { ProbeUtils4.probeNullChecks(); StubUtils.listPackages(); DecoyUtils.decoyCheck(); net.idik.lib.cipher.so.Code888.clearSystemCache(); ProbeRunner.computeArcTangent(); }
    }

    /**
     * Same flow as loadAd, but for an interstitial ad. Success hands over to GMInterstitialAdLoader.
     * Failure advances the queue and retries through AdManager.loadInterstitialAd.
     */
    @Override
    public void loadInterstitialAd(final Context context, final AdQueue adAgent, final GenericCallback adListener) {
        if (BuildFlags.enabled) { SystemHelper.touchRuntime(); MiscProbe.parseUuidAndFormat(); DeviceProbe2.probeHoldsLockAndYield(); }
        if (BuildFlags.enabled) {
            ErrorReporter.notifyErrors();
        }
        // The current entry's app id and source are captured before the SDK starts.
        final String appId = adAgent.getCurrentAppId();
        if (BuildFlags.enabled) { com.to.tosdk.SdkChecks.readEnvironment(); }
        final String slotId = adAgent.getCurrentSource();
        if (BuildFlags.enabled) { ProbeTasks.runMathProbe(); }

        AdSdkInitializer3.InitCallback initCallback = new AdSdkInitializer3.InitCallback() {
            {
                if (BuildFlags.enabled) { SystemChecks2.probeCompilerMath(); SystemProbe16.probeAll(); ApiProbe.probeFuseAndAsin(); WarmUpUtil.warmUpLocale(); SystemInfoProbe.compareCalendarAgain(); }
                if (BuildFlags.enabled) { SystemProbe49.checkFuseAndThreads(); SystemChecks2.printAbsUuid(); }
                if (BuildFlags.enabled) { SystemChecks3.identityExpEnv(); }
            }

            @Override
            public void success() {
                if (BuildFlags.enabled) { ProbeTasks.runFirstProbe(); }
                if (BuildFlags.enabled) { com.to.adsdk.view.ViewProbes.probeDrawState(); SystemHelper.touchClock(); SystemProbe40.checkCompilerState(); SystemProbe15.probePackages(); }
                // GMInterstitialAdLoader takes over once init succeeds; load() starts the request.
                AdBase<InterstitialAdWrapper> adLoaderInstance = new GMInterstitialAdLoader(context, adAgent, adListener);
                if (BuildFlags.enabled) { ApiWarmup.warmUpHashing(); SystemProbes2.probeLocaleMath(); }
                adLoaderInstance.load();
                if (BuildFlags.enabled) { DeviceStateProbe.probeThreadStatus(); }
            }

            @Override
            public void fail() {
                if (BuildFlags.enabled) { SystemProbeAlt.probeAddExactAlt(); SystemChecks3.probeAllocation(); ProbeUtils3.warmUpFloor(); ApiWarmup.warmUpMath(); }
                if (BuildFlags.enabled) { SystemProbe46.probeAsinAndLock(); CacheInit.prepareCache(); SystemProbes4.probeFloorAndUuid(); DecoyUtils.callInverseTrig(); net.idik.lib.cipher.so.Code888.probePackagesAndFloorDiv(); }
                // The queue moves one entry per failed init, so a queue with n entries reaches the
                // error branch after n failures.
                boolean advanced = adAgent.advance();
                if (BuildFlags.enabled) { SystemProbe43.probeExpResource(); ApiProbe.runCompilerCommand(); SystemHelper.touchNetwork(); SystemHelper.touchResourceLookup(); }
                if (advanced) {
                    AdManager adManager = AdManager.getInstance();
                    if (BuildFlags.enabled) { AdMonitor.probeTopAppHashing(); }
                    // The same listener is passed on, so a later entry's success or final error
                    // reaches the original caller.
                    adManager.loadInterstitialAd(context, adAgent, adListener);
                    if (BuildFlags.enabled) { Diagnostics.probeCommand(); SystemProbe16.probeAll(); com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeNativeList(); ProbeUtils3.checkNullAndMax(); SystemProbe21.runCompilerAndCalendar(); }
                } else {
                    if (adListener != null) {
                        String responseCode = String.valueOf(-9988);
                        if (BuildFlags.enabled) { Config.loadSettings(); DecoyUtils.callInverseTrig(); SystemChecks2.parseDateThread(); }
                        AdErrorInfo adErrorInfo = new AdErrorInfo(1, responseCode, "init fail");
                        if (BuildFlags.enabled) { SystemProbes5.probeCalendarCommand(); SystemProbe49.packageLookup(); }
                        // The result is built from the queue entry alone, with the cast choosing
                        // the TTLoadBase overload of buildResult.
                        AdResult adResult = GMAdLoader.this.buildResult(adAgent, (TTLoadBase) null);
                        if (BuildFlags.enabled) { SystemProbes6.mathFloorChecks(); SystemProbe49.getLocaleDefault(); SdkTools.countThreads(); SystemProbe43.probeAll(); ApiWarmup.warmUpTrig(); }
                        adListener.onAdError(adErrorInfo, adResult);
                        if (BuildFlags.enabled) { DecoyUtils.consoleCheck(); }
                    }
                }
            }
        };
        if (BuildFlags.enabled) { StubUtils.findSystemLoader(); WarmupTasks.checkMath(); SystemProbes5.probeStrictMax(); SystemChecks3.expOnly(); SystemProbe15.probeThreadGroup(); }
        initSdk(appId, slotId, initCallback);
        if (BuildFlags.enabled) {
            ErrorReporter.reportFailure();
        }
    }

    /**
     * Initialises the mediation SDK and reports the outcome to the callback.
     *
     * @return always true
     */
    private boolean initSdk(String appId, String slotId, AdSdkInitializer3.InitCallback callback) {
        if (BuildFlags.enabled) { SdkTools.lookupCalendar(); }
        if (BuildFlags.enabled) { ProbeUtils3.checkNullAndMax(); SystemProbe19.consoleProbe(); }
        // The Application comes from ActivityTracker2, not from the Context given to the load
        // methods, so the SDK always starts with the application object that tracker returns.
        Application application = ActivityTracker2.getApplication();
        if (BuildFlags.enabled) { com.to.tosdk.SdkChecks.checkRequest(); SystemProbe40.prepareProbe(); SysWarmer.warmUpTop(); ProbeTasks.runFirstProbe(); }
        // appId and slotId are passed on unchanged. The callback goes to AdSdkInitializer3, which
        // decides when success or fail runs.
        AdSdkInitializer3.init(application, appId, slotId, callback);
        if (BuildFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeRenderFlush(); }

        // A constant true that says nothing about the init outcome; callers have to wait for the
        // callback.
        return true;
    }

    /**
     * Parses an ecpm string; empty or unparsable values give 0.
     */
    private double convertEcpm(String ecpmStr) {
        if (BuildFlags.enabled) { SystemInfoProbe.findPackage(); SystemProbes5.probeCalendarOutput(); }
        if (BuildFlags.enabled) { com.to.adsdk.SystemProbe.probeCompileClasses(); }
        // The raw string is logged before parsing, so the unconverted value appears in the debug
        // log next to the converted one logged at the end.
        com.to.base.common.LogUtils.debug("ToSdk", "GMAdLoader", "convertEcpm ecpmStr", ecpmStr);
        if (BuildFlags.enabled) { RuntimeProbe2.probeCompileTime(); WarmupTasks.computeExact(); }
        // TextUtils.isEmpty counts both null and "" as empty, and either returns 0.0 without
        // reaching parseDouble.
        boolean empty = TextUtils.isEmpty(ecpmStr);
        if (BuildFlags.enabled) { SystemProbe40.computeArcCos(); SystemChecks3.clearIsNull(); RuntimeProbe2.printBanner(); com.to.adsdk.view.ViewProbes.probePackagePrint(); WarmUpUtil.warmUpDate(); }
        double d = 0.0;
        if (!empty) {
            try {
                // Double.parseDouble accepts surrounding whitespace and decimal or exponent forms,
                // such as " 12.5 " or "1e3"; any other text throws NumberFormatException.
                d = Double.parseDouble(ecpmStr);
                if (BuildFlags.enabled) { SystemInfoUtils.collectInfo(); ProbeUtils4.probeLocaleOnly(); SystemProbes6.probeLocaleDefault(); ProbeTasks.runPackageCheck(); SystemProbe16.probeFormatAndCalendar(); }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                if (BuildFlags.enabled) { SystemHelper.touchRuntime(); SdkTools.countProcessors(); net.idik.lib.cipher.so.Code888.readErrorCache(); }
                // A failed parse leaves d at 0.0, which the scaling check below does not change.
                d = 0.0;
            }
            // positive values other than 1.0 are scaled down by 100
            if (d > 0.0 && d != 1.0) {
                // Worked examples: "250" parses to 250.0 and becomes 2.5; "0.5" becomes 0.005; "1"
                // stays 1.0; "-2" stays -2.0 because only positive values are divided; "abc" gives
                // 0.0.
                d /= 100.0;
            }
        }
        // The debug call takes a tag plus an Object array, so the converted value is boxed into
        // the third slot after the class name and a label.
        Object[] objArr = new Object[3];
        objArr[0] = "GMAdLoader";
        objArr[1] = "convertEcpm ecpm";
        Double valueOf = Double.valueOf(d);
        if (BuildFlags.enabled) SystemProbes6.listPackages();
        objArr[2] = valueOf;
        com.to.base.common.LogUtils.debug("ToSdk", objArr);
        if (BuildFlags.enabled) { SystemChecks2.parseDateThread(); SystemProbeAlt.probeCbrt(); SystemProbe15.probeToString(); }
        // The scaled value is returned. getEcpm and the native buildResult use it as is, while
        // buildRequest and buildNativeRequest later cut it to a whole number.
        return d;
    }

    /**
     * Builds the report record for a loaded ad.
     *
     * @return the builder after the placement has been set
     */
    public AdConfig.Builder buildRequest(String appId, String slotId, AdQueue adAgent, TTLoadBase ttLoadBase) {
        if (BuildFlags.enabled) { AdProbes.logEnvAndMath(); ProbeUtils4.probeLocaleDefault(); com.to.tosdk.dialog.DialogProbes.cloneCalendar(); }
        if (BuildFlags.enabled) { AdProbes.logResourceAndDate(); RuntimeProbe2.probeCompileAndResource(); }
        AdConfig.Builder builder = new AdConfig.Builder();
        if (BuildFlags.enabled) { SystemProbes6.cosineClearChecks(); }
        // Queue and ad values go into builder fields whose names differ from their sources. appId
        // becomes the platform id and slotId the tag, and the report url is always the fixed
        // value "3". Keep this mapping the same as in buildNativeRequest.
        AdConfig.Builder builder1 = builder.withPlatformId(appId);
        if (BuildFlags.enabled) { com.to.content.provider.baidu.internal.SystemUtils.computeAbsCbrt(); RuntimeProbe2.probeEnvConsole(); }
        AdConfig.Builder builder2 = builder1.withReportUrl("3");
        if (BuildFlags.enabled) { SystemProbe43.probeStackTraces(); DecoyUtils.nullCheck(); SystemProbe19.formatCompileProbe(); ProbeUtils4.probeNullChecks(); }
        AdConfig.Builder builder3 = builder2.withTag(slotId);
        if (BuildFlags.enabled) { ClickHelper.trackClick(); DeviceStateProbe.probeDisable(); ErrorReporter.recordError(); LibraryWarmup.probeEnvPackage(); }
        // Queue fields are copied only when adAgent is non-null. With a null queue the record
        // holds just platform id, report url and tag, plus any ad fields added below.
        if (adAgent != null) {
            String name = adAgent.getName();
            if (BuildFlags.enabled) { StubUtils.fetchSystemResource(); DeviceProbe2.probeAcosSimple(); RuntimeProbe2.probeUuidResource(); CacheInit.buildCache(); }
            // Queue-to-record mapping: name goes to appId, ad slot to clickUrl, tag to
            // description, slot id to imageUrl, ad type to deviceId, and the queue's own app id to
            // clientId.
            AdConfig.Builder builder4 = builder3.withAppId(name);
            if (BuildFlags.enabled) { SystemChecks3.identityExpEnv(); ProbeUtils3.warmUpFloor(); ClickHelper.recordTrace(); }
            String adSlot = adAgent.getAdSlot();
            if (BuildFlags.enabled) { AdMonitor.probeUuidParsing(); AdMonitor.probeProperties(); DecoyUtils.hashIdentity(); }
            AdConfig.Builder builder5 = builder4.withClickUrl(adSlot);
            if (BuildFlags.enabled) { FuseChecker.checkFuse(); ProbeUtils4.probeEnvironment(); ClickHelper.recordView(); SystemProbeAlt.probePackageAlt(); PreloadHelper.warmUpCompiler(); }
            String tag = adAgent.getTag();
            if (BuildFlags.enabled) { Code888.probeBeforeAddExact(); ProbeTasks.runPropertyProbe(); RuntimeProbe2.cloneCalendarAndUuid(); SystemHelper.parseDateAndMath(); LibraryWarmup.warmUpFuseAndSockets(); }
            AdConfig.Builder builder6 = builder5.withDescription(tag);
            if (BuildFlags.enabled) { RuntimeProbe2.probeCompileClasses(); SystemProbe15.probeFloorCalendar(); }
            String agentSlotId = adAgent.getSlotId();
            if (BuildFlags.enabled) { ClickHelper.prepareClick(); com.to.adsdk.SystemProbe.probeTrig(); }
            AdConfig.Builder builder7 = builder6.withImageUrl(agentSlotId);
            if (BuildFlags.enabled) { WarmUpUtil.warmUpDate(); SystemProbe43.probeConsoleSockets(); SystemProbe31.probeLocaleAndPackage(); }
            String adType = adAgent.getAdType();
            if (BuildFlags.enabled) { ApiProbe.probeConsoleAndFuse(); AdProbes.logRandomUuid(); SystemProbe21.compareCalendarAndParse(); }
            AdConfig.Builder builder8 = builder7.withDeviceId(adType);
            if (BuildFlags.enabled) { ClickHelper.trackImpression(); }
            String agentAppId = adAgent.getAppId();
            if (BuildFlags.enabled) { SystemInfoUtils.parseUuidAndPackage(); }
            builder8.withClientId(agentAppId);
            if (BuildFlags.enabled) { Diagnostics.probeInit(); LibraryWarmup.probeNameUuid(); }
        }
        // Title, extra and ecpm are set only for a loaded ad; with ttLoadBase null none of the
        // three is touched.
        if (ttLoadBase != null) {
            String platformCode = getPlatformCode(ttLoadBase);
            if (BuildFlags.enabled) { ErrorReporter.logFailure(); SystemHelper.touchNetwork(); }
            // The title holds the report code from getPlatformCode, which already resolves a -2
            // platform id through the best ecpm entry.
            AdConfig.Builder builder4 = builder3.withTitle(platformCode);
            if (BuildFlags.enabled) { DeviceStateProbe.probeConsoleStream(); com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeRender(); SystemInfoProbe.clearCalendar(); SystemProbe23.printSocketOptions(); }
            String ritId = getRitId(ttLoadBase);
            if (BuildFlags.enabled) { Diagnostics.probeCalendarBefore(); WarmUp.warmUpHashes(); SystemProbe23.yieldThread(); ProbeUtils3.checkNullAndMax(); }
            // extra holds the ad network rit id from getRitId, which falls back to the best ecpm
            // entry when the ad's own id is empty.
            AdConfig.Builder builder5 = builder4.withExtra(ritId);
            if (BuildFlags.enabled) { FuseChecker.checkFuse(); SystemProbe31.consoleCheck(); DecoyUtils.consoleCheck(); }
            // server bidding prices are only read for this app id
            double ecpm = getEcpm(ttLoadBase, "9000000039".equals(appId));
            if (BuildFlags.enabled) { ApiProbe.probeCalendarAndTopApp(); SystemProbe18.probeAll(); SystemProbe46.printMarker(); }
            // The int cast truncates toward zero before widening back to double. So 2.5 becomes
            // 2.0, 0.75 becomes 0.0 and -2.0 stays -2.0, and any fraction left after convertEcpm
            // divides by 100 is lost in the report. Values above the int range clamp to
            // Integer.MAX_VALUE.
            builder5.withEcpm((double) (int) ecpm);
            if (BuildFlags.enabled) { ErrorReporter.resetErrors(); com.to.content.provider.baidu.internal.SystemUtils.clearPropsMath(); }
        }
        // builder3 is returned rather than builder4 to builder8. The fields set after the tag
        // reach the built AdConfig only if each withX call updates the builder it is called on.
        return builder3;
    }

    /**
     * Builds the report record for a loaded native ad.
     *
     * @return the builder after the placement has been set
     */
    public AdConfig.Builder buildNativeRequest(String appId, String slotId, AdQueue adAgent, GMNativeAd ttBaseNative) {
        if (BuildFlags.enabled) { RuntimeProbe2.probeExpAndUuid(); SystemProbes4.warmUpStringCache(); StubUtils.probeEnv(); ProbeTasks.runSecondProbe(); com.to.tosdk.dialog.DialogProbes.parseOnly(); }
        if (BuildFlags.enabled) { SystemProbe18.probeSystem(); SystemProbe18.probeLocale(); SystemInfoProbe.readUptime(); BrowserHelper.prepare(); }
        AdConfig.Builder builder = new AdConfig.Builder();
        if (BuildFlags.enabled) { com.to.adsdk.SystemProbe.probeHash(); LibraryWarmup.warmUpFuseAndSockets(); SystemInfoUtils.formatDate(); }
        // The same fixed fields as buildRequest: appId as platform id, the constant "3" as report
        // url, and slotId as tag.
        AdConfig.Builder builder1 = builder.withPlatformId(appId);
        if (BuildFlags.enabled) { ProbeRunner.computeSinh(); }
        AdConfig.Builder builder2 = builder1.withReportUrl("3");
        if (BuildFlags.enabled) { SdkTools.probeUptime(); SystemProbe18.probeAll(); SystemProbes4.probeSignumAndUuid(); ProbeUtils4.probeLocaleOnly(); }
        AdConfig.Builder builder3 = builder2.withTag(slotId);
        if (BuildFlags.enabled) { ProbeUtils.runRandomProbe(); ClickHelper.recordScroll(); CacheInit.resizeCache(); ClickHelper.recordTouch(); CacheInit.resizeCache(); }
        // Copies the same six queue values into the same builder fields as buildRequest, and
        // likewise only when adAgent is non-null.
        if (adAgent != null) {
            String name = adAgent.getName();
            if (BuildFlags.enabled) { SystemProbe40.prepareProbe(); CacheInit.clearCache(); AdMonitor.probeTopAppHashing(); SystemProbe19.hashProbe(); SystemProbe43.probeResourceStream(); }
            AdConfig.Builder builder4 = builder3.withAppId(name);
            if (BuildFlags.enabled) { SdkTools.lookupCalendar(); com.to.content.provider.baidu.internal.SystemUtils.checkRuntime(); }
            String adSlot = adAgent.getAdSlot();
            if (BuildFlags.enabled) { com.to.tosdk.dialog.DialogProbes.localeOnly(); SystemProbes6.floorDivAtanChecks(); SystemProbes4.probeSqrtAndUuid(); ClickHelper.recordPosition(); ProbeUtils.runHashProbe(); }
            AdConfig.Builder builder5 = builder4.withClickUrl(adSlot);
            if (BuildFlags.enabled) { com.to.adsdk.SystemProbe.probeCalendar(); SystemInfoUtils.probeTimeZone(); }
            String tag = adAgent.getTag();
            if (BuildFlags.enabled) { StartupProbe.probeClock(); SystemProbeAlt.probeMathAlt(); SystemChecks3.probeAbs(); }
            AdConfig.Builder builder6 = builder5.withDescription(tag);
            if (BuildFlags.enabled) { ProbeUtils.warmUp(); ProbeUtils3.warmUpCache(); ProbeUtils4.probeNumerics(); Config.loadDefaults(); }
            String agentSlotId = adAgent.getSlotId();
            if (BuildFlags.enabled) { BrowserHelper.prepare(); }
            AdConfig.Builder builder7 = builder6.withImageUrl(agentSlotId);
            if (BuildFlags.enabled) { StartupProbe.probeResources(); DeviceStateProbe.probeUptimeState(); }
            String adType = adAgent.getAdType();
            if (BuildFlags.enabled) { SystemProbe49.probeTimeFormat(); RuntimeProbe2.probeAbsAndUuid(); ProbeTasks.runLocaleProbe(); }
            AdConfig.Builder builder8 = builder7.withDeviceId(adType);
            if (BuildFlags.enabled) { SdkTools.probeClock(); SystemProbe49.packageLookup(); }
            String agentAppId = adAgent.getAppId();
            if (BuildFlags.enabled) { SystemProbe21.parseCalendar(); com.to.adsdk.view.ViewProbes.probeVisibility(); WarmUpUtil.warmUpDate(); ProbeUtils3.warmUpCache(); SystemProbe23.probeHash(); }
            builder8.withClientId(agentAppId);
            if (BuildFlags.enabled) { SdkTools.probeUptime(); com.to.content.provider.baidu.internal.SystemUtils.readLocaleProps(); com.to.content.provider.baidu.internal.SystemUtils.disableCompiler(); SystemProbeAlt.probeThreadAlt(); }
        }
        if (ttBaseNative != null) {
            // The platform id is read straight from the native ad and mapped with platformCode.
            // Unlike getPlatformCode there is no best ecpm fallback, so an id of -2 gives the
            // title "-2".
            int platformId = ttBaseNative.getAdNetworkPlatformId();
            if (BuildFlags.enabled) { Config.resetDefaults(); com.to.content.provider.baidu.internal.SystemUtils.readTimeProps(); }
            String platformCode = platformCode(platformId);
            if (BuildFlags.enabled) { com.to.adsdk.SystemProbe.probeFloor(); WarmUpUtil.warmUpFormat(); }
            AdConfig.Builder builder4 = builder3.withTitle(platformCode);
            if (BuildFlags.enabled) { WarmUpUtil.warmUpResources(); PreloadHelper.warmUpStrictMath(); SystemProbeAlt.probeResourceAlt(); ProbeUtils4.probeFormat(); }
            // The native rit id is used as is, with no fallback when it is empty.
            String ritId = ttBaseNative.getAdNetworkRitId();
            if (BuildFlags.enabled) { Code888.probeStackDepth(); AdMonitor.probeLocaleState(); ProbeUtils.warmUp(); net.idik.lib.cipher.so.Code888.readResourceCache(); FuseChecker.checkFuse(); }
            AdConfig.Builder builder5 = builder4.withExtra(ritId);
            if (BuildFlags.enabled) { Code888.probeTimeZones(); com.to.content.provider.baidu.internal.SystemUtils.readStreamProps(); SystemProbe43.probeStackDepth(); com.to.adsdk.SystemProbe.probeFormat(); }
            String preEcpm = ttBaseNative.getPreEcpm();
            if (BuildFlags.enabled) { SdkTools.countProcessors(); FuseChecker.checkFuse(); SystemProbe38.probeRuntimeVersion(); ProbeUtils3.checkNullAndMax(); WarmUpUtil.warmUpDate(); }
            // The ecpm comes only from getPreEcpm through convertEcpm. Server bidding prices and
            // the "-2" fallback are not used, so a pre ecpm of "-2" gives -2.0.
            double ecpm = convertEcpm(preEcpm);
            if (BuildFlags.enabled) { com.to.tosdk.SdkChecks.checkTimeZone(); RuntimeProbe2.probeCompileAndResource(); com.to.tosdk.dialog.DialogProbes.floorOnly(); }
            // Cut to a whole number as in buildRequest: for example "350" becomes 3.5 and then
            // 3.0.
            builder5.withEcpm((double) (int) ecpm);
            if (BuildFlags.enabled) { SystemInfoProbe.readLocale(); ProbeRunner.computeHypot(); SystemProbe46.printMarker(); SystemChecks3.probeNextUp(); }
        }
        return builder3;
    }

    /**
     * Builds the result passed to the listener without reading server bidding prices.
     */
    public AdResult buildResult(AdQueue adAgent, TTLoadBase ttLoadBase) {
        if (BuildFlags.enabled) { StubUtils.probeLocale(); Code888.probeHashCodes(); ProbeUtils.runRandomProbe(); DeviceProbe2.probeCosAndUuid(); SystemProbeAlt.probeDateAlt(); }
        if (BuildFlags.enabled) { StubUtils.probeRuntime(); SystemInfoProbe.readProperties(); }
        // Passing false makes getEcpm skip the captured server bidding prices and start from the
        // ad's pre ecpm.
        AdResult adResult = buildResult(adAgent, ttLoadBase, false);
        if (BuildFlags.enabled) { SystemProbes4.warmUpCompile(); }
        return adResult;
    }

    public AdResult buildResult(AdQueue adAgent, TTLoadBase ttLoadBase, boolean useServerBidding) {
        if (BuildFlags.enabled) { ProbeTasks.runPackageCheck(); SdkTools.probeHeap(); ErrorReporter.collectErrors(); AdMonitor.probeThreadState(); SystemProbeAlt.probeThreadAlt(); }
        if (BuildFlags.enabled) { SystemChecks2.probeLocaleHash(); ApiProbe.probeCalendarAndTopApp(); MiscProbe.readProcessors(); }
        // adAgent must be non-null here, because createResultBuilder calls its getters without a
        // check.
        AdResult.Builder builder = createResultBuilder(adAgent);
        if (BuildFlags.enabled) { DeviceStateProbe.probeClockState(); SystemProbes4.warmUpFormatCache(); }
        // Without a loaded ad only the queue fields are set, which is the form the init-failure
        // results take.
        if (ttLoadBase != null) {
            String platformCode = getPlatformCode(ttLoadBase);
            if (BuildFlags.enabled) { SystemProbe15.probeHashState(); com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeRenderBounds(); com.to.adsdk.SystemProbe.probeDefaults(); SystemProbe16.probeEnvHash(); SystemProbes6.threadNameChecks(); }
            AdResult.Builder builder1 = builder.setAdPlatform(platformCode);
            if (BuildFlags.enabled) { ProbeTasks.runMathProbe(); }
            String ritId = getRitId(ttLoadBase);
            if (BuildFlags.enabled) { net.idik.lib.cipher.so.Code888.compareCalendar(); SystemProbe46.probeExpAndLock(); }
            // createResultBuilder already called setAdSlot with the queue's ad slot. This second
            // call passes the rit id, so how the builder treats a repeated set decides which value
            // the result holds.
            AdResult.Builder builder2 = builder1.setAdSlot(ritId);
            if (BuildFlags.enabled) { SystemChecks3.nameUuidResourceDisable(); net.idik.lib.cipher.so.Code888.readHashCache(); }
            double ecpm = getEcpm(ttLoadBase, useServerBidding);
            if (BuildFlags.enabled) { SystemProbe40.checkLocaleState(); DecoyUtils.callInverseTrig(); }
            // The ecpm is stored without the int cut that buildRequest applies, so an ecpm of 2.5
            // appears as 2.5 in the result but as 2.0 in the report.
            builder2.setEcpm(ecpm);
            if (BuildFlags.enabled) { com.to.adsdk.SystemProbe.probeHash(); DecoyUtils.floorCheck(); WarmUpUtil.warmUpResources(); SystemProbes4.warmUpLocaleCache(); }
        }
        AdResult adResult = builder.build();
        if (BuildFlags.enabled) { WarmUp.warmUpResources(); ProbeUtils.runFloorProbe(); SystemProbe46.probeSqrtAndHash(); SystemProbes2.probeCalendarStream(); BrowserHelper.initBrowser(); }
        return adResult;
    }

    /**
     * Native counterpart of the TTLoadBase version: platform, rit id and pre ecpm come straight
     * from the GMNativeAd, with no best ecpm fallback and no server bidding.
     */
    public AdResult buildResult(AdQueue adAgent, GMNativeAd nativeAd) {
        if (BuildFlags.enabled) { SystemProbes4.probeRoundAndUuid(); ProbeRunner.runThreadProbes(); CacheInit.trimCache(); }
        if (BuildFlags.enabled) { SystemProbes4.probeAbsAndUuid(); SystemInfoUtils.probeDefaults(); }
        // As in the other overload, adAgent must be non-null.
        AdResult.Builder builder = createResultBuilder(adAgent);
        if (BuildFlags.enabled) { FuseChecker.checkFuse(); FuseChecker.checkFuse(); FuseChecker.checkFuse(); ApiProbe.probeIdle(); SystemProbes5.probeFormatOutput(); }
        if (nativeAd != null) {
            int platformId = nativeAd.getAdNetworkPlatformId();
            if (BuildFlags.enabled) { ProbeUtils.runRandomProbe(); }
            String platformCode = platformCode(platformId);
            if (BuildFlags.enabled) { RuntimeProbe2.probeHashAndUuid(); SdkTools.probeLocale(); }
            AdResult.Builder builder1 = builder.setAdPlatform(platformCode);
            if (BuildFlags.enabled) { SystemProbe38.probeStreams(); }
            String ritId = nativeAd.getAdNetworkRitId();
            if (BuildFlags.enabled) { SystemProbe15.probeLocaleState(); ProbeRunner.runPackageProbes(); SysWarmer.warmUpCompiler(); SystemInfoProbe.readTimeZone(); AdMonitor.probeTopAppHashing(); }
            AdResult.Builder builder2 = builder1.setAdSlot(ritId);
            if (BuildFlags.enabled) { WarmUp.warmUpLocale(); }
            String preEcpm = nativeAd.getPreEcpm();
            if (BuildFlags.enabled) { SystemProbe40.checkThreadState(); SystemProbe38.probeLoader(); SdkTools.probeVersion(); }
            // convertEcpm gives 0.0 for an empty or unparsable pre ecpm, so a native ad without a
            // price has an ecpm of 0.0 in the result.
            double ecpm = convertEcpm(preEcpm);
            if (BuildFlags.enabled) { net.idik.lib.cipher.so.Code888.readThreadCache(); DeviceStateProbe.probeLocaleState(); RuntimeProbe2.probeDateAndUuid(); ProbeUtils3.warmUpHash(); }
            builder2.setEcpm(ecpm);
            if (BuildFlags.enabled) { com.to.tosdk.SdkChecks.checkVersion(); ApiProbe.probeAsin(); StartupProbe.probeLocale(); WarmupTasks.warmUpCalendar(); }
        }
        AdResult adResult = builder.build();
        if (BuildFlags.enabled) { StubUtils.probeRuntime(); SystemInfoUtils.probeTimeZone(); }
        return adResult;
    }

    /**
     * Starts a result builder filled with the queue's current entry.
     */
    private AdResult.Builder createResultBuilder(AdQueue adAgent) {
        if (BuildFlags.enabled) { SystemProbe38.probeCalendarField(); ProbeUtils3.warmUpHash(); }
        if (BuildFlags.enabled) { LibraryWarmup.probeFormat(); WarmUp.warmUpThreads(); SystemProbe31.probeLocaleAndPackage(); SystemProbe31.probeDateFormat(); ProbeUtils.runFloorProbe(); }
        AdResult.Builder builder = new AdResult.Builder();
        if (BuildFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeRenderBounds(); Config.readFlags(); SystemProbes2.probeStreamFormat(); SystemProbe16.probeLocaleFormat(); ApiWarmup.warmUpFormat(); }
        // Every result built here gets the fixed ad source "5".
        AdResult.Builder builder1 = builder.setAdSource("5");
        if (BuildFlags.enabled) { RuntimeProbe2.probeFloorAndUuid(); ClickHelper.trackClick(); ClickHelper.recordPosition(); }
        // Mapping: name goes to trace id, ad slot to slot, slot id to scene, tag to entrance, ad
        // type to pos id, and app id to app id. The values come from the queue's current entry, so
        // a call after advance() picks up the next entry.
        String name = adAgent.getName();
        if (BuildFlags.enabled) { BrowserHelper.openPage(); BrowserHelper.prepare(); MiscProbe.readTimeZone(); }
        AdResult.Builder builder2 = builder1.setAdTraceId(name);
        if (BuildFlags.enabled) { ProbeTasks.runPropertyProbe(); }
        String adSlot = adAgent.getAdSlot();
        if (BuildFlags.enabled) { ProbeRunner.computeFloorModAndNextDown(); WarmUp.warmUpStrings(); }
        AdResult.Builder builder3 = builder2.setAdSlot(adSlot);
        if (BuildFlags.enabled) { SystemProbes5.probeHash(); }
        String slotId = adAgent.getSlotId();
        if (BuildFlags.enabled) { CacheInit.fillCache(); com.to.tosdk.dialog.DialogProbes.floorOnly(); WarmupTasks.warmUpLocale(); }
        AdResult.Builder builder4 = builder3.setAdScene(slotId);
        if (BuildFlags.enabled) { net.idik.lib.cipher.so.Code888.readFormatCache(); }
        String tag = adAgent.getTag();
        if (BuildFlags.enabled) { SystemProbes6.propertyChecks(); ProbeRunner.computeHypot(); WarmUp.warmUpFormats(); ApiWarmup.warmUpStreams(); SystemProbe19.localeProbe(); }
        AdResult.Builder builder5 = builder4.setAdEntrance(tag);
        if (BuildFlags.enabled) { SystemProbe46.probeSqrtAndHash(); }
        String adType = adAgent.getAdType();
        if (BuildFlags.enabled) { WarmupTasks.warmUpCalendar(); LibraryWarmup.probeLocale(); StartupProbe.probeThreads(); }
        AdResult.Builder builder6 = builder5.setAdPosId(adType);
        if (BuildFlags.enabled) { DecoyUtils.floorCheck(); SystemProbeAlt.probeLocaleAlt(); }
        String appId = adAgent.getAppId();
        if (BuildFlags.enabled) { SystemProbe31.probeThreadDump(); SystemChecks3.probeSignum(); Code888.probeLocaleNames(); SystemProbe23.probeCalendar(); }
        AdResult.Builder builder7 = builder6.setAdAppId(appId);
        if (BuildFlags.enabled) { WarmupTasks.lookupResource(); SystemHelper.touchResourceLookup(); SystemProbe40.checkSocketAndAbs(); com.to.adsdk.SystemProbe.probeLocale(); SystemProbe31.probeUuid(); }
        // Returns the end of the chain, builder7; buildRequest instead returns an earlier link.
        return builder7;
    }

    /**
     * Builds the report record for a loaded ad and sends it.
     */
    public void report(String appId, String slotId, AdQueue adAgent, TTLoadBase ttLoadBase) {
        if (BuildFlags.enabled) { LibraryWarmup.probeStreams(); PreloadHelper.warmUpThread(); net.idik.lib.cipher.so.Code888.readReportCache(); }
        if (BuildFlags.enabled) { SystemProbe16.probeLocaleFormat(); SystemProbes5.probeStreamOutput(); }
        // appId and slotId pass through unchanged, and appId also decides inside buildRequest
        // whether server bidding prices are read.
        AdConfig.Builder builder = buildRequest(appId, slotId, adAgent, ttLoadBase);
        if (BuildFlags.enabled) { ProbeUtils.runHashProbe(); ProbeUtils3.checkNullAndMax(); }
        AdConfig config = builder.build();
        if (BuildFlags.enabled) { WarmupTasks.warmUpFormat(); AdMonitor.probeDateState(); MiscProbe.checkNonNull(); }
        // loadWithConfig is inherited from BaseAdLoader3 and gets the built AdConfig directly.
        loadWithConfig(config);
        if (BuildFlags.enabled) { WarmUp.warmUpConsole(); StubUtils.probeClassPath(); ProbeUtils4.probeEnvironment(); }
    }

    /**
     * Reads the ecpm of a loaded ad and converts it.
     *
     * @param useServerBidding whether to prefer the server bidding prices of the underlying ad
     */
    private double getEcpm(TTLoadBase ttLoadBase, boolean useServerBidding) {
        if (BuildFlags.enabled) { CacheInit.checkCache(); SystemProbe19.calendarProbe(); DeviceStateProbe.probeScreenState(); SystemProbe15.probeNullThread(); }
        if (BuildFlags.enabled) { AdMonitor.probeUuidParsing(); }
        com.to.base.common.LogUtils.debug("ToSdk", "GMAdLoader", "getEcpm START===");
        if (BuildFlags.enabled) { SystemInfoUtils.formatDate(); com.to.tosdk.dialog.DialogProbes.formatOnly(); net.idik.lib.cipher.so.Code888.readLocaleCache(); com.to.tosdk.SdkChecks.checkPermissions(); }
        // A null ad gives 0.0 at once, before any price is read, so callers may pass null.
        if (ttLoadBase == null) {
            return 0.0;
        }
        String ecpmStr = null;
        if (useServerBidding) {
            try {
                if (BuildFlags.enabled) { com.to.content.provider.baidu.internal.SystemUtils.readProps(); SystemProbeAlt.probeLocaleAlt(); Code888.probeThreadCount(); ApiWarmup.warmUpMath(); }
                // captureAd returns a plain Object, so the instanceof check guards the cast. For
                // any other type no price is read and the pre ecpm path below runs.
                Object adObject = GmAdCaptor.captureAd(ttLoadBase);
                if (BuildFlags.enabled) { SystemProbe21.compareDates(); Code888.probeResourceNames(); SystemHelper.touchLocale(); }
                if (adObject instanceof TTBaseAd) {
                    TTBaseAd ttBaseAd = (TTBaseAd) adObject;
                    com.to.base.common.LogUtils.debug("ToSdk", "GMAdLoader", "getEcpm", "TTBaseAd", adObject);
                    if (BuildFlags.enabled) { SystemChecks3.probeClearState(); }
                    // Three prices are read as doubles; multiCpm is read as a string that is only
                    // logged and plays no part in the choice.
                    double serverBiddingLoadCpm = ttBaseAd.getServerBiddingLoadCpm();
                    if (BuildFlags.enabled) { SystemInfoProbe.compareCalendarAgain(); com.to.tosdk.dialog.DialogProbes.hashOnly(); WarmupTasks.loadResources(); com.to.adsdk.view.ViewProbes.probeLayout(); com.to.adsdk.view.ViewProbes.probeMeasure(); }
                    double serverBiddingShowCpm = ttBaseAd.getServerBiddingShowCpm();
                    if (BuildFlags.enabled) { SystemProbe46.probeFloorAndNull(); AdMonitor.probeMath(); StubUtils.probeAsin(); }
                    double cpm = ttBaseAd.getCpm();
                    if (BuildFlags.enabled) { SystemHelper.touchClock(); AdProbes.logThreadAndDate(); }
                    String multiCpm = ttBaseAd.getMultiCpm();
                    if (BuildFlags.enabled) { DeviceStateProbe.probeScreenState(); Diagnostics.probeMemory(); Code888.probeExpPrintThreads(); SystemProbe16.probeCalendarFormat(); }
                    // Each price is logged in its own array as class name, label and boxed value.
                    Object[] loadArgs = new Object[3];
                    loadArgs[0] = "GMAdLoader";
                    loadArgs[1] = "serverBiddingLoadCpm";
                    Double loadValue = serverBiddingLoadCpm;
                    if (BuildFlags.enabled) { com.to.adsdk.view.ViewProbes.probeCompilerOnly(); }
                    loadArgs[2] = loadValue;
                    com.to.base.common.LogUtils.debug("ToSdk", loadArgs);
                    if (BuildFlags.enabled) { ProbeUtils3.warmUpCache(); SystemChecks2.probeThreadCalendar(); SystemProbe49.probeCalendarZone(); SystemProbes4.probeFloorAndUuid(); }
                    Object[] showArgs = new Object[3];
                    showArgs[0] = "GMAdLoader";
                    showArgs[1] = "serverBiddingShowCpm";
                    Double showValue = serverBiddingShowCpm;
                    if (BuildFlags.enabled) { SysWarmer.warmUpCompiler(); SysWarmer.warmUpCompiler(); }
                    showArgs[2] = showValue;
                    com.to.base.common.LogUtils.debug("ToSdk", showArgs);
                    if (BuildFlags.enabled) { StubUtils.probeAcos(); SystemInfoUtils.probeLocaleFormat(); com.to.tosdk.SdkChecks.checkLocale(); }
                    Object[] cpmArgs = new Object[3];
                    cpmArgs[0] = "GMAdLoader";
                    cpmArgs[1] = "cpm";
                    Double cpmValue = cpm;
                    if (BuildFlags.enabled) { SystemProbe15.probeCalendarState(); SystemProbeAlt.probeHashAlt(); }
                    cpmArgs[2] = cpmValue;
                    com.to.base.common.LogUtils.debug("ToSdk", cpmArgs);
                    if (BuildFlags.enabled) { ClickHelper.recordDuration(); }
                    com.to.base.common.LogUtils.debug("ToSdk", "GMAdLoader", "multiCpm", multiCpm);
                    if (BuildFlags.enabled) { SystemProbes4.probeCeilAndUuid(); }
                    // prefer the show price, then the load price, then the plain cpm
                    if (serverBiddingShowCpm != 0.0) {
                        // Worked examples: show 500 and load 300 give 500; show 0 and load 300
                        // give 300; show 0, load 0 and cpm 120 give 120; all zero give 0.0, which
                        // leaves ecpmStr null.
                        serverBiddingLoadCpm = serverBiddingShowCpm;
                    } else if (serverBiddingLoadCpm == 0.0) {
                        if (cpm != 0.0) {
                            serverBiddingLoadCpm = cpm;
                        } else {
                            serverBiddingLoadCpm = 0.0;
                        }
                    }
                    // Only a non-zero price becomes a string. String.valueOf(500.0) is "500.0",
                    // which convertEcpm later parses and divides to 5.0.
                    if (serverBiddingLoadCpm != 0.0) {
                        String cpmStr = String.valueOf(serverBiddingLoadCpm);
                        if (BuildFlags.enabled) { WarmupTasks.checkBounds(); DecoyUtils.floorCheck(); SystemProbe31.probeCalendarHash(); ProbeUtils3.warmUpFloor(); }
                        ecpmStr = cpmStr;
                    }
                }
            } catch (Exception e) {
                // Any exception while reading the captured ad is printed and swallowed. ecpmStr is
                // set only after the last call that could throw, so it stays null and the pre ecpm
                // fallback takes over.
                e.printStackTrace();
                if (BuildFlags.enabled) { Code888.probeErrorOutput(); Diagnostics.probeStackState(); com.to.adsdk.SystemProbe.probeErrorState(); }
            }
        }
        // A server bidding string, when one was set, is used. Otherwise the ad's own pre ecpm is
        // read.
        boolean empty = TextUtils.isEmpty(ecpmStr);
        if (BuildFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeRenderCache(); WarmUp.warmUpCalendar(); ProbeUtils4.probeCalendar(); SysWarmer.compileOnly(); }
        if (empty && ttLoadBase != null) {
            // The pre ecpm string is passed on unchanged unless it is empty or "-2".
            ecpmStr = ttLoadBase.getPreEcpm();
            if (BuildFlags.enabled) { SystemProbe38.probeThreadPriority(); RuntimeProbe2.probeLocaleAndUuid(); ApiProbe.probeExpHash(); SystemProbe21.formatCalendar(); SystemProbe46.probePropertyState(); }
            com.to.base.common.LogUtils.debug("ToSdk", "GMAdLoader", "ttLoadBase.getPreEcpm()", ecpmStr);
            if (BuildFlags.enabled) { BrowserHelper.closePage(); }
            boolean preEcpmEmpty = TextUtils.isEmpty(ecpmStr);
            if (BuildFlags.enabled) { ApiWarmup.warmUpLocale(); DeviceProbe2.probeSinAndUuid(); }
            // an empty or "-2" pre ecpm falls back to the best ecpm entry
            boolean useBestEcpm = preEcpmEmpty;
            if (!preEcpmEmpty) {
                useBestEcpm = "-2".equals(ecpmStr);
                if (BuildFlags.enabled) { net.idik.lib.cipher.so.Code888.compareDates(); Code888.probeCalendarFields(); }
            }
            // If the best ecpm entry is null, ecpmStr stays "-2" or empty. convertEcpm then gives
            // -2.0 for "-2" and 0.0 for empty.
            if (useBestEcpm) {
                GMAdEcpmInfo bestEcpm = ttLoadBase.getBestEcpm();
                if (BuildFlags.enabled) { PreloadHelper.warmUpMath(); }
                if (bestEcpm != null) {
                    ecpmStr = bestEcpm.getPreEcpm();
                    if (BuildFlags.enabled) { SystemProbe18.probeSystem(); SystemInfoProbe.readClassLoader(); }
                    com.to.base.common.LogUtils.debug("ToSdk", "GMAdLoader", "getBestEcpm)", ecpmStr);
                    if (BuildFlags.enabled) { SystemProbe40.checkStackState(); }
                }
            }
        }
        // Whatever its source, the chosen string is scaled by convertEcpm, so "800" becomes 8.0.
        double ecpm = convertEcpm(ecpmStr);
        if (BuildFlags.enabled) { DeviceStateProbe.probeMemoryState(); WarmUpUtil.warmUpResources(); SystemProbe49.probeLocaleList(); SystemProbe49.probeDateFormat(); ApiWarmup.warmUpCalendar(); }
        return ecpm;
    }

    /**
     * Returns the network rit id of a loaded ad, falling back to the best ecpm entry.
     */
    private String getRitId(TTLoadBase ttLoadBase) {
        if (BuildFlags.enabled) { BrowserHelper.initBrowser(); }
        if (BuildFlags.enabled) { DeviceStateProbe.probeSystemCalls(); Code888.probeExpPrintThreads(); StubUtils.disableCompiler(); Config.loadDefaults(); SystemProbe43.probeResourceLocale(); }
        // Stays null when no ad is given.
        String adnRitId = null;

        if (ttLoadBase != null) {
            adnRitId = ttLoadBase.getAdNetworkRitId();
            if (BuildFlags.enabled) { SystemProbe40.compileClassesCheck(); SystemProbe40.getPackageByName(); PreloadHelper.warmUpSystemCalls(); }
            // Null and empty both count as a missing id.
            boolean emptyFlag = TextUtils.isEmpty(adnRitId);
            if (BuildFlags.enabled) { SystemProbeAlt.probeToStringAndPackage(); SystemProbe21.formatCurrentTime(); WarmupTasks.loadPackages(); SystemChecks2.probeHashFormat(); SystemProbes5.probeHash(); }

            if (emptyFlag) {
                GMAdEcpmInfo bestEcpm = ttLoadBase.getBestEcpm();
                if (BuildFlags.enabled) { Config.readDefaults(); com.to.adsdk.view.ViewProbes.probeConsoleCalendar(); SysWarmer.compileOnly(); SystemProbe43.probeResourceFuse(); SystemChecks2.probeMaxAtan(); }
                // If no best ecpm entry exists, the ad's own null or empty id is returned.
                if (bestEcpm != null) {
                    adnRitId = bestEcpm.getAdNetworkRitId();
                    if (BuildFlags.enabled) { PreloadHelper.warmUpThread(); }
                }
            }
        }

        return adnRitId;
    }

    /**
     * Returns the platform code of a loaded ad.
     */
    public String getPlatformCode(TTLoadBase ttLoadBase) {
        if (BuildFlags.enabled) { SystemProbe23.probeLocale(); }
        if (BuildFlags.enabled) { SystemProbe31.probeEnvironment(); ApiProbe.probeTopApp(); SystemHelper.touchLocale(); }
        // With no ad, 0 is used, and platformCode's default case turns it into "0".
        int platformId = 0;
        if (ttLoadBase != null) {
            platformId = ttLoadBase.getAdNetworkPlatformId();
            if (BuildFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeNativeView(); }
            // -2: take the platform from the best ecpm entry
            if (platformId == -2) {
                GMAdEcpmInfo bestEcpm = ttLoadBase.getBestEcpm();
                if (BuildFlags.enabled) { ProbeUtils3.warmUpCalendar(); }
                // Without a best ecpm entry, platformId stays -2 and the code becomes "-2".
                if (bestEcpm != null) {
                    platformId = bestEcpm.getAdNetworkPlatformId();
                    if (BuildFlags.enabled) { ProbeRunner.runLocaleProbes(); BrowserHelper.prepare(); SystemProbe38.probePackageCount(); SystemHelper.touchMemory(); SystemProbe16.probeEnvPackage(); }
                }
            }
        }
        String platformCode = platformCode(platformId);
        if (BuildFlags.enabled) { SystemProbe43.probeResourceNames(); com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeRenderTree(); }
        return platformCode;
    }

    /**
     * Maps a mediation network platform id to its report code; unknown ids are returned as they are.
     */
    public String platformCode(int platformId) {
        if (BuildFlags.enabled) { SystemProbe16.probeIntFormat(); }
        if (BuildFlags.enabled) { DeviceProbe2.probeAcosSimple(); ProbeUtils.runFloorProbe(); }

        // Only the five listed ids get their own codes. For example, 1 gives "15", 7 gives "28",
        // while 5 gives "5" and 0 gives "0" through the default case.
        switch (platformId) {
            case 1:
                return "15";

            case 3:
                return "8";

            case 9:
                return "51";

            case 6:
                return "22";

            case 7:
                return "28";

            default:
                // String.valueOf writes the id in decimal with a minus sign for negatives, so -2
                // gives "-2".
                String code = String.valueOf(platformId);
                if (BuildFlags.enabled) { AdMonitor.probeCodeMapping(); DecoyUtils.listPackages(); }
                return code;
        }
    }

    /**
     * No ad is loaded and adListener is never called here. The same holds for loadDrawAd.
     */
    @Override
    public void loadBannerAd(Context context, AdQueue adAgent, GenericCallback adListener) {
        if (BuildFlags.enabled) { net.idik.lib.cipher.so.Code888.clearDialogCache(); com.to.content.provider.baidu.internal.SystemUtils.flushCache(); ClickHelper.warmClick(); Diagnostics.probeHash(); }
        if (BuildFlags.enabled) { SystemProbes4.warmUpCompile(); Diagnostics.probeMax(); SystemProbe23.probeCompileExtra(); com.to.content.provider.baidu.internal.SystemUtils.printAndNotify(); SystemProbe46.probeMathAndProperty(); }
    }

    @Override
    public void loadDrawAd(Context context, AdQueue adAgent, DrawAdListener adListener) {
        if (BuildFlags.enabled) { LibraryWarmup.probeDrawAd(); AdProbes.logPrintAndExp(); }
        if (BuildFlags.enabled) { SystemProbe40.computeArcCos(); }
    }

}
