/*
 * Wraps a TTAdSdk splash ad so it can be loaded and shown through AbstractAdShower. loadAd asks
 * the SDK for a splash ad, stores it in splashAd and reports success or failure to a
 * GenericCallback. doShowAd then needs that stored ad: it places the ad's view in the given
 * container and routes the SDK's show, click, skip and countdown-end events to the AdCallback3
 * kept in listener. loadAd must succeed before doShowAd, or the show call only reports an error.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.to.base.common.LogUtils;
import ads.AdResult;
import adloader.AdBase;

/**
 * 开屏广告wrap
 */
public class SplashAd2 extends AbstractAdShower {
    public static final String TAG = "TTSplashAdWrap";
    /**
     * Set by the two-argument constructor or by a successful load; after the one-argument
     * constructor it stays null until onSplashAdLoad runs.
     */
    private TTSplashAd splashAd;
    /**
     * Holds the callback from the latest doShowAd call; the interaction listeners read this field
     * when each event fires, so a later doShowAd redirects the events of an already bound ad.
     */
    private AdCallback3 listener;

    public SplashAd2(AdBase adLoader, TTSplashAd splashAd) {
        super(adLoader);
        this.splashAd = splashAd;
    }

    public SplashAd2(AdBase adLoader) {
        super(adLoader);
    }

    public TTSplashAd getSplashAd() {
        return this.splashAd;
    }

    // True once a splash ad has been loaded and can be shown.
    @Override
    public boolean isValid() {
        return this.splashAd != null;
    }

    @Override
    public Object createAd() {
        // Returns the stored splash ad, which is null before a load has succeeded.
        return this.getSplashAd();
    }

    public void loadAd(Context context, GenericCallback callback) {
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(context);

        // Passed as the last argument of loadSplashAd as the SDK's wait limit for the load in
        // milliseconds; reaching it ends in onTimeout below.
        int splash_timeout_millis = 5000;

        // The code id and the requested image size all come from the wrapped AdBase.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(this.ad.getCodeId()).setSupportDeepLink(true).setImageAcceptedSize(this.ad.getWidth(), this.ad.getHeight()).build();

        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int code, String message) {
                LogUtils.error("ToSdk", new Object[]{TAG, "loadSplashAd onAdError", Integer.valueOf(code), message, ad.getCodeId()});
                // The SDK's numeric code becomes the error's string code; load failures pass 3 as
                // the first argument, while the show failures below pass 1.
                callback.onAdError(new AdErrorInfo(3, String.valueOf(code), message), buildResult());
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                LogUtils.info("ToSdk", new Object[]{TAG, "loadSplashAd onSplashAdLoad"});
                // Stored before the caller is notified, so isValid() is already true inside
                // onAdLoaded.
                splashAd = ad;

                // The caller receives this wrapper rather than the raw SDK ad.
                callback.onAdLoaded(SplashAd2.this, buildResult(), false);
            }

            @Override
            @MainThread
            public void onTimeout() {
                LogUtils.error("ToSdk", new Object[]{TAG, "loadSplashAd onTimeout"});

                // A timeout carries no SDK code, so the code is an empty string.
                callback.onAdError(new AdErrorInfo(3, "", "onTimeout"), buildResult());
            }
        }, splash_timeout_millis);
    }

    @Override
    public void doShowAd(Activity activity, ViewGroup container, AdCallback3 callback) {
        this.listener = callback;
        AdErrorInfo error = null;
        View splashView;
        // isValid() is true only after a splash ad is stored, so this branch means nothing has
        // loaded yet.
        if (!this.isValid()) {
            // The failure goes to the caller through the listener instead of being thrown, so a
            // show before any load ends in onAdError.
            error = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
            splashView = null;
        }
        else {
            splashView = this.splashAd.getSplashView();
            // A missing container is reported the same way as a missing view, with code -9994, so
            // the caller cannot tell the two apart.
            if (splashView == null || container == null) {
                error = new AdErrorInfo(1, String.valueOf(-9994), "ad view is null");
            }
        }

        if (error != null) {
            // If the given callback was null, the error is dropped without any report.
            AdCallback3 current = this.listener;
            if (current != null) {
                AdResult result = this.buildResult();
                current.onAdError(error, result);
            }
        }
        else {
            // Binding happens only on the success path, so a failed show leaves the ad without
            // interaction listeners.
            this.bindAdListeners();
            // Earlier children are cleared so the splash view is the container's only child.
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    private AdResult buildResult() {
        // Delegates to TTAdLoader.buildAdResult with the wrapped AdBase; every callback in this
        // class gets its result through here.
        return TTAdLoader.buildAdResult(this.ad);
    }

    private void bindAdListeners() {
        // Download events of the ad go to an AppDownloadReporter built for the same AdBase.
        this.splashAd.setDownloadListener(new AppDownloadReporter(this.ad));
        this.splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtils.info("ToSdk", new Object[]{TAG, "loadSplashAd onAdClicked", Integer.valueOf(type)});
                AdCallback3 listener = SplashAd2.this.listener;
                if (listener != null) {
                    AdCallback3 callback = SplashAd2.this.listener;
                    AdResult result = SplashAd2.this.buildResult();
                    callback.onAdClicked(result);
                }
                // The event is sent even when no listener is set.
                SplashAd2.this.sendEvent("9000000042");
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtils.info("ToSdk", new Object[]{TAG, "loadSplashAd onAdShow", Integer.valueOf(type)});
                AdCallback3 listener = SplashAd2.this.listener;
                if (listener != null) {
                    AdCallback3 callback = SplashAd2.this.listener;
                    AdResult result = SplashAd2.this.buildResult();
                    callback.onAdShown(result);
                }

                SplashAd2.this.sendEvent("9000000041");
            }

            @Override
            public void onAdSkip() {
                // Unlike a click or a show, a skip sends no event.
                LogUtils.info("ToSdk", new Object[]{TAG, "loadSplashAd onAdSkip"});

                AdCallback3 listener = SplashAd2.this.listener;
                if (listener != null) {
                    AdCallback3 callback = SplashAd2.this.listener;
                    AdResult result = SplashAd2.this.buildResult();
                    callback.onAdDismissed(result);
                }
            }

            // Skipping and the countdown ending both reach the caller as onAdDismissed; the show
            // reaches it as onAdShown, as from the other networks' splash ads.
            @Override
            public void onAdTimeOver() {
                LogUtils.info("ToSdk", new Object[]{TAG, "loadSplashAd onAdTimeOver"});
                AdCallback3 listener = SplashAd2.this.listener;

                if (listener != null) {
                    AdCallback3 callback = SplashAd2.this.listener;
                    AdResult result = SplashAd2.this.buildResult();
                    callback.onAdDismissed(result);
                }
            }
        });
    }

    private void sendEvent(String event) {
        TTAdLoader loader = TTAdLoader.getInstance();
        // Forwards the event string, the fixed value "10" and the wrapped AdBase to the shared
        // TTAdLoader instance.
        loader.loadAd(event, "10", this.ad);
    }
}
