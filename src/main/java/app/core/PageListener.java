package app.core;

import ads.AdResult;

/**
 * Session events of a shown reward video: exposed, paused, started, shown, closed (onAdDismissed),
 * reward verified, or failed while showing.
 */
public interface PageListener {
    void onAdExposed(AdResult result);

    void onAdPause(AdResult result);

    void onAdStart(AdResult result);

    void onAdShown(AdResult result);

    void onAdDismissed(AdResult result);

    void onAdRewardVerified(AdResult result);

    void onAdFailed(AdResult result, AdErrorInfo error);
}
