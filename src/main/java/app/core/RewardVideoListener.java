package app.core;

import com.galnonix.IIillI;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;

/**
 * onAdClick and onAdShow redeclare methods of IIillI; the other four callbacks are declared only
 * here.
 */
public interface RewardVideoListener extends IIillI {

    // 点击事件
    @Override
    void onAdClick(TAAdInfo adInfo);

    // 开始播放广告
    @Override
    void onAdShow(TAAdInfo adInfo);

    // 广告播放结束
    void onRewardVideoPlayEnd(TAAdInfo adInfo);

    //发放奖励
    void onAdReward(TAAdInfo adInfo);

    //广告关闭
    void onAdClosed(TAAdInfo adInfo);

    //激励视频出错
    void onRewardVideoError(TAAdInfo adInfo, TAAdError taAdError);
}
