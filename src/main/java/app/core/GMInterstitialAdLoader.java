package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;
import com.to.tosdk.AdConfig;

import adloader.AdBase;

/**
 * GroMore interstitial loader: loads one GMInterstitialFullAd for the queue's placement and hands
 * it to the callback in an InterstitialAdWrapper.
 */
public class GMInterstitialAdLoader extends AdBase<InterstitialAdWrapper> {
    private static final String TAG = "ToGMInterstitialAdLoader";

    public GMInterstitialAdLoader(Context context, AdQueue adQueue, GenericCallback callback) {
        super(context, adQueue, callback);
    }

    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        Activity activity = (context instanceof Activity) ? (Activity) context : null;
        if (activity == null) {
            activity = ActivityTracker2.getInstance().getTopActivity();
        }
        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(activity, getPlacementId());
        final InterstitialAdWrapper wrapper = new InterstitialAdWrapper(this, interstitialAd);
        interstitialAd.loadAd(new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                LogUtils.info("ToSdk", TAG, "onInterstitialFullLoadFail", adError);
                callback.onAdError(new AdErrorInfo(adError), GMAdLoader.getInstance().buildResult(config, (TTLoadBase) null));
            }

            @Override
            public void onInterstitialFullAdLoad() {
                LogUtils.info("ToSdk", TAG, "onInterstitialFullAdLoad");
                callback.onAdLoaded(wrapper, GMAdLoader.getInstance().buildResult(config, interstitialAd), false);
            }
        });
        callback.onAdRequest(GMAdLoader.getInstance().buildResult(config, (TTLoadBase) null));
    }

    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        AdManager.getInstance().loadInterstitialAd(context, adQueue, callback);
    }

    @Override
    protected void configure(AdConfig.Builder builder) {
        builder.withReportUrl("3");
    }
}
