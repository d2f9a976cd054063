/*
 * Shows a splash ad inside a given ViewGroup. showAd takes the adapter from I1I(), gives it the
 * container, then passes the activity and listener to the parent's LIlllll. When there is no
 * adapter, nothing happens and the listener is not called.
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.galnonix.api.splash.TABaseSplashAdAdapter;

public class SplashAdView extends com.galnonix.l1Lll<TABaseSplashAdAdapter, SplashAdListener> {

    public SplashAdView(String str) {
        super(str);
    }

    public void showAd(Activity activity, ViewGroup viewGroup, SplashAdListener listener) {
        TABaseSplashAdAdapter aDBigFinalSplash = I1I();
        if (aDBigFinalSplash != null) {
            aDBigFinalSplash.setContainer(viewGroup);
            super.LIlllll(activity, listener);
        }
    }

    @Override
    public int LIlllll() {
        return 1;
    }
}
