package app.core;

import android.app.Activity;

/**
 * Loads the interstitial or reward video of a page and reports its events to the handler.
 */
public interface AdLoader {
    void load(Activity activity, AdConfig8 adConfig, AdConfig8 adConfig2, BaseHandler adEventHandler);

    void releaseLoader();

    /**
     * Loads for a page that listens through an AdCallback: its events are handed on from a
     * BaseHandler.
     */
    default void load(Activity activity, AdConfig8 adConfig, AdConfig8 adConfig2, final AdCallback callback) {
        load(activity, adConfig, adConfig2, new BaseHandler() {
            @Override
            public void onLoad(FullScreenAd fullScreenAd, ads.AdResult report) {
                callback.onAdReady(fullScreenAd);
            }

            @Override
            public void onBind(ads.AdResult report) {
                callback.onAdShow();
            }

            @Override
            public void onClose(ads.AdResult report) {
                callback.onAdClose();
            }

            @Override
            public void onError(AdErrorInfo error, ads.AdResult report) {
                callback.onAdFailed(String.valueOf(error));
            }

            @Override
            public void onClick(ads.AdResult report) {
                callback.onAdClick();
            }
        });
    }

    default void destroy() {
        releaseLoader();
    }

    default void pause() {
    }

    default void resume() {
    }

    static void load() {
        Thread.currentThread().getName();
    }

    static void cancel() {
        Thread.currentThread().isInterrupted();
    }

    static void preload() {
        Runtime.getRuntime().freeMemory();
    }

    static void reload() {
        System.nanoTime();
    }

    static void clear() {
        new StringBuilder("abc").setLength(0);
    }

    /**
     * Events of a full-screen ad shown for a page.
     */
    interface AdCallback {
        void onAdReady(FullScreenAd ad);

        void onAdFailed(String error);

        void onAdShow();

        void onAdClose();

        void onAdReward();

        void onAdClick();
    }
}
