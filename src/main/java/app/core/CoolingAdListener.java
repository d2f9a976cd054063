package app.core;

import ads.AdResult;

/**
 * Ad listener for CoolingActivity. The loaded full-screen ad becomes the activity's fullScreenAd;
 * once it has been shown and closed, the cooling result page opens.
 */
class CoolingAdListener extends BaseHandler {

    final CoolingActivity activity;

    CoolingAdListener(CoolingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(FullScreenAd fullScreenAd, AdResult report) {
        activity.fullScreenAd = fullScreenAd;
    }

    @Override
    public void onBind(AdResult report) {
    }

    @Override
    public void onShow(AdResult report) {
        activity.adShown = true;
    }

    @Override
    public void onClose(AdResult report) {
        activity.showCoolingResult();
    }
}
