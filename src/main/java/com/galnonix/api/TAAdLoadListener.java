package com.galnonix.api;

/**
 * Result of a placement's waterfall load.
 */
public interface TAAdLoadListener {
    void onAdLoaded(TAAdInfo taAdInfo);

    void onAdError(TAAdError taAdError);
}
