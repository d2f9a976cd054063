package app.core;

import android.app.Activity;

import com.to.adsdk.AdQueue;

import ads.AdResult;

/**
 * The reward video of skip-ad mode: no ad is loaded, and showing it reports the session as
 * started, rewarded and closed at once.
 */
public class AdActivityHook extends BaseTemplateAd<Object> {
    private final AdQueue queue;

    public AdActivityHook(AdQueue queue) {
        super(null);
        this.queue = queue;
    }

    @Override
    public Object createAd() {
        return null;
    }

    @Override
    public void doShow(Activity activity, SessionCallback callback) {
        AdResult result = AdLoaderFactory.createResult(queue.getAdType(), queue.getAppId());
        callback.onSessionStart(result);
        callback.onSessionReward(result);
        callback.onSessionClose(result);
    }
}
