/*
 * Static hooks that forward an ad result and its AdInfo into EventRouter, one entry point for the
 * request stage and one for the response stage. Neither keeps any state, so the hooks can be
 * called from any point in a request cycle without setup. Calls guarded by ProbeSwitch.enabled
 * return nothing that this class reads.
 */
package app.core;

import com.to.base.network2.AdInfo;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import ads.AdResult;

public class RequestHooks {


    public static void onRequest(final AdResult ad, final AdInfo network) {
        if (ProbeSwitch.enabled) DateProbe.probeDateZone();
        if (ProbeSwitch.enabled) DecoyUtils.probeRandom();
        if (ProbeSwitch.enabled) AdDispatcher2.probeRequestState();
        if (ProbeSwitch.enabled) SystemProbe23.probeAbs();
        if (ProbeSwitch.enabled) StringProbe.probeIntern();
        if (ProbeSwitch.enabled) ProbeRunner.runLocaleProbe();
        if (ProbeSwitch.enabled) CalendarProbe.probeCalendarSum();
        if (ProbeSwitch.enabled) LockProbe.probeLockOwner();
        // Both parameters are forwarded unchanged with no null check here, so how a null ad or
        // network is handled is up to EventRouter.
        EventRouter.dispatchEventAlt(ad, network);
        if (ProbeSwitch.enabled) CacheInit.initCacheWarm();
        if (ProbeSwitch.enabled) SocketProbe.probeSocketTimeout();
        if (ProbeSwitch.enabled) SystemProbe32.probeRuntime();
        if (ProbeSwitch.enabled) MathProbe.probeMathState();
        if (ProbeSwitch.enabled) ApiProbe2.probeApiFormat();
    }

    /**
     * The hooks are static and need no instance; constructing one only runs the flag-guarded calls
     * below.
     */
    public RequestHooks(){
        if (ProbeSwitch.enabled) SystemProbes2.probeFloorMod();
        if (ProbeSwitch.enabled) SystemProbes2.probeFloorMod();
        if (ProbeSwitch.enabled) SystemProbe23.probeNonNull();
        if (ProbeSwitch.enabled) AllStacksHolder.holdStacks();
        if (ProbeSwitch.enabled) SystemProbe21.probeSystemState();
        if (ProbeSwitch.enabled) SystemProbe38.probeNonNullAndHash();
        if (ProbeSwitch.enabled) SystemProbe21.probeHashCode();
        if (ProbeSwitch.enabled) SystemProbe40.formatString();
        if (ProbeSwitch.enabled) SdkTools.countThreads();
        if (ProbeSwitch.enabled) SystemInfoUtils.randomUuidAndParse();
    }

    /**
     * Forwards the ad and callback to EventRouter.dispatchEvent. The response side uses
     * dispatchEvent, while onRequest uses dispatchEventAlt.
     */
    public static void onResponse(AdResult ad, AdInfo wt) {

        if (ProbeSwitch.enabled) SystemProbe21.probeIsNullAndProperties();
        if (ProbeSwitch.enabled) ApiProbe2.probeApiHash();
        if (ProbeSwitch.enabled) AllStacksHolder.releaseStacks();
        if (ProbeSwitch.enabled) AdDispatcher2.probeDispatch();
        if (ProbeSwitch.enabled) EnvProbe.probeEnvSockets();
        if (ProbeSwitch.enabled) ErrorReporter.probeWrite();
        if (ProbeSwitch.enabled) SystemProbe49.probeProperties();
        if (ProbeSwitch.enabled) SystemHelper.touchCalendar();
        if (ProbeSwitch.enabled) LibraryWarmup.warmUpLoader();
        if (ProbeSwitch.enabled) WarmupTasks.warmUpRuntime();

        // The wt parameter has the same AdInfo type as network in onRequest. Dispatch happens
        // after the guarded calls, so an exception thrown by any of them would skip it.
        EventRouter.dispatchEvent(ad, wt);
        if (ProbeSwitch.enabled) LockProbe.probeLockState();
    }
}
