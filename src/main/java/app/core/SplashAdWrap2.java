/*
 * Wraps one splash ad from the mediation SDK and carries it from creation through loading to
 * display. The constructor picks a fetch timeout and an activity, then creates the GMSplashAd.
 * load requests it and reports the outcome to a GenericCallback. doShowAd installs a display
 * listener that forwards events to an AdCallback3 kept in a field, then shows the ad into a
 * container. isValid limits how long a loaded ad may be shown, so the expected order is construct,
 * load, then doShowAd while isValid holds.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.to.base.common.LogUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import ads.AdResult;
import adloader.AdBase;

/**
 * 开屏广告包装类
 */
public class SplashAdWrap2 extends AbstractAdShower {
    private static final String TAG = "GMSplashAdWrap";
    /**
     * Created once in the constructor and never replaced, so load, show and every callback all act
     * on this same instance.
     */
    private GMSplashAd splashAd;
    private int fetchTimeout;
    /**
     * Kept as a field rather than captured, so the display listener always reports to whichever
     * callback the latest doShowAd call supplied.
     */
    private AdCallback3 callback;

    /**
     * Returns false before any ad object exists; otherwise the ad ages out by platform code. Code
     * "22" gets 1,800,000 ms (30 minutes) and any other code 3,600,000 ms. Example: an ad loaded
     * 40 minutes ago is invalid for "22" and still valid for others.
     */
    @Override
    public boolean isValid() {
        if (splashAd == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        long delta = now - loadTimeMillis;
        GMAdLoader loader = GMAdLoader.getInstance();
        String sdkType = loader.getPlatformCode(splashAd);
        boolean is22 = "22".equals(sdkType);
        return delta < (is22 ? 1800_000 : 3600_000);
    }

    @Override
    public Object createAd() {
        GMSplashAd sa = getSplashAd();
        return sa;
    }

    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * The constructor reads its configuration from ad, the object the superclass derives from the
     * loader.
     */
    public SplashAdWrap2(Context context, AdBase loader) {
        super(loader);
        // 1 读取广告配置属性
        fetchTimeout = 10000;
        if (ad != null) {
            String extraArg = ad.getExtraJson();
            JSONObject extraObj = null;
            if (!TextUtils.isEmpty(extraArg)) {
                try {
                    extraObj = new JSONObject(extraArg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (extraObj != null) {
                fetchTimeout = extraObj.optInt("fetchAdTimeout", fetchTimeout);
            }
        }
        LogUtils.info("ToSdk", TAG, "fetchAdTimeout", fetchTimeout);
        // 2 创建开屏广告对象
        Activity mainActivity = (context instanceof Activity) ? (Activity) context : null;
        if (mainActivity == null) {
            mainActivity = ActivityTracker2.getInstance().getTopActivity();
        }
        String placementId = getPlacementId();
        splashAd = new GMSplashAd(mainActivity, placementId);
    }

    /**
     * The callback fires at most once per load via one of the three load-callback paths: timeout,
     * failure, or success.
     */
    public void load(GenericCallback listener) {
        // 1、创建开屏广告位配置
        int defaultWidth = (ad.getWidth() > 0) ? ad.getWidth() : 1080;
        int defaultHeight = (ad.getHeight() > 0) ? ad.getHeight() : 1920;
        GMAdSlotSplash amSlotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(defaultWidth, defaultHeight)
                .setSplashPreLoad(true)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(fetchTimeout)
                .build();
        GMSplashAdLoadCallback adListener = new GMSplashAdLoadCallback() {

            @Override
            public void onAdLoadTimeout() {
                LogUtils.info("ToSdk", TAG, "onAdLoadTimeout");
                // A timeout has no SDK error object, so it reports code 2 with an empty message
                // and a result built without an ad.
                listener.onAdError(new AdErrorInfo(2, "", "onAdLoadTimeout"), buildResult(null));
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                LogUtils.info("ToSdk", TAG, "onNoAdError", adError);
                listener.onAdError(new AdErrorInfo(adError), buildResult(null));
            }

            @Override
            public void onSplashAdLoadSuccess() {
                LogUtils.info("ToSdk", TAG, "onAdLoaded");
                // 输出多阶竞价中各代码位的信息
                List<GMAdEcpmInfo> maps = splashAd.getMultiBiddingEcpm();
                if (maps != null) {
                    for (GMAdEcpmInfo map : maps) {
                        LogUtils.info(TAG, "多阶+client相关信息 AdNetworkPlatformId" + map.getAdNetworkPlatformId() + "  AdNetworkRitId:" + map.getAdNetworkRitId() + "  ReqBiddingType:" + map.getReqBiddingType() + "  PreEcpm:" + map.getPreEcpm() + "  LevelTag:" + map.getLevelTag() + "  ErrorMsg:" + map.getErrorMsg());
                    }
                }
                // 输出价格最优的代码位信息
                GMAdEcpmInfo adEcpmInfo = splashAd.getBestEcpm();
                if (adEcpmInfo != null) {
                    LogUtils.info(TAG, "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + adEcpmInfo.getAdNetworkPlatformId() + "  AdNetworkRitId:" + adEcpmInfo.getAdNetworkRitId() + "  ReqBiddingType:" + adEcpmInfo.getReqBiddingType() + "  PreEcpm:" + adEcpmInfo.getPreEcpm() + "  LevelTag:" + adEcpmInfo.getLevelTag() + "  ErrorMsg:" + adEcpmInfo.getErrorMsg());
                }
                // 输出缓存池的全部信息
                List<GMAdEcpmInfo> cacheList = splashAd.getCacheList();
                if (cacheList != null) {
                    for (GMAdEcpmInfo map : cacheList) {
                        LogUtils.info(TAG, "***缓存池的全部信息*** AdNetworkPlatformId" + map.getAdNetworkPlatformId() + "  AdNetworkRitId:" + map.getAdNetworkRitId() + "  ReqBiddingType:" + map.getReqBiddingType() + "  PreEcpm:" + map.getPreEcpm() + "  LevelTag:" + map.getLevelTag() + "  ErrorMsg:" + map.getErrorMsg());
                    }
                }
                GMAdLoader loader = GMAdLoader.getInstance();
                // Passes this wrapper back so the caller can later call doShowAd on it, together
                // with a result built from the loaded ad.
                listener.onAdLoaded(SplashAdWrap2.this, loader.buildResult(ad, splashAd, true), false);
            }
        };
        splashAd.loadAd(amSlotSplash, adListener);
    }

    /**
     * Builds an event report from ad's configuration and the given SDK object; null is passed when
     * no ad is available to describe.
     */
    private AdResult buildResult(TTLoadBase adObj) {
        GMAdLoader loader = GMAdLoader.getInstance();
        AdResult report = loader.buildResult(ad, adObj);
        return report;
    }

    /**
     * When the activity is null or finishing, or the container is null, the method returns without
     * calling adCallback at all.
     */
    @Override
    public void doShowAd(Activity activity, ViewGroup container, final AdCallback3 adCallback) {
        // 1、显示广告
        LogUtils.debug("ToSdk", TAG, "internalShow", (activity != null) ? activity.isFinishing() : "activity is null", container, isValid());
        if (activity != null && !activity.isFinishing() && container != null) {
            final ViewGroup adContainer = container;
            // Stored before the validity check so the not-ready branch below can still report
            // through it.
            callback = adCallback;
            if (isValid()) {
                splashAd.setAdSplashListener(new GMSplashAdListener() {

                    @Override
                    public void onAdClicked() {
                        LogUtils.info("ToSdk", TAG, "onAdClick");
                        // Reads the field at event time, so a later doShowAd call redirects events
                        // from this already installed listener.
                        AdCallback3 callback = SplashAdWrap2.this.callback;
                        if (callback != null) {
                            callback.onAdClicked(buildResult(splashAd));
                        }
                        // Each click also issues a follow-up request tagged with this ID, passing
                        // the shown ad along.
                        loadWithId("9000000042", splashAd);
                    }

                    @Override
                    public void onAdDismiss() {
                        LogUtils.info("ToSdk", TAG, "onAdDismiss");
                        AdCallback3 callback = SplashAdWrap2.this.callback;
                        if (callback != null) {
                            callback.onAdDismissed(buildResult(splashAd));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AdResult report = buildResult(splashAd);
                        LogUtils.info("ToSdk", TAG, "onAdShow");
                        AdCallback3 callback = SplashAdWrap2.this.callback;
                        if (callback != null) {
                            callback.onAdShown(report);
                        }
                        // Each impression issues a follow-up request with its own ID, after the
                        // caller has been told of the show.
                        loadWithId("9000000041", splashAd);
                    }

                    // Skipping is reported as a dismissal, so callers see the same event whether
                    // the user skipped or the ad ended.
                    @Override
                    public void onAdSkip() {
                        LogUtils.info("ToSdk", TAG, "onAdSkip");
                        AdCallback3 callback = SplashAdWrap2.this.callback;
                        if (callback != null) {
                            callback.onAdDismissed(buildResult(splashAd));
                        }
                    }

                    @Override
                    public void onAdShowFail(@NonNull AdError adError) {
                        LogUtils.info("ToSdk", TAG, "onAdShowFail", adError);
                        AdCallback3 callback = SplashAdWrap2.this.callback;
                        if (callback != null) {
                            callback.onAdError(new AdErrorInfo(adError), buildResult(splashAd));
                        }
                    }
                });
                LogUtils.info("ToSdk", TAG, "showAd");
                Runnable showTask = new Runnable() {

                    @Override
                    public void run() {
                        splashAd.showAd(adContainer);
                    }
                };
                // Posting defers the show to the container's message queue on the UI thread, after
                // the listener above is in place.
                container.post(showTask);
            } else {
                if (callback != null) {
                    // An expired or absent ad is reported as an error with code 1 and code string
                    // -9992 instead of being shown.
                    callback.onAdError(new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"), buildResult(null));
                }
            }
        }
    }

    /**
     * Delegates to the loader's request builder with ad's configuration, the fixed value "10", and
     * the given ad as context.
     */
    private void loadWithId(final String adUnitId, TTLoadBase bestAd) {
        GMAdLoader loader = GMAdLoader.getInstance();
        loader.buildRequest(adUnitId, "10", ad, bestAd);
    }
}
