package com.galnonix.network.tt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.api.nativead.TANativeAdEventListener;
import com.galnonix.network.NativeAdMaterial;

import java.util.List;
import java.util.Map;

/**
 * Pangle feed ads for the waterfall; AdAdapterFactory creates it for source type "toutiao", ad
 * type 2. The app's render builds the view from the ad's material.
 */
public class TTTANativeAdAdapter extends TABaseAdAdapter {
    private TTFeedAd feedAd;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdSlotId()).setAdCount(1).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.onAdLoadError(new TAAdError(null, null, "empty ad list"));
                    return;
                }
                feedAd = ads.get(0);
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return feedAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        final TTFeedAd ad = feedAd;
        feedAd = null;
        final TANativeAdEventListener listener = (TANativeAdEventListener) eventListener;
        String iconUrl = ad.getIcon() == null ? null : ad.getIcon().getImageUrl();
        String imageUrl = ad.getImageList().isEmpty() ? null : ad.getImageList().get(0).getImageUrl();
        new NativeAdMaterial(ad.getTitle(), ad.getDescription(), ad.getButtonText(), iconUrl, imageUrl,
                ad.getAdLogo()).show(activity, listener, getAdInfo(), (adView, clickViews, ctaViews) -> {
            ad.registerViewForInteraction(adView, clickViews, ctaViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd nativeAd) {
                    listener.onAdClick(getAdInfo());
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                    listener.onAdClick(getAdInfo());
                }

                @Override
                public void onAdShow(TTNativeAd nativeAd) {
                    listener.onAdShow(getAdInfo());
                }
            });
            return adView;
        });
    }
}
