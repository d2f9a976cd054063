package com.galnonix.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;
import com.galnonix.api.interstitial.TAInterstitialAdEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * GDT unified interstitials for the waterfall; AdAdapterFactory creates it for source type "gdt",
 * ad type 4. GDT loads them for an activity; the ad's one listener hears the load and the show.
 */
public class GDTTAInterstitialAdAdapter extends TABaseInterstitialAdAdapter {
    private UnifiedInterstitialAD interstitialAd;
    private TAInterstitialAdEventListener eventListener;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        interstitialAd = new UnifiedInterstitialAD((Activity) context, getAdSlotId(),
                new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onVideoCached() {
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        listener.onAdLoadError(new TAAdError(null, String.valueOf(adError.getErrorCode()),
                                adError.getErrorMsg()));
                    }

                    @Override
                    public void onADOpened() {
                    }

                    @Override
                    public void onADExposure() {
                        eventListener.onAdShow(getAdInfo());
                    }

                    @Override
                    public void onADClicked() {
                        eventListener.onAdClick(getAdInfo());
                    }

                    @Override
                    public void onADLeftApplication() {
                    }

                    @Override
                    public void onADClosed() {
                        eventListener.onAdClosed(getAdInfo());
                    }

                    @Override
                    public void onRenderSuccess() {
                    }

                    @Override
                    public void onRenderFail() {
                    }
                });
        interstitialAd.loadAD();
    }

    @Override
    public boolean isAdReady() {
        return interstitialAd != null && interstitialAd.isValid();
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        this.eventListener = (TAInterstitialAdEventListener) eventListener;
        interstitialAd.show(activity);
    }
}
