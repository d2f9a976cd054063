/*
 * Loads one rewarded video for an ad queue's placement through the mediation SDK and reports each
 * stage to a GenericCallback. startLoad picks an Activity, builds a reward-video slot whose custom
 * data carries a key derived from the config's extra data, and starts the load. The SDK callback
 * then reports either an error or, once the ad is cached, logs the bidding and cache-pool entries
 * before wrapping the ad for the listener. Reporting results come from GMAdLoader using the
 * inherited config, with the loaded ad when there is one and null before that. Loading the next ad
 * in a queue is handed to AdManager.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;
import com.to.tosdk.AdConfig;
import com.bytedance.msdk.api.base.TTLoadBase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import ads.AdResult;
import adloader.AdBase;

/**
 * AdBase is parameterised with RewardVideoWrap, the type handed to listener.onAdLoaded once an ad
 * is cached.
 */
public class RewardVideoAdLoader extends AdBase<RewardVideoWrap> {
    private static final String TAG = "ToATRewardVideoAdLoader";

    public RewardVideoAdLoader(Context context, AdQueue queue, GenericCallback listener) {
        super(context, queue, listener);
    }

    /**
     * Issues one mediated load for the queue's ad id. Success or failure arrives later through the
     * callback, while onAdRequest is reported right after the request is issued.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback listener) {
        String adId = getPlacementId();

        // Stays null unless the loader's context is itself an Activity, in which case the tracker
        // is not consulted.
        Activity activity = null;
        Context context = this.context;
        if((context instanceof Activity)) {
            activity = ((Activity)context);
        }

        // Fall back to the foreground activity when the loader was created with a non-activity context
        if(activity == null) {
            ActivityTracker2 tracker = ActivityTracker2.getInstance();
            activity = tracker.getTopActivity();
        }

        // The callback below captures rewardAd so it can read bidding data from it and wrap it
        // once the ad is cached.
        GMRewardAd rewardAd = new GMRewardAd(activity, adId);

        // The config's extra data is turned into one string by buildAdJson, and that string
        // becomes the value for every network entry below.
        String posId = getConfig().getExtraData();

        String platformKey = BaseTemplateAd.buildAdJson(posId);

        // The same key is passed to every mediated network
        Map<String, String> customData = new HashMap<String, String>();

        // Five network keys are added, all mapped to the same value.
        customData.put("pangle", platformKey);

        customData.put("gdt", platformKey);

        customData.put("ks", platformKey);

        customData.put("baidu", platformKey);

        customData.put("klevin", platformKey);

        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder();

        GMAdSlotGDTOption.Builder gdtOptionBuilder = GMAdOptionUtil.getGMAdSlotGDTOption();

        GMAdSlotGDTOption gdtOption = gdtOptionBuilder.build();

        GMAdSlotBaiduOption.Builder baiduOptionBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();

        // The user id is the stored user's id, and the GDT and Baidu options are the defaults from
        // GMAdOptionUtil.
        GMAdSlotRewardVideo adSlot = builder.setGMAdSlotGDTOption(gdtOption).setGMAdSlotBaiduOption(baiduOptionBuilder.build()).setCustomData(customData).setUserID(UserInfoManager.getInstance().getUserId()).setOrientation(1).build();

        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                // Logged as the tag literal, a message, the SDK error and this loader's id, under
                // the "ToSdk" tag.
                Object[] logArgs = new Object[4];
                logArgs[0] = "ToATRewardVideoAdLoader";
                logArgs[1] = "loadAdFromPlatform onAdError";
                logArgs[2] = error;
                logArgs[3] = RewardVideoAdLoader.this.getLoaderId();
                LogUtils.error("ToSdk", logArgs);

                // No ad exists on failure, so the result is built from the config alone through
                // buildResult.
                listener.onAdError(new AdErrorInfo(error), RewardVideoAdLoader.this.buildResult());
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                Object[] logArgs = new Object[3];
                logArgs[0] = "ToATRewardVideoAdLoader";
                logArgs[1] = "loadAdFromPlatform onRewardVideoAdLoad";
                logArgs[2] = RewardVideoAdLoader.this.getLoaderId();
                LogUtils.d("ToSdk", logArgs);

                // The bidding list can be null, so it is iterated only when present; an empty list
                // logs nothing.
                List<GMAdEcpmInfo> ecpmList = rewardAd.getMultiBiddingEcpm();

                String bestPrefix = "***\u5b9e\u65f6\u586b\u5145/\u7f13\u5b58\u6c60\u4e2d\u4ef7\u683c\u6700\u4f18\u7684\u4ee3\u7801\u4f4d\u4fe1\u606f*** AdNetworkPlatformId";
                String tag = "ToATRewardVideoAdLoader";
                if(ecpmList != null) {
                    Iterator<GMAdEcpmInfo> iterator = ecpmList.iterator();

                    while(iterator.hasNext()) {
                        // The loop receives Object and casts back to GMAdEcpmInfo before reading
                        // its fields.
                        Object next = iterator.next();

                        GMAdEcpmInfo info = ((GMAdEcpmInfo)next);
                        StringBuilder message = new StringBuilder("***\u591a\u9636+client\u76f8\u5173\u4fe1\u606f*** AdNetworkPlatformId");

                        message = message.append(info.getAdNetworkPlatformId()).append("  AdNetworkRitId:").append(info.getAdNetworkRitId()).append("  ReqBiddingType:").append(info.getReqBiddingType()).append("  PreEcpm:");

                        message = message.append(info.getPreEcpm()).append("  LevelTag:").append(info.getLevelTag()).append("  ErrorMsg:").append(info.getErrorMsg());

                        LogUtils.d(tag, new Object[]{message.toString()});
                    }
                }

                // At most one best entry is logged, and nothing when the SDK returns null.
                GMAdEcpmInfo bestEcpm = rewardAd.getBestEcpm();

                if(bestEcpm != null) {
                    Object[] bestArgs = new Object[1];
                    bestArgs[0] = bestPrefix + bestEcpm.getAdNetworkPlatformId() + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId() + "  ReqBiddingType:" + bestEcpm.getReqBiddingType() + "  PreEcpm:" + bestEcpm.getPreEcpm() + "  LevelTag:" + bestEcpm.getLevelTag() + "  ErrorMsg:" + bestEcpm.getErrorMsg();

                    LogUtils.d(tag, bestArgs);
                }

                // The same variable is reused for the cache pool, which is null-checked again
                // before its loop.
                ecpmList = rewardAd.getCacheList();

                if(ecpmList != null) {
                    Iterator<GMAdEcpmInfo> cacheIterator = ecpmList.iterator();

                    while(cacheIterator.hasNext()) {
                        Object next = cacheIterator.next();

                        GMAdEcpmInfo info = ((GMAdEcpmInfo)next);
                        StringBuilder message = new StringBuilder("***\u7f13\u5b58\u6c60\u7684\u5168\u90e8\u4fe1\u606f*** AdNetworkPlatformId");

                        message = message.append(info.getAdNetworkPlatformId()).append("  AdNetworkRitId:").append(info.getAdNetworkRitId()).append("  ReqBiddingType:").append(info.getReqBiddingType()).append("  PreEcpm:");

                        message = message.append(info.getPreEcpm()).append("  LevelTag:");

                        message = message.append(info.getLevelTag()).append("  ErrorMsg:");

                        LogUtils.d(tag, new Object[]{message.append(info.getErrorMsg()).toString()});
                    }
                }

                // Logging finishes before this call, and the result is built with rewardAd so it
                // reflects the cached ad; the last argument is always false here.
                listener.onAdLoaded(new RewardVideoWrap(RewardVideoAdLoader.this, rewardAd), RewardVideoAdLoader.this.buildResultFor(rewardAd), false);
            }
        });

        // Built after loadAd returns and without an ad, so this report describes the request
        // alone, ahead of any load outcome.
        AdResult report = this.buildResult();

        listener.onAdRequest(report);
    }

    @Override
    protected void loadNext(Context context, AdQueue queue, GenericCallback listener) {
        // The queue load is delegated to AdManager's loadRewardVideoAd rather than calling
        // startLoad directly.
        AdManager.getInstance().loadRewardVideoAd(context, queue, listener);
    }

    @Override
    protected void configure(AdConfig.Builder builder) {
        // configure only sets the report URL on the builder and leaves its other settings
        // unchanged.
        builder.withReportUrl("3");
    }

    private AdResult buildResult() {
        // The cast makes the null argument bind to the buildResult overload that takes a
        // TTLoadBase.
        return GMAdLoader.getInstance().buildResult(config, (TTLoadBase) null);
    }

    private AdResult buildResultFor(GMRewardAd rewardAd) {
        // Used only after a successful cache, so the result carries the loaded rewardAd.
        return GMAdLoader.getInstance().buildResult(config, rewardAd);
    }
}
