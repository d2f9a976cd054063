/*
 * Loads AnyThink interstitial ads for one placement and passes their lifecycle on to the base
 * loader's callback and to an adapter object. startLoad builds an ATInterstitial, wraps it in an
 * AnyThinkInterstitialAdapter tied to this loader, attaches one listener and starts the network
 * request. That listener reports success or failure to the GenericCallback and forwards click,
 * show, close and video events to the adapter. When a cached adapter comes back through onAdReady,
 * the listener is attached again with no callback. Display events still reach the adapter, while
 * load outcomes go nowhere. loadNext hands the next load to AdManager.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;
import ads.AdResult;

/**
 * 插屏广告加载类
 */
public class ATInterstitialAdLoader extends AdLoader2 {
    /**
     * Passed as the tag after the fixed "ToSdk" label in every log call of this class.
     */
    private static final String TAG6 = "ToATInterstitialAdLoader";

    public ATInterstitialAdLoader(Context context, AdQueue queue, GenericCallback callback) {
        super(context, queue, callback);
    }

    /**
     * The cast assumes every cached ad given to this loader is an AnyThinkInterstitialAdapter; any
     * other CachedAd type throws ClassCastException here.
     */
    @Override
    protected void onAdReady(CachedAd c) {
        onCachedAdLoaded((AnyThinkInterstitialAdapter) c);
    }

    /**
     * With a null callback, a late onInterstitialAdLoaded or onInterstitialAdLoadFail on this
     * cached ad only logs, while show, click, close and video events still reach the adapter.
     */
    protected void onCachedAdLoaded(AnyThinkInterstitialAdapter anyThinkInterstitialAdapter) {
        LogUtils.info("ToSdk", TAG6, "onAdLoadedFromCache", getLoaderId());
        setInterstitialListener(anyThinkInterstitialAdapter, null);
    }

    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        // The ATInterstitial is created with the base loader's placement id.
        String sizeTag = getPlacementId();

        //初始化广告
        ATInterstitial atInterstitial = new ATInterstitial(context, sizeTag);
        // The adapter holds both the ATInterstitial and this loader, and it is the object handed
        // to callback.onAdLoaded on success.
        AnyThinkInterstitialAdapter anyThinkInterstitialAdapter = new AnyThinkInterstitialAdapter(atInterstitial, this);

        setInterstitialListener(anyThinkInterstitialAdapter, callback);
        // load only starts the request. onAdRequest below runs at once with a freshly built result,
        // and the actual outcome reaches the callback later through onAdLoaded or onAdError in the
        // listener.
        atInterstitial.load();
        AdResult result = requestAd();
        callback.onAdRequest(result);
    }

    @Override
    protected void loadNext(Context context, AdQueue queue, GenericCallback callback) {
        // Manager setup is handed to AdManager.loadInterstitialAd with the same context, queue and
        // callback.
        AdManager.getInstance().loadInterstitialAd(context, queue, callback);
    }

    /**
     * Each call replaces the interstitial's listener with a new one that captures the given
     * adapter and callback. A null adapter, or an adapter with no interstitial, returns early: any
     * earlier listener stays in place and the callback is never called.
     */
    private void setInterstitialListener(AnyThinkInterstitialAdapter anyThinkInterstitialAdapter, GenericCallback callback) {

        LogUtils.info("ToSdk", TAG6, "setInterstitialAdListener", getLoaderId());
        if (anyThinkInterstitialAdapter == null) {
            return;
        }
        final ATInterstitial atInterstitial = anyThinkInterstitialAdapter.getInterstitial();
        LogUtils.info("ToSdk", TAG6, "setInterstitialAdListener", "atInterstitial", atInterstitial);
        if (atInterstitial == null) {
            return;
        }
        LogUtils.info("ToSdk", TAG6, "setAdListener");
        // 插屏广告交互监听
        atInterstitial.setAdListener(new ATInterstitialListener() {

            @Override
            public void onInterstitialAdLoaded() {
                //内层广告加载成功的回调
                LogUtils.info("ToSdk", TAG6, "onInterstitialAdLoaded from network", getLoaderId());
                // For a preloaded loader the listener is removed on first success, so later SDK
                // events for this interstitial are dropped until onCachedAdLoaded attaches a new
                // one; the callback below still runs.
                if (isPreloaded()) {
                    //过期了，清空listener
                    atInterstitial.setAdListener(null);
                }
                if (callback != null) {
                    // The report is built from the top-ranked ad info that checkAdStatus returns
                    // at the moment the load succeeds.
                    callback.onAdLoaded(anyThinkInterstitialAdapter, buildReport(atInterstitial.checkAdStatus().getATTopAdInfo()), false);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                //用户与广告进行了交互。
                if (anyThinkInterstitialAdapter != null) {
                    anyThinkInterstitialAdapter.onAdClicked(atAdInfo);
                }
                LogUtils.info("ToSdk", TAG6, "onInterstitialAdClicked", getLoaderId());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                //广告被关闭了
                if (anyThinkInterstitialAdapter != null) {
                    anyThinkInterstitialAdapter.onAdClosed(atAdInfo);
                }
                LogUtils.info("ToSdk", TAG6, "onInterstitialAdClose", getLoaderId());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                //广告加载失败了
                //adError.printStackTrace() : '广告加载失败的错误信息'
                LogUtils.info("ToSdk", TAG6, "onInterstitialAdLoadFail", getLoaderId(), adError.printStackTrace());
                // The AdError is wrapped so the callback receives this code's own error type.
                AdErrorInfo error = new AdErrorInfo(adError);
                // Each failure gets a fresh result from requestAd, sent together with the error;
                // startLoad had already sent a separate result through onAdRequest.
                AdResult result = requestAd();
                if (callback != null) {
                    callback.onAdError(error, result);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                //广告展示了
                if (anyThinkInterstitialAdapter != null) {
                    anyThinkInterstitialAdapter.onAdShowed(atAdInfo);
                }
                LogUtils.info("ToSdk", TAG6, "onInterstitialAdShow", getLoaderId());
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                //广告视频播放结束了
                if (anyThinkInterstitialAdapter != null) {
                    anyThinkInterstitialAdapter.onAdVideoEnd(atAdInfo);
                }
                LogUtils.info("ToSdk", TAG6, "onInterstitialAdVideoEnd", getLoaderId());
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                //视频播放出错了
                if (anyThinkInterstitialAdapter != null) {
                    anyThinkInterstitialAdapter.onAdVideoError(adError);
                }
                LogUtils.info("ToSdk", TAG6, "onInterstitialAdVideoError", getLoaderId());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                //广告视频开始播放了
                if (anyThinkInterstitialAdapter != null) {
                    anyThinkInterstitialAdapter.onAdVideoStart(atAdInfo);
                }
                LogUtils.info("ToSdk", TAG6, "onInterstitialAdVideoStart", getLoaderId());
            }
        });

    }

}
