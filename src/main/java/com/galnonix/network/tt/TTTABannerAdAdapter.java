package com.galnonix.network.tt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.banner.TABannerAdEventListener;
import com.galnonix.api.banner.TABaseBannerAdAdapter;

import java.util.List;
import java.util.Map;

/**
 * Pangle express banners for the waterfall; AdAdapterFactory creates it for source type "toutiao",
 * ad type 3. The rendered view goes to the listener, which places it; the dislike closes it.
 */
public class TTTABannerAdAdapter extends TABaseBannerAdAdapter {
    private TTNativeExpressAd bannerAd;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdSlotId()).setAdCount(1).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.onAdLoadError(new TAAdError(null, null, "empty ad list"));
                    return;
                }
                bannerAd = ads.get(0);
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return bannerAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        TTNativeExpressAd ad = bannerAd;
        bannerAd = null;
        final TABannerAdEventListener listener = (TABannerAdEventListener) eventListener;
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                listener.onAdClick(getAdInfo());
            }

            @Override
            public void onAdShow(View view, int type) {
                listener.onAdShow(getAdInfo());
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                listener.onRenderFail(getAdInfo(), new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                listener.onRenderSuccess(view, getAdInfo());
            }
        });
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                listener.onAdClosed(getAdInfo());
            }

            @Override
            public void onCancel() {
            }
        });
        ad.render();
    }
}
