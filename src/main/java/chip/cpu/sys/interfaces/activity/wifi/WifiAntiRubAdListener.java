package chip.cpu.sys.interfaces.activity.wifi;

import app.core.AdLoader;
import app.core.FullScreenAd;

/**
 * Keeps the interstitial the scan result waits behind; closing it shows the result.
 */
class WifiAntiRubAdListener implements AdLoader.AdCallback {

    final WifiAntiRubNetActivity activity;

    WifiAntiRubAdListener(WifiAntiRubNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReady(FullScreenAd ad) {
        activity.fullScreenAd = ad;
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClose() {
        activity.showResult();
    }

    @Override
    public void onAdReward() {
    }

    @Override
    public void onAdClick() {
    }
}
