// Stand-in for the GroMore (ByteDance mediation) SDK splash ad: a blank placeholder that is shown, then dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    private final Activity activity;
    private GMSplashAdListener listener;
    private boolean loaded;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onSplashAdLoadFail(new AdError(40006, "empty ad unit id"));
            return;
        }
        loaded = true;
        callback.onSplashAdLoadSuccess();
    }

    public void showAd(ViewGroup container) {
        if (listener == null) {
            return;
        }
        if (!loaded) {
            listener.onAdShowFail(new AdError(40007, "ad not loaded"));
            return;
        }
        container.addView(new View(activity));
        listener.onAdShow();
        listener.onAdDismiss();
    }
}
