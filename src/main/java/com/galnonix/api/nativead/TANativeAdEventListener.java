package com.galnonix.api.nativead;

import android.view.View;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;

public interface TANativeAdEventListener {
    /**
     * The render that builds the ad's view from its data.
     */
    TANativeAdRender getCustomRender(TAAdInfo taAdInfo);

    void onAdShow(TAAdInfo taAdInfo);

    void onAdClick(TAAdInfo taAdInfo);

    void onAdClosed(TAAdInfo taAdInfo);

    void onRenderSuccess(View view, TAAdInfo taAdInfo);

    void onRenderFail(TAAdInfo taAdInfo, TAAdError taAdError);
}
