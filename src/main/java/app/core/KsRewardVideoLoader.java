/*
 * Requests a reward video ad from the Kuaishou ad SDK (KsAdSDK) and reports the outcome to a
 * GenericCallback. startLoad builds a KsScene from getExpireTime() with reward-callback extras,
 * issues the request, and signals onAdRequest. The SDK listener then reports failure through
 * onAdError, or wraps the first returned ad in a KsRewardVideoAdapter bound to this loader.
 * loadNext passes the same queue and listener on to AdManager's reward-video loading.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsRewardVideoLoader extends AbstractAdWrap<KsRewardVideoAdapter> {

    private static final String LOG_TAG = "ToKSRewardVideoAdLoader";

    public KsRewardVideoLoader(Context context, com.to.adsdk.AdQueue adQueue, GenericCallback adListener) {
        super(context, adQueue, adListener);
    }

    @Override
    protected void loadNext(Context context, com.to.adsdk.AdQueue adQueue, GenericCallback adListener) {
        // Passing the same adQueue and adListener lets AdManager continue with the next entry
        // under the same listener.
        com.to.adsdk.AdManager.getInstance().loadRewardVideoAd(context, adQueue, adListener);
    }

    @Override
    protected void startLoad(@NonNull GenericCallback loadListener) {
        Map<String,String> extraMap = new HashMap<>();
        long currentTimeMillis = com.to.base.network2.AccountApi.getElapsedTime();
        // The thirdUserId value is the decimal string of getElapsedTime(), so 12345 becomes
        // "12345".
        extraMap.put("thirdUserId", String.valueOf(currentTimeMillis));
        String extraJson = getConfig().getExtraData();
        // extra data is passed back to the reward callback in encoded form
        String encodedExtra = BaseTemplateAd.buildAdJson(extraJson);
        extraMap.put("extraData", encodedExtra);
        KsScene scene = new KsScene.Builder(getExpireTime())
                .rewardCallbackExtraData(extraMap)
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                com.to.base.common.LogUtils.log("ToSdk", LOG_TAG, "loadRewardVideoAd", "onError", code, msg, getPlacementId());
                // The SDK's integer code is turned into a string and filed under error category 3,
                // the same category used for an empty result.
                loadListener.onAdError(new AdErrorInfo(3, String.valueOf(code), msg), createAdResult());
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ksRewardVideoAds) {
                // A null or empty list is reported through onAdError.
                if (ksRewardVideoAds == null || ksRewardVideoAds.isEmpty()){
                    loadListener.onAdError(new AdErrorInfo(3, "", "no ad"), createAdResult());
                    return;
                }
                int size = ksRewardVideoAds.size();
                if (size > 0) {
                    // Only index 0 is wrapped, so if the SDK returns three ads, the ads at indices
                    // 1 and 2 are dropped.
                    KsRewardVideoAd ksRewardVideoAd = ksRewardVideoAds.get(0);
                    loadListener.onAdLoaded(new KsRewardVideoAdapter(ksRewardVideoAd,KsRewardVideoLoader.this), createAdResult(),false);
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
            }
        });
        // This runs as soon as the request is issued, so onAdRequest reaches the listener before
        // onError or onRewardVideoAdLoad fires.
        loadListener.onAdRequest(createAdResult());
    }
}
