package com.galnonix.api.nativead;

import android.app.Activity;
import android.content.Context;

import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/**
 * A native placement's ad.
 */
public class TANativeAd extends TABaseAd {
    public TANativeAd(Context context, String placementId, TAAdLoadListener loadListener) {
        super(context, placementId, loadListener);
    }

    @Override
    protected int getAdType() {
        return 2;
    }

    /**
     * The native ad renders into the views its event listener's render builds.
     */
    public void show(Activity activity) {
        show(activity, null);
    }

    public void pause() {
        if (getAdapter() != null) {
            getAdapter().pause();
        }
    }

    public void resume() {
        if (getAdapter() != null) {
            getAdapter().resume();
        }
    }
}
