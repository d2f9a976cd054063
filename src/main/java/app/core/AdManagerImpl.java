/*
 * Builds an AdQueue for one ad format from a caller's AdConfig8 and passes it to the shared
 * AdManager singleton. It then wraps whatever loads into a format-specific object and hands that
 * object to the caller's listener. Most formats have a public load and a preload that both call
 * one internal method; the preload passes isLoadSceneConfig true and a null listener, so its
 * result only goes to the loader side and no caller hears of it. Reward video loading can be
 * rerouted: the test skip setting returns a placeholder, while a StrategyMapper mapping or an
 * AdConfigHelper flag loads an interstitial instead. The only instance state, exitSplashAdEnabled,
 * is written by the server switch fetch that start and requestExitSplashSwitch trigger, and read
 * by showExitSplashAd.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;
import com.to.base.common.MachineUtils;
import com.to.base.common.ThreadUtils;
import com.to.base.network2.AccountApi;
import com.to.base.network2.AdsUserInfo;
import com.to.base.network2.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import ads.AdResult;
import adloader.AdBase;

public class AdManagerImpl {

    public static final String TAG = "ToAdManagerImpl";

    /**
     * Starts false and changes only when a fetched switch payload parses. A failed request or bad
     * JSON leaves the last value in place, so the exit ad stays off until one fetch succeeds.
     */
    private boolean exitSplashAdEnabled;

    public AdManagerImpl() {
        exitSplashAdEnabled = false;
    }

    /**
     * Nothing is cached here; each call reads the AdConfigHelper singleton again, so the answer
     * follows whatever config it holds at that moment.
     */
    public String getSceneStrategy(String scene) {
        AdConfigHelper helper = AdConfigHelper.getInstance();
        final String controlledStrategyId = helper.getConfigType1(scene);
        return controlledStrategyId;
    }

    /**
     * With a null listener the loaded splash is not wrapped or reported; the call exists only to
     * warm the loader.
     */
    public void preloadSplashAd(Context context, AdConfig8 mergeCallback) {
        loadSplashAdInternal(context, mergeCallback, true, null);
    }

    public void preloadRewardVideoAd(final Context context, AdConfig8 mergeCallback) {
        LogUtils.log("ToSdk", "ToAdManagerImpl", "preloadRewardVideoAd");
        if (null == mergeCallback) {
            return;
        }
        // 预加载全屏视频广告
        loadRewardVideoAdInternal(context, mergeCallback, true, null);
    }

    /**
     * The flag is written only inside this callback, so it changes after fetchMeta reports back
     * rather than when this method returns. onFailure keeps the previous value.
     */
    private void fetchExitSplashSwitch() {
        // 从服务器端加载退出开屏广告开关
        ResultCallback callback = new ResultCallback() {
            // The status argument is ignored; only the status field inside the JSON body decides
            // the switch.
            void parseSwitchConfig(int status, String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // 获取总开关控制，弹出 app 时，是否调起退出开屏广告
                    exitSplashAdEnabled = jsonObject.optInt("status") == 1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(int status, Object data) {
                parseSwitchConfig(status, (String) data);
            }

            @Override
            public void onFailure(int status, String msg) {
            }
        };

        AccountApi.fetchMeta(callback);
    }

    public void preloadNativeAd(Context context, AdConfig8 mergeCallback) {
        loadNativeAdInternal(context, mergeCallback, true, null);
    }

    /**
     * Walks the scene's configured ad entries in order and stops at the first one AdBase reports
     * as validly cached for its platform and picked id. A scene without a config list, or with
     * only null entries, gives false.
     */
    public boolean hasCachedAd(String scene) {
        AdConfigHelper helper = AdConfigHelper.getInstance();
        LinkedList<AdsUserInfo> list = helper.loadConfigList(scene);
        if (list != null) {
            // True as soon as one ad of the scene's queue is already cached
            for (Iterator<AdsUserInfo> iterator = list.iterator(); iterator.hasNext(); ) {
                final AdsUserInfo adsUserInfo = iterator.next();
                if (null != adsUserInfo) {
                    String sceneId = adsUserInfo.getAdsPlatform();
                    String linkId = adsUserInfo.pickUserAdsId();
                    if (AdBase.hasValidCache(sceneId, linkId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks run in a fixed order: null guard, queue build, test skip, strategy mapping, the
     * AdConfigHelper flag, and only then a real reward video request. The queue is built before
     * the skip check because the placeholder result needs the queue's ad type. A mapping therefore
     * wins over the flag whenever both apply.
     */
    private void loadRewardVideoAdInternal(final Context context, AdConfig8 mergeCallback,
                                           boolean isLoadSceneConfig, final RewardVideoAdListener listener) {
        if (null == mergeCallback) {
            return;
        }
        String strategyId = mergeCallback.getStrategyId();

        String appId = mergeCallback.getAppId();

        // 预加载 激励 广告
        AdQueue queue = new AdQueue.Builder("14")
                .setTag(strategyId)
                .setPreload(isLoadSceneConfig)
                .setAppId(appId)
                .setUserId(mergeCallback.getUserId())
                .setExtra(mergeCallback.getExtra())
                .build();

        // In skip mode no network load happens. A listener still gets onAdLoaded with an
        // AdActivityHook wrapper and cached false, while a preload with a null listener simply
        // returns.
        boolean skipAdInTest = SdkSettings.isSkipAd();
        if (skipAdInTest) {
            LogUtils.log("ToSdk", "ToAdManagerImpl", "loadRewardVideoAdInternal", "skipAd");
            if (null != listener) {
                String adType = queue.getAdType();
                AdResult result = AdLoaderFactory.createResult(adType, appId);
                AdActivityHook adWrapper = new AdActivityHook(queue);
                RewardVideoWrapper2 rewardVideoWrapper2 = new RewardVideoWrapper2(adWrapper, listener);
                listener.onAdLoaded(rewardVideoWrapper2, result, false);
            }
            return;
        }

        // A mapped strategy loads an interstitial ad in place of the reward video
        StrategyMapper mapper = SdkSettings.getStrategyMapper();
        // A null or empty mapped id falls through to the flag check. The replacement interstitial
        // queue carries only tag, preload and appId, and setSourceStrategyId keeps the original
        // reward strategy on it.
        if (mapper != null) {
            String mappedStrategyId = mapper.getMappedStrategyId(strategyId);
            if (!TextUtils.isEmpty(mappedStrategyId)) {
                AdQueue interstitialQueue = new AdQueue.Builder("13")
                        .setTag(mappedStrategyId)
                        .setPreload(isLoadSceneConfig)
                        .setAppId(appId)
                        .build();
                interstitialQueue.setSourceStrategyId(strategyId);
                loadMappedInterstitialAd(context, interstitialQueue, listener);
                return;
            }
        }

        AdConfigHelper helper = AdConfigHelper.getInstance();
        // When the flag is set, the whole request is rebuilt through loadInterstitialAdInternal
        // from the same mergeCallback. User id and extra are therefore kept, unlike on the mapped
        // path, and that method's own skip check is already known to be false here.
        if (helper.getFlag(strategyId)) {
            loadRewardVideoAsInterstitial(context, mergeCallback, isLoadSceneConfig, listener);
            return;
        }

        AdManager adManager = AdManager.getInstance();
        // The loaded object is cast to BaseTemplateAd. With a null listener, as in a preload, the
        // loaded ad is neither wrapped nor passed on.
        GenericCallback callback = new GenericCallback() {
            @Override
            public void onAdLoaded(Object ad, AdResult result, boolean cached) {
                onRewardVideoAdLoad((BaseTemplateAd) ad, result, cached);
            }

            // Request notifications are forwarded only for reward video and interstitial. The
            // native, banner and splash callbacks drop them.
            @Override
            public void onAdRequest(AdResult result) {
                if (listener != null) {
                    listener.onAdRequest(result);
                }
            }

            @Override
            public void onAdError(AdErrorInfo error, AdResult result) {
                // Errors are logged even when no listener is present, so preload failures still
                // show up in the log.
                LogUtils.log("ToSdk", "ToAdManagerImpl", "onError", error);
                if (listener != null) {
                    listener.onError(error, result);
                }
            }

            public void onRewardVideoAdLoad(BaseTemplateAd ad, AdResult result, boolean cached) {
                LogUtils.log("ToSdk", "ToAdManagerImpl", "onRewardVideoAdLoad", cached);
                if (listener != null) {
                    RewardVideoWrapper2 rewardVideoWrapper2 = new RewardVideoWrapper2(ad, listener);
                    listener.onAdLoaded(rewardVideoWrapper2, result, cached);
                }
            }
        };

        adManager.loadRewardVideoAd(context, queue, callback);
    }

    /**
     * Public re-fetch of the exit splash switch without the scene config request that start also
     * makes.
     */
    public void requestExitSplashSwitch() {
        fetchExitSplashSwitch();
    }

    /**
     * Fetches the scene ad config and the exit splash switch from the server.
     */
    public void start() {
        // The config request and the switch fetch are independent; neither waits on the other's
        // result.
        AdConfigHelper.getInstance().requestConfig(true);
        fetchExitSplashSwitch();
    }

    /**
     * Nothing is held per scene here: a loaded ad stays in its loader's cache until it is shown
     * or expires.
     */
    public void destroy(Context context, AdConfig8 mergeCallback) {
    }

    public String getSceneAdSource(String scene) {
        AdConfigHelper helper = AdConfigHelper.getInstance();
        return helper.getConfigType2(scene);
    }

    /**
     * Preload stays false, so the result is reported to the listener as well as feeding the
     * loader.
     */
    public void loadRewardVideoAd(Context context, AdConfig8 mergeCallback, RewardVideoAdListener listener) {
        LogUtils.log("ToSdk", "ToAdManagerImpl", "loadRewardVideoAd");
        loadRewardVideoAdInternal(context, mergeCallback, false, listener);
    }

    /**
     * The reward video load for an AdEventDispatcher: the loaded video, a load failure and the
     * shown video's exposure, start and close reach it under its own names.
     */
    public void registerDispatcher(Context context, AdConfig8 mergeCallback, final AdEventDispatcher handler) {
        // Adapts the reward listener to the dispatcher's names. onAdRequest becomes onAdPrepared,
        // onAdShown becomes onAdInfo and onAdFailed becomes onAdError. onAdPause is dropped, and
        // the reward arrives with a null first argument.
        loadRewardVideoAdInternal(context, mergeCallback, false, new RewardVideoAdListener() {
            @Override
            public void onAdLoaded(RewardVideoWrapper2 ad, AdResult result, boolean cached) {
                handler.onAdLoaded(ad, result, cached);
            }

            @Override
            public void onAdRequest(AdResult result) {
                handler.onAdPrepared(result);
            }

            @Override
            public void onError(AdErrorInfo error, AdResult result) {
                handler.onAdLoadFailed(result, error);
            }

            @Override
            public void onAdExposed(AdResult result) {
                handler.onAdExposed(result);
            }

            @Override
            public void onAdPause(AdResult result) {
            }

            @Override
            public void onAdStart(AdResult result) {
                handler.onAdStart(result);
            }

            @Override
            public void onAdShown(AdResult result) {
                handler.onAdInfo(result);
            }

            @Override
            public void onAdDismissed(AdResult result) {
                handler.onAdClosed(result);
            }

            @Override
            public void onAdRewardVerified(AdResult result) {
                handler.onAdReward(null, result);
            }

            @Override
            public void onAdFailed(AdResult result, AdErrorInfo error) {
                handler.onAdError(result);
            }
        });
    }

    /**
     * ForwardingHandler adapts the reward listener to interstitial callbacks, so the caller keeps
     * its reward video listener while an interstitial is loaded.
     */
    private void loadRewardVideoAsInterstitial(Context context, AdConfig8 mergeCallback,
                                               boolean isLoadSceneConfig, RewardVideoAdListener listener) {
        ForwardingHandler interstitialListener = new ForwardingHandler(listener);
        loadInterstitialAdInternal(context, mergeCallback, isLoadSceneConfig, interstitialListener);
    }

    private void loadMappedInterstitialAd(Context context, AdQueue queue, RewardVideoAdListener listener) {
        // RewardVideoHookListener also receives this manager, unlike the ForwardingHandler path.
        // The already-built queue goes straight to requestInterstitialAd, with no second skip
        // check.
        RewardVideoHookListener interstitialListener = new RewardVideoHookListener(this, listener);
        requestInterstitialAd(context, queue, interstitialListener);
    }

    public void loadInterstitialAd(Context context, AdConfig8 mergeCallback, AdEventListener2 listener) {
        LogUtils.log("ToSdk", "ToAdManagerImpl", "loadInterstitialAd");
        loadInterstitialAdInternal(context, mergeCallback, false, listener);
    }

    /**
     * Same shape as the reward path: null guard, queue build, then either a placeholder in skip
     * mode or a real request through requestInterstitialAd.
     */
    private void loadInterstitialAdInternal(Context context, AdConfig8 mergeCallback,
                                            boolean isLoadSceneConfig, AdEventListener2 listener) {
        if (null == mergeCallback) {
            return;
        }
        String appId = mergeCallback.getAppId();
        AdQueue.Builder builder = new AdQueue.Builder("13");
        String strategyId = mergeCallback.getStrategyId();
        AdQueue queue = builder
                .setTag(strategyId)
                .setPreload(isLoadSceneConfig)
                .setAppId(appId)
                .setUserId(mergeCallback.getUserId())
                .setExtra(mergeCallback.getExtra())
                .build();

        boolean skipAdInTest = SdkSettings.isSkipAd();
        // The placeholder is a SkippedInterstitialAd inside an InterstitialAdController and is
        // reported with cached false. A null listener, as in preloading, gets nothing.
        if (skipAdInTest) {
            LogUtils.log("ToSdk", "ToAdManagerImpl", "loadInterstitialAd", "skipAd");
            if (null != listener) {
                String adType = queue.getAdType();
                AdResult result = AdLoaderFactory.createResult(adType, appId);
                SkippedInterstitialAd skippedAd = new SkippedInterstitialAd(queue);
                InterstitialAdController wrapper = new InterstitialAdController(skippedAd, listener);
                listener.onInterstitialAdLoaded(wrapper, result, false);
            }
            return;
        }
        requestInterstitialAd(context, queue, listener);
    }

    /**
     * Shared by plain interstitial loads and reward loads rerouted by a strategy mapping. The
     * listener may be null when preloading, so every forward checks it.
     */
    private void requestInterstitialAd(Context context, AdQueue queue, final AdEventListener2 listener) {
        AdManager adManager = AdManager.getInstance();
        GenericCallback callback = new GenericCallback() {
            @Override
            public void onAdLoaded(Object ad, AdResult result, boolean cached) {
                // The loader's object is cast to BaseActivityAd before wrapping.
                onInterstitialAdLoaded((BaseActivityAd) ad, result, cached);
            }

            @Override
            public void onAdRequest(AdResult result) {
                if (listener != null) {
                    listener.onAdRequest(result);
                }
            }

            @Override
            public void onAdError(AdErrorInfo error, AdResult result) {
                LogUtils.log("ToSdk", "ToAdManagerImpl", "onError", error);
                if (listener != null) {
                    listener.onAdLoadError(error, result);
                }
            }

            // The InterstitialAdController holds both the ad and the listener, so later show-time
            // events can reach the same listener.
            public void onInterstitialAdLoaded(BaseActivityAd ad, AdResult result, boolean cached) {
                LogUtils.log("ToSdk", "ToAdManagerImpl", "onInterstitialAdLoaded", cached);
                if (listener != null) {
                    InterstitialAdController wrapper = new InterstitialAdController(ad, listener);
                    listener.onInterstitialAdLoaded(wrapper, result, cached);
                }
            }
        };
        adManager.loadInterstitialAd(context, queue, callback);
    }

    public String getSceneAdType(String scene) {
        AdConfigHelper helper = AdConfigHelper.getInstance();
        return helper.getConfigType3(scene);
    }

    public void loadNativeAd(Context context, AdConfig8 mergeCallback, AdEventListener3 listener) {
        loadNativeAdInternal(context, mergeCallback, false, listener);
    }

    /**
     * The native queue takes more of the request than the other formats: ad count, native size,
     * image mode, width and height. No test skip check is made here, so native ads load even in
     * skip mode.
     */
    public void loadNativeAdInternal(Context context, AdConfig8 mergeCallback,
                                     boolean isLoadSceneConfig, final AdEventListener3 listener) {
        if (null == mergeCallback) {
            return;
        }
        final String strategyId = mergeCallback.getStrategyId();

        AdQueue queue = new AdQueue.Builder("11")
                .setTag(strategyId)
                .setAppId(mergeCallback.getAppId())
                .setPreload(isLoadSceneConfig)
                .setAdCount(mergeCallback.getAdCount())
                .setNativeSize(mergeCallback.getNativeSize())
                .setImageMode(mergeCallback.getImageMode())
                .setWidth(mergeCallback.getWidth())
                .setHeight(mergeCallback.getHeight())
                .setUserId(mergeCallback.getUserId())
                .setExtra(mergeCallback.getExtra())
                .build();

        AdManager adManager = AdManager.getInstance();
        GenericCallback callback = new GenericCallback() {
            @Override
            public void onAdLoaded(Object ad, AdResult result, boolean cached) {
                onNativeAdLoad((AbstractNativeAd) ad, result, cached);
            }

            // The native listener gets only the error, not the AdResult. The log line carries the
            // strategy id so a failure can be tied to its request.
            @Override
            public void onAdError(AdErrorInfo error, AdResult result) {
                LogUtils.log("ToSdk", "ToAdManagerImpl", "loadNativeAd", "onError", error.toString(), strategyId);
                if (listener != null) {
                    listener.onAdError(error);
                }
            }

            public void onNativeAdLoad(AbstractNativeAd ad, AdResult result, boolean cached) {
                LogUtils.log("ToSdk", "ToAdManagerImpl", "loadNativeAd", strategyId);
                if (listener != null) {
                    NativeAdController wrapper = new NativeAdController(ad, listener);
                    listener.onAdLoaded(wrapper, result, cached);
                }
            }

            // Request notifications are not passed to native listeners.
            @Override
            public void onAdRequest(AdResult result) {
            }
        };
        adManager.loadNativeAd(context, queue, callback);
    }

    /**
     * The null guard returns before the internal method's own guard, so nothing at all happens for
     * a null request.
     */
    public void preloadInterstitialAd(Context context, AdConfig8 mergeCallback) {
        LogUtils.log("ToSdk", "ToAdManagerImpl", "preloadRewardVideoAd");
        if (null == mergeCallback) {
            return;
        }
        loadInterstitialAdInternal(context, mergeCallback, true, null);
    }

    /**
     * Returns a new list on each call, with one DeviceIdProvider per non-null config entry in
     * queue order. A scene with no config gives an empty list, not null.
     */
    public List<DeviceIdProvider> getQueueInfos(String scene) {
        List<DeviceIdProvider> list = new ArrayList<>();
        AdConfigHelper helper = AdConfigHelper.getInstance();
        LinkedList<AdsUserInfo> userInfos = helper.loadConfigList(scene);
        if (userInfos != null) {
            for (Iterator<AdsUserInfo> iterator = userInfos.iterator(); iterator.hasNext(); ) {
                final AdsUserInfo adsUserInfo = iterator.next();
                if (null != adsUserInfo) {
                    list.add(new DeviceIdProvider(adsUserInfo));
                }
            }
        }
        return list;
    }

    /**
     * On the main thread the render runs at once and in line. From any other thread it is posted
     * to the main looper, so rendering happens after this method has returned.
     */
    private void renderDrawVideoAdViewOnUIThread(final Context context, final DrawVideoAdWrap2 ad,
                                                 final DrawVideoAdListener listener) {
        boolean isMainThread = ThreadUtils.isMainThread();
        LogUtils.log("ToSdk", "ToAdManagerImpl", "renderDrawVideoAdViewOnUIThread", isMainThread);
        if (isMainThread) {
            renderDrawVideoAdView(context, ad, listener);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    renderDrawVideoAdView(context, ad, listener);
                }
            });
        }
    }

    public void preloadBannerAd(Context context, AdConfig8 mergeCallback) {
        loadBannerAdInternal(context, mergeCallback, true, null);
    }

    public void loadBannerAd(Context context, AdConfig8 mergeCallback, ActionEventHandler listener) {
        loadBannerAdInternal(context, mergeCallback, false, listener);
    }

    /**
     * The queue is final because the load callback captures it to build the BannerAd wrapper. No
     * test skip check is made, and onAdRequest is ignored.
     */
    public void loadBannerAdInternal(Context context, AdConfig8 mergeCallback,
                                     boolean isLoadSceneConfig, final ActionEventHandler listener) {
        if (null == mergeCallback) {
            return;
        }
        String strategyId = mergeCallback.getStrategyId();

        final AdQueue queue = new AdQueue.Builder("12")
                .setTag(strategyId)
                .setAppId(mergeCallback.getAppId())
                .setPreload(isLoadSceneConfig)
                .setWidth(mergeCallback.getWidth())
                .setHeight(mergeCallback.getHeight())
                .setUserId(mergeCallback.getUserId())
                .setExtra(mergeCallback.getExtra())
                .build();

        AdManager adManager = AdManager.getInstance();
        GenericCallback callback = new GenericCallback() {
            @Override
            public void onAdLoaded(Object ad, AdResult result, boolean cached) {
                onBannerAdLoad((BaseAdView2) ad, result, cached);
            }

            @Override
            public void onAdError(AdErrorInfo error, AdResult result) {
                if (listener != null) {
                    listener.onEventFail(error, result);
                }
            }

            // A banner load reaches the listener as onEventShow with a BannerAd wrapper and the
            // cached flag.
            public void onBannerAdLoad(BaseAdView2 ad, AdResult result, boolean cached) {
                if (listener != null) {
                    BannerAd wrapper = new BannerAd(queue, ad, listener);
                    listener.onEventShow(wrapper, result, cached);
                }
            }

            @Override
            public void onAdRequest(AdResult result) {
            }
        };
        adManager.loadBannerAd(context, queue, callback);
    }

    public void loadSplashAd(Context context, AdConfig8 mergeCallback, AdCallback3 listener) {
        loadSplashAdInternal(context, mergeCallback, false, listener);
    }

    /**
     * Width and height are passed on, but the cached flag from the loader is dropped: the splash
     * listener's onAdLoaded takes only the wrapper and the result.
     */
    public void loadSplashAdInternal(Context context, AdConfig8 mergeCallback,
                                     boolean isLoadSceneConfig, final AdCallback3 listener) {
        if (null == mergeCallback) {
            return;
        }
        String strategyId = mergeCallback.getStrategyId();

        AdQueue queue = new AdQueue.Builder("10")
                .setTag(strategyId)
                .setAppId(mergeCallback.getAppId())
                .setPreload(isLoadSceneConfig)
                .setWidth(mergeCallback.getWidth())
                .setHeight(mergeCallback.getHeight())
                .setUserId(mergeCallback.getUserId())
                .setExtra(mergeCallback.getExtra())
                .build();

        AdManager adManager = AdManager.getInstance();
        GenericCallback callback = new GenericCallback() {
            @Override
            public void onAdLoaded(Object ad, AdResult result, boolean cached) {
                onSplashAdLoad((AbstractAdShower) ad, result, cached);
            }

            // Load errors reach the splash listener with both the error and the result; request
            // notifications are ignored.
            @Override
            public void onAdError(AdErrorInfo error, AdResult result) {
                if (listener != null) {
                    listener.onAdError(error, result);
                }
            }

            public void onSplashAdLoad(AbstractAdShower ad, AdResult result, boolean cached) {
                if (listener != null) {
                    SplashAd wrapper = new SplashAd(ad, listener);
                    listener.onAdLoaded(wrapper, result);
                }
            }

            @Override
            public void onAdRequest(AdResult result) {
            }
        };
        adManager.loadSplashAd(context, queue, callback);
    }

    /**
     * The ad is shown only when the switch is on and the activity passes
     * MachineUtils.isActivityValid. In every other case the callback's onExit runs here, so a
     * non-null callback always gets a way to continue.
     */
    public void showExitSplashAd(Activity activity, ExitCallback callback) {
        // The switch is checked before the activity. With the switch off, MachineUtils is never
        // asked, and the log line and onExit below run instead.
        if (exitSplashAdEnabled) {
            boolean activityValid = MachineUtils.isActivityValid(activity);
            if (activityValid) {
                ExitSplashAd.launch(activity, callback);
                return;
            }
        }
        LogUtils.log("ToSdk", "ToAdManagerImpl",
                "\u9000\u51fa\u5e94\u8be5\u95ea\u5c4f\u5e7f\u544a\u5f00\u5173\u4e3a\u5173!");
        // A null callback means the fallback path ends after logging.
        if (callback != null) {
            callback.onExit();
        }
    }

    /**
     * There is no preload variant and no preload flag on this queue. The caller never receives the
     * draw ad object: a successful load goes straight to rendering, and the listener first hears
     * onRenderSuccess with the finished view.
     */
    public void loadDrawVideoAd(final Context context, AdConfig8 mergeCallback, final DrawVideoAdListener listener) {
        if (null == mergeCallback) {
            return;
        }
        final String strategyId = mergeCallback.getStrategyId();

        AdQueue queue = new AdQueue.Builder("15")
                .setTag(strategyId)
                .setAppId(mergeCallback.getAppId())
                .setUserId(mergeCallback.getUserId())
                .setExtra(mergeCallback.getExtra())
                .build();

        AdManager adManager = AdManager.getInstance();
        DrawAdListener callback = new DrawAdListener() {
            @Override
            public void onError(AdErrorInfo error, AdResult result) {
                LogUtils.log("ToSdk", "ToAdManagerImpl", "loadDrawVideoAd", "toAdError", strategyId);
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onAdLoaded(DrawVideoAdWrap2 ad) {
                // Rendering still happens when the listener is null; only the forwarded callbacks
                // are skipped.
                LogUtils.log("ToSdk", "ToAdManagerImpl", "loadDrawVideoAd", "onDrawVideoAdLoad",
                        strategyId);
                renderDrawVideoAdViewOnUIThread(context, ad, listener);
            }
        };
        adManager.loadDrawAd(context, queue, callback);
    }

    /**
     * Adapts render events to the caller's listener. Load errors and render errors both arrive
     * through onError, so the listener cannot tell by method which stage failed.
     */
    private void renderDrawVideoAdView(Context context, DrawVideoAdWrap2 ad, final DrawVideoAdListener listener) {
        AdInteractionListener renderListener = new AdInteractionListener() {
            @Override
            public void onAdViewReady(View view) {
                if (listener != null) {
                    listener.onRenderSuccess(view);
                }
            }

            @Override
            public void onAdClicked(View view) {
                if (listener != null) {
                    listener.onAdClicked(view);
                }
            }

            @Override
            public void onAdError(AdErrorInfo error) {
                if (listener != null) {
                    listener.onError(error);
                }
            }
        };
        // Called on the main thread through renderDrawVideoAdViewOnUIThread, since the result is a
        // View handed to the caller.
        ad.renderView(context, renderListener);
    }
}
