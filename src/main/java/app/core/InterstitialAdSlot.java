/*
 * Ad slot for an interstitial, identified by a position id and typed to its adapter and listener;
 * type() always reports 4.
 */
package app.core;

import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;

/**
 * 插屏广告槽位描述类
 */
public class InterstitialAdSlot extends com.galnonix.BaseAdSlot<TABaseInterstitialAdAdapter, InterstitialAdListener> {

    /**
     * 创建插屏广告槽位
     *
     * @param positionId 广告位 id
     */
    public InterstitialAdSlot(String positionId) {
        super(positionId);
    }

    @Override
    public int type() {
        return 4;
    }

}
