package app.core;

import ads.AdResult;

/**
 * Each event carries the AdResult for the request it concerns.
 */
public interface AdCallback3 {

    void onAdLoaded(AdResult result);

    void onAdShown(AdResult result);

    void onSplashLoaded(SplashAd splashAd, AdResult result);

    void onAdError(AdErrorInfo errorInfo, AdResult result);

    void onAdClicked(AdResult result);

    void onAdClosed(AdResult result);
}
