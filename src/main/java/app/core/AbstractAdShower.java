/*
 * Base class for showers of cached ads. showAd runs the inherited release() step and then hands
 * the same activity, container and callback to the subclass's doShowAd. Subclasses supply only the
 * display step, and it always runs after release().
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;
import adloader.AdBase;

public abstract class AbstractAdShower<AD> extends CachedAd<AD> {
    public AbstractAdShower(AdBase ad) {
        super(ad);

        if (BuildConfig.ENABLED) {
            s30.Lil();
            com.to.adsdk.view.LIlllll.l1Lll();
            x70.ILL();
        }

        if (BuildConfig.ENABLED) {
            ix.IliL();
            lw.lL();
            hw.ILLlIi();
            k00.lL();
        }

        if (BuildConfig.ENABLED) {
            cw.liIllLLl();
            e10.ill1LI1l();
            yz.I1();
        }

    }

    public void showAd(Activity activity, ViewGroup adcontainer, AdCallback3 callback3) {
        if (BuildConfig.ENABLED) {
            l80.ill1LI1l();
            s30.IliL();
            mz.IIillI();
            j30.LIll();
        }

        if (BuildConfig.ENABLED) {
            xy.L11l();
            com.to.tosdk.dialog.LIlllll.LlLI1();
        }

        // release() comes from CachedAd and runs on every showAd call, before the subclass gets
        // control.
        release();

        if (BuildConfig.ENABLED) {
            pw.L11lll1();
            yw.ill1LI1l();
            l80.iIlLillI();
            v90.IliL();
        }

        doShowAd(activity, adcontainer, callback3);

        if (BuildConfig.ENABLED) {
            k00.lL();
            pw.LIll();
            com.to.tosdk.dialog.LIlllll.LIll();
        }

    }

    /**
     * Subclass hook that does the actual display; showAd calls it only after release() has
     * returned.
     */
    public abstract void doShowAd(Activity activity, ViewGroup adcontainer, AdCallback3 callback3);
}
