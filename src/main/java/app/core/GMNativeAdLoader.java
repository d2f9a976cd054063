/*
 * Turns the current entry of an AdQueue into one native ad request. startLoad reads the placement
 * id, an optional JSON extra and two pixel sizes from config, derives an image size in dp, and
 * builds a GMAdSlotNative with the default Baidu, GDT and AdMob option sets. It then starts
 * GMUnifiedNativeAd.loadAd and immediately reports onAdRequest. The callback later logs the
 * bidding and cache lists and reports either the first loaded ad as a GMNativeAdWrap or an
 * AdErrorInfo. The GMUnifiedNativeAd is created once per call and shared by that callback and the
 * wrap. loadNext hands the queue to AdManager, and buildResult supplies the ad-less AdResult used
 * outside the success path.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdmobNativeAdOptions;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderViews;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.base.common.ScreenUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import net.idik.lib.cipher.so.Code888;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import ads.AdResult;
import core.AdCallback;
import adloader.AdBase;

/**
 * Loads one native ad for the current key of the ad queue through GMUnifiedNativeAd. It reports
 * the result to the GenericCallback as a GMNativeAdWrap on success, or as an AdErrorInfo on failure.
 */
public class GMNativeAdLoader extends AdBase<GMNativeAdWrap> {

    /**
     * Tag passed to every LogUtils info, debug and error call in this class, so each log line from
     * this loader can be found under one name.
     */
    private static final String TAG2 = "ToGMNativeAdLoader";


    /**
     * The context, queue and listener go to AdBase, which the rest of the class reads as context,
     * config and listener. Each later statement here runs only when FeatureFlags2.enabled is true,
     * and none of them sets a value the load uses.
     */
    public GMNativeAdLoader(Context context, AdQueue adQueue, GenericCallback listener) {
        super(context, adQueue, listener);
        if (FeatureFlags2.enabled) AdTracker.warmUpThreads();
        if (FeatureFlags2.enabled) SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) AdPreloader.runAll();
        if (FeatureFlags2.enabled) ProbeUtils3.warmUpCalendar();
        if (FeatureFlags2.enabled) WarmupTasks.runDiagnostics();
        if (FeatureFlags2.enabled) ViewProbes.probeThreadStacks();
        if (FeatureFlags2.enabled) DialogProbes.addExactFloor();
        if (FeatureFlags2.enabled) DeviceProbe2.probeHoldsLockAndYield();
        if (FeatureFlags2.enabled) WarmUp.warmUpCbrt();
        if (FeatureFlags2.enabled) SystemHelper.yieldAndPackage();
        if (FeatureFlags2.enabled) AdSender.loadTopAppResource();
        if (FeatureFlags2.enabled) SystemProbe18.probeMath();
        if (FeatureFlags2.enabled) CacheInit.initCache();
    }

    /**
     * Builds a GMAdSlotNative from the queue's current key and extra, starts the load, and then
     * reports onAdRequest. The load outcome arrives later through adLoadListener as exactly one of
     * listener.onAdLoaded or listener.onAdError.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback listener) {
        if (FeatureFlags2.enabled) SdkStartup.localeAndAtan();
        if (FeatureFlags2.enabled) SystemProbes2.runChecks();
        if (FeatureFlags2.enabled) AdSlot2.getLocaleDefault();
        if (FeatureFlags2.enabled) AdLoaderHelper.prepareLoader();
        if (FeatureFlags2.enabled) AdRequest.probeSecurity();
        if (FeatureFlags2.enabled) SystemProbe.probeCalendarFormat();
        if (FeatureFlags2.enabled) AdReporter.probeTrigonometry();
        // The placement id becomes the id of the GMUnifiedNativeAd created below, so it selects
        // which slot the SDK requests.
        final String ritId = getPlacementId();
        if (FeatureFlags2.enabled) SystemProbes2.runCurrentThread();
        if (FeatureFlags2.enabled) AdDispatcher2.runFloorAtanChecks();
        if (FeatureFlags2.enabled) Code888.loadSystemClassLoader();
        if (FeatureFlags2.enabled) SystemHelper.touchResourceLookup();
        // Despite its name, adNum holds the raw JSON extra string from config, not a count. It is
        // parsed only when non-empty, and TextUtils.isEmpty also treats null as empty, so a
        // missing extra skips parsing without throwing.
        String adNum = config.getExtraJson();
        if (FeatureFlags2.enabled) SystemProbe40.checkDateFormat();
        if (FeatureFlags2.enabled) AdState.compileOnly();
        if (FeatureFlags2.enabled) AdSender.logResourceAndUuid();
        if (FeatureFlags2.enabled) CacheInit.warmCache();
        // These defaults stand when the extra is empty or unparsable: a non-express request, and a
        // ratio of 0 that the sizing code later replaces with 1.78.
        boolean isExpressAdOpem = false;
        double sizeRatio = 0;
        boolean empty = TextUtils.isEmpty(adNum);
        if (FeatureFlags2.enabled) SdkInit.checkState();
        if (!empty) {
            try {
                // Only this constructor can throw here, because optInt and optDouble return
                // fallbacks instead of throwing. A malformed extra therefore leaves both defaults
                // untouched rather than setting one value and not the other.
                JSONObject jsonObject = new JSONObject(adNum);
                if (FeatureFlags2.enabled) SystemProbes4.checkMisc();
                if (FeatureFlags2.enabled) AdCallback.clearPackageState();
                if (FeatureFlags2.enabled) AdReporter.probeCalendarAndHyperbolic();
                if (FeatureFlags2.enabled) SdkChecks.parseUuid();
                if (FeatureFlags2.enabled) WarmupTasks.computeExact();
                // A missing key gives 0, so a request is non-express unless the extra explicitly
                // carries isExpressAd.
                int isExpressAd = jsonObject.optInt("isExpressAd");
                if (FeatureFlags2.enabled) NativeRenderViews.warmUp();
                // Only the exact value 1 selects express mode. For example {"isExpressAd":2} or
                // {"isExpressAd":0} both produce a non-express request with style type 2.
                isExpressAdOpem = (isExpressAd == 1);
                // A missing or non-numeric sizeRatio yields 0, which the non-express branch treats
                // the same as no ratio at all.
                sizeRatio = jsonObject.optDouble("sizeRatio", 0);
                if (FeatureFlags2.enabled) AdNetwork.floorDivNonNullFuse();
                if (FeatureFlags2.enabled) AdPreloader.runTopAppProbe();
                if (FeatureFlags2.enabled) SystemProbe19.consoleResourceProbe();
                if (FeatureFlags2.enabled) AdReporter.reportSizeRatio();
            } catch (JSONException e) {
                // The exception is only printed and the load continues with the defaults, so a bad
                // extra never stops the request or reaches the listener as an error.
                e.printStackTrace();
                if (FeatureFlags2.enabled) com.lib.sensors.Code888.probeAcos();
                if (FeatureFlags2.enabled) SystemUtils.identityCalendar();
            }
        }
        // A new instance is created on every startLoad. The load callback captures it to read
        // getMultiBiddingEcpm and getCacheList, and on success it is passed into GMNativeAdWrap
        // together with the ad.
        GMUnifiedNativeAd mUnifiedNativeAd = new GMUnifiedNativeAd(context, ritId);
        if (FeatureFlags2.enabled) ClickHelper.prepareClick();
        if (FeatureFlags2.enabled) SystemProbe40.hashStringCheck();
        if (FeatureFlags2.enabled) ErrorReporter.clean();
        if (FeatureFlags2.enabled) ProbeUtils2.monitorStart();
        // Whatever getMaxCount returns is used as the requested width in pixels; zero or a
        // negative value means use the full screen width.
        int maxCount = config.getMaxCount();
        if (FeatureFlags2.enabled) SystemHelper.touchAddExact();
        if (FeatureFlags2.enabled) WarmUpUtil.warmUpTime();
        // Whatever getPriority returns is used as the requested height in pixels. It is read only
        // in the non-express branch, where a positive value overrides the ratio-based height.
        int maxHeight = config.getPriority();
        if (FeatureFlags2.enabled) SystemProbe18.probeSystem();
        // Both sizes are in dp once the branch below has run, because every pixel value passes
        // through ScreenUtils.px2dp before it is stored here.
        int mAdWidth = 0;
        int mAdHeight = 0;

        // Express requests get a width only; their height stays 0, so maxHeight and sizeRatio have
        // no effect in this branch.
        if (isExpressAdOpem) {
            if (maxCount <= 0) {
                // A non-positive configured width falls back to ScreenUtils.screenWidth, which is
                // still in pixels and is converted on the next step like any configured width.
                maxCount = ScreenUtils.screenWidth;
            }
            mAdWidth = ScreenUtils.px2dp(maxCount);
            if (FeatureFlags2.enabled) SystemProbe38.probePropertiesAndAddExact();
            mAdHeight = 0;
        } else {
            // The width rule is the same as in the express branch: a non-positive value becomes
            // the screen width before the px-to-dp conversion.
            if (maxCount <= 0) {
                maxCount = ScreenUtils.screenWidth;
            }
            mAdWidth = ScreenUtils.px2dp(maxCount);
            if (FeatureFlags2.enabled) ErrorReporter.reset();
            if (FeatureFlags2.enabled) NativeRenderViews.prepare();

            // A positive height from the queue is converted from pixels to dp for the image
            // height, the same way the width is.
            if (maxHeight > 0) {
                if (FeatureFlags2.enabled) DeviceStateProbe.recordStats();
                if (FeatureFlags2.enabled) WarmupTasks.countThreads();
                if (FeatureFlags2.enabled) ErrorReporter.refresh();
                mAdHeight = ScreenUtils.px2dp(maxHeight);
            } else {
                // With no usable height and no usable ratio, 1.78 is the fallback width-to-height
                // ratio.
                if (sizeRatio <= 0) {
                    sizeRatio = 1.78;
                }
                // The height is the dp width divided by the ratio, truncated by the int cast. For
                // example, with a width of 360 dp and no ratio in the extra, 360 / 1.78 ≈ 202.2
                // gives 202; with "sizeRatio":2.0 it gives 180.
                mAdHeight = (int) (mAdWidth / sizeRatio);
            }
        }
        if (FeatureFlags2.enabled) SystemProbe43.checkState();
        if (FeatureFlags2.enabled) AdDispatcher2.checkState();
        if (FeatureFlags2.enabled) DeviceProbe2.checkState();
        if (FeatureFlags2.enabled) AdEvents.checkState();
        if (FeatureFlags2.enabled) CacheInit.initCache();
        if (FeatureFlags2.enabled) AdCallback.checkState();
        if (FeatureFlags2.enabled) FuseChecker.check();
        if (FeatureFlags2.enabled) ProbeUtils.checkState();
        if (FeatureFlags2.enabled) SystemProbe.checkState();
        if (FeatureFlags2.enabled) ViewProbes.checkState();
        if (FeatureFlags2.enabled) AdDispatcher2.nullCheckOnly();
        if (FeatureFlags2.enabled) ProbeUtils2.checkState();
        if (FeatureFlags2.enabled) DeviceStateProbe.checkState();
        // Records the parsed mode and ratio together with the final dp width and height before the
        // slot is built, so a log shows which branch chose the size.
        LogUtils.info("ToSdk", TAG2, "loadAdFromPlatform", "isExpressAd", isExpressAdOpem, "sizeRatio", sizeRatio, mAdWidth, mAdHeight);
        if (FeatureFlags2.enabled) SystemProbes5.probeCommand();
        //创建native的广告参数
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        if (FeatureFlags2.enabled) AdDispatcher2.nullCheckOnly();
        if (FeatureFlags2.enabled) ProbeUtils3.probeSlot();
        if (FeatureFlags2.enabled) AdPolicy.probeUuidResource();
        if (FeatureFlags2.enabled) MiscProbe.computeCbrtAndAbs();
        if (FeatureFlags2.enabled) NativeRenderViews.findSlot();
        //设置百度平台参数
        GMAdSlotBaiduOption.Builder baiduRequestParamsBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        if (FeatureFlags2.enabled) MiscProbe.stringifyAndHash();
        if (FeatureFlags2.enabled) AdEvents.probePackages();
        GMAdSlotBaiduOption gmAdSlotBaiduOption = baiduRequestParamsBuilder.build();
        if (FeatureFlags2.enabled) SystemProbes2.runFinal();
        builder.setGMAdSlotBaiduOption(gmAdSlotBaiduOption);
        if (FeatureFlags2.enabled) SdkInit.probeThreadTraces();
        if (FeatureFlags2.enabled) Diagnostics.probeHoldsLock();
        if (FeatureFlags2.enabled) WarmUp.warmUpCompiler();
        if (FeatureFlags2.enabled) WarmupTasks.checkSlot();
        if (FeatureFlags2.enabled) AdCallback.compileAndLookup();
        //如果想配置优量汇的个性化模版参数，进行如下配置
        GMAdSlotGDTOption.Builder gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption();

        if (FeatureFlags2.enabled) SystemChecks2.probeMathAndConsole();
        GMAdSlotGDTOption gdtOp = gdtOption.build();
        if (FeatureFlags2.enabled) FuseChecker.check();
        if (FeatureFlags2.enabled) Code888.formatAndCountThreads();
        if (FeatureFlags2.enabled) SystemInfoProbe.probeCalendarAndSockets();
        builder.setGMAdSlotGDTOption(gdtOp);
        if (FeatureFlags2.enabled) SystemChecks2.probeCalendarUuid();
        //如果想配置admob的个性化模版参数，进行如下配置
        AdmobNativeAdOptions admobNativeAdOptions = GMAdOptionUtil.getAdmobNativeAdOptions();
        if (FeatureFlags2.enabled) AdLoaderHelper.prepareLoader();
        if (FeatureFlags2.enabled) DialogProbes.probeDialog();
        if (FeatureFlags2.enabled) DeviceStateProbe.probeUuidFormat();
        if (FeatureFlags2.enabled) ProbeRunner.floorModInt();
        if (FeatureFlags2.enabled) Diagnostics.probeActiveCount();
        builder.setAdmobNativeAdOptions(admobNativeAdOptions);

        if (FeatureFlags2.enabled) SystemChecks2.probeAddFloor();
        // Style type 1 is used for express requests and 2 for all others, matching the
        // isExpressAdOpem flag derived from the extra.
        builder.setAdStyleType(isExpressAdOpem ? 1 : 2);
        if (FeatureFlags2.enabled) AdPreloader.runTopAppProbe();
        if (FeatureFlags2.enabled) NativeRenderViews.configure();
        if (FeatureFlags2.enabled) AdLoaderHelper.warmLoader();
        // Both values are in dp. For express requests the height passed here is 0, as set in the
        // express branch.
        builder.setImageAdSize(mAdWidth, mAdHeight);
        if (FeatureFlags2.enabled) AdPolicy.probeCompileClasses();
        // Exactly one ad is requested, and the success path below uses only ads.get(0).
        builder.setAdCount(1);
        if (FeatureFlags2.enabled) DeviceProbe2.probeMathAndThreads();
        if (FeatureFlags2.enabled) SystemInfoProbe.compareCalendar();
        if (FeatureFlags2.enabled) SystemProbe18.probeMath();
        if (FeatureFlags2.enabled) SystemInfoUtils.formatAndProbeExp();
        if (FeatureFlags2.enabled) WarmUp.warmUpResources();
        // Building here freezes the sizes and options; later changes to the local variables would
        // not reach the request.
        GMAdSlotNative adSlot = builder.build();
        if (FeatureFlags2.enabled) SdkChecks.runChecks();
        if (FeatureFlags2.enabled) SystemHelper.touchState();
        if (FeatureFlags2.enabled) CacheInit.initCacheLookup();
        if (FeatureFlags2.enabled) SystemProbe21.listPackagesOnly();
        if (FeatureFlags2.enabled) ViewProbes.probePackagesOnly();
        // The anonymous callback captures mUnifiedNativeAd and listener from this call. Its
        // instance initializer runs once when the callback is created, before loadAd; every
        // statement in it is guarded by FeatureFlags2.enabled.
        GMNativeAdLoadCallback adLoadListener = new GMNativeAdLoadCallback() {

            {
                if (FeatureFlags2.enabled) SystemProbe38.probeCalendarEquals();
                if (FeatureFlags2.enabled) FuseChecker.check();
                if (FeatureFlags2.enabled) SystemInfoProbe.checkIdentifiers();
                if (FeatureFlags2.enabled) SdkInit.probeThreadTraces();
                if (FeatureFlags2.enabled) LogHelper.probePackagesAndCalendar();
                if (FeatureFlags2.enabled) DeviceStateProbe.verify();
                if (FeatureFlags2.enabled) WarmUp.warmUpCbrt();
                if (FeatureFlags2.enabled) StubUtils.checkActiveThreads();
                if (FeatureFlags2.enabled) SystemProbe40.hashArgs();
                if (FeatureFlags2.enabled) NativeRenderViews.attach();
                if (FeatureFlags2.enabled) AdRequest.probePackages();
            }

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {

                if (FeatureFlags2.enabled) ProbeUtils3.probeTopApp();
                if (FeatureFlags2.enabled) NativeRenderViews.release();
                if (FeatureFlags2.enabled) SystemHelper.touchRuntime();
                if (FeatureFlags2.enabled) SdkInit.probeNameUuidNextDown();
                if (FeatureFlags2.enabled) SdkStartup.listPackages();
                if (FeatureFlags2.enabled) SystemProbe21.checkThreadLock();
                if (FeatureFlags2.enabled) NativeRenderViews.refresh();
                if (FeatureFlags2.enabled) FuseChecker.check();
                // The source id is used only as a log field, so a load result can be matched to
                // the queue entry that requested it.
                String platformName = getSourceId();
                if (FeatureFlags2.enabled) AdRequest.probeThreads();
                if (FeatureFlags2.enabled) SdkStartup.uuidFromStringProbe();
                LogUtils.info("ToSdk", TAG2, "loadNativeAd onAdLoaded", platformName);
                if (FeatureFlags2.enabled) ProbeUtils2.probeProperties();
                if (FeatureFlags2.enabled) AdCore.probeCalendarNotify();
                if (FeatureFlags2.enabled) SystemProbe18.probeSystem();
                if (FeatureFlags2.enabled) WarmupTasks.computeCbrt();
                if (FeatureFlags2.enabled) AdCore.probeUuidAndClear();
                // The bidding list is only written to the debug log; nothing in it affects which
                // ad is reported. A null list skips the loop.
                List<GMAdEcpmInfo> multiBiddingList = mUnifiedNativeAd.getMultiBiddingEcpm();
                if (FeatureFlags2.enabled) Diagnostics.probeHash();
                if (FeatureFlags2.enabled) SystemProbes2.runProbes();
                if (FeatureFlags2.enabled) AdLoaderHelper.checkLoader();
                if (multiBiddingList != null) {
                    Iterator<GMAdEcpmInfo> iterator = multiBiddingList.iterator();
                    if (FeatureFlags2.enabled) DeviceProbe2.prepare();
                    // This loop behaves like while (iterator.hasNext()); hasNext is read first and
                    // the loop exits before next() is called when no entry is left.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags2.enabled) AdRequest.probeGeometry();
                        if (!hasNext) {
                            break;
                        }
                        GMAdEcpmInfo adInfo = iterator.next();
                        if (FeatureFlags2.enabled) SystemProbe38.checkState();
                        if (FeatureFlags2.enabled) ViewProbes.verify();
                        if (FeatureFlags2.enabled) AdEvents.probeEcpm();
                        if (FeatureFlags2.enabled) com.lib.sensors.Code888.probeConsoleFloor();
                        // A fresh builder per entry gives one debug line per bidding entry, made
                        // of a fixed label followed by platform id, network rit id, bidding type,
                        // pre-eCPM, level tag and error message in that order.
                        StringBuilder message = new StringBuilder();
                        if (FeatureFlags2.enabled) FuseChecker.check();
                        if (FeatureFlags2.enabled) SystemInfoProbe.checkState();
                        message.append("***多阶+client相关信息*** AdNetworkPlatformId");
                        if (FeatureFlags2.enabled) AdReporter.checkState();
                        if (FeatureFlags2.enabled) WarmupTasks.runChecks();
                        if (FeatureFlags2.enabled) WarmupTasks.countThreads();
                        if (FeatureFlags2.enabled) SdkStartup.checkState();
                        int platformId = adInfo.getAdNetworkPlatformId();
                        if (FeatureFlags2.enabled) WarmupTasks.runProbes();
                        if (FeatureFlags2.enabled) CacheInit.checkCache();
                        if (FeatureFlags2.enabled) AdCache.checkState();
                        if (FeatureFlags2.enabled) AdCallback.checkState();
                        message.append(platformId);
                        if (FeatureFlags2.enabled) AdNetwork2.checkState();
                        if (FeatureFlags2.enabled) SdkStartup.verify();
                        if (FeatureFlags2.enabled) AdPreloader.prepare();
                        if (FeatureFlags2.enabled) AdState.compileOnly();
                        message.append("  AdNetworkRitId:");
                        if (FeatureFlags2.enabled) Code888.checkState();
                        if (FeatureFlags2.enabled) SystemProbe.verify();
                        if (FeatureFlags2.enabled) AdDispatcher2.verify();
                        if (FeatureFlags2.enabled) AdUi.checkState();
                        if (FeatureFlags2.enabled) AdSender.checkState();
                        String networkRitId = adInfo.getAdNetworkRitId();
                        if (FeatureFlags2.enabled) SystemProbe40.checkState();
                        message.append(networkRitId);
                        if (FeatureFlags2.enabled) FuseChecker.check();
                        if (FeatureFlags2.enabled) ProbeRunner.checkState();
                        if (FeatureFlags2.enabled) MiscProbe.checkState();
                        message.append("  ReqBiddingType:");
                        if (FeatureFlags2.enabled) MiscProbe.verify();
                        if (FeatureFlags2.enabled) DeviceProbe2.verify();
                        int reqBiddingType = adInfo.getReqBiddingType();
                        if (FeatureFlags2.enabled) SdkStartup.refresh();
                        message.append(reqBiddingType);
                        if (FeatureFlags2.enabled) WarmUpUtil.warmUpTime();
                        message.append("  PreEcpm:");
                        if (FeatureFlags2.enabled) CacheInit.verifyCache();
                        if (FeatureFlags2.enabled) SystemProbe21.checkState();
                        // StringBuilder.append writes the text "null" for a null String, so an
                        // entry without a pre-eCPM, level tag or error message still produces a
                        // complete line.
                        String preEcpm = adInfo.getPreEcpm();
                        if (FeatureFlags2.enabled) SdkInit.verify();
                        if (FeatureFlags2.enabled) SystemProbe21.verify();
                        if (FeatureFlags2.enabled) AdLoaderHelper.verifyLoader();
                        message.append(preEcpm);
                        if (FeatureFlags2.enabled) SystemProbe19.checkState();
                        if (FeatureFlags2.enabled) WarmUp.warmUpState();
                        if (FeatureFlags2.enabled) SdkInit.refresh();
                        if (FeatureFlags2.enabled) SystemUtils.checkState();
                        message.append("  LevelTag:");
                        if (FeatureFlags2.enabled) SystemChecks2.checkState();
                        if (FeatureFlags2.enabled) AdSlot2.checkState();
                        if (FeatureFlags2.enabled) SystemHelper.touchCache();
                        if (FeatureFlags2.enabled) AdSender.verify();
                        if (FeatureFlags2.enabled) SystemProbe15.checkState();
                        String levelTag = adInfo.getLevelTag();
                        if (FeatureFlags2.enabled) SdkInit.touch();
                        if (FeatureFlags2.enabled) DeviceProbe2.refresh();
                        message.append(levelTag);
                        if (FeatureFlags2.enabled) SystemInfoProbe.verify();
                        if (FeatureFlags2.enabled) AdLoaderHelper.prepareLoader();
                        if (FeatureFlags2.enabled) ClickHelper.checkState();
                        if (FeatureFlags2.enabled) AdReporter.verify();
                        if (FeatureFlags2.enabled) AdRequest.probeThreads();
                        message.append("  ErrorMsg:");
                        if (FeatureFlags2.enabled) SystemProbe.refresh();
                        if (FeatureFlags2.enabled) AdReporter.verify();
                        if (FeatureFlags2.enabled) SystemProbe.touch();
                        if (FeatureFlags2.enabled) FuseChecker.check();
                        if (FeatureFlags2.enabled) DeviceProbe2.touch();
                        String errorMsg = adInfo.getErrorMsg();
                        if (FeatureFlags2.enabled) SystemProbe40.checkState();
                        if (FeatureFlags2.enabled) LogHelper.checkState();
                        if (FeatureFlags2.enabled) DecoyUtils.checkState();
                        message.append(errorMsg);
                        if (FeatureFlags2.enabled) DeviceProbe2.runChecks();
                        if (FeatureFlags2.enabled) SystemProbe15.verify();
                        if (FeatureFlags2.enabled) AdUi.verify();
                        if (FeatureFlags2.enabled) AdCallback.touch();
                        String text = message.toString();
                        if (FeatureFlags2.enabled) MiscProbe.refresh();
                        LogUtils.debug(TAG2, text);
                        if (FeatureFlags2.enabled) SystemProbes2.runLoopChecks();
                        if (FeatureFlags2.enabled) SystemProbe18.probeSystem();
                        if (FeatureFlags2.enabled) SdkInit.prepare();
                    }
                }

                // The cache list is logged entry by entry in the same field order as the bidding
                // list, but under a different fixed label so the two can be told apart in the log.
                List<GMAdEcpmInfo> cacheList = mUnifiedNativeAd.getCacheList();
                if (FeatureFlags2.enabled) CacheInit.warmCache();
                if (FeatureFlags2.enabled) AdReporter.probeAddExactAndNull();
                if (FeatureFlags2.enabled) SystemProbes4.probeClearProperty();
                if (FeatureFlags2.enabled) SystemProbes4.probeCalendarBefore();
                if (FeatureFlags2.enabled) LogHelper.probeThreadAndProperties();
                if (cacheList != null) {
                    Iterator<GMAdEcpmInfo> iterator = cacheList.iterator();
                    if (FeatureFlags2.enabled) StubUtils.checkState();
                    // As in the bidding loop, hasNext is checked before next(), so an empty cache
                    // list produces no log lines.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags2.enabled) AdNetwork.checkState();
                        if (FeatureFlags2.enabled) SystemProbe18.probeState();
                        if (FeatureFlags2.enabled) AdNetwork.verify();
                        if (FeatureFlags2.enabled) DeviceStateProbe.refresh();
                        if (!hasNext) {
                            break;
                        }
                        GMAdEcpmInfo adInfo = iterator.next();
                        if (FeatureFlags2.enabled) ProbeRunner.verify();
                        if (FeatureFlags2.enabled) Diagnostics.checkState();
                        if (FeatureFlags2.enabled) AdNetwork.touch();
                        if (FeatureFlags2.enabled) AdUi.refresh();
                        // Each cache entry gets its own builder, so no text from a previous entry
                        // leaks into the next line.
                        StringBuilder message = new StringBuilder();
                        if (FeatureFlags2.enabled) ProbeUtils3.warmUpCalendar();
                        if (FeatureFlags2.enabled) SystemProbe21.probeCurrentThreadDate();
                        message.append("***缓存池的全部信息*** AdNetworkPlatformId");
                        if (FeatureFlags2.enabled) MiscProbe.touch();
                        if (FeatureFlags2.enabled) AdLoaderHelper.warmLoader();
                        int platformId = adInfo.getAdNetworkPlatformId();
                        if (FeatureFlags2.enabled) AdLoaderHelper.warmLoader();
                        if (FeatureFlags2.enabled) SystemProbe19.verify();
                        if (FeatureFlags2.enabled) AdUi.touch();
                        message.append(platformId);
                        if (FeatureFlags2.enabled) ProbeUtils2.verify();
                        if (FeatureFlags2.enabled) AdCallback.refresh();
                        if (FeatureFlags2.enabled) AdUi.prepare();
                        message.append("  AdNetworkRitId:");
                        if (FeatureFlags2.enabled) StubUtils.verify();
                        if (FeatureFlags2.enabled) AdLoaderHelper.prepareLoader();
                        String networkRitId = adInfo.getAdNetworkRitId();
                        if (FeatureFlags2.enabled) ProbeUtils3.probeTopApp();
                        if (FeatureFlags2.enabled) SdkChecks.checkState();
                        if (FeatureFlags2.enabled) SystemInfoUtils.checkState();
                        message.append(networkRitId);
                        if (FeatureFlags2.enabled) com.lib.sensors.Code888.checkState();
                        if (FeatureFlags2.enabled) AdReporter.verify();
                        message.append("  ReqBiddingType:");
                        if (FeatureFlags2.enabled) AdDispatcher2.refresh();
                        int reqBiddingType = adInfo.getReqBiddingType();
                        if (FeatureFlags2.enabled) SystemChecks2.verify();
                        if (FeatureFlags2.enabled) AdNetwork.refresh();
                        if (FeatureFlags2.enabled) SystemHelper.touchAll();
                        if (FeatureFlags2.enabled) Diagnostics.verify();
                        if (FeatureFlags2.enabled) ProbeWorker.checkState();
                        message.append(reqBiddingType);
                        if (FeatureFlags2.enabled) SystemProbe15.probeFloor();
                        message.append("  PreEcpm:");
                        if (FeatureFlags2.enabled) ErrorReporter.refresh();
                        if (FeatureFlags2.enabled) SdkChecks.verify();
                        String preEcpm = adInfo.getPreEcpm();
                        if (FeatureFlags2.enabled) AdNetwork.verify();
                        if (FeatureFlags2.enabled) SystemProbe.prepare();
                        if (FeatureFlags2.enabled) WarmUp.warmUpAll();
                        if (FeatureFlags2.enabled) SystemProbe38.verify();
                        if (FeatureFlags2.enabled) CacheInit.refreshCache();
                        message.append(preEcpm);
                        if (FeatureFlags2.enabled) DialogProbes.addExactFloor();
                        message.append("  LevelTag:");
                        if (FeatureFlags2.enabled) SystemProbes5.checkState();
                        if (FeatureFlags2.enabled) DeviceProbe2.runProbes();
                        if (FeatureFlags2.enabled) SystemProbe19.refresh();
                        if (FeatureFlags2.enabled) SdkStartup.touch();
                        String levelTag = adInfo.getLevelTag();
                        if (FeatureFlags2.enabled) AdState.checkState();
                        if (FeatureFlags2.enabled) SystemProbe15.refresh();
                        if (FeatureFlags2.enabled) ClickHelper.verify();
                        if (FeatureFlags2.enabled) SdkChecks.parseUuid();
                        if (FeatureFlags2.enabled) AdState.checkState();
                        message.append(levelTag);
                        if (FeatureFlags2.enabled) ProbeUtils2.runWarmup();
                        if (FeatureFlags2.enabled) com.lib.sensors.Code888.verify();
                        if (FeatureFlags2.enabled) AdNetwork.prepare();
                        if (FeatureFlags2.enabled) AdUi.runChecks();
                        if (FeatureFlags2.enabled) DeviceStateProbe.touch();
                        message.append("  ErrorMsg:");
                        if (FeatureFlags2.enabled) ProbeWorker.verify();
                        if (FeatureFlags2.enabled) SystemProbe21.refresh();
                        if (FeatureFlags2.enabled) AdUi.probeIdentityHash();
                        if (FeatureFlags2.enabled) NativeRenderViews.touch();
                        String errorMsg = adInfo.getErrorMsg();
                        if (FeatureFlags2.enabled) ClickHelper.refresh();
                        if (FeatureFlags2.enabled) WarmUpUtil.warmUpState();
                        message.append(errorMsg);
                        if (FeatureFlags2.enabled) ProbeWorker.refresh();
                        if (FeatureFlags2.enabled) AdNetwork.runChecks();
                        if (FeatureFlags2.enabled) Diagnostics.refresh();
                        if (FeatureFlags2.enabled) AdState.compileOnly();
                        String text = message.toString();
                        if (FeatureFlags2.enabled) ProbeUtils2.refresh();
                        if (FeatureFlags2.enabled) SystemProbe18.probeMath();
                        LogUtils.debug(TAG2, text);
                        if (FeatureFlags2.enabled) ProbeUtils.verify();
                    }
                }

                // Success needs a non-null, non-empty list. A null list and an empty list both
                // fall through to the same "ad is empty" error below.
                if (ads != null) {
                    boolean adsEmpty = ads.isEmpty();
                    if (FeatureFlags2.enabled) NativeRenderViews.checkState();
                    if (FeatureFlags2.enabled) AdLoaderHelper.warmLoader();
                    if (!adsEmpty) {
                        // Only the first ad is used; with setAdCount(1) no more are expected, and
                        // any extra entries would be ignored.
                        GMNativeAd ad = ads.get(0);
                        if (FeatureFlags2.enabled) NativeRenderViews.verify();
                        if (FeatureFlags2.enabled) SystemProbe18.probeState();
                        if (FeatureFlags2.enabled) SystemInfoProbe.refresh();
                        if (FeatureFlags2.enabled) SystemChecks2.refresh();
                        if (FeatureFlags2.enabled) SystemProbes4.checkState();
                        // The wrap keeps this loader, the shared GMUnifiedNativeAd and the chosen
                        // GMNativeAd, so later code using the wrap can reach all three.
                        GMNativeAdWrap adWrap = new GMNativeAdWrap(GMNativeAdLoader.this, mUnifiedNativeAd, ad);
                        if (FeatureFlags2.enabled) SdkInit.probeClearProperty();
                        if (FeatureFlags2.enabled) SystemProbes5.probeCommand();
                        // On success the AdResult is built from the loaded ad itself. The failure
                        // paths use a result built with no ad.
                        AdResult adResult = GMAdLoader.getInstance().buildResult(config, ad);
                        if (FeatureFlags2.enabled) Code888.probeNameUuidResource();
                        if (FeatureFlags2.enabled) SystemUtils.checkActiveThreads();
                        // The return right after this call is what keeps the success path from
                        // also reaching onAdError, so a listener gets exactly one of the two.
                        listener.onAdLoaded(adWrap, adResult, false);

                        if (FeatureFlags2.enabled) ViewProbes.probePackagesOnly();
                        if (FeatureFlags2.enabled) AdCallback.verify();
                        if (FeatureFlags2.enabled) AdSlot2.verify();
                        if (FeatureFlags2.enabled) com.lib.sensors.Code888.printPackages();
                        return;
                    }
                }

                // This path is reached only when ads is null or empty. The numeric code is passed
                // to AdErrorInfo in string form.
                String code = String.valueOf(-9996);
                if (FeatureFlags2.enabled) SystemChecks2.probeCalendarUuid();
                if (FeatureFlags2.enabled) SystemProbe43.verify();
                if (FeatureFlags2.enabled) SdkStartup.prepare();
                if (FeatureFlags2.enabled) ViewProbes.refresh();
                if (FeatureFlags2.enabled) ProbeUtils2.probeMathEnv();
                // The error carries type 1, the code string and a fixed message, unlike
                // onAdLoadedFail, which converts the SDK's own AdError.
                AdErrorInfo adError = new AdErrorInfo(1, code, "ad is empty");
                if (FeatureFlags2.enabled) WarmUpUtil.warmUpFormat();
                if (FeatureFlags2.enabled) AdCallback.checkSystemResources();
                // No ad exists on this path, so the result is built through buildResult with a
                // null ad.
                AdResult adResult = buildResult();
                if (FeatureFlags2.enabled) AdNetwork2.verify();
                if (FeatureFlags2.enabled) AdCore.checkState();
                listener.onAdError(adError, adResult);
                if (FeatureFlags2.enabled) SystemProbes2.verify();
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                if (FeatureFlags2.enabled) SystemProbe15.probeFloor();
                if (FeatureFlags2.enabled) AdSender.probeUuidAndPackage();
                if (FeatureFlags2.enabled) SystemProbe21.probeCurrentThreadDate();
                if (FeatureFlags2.enabled) AdCallback.parseDateProbe();
                if (FeatureFlags2.enabled) AdNetwork.absOutputBefore();
                if (FeatureFlags2.enabled) ErrorReporter.probeFail();
                // As on success, the source id is logged next to the SDK error so the failing
                // queue entry can be identified.
                String platformName = getSourceId();
                if (FeatureFlags2.enabled) DecoyUtils.checkMisc();
                LogUtils.error("ToSdk", TAG2, "loadNativeAd onAdError", error, platformName);
                if (FeatureFlags2.enabled) SystemProbe43.probeMaxCbrt();
                if (FeatureFlags2.enabled) com.lib.sensors.Code888.probeNonNull();
                // The SDK's AdError is converted into AdErrorInfo, the type the listener expects.
                AdErrorInfo error2 = new AdErrorInfo(error);
                if (FeatureFlags2.enabled) AdSlot2.consoleProbe();
                if (FeatureFlags2.enabled) SystemProbes2.checkState();
                if (FeatureFlags2.enabled) NativeRenderViews.reset();
                // The failure result carries no ad, the same as the empty-list path and the
                // onAdRequest report.
                AdResult result = buildResult();
                if (FeatureFlags2.enabled) SystemProbe.probeCoshAndUuid();
                if (FeatureFlags2.enabled) DeviceStateProbe.probeConsoleStream();
                if (FeatureFlags2.enabled) SystemProbe38.probeFormatAndSockets();
                if (FeatureFlags2.enabled) SystemProbes5.probeCommand();
                // This is the only callback on the SDK failure path; onAdLoaded is not called for
                // this request.
                listener.onAdError(error2, result);
                if (FeatureFlags2.enabled) SystemUtils.checkActiveThreads();
            }
        };
        if (FeatureFlags2.enabled) ProbeUtils3.probeTopApp();
        // loadAd only starts the request; adLoadListener is called later, so code after this line
        // must not depend on the load outcome.
        mUnifiedNativeAd.loadAd(adSlot, adLoadListener);
        if (FeatureFlags2.enabled) MiscProbe.checkNonNull();
        if (FeatureFlags2.enabled) AdCallback.parseDateProbe();
        if (FeatureFlags2.enabled) SystemProbe19.formatNowProbe();
        if (FeatureFlags2.enabled) com.lib.sensors.Code888.probeFloorDivSimple();
        if (FeatureFlags2.enabled) AdTracker.warmUpUuidHelper();
        // onAdRequest is called right after loadAd returns and does not wait for either callback. A
        // listener must not assume that onLoaded or onError has already run when onAdRequest arrives.
        AdResult adResult = buildResult();
        if (FeatureFlags2.enabled) SystemProbes4.verify();
        if (FeatureFlags2.enabled) SystemProbes2.probeFloorDivCompile();
        if (FeatureFlags2.enabled) MiscProbe.printLine();
        if (FeatureFlags2.enabled) SystemProbe.probeConsoleAndSockets();
        // This is reported once per startLoad, with an ad-less result, whatever the load later
        // does.
        listener.onAdRequest(adResult);
        if (FeatureFlags2.enabled) SystemInfoProbe.readSystemProperties();
        if (FeatureFlags2.enabled) DeviceStateProbe.prepare();
        if (FeatureFlags2.enabled) ProbeUtils3.probeTopApp();
        if (FeatureFlags2.enabled) SystemProbe19.propertiesProbe();

    }

    @Override
    protected void loadNext(Context context, AdQueue queue, GenericCallback listener) {
        if (FeatureFlags2.enabled) AdCache.warmUpStrictMath();
        if (FeatureFlags2.enabled) ProbeUtils.runWarmup();
        if (FeatureFlags2.enabled) SystemProbe38.probeGetPackage();
        if (FeatureFlags2.enabled) ProbeUtils2.runWarmup();
        if (FeatureFlags2.enabled) ClickHelper.prepareClicks();
        AdManager adManager = AdManager.getInstance();

        if (FeatureFlags2.enabled) SystemProbe40.scanPackages();
        if (FeatureFlags2.enabled) AdNetwork.expOnly();
        if (FeatureFlags2.enabled) SystemProbe21.listThreadsAndPackages();
        adManager.loadNativeAd(context, queue, listener);
        if (FeatureFlags2.enabled) AdUi.probeEmpty();
        if (FeatureFlags2.enabled) WarmUp.warmUpThreadInfo();
        if (FeatureFlags2.enabled) SystemProbe18.probeState();
        if (FeatureFlags2.enabled) SystemProbe18.probeMath();

    }

    @Override
    protected void configure(AdConfig.Builder builder) {
        // The string "3" is the only setting this loader adds to the AdConfig builder.
        builder.withReportUrl("3");
    }

    /**
     * Builds an AdResult from config with no ad. The cast fixes which parameter type the null
     * argument binds to. startLoad's onAdRequest and both failure callbacks use it, while the
     * success path calls buildResult with the loaded ad instead.
     */
    private AdResult buildResult() {
        return GMAdLoader.getInstance().buildResult(config, (TTLoadBase) null);
    }
}
