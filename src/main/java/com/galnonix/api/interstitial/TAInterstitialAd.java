package com.galnonix.api.interstitial;

import android.app.Activity;
import android.content.Context;

import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/**
 * A interstitial placement's ad.
 */
public class TAInterstitialAd extends TABaseAd {
    public TAInterstitialAd(Context context, String placementId, TAAdLoadListener loadListener) {
        super(context, placementId, loadListener);
    }

    @Override
    protected int getAdType() {
        return 4;
    }

    public void show(Activity activity) {
        show(activity, null);
    }
}
