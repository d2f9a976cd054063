/*
 * Base for ads that are cached and then shown inside an Activity, adding a fixed show sequence on
 * top of CachedAd. Callers call show(), which first calls release() inherited from CachedAd and
 * then hands the activity and callback to the subclass's doShow(). The blocks guarded by
 * BuildFlags.probesEnabled make static calls with no arguments, and their results are not used, so
 * they don't change what show() passes on.
 */
package app.core;

import android.app.Activity;

import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import adloader.AdBase;
import core.AdCallback;

public abstract class BaseActivityAd<AD> extends CachedAd<AD> {

    public BaseActivityAd(AdBase model) {
        super(model);
        if (BuildFlags.probesEnabled) {
            PreloadHelper.warmUpMath();
            AdCallback.prepareCallback();
            SystemProbe43.addAndHash();
            CacheInit.initCacheMain();
        }
        if (BuildFlags.probesEnabled) {
            DialogProbe.nameUuidFromBytes();
            SystemProbe16.probeHashAndFormat();
            DialogProbe.fuseOnly();
            PreloadHelper.warmUpMain();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbes4.probeShowState();
            AdPolicy.probeNameUuid();
        }
    }

    /**
     * release() runs before doShow(), so a subclass always displays after whatever release() has
     * done. Swapping the two calls would change that order for every subclass.
     */
    public void show(Activity activity, AdCallback2 callback) {
        if (BuildFlags.probesEnabled) {
            DeviceProbe2.probeDateFormatAndHold();
        }
        if (BuildFlags.probesEnabled) {
            WarmUp.warmUpHashes();
        }
        release();
        if (BuildFlags.probesEnabled) {
            SystemProbe40.calendarAndCompile();
            SdkChecks.computeNextDown();
            ProbeUtils3.warmUpSecondary();
            ResourceProbe.loadResourceStream();
            ProbeUtils.runRandomProbe();
        }
        doShow(activity, callback);
        if (BuildFlags.probesEnabled) {
            WarmUp.warmUpFinish();
            SystemProbe43.probeFloorMod();
            AdSlot2.noOp();
        }
    }

    /**
     * Subclasses display the ad here. show() calls it after release() and passes its activity and
     * callback through unchanged.
     */
    public abstract void doShow(Activity activity, AdCallback2 callback);

    public interface ShowListener {

        void onAdShow();

        void onAdClose();
    }
}
