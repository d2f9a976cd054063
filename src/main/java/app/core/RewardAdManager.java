package app.core;

import android.app.Activity;

import ads.AdResult;

/**
 * Shows a reward video to unlock a function. The listener hears onReward when the network
 * verifies the reward and onClose when the video ends, is closed, or cannot be had.
 */
public class RewardAdManager {
    private static final RewardAdManager INSTANCE = new RewardAdManager();

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    private RewardAdManager() {
    }

    public void show(final Activity activity, AdConfig8 request, final RewardAdListener listener) {
        AdManager3.getInstance().loadRewardVideoAd(activity, request, new RewardVideoAdListener() {
            @Override
            public void onAdLoaded(RewardVideoWrapper2 ad, AdResult result, boolean cached) {
                ad.show(activity);
            }

            @Override
            public void onAdRequest(AdResult result) {
            }

            @Override
            public void onError(AdErrorInfo error, AdResult result) {
                listener.onClose();
            }

            @Override
            public void onAdExposed(AdResult result) {
            }

            @Override
            public void onAdPause(AdResult result) {
            }

            @Override
            public void onAdStart(AdResult result) {
            }

            @Override
            public void onAdShown(AdResult result) {
            }

            @Override
            public void onAdRewardVerified(AdResult result) {
                listener.onReward();
            }

            @Override
            public void onAdDismissed(AdResult result) {
                listener.onClose();
            }

            @Override
            public void onAdFailed(AdResult result, AdErrorInfo error) {
                listener.onClose();
            }
        });
    }
}
