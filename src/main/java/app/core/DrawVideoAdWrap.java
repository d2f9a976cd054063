package app.core;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdReporter;
import com.to.base.common.LogUtils;
import com.to.tosdk.AdConfig;

/**
 * Wraps one KsDrawAd: renders its view, logs playback events, and reports show and click events.
 */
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
    public boolean isExpired() {
        return drawAd != null;
    }

    @Override
    public Object createAd() {
        KsDrawAd ad = getDrawAd();
        return ad;
    }

    @Override
    public void renderView(Context context, AdInteractionListener lis) {
        LogUtils.info("ToSdk", TAG, "renderView", getSlotId(), getRequestId());
        // With no ad, the listener (if any) gets error code 1 and nothing is stored, so earlier
        // callback and view stay as they were.
        if (drawAd == null) {
            if (lis != null) {
                AdErrorInfo error = new AdErrorInfo(1, "ad is empty", "ad is empty");
                lis.onError(error);
            }
            return;
        }
        // Stored before the listener is attached so clicks reach the listener of the latest
        // render; a later render replaces it.
        callback = lis;
        setupInteraction(drawAd);
        View view = drawAd.getDrawView(context);
        // Kept so the click handler can pass back the view this render produced.
        drawView = view;
        // A null listener still gets the view built and events reported, just not forwarded.
        if (lis != null) {
            lis.onViewReady(view);
        }
    }

    public KsDrawAd getDrawAd() {
        return drawAd;
    }

    private void setupInteraction(final KsDrawAd ksDrawAd) {
        KsDrawAd.AdInteractionListener interactionListener = new KsDrawAd.AdInteractionListener() {

            @Override
            public void onVideoPlayStart() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayStart", getSlotId(), getRequestId());
            }

            @Override
            public void onVideoPlayPause() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayPause", getSlotId(), getRequestId());
            }

            @Override
            public void onVideoPlayResume() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayResume", getSlotId(), getRequestId());
            }

            @Override
            public void onVideoPlayError() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayError", getSlotId(), getRequestId());
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils.info("ToSdk", TAG, "onVideoPlayEnd", getSlotId(), getRequestId());
            }

            @Override
            public void onAdShow() {
                LogUtils.info("ToSdk", TAG, "onAdShow", getSlotId(), getRequestId());
                reportEvent("9000000041");
            }

            @Override
            public void onAdClicked() {
                LogUtils.info("ToSdk", TAG, "onAdClicked", getSlotId(), getRequestId());
                reportEvent("9000000042");
                if (callback != null) {
                    callback.onAdClicked(drawView);
                }
            }
        };
        ksDrawAd.setAdInteractionListener(interactionListener);
    }

    /**
     * The event code becomes the position id; request id and slot id travel as extra and
     * description.
     */
    private void reportEvent(String p) {
        AdConfig adConfig = new AdConfig.Builder()
                .withAppId(getAppId())
                .withPosId(p)
                .withType("15")
                .withVersion("28")
                .withExtra(getRequestId())
                .withDescription(getSlotId())
                .withImageUrl(getImageUrl())
                .withDeviceId(getDeviceId())
                .withClientId(getClientId())
                .build();
        AdReporter.submitAd(adConfig);
    }

}
