package com.galnonix.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.Map;

import app.core.RewardVideoListener;

/**
 * GDT reward videos for the waterfall; AdAdapterFactory creates it for source type "gdt", ad type
 * 5. The ad's one listener hears the load and, once shown, the show's events: an error before the
 * show fails the load, one during it the video.
 */
public class GDTTARewardVideoAdAdapter extends TABaseAdAdapter {
    private RewardVideoAD rewardAd;
    private RewardVideoListener eventListener;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        rewardAd = new RewardVideoAD(context, getAdSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                listener.onAdLoaded();
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
                eventListener.onAdShow(getAdInfo());
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                eventListener.onAdReward(getAdInfo());
            }

            @Override
            public void onADClick() {
                eventListener.onAdClick(getAdInfo());
            }

            @Override
            public void onVideoComplete() {
                eventListener.onRewardVideoPlayEnd(getAdInfo());
            }

            @Override
            public void onADClose() {
                eventListener.onAdClosed(getAdInfo());
            }

            @Override
            public void onError(AdError adError) {
                TAAdError error = new TAAdError(null, String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                if (eventListener == null) {
                    listener.onAdLoadError(error);
                } else {
                    eventListener.onRewardVideoError(getAdInfo(), error);
                }
            }
        });
        rewardAd.loadAD();
    }

    @Override
    public boolean isAdReady() {
        return rewardAd != null && rewardAd.checkValidity() == VideoAdValidity.VALID;
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        this.eventListener = (RewardVideoListener) eventListener;
        rewardAd.showAD(activity);
    }
}
