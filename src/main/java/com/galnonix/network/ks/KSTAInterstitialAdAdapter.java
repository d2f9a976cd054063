package com.galnonix.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;
import com.galnonix.api.interstitial.TAInterstitialAdEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Map;

/**
 * Kuaishou full-screen videos as the waterfall's interstitials; AdAdapterFactory creates it for
 * source type "kshou", ad type 4.
 */
public class KSTAInterstitialAdAdapter extends TABaseInterstitialAdAdapter {
    private KsFullScreenVideoAd videoAd;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        KsScene scene = new KsScene.Builder(Long.parseLong(getAdSlotId())).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.onAdLoadError(new TAAdError(null, null, "empty ad list"));
                    return;
                }
                videoAd = ads.get(0);
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return videoAd != null && videoAd.isAdEnable();
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        final TAInterstitialAdEventListener listener = (TAInterstitialAdEventListener) eventListener;
        videoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                listener.onAdClick(getAdInfo());
            }

            @Override
            public void onPageDismiss() {
                listener.onAdClosed(getAdInfo());
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
            }

            @Override
            public void onVideoPlayEnd() {
                listener.onVideoPlayEnd(getAdInfo());
            }

            @Override
            public void onVideoPlayStart() {
                listener.onAdShow(getAdInfo());
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        videoAd.showFullScreenVideoAd(activity, null);
    }
}
