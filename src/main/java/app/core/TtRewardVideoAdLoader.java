/*
 * Loads one Pangle (ByteDance) rewarded video ad for a placement and reports the outcome through a
 * GenericCallback. startLoad builds an AdSlot from the placement id, the screen size in dp, an
 * elapsed-time user id, and JSON made from the config's extra data. It then hands the slot to
 * TTAdNative.loadRewardVideoAd. The SDK later calls the anonymous listener, which wraps a loaded
 * ad in RewardVideoAdWrapper or turns an error into AdErrorInfo before forwarding it. loadNext
 * delegates the whole load to the AdManager singleton instead. Every call guarded by
 * BuildFlags.probesEnabled takes no arguments, and its result is discarded.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;
import com.to.base.common.ScreenUtils;
import com.to.base.network2.AccountApi;
import com.to.tosdk.pl.PluginProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

public class TtRewardVideoAdLoader extends AbstractAdAdapter<RewardVideoAdWrapper> {

    /**
     * Tag passed to LogUtils with the "ToSdk" category in both listener log calls, so both
     * outcomes are logged under the same name.
     */
    private static final String TAG13 = "ToTTRewardVideoAdLoader";

    /**
     * The super call must come first, so the base class has context, queue and callback set before
     * any guarded call runs. The guarded calls read none of these arguments.
     */
    public TtRewardVideoAdLoader(Context context, AdQueue adQueue, GenericCallback callback) {
        super(context, adQueue, callback);
        if(BuildFlags.probesEnabled) UiProbe.probePrintAndMath();
        if(BuildFlags.probesEnabled) CoreProbe.probeUuidAndPrint();
        if(BuildFlags.probesEnabled) CompilerProbe.probeFloorDivAndCompiler();
        if(BuildFlags.probesEnabled) LocaleProbe.probeLocaleCalendarSockets();
        if(BuildFlags.probesEnabled) HashProbe.probeFloorHash();
        if(BuildFlags.probesEnabled) ThreadYieldProbe.printAndYield();
        if(BuildFlags.probesEnabled) SystemChecks.probeSystemProps();

    }

    /**
     * Builds the slot step by step, then starts the asynchronous SDK request and reports it. The
     * guarded calls are interleaved with the slot-building steps but touch none of the locals.
     * With BuildFlags.probesEnabled false, only the SDK and builder steps, the two callback paths
     * and onAdRequest remain.
     */
    @Override
    protected void startLoad(@NonNull  GenericCallback callback) {
        if(BuildFlags.probesEnabled) RandomIdProbe.generateRandomUuid();
        if(BuildFlags.probesEnabled) ObjectPreloader.warmUpObjects();
        if(BuildFlags.probesEnabled) ClockPoller.pollClock();
        if(BuildFlags.probesEnabled) com.to.adsdk.view.ViewProbe.probeDateParsing();
        if(BuildFlags.probesEnabled) DateParseProbe.parseSampleDate();
        if(BuildFlags.probesEnabled) WarmUpTaskHolder.placeholder();
        if(BuildFlags.probesEnabled) PlaceholderTask.runPlaceholder();
        // The SDK is taken as already initialised before this runs, since the ad manager is
        // fetched from TTAdSdk's static accessor.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if(BuildFlags.probesEnabled) com.to.tosdk.dialog.DialogProbe.localeAndNextDown();
        if(BuildFlags.probesEnabled) PluginProbe.countThreads();
        if(BuildFlags.probesEnabled) SystemChecks.acosDisableAsinDate();
        // The native loader is created from the context held by the base class, and every request
        // in this method goes through it.
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if(BuildFlags.probesEnabled) HashProbe.probeIdentityHash();
        if(BuildFlags.probesEnabled) ExpProbe.logPrintAndExp();
        if(BuildFlags.probesEnabled) SystemChecks.nonNullPropsNotify();
        // Builder settings are applied one at a time, and none takes effect until build() is
        // called further down.
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        if(BuildFlags.probesEnabled) com.to.tosdk.dialog.DialogProbe.toStringOnly();
        if(BuildFlags.probesEnabled) YieldHelper.yieldThread();
        if(BuildFlags.probesEnabled) LocaleProbe.probeFormatAndLock();
        if(BuildFlags.probesEnabled) ClassLoaderProbe.probeClassLoader();
        // The placement id from the base class becomes the code id, so the same id appears in the
        // slot and in both listener log lines.
        slotBuilder.setCodeId(getPlacementId());
        if(BuildFlags.probesEnabled) FuseProbe.touchFuseAndHash();
        if(BuildFlags.probesEnabled) ResourceProbe.checkResources();
        if(BuildFlags.probesEnabled) LockWarmup.warmUpLock();
        // Deep links are requested for every slot built here, whatever the config says.
        slotBuilder.setSupportDeepLink(true);
        if(BuildFlags.probesEnabled) MathProbe.runMathProbe();
        if(BuildFlags.probesEnabled) PackageProbe.probePackages();
        if(BuildFlags.probesEnabled) CoreProbe.probeFloorAndResource();
        if(BuildFlags.probesEnabled) ThreadYieldProbe.resetCalendar();
        if(BuildFlags.probesEnabled) LocaleProbe.probeThreadAndFormat();
        // Width and height are each converted separately with ScreenUtils.px2dp. For example, if
        // px2dp gives 360 for the width and 780 for the height, the slot asks for a 360f by 780f
        // express view.
        int dpWidth = com.to.base.common.ScreenUtils.px2dp(ScreenUtils.screenWidth);
        if(BuildFlags.probesEnabled) FloorProbe.probeFloor();
        float adWidth = (float) dpWidth; // 期望view大小
        // Height stays an int until the cast in the size call. Only the width is kept in a
        // separate float.
        int dpHeight  = com.to.base.common.ScreenUtils.px2dp(ScreenUtils.screenHeight);
        if(BuildFlags.probesEnabled) FloorDivProbe.probeMath();
        if(BuildFlags.probesEnabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRender();
        if(BuildFlags.probesEnabled) ExpProbe.logFloorDivAbs();
        slotBuilder.setExpressViewAcceptedSize(adWidth, (float) dpHeight);
        if(BuildFlags.probesEnabled) LocaleProbe.probeCalendarAndFuse();
        if(BuildFlags.probesEnabled) CalendarProbe.probeCalendarFields();
        // AccountApi.getElapsedTime supplies the value that becomes the user id below.
        long elapsedTime = AccountApi.getElapsedTime();
        if(BuildFlags.probesEnabled) RandomIdProbe.parseDateAndFloorMod();
        if(BuildFlags.probesEnabled) SocketProbe.clearPropertyAndToString();
        if(BuildFlags.probesEnabled) ResourceProbe.formatCalendarClone();
        if(BuildFlags.probesEnabled) com.to.adsdk.view.ViewProbe.probeCalendarClone();
        if(BuildFlags.probesEnabled) HashProbe.probePackageLookup();
        if(BuildFlags.probesEnabled) DateFormatProbe.computeExpAndEquals();
        if(BuildFlags.probesEnabled) PackageLookupProbe.probeNextDown();
        if(BuildFlags.probesEnabled) RandomIdProbe.inspectThreadName();
        if(BuildFlags.probesEnabled) PrintProbe.probeUuidBytes();
        // The elapsed time is sent as its decimal text, so 123456 becomes the user id "123456".
        slotBuilder.setUserID(String.valueOf(elapsedTime));
        if(BuildFlags.probesEnabled) com.to.adsdk.SystemProbe.probeStackTraces();
        if(BuildFlags.probesEnabled) PackageLookupProbe.probeNextDown();
        // Extra data comes from the base class's config and is reshaped into ad JSON before being
        // attached as media extra.
        String ext = getConfig().getExtraData();
        if(BuildFlags.probesEnabled) DateParseProbe.formatSampleDate();
        // The raw extra data is not sent as is; it always goes through
        // BaseTemplateAd.buildAdJson first.
        String ext2 = BaseTemplateAd.buildAdJson(ext);
        if(BuildFlags.probesEnabled) StackTraceProbe.formatAndActiveCount();
        // The slot carries the JSON built by BaseTemplateAd.buildAdJson, not the raw config
        // string.
        slotBuilder.setMediaExtra(ext2);
        if(BuildFlags.probesEnabled) CompilerProbe.probeNextDown();
        // The slot orientation is fixed to vertical for every request.
        slotBuilder.setOrientation(TTAdConstant.VERTICAL);
        if(BuildFlags.probesEnabled) ClockPoller.pollNanoTime();
        // The slot is frozen here. Later builder changes could not reach this request.
        AdSlot adSlot = slotBuilder.build();
        if(BuildFlags.probesEnabled) LockWarmup.warmUpMonitor();
        if(BuildFlags.probesEnabled) CalendarProbe.probeCalendarZone();
        if(BuildFlags.probesEnabled) com.to.adsdk.SystemProbe.disableCompiler();
        if(BuildFlags.probesEnabled) MathWarmup.warmUpMath();
        if(BuildFlags.probesEnabled) CompilerProbe.probeFloorDiv();
        if(BuildFlags.probesEnabled) CoreProbe.probeUuidAndBefore();
        // The listener's methods are the only path to onAdLoaded or onAdError for this request.
        ttAdNative.loadRewardVideoAd(adSlot,
                new TTAdNative.RewardVideoAdListener() {
                    {
                        // This instance initializer runs while the listener argument is being
                        // created, which is before loadRewardVideoAd is invoked. Its guarded calls
                        // therefore always come before any SDK callback.
                        if(BuildFlags.probesEnabled) PackageLookupProbe.probeLookupOrder();
                        if(BuildFlags.probesEnabled) LockWarmup.warmUpLock();
                        if(BuildFlags.probesEnabled) CompilerToggle.toggleOff();
                        if(BuildFlags.probesEnabled) com.to.tosdk.dialog.DialogProbe.probeDialogState();
                        if(BuildFlags.probesEnabled) CompilerProbe.disableCompiler();
                        if(BuildFlags.probesEnabled) CalendarMathProbe.probeCalendarDiff();
                    }

                    // Handles a failed request. The SDK's int code and message are logged first
                    // and then forwarded through callback.onAdError.
                    @Override
                    public void onError(int code, String message) {
                        if(BuildFlags.probesEnabled) CompilerProbe.probeCalendarAndMath();
                        if(BuildFlags.probesEnabled) CalendarClearProbe.compilerCalendarProbe();
                        if(BuildFlags.probesEnabled) com.to.adsdk.view.ViewProbe.probeCalendarClear();
                        if(BuildFlags.probesEnabled) CacheInit.initCache();
                        if(BuildFlags.probesEnabled) ResourceProbe.checkPackageLookup();
                        if(BuildFlags.probesEnabled) SocketProbe.hashConstant();
                        if(BuildFlags.probesEnabled) ThreadNameProbe.probeThreadName();
                        if(BuildFlags.probesEnabled) NextDownProbe.probeNextDownValue();
                        if(BuildFlags.probesEnabled) ResourceProbe.checkResourceLocale();
                        if(BuildFlags.probesEnabled) CompilerToggle.toggleOn();
                        if(BuildFlags.probesEnabled) ClassLoaderProbe.probeParentLoader();
                        if(BuildFlags.probesEnabled) PackageCheckProbe.runPackageCheck();
                        if(BuildFlags.probesEnabled) UiProbe.probePrintAndMath();
                        // Logs the code, message and placement id together, so a failure can be
                        // tied to its slot.
                        LogUtils.error("ToSdk",TAG13,"loadAdFromPlatform onAdError", code, message,getPlacementId());
                        if(BuildFlags.probesEnabled) ClassLoaderProbe.probeLoaderResources();
                        if(BuildFlags.probesEnabled) PluginProbe.clearPropertyAndResources();
                        if(BuildFlags.probesEnabled) FloorModProbe.probeFloorMod();
                        if(BuildFlags.probesEnabled) LocaleProbe.probeLocaleAndExp();
                        if(BuildFlags.probesEnabled) ResourcePropertyProbe.clearResourceCache();
                        if(BuildFlags.probesEnabled) TopWarmer.warmUpTop();
                        if(BuildFlags.probesEnabled) ThreadYieldProbe.yieldAndHash();
                        if(BuildFlags.probesEnabled) ObjectPreloader.warmUpArrays();
                        if(BuildFlags.probesEnabled) LockWarmup.warmUpCondition();
                        if(BuildFlags.probesEnabled) CompilerToggle.toggleCheck();
                        if(BuildFlags.probesEnabled) PackageCheckProbe.checkPackageName();
                        if(BuildFlags.probesEnabled) ConsoleProbe.probeConsole();
                        if(BuildFlags.probesEnabled) com.to.tosdk.ThreadProbe.probeThreadGroup();
                        // The first field is the constant 3 for every error from this loader. The
                        // SDK code is passed as text, so a code of -2 is sent as "-2", followed by
                        // the SDK message unchanged.
                        callback.onAdError(new AdErrorInfo(3, String.valueOf(code), message), createAdResult());
                        if(BuildFlags.probesEnabled) UuidBytesProbe.probeUuidBytes();
                        if(BuildFlags.probesEnabled) ClassLoaderProbe.probeLoaderPackages();
                        if(BuildFlags.probesEnabled) WarmUpTaskHolder.runFirstProbe();
                        if(BuildFlags.probesEnabled) CalendarMathProbe.probeCalendarRoll();
                        if(BuildFlags.probesEnabled) AbsProbe.probeAbs();
                    }

                    // Handles a successfully loaded ad. It logs the success, wraps the ad together
                    // with this loader, and passes the wrapper to callback.onAdLoaded.
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        if(BuildFlags.probesEnabled) com.to.tosdk.ThreadProbe.probeThreadCount();
                        if(BuildFlags.probesEnabled) FloorProbe.probeCeil();
                        if(BuildFlags.probesEnabled) ClockPoller.pollUptime();
                        if(BuildFlags.probesEnabled) MathWarmup.warmUpTrig();
                        if(BuildFlags.probesEnabled) ThreadReadProbe.readThreadState();
                        if(BuildFlags.probesEnabled) com.to.tosdk.ThreadProbe.probeThreadPriority();
                        if(BuildFlags.probesEnabled) PluginProbe.readCurrentThread();
                        if(BuildFlags.probesEnabled) DateParseProbe.compareSampleDates();
                        if(BuildFlags.probesEnabled) ProbeTasks.runTask();
                        if(BuildFlags.probesEnabled) NextDownProbe.probeNextUp();
                        if(BuildFlags.probesEnabled) ObjectPreloader.warmUpStrings();
                        LogUtils.info("ToSdk",TAG13,"loadAdFromPlatform onRewardVideoAdLoad" ,getPlacementId());
                        if(BuildFlags.probesEnabled) com.to.tosdk.ThreadProbe.probeThreadPriority();
                        // The wrapper is given the outer loader instance (not the anonymous
                        // listener) together with the SDK ad.
                        RewardVideoAdWrapper rewardVideoAdWrapper = new RewardVideoAdWrapper(ad, TtRewardVideoAdLoader.this);
                        if(BuildFlags.probesEnabled) CalendarClearProbe.probeCalendarUuid();
                        if(BuildFlags.probesEnabled) CoreProbe.probeUuidAndBefore();
                        if(BuildFlags.probesEnabled) FuseChecker.checkFuse();
                        // Passes the wrapper with the result of a fresh createAdResult() call and
                        // the fixed flag false. This is the only place a loaded ad reaches the
                        // callback.
                        callback.onAdLoaded(rewardVideoAdWrapper, createAdResult(), false);
                        if(BuildFlags.probesEnabled) HashProbe.probeCompilerOnly();
                        if(BuildFlags.probesEnabled) PackageCheckProbe.checkPackageVersion();
                        if(BuildFlags.probesEnabled) SystemChecks.compileBeforeAbs();
                    }

                    // The no-argument cache callback forwards nothing to the GenericCallback. Only
                    // the guarded calls run here.
                    @Override
                    public void onRewardVideoCached() {
                        if(BuildFlags.probesEnabled) FuseProbe.touchFuse();
                        if(BuildFlags.probesEnabled) ClickHelper.registerClick();
                        if(BuildFlags.probesEnabled) PrintProbe.probeConsole();
                        if(BuildFlags.probesEnabled) SystemChecks.commandResourceDisable();
                        if(BuildFlags.probesEnabled) FloorDivProbe.probeRemainder();
                        if(BuildFlags.probesEnabled) CompilerToggle.toggleReset();
                        if(BuildFlags.probesEnabled) SystemChecks.acosDisableAsinDate();
                    }

                    // The overload that receives the cached ad also ignores it and does not call
                    // the callback. A loaded ad is reported only from onRewardVideoAdLoad.
                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        if(BuildFlags.probesEnabled) CoreProbe.probeCalendarClearAndLock();
                        if(BuildFlags.probesEnabled) FuseProbe.touchFuse();
                        if(BuildFlags.probesEnabled) PackageCheckProbe.checkPackageName();
                        if(BuildFlags.probesEnabled) TopWarmer.warmUpTop();
                        if(BuildFlags.probesEnabled) com.to.adsdk.SystemProbe.probePackages();
                    }
                });
        if(BuildFlags.probesEnabled) ErrorReporter.reportIdle();
        if(BuildFlags.probesEnabled) DateParseProbe.cloneSampleDate();
        if(BuildFlags.probesEnabled) com.to.adsdk.view.ViewProbe.probeViewTree();
        if(BuildFlags.probesEnabled) AbsProbe.probeAbsExact();
        if(BuildFlags.probesEnabled) ResourceProbe.checkResourceNames();
        // This runs as soon as loadRewardVideoAd returns. It does not wait for the listener, so
        // onAdLoaded or onAdError may arrive after onAdRequest.
        callback.onAdRequest(createAdResult());
        if(BuildFlags.probesEnabled) ObjectPreloader.warmUpMaps();
        if(BuildFlags.probesEnabled) PrintProbe.probeOutput();
        if(BuildFlags.probesEnabled) TopWarmer.warmUpBottom();
    }

    /**
     * Does not use startLoad or this loader's slot settings. The context, queue and callback given
     * as parameters are passed on unchanged to AdManager's loadRewardVideoAd.
     */
    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        if(BuildFlags.probesEnabled) com.to.content.provider.baidu.internal.SystemUtils.socketsCommand();
        if(BuildFlags.probesEnabled) StackTraceProbe.probeStackDepth();
        if(BuildFlags.probesEnabled) ClockPoller.pollZone();
        if(BuildFlags.probesEnabled) ResourcePropertyProbe.readProperty();
        if(BuildFlags.probesEnabled) LockWarmup.warmUpLatch();
        if(BuildFlags.probesEnabled) ObjectPreloader.warmUpLists();
        if(BuildFlags.probesEnabled) PrintProbe.probeUuidBytes();
        if(BuildFlags.probesEnabled) ConsoleProbe.probeConsoleWriter();
        if(BuildFlags.probesEnabled) CalendarClearProbe.probeCalendarWeek();
        if(BuildFlags.probesEnabled) PackageLookupProbe.probeLookupCache();
        if(BuildFlags.probesEnabled) HashProbe.probeCommand();
        if(BuildFlags.probesEnabled) AbsProbe.probeNegate();
        // All loading on this path is left to AdManager's loadRewardVideoAd.
        AdManager.getInstance().loadRewardVideoAd(context, adQueue, callback);
        if(BuildFlags.probesEnabled) CompilerProbe.probeCbrtAndStackTraces();
    }
}
