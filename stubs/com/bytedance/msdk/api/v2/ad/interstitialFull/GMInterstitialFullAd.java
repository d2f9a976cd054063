// Stand-in for the GroMore (ByteDance mediation) SDK full-screen interstitial: shown, then closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import com.bytedance.msdk.api.base.TTLoadBase;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;
    private boolean shown;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public boolean isReady() {
        return !shown;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        shown = true;
        if (listener != null) {
            listener.onInterstitialFullShow();
            listener.onInterstitialFullClosed();
        }
    }
}
