package com.galnonix.api.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/**
 * A reward video placement's ad.
 */
public class TARewardVideoAd extends TABaseAd {
    public TARewardVideoAd(Context context, String placementId, TAAdLoadListener loadListener) {
        super(context, placementId, loadListener);
    }

    @Override
    protected int getAdType() {
        return 5;
    }

    public void show(Activity activity) {
        show(activity, null);
    }
}
