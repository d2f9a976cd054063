package app.core;

import android.app.Activity;

import com.galnonix.api.rewardvideo.TARewardVideoAd;

import ads.AdResult;
import adloader.AdBase;

/**
 * Reward video adapter around a single TARewardVideoAd. The ad is supplied through
 * setRewardVideoAd and shown only when the SDK reports it ready.
 */
public class RewardVideoAdapter2 extends BaseTemplateAd {
    private TARewardVideoAd rewardVideoAd;

    public RewardVideoAdapter2(AdBase loader) {
        super(loader);
    }

    public void setRewardVideoAd(TARewardVideoAd taRewardVideoAd) {
        rewardVideoAd = taRewardVideoAd;
    }

    public TARewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    @Override
    public boolean isExpired() {
        return rewardVideoAd != null && rewardVideoAd.isAdReady();
    }

    @Override
    public Object createAd() {
        return getRewardVideoAd();
    }

    @Override
    public void doShow(Activity activity, SessionCallback callback) {
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            rewardVideoAd.show(activity);
            if (callback != null) {
                callback.onSessionStart(AdFactory.getInstance().createResult(ad, null));
            }
        } else if (callback != null) {
            AdResult result = AdFactory.getInstance().createResult(ad, null);
            callback.onSessionFailed(result, new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
        }
    }
}
