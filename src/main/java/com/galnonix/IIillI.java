package com.galnonix;

import com.galnonix.api.TAAdInfo;

public interface IIillI {
    void onAdClick(TAAdInfo adInfo);

    void onAdShow(TAAdInfo adInfo);
}
