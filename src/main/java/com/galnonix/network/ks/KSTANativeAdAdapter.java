package com.galnonix.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.api.nativead.TANativeAdEventListener;
import com.galnonix.network.NativeAdMaterial;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Map;

/**
 * Kuaishou native ads for the waterfall; AdAdapterFactory creates it for source type "kshou", ad
 * type 2. The app's render builds the view from the ad's material.
 */
public class KSTANativeAdAdapter extends TABaseAdAdapter {
    private KsNativeAd nativeAd;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        KsScene scene = new KsScene.Builder(Long.parseLong(getAdSlotId())).build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.onAdLoadError(new TAAdError(null, null, "empty ad list"));
                    return;
                }
                nativeAd = ads.get(0);
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return nativeAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        final KsNativeAd ad = nativeAd;
        nativeAd = null;
        final TANativeAdEventListener listener = (TANativeAdEventListener) eventListener;
        new NativeAdMaterial(ad.getAppName(), ad.getAdDescription(), ad.getActionDescription(), ad.getAppIconUrl(),
                null, null).show(activity, listener, getAdInfo(), (adView, clickViews, ctaViews) -> {
            ad.registerViewForInteraction(adView, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd clicked) {
                    listener.onAdClick(getAdInfo());
                }

                @Override
                public void onAdShow(KsNativeAd shown) {
                    listener.onAdShow(getAdInfo());
                }
            });
            return adView;
        });
    }
}
