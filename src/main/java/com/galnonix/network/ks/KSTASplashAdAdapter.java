package com.galnonix.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.splash.TABaseSplashAdAdapter;
import com.galnonix.api.splash.TASplashAdEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Kuaishou splash ads for the waterfall; AdAdapterFactory creates it for source type "kshou", ad
 * type 1. The splash is a fragment put in the container; its end, skip or show error ends it.
 */
public class KSTASplashAdAdapter extends TABaseSplashAdAdapter {
    private KsSplashScreenAd splashAd;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        KsScene scene = new KsScene.Builder(Long.parseLong(getAdSlotId())).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                splashAd = ad;
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        KsSplashScreenAd ad = splashAd;
        splashAd = null;
        final TASplashAdEventListener listener = (TASplashAdEventListener) eventListener;
        Fragment fragment = ad.getFragment(new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                listener.onAdClick(getAdInfo());
            }

            @Override
            public void onAdShowError(int code, String message) {
                listener.onAdDismiss(getAdInfo());
            }

            @Override
            public void onAdShowEnd() {
                listener.onAdDismiss(getAdInfo());
            }

            @Override
            public void onAdShowStart() {
                listener.onAdShow(getAdInfo());
            }

            @Override
            public void onSkippedAd() {
                listener.onAdDismiss(getAdInfo());
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }
        });
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), fragment).commitAllowingStateLoss();
    }
}
