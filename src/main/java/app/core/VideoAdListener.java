package app.core;

import ads.AdResult;

/**
 * Interstitial video listener that hands the AdEventListener2 events on under the names its pages override.
 */
public class VideoAdListener extends AdEventListener2 {

    @Override
    public void onInterstitialAdLoaded(InterstitialAdController controller, AdResult ad, boolean cached) {
        super.onInterstitialAdLoaded(controller, ad, cached);
        onAdLoaded(controller, ad, cached);
    }

    public void onAdLoaded(InterstitialAdController videoAd, AdResult result, boolean cached) {
    }

    @Override
    public void onAdDismissed(AdResult result) {
        super.onAdDismissed(result);
        onAdClose(result);
    }

    public void onAdClose(AdResult result) {
    }

    @Override
    public void onAdLoadError(AdErrorInfo error, AdResult ad) {
        super.onAdLoadError(error, ad);
        onAdFailed(error, ad);
    }

    public void onAdFailed(AdErrorInfo error, AdResult result) {
    }

    @Override
    public void onAdVideoError(AdResult result, AdErrorInfo error) {
        super.onAdVideoError(result, error);
        onAdPlayError(result, error);
    }

    public void onAdPlayError(AdResult result, AdErrorInfo error) {
    }
}
