package app.core;

import android.app.Activity;
import android.content.Context;

import ads.AdResult;

/**
 * Loads the interstitial that may stand in for the splash ad through AdManager3 and keeps the
 * loaded controller for showAd. Every event goes on to the caller's listener; autoClose is the
 * remote auto-close setting the ad was requested with.
 */
public class AutoCloseInterstitialAdLoader {
    final int autoClose;
    boolean loaded;
    private InterstitialAdController controller;

    public AutoCloseInterstitialAdLoader(int autoClose) {
        this.autoClose = autoClose;
    }

    public void load(Context context, AdConfig8 adConfig, final AdEventListener2 listener) {
        AdManager3.getInstance().registerHandler(context, adConfig, new AdEventListener2() {
            @Override
            public void onInterstitialAdLoaded(InterstitialAdController ad, AdResult result, boolean cached) {
                controller = ad;
                loaded = true;
                listener.onInterstitialAdLoaded(ad, result, cached);
            }

            @Override
            public void onAdLoadError(AdErrorInfo error, AdResult result) {
                listener.onAdLoadError(error, result);
            }

            @Override
            public void onAdRequest(AdResult result) {
                listener.onAdRequest(result);
            }

            @Override
            public void onAdShow(AdResult result) {
                listener.onAdShow(result);
            }

            @Override
            public void onAdDismissed(AdResult result) {
                listener.onAdDismissed(result);
            }

            @Override
            public void onAdClick(AdResult result) {
                listener.onAdClick(result);
            }

            @Override
            public void onAdVideoEnd(AdResult result) {
                listener.onAdVideoEnd(result);
            }

            @Override
            public void onAdVideoStart(AdResult result) {
                listener.onAdVideoStart(result);
            }

            @Override
            public void onAdVideoError(AdResult result, AdErrorInfo error) {
                listener.onAdVideoError(result, error);
            }
        });
    }

    public void showAd(Activity activity) {
        if (controller != null) {
            controller.tryShow(activity);
        }
    }
}
