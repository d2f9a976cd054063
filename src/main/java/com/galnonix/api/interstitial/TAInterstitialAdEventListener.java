package com.galnonix.api.interstitial;

import com.galnonix.api.TAAdInfo;

public interface TAInterstitialAdEventListener {
    void onAdShow(TAAdInfo taAdInfo);

    void onAdClick(TAAdInfo taAdInfo);

    void onAdClosed(TAAdInfo taAdInfo);

    void onVideoPlayEnd(TAAdInfo taAdInfo);
}
