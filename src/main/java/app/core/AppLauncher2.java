package app.core;

import ads.AdResult;

/**
 * Reward video listener that hands the AdEventDispatcher events on under the names its pages override.
 */
public class AppLauncher2 extends AdEventDispatcher {

    @Override
    public void onAdClosed(AdResult result) {
        super.onAdClosed(result);
        onAdClose(result);
    }

    public void onAdClose(AdResult result) {
    }

    public void onAdClick(AdResult result) {
    }

    @Override
    public void onAdLoadFailed(AdResult result, AdErrorInfo error) {
        super.onAdLoadFailed(result, error);
        onAdFailed(error, result);
    }

    public void onAdFailed(AdErrorInfo error, AdResult result) {
        onAdError(error, result);
    }

    public void onAdError(AdErrorInfo error, AdResult result) {
    }

    @Override
    public void onAdError(AdResult result) {
        super.onAdError(result);
        onAdPlayError(result, null);
    }

    public void onAdPlayError(AdResult result, AdErrorInfo error) {
    }
}
