package app.core;

import android.content.Context;

import com.to.adsdk.AdQueue;

/**
 * Loads each kind of ad from an AdQueue. Draw ads report through their own
 * DrawAdListener, not a GenericCallback.
 */
public interface AdLoadListener {
    void loadBannerAd(Context context, AdQueue adQueue, GenericCallback callback);

    void loadSplashAd(Context context, AdQueue adQueue, GenericCallback callback);

    void loadRewardVideoAd(Context context, AdQueue adQueue, GenericCallback callback);

    void loadNativeAd(Context context, AdQueue adQueue, GenericCallback callback);

    void loadInterstitialAd(Context context, AdQueue adQueue, GenericCallback callback);

    void loadDrawAd(Context context, AdQueue adQueue, DrawAdListener drawAdListener);
}
