package app.core;

import android.app.Activity;

import com.to.adsdk.AdQueue;

import ads.AdResult;

/**
 * The interstitial of skip-ad mode: no ad is loaded, and showing it reports shown and closed.
 */
public class SkippedInterstitialAd extends BaseActivityAd<Object> {
    private final AdQueue queue;

    public SkippedInterstitialAd(AdQueue queue) {
        super(null);
        this.queue = queue;
    }

    @Override
    public Object createAd() {
        return null;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 callback) {
        AdResult result = AdLoaderFactory.createResult(queue.getAdType(), queue.getAppId());
        callback.onAdShown(result);
        callback.onAdClosed(result);
    }
}
