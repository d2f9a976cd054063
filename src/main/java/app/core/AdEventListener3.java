package app.core;

import android.view.View;

import ads.AdResult;

/**
 * Events of one native ad scene. The scenes override these under several names; each name
 * hands on to the next, so a scene hears the event under the name it overrides.
 */
public abstract class AdEventListener3 {

    /**
     * The ad of the scene is loaded and held by the controller.
     */
    public void onAdLoaded(NativeAdController controller, AdResult result, boolean cached) {
        onAdShown(controller, result, cached);
    }

    public void onAdShown(NativeAdController controller, AdResult result, boolean cached) {
        onAdReady(controller, result, cached);
    }

    public void onAdReady(NativeAdController controller, AdResult result, boolean cached) {
    }

    /**
     * The ad was seen.
     */
    public void onAdShown() {
    }

    public void onAdViewRendered(View view) {
        onAdRendered(view);
        bindView(view);
    }

    public void onAdRendered(View view) {
    }

    public void onAdClicked(View view) {
        onViewClick(view);
    }

    public void onViewClick(View view) {
    }

    /**
     * The ad of the controller was closed.
     */
    public void onAdClose(NativeAdController controller, AdResult result, boolean closedByUser) {
        onAdClosed();
    }

    public void onAdClosed() {
    }

    public void onAdError(AdErrorInfo error) {
        onAdFailed(error);
    }

    public void onAdFailed(AdErrorInfo error) {
    }

    /**
     * Puts the rendered ad view into the scene's container.
     */
    public void bindView(View view) {
    }
}
