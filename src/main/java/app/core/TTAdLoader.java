/*
 * Routes every ad format request through one TTAdSdk session that is set up on first use. Each
 * load method calls initAndLoad with the queue's current app id and source name. That call then
 * hands control to a LoadCallback. On success, the callback picks a format-specific loader (reward
 * video, native, splash, interstitial or draw feed), sometimes from flags in the queue's extra
 * JSON, and starts it. On failure, it either sends the same queue back to AdManager for the next
 * round or reports an AdErrorInfo with an AdResult built from the queue. Draw ads are requested
 * here directly and pass AdConfig records to submitConfig at request, error and load time.
 */
package app.core;

import com.lib.common.base.BaseApplication;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.ScreenUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.ToOaidHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import ads.AdResult;
import adloader.AdBase;
import com.to.base.common.LogUtils;

/**
 * 头条广告加载器
 */
public class TTAdLoader extends BaseAdLoader3 {
    public static final String TAG = "TTAdLoader";

    /**
     * The holder class defers building the singleton, and so the SDK version log in the
     * constructor, until the first call here.
     */
    public static TTAdLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns false without touching the SDK when either argument is empty, and initAndLoad turns
     * that into fail(-1, ...). A true result only means init was requested; the outcome arrives
     * later through the InitCallback below.
     */
    private boolean initSdk(String appId, String appName, LoadCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appName)) {
            return false;
        }

        LogUtils.debug("ToSdk", "TTAdLoader", "initTTAdSdk start", appId, appName);


        // Debug mode follows LogUtils.isEnabled(), and OaidController hands the device OAID to the
        // SDK when the SDK asks for it.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(appName)
                .titleBarTheme(1)//落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(LogUtils.isEnabled())
                .directDownloadNetworkType(4, 5) //允许直接下载的网络状态集合
                .supportMultiProcess(false)// 是否支持多进程
                .customController(new OaidController())
                .build();
        //初始化sdk
        TTAdSdk.InitCallback initCallback = new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                if (callback != null) {
                    callback.success();
                }
                // Runs after the request's own callback, so the pending load is started before
                // TTInitNotifier is told about the init.
                TTInitNotifier.onInitSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                // On failure only the request's callback hears of it and TTInitNotifier is not
                // notified, so a later load call tries init again if TTAdSdk.isInitSuccess() still
                // reports false.
                if (callback != null) {
                    callback.fail(code, msg);
                }
            }
        };

        // Init uses the application instance from BaseApplication rather than the caller's
        // context, so the session is not tied to an Activity.
        TTAdSdk.init(BaseApplication.getInstance(), config, initCallback);

        LogUtils.debug("ToSdk", "TTAdLoader", "initTTAdSdk end");

        return true;
    }

    @Override
    public void loadRewardVideoAd(Context context, AdQueue adData, GenericCallback callback) {
        // A null queue returns silently: the callback is never invoked, so the caller gets neither
        // an ad nor an error.
        if (adData == null) {
            return;
        }
        // These two values only matter for init. Once the SDK reports init success, initAndLoad
        // skips init and ignores them, even if a later queue carries a different app id.
        String appId = adData.getCurrentAppId();
        String appName = adData.getCurrentSource();
        LoadCallback clickedCallback = new LoadCallback() {
            @Override
            public void success() {
                // When the SDK was already initialised, this runs on the caller's thread;
                // otherwise it runs from the SDK's init callback.
                AdBase adLoader = new TtRewardVideoAdLoader(context, adData, callback);
                adLoader.load();
            }

            @Override
            public void fail(final int code, final String msg) {
                // On init failure the request either goes to the next round in AdManager or,
                // without fallback, is reported as error type 3 with the SDK's code as a string.
                if (adData.willFallback()) {
                    //直接走聚合层,进行下一轮加载
                    AdManager.getInstance().loadRewardVideoAd(context, adData, callback);
                } else if (callback != null) {
                    AdErrorInfo error = new AdErrorInfo(3, String.valueOf(code), msg);
                    callback.onAdError(error, buildAdResult(adData));
                }
            }
        };
        initAndLoad(appId, appName, clickedCallback);
    }

    @Override
    public void loadNativeAd(Context context, AdQueue adData, GenericCallback callback) {
        if (adData == null) {
            return;
        }
        String appId = adData.getCurrentAppId();
        String appName = adData.getCurrentSource();
        LoadCallback closedCallback = new LoadCallback() {
            @Override
            public void success() {
                // A value of 1 for isExpressAd selects TouTiaoNativeLoader. An empty string, a
                // missing key (optInt gives 0), any other value or JSON that fails to parse
                // selects PangleFeedAdLoader. For example, {"isExpressAd":1} gives express
                // rendering and {} gives the feed loader.
                String jsonStr = adData.getExtraJson();
                boolean iExpressAd1 = false;

                if (!TextUtils.isEmpty(jsonStr)) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        int isExpressAd1 = jsonObject.optInt("isExpressAd");
                        iExpressAd1 = (isExpressAd1 == 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                final boolean isExpressAd = iExpressAd1;
                if (isExpressAd) {
                    AdBase adLoader = new TouTiaoNativeLoader(context, adData, callback);
                    adLoader.load();
                } else {
                    AdBase adLoader = new PangleFeedAdLoader(context, adData, callback);
                    adLoader.load();
                }

            }

            @Override
            public void fail(final int code, final String msg) {
                // Same failure handling as the reward video path: fall back to AdManager's native
                // round, or report type 3 with the SDK code.
                if (adData.willFallback()) {
                    //直接走聚合层,进行下一轮加载
                    AdManager.getInstance().loadNativeAd(context, adData, callback);
                } else if (callback != null) {
                    AdErrorInfo error = new AdErrorInfo(3, String.valueOf(code), msg);
                    callback.onAdError(error, buildAdResult(adData));
                }
            }
        };
        initAndLoad(appId, appName, closedCallback);
    }


    @Override
    public void loadSplashAd(@NonNull Context context, @NonNull AdQueue adData, GenericCallback callback) {
        // Although annotated @NonNull, a null queue is still checked and skipped without any
        // callback.
        if (adData == null) {
            return;
        }
        String appId = adData.getCurrentAppId();
        String appName = adData.getCurrentSource();
        LoadCallback shownCallback = new LoadCallback() {
            @Override
            public void success() {
                SplashAdLoader6 adLoader = new SplashAdLoader6(context, adData, callback);
                adLoader.load();
            }

            @Override
            public void fail(final int code, final String msg) {
                if (adData.willFallback()) {
                    //直接走聚合层,进行下一轮加载
                    AdManager.getInstance().loadSplashAd(context, adData, callback);
                } else if (callback != null) {
                    AdErrorInfo error = new AdErrorInfo(3, String.valueOf(code), msg);
                    callback.onAdError(error, buildAdResult(adData));
                }
            }
        };
        initAndLoad(appId, appName, shownCallback);
    }

    @Override
    public void loadBannerAd(Context context, AdQueue adData, GenericCallback callback) {
        // Banner has no TTAdSdk path and does not initialise the SDK; it goes straight to fallback
        // or an error. Unlike the other load methods there is no null check, so adData must be
        // non-null here.
        adData.getTraceId();
        String codeId = adData.getCodeId();
        String slotId = adData.getSlotId();
        adData.getScene();
        LogUtils.debug("ToSdk", "TTAdLoader", "loadBannerAd", "no implementation", slotId, codeId);
        if (adData.willFallback()) {
            //直接走聚合层,进行下一轮加载
            AdManager.getInstance().loadBannerAd(context, adData, callback);
        } else if (callback != null) {
            // Reported as error type 1 with code "-9995", unlike the type 3 used when SDK init
            // fails.
            AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9995), "method no implementation");
            callback.onAdError(error, buildAdResult(adData));
        }
    }

    @Override
    public void loadInterstitialAd(Context context, AdQueue adData, GenericCallback callback) {
        if (adData == null) {
            return;
        }
        String appId = adData.getCurrentAppId();
        String appName = adData.getCurrentSource();
        LoadCallback adWrapCallback = new LoadCallback() {
            @Override
            public void success() {
                // If either isFullScreenVideo or isNewInterstitial equals 1, TtFullScreenAdLoader
                // is used; otherwise the template-rendered express loader is used. For example,
                // {"isFullScreenVideo":0,"isNewInterstitial":1} selects the full-screen loader.
                // Invalid JSON throws before either key is read, so both flags stay false.
                String jsonStr = adData.getExtraJson();

                boolean iFullVideo2 = false;
                boolean iNewInterstitial2 = false;

                if (!TextUtils.isEmpty(jsonStr)) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        int isFullVideo1 = jsonObject.optInt("isFullScreenVideo");
                        iFullVideo2 = (isFullVideo1 == 1);

                        int isInstl = jsonObject.optInt("isNewInterstitial");
                        iNewInterstitial2 = (isInstl == 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                final boolean isFullVideo = iFullVideo2;
                final boolean isNewInterstitial = iNewInterstitial2;

                if (isFullVideo || isNewInterstitial) {
                    TtFullScreenAdLoader adLoader = new TtFullScreenAdLoader(context, adData, callback);
                    adLoader.load();
                } else {
                    //模版渲染
                    TTInterstitialExpressAdLoader adLoader = new TTInterstitialExpressAdLoader(context, adData, callback);
                    adLoader.load();
                }


            }

            @Override
            public void fail(final int code, final String msg) {
                if (adData.willFallback()) {
                    //直接走聚合层,进行下一轮加载
                    AdManager.getInstance().loadInterstitialAd(context, adData, callback);
                } else if (callback != null) {
                    AdErrorInfo error = new AdErrorInfo(3, String.valueOf(code), msg);
                    callback.onAdError(error, buildAdResult(adData));
                }
            }
        };
        initAndLoad(appId, appName, adWrapCallback);
    }

    @Override
    public void loadDrawAd(Context context, AdQueue adData, DrawAdListener listener) {
        if (adData == null) {
            return;
        }
        String appId = adData.getCurrentAppId();
        String appName = adData.getCurrentSource();
        // DrawFeedLoader is itself the LoadCallback, carrying the queue, context and listener into
        // the SDK callbacks.
        LoadCallback callback = new DrawFeedLoader(adData, context, listener);
        initAndLoad(appId, appName, callback);
    }

    /**
     * The first two arguments fill buildRequest's platformId and appId parameters in that order;
     * DrawFeedLoader calls this with "9000000038" and "15".
     */
    public void loadAd(String appId, String appName, AdQueue adData) {
        AdConfig.Builder builder = buildRequest(appId, appName, adData);
        AdConfig adConfig = builder.build();
        submitConfig(adConfig);
    }

    /**
     * count goes into withMaxCount under a fixed platform id; the draw ad error path passes the
     * SDK error code as this count.
     */
    public void loadAdWithCount(String appId, AdQueue adData, int count) {
        String platformId = "9000000040";
        AdConfig.Builder builder = buildRequest(platformId, appId, adData);
        builder.withMaxCount(count);
        AdConfig adConfig = builder.build();
        submitConfig(adConfig);
    }

    /**
     * timeout goes into withExpireTime. The draw ad load path passes the elapsed milliseconds, so
     * a request started at 1000 and loaded at 1350 submits 350.
     */
    public void loadAdWithTimeout(String appId, AdQueue adData, long timeout) {
        String platformId = "9000000039";
        AdConfig.Builder builder = buildRequest(platformId, appId, adData);
        AdConfig adConfig = builder.withExpireTime(timeout).build();
        submitConfig(adConfig);
    }

    // SDK 未初始化时先初始化, 否则直接回调成功
    private void initAndLoad(String appId, String appName, LoadCallback callback) {
        // When the SDK is already initialised the callback runs synchronously on the caller's
        // thread. Otherwise it runs later, from the SDK's InitCallback, or fails at once when the
        // app id or app name is empty.
        if (!TTAdSdk.isInitSuccess()) {
            if (!initSdk(appId, appName, callback)) {
                callback.fail(-1, "app id or app name is empty");
            }
        } else {
            callback.success();
        }
    }

    /**
     * Queue fields are copied onto builder fields with different names: trace id to app id, code
     * id to extra, slot id to description, scene to image URL, pos id to device id, and the
     * queue's app id to client id. The appId argument becomes the app version, and the title is
     * fixed at "15". A null queue leaves all the queue-derived fields unset.
     */
    public AdConfig.Builder buildRequest(String platformId, String appId, AdQueue adData) {
        AdConfig.Builder builder = new AdConfig.Builder()
                .withPlatformId(platformId)
                .withAppVersion(appId)
                .withTitle("15");
        if (adData != null) {
            builder.withAppId(adData.getTraceId())
                    .withExtra(adData.getCodeId())
                    .withDescription(adData.getSlotId())
                    .withImageUrl(adData.getScene())
                    .withDeviceId(adData.getPosId())
                    .withClientId(adData.getAppId());
        }
        return builder;
    }

    // OAID 处理
    private class OaidController extends TTCustomController {

        /**
         * The SDK calls this through TTCustomController. It returns whatever ToOaidHelper holds at
         * that moment, read separately for the log and for the return value.
         */
        @Override
        public String getDevOaid() {
            LogUtils.debug("ToSdk", "TTAdLoader", "getDevOaid", ToOaidHelper.getOaid());
            return ToOaidHelper.getOaid();
        }
    }


    /**
     * Holds the request's queue, context and listener so that both init outcomes and the later SDK
     * load callbacks can reach them.
     */
    private class DrawFeedLoader implements LoadCallback {
        com.to.adsdk.AdQueue adData;
        Context context;
        DrawAdListener listener;

        public DrawFeedLoader(com.to.adsdk.AdQueue adData, Context context, DrawAdListener listener) {
            this.adData = adData;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void success() {
            String codeId = adData.getCodeId();
            adData.getScene();
            adData.getTraceId();

            // The express view accepts the full screen size, converted from ScreenUtils pixel
            // values to dp; images are accepted at 640x320 and one ad is requested.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(ScreenUtils.px2dp(ScreenUtils.screenWidth), ScreenUtils.px2dp(ScreenUtils.screenHeight))
                    .setImageAcceptedSize(640, 320)
                    .setAdCount(1)
                    .build();
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
            // Taken just before the request so ExpressListener can measure load latency for
            // loadAdWithTimeout.
            long trackStart = System.currentTimeMillis();
            ExpressListener expressListener = new ExpressListener(codeId, trackStart);
            ttAdNative.loadExpressDrawFeedAd(adSlot, expressListener);

            // Submitted right after the request is issued, without waiting for its result.
            loadAd("9000000038", "15", adData);
        }

        @Override
        public void fail(int code, String msg) {
            // Draw ad fallback goes through AdManager.loadDrawAd with the listener rather than a
            // GenericCallback.
            if (adData.willFallback()) {
                //直接走聚合层,进行下一轮加载
                AdManager.getInstance().loadDrawAd(context, adData, listener);
            } else if (listener != null) {
                AdErrorInfo error = new AdErrorInfo(3, String.valueOf(code), msg);
                listener.onError(error, buildAdResult(adData));
            }
        }

        private class ExpressListener implements TTAdNative.NativeExpressAdListener {
            long trackStart;
            String codeId;

            public ExpressListener(String codeId, long trackStart) {
                this.codeId = codeId;
                this.trackStart = trackStart;
            }

            @Override
            public void onError(int code, String message) {
                // An AdConfig is submitted with the error code as its count before the request
                // falls back or reports a type 3 error to the listener.
                LogUtils.error("ToSdk", TAG, "loadDrawVideoAd onAdError", code, message, codeId);

                loadAdWithCount("15", adData, code);

                boolean willFallback = adData.willFallback();
                if (willFallback) {
                    //继续走聚合层
                    AdManager.getInstance().loadDrawAd(context, adData, listener);
                } else {
                    //回调
                    if (listener != null) {
                        AdErrorInfo error = new AdErrorInfo(3, String.valueOf(code), message);
                        listener.onError(error, buildAdResult(adData));
                    }
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ad1) {
                // Only the first ad in the list is used. A null or empty list reports type 1 with
                // code "-9996", with no fallback and no AdConfig submission.
                TTNativeExpressAd ttNativeExpressAd = null;
                if (ad1 != null && !ad1.isEmpty()) {
                    ttNativeExpressAd = ad1.get(0);
                }
                if (ttNativeExpressAd == null) {
                    if (listener != null) {
                        AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9996), "ad is empty");
                        listener.onError(error, buildAdResult(adData));
                    }
                    return;
                }

                // Records the milliseconds between the request in DrawFeedLoader.success and this
                // load.
                loadAdWithTimeout("15", adData, System.currentTimeMillis() - trackStart);

                if (listener != null) {
                    // The listener receives a DrawVideoAdWrap2 holding both the SDK ad and the
                    // queue it was loaded for.
                    listener.onAdLoaded(new DrawVideoAdWrap2(ttNativeExpressAd, adData));
                }
            }
        }
    }

    /**
     * Every error path in this class builds its AdResult here: the source is fixed at "15" and the
     * ids come from the queue, which must be non-null.
     */
    public static AdResult buildAdResult(@NonNull AdQueue adData) {

        return new AdResult.Builder()
                .setAdSource("15")
                .setAdTraceId(adData.getTraceId())
                .setAdSourceAdId(adData.getCodeId())
                .setAdScene(adData.getScene())
                .setAdSlot(adData.getSlotId())
                .setAdPosId(adData.getPosId())
                .build();
    }

    /**
     * initAndLoad answers each request through this interface, either directly or later from the
     * SDK's init callback.
     */
    public interface LoadCallback {
        void success();

        void fail(int code, String msg);
    }

    static final class InstanceHolder {
        static final TTAdLoader INSTANCE = new TTAdLoader();
    }

    /**
     * Runs when InstanceHolder is first loaded, and queries TTAdSdk.getAdManager() for the SDK
     * version before any init has been requested.
     */
    private TTAdLoader() {
        String sdkVersion = TTAdSdk.getAdManager().getSDKVersion();
        LogUtils.debug("ToSdk", "TTAdLoader", "TTAdLoader", sdkVersion);
    }
}
