package app.core;

/**
 * Callback for one load attempt: one of a loaded ad or a failure, plus a close.
 */
public interface AdEventListener5 {
    void onAdLoaded(LoadedAd item, AdLoadInfo result, boolean isResAd);

    void onAdFailed(LoadError error, AdLoadInfo result);

    void onAdClosed(AdLoadInfo result);
}
