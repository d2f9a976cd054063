package com.galnonix.api.splash;

import com.galnonix.api.TAAdInfo;

public interface TASplashAdEventListener {
    void onAdShow(TAAdInfo taAdInfo);

    void onAdClick(TAAdInfo taAdInfo);

    void onAdDismiss(TAAdInfo taAdInfo);
}
