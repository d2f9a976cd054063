package com.galnonix.api.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/**
 * A splash placement's ad.
 */
public class TASplashAd extends TABaseAd {
    public TASplashAd(Context context, String placementId, TAAdLoadListener loadListener) {
        super(context, placementId, loadListener);
    }

    @Override
    protected int getAdType() {
        return 1;
    }

    public void show(Activity activity, ViewGroup container) {
        super.show(activity, container);
    }
}
