package app.core;

import ads.AdResult;

/**
 * Load result of a reward video. The loaded video is shown through the wrapper, which then
 * reports its session to this listener as a PageListener: onAdRewardVerified when the reward is
 * verified, onAdDismissed when the video is closed.
 */
public interface RewardVideoAdListener extends PageListener {
    void onAdLoaded(RewardVideoWrapper2 ad, AdResult result, boolean cached);

    void onAdRequest(AdResult result);

    void onError(AdErrorInfo error, AdResult result);
}
