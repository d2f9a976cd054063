/*
 * Wraps an already-loaded express ad so the ad queue can check it, hand it out through createAd,
 * and render it. renderView keeps the caller's listener in a field, registers an interaction
 * listener on the ad, attaches a download listener, then calls render. The ad's render and click
 * events are then relayed to the stored listener as view-ready, click and error calls. Show and
 * click events each also send a request through TTAdLoader with a fixed slot string.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;

public class DrawVideoAdWrap2 extends NativeAdLoader {
    private static final String TAG = "TTDrawVideoAdWrap";
    /**
     * A null ad makes isValid return false and makes renderView report an error instead of
     * rendering.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Stays null until renderView runs; the anonymous listener reads this field on each event
     * rather than capturing the parameter.
     */
    private AdInteractionListener callback;

    public DrawVideoAdWrap2(TTNativeExpressAd ad, AdQueue adQueue) {
        super(adQueue);
        this.expressAd = ad;
    }

    private void requestAd(String slotId) {
        // Every request uses the same type string, so show and click requests differ only by slot
        // id.
        TTAdLoader.getInstance().buildRequest(slotId, "15", ad);
    }

    @Override
    public boolean isValid() {
        return expressAd != null;
    }

    @Override
    public Object createAd() {
        TTNativeExpressAd nativeExpressAd = getExpressAd();
        return nativeExpressAd;
    }


    public TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    @Override
    public void renderView(Context context, final AdInteractionListener callback) {
        LogUtils.info("ToSdk", TAG, "renderView", getSlotId(), getPlatformId());
        // With no ad, the caller gets error code 1 and no listener is registered; a null caller
        // turns this into a silent return.
        if (expressAd == null) {
            if (callback != null) {
                AdErrorInfo error = new AdErrorInfo(
                        1, "ad is empty", "ad is empty");
                callback.onAdError(error);
            }
            return;
        }
        // Stored before the listener is registered and render is called, so events raised during
        // render find it.
        this.callback = callback;
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtils.info("ToSdk", TAG, "setExpressInteractionListener onAdClicked",
                        getSlotId(), getPlatformId());
                // The click request is sent before the caller is told of the click.
                DrawVideoAdWrap2.this.requestAd("9000000042");
                AdInteractionListener call = DrawVideoAdWrap2.this.callback;
                if (call != null) {
                    call.onAdClicked(view);
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtils.info("ToSdk", TAG, "setExpressInteractionListener onAdShow",
                        getSlotId(), getPlatformId());
                DrawVideoAdWrap2.this.requestAd("9000000041");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.error("ToSdk", TAG, "setExpressInteractionListener onRenderFail",
                        getSlotId(), getPlatformId());
                AdInteractionListener call = DrawVideoAdWrap2.this.callback;
                if (call != null) {
                    // The SDK's integer code becomes the error's string code, under error type 3.
                    String str = String.valueOf(code);
                    AdErrorInfo error = new AdErrorInfo(
                            3, str, msg);
                    call.onAdError(error);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogUtils.info("ToSdk", TAG, "setExpressInteractionListener onRenderSuccess",
                        width, height, getSlotId(), getPlatformId());
                AdInteractionListener call = DrawVideoAdWrap2.this.callback;
                if (call != null) {
                    AdInteractionListener adInteractionListener = DrawVideoAdWrap2.this.callback;
                    adInteractionListener.onAdViewReady(view);
                }
            }
        });
        expressAd.setDownloadListener(new AppDownloadReporter(ad));
        // Both listeners are set before render, so render success or failure reaches them.
        expressAd.render();
    }
}
