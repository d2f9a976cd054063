/*
 * Abstract callback for one ad load: subclasses implement onAdLoaded for a loaded AbstractNativeAd
 * and onAdFailed for an AdErrorInfo, while the constructor only makes argument-free static calls
 * when BuildFlags.ENABLED is set.
 */
package app.core;

import com.to.adsdk.SystemProbe;

/**
 * Receives the result of an ad load: the loaded ad or the failure.
 */
public abstract class AdCallback4 {
    public AdCallback4() {
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeSystemDefaults();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeThreadAndUuid();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe.check();
            SystemInfoUtils.disableCompilerAndCommand();
            SystemHelper.touchCalendarFormat();
            SystemProbe40.probeLocaleThread();
        }
    }

    public abstract void onAdLoaded(AbstractNativeAd ad);

    public abstract void onAdFailed(AdErrorInfo error);
}
