/*
 * Wraps a KsDrawAd so the ad can be validated, handed out as an object, and rendered into a View
 * for a caller's listener. When there is no ad, renderView reports an error to the listener and
 * stops. Otherwise it stores the listener, attaches an interaction listener to the ad, and passes
 * the ad's view back through onAdViewReady. Playback and show events are only logged and reported.
 * Clicks are also forwarded with the stored view, so they reach the caller only after renderView
 * has run.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;

public class DrawVideoAdWrap extends NativeAdLoader {
    private static final String TAG = "KSDrawVideoAdWrap";
    private KsDrawAd drawAd;
    private View drawView;

    private AdInteractionListener callback;

    public DrawVideoAdWrap(KsDrawAd drawAd, AdQueue ti) {
        super(ti);
        this.drawAd = drawAd;
    }

    @Override
    public boolean isValid() {
        // Validity rests only on a non-null ad. A wrapper built with null is invalid, and
        // renderView answers it with error code 1.
        return drawAd != null;
    }

    @Override
    public Object createAd() {
        KsDrawAd ad = getDrawAd();
        return ad;
    }

    @Override
    public void renderView(Context context, AdInteractionListener lis) {
        LogUtils.info("ToSdk", TAG, "renderView", getSlotId(), getPlatformId());
        if (drawAd == null) {
            if (lis != null) {
                AdErrorInfo error = new AdErrorInfo(1, "ad is empty", "ad is empty");
                lis.onAdError(error);
            }
            return;
        }
        // Stored before the interaction listener is attached, so a later click can reach this
        // listener. Calling renderView again swaps in the newer listener.
        callback = lis;
        setupInteraction(drawAd);
        View view = drawAd.getDrawView(context);
        // Kept so onAdClicked can hand back the same view that onAdViewReady delivered.
        drawView = view;
        if (lis != null) {
            lis.onAdViewReady(view);
        }
    }

    public KsDrawAd getDrawAd() {
        return drawAd;
    }

    private void setupInteraction(final KsDrawAd ksDrawAd) {
        KsDrawAd.AdInteractionListener interactionListener = new KsDrawAd.AdInteractionListener() {

            @Override
            public void onVideoPlayStart() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayStart", getSlotId(), getPlatformId());
            }

            @Override
            public void onVideoPlayPause() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayPause", getSlotId(), getPlatformId());
            }

            @Override
            public void onVideoPlayResume() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayResume", getSlotId(), getPlatformId());
            }

            @Override
            public void onVideoPlayError() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayError", getSlotId(), getPlatformId());
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayEnd", getSlotId(), getPlatformId());
            }

            @Override
            public void onAdShow() {
                LogUtils.info("ToSdk", TAG, "onAdShow", getSlotId(), getPlatformId());
                reportEvent("9000000041");
            }

            @Override
            public void onAdClicked() {
                LogUtils.info("ToSdk", TAG, "onAdClicked", getSlotId(), getPlatformId());
                reportEvent("9000000042");
                // Null when renderView received a null listener; the click is then only logged and
                // reported.
                if (callback != null) {
                    callback.onAdClicked(drawView);
                }
            }
        };
        ksDrawAd.setAdInteractionListener(interactionListener);
    }

    /**
     * Reported through KsAdLoader as draw ad type "15": the event code becomes the platform id; code
     * id and slot id travel as extra and description.
     */
    private void reportEvent(String p) {
        KsAdLoader.getInstance().report(p, "15", ad);
    }

}
