package com.galnonix.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.api.nativead.TANativeAdEventListener;
import com.galnonix.network.NativeAdMaterial;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

/**
 * GDT unified native ads for the waterfall; AdAdapterFactory creates it for source type "gdt", ad
 * type 2. The app's render builds the view, which GDT takes inside its own container.
 */
public class GDTTANativeAdAdapter extends TABaseAdAdapter {
    private NativeUnifiedADData adData;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        new NativeUnifiedAD(context, getAdSlotId(), new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> adList) {
                adData = adList.get(0);
                listener.onAdLoaded();
            }

            @Override
            public void onNoAD(AdError adError) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(adError.getErrorCode()),
                        adError.getErrorMsg()));
            }
        }).loadData(1);
    }

    @Override
    public boolean isAdReady() {
        return adData != null;
    }

    @Override
    public void show(final Activity activity, ViewGroup container, Object eventListener) {
        final NativeUnifiedADData ad = adData;
        adData = null;
        final TANativeAdEventListener listener = (TANativeAdEventListener) eventListener;
        new NativeAdMaterial(ad.getTitle(), ad.getDesc(), ad.getCTAText(), ad.getIconUrl(), ad.getImgUrl(), null)
                .show(activity, listener, getAdInfo(), (adView, clickViews, ctaViews) -> {
                    NativeAdContainer adContainer = new NativeAdContainer(activity);
                    adContainer.addView(adView);
                    ad.setNativeAdEventListener(new NativeADEventListener() {
                        @Override
                        public void onADExposed() {
                            listener.onAdShow(getAdInfo());
                        }

                        @Override
                        public void onADClicked() {
                            listener.onAdClick(getAdInfo());
                        }

                        @Override
                        public void onADError(AdError adError) {
                            listener.onRenderFail(getAdInfo(), new TAAdError(null,
                                    String.valueOf(adError.getErrorCode()), adError.getErrorMsg()));
                        }

                        @Override
                        public void onADStatusChanged() {
                        }
                    });
                    ad.bindAdToView(activity, adContainer, null, clickViews, ctaViews);
                    return adContainer;
                });
    }
}
