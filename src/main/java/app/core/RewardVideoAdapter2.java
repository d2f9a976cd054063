package app.core;

import android.app.Activity;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.rewardvideo.TARewardVideoAd;

import ads.AdResult;
import adloader.AdBase;

/**
 * Reward video adapter around a single TARewardVideoAd. The ad is supplied through
 * setRewardVideoAd and shown only when the SDK reports it ready.
 */
public class RewardVideoAdapter2 extends BaseTemplateAd {
    private TARewardVideoAd rewardVideoAd;

    public RewardVideoAdapter2(AdBase loader) {
        super(loader);
    }

    public void setRewardVideoAd(TARewardVideoAd taRewardVideoAd) {
        rewardVideoAd = taRewardVideoAd;
    }

    public TARewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    @Override
    public boolean isValid() {
        return rewardVideoAd != null && rewardVideoAd.isAdReady();
    }

    @Override
    public Object createAd() {
        return getRewardVideoAd();
    }

    /**
     * The video's events reach the session callback as the other networks' reward adapters pass
     * them on: play start as impression and pause, play end as start, click, reward, close, and a
     * play error as a failure.
     */
    @Override
    public void doShow(Activity activity, final SessionCallback callback) {
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            rewardVideoAd.setAdEventListener(new RewardVideoListener() {
                @Override
                public void onAdClick(TAAdInfo adInfo) {
                    report("9000000042", adInfo);
                    if (callback != null) {
                        callback.onSessionEnd(result(adInfo));
                    }
                }

                @Override
                public void onAdShow(TAAdInfo adInfo) {
                    report("9000000041", adInfo);
                    if (callback != null) {
                        callback.onSessionShow(result(adInfo));
                        callback.onSessionPause(result(adInfo));
                    }
                }

                @Override
                public void onRewardVideoPlayEnd(TAAdInfo adInfo) {
                    if (callback != null) {
                        callback.onSessionStart(result(adInfo));
                    }
                }

                @Override
                public void onAdReward(TAAdInfo adInfo) {
                    report("9000000097", adInfo);
                    if (callback != null) {
                        callback.onSessionReward(result(adInfo));
                    }
                }

                @Override
                public void onAdClosed(TAAdInfo adInfo) {
                    report("9000000043", adInfo);
                    if (callback != null) {
                        callback.onSessionClose(result(adInfo));
                    }
                }

                @Override
                public void onRewardVideoError(TAAdInfo adInfo, TAAdError taAdError) {
                    if (callback != null) {
                        callback.onSessionFailed(result(adInfo), new AdErrorInfo(taAdError));
                    }
                }
            });
            rewardVideoAd.show(activity);
        } else if (callback != null) {
            callback.onSessionFailed(result(null), new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
        }
    }

    private AdResult result(TAAdInfo adInfo) {
        return AdFactory.getInstance().createResult(ad, adInfo);
    }

    private void report(String eventId, TAAdInfo adInfo) {
        AdFactory.getInstance().reportEvent(eventId, "14", ad, adInfo);
    }
}
