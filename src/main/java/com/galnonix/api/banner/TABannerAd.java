package com.galnonix.api.banner;

import android.app.Activity;
import android.content.Context;

import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/**
 * A banner placement's ad.
 */
public class TABannerAd extends TABaseAd {
    public TABannerAd(Context context, String placementId, TAAdLoadListener loadListener) {
        super(context, placementId, loadListener);
    }

    @Override
    protected int getAdType() {
        return 3;
    }

    public void show(Activity activity) {
        show(activity, null);
    }
}
