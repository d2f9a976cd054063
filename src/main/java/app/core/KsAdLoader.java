package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.lib.common.base.BaseApplication;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;
import com.to.tosdk.AdConfig;

import ads.AdResult;

/**
 * The Kuaishou platform loader: inits the SDK with the queue's app id, then loads the splash,
 * reward video or interstitial of the queue's current source. Kuaishou serves no native, banner
 * or draw ad here, so those requests go on to the queue's next source. It also builds the result
 * and the event reports of the Kuaishou ads.
 */
public class KsAdLoader extends BaseAdLoader3 {
    public static final String TAG = "KsAdLoader";

    private boolean sdkInited;

    public static KsAdLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private boolean initSdk(String appId) {
        if (sdkInited) {
            return true;
        }
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        SdkConfig config = new SdkConfig.Builder().appId(appId).build();
        sdkInited = KsAdSDK.init(BaseApplication.getInstance(), config);
        LogUtils.debug("ToSdk", TAG, "initKsAdSdk", appId, sdkInited);
        return sdkInited;
    }

    @Override
    public void loadSplashAd(Context context, AdQueue adData, GenericCallback callback) {
        if (adData == null) {
            return;
        }
        if (initSdk(adData.getCurrentAppId())) {
            new SplashAdLoader3(context, adData, adData.getTimeout(), callback).load();
        } else {
            onInitFailed(adData, callback);
        }
    }

    @Override
    public void loadRewardVideoAd(Context context, AdQueue adData, GenericCallback callback) {
        if (adData == null) {
            return;
        }
        if (initSdk(adData.getCurrentAppId())) {
            new KsRewardVideoLoader(context, adData, callback).load();
        } else {
            onInitFailed(adData, callback);
        }
    }

    @Override
    public void loadInterstitialAd(Context context, AdQueue adData, GenericCallback callback) {
        if (adData == null) {
            return;
        }
        if (initSdk(adData.getCurrentAppId())) {
            new KsInterstitialAdLoader(context, adData, callback).load();
        } else {
            onInitFailed(adData, callback);
        }
    }

    @Override
    public void loadNativeAd(Context context, AdQueue adData, GenericCallback callback) {
        LogUtils.debug("ToSdk", TAG, "loadNativeAd", "no implementation");
        if (adData.willFallback()) {
            AdManager.getInstance().loadNativeAd(context, adData, callback);
        } else if (callback != null) {
            callback.onAdError(noImplementation(), buildAdResult(adData));
        }
    }

    @Override
    public void loadBannerAd(Context context, AdQueue adData, GenericCallback callback) {
        LogUtils.debug("ToSdk", TAG, "loadBannerAd", "no implementation");
        if (adData.willFallback()) {
            AdManager.getInstance().loadBannerAd(context, adData, callback);
        } else if (callback != null) {
            callback.onAdError(noImplementation(), buildAdResult(adData));
        }
    }

    @Override
    public void loadDrawAd(Context context, AdQueue adData, DrawAdListener listener) {
        LogUtils.debug("ToSdk", TAG, "loadDrawAd", "no implementation");
        if (adData.willFallback()) {
            AdManager.getInstance().loadDrawAd(context, adData, listener);
        } else if (listener != null) {
            listener.onError(noImplementation(), buildAdResult(adData));
        }
    }

    private void onInitFailed(AdQueue adData, GenericCallback callback) {
        AdErrorInfo error = new AdErrorInfo(3, "", "KsAdSDK init failed");
        if (callback != null) {
            callback.onAdError(error, buildAdResult(adData));
        }
    }

    private static AdErrorInfo noImplementation() {
        return new AdErrorInfo(1, String.valueOf(-9995), "method no implementation");
    }

    /**
     * The ad's position id for the SDK scene: the source's ads id as a number, 0 when it is none.
     */
    public long loadExpireTime(String key) {
        try {
            return Long.parseLong(key);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Sends one event of a Kuaishou ad of the given type to the report server.
     */
    public void report(String event, String adType, AdQueue adData) {
        submitConfig(buildRequest(event, adType, adData).build());
    }

    public void buildReportRequest(String event, String adType, AdQueue adData) {
        report(event, adType, adData);
    }

    public AdConfig.Builder buildRequest(String event, String adType, AdQueue adData) {
        AdConfig.Builder builder = new AdConfig.Builder()
                .withPlatformId(event)
                .withAppVersion(adType);
        if (adData != null) {
            builder.withTitle(adData.getCurrentId())
                    .withAppId(adData.getTraceId())
                    .withExtra(adData.getCodeId())
                    .withDescription(adData.getSlotId())
                    .withImageUrl(adData.getScene())
                    .withDeviceId(adData.getPosId())
                    .withClientId(adData.getAppId());
        }
        return builder;
    }

    public AdResult buildAdResult(AdQueue adData) {
        AdResult.Builder builder = new AdResult.Builder();
        if (adData != null) {
            builder.setAdSource(adData.getCurrentId())
                    .setAdTraceId(adData.getTraceId())
                    .setAdSourceAdId(adData.getCodeId())
                    .setAdScene(adData.getScene())
                    .setAdSlot(adData.getSlotId())
                    .setAdPosId(adData.getPosId());
        }
        return builder.build();
    }

    public AdResult load(AdQueue adData) {
        return buildAdResult(adData);
    }

    public AdResult loadAd(AdQueue adData) {
        return buildAdResult(adData);
    }

    public AdResult createAdResult(AdQueue adData) {
        return buildAdResult(adData);
    }

    public AdResult buildAdReport(AdQueue adData) {
        return buildAdResult(adData);
    }

    static final class InstanceHolder {
        static final KsAdLoader INSTANCE = new KsAdLoader();
    }
}
