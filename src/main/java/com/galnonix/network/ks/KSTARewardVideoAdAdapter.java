package com.galnonix.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Map;

import app.core.RewardVideoListener;

/**
 * Kuaishou reward videos for the waterfall; AdAdapterFactory creates it for source type "kshou", ad
 * type 5.
 */
public class KSTARewardVideoAdAdapter extends TABaseAdAdapter {
    private KsRewardVideoAd rewardAd;

    @Override
    protected void loadAd(Context context, Map<String, Object> extras, final NetworkAdLoadListener listener) {
        KsScene scene = new KsScene.Builder(Long.parseLong(getAdSlotId())).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdLoadError(new TAAdError(null, String.valueOf(code), message));
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.onAdLoadError(new TAAdError(null, null, "empty ad list"));
                    return;
                }
                rewardAd = ads.get(0);
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return rewardAd != null && rewardAd.isAdEnable();
    }

    @Override
    public void show(Activity activity, ViewGroup container, Object eventListener) {
        final RewardVideoListener listener = (RewardVideoListener) eventListener;
        rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                listener.onAdClick(getAdInfo());
            }

            @Override
            public void onPageDismiss() {
                listener.onAdClosed(getAdInfo());
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                listener.onRewardVideoError(getAdInfo(), new TAAdError(null, String.valueOf(code), null));
            }

            @Override
            public void onVideoPlayEnd() {
                listener.onRewardVideoPlayEnd(getAdInfo());
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
            }

            @Override
            public void onVideoPlayStart() {
                listener.onAdShow(getAdInfo());
            }

            @Override
            public void onRewardVerify() {
                listener.onAdReward(getAdInfo());
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
            }
        });
        rewardAd.showRewardVideoAd(activity, null);
    }
}
