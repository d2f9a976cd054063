package app.core;

import ads.AdResult;

/**
 * What an ad loader reports while it loads: the request was sent (onFinish), an ad of type T
 * arrived (onAdLoaded, with whether it came from the cache), or the load failed (onAdError).
 */
public interface GenericCallback<T> {

    void onAdError(AdErrorInfo errorInfo, AdResult report);

    void onFinish(AdResult report);

    void onAdLoaded(T ad, AdResult report, boolean loadCache);
}
