package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.banner.TABannerAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;

/**
 * Loads one banner through the TA SDK for the queue's placement and reports the outcome to the
 * given callback.
 */
public class ToBannerAdLoader extends BaseAdLoader<BannerAdAdapter> {
    private static final String TAG = "ToTABannerAdLoader";

    public ToBannerAdLoader(Context context, AdQueue adQueue, GenericCallback genericCallback) {
        super(context, adQueue, genericCallback);
    }

    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        // 创建广告实现类
        final BannerAdAdapter bannerAdAdapter = new BannerAdAdapter(context, this);
        TAAdLoadListener listener = new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo taAdInfo) {
                callback.onAdLoaded(bannerAdAdapter, loadResult(taAdInfo), false);
            }

            @Override
            public void onAdError(TAAdError taAdError) {
                LogUtils.error("ToSdk", TAG, "loadAdFromPlatform onAdError", taAdError, getPlacementId());
                callback.onAdError(new AdErrorInfo(taAdError), prepareResult());
            }
        };
        TABannerAd bannerAd = new TABannerAd(context, getPlacementId(), listener);
        // 必须存有广告对象
        bannerAdAdapter.setBannerAd(bannerAd);
        bannerAd.loadAd();
        callback.onAdRequest(prepareResult());
    }

    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        AdManager.getInstance().loadBannerAd(context, adQueue, callback);
    }
}
