/*
 * Wraps a loaded TTNativeExpressAd so it can be shown as an interaction ad on an activity. doShow
 * stores the caller's callback, attaches listeners to the ad, then renders and shows it. The
 * listeners read that stored callback, pass it an AdResult built from the inherited ad, and report
 * each click or show through the TTAdLoader singleton.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import ads.AdResult;
import adloader.AdBase;

public class ExpressAdHolder extends BaseActivityAd {
    private AdCallback2 adListener;
    private TTNativeExpressAd expressAd;

    /**
     * expressAd may be null; isValid then returns false and doShow does nothing beyond storing the
     * callback.
     */
    public ExpressAdHolder(AdBase baseAdLoader, TTNativeExpressAd expressAd) {
        super(baseAdLoader);
        this.expressAd = expressAd;
    }

    /**
     * The result is built from the inherited ad field, not from expressAd.
     */
    public AdResult createAdData() {
        return TTAdLoader.buildAdResult(this.ad);
    }

    @Override
    public boolean isValid() {
        return this.expressAd != null;
    }

    @Override
    public Object createAd() {
        return getExpressAd();
    }

    public TTNativeExpressAd getExpressAd() {
        return this.expressAd;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 adCallback2) {
        this.adListener = adCallback2;
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd != null) {
            // Listeners are attached before render and show so that events raised by those calls
            // reach them.
            bindListeners(tTNativeExpressAd);
            this.expressAd.render();
            this.expressAd.showInteractionExpressAd(activity);
        }
    }

    private void bindListeners(TTNativeExpressAd tTNativeExpressAd) {
        tTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                // A null callback only skips the forward; the event is still reported below.
                AdCallback2 adCallback2 = ExpressAdHolder.this.adListener;
                if (adCallback2 != null) {
                    AdCallback2 adCallback22 = ExpressAdHolder.this.adListener;
                    AdResult adResult = ExpressAdHolder.this.createAdData();
                    adCallback22.onAdClicked(adResult);
                }
                ExpressAdHolder.this.reportEvent("9000000042");
            }

            @Override
            public void onAdShow(View view, int i) {
                AdCallback2 adCallback2 = ExpressAdHolder.this.adListener;
                if (adCallback2 != null) {
                    AdCallback2 adCallback22 = ExpressAdHolder.this.adListener;
                    AdResult adResult = ExpressAdHolder.this.createAdData();
                    adCallback22.onAdShown(adResult);
                }
                ExpressAdHolder.this.reportEvent("9000000041");
            }

            // Render failure and success are ignored, so no callback learns of a failed render.
            @Override
            public void onRenderFail(View view, String message, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }
        });
        tTNativeExpressAd.setDownloadListener(new AppDownloadReporter(this.ad));
    }

    private void reportEvent(String str) {
        // Each event id is passed to the loader's loadAd with the fixed "13" and this holder's ad.
        TTAdLoader.getInstance().loadAd(str, "13", this.ad);
    }
}
