/*
 * Loads one native express ad through TTAdSdk and reports the outcome to a GenericCallback.
 * startLoad builds an AdSlot from the slot id and the config's width and height, sends the request
 * and signals onAdRequest at once. The SDK's listener later calls back with either onAdLoaded,
 * carrying the first ad wrapped in TTNativeAdWrap, or onAdError with error type 3. loadNext passes
 * the given context, queue and callback to AdManager's native-ad loader.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;

import java.util.List;

public class TouTiaoNativeLoader extends AbstractAdAdapter<TTNativeAdWrap> {

    /**
     * Used as the second tag on each log call, after the fixed "ToSdk".
     */
    private static final String LOG_TAG = "ToTTNativeExpressAdLoader";

    public TouTiaoNativeLoader(Context context, AdQueue adQueue, GenericCallback callback) {
        super(context, adQueue, callback);
    }

    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        // Requests a single ad, with the express view sized from the queue and images at 640x320.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSlotId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize((float) config.getWidth(), config.getHeight())
                .setImageAcceptedSize(640, 320)
                .build();

        // A new TTAdNative is created on each load, bound to this adapter's context.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);

        LogUtils.info("ToSdk", LOG_TAG, "开始加载 原生广告", getSlotId());

        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.error("ToSdk", LOG_TAG, "loadNativeExpressAd onAdError", code, message, getSlotId());
                // The SDK's numeric code is kept as a string; 3 is also the type used for the
                // empty-list case below.
                callback.onAdError(new AdErrorInfo(3, String.valueOf(code), message), createAdResult());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is reported through onAdError, and only the first ad is
                // wrapped, in line with setAdCount(1).
                if (list != null) {
                    if (list.size() != 0) {
                        LogUtils.info("ToSdk", LOG_TAG, "loadNativeExpressAd onNativeAdLoad", getSlotId());
                        TTNativeExpressAd nativeExpressAd = list.get(0);
                        // The wrap is given this loader as well as the ad.
                        callback.onAdLoaded(new TTNativeAdWrap(TouTiaoNativeLoader.this, nativeExpressAd), createAdResult(), false);
                        return;
                    }
                }
                // The empty code string sets this case apart from SDK errors, which always carry a
                // number.
                callback.onAdError(new AdErrorInfo(3, "", "loadNativeExpressAd empty ad list"), createAdResult());
            }
        };

        adNative.loadNativeExpressAd(adSlot, listener);

        // onAdRequest runs right after the request is issued, without waiting for onError or
        // onNativeExpressAdLoad.
        callback.onAdRequest(createAdResult());
    }

    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        // Uses the arguments passed in rather than this loader's own context and queue.
        AdManager.getInstance().loadNativeAd(context, adQueue, callback);
    }
}
