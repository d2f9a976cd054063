package com.galnonix.api;

/**
 * Result of one network adapter's request.
 */
public interface NetworkAdLoadListener {
    void onAdLoaded();

    void onAdLoadError(TAAdError adError);

    void onInitSDKError(TAAdError adError);
}
