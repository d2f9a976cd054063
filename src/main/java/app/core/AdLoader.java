package app.core;

import android.app.Activity;

/**
 * Loads the interstitial or reward video of a page and reports its events to the handler.
 */
public interface AdLoader {
    void load(Activity activity, AdConfig8 adConfig, AdConfig8 adConfig2, BaseHandler adEventHandler);

    void releaseLoader();

    /**
     * Events of a full-screen ad shown for a page.
     */
    interface AdCallback {
        void onAdReady(FullScreenAd ad);

        void onAdFailed(String error);

        void onAdShow();

        void onAdClose();

        void onAdReward();

        void onAdClick();
    }
}
