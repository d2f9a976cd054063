package app.core;

import android.content.Context;

import com.to.adsdk.AdQueue;

/**
 * Lifecycle events for ads taken from an AdQueue. Draw ads report through their own
 * DrawAdListener, not a GenericCallback.
 */
public interface AdLoadListener {
    void onAdLoaded(Context context, AdQueue adQueue, GenericCallback callback);

    void onAdShown(Context context, AdQueue adQueue, GenericCallback callback);

    void onAdClicked(Context context, AdQueue adQueue, GenericCallback callback);

    void onAdClosed(Context context, AdQueue adQueue, GenericCallback callback);

    void onAdRewarded(Context context, AdQueue adQueue, GenericCallback callback);

    void onDrawAdLoaded(Context context, AdQueue adQueue, DrawAdListener drawAdListener);
}
