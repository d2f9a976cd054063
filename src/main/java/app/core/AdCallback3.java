/*
 * Declares the callbacks for a splash ad's life: loaded, shown, clicked, countdown finished,
 * dismissed and error, each with an AdResult.
 */
package app.core;

import ads.AdResult;

public interface AdCallback3 {

    void onAdLoaded(SplashAd splashAd, AdResult result);

    void onAdCountdownFinished(AdResult result);

    void onAdDismissed(AdResult result);

    void onAdError(AdErrorInfo errorInfo, AdResult result);

    void onAdClicked(AdResult result);

    void onAdShown(AdResult result);
}
