package app.core;

import ads.AdResult;

public interface ItemListener2 {

    /**
     * The ad ran to its end (the splash countdown finished, or the interstitial video ended); onClosed follows.
     */
    void onCompleted(AdResult report);

    void onClicked(AdResult report);

    /**
     * Error comes before the report here, unlike the other callbacks, which take only a report.
     */
    void onFailed(AdErrorInfo error, AdResult report);

    /**
     * The only callback that receives the loader rather than a report.
     */
    void onLoaded(SplashAdLoader loader);

    void onShown(AdResult report);

    void onClosed(AdResult report);
}
