package app.core;

import ads.AdResult;

/**
 * Every event carries its AdResult; errors also pass an AdErrorInfo.
 */
public interface AdCallback2 {
    void onAdVideoStart(AdResult adResult);
    void onAdShown(AdResult result);
    void onAdClicked(AdResult result);
    void onAdError(AdResult result, AdErrorInfo error);
    void onAdClosed(AdResult result);
    void onAdVideoEnd(AdResult result);

    /**
     * The ad was counted as seen; it follows onAdShown.
     */
    default void onAdImpression(AdResult result) {
    }

    /**
     * The video of the ad played to its end.
     */
    default void onVideoComplete(AdResult result) {
    }
}
