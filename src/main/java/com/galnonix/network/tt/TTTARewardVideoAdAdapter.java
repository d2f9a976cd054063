package com.galnonix.network.tt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;

import java.util.Map;

import app.core.RewardVideoListener;

/**
 * Pangle reward videos for the waterfall; AdAdapterFactory creates it for source type "toutiao",
 * ad type 5.
 */
public class TTTARewardVideoAdAdapter extends TABaseAdAdapter {
    private TTRewardVideoAd rewardAd;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdSlotId()).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardAd = ad;
                listener.onAdLoaded();
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return rewardAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        TTRewardVideoAd ad = rewardAd;
        rewardAd = null;
        final RewardVideoListener listener = (RewardVideoListener) eventListener;
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(getAdInfo());
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClick(getAdInfo());
            }

            @Override
            public void onAdClose() {
                listener.onAdClosed(getAdInfo());
            }

            @Override
            public void onVideoComplete() {
                listener.onRewardVideoPlayEnd(getAdInfo());
            }

            @Override
            public void onVideoError() {
                listener.onRewardVideoError(getAdInfo(), new TAAdError(null, null, "video error"));
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                if (rewardVerify) {
                    listener.onAdReward(getAdInfo());
                }
            }
        });
        ad.showRewardVideoAd(activity);
    }
}
