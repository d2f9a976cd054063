package com.galnonix.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.splash.TABaseSplashAdAdapter;
import com.galnonix.api.splash.TASplashAdEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * GDT splash ads for the waterfall; AdAdapterFactory creates it for source type "gdt", ad type 1.
 * The ad's one listener hears the load and, once shown, the show's events.
 */
public class GDTTASplashAdAdapter extends TABaseSplashAdAdapter {
    private SplashAD splashAd;
    private boolean loaded;
    private TASplashAdEventListener eventListener;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        splashAd = new SplashAD(context, getAdSlotId(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                eventListener.onAdDismiss(getAdInfo());
            }

            @Override
            public void onNoAD(AdError adError) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(adError.getErrorCode()),
                        adError.getErrorMsg()));
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
                eventListener.onAdClick(getAdInfo());
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
                eventListener.onAdShow(getAdInfo());
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                loaded = true;
                listener.onAdLoaded();
            }
        });
        splashAd.fetchAdOnly();
    }

    @Override
    public boolean isAdReady() {
        return loaded;
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        loaded = false;
        this.eventListener = (TASplashAdEventListener) eventListener;
        splashAd.showAd(container);
    }
}
