/*
 * Forwards ad events to the held WifiOptimizeActivity: a bind reports a show through SGM.onShowAd
 * and calls access$7100 with true, a close calls onAdReleased, and a load hands over the
 * FullScreenAd.
 */
package app.core;

import confuse.diagnostic.SGM;
import ads.AdResult;

class AdCallback extends BaseHandler {
    final WifiOptimizeActivity activity;

    AdCallback(WifiOptimizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(final AdResult ad) {
        int adpageid = WifiOptimizeActivity.access$4100(activity);
        SGM.onShowAd(adpageid);
        WifiOptimizeActivity.access$7100(activity, true);
    }

    @Override
    public void onClose(AdResult ad) {
        activity.onAdReleased();
    }

    @Override
    public void onLoad(FullScreenAd fg, AdResult ad) {
        WifiOptimizeActivity.access$6400(activity, fg);
        // The page exits only when access$6100 returns true, and only after the FullScreenAd has
        // been handed to the activity.
        boolean finish = WifiOptimizeActivity.access$6100(activity);

        if (finish) {
            activity.exitPage();
        }
    }
}
