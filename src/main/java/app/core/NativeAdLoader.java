/*
 * Defines the base for native ad loaders that hold an AdQueue and render their ad with a listener
 * for interaction events. The constructor passes null to CachedAd, runs the BuildFlags-gated
 * calls, and only then assigns the given AdQueue to the ad field.
 */
package app.core;

import android.content.Context;

import com.to.adsdk.AdQueue;

public abstract class NativeAdLoader<AD> extends CachedAd<AD> {
    public NativeAdLoader(AdQueue ad) {
        // CachedAd's constructor receives null rather than the queue, so anything it does with its
        // argument sees no ad; the real value is assigned after the gated blocks.
        super(null);
        if (BuildFlags.ENABLED) {
            LibraryWarmup.probeFloor();
            ProbeUtils3.consoleProbe();
            com.to.adsdk.SystemProbe.probeState();
            SystemProbe23.packageAndFormat();
            LibraryWarmup.formatCurrentDate();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe19.yieldThreadAndCbrt();
            SystemProbes4.probeAbs();
            SystemProbeAlt.probeFloorAndResource();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe16.probeSocketsPrint();
            WarmUpUtil.warmUpResources();
            SystemChecks3.beforeOutput();
            SystemProbe15.probeToString();
            WarmUpUtil.warmUpCore();
        }
        // The ad field is set only after every gated block has run.
        this.ad = ad;
    }

    /**
     * Renders the ad; interaction events are delivered to b.
     */
    public abstract void renderView(Context context, AdInteractionListener b);
}
