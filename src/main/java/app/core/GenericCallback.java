package app.core;

import ads.AdResult;

/**
 * What an ad loader reports while it loads: the request was sent (onAdRequest), an ad of type T
 * arrived (onAdLoaded, with whether it came from the cache), or the load failed (onAdError).
 */
public interface GenericCallback<T> {

    void onAdError(AdErrorInfo errorInfo, AdResult report);

    void onAdRequest(AdResult report);

    void onAdLoaded(T ad, AdResult report, boolean loadCache);
}
