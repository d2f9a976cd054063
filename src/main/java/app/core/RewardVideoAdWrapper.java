package app.core;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.AdResult;
import adloader.AdBase;

/**
 * A loaded Pangle reward video as a BaseTemplateAd. Its playback events go to the
 * SessionCallback the way the Kuaishou adapter sends them, and each is reported through
 * TTAdLoader with the reward video type "14".
 */
public class RewardVideoAdWrapper extends BaseTemplateAd<TTRewardVideoAd> {
    private final TTRewardVideoAd rewardVideoAd;

    public RewardVideoAdWrapper(TTRewardVideoAd rewardVideoAd, AdBase loader) {
        super(loader);
        this.rewardVideoAd = rewardVideoAd;
    }

    public TTRewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    @Override
    public Object createAd() {
        return rewardVideoAd;
    }

    private void reportEvent(String eventId) {
        TTAdLoader.getInstance().loadAd(eventId, "14", ad);
    }

    private AdResult createAdInfo() {
        return TTAdLoader.buildAdResult(ad);
    }

    @Override
    public void doShow(Activity activity, final SessionCallback callback) {
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("9000000041");
                if (callback != null) {
                    callback.onSessionShow(createAdInfo());
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (callback != null) {
                    callback.onSessionStart(createAdInfo());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onAdClose() {
                reportEvent("9000000043");
                if (callback != null) {
                    callback.onSessionClose(createAdInfo());
                }
            }

            @Override
            public void onVideoComplete() {
                if (callback != null) {
                    callback.onSessionEnd(createAdInfo());
                }
            }

            @Override
            public void onVideoError() {
                if (callback != null) {
                    callback.onSessionFailed(createAdInfo(), new AdErrorInfo(3, "", "video error"));
                }
            }

            /**
             * Only a verified reward reaches the callback, as onSessionReward.
             */
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                if (!rewardVerify) {
                    return;
                }
                reportEvent("9000000097");
                if (callback != null) {
                    callback.onSessionReward(createAdInfo());
                }
            }
        });
        rewardVideoAd.showRewardVideoAd(activity);
    }
}
