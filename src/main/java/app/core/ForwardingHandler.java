package app.core;

import ads.AdResult;

/**
 * Interstitial events handed on to a reward video caller: the loaded interstitial reaches it as a
 * RewardVideoWrapper2, and show, close and a video error as its PageListener
 * events.
 */
public class ForwardingHandler extends AdEventListener2 {
    private final PageListener listener;

    public ForwardingHandler(PageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInterstitialAdLoaded(InterstitialAdController controller, AdResult ad, boolean cached) {
        if (listener instanceof RewardVideoAdListener) {
            ((RewardVideoAdListener) listener).onAdLoaded(new RewardVideoWrapper2(controller), ad, cached);
        }
    }

    @Override
    public void onAdRequest(AdResult adInfo) {
        if (listener instanceof RewardVideoAdListener) {
            ((RewardVideoAdListener) listener).onAdRequest(adInfo);
        }
    }

    @Override
    public void onAdLoadError(AdErrorInfo error, AdResult ad) {
        if (listener instanceof RewardVideoAdListener) {
            ((RewardVideoAdListener) listener).onError(error, ad);
        }
    }

    @Override
    public void onAdShow(AdResult adInfo) {
        if (listener != null) {
            listener.onAdShown(adInfo);
        }
    }

    @Override
    public void onAdDismissed(AdResult result) {
        if (listener != null) {
            listener.onAdDismissed(result);
        }
    }

    @Override
    public void onAdVideoError(AdResult result, AdErrorInfo error) {
        if (listener != null) {
            listener.onAdFailed(result, error);
        }
    }
}
