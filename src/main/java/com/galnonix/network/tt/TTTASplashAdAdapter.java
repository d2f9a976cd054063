package com.galnonix.network.tt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.splash.TABaseSplashAdAdapter;
import com.galnonix.api.splash.TASplashAdEventListener;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;

/**
 * Pangle splash ads for the waterfall; AdAdapterFactory creates it for source type "toutiao",
 * ad type 1.
 */
public class TTTASplashAdAdapter extends TABaseSplashAdAdapter {
    private static final int LOAD_TIMEOUT_MILLIS = 3000;
    private TTSplashAd splashAd;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdSlotId()).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onTimeout() {
                listener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_LOAD_TIMEOUT));
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                splashAd = ad;
                listener.onAdLoaded();
            }
        }, LOAD_TIMEOUT_MILLIS);
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    /**
     * Puts the splash view into the container; skip and time over both end the splash. A shown
     * splash is not ready again.
     */
    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        TTSplashAd ad = splashAd;
        splashAd = null;
        final TASplashAdEventListener listener = (TASplashAdEventListener) eventListener;
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                listener.onAdClick(getAdInfo());
            }

            @Override
            public void onAdShow(View view, int type) {
                listener.onAdShow(getAdInfo());
            }

            @Override
            public void onAdSkip() {
                listener.onAdDismiss(getAdInfo());
            }

            @Override
            public void onAdTimeOver() {
                listener.onAdDismiss(getAdInfo());
            }
        });
        container.removeAllViews();
        container.addView(ad.getSplashView());
    }
}
