package com.galnonix.network.tt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;
import com.galnonix.api.interstitial.TAInterstitialAdEventListener;

import java.util.Map;

/**
 * Pangle full-screen videos as the waterfall's interstitials; AdAdapterFactory creates it for
 * source type "toutiao", ad type 4.
 */
public class TTTAInterstitialAdAdapter extends TABaseInterstitialAdAdapter {
    private TTFullScreenVideoAd videoAd;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdSlotId()).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                videoAd = ad;
                listener.onAdLoaded();
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return videoAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        TTFullScreenVideoAd ad = videoAd;
        videoAd = null;
        final TAInterstitialAdEventListener listener = (TAInterstitialAdEventListener) eventListener;
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(getAdInfo());
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClick(getAdInfo());
            }

            @Override
            public void onAdClose() {
                listener.onAdClosed(getAdInfo());
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoPlayEnd(getAdInfo());
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        ad.showFullScreenVideoAd(activity);
    }
}
