/*
 * Callback contract for a loaded item of type T, a load failure and an ad close.
 */
package app.core;

import ads.AdResult;

public interface AdEventListener5<T> {
    void onAdLoaded(T item, AdResult result, boolean isResAd);

    void onAdFailed(AdErrorInfo error, AdResult result);

    void onAdClosed(AdResult result);
}
