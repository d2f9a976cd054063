package com.galnonix.api.banner;

import android.view.View;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;

public interface TABannerAdEventListener {
    void onAdShow(TAAdInfo taAdInfo);

    void onAdClick(TAAdInfo taAdInfo);

    void onAdClosed(TAAdInfo taAdInfo);

    void onRenderSuccess(View view, TAAdInfo taAdInfo);

    void onRenderFail(TAAdInfo taAdInfo, TAAdError taAdError);
}
