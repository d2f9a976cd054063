package app.core;

import ads.AdResult;

/**
 * Load result of a draw (full-screen feed) video ad.
 */
public interface DrawAdListener {
    void onAdLoaded(DrawVideoAdWrap2 ad);

    void onError(AdErrorInfo error, AdResult result);
}
